package ixbeNo.com;

import android.view.View;

import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_GIFl;
import hsh.Java.yqDIYzj.rg_DIY_jsql;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqjbl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.ui.banner.rg_lbt;

public class JiSuanXiangQing extends rg_yqjlszht_yqchk {

    protected rg_zhbjq contentLayout;
    protected rg_zdylbk calculatorView;

    protected rg_lbt detailItemOne, detailItemTwo, detailItemThree, detailItemFour;
    protected rg_wbk imageViewC, downhillBlock, firstTextBox, fourthTextBox, expressionView, imageViewL;
    protected rg_xxbjq firstRowBox, contentSplit, resultLabelAo, resultLabelAp, resultLabelAw, resultLabelAv;
    protected rg_xxbjq fourthTabFrame;
    protected rg_xxbjq firstTabFrame;



    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_shzhl1 animatorA = new rg_shzhl1(), animatorB = new rg_shzhl1(), animatorC = new rg_shzhl1(), animatorD = new rg_shzhl1();


    protected rg_tpk likeIcon, collectIcon;
    protected SlotConfig[] detailItems;

    protected rg_DIY_jsql calcView;
    protected rg_xxbjq overlayView, contentPanel;
    protected boolean readyFlag;
    protected rg_DIY_GIFl gifCache;
    protected int fadeMode;  // 1 while fading in, 2 while fading out
    protected boolean flagC;

    private static int readyTicks, favoriteTickCount, fadeInTicks, fadeOutTicks;


    // Hides the tabs after the first blank name, highlights the chosen tab and requests its details.
    protected void setupTabs(String defaultName, String nameTab2, String nameTab3, String nameTab4, int whichdefalut)
    {

        firstTextBox.rg_n41265(defaultName);
        firstTextBox.rg_n50102(true);
        expressionView.rg_n41265("");
        if (rg_wbxl.rg_n33483(nameTab2.trim(), "", false)) {
            imageViewC.rg_n50129(View.GONE);
            resultLabelAo.rg_n50129(View.GONE);
            downhillBlock.rg_n50129(View.GONE);
            resultLabelAp.rg_n50129(View.GONE);
            fourthTextBox.rg_n50129(View.GONE);
            fourthTabFrame.rg_n50129(View.GONE);
            resultLabelAw.rg_n50129(View.GONE);
            resultLabelAv.rg_n50129(View.GONE);
            firstRowBox.rg_n50129(View.GONE);
            imageViewC.rg_n50102(false);
        } else {
            imageViewC.rg_n41265(nameTab2);
            imageViewC.rg_n50102(true);
        }
        if (rg_wbxl.rg_n33483(nameTab3.trim(), "", false)) {
            downhillBlock.rg_n50129(View.GONE);
            resultLabelAp.rg_n50129(View.GONE);
            fourthTextBox.rg_n50129(View.GONE);
            fourthTabFrame.rg_n50129(View.GONE);
            resultLabelAw.rg_n50129(View.GONE);
            resultLabelAv.rg_n50129(View.GONE);
            downhillBlock.rg_n50102(false);
        } else {
            downhillBlock.rg_n41265(nameTab3);
            downhillBlock.rg_n50102(true);
        }
        if (rg_wbxl.rg_n33483(nameTab4.trim(), "", false)) {
            fourthTextBox.rg_n50129(View.GONE);
            fourthTabFrame.rg_n50129(View.GONE);
            resultLabelAw.rg_n50129(View.GONE);
            fourthTextBox.rg_n50102(false);
        } else {
            fourthTextBox.rg_n41265(nameTab4);
            fourthTextBox.rg_n50102(true);
        }
        // Values 1 to 3 pick that tab, and any value of 4 or more picks the fourth. A value of 0
        // or below highlights nothing and sends no request.
        if (whichdefalut==1) {
            firstTabFrame.rg_n50316(0xff41c7db);
            resultLabelAo.rg_n50316(CommonStyle.primaryColor);
            resultLabelAp.rg_n50316(CommonStyle.primaryColor);
            fourthTabFrame.rg_n50316(CommonStyle.primaryColor);

            firstTextBox.rg_n41321(0xff41c7db);
            imageViewC.rg_n41321(0xff484848);
            downhillBlock.rg_n41321(0xff484848);
            fourthTextBox.rg_n41321(0xff484848);


            // todayHoliday must hold the chosen tab's name before the requests, because
            // logStartParams builds its storage keys from it.
            TodayState.todayHoliday = String.valueOf(firstTextBox.GetTextView().getText());
            detailItemOne.rg_n50129(View.VISIBLE);
            detailItemTwo.rg_n50129(View.GONE);
            detailItemThree.rg_n50129(View.GONE);
            detailItemFour.rg_n50129(View.GONE);
            // Each selection sends two requests, one for the calculation details and one for the
            // parent and child markers, both for the tab name and todayWind.
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + firstTextBox.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + firstTextBox.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);
        } else if (whichdefalut==2) {

            firstTabFrame.rg_n50316(CommonStyle.primaryColor);
            resultLabelAo.rg_n50316(0xff41c7db);
            resultLabelAp.rg_n50316(CommonStyle.primaryColor);
            fourthTabFrame.rg_n50316(CommonStyle.primaryColor);
            firstTextBox.rg_n41321(0xff484848);
            imageViewC.rg_n41321(0xff41c7db);
            downhillBlock.rg_n41321(0xff484848);
            fourthTextBox.rg_n41321(0xff484848);

            TodayState.todayHoliday = String.valueOf(imageViewC.GetTextView().getText());
            detailItemOne.rg_n50129(View.GONE);
            detailItemTwo.rg_n50129(View.VISIBLE);
            detailItemThree.rg_n50129(View.GONE);
            detailItemFour.rg_n50129(View.GONE);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + imageViewC.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + imageViewC.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        } else if (whichdefalut==3) {

            firstTabFrame.rg_n50316(CommonStyle.primaryColor);
            resultLabelAo.rg_n50316(CommonStyle.primaryColor);
            resultLabelAp.rg_n50316(0xff41c7db);
            fourthTabFrame.rg_n50316(CommonStyle.primaryColor);
            firstTextBox.rg_n41321(0xff484848);
            imageViewC.rg_n41321(0xff484848);
            downhillBlock.rg_n41321(0xff41c7db);
            fourthTextBox.rg_n41321(0xff484848);

            TodayState.todayHoliday = String.valueOf(downhillBlock.GetTextView().getText());
            detailItemOne.rg_n50129(View.GONE);
            detailItemTwo.rg_n50129(View.GONE);
            detailItemThree.rg_n50129(View.VISIBLE);
            detailItemFour.rg_n50129(View.GONE);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + downhillBlock.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + downhillBlock.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        } else if (whichdefalut>=4) {
            firstTabFrame.rg_n50316(CommonStyle.primaryColor);
            resultLabelAo.rg_n50316(CommonStyle.primaryColor);
            resultLabelAp.rg_n50316(CommonStyle.primaryColor);
            fourthTabFrame.rg_n50316(0xff41c7db);
            firstTextBox.rg_n41321(0xff484848);
            imageViewC.rg_n41321(0xff484848);
            downhillBlock.rg_n41321(0xff484848);
            fourthTextBox.rg_n41321(0xff41c7db);


            TodayState.todayHoliday = String.valueOf(fourthTextBox.GetTextView().getText());
            detailItemOne.rg_n50129(View.GONE);
            detailItemTwo.rg_n50129(View.GONE);
            detailItemThree.rg_n50129(View.GONE);
            detailItemFour.rg_n50129(View.VISIBLE);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子项目计算详情" + fourthTextBox.GetTextView().getText() + "请求子项目计算详情" + TodayState.todayWind, "UTF-8")).rg_n6(this);
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求子父子项目标识" + fourthTextBox.GetTextView().getText() + "子标识" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        }


    }

    protected void initViews() {
        buildMainLayout();
        buildDetailLayout();
        buildLayout();
        initLayout();
        initMainLayout();
        buildCalcButtons();
        buildSocialBar();
        initDetailLayout();
        // This must run after the build and init calls above, because it writes to the tab views
        // they create.
        setupTabs(TodayState.todayTitle, TodayState.todayDate, TodayState.todayWeather, TodayState.todayTemp, TodayState.todayCount);
        addGifView();
        addCalcView();
    }


    protected void addCalcView() {
        calcView = rg_DIY_jsql.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(calcView, null);
        calcView.rg_n50360(-1);
        calcView.rg_n50363(-1);
        contentLayout.rg_n50556(calcView);
        calcView.rg_n50129(View.INVISIBLE);
        calcView.rl_DIY_jsql_n52159(new rg_DIY_jsql.re_n52159() {
            @Override
            public int dispatch(rg_DIY_jsql diy_jsql, int i, String s) {
                return updateSlotBinding(diy_jsql, i, s);
            }
        }, 0);
    }

    protected void addGifView() {
        gifCache = rg_DIY_GIFl.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(gifCache, null);
        gifCache.rg_n50360(-1);
        gifCache.rg_n50363(-1);
        contentLayout.rg_n50556(gifCache);
        gifCache.rg_n50129(View.INVISIBLE);
    }


    protected int onTimerTick(rg_shzhl1 timerCell, int i) {

        if (timerCell == animatorD) {
            // Stopped first so the share screen opens only once per start of this timer.
            animatorD.rg_n42650();
            try {
                // Set to the logo first, so the share screen still has an image if the capture
                // below throws.
                ShareImages.qrCodeBitmap = ShareImages.logoBitmap;
            } catch (Exception e) {
            }
            rg_yqjbl shareHelper = new rg_yqjbl();
            try {
                ShareImages.qrCodeBitmap = shareHelper.rg_n356(this);
            } catch (Exception e) {
            }

            rg_chk.sStartNewActivity(this, FenXiangYeMian.class, null, 0, 0);
            // The transition is applied on the UI thread, either directly or by posting it there.
            if (rg_yychx.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                rg_yychx.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
            contentSplit.rg_n50129(View.GONE);

        } else if (timerCell == animatorB) {

            // Counters are static, so every instance of this screen shares them.
            favoriteTickCount++;
            // The icons and count are refreshed on every second tick, and the counter is then
            // reset.
            if (favoriteTickCount >= 2) {

                if (TodayState.todayOpen) {
                    collectIcon.rg_n38858(R.drawable.geigongjushoucang1);
                } else {
                    collectIcon.rg_n38858(R.drawable.geigongjushoucang);
                }

                imageViewL.rg_n41265(String.valueOf(TodayState.todayIndex));
                if (TodayState.todayShown) {
                    likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
                } else {
                    likeIcon.rg_n38858(R.drawable.geigongjudianzan);
                }

                favoriteTickCount = 0;

            }


        } else if (timerCell == animatorC) {
            // Fade-in lasts two ticks. With both views starting at 0, the panel goes 0 to 0.1 to
            // 0.2 and the overlay does the same. Both are then set to their final 1.0 and 0.4.
            if (fadeMode == 1) {
                fadeInTicks++;
                if (overlayView.GetView().getAlpha() < 0.3) {
                    overlayView.rg_n50136(overlayView.GetView().getAlpha() + 0.1);
                }
                if (contentPanel.GetView().getAlpha() <= 0.9) {
                    contentPanel.rg_n50136(contentPanel.GetView().getAlpha() + 0.1);
                }
                if (fadeInTicks >= 2) {
                    fadeInTicks = 0;
                    contentPanel.rg_n50136(1.0);
                    overlayView.rg_n50136(0.4);
                    animatorC.rg_n42650();
                }
            } else if (fadeMode == 2) {
                // Fade-out also lasts two ticks: the panel goes 1.0 to 0.9 to 0.8 and the overlay
                // 0.4 to 0.3 to 0.2. Then both are hidden.
                fadeOutTicks++;
                if (overlayView.GetView().getAlpha() >= 0.1) {
                    overlayView.rg_n50136(overlayView.GetView().getAlpha() - 0.1);
                }
                if (contentPanel.GetView().getAlpha() >= 0.1) {
                    contentPanel.rg_n50136(contentPanel.GetView().getAlpha() - 0.1);
                }
                if (fadeOutTicks >= 2) {
                    fadeOutTicks = 0;
                    animatorC.rg_n42650();
                    // Alpha is set back to the resting values before the views are hidden, so they
                    // are not left half faded.
                    contentPanel.rg_n50136(1.0);
                    overlayView.rg_n50136(0.4);
                    contentPanel.rg_n50129(View.GONE);
                    overlayView.rg_n50129(View.GONE);
                    calculatorView.rg_n50126(false);
                }
            }
        } else if (timerCell == animatorA) {
            readyTicks++;
            // readyFlag is set after the second tick, and nothing here clears it again.
            if (readyTicks >= 2) {
                readyFlag = true;
                readyTicks = 0;
            }
        }

        return 0;
    }

    protected void startFadeIn() {
        animatorC.rg_n42643 = 100;
        animatorC.rg_n42649();
        fadeMode = 1;
        // Alpha is set to zero before the views are made visible, so they do not show at full
        // opacity before the first tick.
        contentPanel.rg_n50136(0.0);
        overlayView.rg_n50136(0.0);
        contentPanel.rg_n50129(View.VISIBLE);
        overlayView.rg_n50129(View.VISIBLE);
        calculatorView.rg_n50126(true);
        // The overlay is passed first and the panel second, matching the order of the fade.
        contentLayout.rg_n50556(overlayView);
        contentLayout.rg_n50556(contentPanel);
    }

    protected void startFadeOut() {
        // The fade starts from the fade-in end values, so it looks the same even if a fade-in was
        // cut short.
        contentPanel.rg_n50136(1.0);
        overlayView.rg_n50136(0.4);
        animatorC.rg_n42643 = 100;
        animatorC.rg_n42649();
        // onTimerTick reads fadeMode on each tick to decide which way to fade.
        fadeMode = 2;
    }

    /**
     * Hides both views at once with no fade and turns calculatorView's flag off.
     */
    protected void stopFade() {
        animatorC.rg_n42650();
        contentPanel.rg_n50129(View.GONE);
        overlayView.rg_n50129(View.GONE);
        calculatorView.rg_n50126(false);
    }

    protected void logStartParams() {
        // Nothing runs unless flagC is set and there is at least one item.
        if (flagC && detailItems.length >= 1) {
            for (int i = 0; i < detailItems.length; i++) {
                // Each value is stored under todayWind + todayHoliday + the item key, so the
                // stored value depends on the tab chosen in setupTabs. newValue must not be null,
                // since trim() is called on it.
                rg_yqpzhcz.rg_n1485(TodayState.todayWind + TodayState.todayHoliday + detailItems[i].key, detailItems[i].newValue);
                if (!rg_wbxl.rg_n33483(detailItems[i].newValue.trim(), "", false)) {
                    // Only non-blank values are added to todayFavorites. The label counts from 1,
                    // so item 0 is logged as parameter 1.
                    rg_wbjgl.rg_n29680(TodayState.todayFavorites, "参数" + String.valueOf(i + 1) + "起始值----" + detailItems[i].newValue);
                }
            }
        }

    }

    protected int onCustomListEvent(rg_zdylbk listBox, int i, rg_dxshjkpxx eventInfo) {
        // The three updates run in this fixed order on every event. The handler always returns 0.
        updateListSelection(listBox, eventInfo);
        updateListContent(listBox, eventInfo);
        updateListState(listBox, eventInfo);
        return 0;
    }
}
