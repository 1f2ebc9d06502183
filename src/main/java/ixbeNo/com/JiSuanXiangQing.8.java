package ixbeNo.com;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_wbk_zdyzt;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqwbcz;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;

/**
 * Builds the rows of two list views; each builder acts only on its own list and leaves the event
 * untouched for any other list.
 */
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {
    protected rg_zdylbk calculatorView;
    protected rg_zdylbk detailList;
    protected rg_tpk openCalcButton;

    protected void buildCalculatorItem(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (listView == calculatorView) {
            new DropdownItem();
            // The row data must be a DropdownItem, or the cast throws.
            DropdownItem item = (DropdownItem) event.rg_n46416;
            rg_xxbjq root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            root.rg_n46691( 1);//子控件排列方式
            root.rg_n50360( -1);
            //列表子控件 左边
            rg_wbk leftText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边
            rg_xxbjq rightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n46691( 0);
            root.rg_n50558(leftText, null);
            root.rg_n50558(rightLayer, null);
            //列表子控件 左边
            leftText.rg_n50363(1);
            leftText.rg_n50360( -1);
            //列表子控件 右边
            rightLayer.rg_n50363( AppConfig.retryCount / 18);
            rightLayer.rg_n50360( -1);
            leftText.rg_n50316( -1184017);//颜色
            //列表子控件 右边的文字
            rg_wbk dynamicText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n50558(dynamicText, null);
            dynamicText.rg_n50360(-1);
            dynamicText.rg_n50363(-1);

            dynamicText.rg_n41330(16);
            dynamicText.rg_n41328( 1);// 单行显示
            dynamicText.rg_n41315( 19);// 字体大小
            dynamicText.rg_n41306(1);//字体样式
            dynamicText.rg_n41321( Color.BLACK);//字体颜色
            dynamicText.rg_n50314( R.drawable.jisuanyeminaialabeijing_zi);//背景
            // Row position 2 gets the alternate background, but the selected background further
            // down still replaces it.
            if(item.position==2){
                dynamicText.rg_n50314( R.drawable.jisuanyeminaialabeijing_zi1);//背景
            }
            //存储计算项数据：去掉第5段后用--重新拼接
            String[] page = item.label.split("kkcosapp--", 0);
            // With fewer than 7 pieces the row keeps its default background and gets no text or
            // tag, but it still gets the click listener.
            if(page.length >= 7){
                // When the check on page[0] passes, only page[1] is shown; otherwise both are
                // shown, joined by "--".
                if(rg_yqwbcz.rg_n1496( page[0])){
                    dynamicText.rg_n41265( page[1]);
                }else{
                    dynamicText.rg_n41265( page[0]+"--"+page[1]);
                }
                // The tag keeps pieces 0 to 3, 5 and 6, joined by "--". Pieces a,b,c,d,e,f,g give
                // "a--b--c--d--f--g". openCalcButton is a shared field, so after a pass it holds
                // the last row built.
                openCalcButton.rg_n29233 =  page[0]+"--"+page[1]+"--"+page[2]+"--"+page[3]+"--"+page[5]+"--"+page[6];
                dynamicText.rg_n29233 =  page[0]+"--"+page[1]+"--"+page[2]+"--"+page[3]+"--"+page[5]+"--"+page[6];

                // This runs after the position check, so when page[0] matches page[4] this
                // background wins.
                if(rg_wbxl.rg_n33483(page[0] , page[4] , false)){
                    dynamicText.rg_n50314( R.drawable.jisuanyeminaialabeijing_zi1_xuanzhong);//背景
                }
            }
            dynamicText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int useFlags) {
                    return JiSuanXiangQing.this.handleButtonClick((rg_wbk) view, useFlags);
                }
            }, 0);

            dynamicText.rg_n50102(true);
            // Handing the root back through the event is what makes it the row view; without it
            // the list gets no row.
            event.rg_n46415 = root;
        }
    }

    protected void buildDetailItem(rg_zdylbk listView, rg_dxshjkpxx event) {
        if (listView == detailList) {
            new CalcResult();
            CalcResult item = (CalcResult) event.rg_n46416;
            rg_xxbjq root = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            root.rg_n46691( 1);//子控件排列方式
            root.rg_n50360( -1);
            //列表子控件 左边
            rg_wbk leftText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边
            rg_xxbjq rightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n46691( 0);
            //列表子控件 分割线
            rg_xxbjq partition = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            root.rg_n50558(leftText, null);
            root.rg_n50558(rightLayer, null);
            root.rg_n50558(partition, null);
            //列表子控件 左边
            leftText.rg_n50363(1);
            leftText.rg_n50360( -1);
            //列表子控件 右边
            rightLayer.rg_n50363( AppConfig.retryCount / 17);
            rightLayer.rg_n50360( -1);

            partition.rg_n50363(1);
            partition.rg_n50360( -1);
            partition.rg_n50316( AppConfig.primaryColor);//颜色

            leftText.rg_n50316( -1);//颜色
            //列表子控件 右边第一个
            rg_xxbjq rightLeftLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边中间层，包含结果名称与错误信息布局
            rg_xxbjq rightMiddleLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边，表达式
            rg_wbk_zdyzt originalInput = rg_wbk_zdyzt.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边，间隔
            rg_xxbjq spacerLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边,图片复制
            rg_tpk imgCopy = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边最后一个
            rg_xxbjq rightRightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rightLayer.rg_n50558(rightLeftLayer, null);
            rightLayer.rg_n50558(rightMiddleLayer, null);
            rightLayer.rg_n50558(originalInput, null);
            rightLayer.rg_n50558(spacerLayer, null);
            rightLayer.rg_n50558(imgCopy, null);
            rightLayer.rg_n50558(rightRightLayer, null);

            rightLeftLayer.rg_n50360( 0);
            rightLeftLayer.rg_n50363(-1);

            rightMiddleLayer.rg_n50360( 0);
            rightMiddleLayer.rg_n50363(-1);

            originalInput.rg_n50360( 0);
            originalInput.rg_n50363(-1);

            spacerLayer.rg_n50360( 0);
            spacerLayer.rg_n50363(-1);

            imgCopy.rg_n50360( 0);
            imgCopy.rg_n50363(-1);

            rightRightLayer.rg_n50360( 0);
            rightRightLayer.rg_n50363(-1);

            // These weights sum to 100 (3+53.5+33.5+2+5+3), so each one reads as a percentage
            // share of the right side.
            rightLayer.rg_n46720(rightLeftLayer, 3.0);
            rightLayer.rg_n46720(rightMiddleLayer, 53.5);
            rightLayer.rg_n46720(originalInput, 33.5);
            rightLayer.rg_n46720(spacerLayer, 2.0);
            rightLayer.rg_n46720(imgCopy, 5.0);
            rightLayer.rg_n46720(rightRightLayer, 3.0);


            imgCopy.rg_n38864( 2);
            imgCopy.rg_n38858( R.drawable.fuzhi );
            // The copy image and the error text both carry the expression as their tag for the
            // handlers.
            imgCopy.rg_n29233 = item.expression;
            // The copy image takes both a long press and a click, and each goes to its own
            // handler.
            imgCopy.rl_AndroidView_n50084(new AndroidView.re_n50084() {
                @Override
                public int dispatch(AndroidView view, int useFlags, MotionEvent e) {
                    return JiSuanXiangQing.this.handleTextLongPress((rg_tpk) view, useFlags, e);
                }
            }, 0);
            //监听点击事件
            imgCopy.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int useFlags) {
                    return JiSuanXiangQing.this.handleClick((rg_tpk) view, useFlags);
                }
            }, 0);
            imgCopy.rg_n50104(true);

            rightMiddleLayer.rg_n46691( 0);

            originalInput.rg_n51464(1);
            originalInput.rg_n51490( 16);
            originalInput.rg_n51488( 5);
            originalInput.rg_n51475(14);
            originalInput.rg_n51481( 0xff6edee0);
            originalInput.rg_n51423( item.expression);

            rg_wbk eT= rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rightMiddleLayer.rg_n50558(eT, null);
            eT.rg_n50360( -2);
            eT.rg_n50363(-1);
            eT.rg_n41330( 16);
            eT.rg_n41328( 3);
            eT.rg_n41315( 15);
            eT.rg_n41321( 0xff636363);
            eT.rg_n41306( 0x00000001);
            // A full-width colon and two spaces are appended after the result name.
            eT.rg_n41265( item.resultText+"："+"  ");


            rg_xxbjq errorLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

            rightMiddleLayer.rg_n50558(errorLayer, null);
            errorLayer.rg_n50360( -2);
            errorLayer.rg_n50363(-1);
            errorLayer.rg_n46691( 1);
            //列表子控件 左边
            rg_xxbjq leftLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 中间
            rg_wbk_zdyzt errorText = rg_wbk_zdyzt.sNewInstance(rg_n146.getContext(), null);
            //列表子控件 右边
            rg_xxbjq rightLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            errorLayer.rg_n50558(leftLayer, null);
            errorLayer.rg_n50558(errorText, null);
            errorLayer.rg_n50558(rightLayer1, null);

            //列表子控件 左边
            leftLayer.rg_n50360(-1);
            leftLayer.rg_n50363(0);
            //列表子控件 中间
            errorText.rg_n50360(-2);
            errorText.rg_n50363(0);
            //列表子控件 右边
            rightLayer1.rg_n50360(-1);
            rightLayer1.rg_n50363(0);

            // Weights of 28/44/28 add up to 100 and keep the error badge centred.
            errorLayer.rg_n46720(leftLayer, 28.0);
            errorLayer.rg_n46720(errorText, 44.0);
            errorLayer.rg_n46720(rightLayer1, 28.0);

            errorText.rg_n50314( R.drawable.pinglunshijian);
            errorText.rg_n51490(16);
            errorText.rg_n51488( 3);
            errorText.rg_n51475(9);
            errorText.rg_n51481( 0xffffffff);

            // item.error must not be null, because trim() is called on it. If it is blank after
            // trimming, the badge is hidden.
            boolean isEmpty = rg_wbxl.rg_n33483(item.error.trim(), "", false);
            if (isEmpty) {
                errorText.rg_n50129(View.GONE);
            } else {
                // Three spaces on each side pad the error text inside its background.
                errorText.rg_n51423("   " + item.error + "   ");
                errorText.rg_n50129(View.VISIBLE);
            }

            // The font is loaded from assets again for every row built.
            errorText.rg_n51470(Typeface.createFromAsset( rg_yychx.rg_n25395(), "AgencyFB.ttf"));
            errorText.rg_n51432(true);
            errorText.rg_n29233 = item.expression;
            errorText.rg_n50102(true);
            errorText.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int useFlags) {
                    return JiSuanXiangQing.this.bindProject((rg_wbk_zdyzt) view, useFlags);
                }
            }, 0);
            errorText.rg_n51437( 3);
            event.rg_n46415 = root;
        }
    }

}
