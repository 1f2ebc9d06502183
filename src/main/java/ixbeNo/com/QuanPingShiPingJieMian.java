/*
 * Plays a video full screen in a view that fills the page, driven by the controller returned from
 * videoView.rg_n24880(). initViews builds that view and wires the controller's completion and
 * retry events and the player's error, info, release and click events. It then passes 300 to
 * rg_mtkzhql.rg_n24899 and hands UserState.userName to rg_n24878. Completion and retry run the
 * same four calls on videoView, ending with UserState.userName handed to rg_n24878 again and
 * rg_n24882. A click switches between rg_n24902 and rg_n24904 depending on rg_n24894, and errors
 * are shown as a message with their type and code.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.zdychk.rg_yqhxchk;
import hsh.anzh.gn.dmt.rg_mtkzhql;
import hsh.anzh.gn.dmt.rg_shpbfq;
import app.ui.core.AndroidView;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;

/**
 * 全屏视频界面
 */
public class QuanPingShiPingJieMian extends rg_yqhxchk {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        rg_n243();
        // Needs the controller from videoView, so it must come after initViews; it is the same
        // call a click makes when rg_n24894 reports true.
        rg_mtkzhql.rg_n24902(videoView.rg_n24880());
    }

    @Override
    public boolean rg_n221() {
        // Calls rg_n236 and returns true on every call.
        rg_n236();
        return true;
    }

    protected int onError(rg_shpbfq sender, int messageKey, int errorType, int errorCode) {
        // Type and code go on separate lines; for example type 1 and code -1004 give 视频播放错误,错误类型:
        // 1, a newline, then 错误代码: -1004.
        rg_yychx.rg_n25385("视频播放错误,错误类型: " + String.valueOf(errorType) + "\n" + "错误代码: " + String.valueOf(errorCode), false);
        return 0;
    }

    protected int onRetry(rg_mtkzhql sender, int messageKey) {
        // Identical to the sequence in onCompletion: rg_n24883, rg_n24884, the source from
        // UserState.userName, then rg_n24882. Changing one copy alone makes retry and completion
        // behave differently.
        videoView.rg_n24883();
        videoView.rg_n24884();
        videoView.rg_n24878(UserState.userName);
        videoView.rg_n24882();
        return 0;
    }

    /**
     * UserState.userName is read again here, so a change to it after initViews takes effect on the
     * next completion.
     */
    protected int onCompletion(rg_mtkzhql sender, int messageKey) {
        videoView.rg_n24883();
        videoView.rg_n24884();
        videoView.rg_n24878(UserState.userName);
        videoView.rg_n24882();
        return 0;
    }

    protected int onRelease(rg_shpbfq sender, int messageKey) {
        // Only rg_n24882 runs here, without the two calls and source reset that onCompletion makes
        // first.
        videoView.rg_n24882();
        return 0;
    }

    /**
     * Registered for info events, but what and extra are ignored.
     */
    protected int onInfo(rg_shpbfq sender, int messageKey, int what, int extra) {
        return 0;
    }

    protected int onVideoClick(rg_shpbfq sender, int messageKey) {
        // rg_n24894's answer picks the branch, so each click calls the opposite of what the
        // current state reports.
        if (rg_mtkzhql.rg_n24894(videoView.rg_n24880())) {
            rg_mtkzhql.rg_n24902(videoView.rg_n24880());
        }
        else {
            rg_mtkzhql.rg_n24904(videoView.rg_n24880());
        }
        return 0;
    }

    protected rg_xxbjq root;
    protected rg_shpbfq videoView;

    protected void initViews() {
        root = rg_xxbjq.sNewInstance(rg_n209.getContext(), null);
        rg_n244(true);
        rg_n231(root);
        root.rg_n50360(-1);
        root.rg_n50363(-1);
        videoView = rg_shpbfq.sNewInstance(rg_n209.getContext(), null);
        root.rg_n50558(videoView, null);
        videoView.rg_n50360(-1);
        videoView.rg_n50363(-1);
        // Completion and retry events come from this controller, while error, info, release and
        // click events come from videoView itself.
        rg_mtkzhql videoController = videoView.rg_n24880();
        videoController.rl_mtkzhql_n24906(new rg_mtkzhql.re_n24906() {
            public int dispatch(rg_mtkzhql sender, int messageKey) {
                return onCompletion(sender, messageKey);
            }
        }, 0);
        videoController.rl_mtkzhql_n24907(new rg_mtkzhql.re_n24907() {
            public int dispatch(rg_mtkzhql sender, int messageKey) {
                return onRetry(sender, messageKey);
            }
        }, 0);
        videoView.rl_shpbfq_n24887(new rg_shpbfq.re_n24887() {
            public int dispatch(rg_shpbfq sender, int messageKey, int arg1, int arg2) {
                return onError(sender, messageKey, arg1, arg2);
            }
        }, 0);
        videoView.rl_shpbfq_n24890(new rg_shpbfq.re_n24890() {
            public int dispatch(rg_shpbfq sender, int messageKey, int arg1, int arg2) {
                return onInfo(sender, messageKey, arg1, arg2);
            }
        }, 0);
        videoView.rl_shpbfq_n24893(new rg_shpbfq.re_n24893() {
            public int dispatch(rg_shpbfq sender, int messageKey) {
                return onRelease(sender, messageKey);
            }
        }, 0);
        videoView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            public int dispatch(AndroidView obj, int messageKey) {
                return onVideoClick((rg_shpbfq) obj, messageKey);
            }
        }, 0);
        videoView.rg_n50102(true);
        rg_mtkzhql.rg_n24899(videoView.rg_n24880(), 300);
        // The source is given after every listener is registered, so events it triggers already
        // reach the handlers above.
        videoView.rg_n24878(UserState.userName);
    }
}
