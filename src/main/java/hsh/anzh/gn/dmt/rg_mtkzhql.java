package hsh.anzh.gn.dmt;

import android.content.Context;
import android.view.View;
import android.widget.MediaController;

/**
 * Media controller (媒体控制器) of a video player (rg_shpbfq): the platform play/pause/seek bar with
 * previous and next buttons. The static members take the controller, as the pages call them.
 */
public class rg_mtkzhql extends MediaController {

    /** Next button pressed. */
    public interface re_n24906 {
        int dispatch(rg_mtkzhql controller, int tag);
    }

    /** Previous button pressed. */
    public interface re_n24907 {
        int dispatch(rg_mtkzhql controller, int tag);
    }

    private re_n24906 nextCallback;
    private int nextTag;
    private re_n24907 previousCallback;
    private int previousTag;
    /** How long (ms) the controller stays on screen once shown. */
    protected int showTimeout = 3000;

    public rg_mtkzhql(Context context) {
        super(context);
    }

    public static boolean rg_n24894(rg_mtkzhql controller) {
        return controller.isShowing();
    }

    /** Sets how long (ms) the controller stays on screen each time it is shown. */
    public static void rg_n24899(rg_mtkzhql controller, int timeoutMs) {
        controller.showTimeout = timeoutMs;
    }

    public static void rg_n24902(rg_mtkzhql controller) {
        controller.hide();
    }

    public static void rg_n24904(rg_mtkzhql controller) {
        controller.show(controller.showTimeout);
    }

    public void rl_mtkzhql_n24906(re_n24906 callback, int tag) {
        nextCallback = callback;
        nextTag = tag;
        installPrevNextListeners();
    }

    public void rl_mtkzhql_n24907(re_n24907 callback, int tag) {
        previousCallback = callback;
        previousTag = tag;
        installPrevNextListeners();
    }

    /** The buttons are shown only once a listener is set, as MediaController does. */
    private void installPrevNextListeners() {
        setPrevNextListeners(nextCallback == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextCallback.dispatch(rg_mtkzhql.this, nextTag);
            }
        }, previousCallback == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousCallback.dispatch(rg_mtkzhql.this, previousTag);
            }
        });
    }
}
