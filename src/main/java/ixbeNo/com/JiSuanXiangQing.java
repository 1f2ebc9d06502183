package ixbeNo.com;

import android.os.Bundle;
import hsh.Java.jb.rg_xchl1;
import hsh.Java.yqDIYzj.rg_DIY_GIFl;
import hsh.Java.yqDIYzj.rg_DIY_jsql;
import hsh.Java.yqDIYzj.rg_DIY_qjdtchkym;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import app.ui.core.rg_ann;
import app.ui.core.rg_chk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.ui.banner.rg_lbt;

import java.util.ArrayList;

//计算详情
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {
    private static int sharedInt1;
    private static int sharedInt2;
    private static int sharedInt3;
    private static int sharedInt4;
    private static long sharedLong1 = 0L;
    private static long sharedLong2 = 0L;
    protected CalcSettingsEditor[] settingsEditors;
    protected rg_xxbjq linearLayout1;
    protected rg_zhbjq frameLayout1;
    protected rg_DIY_GIFl gifCache;
    protected rg_DIY_qjdtchkym customPanel;
    protected rg_xxbjq linearLayout2;
    protected rg_xxbjq linearLayout3;
    protected rg_xxbjq linearLayout4;
    protected rg_xxbjq linearLayout5;
    protected rg_xxbjq linearLayout6;
    protected rg_zdylbk listBox1;
    protected rg_xxbjq linearLayout7;
    protected rg_xxbjq linearLayout8;
    protected rg_tpk imageBox1;
    protected rg_tpk imageBox2;
    protected rg_xxbjq linearLayout9;
    protected rg_xxbjq linearLayout10;
    protected rg_zhbjq frameLayout2;
    protected rg_xxbjq linearLayout11;
    protected rg_xxbjq linearLayout12;
    protected rg_xxbjq linearLayout13;
    protected rg_xxbjq linearLayout14;
    protected rg_xxbjq linearLayout15;
    protected rg_xxbjq linearLayout16;
    protected rg_xxbjq linearLayout17;
    protected rg_xxbjq linearLayout18;
    protected rg_xxbjq linearLayout19;
    protected rg_xxbjq linearLayout20;
    protected rg_xxbjq linearLayout21;
    protected rg_tpk imageBox3;
    protected rg_DIY_jsql calcView;
    protected rg_wbk textBox1;
    protected rg_xxbjq linearLayout22;
    protected rg_xxbjq linearLayout23;
    protected rg_xxbjq linearLayout24;
    protected rg_xxbjq linearLayout25;
    protected rg_xxbjq linearLayout26;
    protected rg_tpk imageBox4;
    protected rg_xxbjq linearLayout27;
    protected rg_xxbjq linearLayout28;
    protected rg_xxbjq linearLayout29;
    protected rg_xxbjq linearLayout30;
    protected rg_xxbjq linearLayout31;
    protected rg_xxbjq linearLayout32;
    protected rg_tpk imageBox5;
    protected rg_xxbjq linearLayout33;
    protected rg_xxbjq linearLayout34;
    protected rg_xxbjq linearLayout35;
    protected rg_xxbjq linearLayout36;
    protected rg_xxbjq linearLayout37;
    protected rg_xxbjq linearLayout38;
    protected rg_xxbjq linearLayout39;
    protected rg_xxbjq linearLayout40;
    protected rg_xxbjq linearLayout41;
    protected rg_xxbjq linearLayout42;
    protected rg_xxbjq linearLayout43;
    protected rg_xxbjq linearLayout44;
    protected rg_xxbjq linearLayout45;
    protected rg_xxbjq linearLayout46;
    protected rg_wbk textBox2;
    protected rg_xxbjq linearLayout47;
    protected rg_wbk textBox3;
    protected rg_xxbjq linearLayout48;
    protected rg_wbk textBox4;
    protected rg_xxbjq linearLayout49;
    protected rg_wbk textBox5;
    protected rg_lbt detailItemOne;
    protected rg_lbt detailItemTwo;
    protected rg_lbt detailItemThree;
    protected rg_lbt detailItemFour;
    protected rg_zhbjq frameLayout3;
    protected rg_zhbjq frameLayout4;
    protected rg_xxbjq contentSplit;
    protected rg_xxbjq linearLayout50;
    protected rg_xxbjq linearLayout51;
    protected rg_xxbjq linearLayout52;
    protected rg_tpk imageBox6;
    protected rg_xxbjq linearLayout53;
    protected rg_wbk textBox6;
    protected rg_xxbjq linearLayout54;
    protected rg_xxbjq linearLayout55;
    protected rg_xxbjq linearLayout56;
    protected rg_xxbjq linearLayout57;
    protected rg_xxbjq linearLayout58;
    protected rg_xxbjq linearLayout59;
    protected rg_xxbjq linearLayout60;
    protected rg_xxbjq linearLayout61;
    protected rg_xxbjq linearLayout62;
    protected rg_xxbjq linearLayout63;
    protected rg_xxbjq linearLayout64;
    protected rg_xxbjq linearLayout65;
    protected rg_wbk textBox7;
    protected rg_xxbjq linearLayout66;
    protected rg_tpk imageBox7;
    protected rg_xxbjq linearLayout67;
    protected rg_xxbjq linearLayout68;
    protected rg_wbk textBox8;
    protected rg_xxbjq linearLayout69;
    protected rg_zdylbk listBox2;
    protected rg_xxbjq linearLayout70;
    protected rg_xxbjq linearLayout71;
    protected rg_xxbjq linearLayout72;
    protected rg_xxbjq linearLayout73;
    protected rg_xxbjq linearLayout74;
    protected rg_xxbjq linearLayout75;
    protected rg_xxbjq linearLayout76;
    protected rg_xxbjq linearLayout77;
    protected rg_xxbjq linearLayout78;
    protected rg_xxbjq linearLayout79;
    protected rg_xxbjq linearLayout80;
    protected rg_xxbjq linearLayout81;
    protected rg_wbk textBox9;
    protected rg_xxbjq linearLayout82;
    protected rg_tpk imageBox8;
    protected rg_xxbjq linearLayout83;
    protected rg_zdylbk listBox3;
    protected rg_xxbjq linearLayout84;
    protected rg_xxbjq linearLayout85;
    protected rg_xxbjq linearLayout86;
    protected rg_xxbjq linearLayout87;
    protected rg_zhbjq frameLayout5;
    protected rg_xxbjq linearLayout88;
    protected rg_ann button1;
    protected rg_xxbjq linearLayout89;
    protected rg_xxbjq linearLayout90;
    protected rg_xxbjq linearLayout91;
    protected rg_xxbjq linearLayout92;
    protected rg_zhbjq frameLayout6;
    protected rg_xxbjq linearLayout93;
    protected rg_ann button2;
    protected rg_xxbjq linearLayout94;
    protected rg_xxbjq linearLayout95;
    protected rg_xxbjq linearLayout96;
    protected rg_xxbjq linearLayout97;
    protected rg_xxbjq linearLayout98;
    protected rg_xxbjq linearLayout99;
    protected rg_xxbjq linearLayout100;
    protected rg_xxbjq linearLayout101;
    protected rg_xxbjq linearLayout102;
    protected rg_tpk imageBox9;
    protected rg_wbk textBox10;
    protected rg_tpk imageBox10;
    protected rg_wbk textBox11;
    protected rg_tpk imageBox11;
    protected rg_wbk textBox12;
    protected rg_xxbjq linearLayout103;
    protected rg_tpk imageBox12;
    protected rg_xxbjq linearLayout104;
    protected rg_wbk textBox13;
    protected boolean readyFlag;
    protected boolean secondFlag;
    protected int stateValue;
    protected boolean thirdFlag;
    protected rg_xchl1 calcEngine = new rg_xchl1();
    protected String textValue1 = "";
    protected String textValue2 = "";
    protected String textValue3 = "";
    protected rg_yqxxdhk alertDialog = new rg_yqxxdhk();
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_shzhl1 animatorA = new rg_shzhl1();
    protected rg_shzhl1 animatorB = new rg_shzhl1();
    protected rg_shzhl1 animatorC = new rg_shzhl1();
    protected rg_shzhl1 animatorD = new rg_shzhl1();
    protected String textValue4 = "";
    protected String textValue5 = "";
    protected String textValue6 = "";
    protected PageBackground pageBackground = new PageBackground();

    /**
     * Each helper object gets one callback, and each callback only forwards to a method of this
     * activity. All four timers share onTimerTick, so that method has to tell them apart by the
     * object passed as its first argument.
     */
    public JiSuanXiangQing() {
        // This is assigned before onCreate calls rg_n42649 on animatorA. animatorB follows the
        // same order with 2000.
        this.animatorA.rg_n42643 = 600;

        this.calcEngine.rl_xchl1_n20357(new rg_xchl1.re_n20357() {
            @Override
            public int dispatch(rg_xchl1 t, int event, Object o, Object o2) {
                return JiSuanXiangQing.this.downloadGif(t, event, o, o2);
            }
        }, 0);

        this.alertDialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk self, int event, int result) {
                return JiSuanXiangQing.this.onDialogResult(self, event, result);
            }
        }, 0);

        this.httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int event, int code, String s, String s2, String s3) {
                return JiSuanXiangQing.this.onWebResult(client, event, code, s, s2, s3);
            }
        }, 0);

        this.animatorA.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);

        this.animatorB.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);

        this.animatorC.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);

        this.animatorD.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 t, int event) {
                return JiSuanXiangQing.this.onTimerTick(t, event);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        this.animatorA.rg_n42649();

        this.initViews();

        // Copies todayWind into QueryState before the request below also sends todayWind, so both
        // hold the same value.
        QueryState.queryResult = TodayState.todayWind;

        // The request text is the marker string, the account name, the marker again and todayWind,
        // joined and passed through rg_yqbmzhhl.rg_n453 with "UTF-8". Results come back through
        // onWebResult, registered in the constructor.
        this.httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传计算页历史" + LoginSession.accountName + "请求上传计算页历史" + TodayState.todayWind, "UTF-8")).rg_n6(this);

        // Assign this before the rg_n42649 call below. Every navigation branch of rg_n160 calls
        // rg_n42650 on animatorB again.
        this.animatorB.rg_n42643 = 2000;

        this.animatorB.rg_n42649();

        this.stopFade();

        // All four detail items get the same three calls in the same order: rg_n52225 with 60000,
        // then rg_n52245, then rg_n52217(true).
        this.detailItemOne.rg_n52225(60000);

        this.detailItemOne.rg_n52245();

        this.detailItemOne.rg_n52217(true);

        this.detailItemTwo.rg_n52225(60000);

        this.detailItemTwo.rg_n52245();

        this.detailItemTwo.rg_n52217(true);

        this.detailItemThree.rg_n52225(60000);

        this.detailItemThree.rg_n52245();

        this.detailItemThree.rg_n52217(true);

        this.detailItemFour.rg_n52225(60000);

        this.detailItemFour.rg_n52245();

        this.detailItemFour.rg_n52217(true);

        this.applyResultState(true, true);

        this.contentSplit.rg_n50129(8);

        // Each creation replaces the shared list with a new one, so entries left by an earlier
        // page are dropped. Code still holding the old reference keeps seeing the old list.
        TodayState.todayFavorites = new ArrayList<>();

        QueryHistory.historyEnabled = false;

        // This must run before the reset to 1 below, because the request sends the current index.
        // Values below 2 send nothing.
        if (UiStateCache.selectedIndex >= 2) {
            this.httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("计算跳转请求刷新四标题事件" + String.valueOf(UiStateCache.selectedIndex), "UTF-8")).rg_n6(this);
        }

        // Resets the shared index on every creation, even when no request was sent.
        UiStateCache.selectedIndex = 1;

    }

    @Override
    public void onDestroy() {
        // Both calls come before super.onDestroy().
        this.detailItemOne.rg_n52245();
        this.animatorA.rg_n42650();
        super.onDestroy();
    }

    /**
     * Always returns true. Only one of three actions runs per call, in priority order: close
     * customPanel if it is open; otherwise call rg_n50129(4) on gifCache when its flag is set;
     * otherwise reset calcView and, if readyFlag is set, leave the page.
     */
    @Override
    public boolean rg_n160() {
        if (this.customPanel.rg_n52191) {
            this.customPanel.rg_n52196();
        } else if (this.gifCache.rg_n52067) {
            this.gifCache.rg_n50129(4);
        } else {
            if (this.calcView.rg_n52134) {
                this.calcView.rg_n52134 = false;
                this.calcView.rg_n52161();
            }

            // When readyFlag is false, nothing more happens here, but the call still returns true.
            if (this.readyFlag) {
                // This is the default index. The loading branch below overwrites it with
                // pageIndex.
                UiStateCache.selectedIndex = 1;
                // This branch starts no activity and leaves payMode unchanged. It sends footerText
                // and the account name, then makes footerText the new todayWind.
                if (UiStateCache.isLoading) {
                    this.httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + UiStateCache.footerText + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n6(this);

                    TodayState.todayWind = UiStateCache.footerText;

                    UiStateCache.isLoading = true;
                    UiStateCache.selectedIndex = UiStateCache.pageIndex;
                } else if (AppConfig.payMode == 5) {
                    AppConfig.payMode = 6;
                    // Stops animatorB before leaving. This is the same call onDestroy makes on
                    // animatorA.
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, SouSuoJieGuo.class, null, 0, 0);

                    // overridePendingTransition applies to the activity start just requested, so
                    // it has to follow sStartNewActivity. Off the UI thread the call is posted
                    // there instead. Exceptions are swallowed, so a failed transition never stops
                    // the navigation that follows.
                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    // Every branch calls this after the new activity is requested and before
                    // rg_n175, and the payMode 21 branch calls it too.
                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 2) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 15) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, LiShiChaKanShuJu.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 16) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, WoDeShouCang.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 20) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, BiJiYeMian.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 21) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    this.logStartParams();

                    this.rg_n175();
                } else if (AppConfig.payMode == 1) {
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, GameScreen.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                } else {
                    // Also covers payMode 6, the value every branch leaves behind, so repeated
                    // calls end up at ToolHomePage.
                    AppConfig.payMode = 6;
                    this.animatorB.rg_n42650();

                    rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);

                    if (rg_yychx.sIsUiThread()) {
                        try {
                            this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    } else {
                        rg_yychx.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JiSuanXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    this.logStartParams();

                    this.rg_n175();
                }
            }
        }

        return true;
    }

}
