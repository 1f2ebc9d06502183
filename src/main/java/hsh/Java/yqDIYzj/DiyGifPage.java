/*
 * Builds a GIF page in code: a stacked root holding a close layer and a content layer, which nests
 * fixed-ratio layouts down to a single rg_zhbjq that holds a loading label and the GIF view. The
 * factory methods create the page and then call onInitControlContent. Clicks on the close layer
 * pass a code to the layouter and clear isOpen. A timer with interval 500 calls onTimerTick, which
 * acts only after outside code sets loadingFinished.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.AndroidView;
import app.ui.core.rg_anzhzdychkrqzj;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;
import app.gif.rg_GIFdhk;

import ixbeNo.com.R;

// gif加载界面，包括界面各控件背景和事件
public class DiyGifPage extends ViewGroupWrapper {
    /**
     * Root container built in rg_n24695. Both closeButton and contentLayout are added to it with
     * -1 for both sizes.
     */
    protected rg_zhbjq rootLayout;
    /**
     * The only sender that makes onCloseClick do anything, although contentLayout is wired to the
     * same handler.
     */
    protected rg_xxbjq closeButton;
// GIF图片ui组件
    public rg_GIFdhk gifView;
// 加载进度文本标识
    protected rg_wbk loadingLabel;
// 加载内容容器
    protected rg_xxbjq contentLayout;
// 是否页面加载完毕
    public boolean loadingFinished;
    // 界面状态位
    public boolean isOpen;
    // 定时器
    protected rg_shzhl1 timer = new rg_shzhl1();

    /**
     * Builds no view and does not call rg_n24695. It only registers onTimerTick on the field timer
     * with rg_n42643 set to 500.
     */
    public DiyGifPage() {
        this.timer.rg_n42643 = 500;
        this.timer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 sender, int action) {
                return onTimerTick(sender, action);
            }
        }, 0);
    }

    public DiyGifPage(android.content.Context context, rg_anzhzdychkrqzj container) {
        this(context, container, null);
    }

    /**
     * The timer set up here is dropped when rg_n24695 assigns a new rg_shzhl1 to the field.
     */
    public DiyGifPage(android.content.Context context, rg_anzhzdychkrqzj container, Object params) {
        super(context, container, params);
        this.timer.rg_n42643 = 500;
        this.timer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 sender, int action) {
                return onTimerTick(sender, action);
            }
        }, 0);
    }

    public static DiyGifPage sNewInstance(android.content.Context context) {
        return sNewInstanceAndAttachView(context, new rg_anzhzdychkrqzj(context), null);
    }

    public static DiyGifPage sNewInstance(android.content.Context context, Object params) {
        return sNewInstanceAndAttachView(context, new rg_anzhzdychkrqzj(context), params);
    }

    public static DiyGifPage sNewInstanceAndAttachView(Context context, rg_anzhzdychkrqzj containerView) {
        return sNewInstanceAndAttachView(context, containerView, null);
    }

    /**
     * Constructs the page and then calls onInitControlContent with the same context and params. A
     * page made with a constructor alone skips that call.
     */
    public static DiyGifPage sNewInstanceAndAttachView(Context context, rg_anzhzdychkrqzj containerView, Object params) {
        DiyGifPage result = new DiyGifPage(context, containerView, params);

        result.onInitControlContent(context, params);

        return result;
    }

    /**
     * The cast relies on the view being the rg_anzhzdychkrqzj container that the factory methods
     * supply.
     */
    public rg_anzhzdychkrqzj Getgifgxinlei() {
        return (rg_anzhzdychkrqzj) GetView();
    }

    @Override
    protected void rg_n24695(android.content.Context context, Object params) {
        rootLayout = rg_zhbjq.sNewInstance(GetView().getContext(), null);

        getLayouter().rg_n50558(rootLayout, null);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);

        closeButton = rg_xxbjq.sNewInstance(GetView().getContext(), null);

        rootLayout.rg_n50558(closeButton, null);
        closeButton.rg_n50360(-1);
        closeButton.rg_n50363(-1);

        // The close layer gets 0.2 and the colour value 0xFF000000. It is added before
        // contentLayout and is filled in no further.
        closeButton.rg_n50136(0.2);
        closeButton.rg_n50316(0xFF000000);
        contentLayout = rg_xxbjq.sNewInstance(GetView().getContext(), null);

        rootLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50360(-1);
        contentLayout.rg_n50363(-1);


        closeButton.rg_n50102(true);
        closeButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView sender, int id) {
                return onCloseClick((rg_xxbjq) sender, id);
            }
        }, 0);

        // Clicks here reach onCloseClick, but that method ignores every sender other than
        // closeButton, so these clicks change nothing.
        contentLayout.rg_n50104(true);
        contentLayout.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView sender, int id) {
                return onCloseClick((rg_xxbjq) sender, id);
            }
        }, 0);
        contentLayout.rg_n46691(1);
        rg_xxbjq layout3 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout4 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout5 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        contentLayout.rg_n50558(layout3, null);
        contentLayout.rg_n50558(layout4, null);
        contentLayout.rg_n50558(layout5, null);
        layout3.rg_n50360(-1);
        layout4.rg_n50360(-1);
        layout5.rg_n50360(-1);
        layout3.rg_n50363(0);
        layout4.rg_n50363(0);
        layout5.rg_n50363(0);
        // 30, 40 and 30 add up to 100. Only the middle child, layout4, receives further children.
        contentLayout.rg_n46720(layout3, 30.0);
        contentLayout.rg_n46720(layout4, 40.0);
        contentLayout.rg_n46720(layout5, 30.0);
        layout4.rg_n46691(0);
        rg_xxbjq layout7 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout4.rg_n50558(layout7, null);
        layout7.rg_n50360(0);
        layout7.rg_n50363(-1);
        rg_xxbjq layout8 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout4.rg_n50558(layout8, null);
        layout8.rg_n50360(0);
        layout8.rg_n50363(-1);
        rg_xxbjq layout9 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout4.rg_n50558(layout9, null);
        layout9.rg_n50360(0);
        layout9.rg_n50363(-1);
        // 6, 88 and 6 add up to 100. Only layout8 gets the gifbeijing drawable and more nesting.
        layout4.rg_n46720(layout7, 6.0);
        layout4.rg_n46720(layout8, 88.0);
        layout4.rg_n46720(layout9, 6.0);
        layout8.rg_n50314(R.drawable.gifbeijing);
        layout8.rg_n46691(1);
        layout8.rg_n50102(true);

        rg_xxbjq layout12 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout13 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout14 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout8.rg_n50558(layout12, null);
        layout8.rg_n50558(layout13, null);
        layout8.rg_n50558(layout14, null);

        layout12.rg_n50360(-1);
        layout13.rg_n50360(-1);
        layout14.rg_n50360(-1);
        layout12.rg_n50363(0);
        layout13.rg_n50363(0);
        layout14.rg_n50363(0);
        // 5, 90 and 5 add up to 100, and the same split repeats one level down inside layout13.
        layout8.rg_n46720(layout12, 5.0);
        layout8.rg_n46720(layout13, 90.0);
        layout8.rg_n46720(layout14, 5.0);
        layout13.rg_n46691(0);

        rg_xxbjq layout16 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        // layout17 has the same type as rootLayout. It holds both loadingLabel and gifView, with
        // gifView added second.
        rg_zhbjq layout17 = rg_zhbjq.sNewInstance(GetView().getContext(), null);
        rg_xxbjq layout18 = rg_xxbjq.sNewInstance(GetView().getContext(), null);
        layout13.rg_n50558(layout16, null);
        layout13.rg_n50558(layout17, null);
        layout13.rg_n50558(layout18, null);

        layout16.rg_n50360(0);
        layout17.rg_n50360(0);
        layout18.rg_n50360(0);
        layout16.rg_n50363(-1);
        layout17.rg_n50363(-1);
        layout18.rg_n50363(-1);

        layout13.rg_n46720(layout16, 5.0);
        layout13.rg_n46720(layout17, 90.0);
        layout13.rg_n46720(layout18, 5.0);

        loadingLabel = rg_wbk.sNewInstance(GetView().getContext(), null);

        layout17.rg_n50558(loadingLabel, null);
        loadingLabel.rg_n50360(-1);
        loadingLabel.rg_n50363(-1);
        loadingLabel.rg_n41330(16);
        loadingLabel.rg_n41328(1);
        // This text stays until onTimerTick applies rg_n50129(4) to the label.
        loadingLabel.rg_n41265("加载中..........");
        loadingLabel.rg_n41315(15.0);

        loadingLabel.rg_n41306(1);
        loadingLabel.rg_n41309(1);
        gifView = rg_GIFdhk.sNewInstance(GetView().getContext(), null);

        layout17.rg_n50558(gifView, null);
        gifView.rg_n50360(-1);
        gifView.rg_n50363(-1);
        gifView.rg_n50102(true);
        // Discards the constructor's timer. rg_n42649 is called on the new timer before
        // onTimerTick is registered on it.
        timer = new rg_shzhl1();
        timer.rg_n42643 = 500;
        timer.rg_n42649();
        timer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 sender, int param) {
                return onTimerTick(sender, param);
            }
        }, 0);
    }


    /**
     * Returns 0 for every sender. Only closeButton triggers rg_n50129(4) on the layouter and
     * resets isOpen.
     */
    protected int onCloseClick(rg_xxbjq sender, int param) {
        if (sender == this.closeButton) {

            this.getLayouter().rg_n50129(4);
            isOpen = false;

        }
        return 0;
    }

    /**
     * Nothing in this class registers this method, and it always returns 0.
     */
    protected int onTouch(rg_zhbjq sender, int param, android.view.MotionEvent event) {

        return 0;
    }


    /**
     * 页面加载完毕后隐藏加载中文字，并将定时器间隔置零
     *
     * @param sender 触发事件的定时器
     * @param param  用户自定义参数（未使用）
     * @return 执行结果代码（未使用）
     */
    protected int onTimerTick(rg_shzhl1 sender, int param) {
        // While loadingFinished is false, each tick does nothing. Once it is true, the label gets
        // rg_n50129(4) and rg_n42643 drops from 500 to 0. Both steps repeat on any later tick.
        if (loadingFinished) {
            loadingLabel.rg_n50129(4);
            timer.rg_n42643 = 0;
        }
        return 0;
    }


}
