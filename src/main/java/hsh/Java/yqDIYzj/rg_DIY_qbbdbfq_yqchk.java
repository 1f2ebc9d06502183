package hsh.Java.yqDIYzj;

/**
 * 全屏百度播放器: the video player panel under its generated name; the panel itself is
 * VideoPlayerPanel.
 */
public class rg_DIY_qbbdbfq_yqchk extends VideoPlayerPanel {
}
