package hsh.Java.yqzyxzq;

/**
 * 文件下载器: FileDownloader under its generated name, with the generated member and listener names.
 */
public class rg_yqwjxzq extends FileDownloader {
    public interface re_n114 { int dispatch(rg_yqwjxzq owner, int tag, long total, long current, int percent); }
    public interface re_n118 { int dispatch(rg_yqwjxzq owner, int tag); }

    public void rg_n106(String url, String fileName) { download2(url, fileName); }
    public void rl_yqwjxzq_n114(re_n114 l, int tag) { setProgressListener((o, t, total, current, p) -> l.dispatch(this, t, total, current, p), tag); }
    public void rl_yqwjxzq_n118(re_n118 l, int tag) { setSuccessListener((o, t) -> l.dispatch(this, t), tag); }
}
