package ixbeNo.com;

import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;

/**
 * Builds two option bars: a speed bar inside centerPriceLayout and a scale bar inside commentView.
 * Each bar is an overlay view followed by a row of tappable labels.
 */
public class XiaoPingShiPingJieMian extends rg_yqchk {

    /**
     * Container for the scale bar. It must be assigned before buildScaleBar runs.
     */
    protected rg_zhbjq commentView;
    /**
     * Container for the speed bar. It must be assigned before buildSpeedBar runs.
     */
    protected rg_zhbjq centerPriceLayout;

    // ---------- 倍速选择栏 ----------
    protected rg_xxbjq speedBarLayout;
    protected rg_xxbjq speedBarOverlay;
    protected rg_xxbjq speedBarStartSpacer;
    protected rg_xxbjq speedLeftGroup;
    protected rg_xxbjq speedBarCenterSpacer;
    protected rg_xxbjq speedRightGroup;
    protected rg_xxbjq speedBarEndSpacer;
    protected rg_xxbjq speedLeftStartPad;
    /**
     * episodeButton1 to episodeButton5 carry the speed labels 1.0x to 2.0x in that order.
     */
    protected rg_wbk episodeButton1;
    protected rg_wbk episodeButton2;
    protected rg_wbk episodeButton3;
    protected rg_xxbjq speedLeftEndPad;
    protected rg_xxbjq speedRightStartPad;
    protected rg_wbk episodeButton4;
    protected rg_wbk episodeButton5;
    /**
     * A text box with no text and no listener. It only fills the third slot of the right group.
     */
    protected rg_wbk speedRightSpacer;
    protected rg_xxbjq speedRightEndPad;

    // ---------- 画面比例选择栏 ----------
    protected rg_xxbjq scaleOptionsRow;
    /**
     * Despite its name, this is the scale bar's overlay, set up exactly like speedBarOverlay.
     */
    protected rg_xxbjq chapterButton4;
    protected rg_xxbjq scaleStartSpacer;
    protected rg_xxbjq scaleOptionsGroup;
    protected rg_xxbjq scaleEndSpacer;
    protected rg_xxbjq scaleLeftPad;
    /**
     * chapterButton1 to chapterButton3 are the three scale options, left to right.
     */
    protected rg_wbk chapterButton1;
    protected rg_wbk chapterButton2;
    protected rg_wbk chapterButton3;
    protected rg_xxbjq scaleRightPad;

    /**
     * 构建倍速选择栏：半透明遮罩层，以及 1.0x 到 2.0x 五个倍速按钮。
     */
    protected void buildSpeedBar() {
        // The overlay is added to the container before the button row, so the row is the later
        // child.
        speedBarOverlay = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        centerPriceLayout.rg_n50558(speedBarOverlay, null);
        speedBarOverlay.rg_n50360(-1);
        speedBarOverlay.rg_n50363(-1);
        speedBarOverlay.rg_n50316(0xFF000000);
        speedBarOverlay.rg_n50136(0.2d);
        speedBarOverlay.rg_n50102(true);
        // The cast in this listener assumes it receives the rg_xxbjq it is registered on. The
        // overlay shares onRateTabChanged with the scale bar's overlay.
        speedBarOverlay.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.onRateTabChanged((rg_xxbjq) view, arg1);
            }

        }, 0);
        speedBarLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        centerPriceLayout.rg_n50558(speedBarLayout, null);
        speedBarLayout.rg_n50360(-1);
        speedBarLayout.rg_n50363(-1);
        // The row and its two groups get different rg_n46691 values. Their children therefore swap
        // which size setter gets -1 and which gets 0.
        speedBarLayout.rg_n46691(1);
        speedBarStartSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedLeftGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedBarCenterSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedRightGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedBarEndSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedBarLayout.rg_n50558(speedBarStartSpacer, null);
        speedBarLayout.rg_n50558(speedLeftGroup, null);
        speedBarLayout.rg_n50558(speedBarCenterSpacer, null);
        speedBarLayout.rg_n50558(speedRightGroup, null);
        speedBarLayout.rg_n50558(speedBarEndSpacer, null);
        speedBarStartSpacer.rg_n50360(-1);
        speedBarStartSpacer.rg_n50363(0);
        speedLeftGroup.rg_n50360(-1);
        speedLeftGroup.rg_n50363(0);
        speedBarCenterSpacer.rg_n50360(-1);
        speedBarCenterSpacer.rg_n50363(0);
        speedRightGroup.rg_n50360(-1);
        speedRightGroup.rg_n50363(0);
        speedBarEndSpacer.rg_n50360(-1);
        speedBarEndSpacer.rg_n50363(0);
        // Outer shares are 30 + 12 + 16 + 12 + 30 = 100. The two groups get equal shares and equal
        // end margins, so the bar stays symmetric.
        speedBarLayout.rg_n46720(speedBarStartSpacer, 30.0d);
        speedBarLayout.rg_n46720(speedLeftGroup, 12.0d);
        speedBarLayout.rg_n46720(speedBarCenterSpacer, 16.0d);
        speedBarLayout.rg_n46720(speedRightGroup, 12.0d);
        speedBarLayout.rg_n46720(speedBarEndSpacer, 30.0d);
        speedLeftGroup.rg_n46691(0);
        speedRightGroup.rg_n46691(0);
        speedLeftStartPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        episodeButton1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        episodeButton2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        episodeButton3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        speedLeftEndPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedLeftGroup.rg_n50558(speedLeftStartPad, null);
        speedLeftGroup.rg_n50558(episodeButton1, null);
        speedLeftGroup.rg_n50558(episodeButton2, null);
        speedLeftGroup.rg_n50558(episodeButton3, null);
        speedLeftGroup.rg_n50558(speedLeftEndPad, null);
        speedLeftStartPad.rg_n50363(-1);
        speedLeftStartPad.rg_n50360(0);
        episodeButton1.rg_n50363(-1);
        episodeButton1.rg_n50360(0);
        episodeButton2.rg_n50363(-1);
        episodeButton2.rg_n50360(0);
        episodeButton3.rg_n50363(-1);
        episodeButton3.rg_n50360(0);
        speedLeftEndPad.rg_n50363(-1);
        speedLeftEndPad.rg_n50360(0);
        // Inner shares are 9.5 + 27 + 27 + 27 + 9.5 = 100. The right group uses the same split, so
        // its slots line up under these.
        speedLeftGroup.rg_n46720(speedLeftStartPad, 9.5d);
        speedLeftGroup.rg_n46720(episodeButton1, 27.0d);
        speedLeftGroup.rg_n46720(episodeButton2, 27.0d);
        speedLeftGroup.rg_n46720(episodeButton3, 27.0d);
        speedLeftGroup.rg_n46720(speedLeftEndPad, 9.5d);
        episodeButton1.rg_n41330(16);
        episodeButton1.rg_n41328(1);
        episodeButton1.rg_n41315(12.0d);
        // Only 1.0x starts in the accent colour. Every other speed label starts white, so 1.0x is
        // shown as the initial choice.
        episodeButton1.rg_n41321(AppConfig.accentColor);
        episodeButton1.rg_n41265("1.0x");
        episodeButton2.rg_n41330(16);
        episodeButton2.rg_n41328(1);
        episodeButton2.rg_n41315(12.0d);
        episodeButton2.rg_n41321(0xFFFFFFFF);
        episodeButton2.rg_n41265("1.25x");
        episodeButton3.rg_n41330(16);
        episodeButton3.rg_n41328(1);
        episodeButton3.rg_n41315(12.0d);
        episodeButton3.rg_n41321(0xFFFFFFFF);
        episodeButton3.rg_n41265("1.5x");
        speedRightStartPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        episodeButton4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        episodeButton5 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        // This is an rg_wbk rather than a plain spacer. It takes the same 27 share as a real
        // button, which keeps 1.75x and 2.0x the same width as 1.0x to 1.5x.
        speedRightSpacer = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        speedRightEndPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        speedRightGroup.rg_n50558(speedRightStartPad, null);
        speedRightGroup.rg_n50558(episodeButton4, null);
        speedRightGroup.rg_n50558(episodeButton5, null);
        speedRightGroup.rg_n50558(speedRightSpacer, null);
        speedRightGroup.rg_n50558(speedRightEndPad, null);
        speedRightStartPad.rg_n50363(-1);
        speedRightStartPad.rg_n50360(0);
        episodeButton4.rg_n50363(-1);
        episodeButton4.rg_n50360(0);
        episodeButton5.rg_n50363(-1);
        episodeButton5.rg_n50360(0);
        speedRightSpacer.rg_n50363(-1);
        speedRightSpacer.rg_n50360(0);
        speedRightEndPad.rg_n50363(-1);
        speedRightEndPad.rg_n50360(0);
        speedRightGroup.rg_n46720(speedRightStartPad, 9.5d);
        speedRightGroup.rg_n46720(episodeButton4, 27.0d);
        speedRightGroup.rg_n46720(episodeButton5, 27.0d);
        speedRightGroup.rg_n46720(speedRightSpacer, 27.0d);
        speedRightGroup.rg_n46720(speedRightEndPad, 9.5d);
        episodeButton4.rg_n41330(16);
        episodeButton4.rg_n41328(1);
        episodeButton4.rg_n41315(12.0d);
        episodeButton4.rg_n41321(0xFFFFFFFF);
        episodeButton4.rg_n41265("1.75x");
        episodeButton5.rg_n41330(16);
        episodeButton5.rg_n41328(1);
        episodeButton5.rg_n41315(12.0d);
        episodeButton5.rg_n41321(0xFFFFFFFF);
        episodeButton5.rg_n41265("2.0x");
        // All five speed labels route to the same handleTouch. Any per-speed behaviour must come
        // from the view passed in, not from the listener.
        episodeButton1.rg_n50102(true);
        episodeButton1.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton2.rg_n50102(true);
        episodeButton2.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton3.rg_n50102(true);
        episodeButton3.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton4.rg_n50102(true);
        episodeButton4.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        episodeButton5.rg_n50102(true);
        episodeButton5.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
    }

    /**
     * 构建画面比例选择栏：半透明遮罩层，以及填充、裁剪、铺满三个按钮。
     */
    protected void buildScaleBar() {
        chapterButton4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        commentView.rg_n50558(chapterButton4, null);
        chapterButton4.rg_n50360(-1);
        chapterButton4.rg_n50363(-1);
        chapterButton4.rg_n50316(0xFF000000);
        chapterButton4.rg_n50136(0.2d);
        chapterButton4.rg_n50102(true);
        // This shares onRateTabChanged with speedBarOverlay. The cast requires this view to stay
        // an rg_xxbjq.
        chapterButton4.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.onRateTabChanged((rg_xxbjq) view, arg1);
            }

        }, 0);
        scaleOptionsRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        commentView.rg_n50558(scaleOptionsRow, null);
        scaleOptionsRow.rg_n50360(-1);
        scaleOptionsRow.rg_n50363(-1);
        scaleOptionsRow.rg_n46691(1);
        scaleStartSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleOptionsGroup = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleEndSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleOptionsRow.rg_n50558(scaleStartSpacer, null);
        scaleOptionsRow.rg_n50558(scaleOptionsGroup, null);
        scaleOptionsRow.rg_n50558(scaleEndSpacer, null);
        scaleStartSpacer.rg_n50360(-1);
        scaleStartSpacer.rg_n50363(0);
        scaleOptionsGroup.rg_n50360(-1);
        scaleOptionsGroup.rg_n50363(0);
        scaleEndSpacer.rg_n50360(-1);
        scaleEndSpacer.rg_n50363(0);
        // Shares are 44 + 12 + 44 = 100. Equal side spacers keep the three options centred.
        scaleOptionsRow.rg_n46720(scaleStartSpacer, 44.0d);
        scaleOptionsRow.rg_n46720(scaleOptionsGroup, 12.0d);
        scaleOptionsRow.rg_n46720(scaleEndSpacer, 44.0d);
        scaleOptionsGroup.rg_n46691(0);
        scaleLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        chapterButton1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        chapterButton2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        chapterButton3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        scaleRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        scaleOptionsGroup.rg_n50558(scaleLeftPad, null);
        scaleOptionsGroup.rg_n50558(chapterButton1, null);
        scaleOptionsGroup.rg_n50558(chapterButton2, null);
        scaleOptionsGroup.rg_n50558(chapterButton3, null);
        scaleOptionsGroup.rg_n50558(scaleRightPad, null);
        scaleLeftPad.rg_n50363(-1);
        scaleLeftPad.rg_n50360(0);
        chapterButton1.rg_n50363(-1);
        chapterButton1.rg_n50360(0);
        chapterButton2.rg_n50363(-1);
        chapterButton2.rg_n50360(0);
        chapterButton3.rg_n50363(-1);
        chapterButton3.rg_n50360(0);
        scaleRightPad.rg_n50363(-1);
        scaleRightPad.rg_n50360(0);
        // The same 9.5 + 27 × 3 + 9.5 = 100 split as the speed groups, so option widths match the
        // speed labels.
        scaleOptionsGroup.rg_n46720(scaleLeftPad, 9.5d);
        scaleOptionsGroup.rg_n46720(chapterButton1, 27.0d);
        scaleOptionsGroup.rg_n46720(chapterButton2, 27.0d);
        scaleOptionsGroup.rg_n46720(chapterButton3, 27.0d);
        scaleOptionsGroup.rg_n46720(scaleRightPad, 9.5d);
        chapterButton1.rg_n41330(16);
        chapterButton1.rg_n41328(1);
        chapterButton1.rg_n41315(12.0d);
        // All three scale options start white. Unlike the speed bar, none is marked as the initial
        // choice here.
        chapterButton1.rg_n41321(0xFFFFFFFF);
        chapterButton1.rg_n41265("\u586b\u5145");
        chapterButton2.rg_n41330(16);
        chapterButton2.rg_n41328(1);
        chapterButton2.rg_n41315(12.0d);
        chapterButton2.rg_n41321(0xFFFFFFFF);
        chapterButton2.rg_n41265("\u88c1\u526a");
        chapterButton3.rg_n41330(16);
        chapterButton3.rg_n41328(1);
        chapterButton3.rg_n41315(12.0d);
        chapterButton3.rg_n41321(0xFFFFFFFF);
        chapterButton3.rg_n41265("\u94fa\u6ee1");
        // The scale options use the same handleTouch as the speed labels. That handler has to tell
        // the two bars apart by the view it receives.
        chapterButton1.rg_n50102(true);
        chapterButton1.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        chapterButton2.rg_n50102(true);
        chapterButton2.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
        chapterButton3.rg_n50102(true);
        chapterButton3.rl_AndroidView_n50080(new AndroidView.re_n50080() {

            @Override
            public int dispatch(AndroidView view, int arg1) {
                return XiaoPingShiPingJieMian.this.handleTouch((rg_wbk) view, arg1);
            }

        }, 0);
    }

}
