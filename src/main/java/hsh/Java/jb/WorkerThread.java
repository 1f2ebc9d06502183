package hsh.Java.jb;

/** The name renamed pages use for rg_xchl1, with its callback under that name. */
public class WorkerThread extends rg_xchl1 {
    public interface ThreadCallback {
        int dispatch(WorkerThread source, int tag, Object arg1, Object arg2);
    }

    public void setCallback(final ThreadCallback callback, int tag) {
        rl_xchl1_n20357(new re_n20357() {
            @Override
            public int dispatch(rg_xchl1 source, int t, Object arg1, Object arg2) {
                return callback.dispatch((WorkerThread) source, t, arg1, arg2);
            }
        }, tag);
    }

    public void start(Object arg1, Object arg2) {
        rg_n20354(arg1, arg2);
    }
}
