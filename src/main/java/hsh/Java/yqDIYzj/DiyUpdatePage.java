/*
 * Builds an update page in code: a stacked layout holds a click-catching layer and a content
 * column whose middle row shows the update drawable, a fixed-size GIF and a message label.
 * setMessage and setProgress write to that label. A click on the label calls notifyListener, which
 * hands this page and a stored tag to the registered DispatchListener. A click on the back layer
 * passes a fixed text to rg_yychx.rg_n25385.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.AndroidView;
import app.ui.core.rg_anzhzdychkrqzj;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import app.gif.rg_GIFdhk;

import ixbeNo.com.R;

// 更新界面，包含更新提示文本控件和gif控件
public class DiyUpdatePage extends ViewGroupWrapper {
    protected rg_zhbjq contentLayout;
    // 更新提示文本
    protected rg_wbk messageLabel;
// 更新监听接口
    public interface DispatchListener {
        int dispatch(DiyUpdatePage sender, int id);
    }

// 更新监听器
    private DispatchListener listener;
    /**
     * Set together with listener under this object's lock, so a reader never pairs one listener
     * with another call's tag.
     */
    private int listenerTag;


    /**
     * Creates no view and builds no layout, so messageLabel stays null.
     */
    public DiyUpdatePage() {
    }

    public DiyUpdatePage(android.content.Context context, rg_anzhzdychkrqzj container) {
        this(context, container, null);
    }

    public DiyUpdatePage(android.content.Context context, rg_anzhzdychkrqzj container, Object params) {
        super(context, container, params);
    }

    public static DiyUpdatePage sNewInstance(android.content.Context context) {
        return sNewInstanceAndAttachView(context, new rg_anzhzdychkrqzj(context), null);
    }

    public static DiyUpdatePage sNewInstance(android.content.Context context, Object params) {
        return sNewInstanceAndAttachView(context, new rg_anzhzdychkrqzj(context), params);
    }

    public static DiyUpdatePage sNewInstanceAndAttachView(Context context, rg_anzhzdychkrqzj containerView) {
        return sNewInstanceAndAttachView(context, containerView, null);
    }

    /**
     * Constructs the page and then calls onInitControlContent with the same context and params.
     */
    public static DiyUpdatePage sNewInstanceAndAttachView(Context context, rg_anzhzdychkrqzj containerView, Object params) {
        DiyUpdatePage result = new DiyUpdatePage(context, containerView, params);

        result.onInitControlContent(context, params);

        return result;
    }

    public rg_anzhzdychkrqzj Getgengxinlei() {
        return (rg_anzhzdychkrqzj) GetView();
    }

    @Override
    protected void rg_n24695(android.content.Context context, Object params) {
        contentLayout = rg_zhbjq.sNewInstance(GetView().getContext(), null);

        getLayouter().rg_n50558(contentLayout, null);
        contentLayout.rg_n50360(-1);
        contentLayout.rg_n50363(-1);

        rg_xxbjq layout2 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout3 = rg_xxbjq.sNewInstance(GetView().getContext(), null);

        contentLayout.rg_n50558(layout2, null);
        contentLayout.rg_n50558(layout3, null);
        layout2.rg_n50360(-1);
        layout3.rg_n50360(-1);
        layout2.rg_n50363(-1);
        layout3.rg_n50363(-1);


        // The back layer gets 0xFF000000 and 0.1, and its only click handler is onWaitClick.
        layout2.rg_n50316(0xFF000000);
        layout2.rg_n50136(0.1);
        layout2.rg_n50102(true);
        layout2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView sender, int id) {
                return onWaitClick((rg_xxbjq) sender, id);
            }
        }, 0);
        layout3.rg_n46691(1);
        rg_xxbjq layout5 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout6 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout7 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout3.rg_n50558(layout5, null);
        layout3.rg_n50558(layout6, null);
        layout3.rg_n50558(layout7, null);
        layout5.rg_n50360(-1);
        layout6.rg_n50360(-1);
        layout7.rg_n50360(-1);
        layout5.rg_n50363(0);
        layout6.rg_n50363(0);
        layout7.rg_n50363(0);
        // 30, 40 and 30 add up to 100, and only layout6 is nested further.
        layout3.rg_n46720(layout5, 30.0);
        layout3.rg_n46720(layout6, 40.0);
        layout3.rg_n46720(layout7, 30.0);
        layout6.rg_n46691(0);
        rg_xxbjq layout9 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout10 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout11 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout6.rg_n50558(layout9, null);
        layout6.rg_n50558(layout10, null);
        layout6.rg_n50558(layout11, null);
        layout9.rg_n50360(0);
        layout10.rg_n50360(0);
        layout11.rg_n50360(0);
        layout9.rg_n50363(-1);
        layout10.rg_n50363(-1);
        layout11.rg_n50363(-1);
        // These three values add up to 110 rather than 100. layout10 in the middle carries the
        // update drawable.
        layout6.rg_n46720(layout9, 10.0);
        layout6.rg_n46720(layout10, 90.0);
        layout6.rg_n46720(layout11, 10.0);
        layout10.rg_n50314(R.drawable.update);

        rg_zhbjq layout13 = rg_zhbjq.sNewInstance(GetView().getContext(), null);

        layout10.rg_n50558(layout13, null);
        layout13.rg_n50360(-1);
        layout13.rg_n50363(-1);

        rg_xxbjq layout15 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout16 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout13.rg_n50558(layout15, null);
        layout13.rg_n50558(layout16, null);

        layout15.rg_n50360(-1);
        layout16.rg_n50360(-1);
        layout15.rg_n50363(-1);
        layout16.rg_n50363(-1);
        // Only layout15, which holds the GIF, receives 16 and 1 through these calls.
        layout15.rg_n46709(16);
        layout15.rg_n46707(1);
        rg_GIFdhk gif = rg_GIFdhk.sNewInstance(GetView().getContext(), null);
        layout15.rg_n50558(gif, null);
        // The GIF is given 250 for both sizes instead of -1 or 0, and plays the update_zy
        // resource.
        gif.rg_n50360(250);
        gif.rg_n50363(250);
        gif.rg_n35293(R.drawable.update_zy);
        layout16.rg_n46691(1);
        rg_xxbjq layout18 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout19 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout20 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout16.rg_n50558(layout18, null);
        layout16.rg_n50558(layout19, null);
        layout16.rg_n50558(layout20, null);
        layout18.rg_n50360(-1);
        layout19.rg_n50360(-1);
        layout20.rg_n50360(-1);
        layout18.rg_n50363(0);
        layout19.rg_n50363(0);
        layout20.rg_n50363(0);
        // 72, 22 and 6 add up to 100, and only layout19 holds the message label.
        layout16.rg_n46720(layout18, 72.0);
        layout16.rg_n46720(layout19, 22.0);
        layout16.rg_n46720(layout20, 6.0);

         messageLabel = rg_wbk.sNewInstance(GetView().getContext(), null);

        layout19.rg_n50558(messageLabel, null);
        messageLabel.rg_n50360(-1);
        messageLabel.rg_n50363(-1);
        messageLabel.rg_n41328(1);
        messageLabel.rg_n41330(16);
        messageLabel.rg_n41306(1);
        messageLabel.rg_n41315(25.0);

        // Clicks on the label go to onMessageLabelClick, which calls notifyListener.
        messageLabel.rg_n41254(true);
        messageLabel.rl_wbk_n41252(new rg_wbk.re_n41252() {
            @Override
            public int dispatch(rg_wbk textBox, int i) {
                return onMessageLabelClick(textBox, i);
            }
        },0);
    }

    /**
     * Passes the number straight to the label's rg_n41321 without checking its range.
     */
    public void setProgress(int progress) {
        this.messageLabel.rg_n41321(progress);
    }

    public void setMessage(String message) {
        this.messageLabel.rg_n41265(message);
    }

    /**
     * Copies listener and tag under the lock, then dispatches outside it so a callback never runs
     * while holding this object's monitor. Returns 0 when no listener is set.
     */
    public int notifyListener() {
        DispatchListener l;
        int t;

        synchronized (this) {
            l = this.listener;
            t = this.listenerTag;
        }

        if (l != null)
            return l.dispatch(this, t);
        else
            return 0;
    }

    /**
     * Discards the listener's result and always returns 0.
     */
    protected int onMessageLabelClick(rg_wbk sender, int param) {
        this.notifyListener();
        return 0;
    }

    protected int onWaitClick(rg_xxbjq sender, int param) {
        String str = "请耐心等待";
        // The text is fixed, and false is passed as the second argument every time.
        rg_yychx.rg_n25385(str, false);
        return 0;
    }

    /**
     * Passing a null listener makes notifyListener return 0 without any dispatch.
     */
    public void setListener(DispatchListener listener, int param) {
        synchronized (this) {
            this.listener = listener;
            this.listenerTag = param;
        }
    }

}
