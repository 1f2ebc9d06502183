package ixbeNo.com;

import android.widget.TextView;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqDIYzj.rg_wbk_DIY;
import hsh.Java.yqchk.rg_yqjlszht;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.ui.core.rg_zhtdtxb;

/**
 * Builds item views for two lists, chosen by reference against loadMoreView and mainLoadMoreView.
 * Any other list gets no view, and the caller receives null in rg_n46415.
 */
public class rg_gjzhy extends rg_yqjlszht {
    /**
     * This field is compared with == in buildLayout. Only this exact instance selects the block
     * that tags the title and all six buttons with "查询工具" through rg_n29233.
     */
    protected rg_zdylbk loadMoreView;
    /**
     * This field is compared with == in buildLayout. It selects the block that trims the suffix
     * from button1Value and leaves rg_n29233 unset.
     */
    protected rg_zdylbk mainLoadMoreView;

    // ===== 列表项布局构建：标题、图片与六个按钮 =====
    protected int buildLayout(rg_zdylbk list, int itemIndex, rg_dxshjkpxx event) {
        // viewControl stays null unless list is one of the two fields, and null is then what lands
        // in event.rg_n46415. If both fields hold the same list, both blocks run and the second
        // block's view is the one stored. The method returns 0 whatever was built.
        rg_xxbjq viewControl = null;
        new rg_xmlb();
        // The cast throws ClassCastException when rg_n46416 holds another type. A null passes the
        // cast and then fails at the first field read, bean.backgroundColor.
        rg_xmlb bean = (rg_xmlb) event.rg_n46416;
        // Created once per call, and the same instance goes to all six buttons of this item. It
        // pairs toumignbeijign in rg_n46023 with gongjuzhuyewenbenkuang in rg_n46018.
        rg_zhtdtxb bg = new rg_zhtdtxb();
        bg.rg_n46023 = R.drawable.toumignbeijign;
        bg.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
        // Both fields use toumignbeijign. This drawable goes to every hidden button and to every
        // overlay whose rate is below 0.1.
        rg_zhtdtxb tranparentBgDrawable = new rg_zhtdtxb();
        tranparentBgDrawable.rg_n46023 = R.drawable.toumignbeijign;
        tranparentBgDrawable.rg_n46018 = R.drawable.toumignbeijign;
        if (list == mainLoadMoreView) {
            viewControl = rg_xxbjq.sNewInstance(this, null);
            // Throughout this tree, a container given rg_n46691(1) passes its children -1 to
            // rg_n50360 and 0 to rg_n50363. A container given rg_n46691(0) passes the reverse, 0
            // and -1. Every child that takes an rg_n46720 share follows this pairing, so new
            // children should match their siblings.
            viewControl.rg_n50360(-1);
            viewControl.rg_n46691(1);
            rg_wbk divider = rg_wbk.sNewInstance(this, null);
            viewControl.rg_n50558(divider, null);
            divider.rg_n50363(1);
            divider.rg_n50360(-1);
            // The same -7829368 is used in both blocks. The divider is viewControl's first child,
            // above row, and gets rg_n50363(1).
            divider.rg_n50316(-7829368);
            rg_xxbjq row = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50558(row, null);
            row.rg_n46691(0);
            row.rg_n50360(-1);
            // Integer division truncates: a screenHeight of 1920 gives 240, and 2340 gives 292
            // rather than 292.5. The value is read on every build, so a change affects only items
            // built afterwards.
            row.rg_n50363(rg_mj_tyl.screenHeight / 8);
            // Each item gets its own colour from the bean. The gaps and middle spacers below get 0
            // through the same call.
            row.rg_n50316(bean.backgroundColor);
            // ===== 四列，列间为细分隔 =====
            rg_xxbjq column1 = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n46691(1);
            rg_xxbjq gap1 = rg_xxbjq.sNewInstance(this, null);
            gap1.rg_n50316(0);
            rg_xxbjq column2 = rg_xxbjq.sNewInstance(this, null);
            column2.rg_n46691(1);
            rg_xxbjq gap2 = rg_xxbjq.sNewInstance(this, null);
            gap2.rg_n50316(0);
            rg_xxbjq column3 = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n46691(1);
            rg_xxbjq gap3 = rg_xxbjq.sNewInstance(this, null);
            gap3.rg_n50316(0);
            rg_xxbjq column4 = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n46691(1);
            // Children are added in the order column1, gap1, column2, gap2, column3, gap3,
            // column4. The rg_n46720 calls below follow the same order.
            row.rg_n50558(column1, null);
            row.rg_n50558(gap1, null);
            row.rg_n50558(column2, null);
            row.rg_n50558(gap2, null);
            row.rg_n50558(column3, null);
            row.rg_n50558(gap3, null);
            row.rg_n50558(column4, null);
            column1.rg_n50363(-1);
            column1.rg_n50360(0);
            gap1.rg_n50363(-1);
            gap1.rg_n50360(0);
            column2.rg_n50363(-1);
            column2.rg_n50360(0);
            gap2.rg_n50363(-1);
            gap2.rg_n50360(0);
            column3.rg_n50363(-1);
            column3.rg_n50360(0);
            gap3.rg_n50363(-1);
            gap3.rg_n50360(0);
            column4.rg_n50363(-1);
            column4.rg_n50360(0);
            // These values sum to 100: the columns give 20.85 + 26.15 + 26.15 + 26.25 = 99.4, and
            // the three gaps give 3 × 0.2 = 0.6. Changing one value without offsetting another
            // moves the total off 100.
            row.rg_n46720(column1, 20.85);
            row.rg_n46720(gap1, 0.2);
            row.rg_n46720(column2, 26.15);
            row.rg_n46720(gap2, 0.2);
            row.rg_n46720(column3, 26.15);
            row.rg_n46720(gap3, 0.2);
            row.rg_n46720(column4, 26.25);
            // ===== 第一列：图片与标题 =====
            rg_xxbjq topSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq imageRow = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n46691(0);
            rg_xxbjq titleGap = rg_xxbjq.sNewInstance(this, null);
            rg_wbk_DIY titleView = rg_wbk_DIY.sNewInstance(this, null);
            rg_xxbjq bottomSpacer = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n50558(topSpacer, null);
            column1.rg_n50558(imageRow, null);
            column1.rg_n50558(titleGap, null);
            column1.rg_n50558(titleView, null);
            column1.rg_n50558(bottomSpacer, null);
            topSpacer.rg_n50360(-1);
            topSpacer.rg_n50363(0);
            imageRow.rg_n50360(-1);
            imageRow.rg_n50363(0);
            titleGap.rg_n50360(-1);
            titleGap.rg_n50363(0);
            titleView.rg_n50360(-1);
            titleView.rg_n50363(0);
            bottomSpacer.rg_n50360(-1);
            bottomSpacer.rg_n50363(0);
            // 8 + 49 + 1 + 32 + 10 = 100, with imageRow taking the largest share and titleView the
            // next.
            column1.rg_n46720(topSpacer, 8.0);
            column1.rg_n46720(imageRow, 49.0);
            column1.rg_n46720(titleGap, 1.0);
            column1.rg_n46720(titleView, 32.0);
            column1.rg_n46720(bottomSpacer, 10.0);
            titleView.rg_n51671(16);
            titleView.rg_n51669(1);
            // This is the same -15329770 that every overlay and button passes to rg_n41321.
            titleView.rg_n51662(-15329770);
            titleView.rg_n51647(1);
            titleView.rg_n51656(14.0);
            rg_xxbjq imageLeftSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_DIY_zdylbkzhytpk imageView = rg_DIY_zdylbkzhytpk.sNewInstance(this, null);
            rg_xxbjq imageRightSpacer = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n50558(imageLeftSpacer, null);
            imageRow.rg_n50558(imageView, null);
            imageRow.rg_n50558(imageRightSpacer, null);
            imageLeftSpacer.rg_n50360(0);
            imageLeftSpacer.rg_n50363(-1);
            imageView.rg_n50360(0);
            imageView.rg_n50363(-1);
            imageRightSpacer.rg_n50360(0);
            imageRightSpacer.rg_n50363(-1);
            // 15 + 70 + 15 = 100, with imageView between two equal spacers.
            imageRow.rg_n46720(imageLeftSpacer, 15.0);
            imageRow.rg_n46720(imageView, 70.0);
            imageRow.rg_n46720(imageRightSpacer, 15.0);
            // ===== 第二列：按钮1与按钮4 =====
            rg_zhbjq frame1 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column2Top = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq column2Middle = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq column2Bottom = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame4 = rg_zhbjq.sNewInstance(this, null);
            // column2 holds frame1 above frame4, so buttons 1 and 4 share a column, as do 2 and 5
            // in column3 and 3 and 6 in column4. A buttonCount of 3 fills the upper frame of each
            // of the three columns; 4 adds the lower frame of column2.
            column2.rg_n50558(column2Top, null);
            column2.rg_n50558(frame1, null);
            column2.rg_n50558(column2Middle, null);
            column2.rg_n50558(frame4, null);
            column2.rg_n50558(column2Bottom, null);
            frame1.rg_n50360(-1);
            frame1.rg_n50363(0);
            column2Top.rg_n50360(-1);
            column2Top.rg_n50363(0);
            column2Middle.rg_n50360(-1);
            column2Middle.rg_n50363(0);
            column2Bottom.rg_n50360(-1);
            column2Bottom.rg_n50363(0);
            frame4.rg_n50360(-1);
            frame4.rg_n50363(0);
            // 8 + 38 + 8 + 38 + 8 = 100. Both frames get the same 38, so the two buttons in a
            // column match.
            column2.rg_n46720(column2Top, 8.0);
            column2.rg_n46720(frame1, 38.0);
            column2.rg_n46720(column2Middle, 8.0);
            column2.rg_n46720(frame4, 38.0);
            column2.rg_n46720(column2Bottom, 8.0);
            // The middle spacer gets 0 like the gaps between columns. Top and bottom spacers get
            // no rg_n50316 call.
            column2Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay1 = rg_wbk.sNewInstance(this, null);
            // overlay1 is the first child of frame1 and button1 the second. The rate drawable goes
            // on the overlay and bg on the button, so the two must not be swapped when reordering.
            frame1.rg_n50558(overlay1, null);
            overlay1.rg_n50363(-1);
            overlay1.rg_n50360(-1);
            overlay1.rg_n41321(-15329770);
            overlay1.rg_n41315(13.0);
            overlay1.rg_n41330(16);
            rg_wbk button1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(button1, null);
            button1.rg_n50363(-1);
            button1.rg_n50360(-1);
            button1.rg_n41321(-15329770);
            button1.rg_n41315(13.0);
            button1.rg_n41330(16);
            // ===== 去掉数值末尾的后缀 =====
            if (bean.button1Value.length() > rg_mj_gjzhy.suffix.length()
                    && rg_wbxl.rg_n33483(rg_wbxl.rg_n33577(bean.button1Value, rg_mj_gjzhy.suffix.length()),
                    rg_mj_gjzhy.suffix, false)) {
                // This writes back into the bean, not a local. Building the same bean again strips
                // another suffix if the shortened value still ends with one.
                bean.button1Value = bean.button1Value.substring(0,
                        bean.button1Value.length() - rg_mj_gjzhy.suffix.length());
            }
            // computeRate runs twice on the same parsed value, once for this test and once for
            // rg_n50136. The test is inclusive: a rate of exactly 0.1 gets the framed drawable,
            // and 0.09 gets the transparent one.
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                // bgDrawable uses gongjuzhuyewenbenkuang in both fields, unlike bg, which pairs it
                // with toumignbeijign. A new instance is made per overlay that passes the test.
                overlay1.rg_n50323(bgDrawable);
                overlay1.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)));
            } else {
                overlay1.rg_n50323(tranparentBgDrawable);
            }
            // Every button gets bg here. The buttonCount branches below replace it on the buttons
            // they hide.
            button1.rg_n50323(bg);
            // In this block, overlay1 and button1 receive rg_n41328(1) after the rate check. The
            // other overlays and buttons receive it before, and the result is the same since the
            // check does not touch it.
            overlay1.rg_n41328(1);
            button1.rg_n41328(1);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(overlay4, null);
            overlay4.rg_n50363(-1);
            overlay4.rg_n50360(-1);
            overlay4.rg_n41321(-15329770);
            overlay4.rg_n41315(13.0);
            overlay4.rg_n41330(16);
            overlay4.rg_n41328(1);
            rg_wbk button4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(button4, null);
            button4.rg_n50363(-1);
            button4.rg_n50360(-1);
            button4.rg_n41321(-15329770);
            button4.rg_n41315(13.0);
            button4.rg_n41330(16);
            button4.rg_n41328(1);
            // button4Value goes to rg_n33438 untrimmed, as do the values of buttons 2, 3, 5 and 6.
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay4.rg_n50323(bgDrawable);
                overlay4.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)));
            } else {
                overlay4.rg_n50323(tranparentBgDrawable);
            }
            // bg goes on after the overlay is settled. For hidden buttons, the buttonCount branch
            // overrides it again.
            button4.rg_n50323(bg);
            // ===== 第三列：按钮2与按钮5 =====
            rg_xxbjq column3Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame2 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame5 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Bottom = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n50558(column3Top, null);
            column3.rg_n50558(frame2, null);
            column3.rg_n50558(column3Middle, null);
            column3.rg_n50558(frame5, null);
            column3.rg_n50558(column3Bottom, null);
            column3Top.rg_n50360(-1);
            column3Top.rg_n50363(0);
            frame2.rg_n50360(-1);
            frame2.rg_n50363(0);
            column3Middle.rg_n50360(-1);
            column3Middle.rg_n50363(0);
            frame5.rg_n50360(-1);
            frame5.rg_n50363(0);
            column3Bottom.rg_n50360(-1);
            column3Bottom.rg_n50363(0);
            // Same 8/38/8/38/8 split as column2, again summing to 100.
            column3.rg_n46720(column3Top, 8.0);
            column3.rg_n46720(frame2, 38.0);
            column3.rg_n46720(column3Middle, 8.0);
            column3.rg_n46720(frame5, 38.0);
            column3.rg_n46720(column3Bottom, 8.0);
            column3Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(overlay2, null);
            overlay2.rg_n50363(-1);
            overlay2.rg_n50360(-1);
            overlay2.rg_n41321(-15329770);
            overlay2.rg_n41315(13.0);
            overlay2.rg_n41330(16);
            overlay2.rg_n41328(1);
            rg_wbk button2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(button2, null);
            button2.rg_n50363(-1);
            button2.rg_n50360(-1);
            button2.rg_n41321(-15329770);
            button2.rg_n41315(13.0);
            button2.rg_n41330(16);
            button2.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay2.rg_n50323(bgDrawable);
                overlay2.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)));
            } else {
                overlay2.rg_n50323(tranparentBgDrawable);
            }
            button2.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(overlay5, null);
            overlay5.rg_n50363(-1);
            overlay5.rg_n50360(-1);
            overlay5.rg_n41321(-15329770);
            overlay5.rg_n41315(13.0);
            overlay5.rg_n41330(16);
            overlay5.rg_n41328(1);
            rg_wbk button5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(button5, null);
            button5.rg_n50363(-1);
            button5.rg_n50360(-1);
            button5.rg_n41321(-15329770);
            button5.rg_n41315(13.0);
            button5.rg_n41330(16);
            button5.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay5.rg_n50323(bgDrawable);
                overlay5.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)));
            } else {
                overlay5.rg_n50323(tranparentBgDrawable);
            }
            button5.rg_n50323(bg);
            // ===== 第四列：按钮3与按钮6 =====
            rg_xxbjq column4Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame3 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame6 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Bottom = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n50558(column4Top, null);
            column4.rg_n50558(frame3, null);
            column4.rg_n50558(column4Middle, null);
            column4.rg_n50558(frame6, null);
            column4.rg_n50558(column4Bottom, null);
            column4Top.rg_n50360(-1);
            column4Top.rg_n50363(0);
            frame3.rg_n50360(-1);
            frame3.rg_n50363(0);
            column4Middle.rg_n50360(-1);
            column4Middle.rg_n50363(0);
            frame6.rg_n50360(-1);
            frame6.rg_n50363(0);
            column4Bottom.rg_n50360(-1);
            column4Bottom.rg_n50363(0);
            // Same split as column2 and column3. Keep all three equal or the button rows will not
            // line up across columns.
            column4.rg_n46720(column4Top, 8.0);
            column4.rg_n46720(frame3, 38.0);
            column4.rg_n46720(column4Middle, 8.0);
            column4.rg_n46720(frame6, 38.0);
            column4.rg_n46720(column4Bottom, 8.0);
            column4Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(overlay3, null);
            overlay3.rg_n50363(-1);
            overlay3.rg_n50360(-1);
            overlay3.rg_n41321(-15329770);
            overlay3.rg_n41315(13.0);
            overlay3.rg_n41330(16);
            overlay3.rg_n41328(1);
            rg_wbk button3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(button3, null);
            button3.rg_n50363(-1);
            button3.rg_n50360(-1);
            button3.rg_n41321(-15329770);
            button3.rg_n41315(13.0);
            button3.rg_n41330(16);
            button3.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay3.rg_n50323(bgDrawable);
                overlay3.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)));
            } else {
                overlay3.rg_n50323(tranparentBgDrawable);
            }
            button3.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(overlay6, null);
            overlay6.rg_n50363(-1);
            overlay6.rg_n50360(-1);
            overlay6.rg_n41321(-15329770);
            overlay6.rg_n41315(13.0);
            overlay6.rg_n41330(16);
            overlay6.rg_n41328(1);
            rg_wbk button6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(button6, null);
            button6.rg_n50363(-1);
            button6.rg_n50360(-1);
            button6.rg_n41321(-15329770);
            button6.rg_n41315(13.0);
            button6.rg_n41330(16);
            button6.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay6.rg_n50323(bgDrawable);
                overlay6.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)));
            } else {
                overlay6.rg_n50323(tranparentBgDrawable);
            }
            button6.rg_n50323(bg);
            // The third argument is empty here and "资料查询" in the loadMoreView block; the first two
            // come from the bean in both.
            imageView.rg_n51366(bean.icon, bean.title, "");
            titleView.rg_n51606(bean.title);
            titleView.rg_n50102(true);
            // dispatch casts the view to rg_wbk_DIY, matching titleView's type, and returns
            // onCategoryClicked's result unchanged.
            titleView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int position) {
                    return onCategoryClicked((rg_wbk_DIY) view, position);
                }
            }, 0);
            imageView.rg_n50102(true);
            // onItemSelected receives all four dispatch arguments as they arrive.
            imageView.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
                @Override
                public int dispatch(rg_DIY_zdylbkzhytpk source, int position, String value1, String value2) {
                    return onItemSelected(source, position, value1, value2);
                }
            }, 0);
            // ===== 按按钮数量显示按钮，其余置为透明 =====
            if (bean.buttonCount == 1) {
                // Buttons up to the count get rg_n41265 with their text and rg_n50102(true). The
                // rest get rg_n50102(false) and the transparent drawable, which replaces the bg
                // set earlier. Only the buttons are reset; the overlays of hidden buttons keep
                // whatever the rate check gave them.
                button1.rg_n41265(bean.button1Text);
                button1.rg_n50102(true);
                button2.rg_n50102(false);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button2.rg_n50323(tranparentBgDrawable);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                // Every branch attaches onTabClicked to all six buttons, hidden or not; only the
                // text and rg_n50102 differ by count. Each handler casts the view it receives to
                // rg_wbk and passes back the handler's return value unchanged.
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 2) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 3) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 4) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 5) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(false);
                // Only button6 is reset at a count of 5. Its overlay keeps the drawable from the
                // rate check.
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 6) {
                // At a count of 6, no drawable is replaced, so all six buttons keep bg.
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button6.rg_n41265(bean.button6Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(true);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            }
        }
        // This is a separate if, not else-if, so a list equal to both fields is built twice. The
        // result of this block wins.
        if (list == loadMoreView) {
            viewControl = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50360(-1);
            viewControl.rg_n46691(1);
            rg_wbk divider = rg_wbk.sNewInstance(this, null);
            viewControl.rg_n50558(divider, null);
            divider.rg_n50363(1);
            divider.rg_n50360(-1);
            divider.rg_n50316(-7829368);
            rg_xxbjq row = rg_xxbjq.sNewInstance(this, null);
            viewControl.rg_n50558(row, null);
            row.rg_n46691(0);
            row.rg_n50360(-1);
            row.rg_n50363(rg_mj_tyl.screenHeight / 8);
            // As in the first block, the row takes bean.backgroundColor, and its height comes from
            // screenHeight / 8 with truncation.
            row.rg_n50316(bean.backgroundColor);
            // ===== 四列，列间为细分隔 =====
            rg_xxbjq column1 = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n46691(1);
            rg_xxbjq gap1 = rg_xxbjq.sNewInstance(this, null);
            gap1.rg_n50316(0);
            rg_xxbjq column2 = rg_xxbjq.sNewInstance(this, null);
            column2.rg_n46691(1);
            rg_xxbjq gap2 = rg_xxbjq.sNewInstance(this, null);
            gap2.rg_n50316(0);
            rg_xxbjq column3 = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n46691(1);
            rg_xxbjq gap3 = rg_xxbjq.sNewInstance(this, null);
            gap3.rg_n50316(0);
            rg_xxbjq column4 = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n46691(1);
            row.rg_n50558(column1, null);
            row.rg_n50558(gap1, null);
            row.rg_n50558(column2, null);
            row.rg_n50558(gap2, null);
            row.rg_n50558(column3, null);
            row.rg_n50558(gap3, null);
            row.rg_n50558(column4, null);
            column1.rg_n50363(-1);
            column1.rg_n50360(0);
            gap1.rg_n50363(-1);
            gap1.rg_n50360(0);
            column2.rg_n50363(-1);
            column2.rg_n50360(0);
            gap2.rg_n50363(-1);
            gap2.rg_n50360(0);
            column3.rg_n50363(-1);
            column3.rg_n50360(0);
            gap3.rg_n50363(-1);
            gap3.rg_n50360(0);
            column4.rg_n50363(-1);
            column4.rg_n50360(0);
            // The same split as the first block, summing to 100. Keep the two blocks in step or
            // the two lists' items will differ in column widths.
            row.rg_n46720(column1, 20.85);
            row.rg_n46720(gap1, 0.2);
            row.rg_n46720(column2, 26.15);
            row.rg_n46720(gap2, 0.2);
            row.rg_n46720(column3, 26.15);
            row.rg_n46720(gap3, 0.2);
            row.rg_n46720(column4, 26.25);
            // ===== 第一列：图片与标题 =====
            rg_xxbjq topSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_xxbjq imageRow = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n46691(0);
            rg_xxbjq titleGap = rg_xxbjq.sNewInstance(this, null);
            rg_wbk_DIY titleView = rg_wbk_DIY.sNewInstance(this, null);
            // Set right after creation. The first block never sets rg_n29233 on titleView.
            titleView.rg_n29233 = "查询工具";
            rg_xxbjq bottomSpacer = rg_xxbjq.sNewInstance(this, null);
            column1.rg_n50558(topSpacer, null);
            column1.rg_n50558(imageRow, null);
            column1.rg_n50558(titleGap, null);
            column1.rg_n50558(titleView, null);
            column1.rg_n50558(bottomSpacer, null);
            topSpacer.rg_n50360(-1);
            topSpacer.rg_n50363(0);
            imageRow.rg_n50360(-1);
            imageRow.rg_n50363(0);
            titleGap.rg_n50360(-1);
            titleGap.rg_n50363(0);
            titleView.rg_n50360(-1);
            titleView.rg_n50363(0);
            bottomSpacer.rg_n50360(-1);
            bottomSpacer.rg_n50363(0);
            // 8 + 49 + 1 + 32 + 10 = 100, identical to the first block.
            column1.rg_n46720(topSpacer, 8.0);
            column1.rg_n46720(imageRow, 49.0);
            column1.rg_n46720(titleGap, 1.0);
            column1.rg_n46720(titleView, 32.0);
            column1.rg_n46720(bottomSpacer, 10.0);
            titleView.rg_n51671(16);
            titleView.rg_n51669(1);
            titleView.rg_n51662(-15329770);
            titleView.rg_n51647(1);
            titleView.rg_n51656(14.0);
            rg_xxbjq imageLeftSpacer = rg_xxbjq.sNewInstance(this, null);
            rg_DIY_zdylbkzhytpk imageView = rg_DIY_zdylbkzhytpk.sNewInstance(this, null);
            rg_xxbjq imageRightSpacer = rg_xxbjq.sNewInstance(this, null);
            imageRow.rg_n50558(imageLeftSpacer, null);
            imageRow.rg_n50558(imageView, null);
            imageRow.rg_n50558(imageRightSpacer, null);
            imageLeftSpacer.rg_n50360(0);
            imageLeftSpacer.rg_n50363(-1);
            imageView.rg_n50360(0);
            imageView.rg_n50363(-1);
            imageRightSpacer.rg_n50360(0);
            imageRightSpacer.rg_n50363(-1);
            imageRow.rg_n46720(imageLeftSpacer, 15.0);
            imageRow.rg_n46720(imageView, 70.0);
            imageRow.rg_n46720(imageRightSpacer, 15.0);
            // ===== 第二列：按钮1与按钮4 =====
            rg_xxbjq column2Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame1 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column2Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame4 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column2Bottom = rg_xxbjq.sNewInstance(this, null);
            column2.rg_n50558(column2Top, null);
            column2.rg_n50558(frame1, null);
            column2.rg_n50558(column2Middle, null);
            column2.rg_n50558(frame4, null);
            column2.rg_n50558(column2Bottom, null);
            column2Top.rg_n50360(-1);
            column2Top.rg_n50363(0);
            frame1.rg_n50360(-1);
            frame1.rg_n50363(0);
            column2Middle.rg_n50360(-1);
            column2Middle.rg_n50363(0);
            frame4.rg_n50360(-1);
            frame4.rg_n50363(0);
            column2Bottom.rg_n50360(-1);
            column2Bottom.rg_n50363(0);
            // 8 + 38 + 8 + 38 + 8 = 100, the same per-column split as the first block.
            column2.rg_n46720(column2Top, 8.0);
            column2.rg_n46720(frame1, 38.0);
            column2.rg_n46720(column2Middle, 8.0);
            column2.rg_n46720(frame4, 38.0);
            column2.rg_n46720(column2Bottom, 8.0);
            column2Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(overlay1, null);
            overlay1.rg_n50363(-1);
            overlay1.rg_n50360(-1);
            overlay1.rg_n41321(-15329770);
            overlay1.rg_n41315(13.0);
            // The rate check below replaces this, so overlay1 ends with either the framed or the
            // transparent drawable, never bg.
            overlay1.rg_n50323(bg);
            overlay1.rg_n41330(16);
            overlay1.rg_n41328(1);
            rg_wbk button1 = rg_wbk.sNewInstance(this, null);
            frame1.rg_n50558(button1, null);
            button1.rg_n50363(-1);
            button1.rg_n50360(-1);
            button1.rg_n41321(-15329770);
            button1.rg_n41315(13.0);
            // button1 gets bg again after the rate check, which leaves the same drawable as here.
            button1.rg_n50323(bg);
            button1.rg_n41330(16);
            button1.rg_n41328(1);
            // button1Value is not trimmed in this block, so it reaches rg_n33438 with any suffix
            // still attached.
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay1.rg_n50323(bgDrawable);
                overlay1.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button1Value)));
            } else {
                overlay1.rg_n50323(tranparentBgDrawable);
            }
            button1.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(overlay4, null);
            overlay4.rg_n50363(-1);
            overlay4.rg_n50360(-1);
            overlay4.rg_n41321(-15329770);
            overlay4.rg_n41315(13.0);
            overlay4.rg_n41330(16);
            overlay4.rg_n41328(1);
            rg_wbk button4 = rg_wbk.sNewInstance(this, null);
            frame4.rg_n50558(button4, null);
            button4.rg_n50363(-1);
            button4.rg_n50360(-1);
            button4.rg_n41321(-15329770);
            button4.rg_n41315(13.0);
            button4.rg_n41330(16);
            button4.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay4.rg_n50323(bgDrawable);
                overlay4.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button4Value)));
            } else {
                overlay4.rg_n50323(tranparentBgDrawable);
            }
            button4.rg_n50323(bg);
            // ===== 第三列：按钮2与按钮5 =====
            rg_xxbjq column3Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame2 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame5 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column3Bottom = rg_xxbjq.sNewInstance(this, null);
            column3.rg_n50558(column3Top, null);
            column3.rg_n50558(frame2, null);
            column3.rg_n50558(column3Middle, null);
            column3.rg_n50558(frame5, null);
            column3.rg_n50558(column3Bottom, null);
            column3Top.rg_n50360(-1);
            column3Top.rg_n50363(0);
            frame2.rg_n50360(-1);
            frame2.rg_n50363(0);
            column3Middle.rg_n50360(-1);
            column3Middle.rg_n50363(0);
            frame5.rg_n50360(-1);
            frame5.rg_n50363(0);
            column3Bottom.rg_n50360(-1);
            column3Bottom.rg_n50363(0);
            column3.rg_n46720(column3Top, 8.0);
            column3.rg_n46720(frame2, 38.0);
            column3.rg_n46720(column3Middle, 8.0);
            column3.rg_n46720(frame5, 38.0);
            column3.rg_n46720(column3Bottom, 8.0);
            column3Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(overlay2, null);
            overlay2.rg_n50363(-1);
            overlay2.rg_n50360(-1);
            overlay2.rg_n41321(-15329770);
            overlay2.rg_n41315(13.0);
            overlay2.rg_n41330(16);
            overlay2.rg_n41328(1);
            rg_wbk button2 = rg_wbk.sNewInstance(this, null);
            frame2.rg_n50558(button2, null);
            button2.rg_n50363(-1);
            button2.rg_n50360(-1);
            button2.rg_n41321(-15329770);
            button2.rg_n41315(13.0);
            button2.rg_n41330(16);
            button2.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay2.rg_n50323(bgDrawable);
                overlay2.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button2Value)));
            } else {
                overlay2.rg_n50323(tranparentBgDrawable);
            }
            button2.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(overlay5, null);
            overlay5.rg_n50363(-1);
            overlay5.rg_n50360(-1);
            overlay5.rg_n41321(-15329770);
            overlay5.rg_n41315(13.0);
            overlay5.rg_n41330(16);
            overlay5.rg_n41328(1);
            rg_wbk button5 = rg_wbk.sNewInstance(this, null);
            frame5.rg_n50558(button5, null);
            button5.rg_n50363(-1);
            button5.rg_n50360(-1);
            button5.rg_n41321(-15329770);
            button5.rg_n41315(13.0);
            button5.rg_n41330(16);
            button5.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay5.rg_n50323(bgDrawable);
                overlay5.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button5Value)));
            } else {
                overlay5.rg_n50323(tranparentBgDrawable);
            }
            button5.rg_n50323(bg);
            // ===== 第四列：按钮3与按钮6 =====
            rg_xxbjq column4Top = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame3 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Middle = rg_xxbjq.sNewInstance(this, null);
            rg_zhbjq frame6 = rg_zhbjq.sNewInstance(this, null);
            rg_xxbjq column4Bottom = rg_xxbjq.sNewInstance(this, null);
            column4.rg_n50558(column4Top, null);
            column4.rg_n50558(frame3, null);
            column4.rg_n50558(column4Middle, null);
            column4.rg_n50558(frame6, null);
            column4.rg_n50558(column4Bottom, null);
            column4Top.rg_n50360(-1);
            column4Top.rg_n50363(0);
            frame3.rg_n50360(-1);
            frame3.rg_n50363(0);
            column4Middle.rg_n50360(-1);
            column4Middle.rg_n50363(0);
            frame6.rg_n50360(-1);
            frame6.rg_n50363(0);
            column4Bottom.rg_n50360(-1);
            column4Bottom.rg_n50363(0);
            column4.rg_n46720(column4Top, 8.0);
            column4.rg_n46720(frame3, 38.0);
            column4.rg_n46720(column4Middle, 8.0);
            column4.rg_n46720(frame6, 38.0);
            column4.rg_n46720(column4Bottom, 8.0);
            column4Middle.rg_n50316(0);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(overlay3, null);
            overlay3.rg_n50363(-1);
            overlay3.rg_n50360(-1);
            overlay3.rg_n41321(-15329770);
            overlay3.rg_n41315(13.0);
            overlay3.rg_n41330(16);
            overlay3.rg_n41328(1);
            rg_wbk button3 = rg_wbk.sNewInstance(this, null);
            frame3.rg_n50558(button3, null);
            button3.rg_n50363(-1);
            button3.rg_n50360(-1);
            button3.rg_n41321(-15329770);
            button3.rg_n41315(13.0);
            button3.rg_n41330(16);
            button3.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay3.rg_n50323(bgDrawable);
                overlay3.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button3Value)));
            } else {
                overlay3.rg_n50323(tranparentBgDrawable);
            }
            button3.rg_n50323(bg);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            new rg_wbk(this, new TextView(this)).onInitControlContent(this, null);
            rg_wbk overlay6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(overlay6, null);
            overlay6.rg_n50363(-1);
            overlay6.rg_n50360(-1);
            overlay6.rg_n41321(-15329770);
            overlay6.rg_n41315(13.0);
            overlay6.rg_n41330(16);
            overlay6.rg_n41328(1);
            rg_wbk button6 = rg_wbk.sNewInstance(this, null);
            frame6.rg_n50558(button6, null);
            button6.rg_n50363(-1);
            button6.rg_n50360(-1);
            button6.rg_n41321(-15329770);
            button6.rg_n41315(13.0);
            button6.rg_n41330(16);
            button6.rg_n41328(1);
            if (rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)) >= 0.1) {
                rg_zhtdtxb bgDrawable = new rg_zhtdtxb();
                bgDrawable.rg_n46023 = R.drawable.gongjuzhuyewenbenkuang;
                bgDrawable.rg_n46018 = R.drawable.gongjuzhuyewenbenkuang;
                overlay6.rg_n50323(bgDrawable);
                overlay6.rg_n50136(rg_mj_APPsfxg.computeRate(rg_wbxl.rg_n33438(bean.button6Value)));
            } else {
                overlay6.rg_n50323(tranparentBgDrawable);
            }
            button6.rg_n50323(bg);
            // Unlike the first block, the third argument here is "资料查询".
            imageView.rg_n51366(bean.icon, bean.title, "资料查询");
            titleView.rg_n51606(bean.title);
            titleView.rg_n50102(true);
            titleView.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int position) {
                    return onCategoryClicked((rg_wbk_DIY) view, position);
                }
            }, 0);
            imageView.rg_n50102(true);
            imageView.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
                @Override
                public int dispatch(rg_DIY_zdylbkzhytpk source, int position, String value1, String value2) {
                    return onItemSelected(source, position, value1, value2);
                }
            }, 0);
            // Set on all six buttons before the count branches, so hidden buttons carry "查询工具"
            // too. For counts outside 1 to 6, this is the only per-button change after the rate
            // check.
            button1.rg_n29233 = "查询工具";
            button2.rg_n29233 = "查询工具";
            button3.rg_n29233 = "查询工具";
            button4.rg_n29233 = "查询工具";
            button5.rg_n29233 = "查询工具";
            button6.rg_n29233 = "查询工具";
            // ===== 按按钮数量显示按钮，其余置为透明 =====
            if (bean.buttonCount == 1) {
                button1.rg_n41265(bean.button1Text);
                button1.rg_n50102(true);
                // In this branch, the transparent drawables are applied before the
                // rg_n50102(false) calls. Both calls run on the same buttons, so the end state
                // matches the first block.
                button2.rg_n50323(tranparentBgDrawable);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button2.rg_n50102(false);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 2) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(false);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button3.rg_n50323(tranparentBgDrawable);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 3) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(false);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button4.rg_n50323(tranparentBgDrawable);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 4) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(false);
                button6.rg_n50102(false);
                button5.rg_n50323(tranparentBgDrawable);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 5) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(false);
                button6.rg_n50323(tranparentBgDrawable);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            } else if (bean.buttonCount == 6) {
                button1.rg_n41265(bean.button1Text);
                button2.rg_n41265(bean.button2Text);
                button3.rg_n41265(bean.button3Text);
                button4.rg_n41265(bean.button4Text);
                button5.rg_n41265(bean.button5Text);
                button6.rg_n41265(bean.button6Text);
                button1.rg_n50102(true);
                button2.rg_n50102(true);
                button3.rg_n50102(true);
                button4.rg_n50102(true);
                button5.rg_n50102(true);
                button6.rg_n50102(true);
                button1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
                button6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView view, int position) {
                        return onTabClicked((rg_wbk) view, position);
                    }
                }, 0);
            }
        }
        // This is null when list matched neither field. The caller has to treat a null rg_n46415
        // as no view.
        event.rg_n46415 = viewControl;
        // Always 0. The caller cannot tell from the return value whether a view was built.
        return 0;
    }
}
