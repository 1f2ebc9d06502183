package ixbeNo.com;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_GIFl;
import hsh.Java.yqDIYzj.rg_DIY_jsql;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.rg_ann;
import app.ui.core.rg_chk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * All button clicks go through handleClick. The values it gives mainColumn, bodyRow3 and bodyPanel
 * add up to 100 per container in every branch.
 */
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {
    protected rg_tpk backButton;          // 返回按钮
    protected rg_tpk openCalcButton;    // 打开计算器
    protected rg_DIY_jsql calcView;    // 计算器视图
    protected rg_tpk gifButton;        // GIF 显示按钮
    protected rg_DIY_GIFl gifCache;
    protected rg_tpk closeButton;         // 关闭按钮

    protected rg_xxbjq mainColumn;
    protected rg_xxbjq paramBase;
    protected rg_xxbjq paramTax;
    protected rg_xxbjq amountLabel;
    protected rg_xxbjq paramSecondary;
    protected rg_xxbjq paramSevenInner;
    protected rg_xxbjq mainLayout;
    protected rg_xxbjq calcPanel;
    protected rg_xxbjq showImage;
    protected rg_xxbjq displayArea;
    protected rg_xxbjq paramEight;
    protected rg_zdylbk itemList;
    protected rg_tpk arrowButton;       // 展开收起按钮

    protected rg_zhbjq headerSection; // 标题头
    protected rg_xxbjq bodyRow3;
    protected rg_xxbjq bodyPanel;
    protected rg_xxbjq dividerLine;
    protected rg_xxbjq keypadArea;
    protected rg_ann calcButton; // 计算按钮
    protected rg_ann stepBackButton; // 返回上一步按钮
    protected rg_xxbjq bodyLeftColumn;
    protected rg_tpk batchCalcButton; // 批量计算列表数据
    protected rg_xxbjq iconView;
    protected rg_xxbjq resultLabelBg;
    protected rg_tpk arrowButton2;       // 展开收起按钮 2

    protected rg_xxbjq adView_a;
    protected rg_xxbjq adViewB;
    protected rg_tpk shareButton; //  分享按钮
    protected rg_tpk collectIcon; //  收藏按钮

    protected rg_tpk likeIcon; //  点赞/取消点赞按钮
    protected rg_wbk imageViewL; // 点赞次数


    protected rg_xxbjq contentSplit;

    protected rg_shzhl1 animatorB = new rg_shzhl1();
    protected rg_shzhl1 animatorD = new rg_shzhl1();
    protected rg_jscshshjxgbcl[] detailItems; //  计算子项
    protected String calcResultText = ""; // 计算结果
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();

    /**
     * Buttons are matched by reference against the fields. The openCalcButton check is a
     * standalone if, and the else-if chain starts at arrowButton. The method always returns 0.
     */
    protected int handleClick(rg_tpk btn, int action) {
        if (btn == openCalcButton) {
            startFadeOut();
            calcView.rg_n50129(0);  // 显示计算器
            calcView.rg_n52134 = true;
        }

        // 展开/收起核心切换
        if (btn == arrowButton) {
            // rg_n29233 is this button's toggle state. "1" enters this branch and stores "2". Any
            // other value takes the else branch, which stores "1" again, so two presses return to
            // the starting layout.
            if (rg_wbxl.rg_n33483(arrowButton.rg_n29233, "1", false)) {
                CalcSettings detail1 = new CalcSettings();
                if (detailItems.length >= 1) {
                    // Each edited newValue is copied into the list entry at position t when it
                    // differs from that entry's rule. The entry is read at t but written back at
                    // the index parsed from detail2.version. The two agree only when version holds
                    // the entry's position. itemList needs at least detailItems.length entries.
                    for (int t = 0; t < detailItems.length; t++) {
                        CalcSettings detail2 = new CalcSettings();
                        detail2 = (CalcSettings) itemList.rg_n50952().rg_n46423(t);
                        if (!rg_wbxl.rg_n33483(detailItems[t].newValue, detail2.rule, false)) {
                            detail2.rule = detailItems[t].newValue;
                            itemList.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(detail2.version), detail2);
                        }
                    }
                }

                arrowButton.rg_n38858(R.drawable.fangdaxiangxia);
                arrowButton.rg_n29233 = "2";

                // The values passed to mainColumn in this branch add up to 100: 5 + 35.2 + 0.8 +
                // 45 + 0.8 + 6.5 + 0.8 + 5.9, with the rest 0. Every other branch keeps the same
                // total, so raising one share means lowering another by the same amount.
                mainColumn.rg_n46720(headerSection, 5);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);
                mainColumn.rg_n46720(amountLabel, 45);
                mainColumn.rg_n46720(paramSecondary, 0.8);

                mainColumn.rg_n46720(mainLayout, 0);
                mainColumn.rg_n46720(paramEight, 0.0);
                mainColumn.rg_n46720(calcPanel, 6.5);
                mainColumn.rg_n46720(paramSevenInner, 0.8);
                mainColumn.rg_n46720(showImage, 0);
                mainColumn.rg_n46720(adView_a, 0);
                mainColumn.rg_n46720(adViewB, 5.9);

                // The bodyRow3 shares also total 100. Here they are 11 + 0.2 + 88.8, and the other
                // branches use 19 + 0.4 + 80.6.
                bodyRow3.rg_n46720(bodyLeftColumn, 11);
                bodyRow3.rg_n46720(iconView, 0.2);
                bodyRow3.rg_n46720(resultLabelBg, 88.8);

                // calcResultText starts as "", so until a result is stored the button reads just
                // "计算：".
                calcButton.rg_n41265("计算：" + calcResultText);
            } else {
                CalcSettings detail1 = new CalcSettings();
                if (detailItems.length >= 1) {
                    for (int t = 0; t < detailItems.length; t++) {
                        CalcSettings detail2 = new CalcSettings();
                        detail2 = (CalcSettings) itemList.rg_n50952().rg_n46423(t);
                        if (!rg_wbxl.rg_n33483(detailItems[t].newValue, detail2.rule, false)) {
                            detail2.rule = detailItems[t].newValue;
                            itemList.rg_n50952().rg_n46427(rg_wbxl.rg_n33438(detail2.version), detail2);
                        }
                    }
                }
                arrowButton.rg_n38858(R.drawable.fangdaxiangzuo);
                arrowButton2.rg_n38858(R.drawable.fangdaxiangzuo);

                arrowButton.rg_n29233 = "1";

                mainColumn.rg_n46720(headerSection, 5.0);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);


                mainColumn.rg_n46720(amountLabel, 25.2);
                mainColumn.rg_n46720(paramSecondary, 0.8);
                mainColumn.rg_n46720(mainLayout, 19);
                mainColumn.rg_n46720(calcPanel, 6.5);


                mainColumn.rg_n46720(paramSevenInner, 0.8);
                mainColumn.rg_n46720(paramEight, 0.0);
                mainColumn.rg_n46720(showImage, 0);
                mainColumn.rg_n46720(adView_a, 0.8);
                mainColumn.rg_n46720(adViewB, 5.9);

                bodyRow3.rg_n46720(bodyLeftColumn, 19);
                bodyRow3.rg_n46720(iconView, 0.4);
                bodyRow3.rg_n46720(resultLabelBg, 80.6);
                // The bodyPanel shares total 100 as 28 + 0.5 + 71.5. The expanded arrowButton2
                // branch uses 11 + 0.2 + 88.8 instead.
                bodyPanel.rg_n46720(displayArea, 28);
                bodyPanel.rg_n46720(dividerLine, 0.5);
                bodyPanel.rg_n46720(keypadArea, 71.5);
                calcButton.rg_n41265("计算");
            }
        }
        // 第二个展开/收起按钮
        else if (btn == arrowButton2) {
            // arrowButton2 toggles on its own tag in the same way. Its expanded layout gives
            // mainLayout 45 and sets amountLabel, paramSecondary, calcPanel and paramSevenInner to
            // 0, while showImage takes 6.5.
            if (rg_wbxl.rg_n33483(arrowButton2.rg_n29233, "1", false)) {
                arrowButton2.rg_n38858(R.drawable.fangdaxiangxia);

                arrowButton2.rg_n29233 = "2";

                mainColumn.rg_n46720(headerSection, 5.0);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);


                mainColumn.rg_n46720(amountLabel, 0);
                mainColumn.rg_n46720(paramSecondary, 0);
                mainColumn.rg_n46720(mainLayout, 45.0);
                mainColumn.rg_n46720(calcPanel, 0);


                mainColumn.rg_n46720(paramSevenInner, 0);
                mainColumn.rg_n46720(showImage, 6.5);
                mainColumn.rg_n46720(paramEight, 0.8);
                mainColumn.rg_n46720(adView_a, 0.8);
                mainColumn.rg_n46720(adViewB, 5.9);

                bodyPanel.rg_n46720(displayArea, 11);
                bodyPanel.rg_n46720(dividerLine, 0.2);
                bodyPanel.rg_n46720(keypadArea, 88.8);
                stepBackButton.rg_n41265("返回上一步");
            } else {
                // Either else branch resets both arrow icons but only its own tag. arrowButton and
                // arrowButton2 therefore keep independent "1"/"2" states.
                arrowButton.rg_n38858(R.drawable.fangdaxiangzuo);
                arrowButton2.rg_n38858(R.drawable.fangdaxiangzuo);

                arrowButton2.rg_n29233 = "1";

                mainColumn.rg_n46720(headerSection, 5.0);
                mainColumn.rg_n46720(paramBase, 35.2);
                mainColumn.rg_n46720(paramTax, 0.8);


                mainColumn.rg_n46720(amountLabel, 25.2);
                mainColumn.rg_n46720(paramSecondary, 0.8);
                mainColumn.rg_n46720(mainLayout, 19);
                mainColumn.rg_n46720(calcPanel, 6.5);


                mainColumn.rg_n46720(paramSevenInner, 0.8);
                mainColumn.rg_n46720(paramEight, 0.0);
                mainColumn.rg_n46720(showImage, 0);
                mainColumn.rg_n46720(adView_a, 0.8);
                mainColumn.rg_n46720(adViewB, 5.9);

                bodyRow3.rg_n46720(bodyLeftColumn, 19);
                bodyRow3.rg_n46720(iconView, 0.4);
                bodyRow3.rg_n46720(resultLabelBg, 80.6);
                bodyPanel.rg_n46720(displayArea, 28);
                bodyPanel.rg_n46720(dividerLine, 0.5);
                bodyPanel.rg_n46720(keypadArea, 71.5);
                calcButton.rg_n41265("计算");
            }
        }
        // 关闭按钮
        else if (btn == closeButton) {
            startFadeOut();
        }
        // 批量计算
        else if (btn == batchCalcButton) {
            logStartParams();
            // Empty favorites are skipped. Each remaining one is appended with the separator text
            // in front, so favorites "a", "", "b" give separator + "a" + separator + "b". Fields
            // are joined only by that separator, so a value containing it would split in the wrong
            // place.
            String strings3 = "";
            if (TodayState.todayFavorites.size() >= 1) {
                for (int t = 0; t < TodayState.todayFavorites.size(); t++) {
                    if (!rg_wbxl.rg_n33483(TodayState.todayFavorites.get(t), "", false)) {
                        strings3 += "qingqiuzikkkkjisuanpiliang" + TodayState.todayFavorites.get(t);
                    }
                }
            }
            // 各字段以分隔串拼接后整体编码
            httpClient.rg_n(ServerConfig.apiUrl + rg_yqbmzhhl.rg_n453("qingqiuzikkkkjisuanpiliang" + TodayState.todayWind + "qingqiuzikkkkjisuanpiliang" +
                    TodayState.todayHoliday + "qingqiuzikkkkjisuanpiliang" + LoginSession.accountName + strings3, "UTF-8")).rg_n6(this);
        }
        // 分享
        else if (btn == shareButton) {

            rg_yychx.rg_n25385("系统正在载入分享界面，请您稍等片刻...", false);
            contentSplit.rg_n50129(0);
            animatorD.rg_n42643 = 800;
            animatorD.rg_n42649();

            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传计算页历史" + LoginSession.accountName + "请求上传计算页历史" + TodayState.todayWind, "UTF-8")).rg_n6(this);
        }
        // 收藏/取消收藏
        else if (btn == collectIcon) {
            // The flag is flipped first, and the new value then picks the icon and the message.
            // The request sent below has the same text in both directions.
            if (TodayState.todayOpen) {
                TodayState.todayOpen = false;
            } else {
                TodayState.todayOpen = true;
            }

            if (TodayState.todayOpen) {
                collectIcon.rg_n38858(R.drawable.geigongjushoucang1);
                rg_yychx.rg_n25385("收藏工具成功，系统已经成功给您增加" + LoginSession.education + "模豆", false);
            } else {
                collectIcon.rg_n38858(R.drawable.geigongjushoucang);
                rg_yychx.rg_n25385("取消收藏模具成功，系统已经扣除您" + LoginSession.education + "模豆", false);
            }
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求收藏计算工具" + TodayState.todayWind + "请求收藏计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
        }
        // 点赞/取消点赞
        else if (btn == likeIcon) {
            if (TodayState.todayShown) {
                likeIcon.rg_n38858(R.drawable.geigongjudianzan);
                TodayState.todayShown = false;
                // The count is read back from the label text and adjusted by one, so "12" becomes
                // "11". The label must hold a plain number for this to work.
                imageViewL.rg_n41265(String.valueOf(rg_wbxl.rg_n33438(String.valueOf(imageViewL.GetTextView().getText())) - 1));
                // The guard keeps todayIndex from going below 0 here. The increment in the other
                // branch has no upper bound.
                if (TodayState.todayIndex >= 1) {
                    TodayState.todayIndex--;
                }
                // Unlike the collect toggle, liking and unliking send different request prefixes.
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求取消点赞计算工具" + TodayState.todayWind + "请求取消点赞计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                rg_yychx.rg_n25385("您已经取消点赞工具，系统已经扣除您" + LoginSession.job + "模豆", false);
            } else {
                likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
                TodayState.todayShown = true;
                imageViewL.rg_n41265(String.valueOf(rg_wbxl.rg_n33438(String.valueOf(imageViewL.GetTextView().getText())) + 1));
                TodayState.todayIndex++;
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求点赞计算工具" + TodayState.todayWind + "请求点赞计算工具" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                rg_yychx.rg_n25385("恭喜你点赞工具成功，系统已经成功给你增加" + LoginSession.job + "模豆", false);
            }
        }
        // 返回
        else if (btn == backButton) {
            // selectedIndex is set to 1 first, and only the isLoading branch replaces it with
            // pageIndex.
            UiStateCache.selectedIndex = 1;
            if (UiStateCache.isLoading) {
                // This branch sends the request and updates the shared state, but it opens no
                // activity and does not call rg_n175.
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + UiStateCache.footerText + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n6(this);
                TodayState.todayWind = UiStateCache.footerText;
                UiStateCache.isLoading = true;
                UiStateCache.selectedIndex = UiStateCache.pageIndex;
            } else if (AppConfig.payMode == 5) { // 返回搜索结果
                // Every branch below leaves payMode at 6, which matches none of the tested values
                // (5, 2, 15, 16, 20, 21, 1). A later back press with payMode unchanged therefore
                // takes the final branch to ToolHomePage.
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    // overridePendingTransition has to follow the activity start and run on the UI
                    // thread, so off that thread it is posted with sRunOnUiThread. Any exception
                    // is dropped, and navigation continues without the custom animation.
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                         public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 2) { // 返回工具首页
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 15) { // 返回历史查询数据界面
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            }else if (AppConfig.payMode == 16) { // 返回我的收藏
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 20) { // 返回笔记首页
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, BiJiYeMian.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            } else if (AppConfig.payMode == 21) {
                // Mode 21 opens no activity; it only resets payMode, logs and calls rg_n175.
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_n175();
            } else if (AppConfig.payMode == 1) {
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                // In this mode logStartParams runs after the transition is set. The other modes
                // call it before starting the activity.
                rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                logStartParams();
                rg_n175();
            } else {
                AppConfig.payMode = 6;
                animatorB.rg_n42650();
                logStartParams();
                rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
                if (rg_yychx.sIsUiThread()) {
                    try {
                    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) { }
                } else {
                    rg_yychx.sRunOnUiThread(new Runnable() {
                        public void run() {
                            try {
                            	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) { }
                        };
                    });
                }
                rg_n175();
            }
        }
        // 显示 GIF
        else if (btn == gifButton) {
            gifCache.rg_n50129(0);
            gifCache.rg_n52067 = true;
        }
        return 0;
    }

}
