package ixbeNo.com;

import android.view.MotionEvent;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_lbzjjchl;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;

/**
 * Every field except rootLayout is assigned only in initLayout and stays null until it runs.
 * rootLayout must already be set before initLayout is called, or the first call on it throws
 * NullPointerException.
 */
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {
    protected rg_xxbjq rootLayout;
    protected rg_xxbjq leftMargin;
    protected rg_xxbjq contentLayout;
    protected rg_xxbjq rightMargin;
    protected rg_xxbjq headerLayout;
    protected rg_xxbjq dividerLine;
    protected rg_xxbjq bodyLayout;
    protected rg_xxbjq headerTopSpacer;
    protected rg_xxbjq inputRow;
    protected rg_xxbjq headerBottomSpacer;
    protected rg_xxbjq inputLeadingSpacer;
    protected rg_xxbjq inputAccentBar;
    protected rg_xxbjq inputGapSpacer;
    protected rg_wbk conditionLabel;
    protected rg_xxbjq conditionInputLayout;
    protected rg_tpk toggleImage;
    protected rg_xxbjq inputTrailingSpacer;
    protected rg_xxbjq conditionLeadingSpacer;
    protected rg_wbk conditionTextBox;
    protected rg_xxbjq conditionTrailingSpacer;
    protected rg_zdylbk resultList;

    // 构建界面布局
    protected void initLayout() {
        // 根布局：左边距 / 内容 / 右边距
        rootLayout.rg_n46691(0);
        // Every child takes its context from rg_n146, so rg_n146 must also be non-null by the time
        // initLayout runs.
        leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayout.rg_n50558(leftMargin, null);
        rootLayout.rg_n50558(contentLayout, null);
        rootLayout.rg_n50558(rightMargin, null);
        // Children of a container set up with rg_n46691(0) get rg_n50360(0) and rg_n50363(-1).
        // Children of one set up with rg_n46691(1) get the two values swapped. A new child should
        // follow its parent's pairing.
        leftMargin.rg_n50360(0);
        leftMargin.rg_n50363(-1);
        contentLayout.rg_n50360(0);
        contentLayout.rg_n50363(-1);
        rightMargin.rg_n50360(0);
        rightMargin.rg_n50363(-1);
        // These three values add up to 100 (2 + 96 + 2). Every group of rg_n46720 calls below also
        // totals 100, so raising one share means lowering another in the same group.
        rootLayout.rg_n46720(leftMargin, 2.0);
        rootLayout.rg_n46720(contentLayout, 96.0);
        rootLayout.rg_n46720(rightMargin, 2.0);
        // 内容：顶部区域 / 分隔线 / 主体区域
        contentLayout.rg_n46691(1);
        contentLayout.rg_n50314(R.drawable.jisuanztxml);
        headerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        dividerLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bodyLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(headerLayout, null);
        contentLayout.rg_n50558(dividerLine, null);
        contentLayout.rg_n50558(bodyLayout, null);
        headerLayout.rg_n50363(0);
        headerLayout.rg_n50360(-1);
        dividerLine.rg_n50363(0);
        dividerLine.rg_n50360(-1);
        bodyLayout.rg_n50363(0);
        bodyLayout.rg_n50360(-1);
        // 22 + 0.4 + 77.6 = 100, which leaves the divider a 0.4 share between header and body.
        contentLayout.rg_n46720(headerLayout, 22.0);
        contentLayout.rg_n46720(dividerLine, 0.4);
        contentLayout.rg_n46720(bodyLayout, 77.6);
        dividerLine.rg_n50316(ThemeColors.separator);
        headerLayout.rg_n46691(1);
        headerTopSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerBottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerLayout.rg_n50558(headerTopSpacer, null);
        headerLayout.rg_n50558(inputRow, null);
        headerLayout.rg_n50558(headerBottomSpacer, null);
        headerTopSpacer.rg_n50363(0);
        headerTopSpacer.rg_n50360(-1);
        inputRow.rg_n50363(0);
        inputRow.rg_n50360(-1);
        headerBottomSpacer.rg_n50363(0);
        headerBottomSpacer.rg_n50360(-1);
        // 22 + 54 + 24 = 100, with the input row taking the middle 54.
        headerLayout.rg_n46720(headerTopSpacer, 22.0);
        headerLayout.rg_n46720(inputRow, 54.0);
        headerLayout.rg_n46720(headerBottomSpacer, 24.0);
        // 条件输入行
        inputRow.rg_n46691(0);
        inputLeadingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputAccentBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputGapSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        conditionLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        conditionInputLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        toggleImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        inputTrailingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        inputRow.rg_n50558(inputLeadingSpacer, null);
        inputRow.rg_n50558(inputAccentBar, null);
        inputRow.rg_n50558(inputGapSpacer, null);
        inputRow.rg_n50558(conditionLabel, null);
        inputRow.rg_n50558(conditionInputLayout, null);
        inputRow.rg_n50558(toggleImage, null);
        inputRow.rg_n50558(inputTrailingSpacer, null);
        inputLeadingSpacer.rg_n50360(0);
        inputLeadingSpacer.rg_n50363(-1);
        inputAccentBar.rg_n50360(0);
        inputAccentBar.rg_n50363(-1);
        inputGapSpacer.rg_n50360(0);
        inputGapSpacer.rg_n50363(-1);
        conditionLabel.rg_n50360(0);
        conditionLabel.rg_n50363(-1);
        conditionInputLayout.rg_n50360(0);
        conditionInputLayout.rg_n50363(-1);
        toggleImage.rg_n50360(0);
        toggleImage.rg_n50363(-1);
        inputTrailingSpacer.rg_n50360(0);
        inputTrailingSpacer.rg_n50363(-1);
        // Seven shares total 100: 1.5 + 0.0 + 1.5 + 22.1 + 67.9 + 5.0 + 2.0. inputAccentBar gets
        // 0.0 here but is still given a colour further down.
        inputRow.rg_n46720(inputLeadingSpacer, 1.5);
        inputRow.rg_n46720(inputAccentBar, 0.0);
        inputRow.rg_n46720(inputGapSpacer, 1.5);
        inputRow.rg_n46720(conditionLabel, 22.1);
        inputRow.rg_n46720(conditionInputLayout, 67.9);
        inputRow.rg_n46720(toggleImage, 5.0);
        inputRow.rg_n46720(inputTrailingSpacer, 2.0);
        conditionInputLayout.rg_n46691(0);
        conditionLeadingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        conditionTextBox = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        conditionTrailingSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        conditionInputLayout.rg_n50558(conditionLeadingSpacer, null);
        conditionInputLayout.rg_n50558(conditionTextBox, null);
        conditionInputLayout.rg_n50558(conditionTrailingSpacer, null);
        conditionLeadingSpacer.rg_n50360(0);
        conditionLeadingSpacer.rg_n50363(-1);
        conditionTextBox.rg_n50360(0);
        conditionTextBox.rg_n50363(-1);
        conditionTrailingSpacer.rg_n50360(0);
        conditionTrailingSpacer.rg_n50363(-1);
        // 2 + 92 + 6 = 100, all inside conditionInputLayout's 67.9 share of the row.
        conditionInputLayout.rg_n46720(conditionLeadingSpacer, 2.0);
        conditionInputLayout.rg_n46720(conditionTextBox, 92.0);
        conditionInputLayout.rg_n46720(conditionTrailingSpacer, 6.0);
        conditionTextBox.rg_n41274(true);
        conditionTextBox.rg_n41279(3);
        conditionTextBox.rg_n50102(true);
        conditionTextBox.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                // The cast to rg_wbk holds because this listener is registered only on
                // conditionTextBox.
                return JiSuanXiangQing.this.handleButtonClick((rg_wbk) view, i);
            }
        }, 0);
        conditionTextBox.rg_n41330(16);
        conditionTextBox.rg_n41321(-16777216);
        conditionTextBox.rg_n41306(1);
        conditionTextBox.rg_n41315(14.0);
        conditionTextBox.rg_n41321(-12040120);
        conditionTextBox.rg_n41265("");
        inputAccentBar.rg_n50316(-12531749);
        conditionLabel.rg_n41330(48);
        conditionLabel.rg_n41328(3);
        conditionLabel.rg_n41306(1);
        conditionLabel.rg_n41315(14.0);
        conditionLabel.rg_n41321(-12040120);
        conditionLabel.rg_n41265("\u6761\u4ef6\u8f93\u5165");
        toggleImage.rg_n38864(2);
        toggleImage.rg_n38858(R.drawable.fangdaxiangzuo);
        toggleImage.rg_n29233 = "1";
        toggleImage.rg_n50102(true);
        toggleImage.rl_AndroidView_n50084(new AndroidView.re_n50084() {
            @Override
            public int dispatch(AndroidView view, int i, MotionEvent event) {
                // This listener and the next one are registered only on toggleImage, so both casts
                // to rg_tpk hold.
                return JiSuanXiangQing.this.handleTextLongPress((rg_tpk) view, i, event);
            }
        }, 0);
        toggleImage.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int i) {
                return JiSuanXiangQing.this.handleClick((rg_tpk) view, i);
            }
        }, 0);
        // 主体区域：结果列表
        bodyLayout.rg_n46691(1);
        // These three views are kept as locals, so no field refers to them once initLayout
        // returns.
        rg_xxbjq listTopSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq listContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq listBottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bodyLayout.rg_n50558(listTopSpacer, null);
        bodyLayout.rg_n50558(listContainer, null);
        bodyLayout.rg_n50558(listBottomSpacer, null);
        listTopSpacer.rg_n50360(-1);
        listTopSpacer.rg_n50363(0);
        listContainer.rg_n50360(-1);
        listContainer.rg_n50363(0);
        listBottomSpacer.rg_n50360(-1);
        listBottomSpacer.rg_n50363(0);
        // 0.0 + 92.0 + 8.0 = 100, so listTopSpacer takes no share and the list starts at the top
        // of bodyLayout.
        bodyLayout.rg_n46720(listTopSpacer, 0.0);
        bodyLayout.rg_n46720(listContainer, 92.0);
        bodyLayout.rg_n46720(listBottomSpacer, 8.0);
        resultList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        listContainer.rg_n50558(resultList, null);
        resultList.rg_n50360(-1);
        resultList.rg_n50363(-1);
        resultList.rg_n46493(0);
        resultList.rg_n46500(0);
        resultList.rg_n46557(0);
        resultList.rg_n50273(false);
        resultList.rg_n46553(0);
        resultList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk listBox, int i, rg_dxshjkpxx info) {
                return JiSuanXiangQing.this.handleResult(listBox, i, info);
            }
        }, 0);
        resultList.rl_lbzjjchl_n46489(new rg_lbzjjchl.re_n46489() {
            @Override
            public int dispatch(rg_lbzjjchl listBox, int i, int first, int last) {
                // The callback receives an rg_lbzjjchl. The cast to rg_zdylbk holds because this
                // listener is attached only to resultList.
                return JiSuanXiangQing.this.onListUpdate((rg_zdylbk) listBox, i, first, last);
            }
        }, 0);
        resultList.rg_n50102(true);
        resultList.rg_n50541(131072);
    }
}
