/*
 * Exposes the calculator under generated names: a factory that builds and initialises it, a
 * result-listener registration, and a reset, each forwarding to CalculatorView.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.ContainerView;

/**
 * 计算器类: the calculator under its generated name; the calculator itself is CalculatorView.
 */
public class rg_DIY_jsql extends CalculatorView {
    public rg_DIY_jsql(Context context, ContainerView view, Object tag) {
        super(context, view, tag);
    }
    /**
     * Builds on a fresh ContainerView, then runs onInitControlContent with the same context and
     * tag before returning; the plain constructor makes no such call.
     */
    public static rg_DIY_jsql sNewInstance(Context parentContext, Object tag) {
        rg_DIY_jsql realView = new rg_DIY_jsql(parentContext, new ContainerView(parentContext), tag);
        realView.onInitControlContent(parentContext, tag);
        return realView;
    }
    public static interface re_n52159 {
        int dispatch(rg_DIY_jsql view, int tag, String value);
    }
    public void rl_DIY_jsql_n52159(re_n52159 listener, int tag) {
        setResultListener((view, t, value) -> listener.dispatch(this, t, value), tag);
    }
    public void rg_n52161() {
        reset();
    }
}
