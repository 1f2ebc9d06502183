/*
 * Adapts the bottom bar's two events, one carrying an int and one carrying text, to the generated
 * listener types; each registration wraps the caller's listener in a lambda and hands it with the
 * tag to the superclass setter.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.ContainerView;

/**
 * 底部导航组件: the bottom tab bar under its generated name; the bar itself is DiyBottomNav.
 */
public class rg_DIY_dbdhzj extends DiyBottomNav {
    public rg_DIY_dbdhzj(Context activity, ContainerView viewLayouter) {
        super(activity, viewLayouter);
    }
    public static interface re_n52040 {
        int dispatch(rg_DIY_dbdhzj sender, int tag, int value);
    }
    public static interface re_n52042 {
        int dispatch(rg_DIY_dbdhzj sender, int tag, String value);
    }
    public void rl_DIY_dbdhzj_n52040(re_n52040 b, int tag) {
        // The lambda drops the sender that the superclass supplies and passes this wrapper
        // instead, so listeners receive the rg_DIY_dbdhzj type; their int result is returned
        // unchanged.
        setIntListener((sender, t, value) -> b.dispatch(this, t, value), tag);
    }
    public void rl_DIY_dbdhzj_n52042(re_n52042 b, int tag) {
        setStringListener((sender, t, value) -> b.dispatch(this, t, value), tag);
    }
}
