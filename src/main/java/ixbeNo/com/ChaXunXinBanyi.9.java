package ixbeNo.com;
import android.view.inputmethod.InputMethodManager;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqjbl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;

public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {

    // Click handler for the text boxes: sub-category filters, search, dropdown entries and list rows
    protected int onClick(rg_wbk editTextView, int jbid) {
        // The four column boxes send the same sub-category request and record the tapped text in
        // lastQueryText. This is a separate if from the chain below, so a column box also goes
        // through that chain.
        if (editTextView == col1Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        if (editTextView == col2Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        if (editTextView == col3Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        if (editTextView == col4Text) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
            lastQueryText = String.valueOf(editTextView.GetTextView().getText());
        }
        // Column boxes reach this chain as well. If their rg_n29233 is not the dropdown tag, they
        // end in the detail branch below.
        if (editTextView == barLabelA) {
            // The text is trimmed only for this check, so whitespace-only input is rejected. The
            // request itself sends the untrimmed text.
            if (rg_wbxl.rg_n33483(String.valueOf(bitmapHolder.GetTextView().getText()).trim(), "", false)) {
                rg_yychx.rg_n25385("搜索的内容不能为空！", false);
            } else {
                // spaces are sent as a placeholder token
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件数据" + QueryHistory.historyValue + "请求新版查询条件数据" + String.valueOf(bitmapHolder.GetTextView().getText()).replace(" ", "konggejinxingtihuan"), "UTF-8")).rg_n6(this);

                bottomRow.rg_n50129(0);
                //隐藏软键盘
                ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(editTextView.GetView().getWindowToken(), 0);

            }
        } else if (rg_wbxl.rg_n33483(editTextView.rg_n29233, "下拉列表", false)) {
            if (rg_wbxl.rg_n33483(String.valueOf(editTextView.GetTextView().getText()), "查询全部", false)) {
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询三字段数据" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
                collapsePanel();
            } else if (dropdownState == 1) {
                collapsePanel();
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询下拉数据小类" + QueryHistory.historyValue + "请求新版查询下拉数据小类" + editTextView.GetTextView().getText(), "UTF-8")).rg_n6(this);
                lastQueryText = String.valueOf(editTextView.GetTextView().getText());
            } else {
                dropdownState = 1;
                collapsePanel();
                // Empty text sends the plain condition request. Otherwise the single-field request
                // pairs the text with the last sub-category recorded in lastQueryText.
                if (rg_wbxl.rg_n33483(String.valueOf(editTextView.GetTextView().getText()), "", false)) {
                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件数据" + QueryHistory.historyValue + "请求新版查询条件数据" + String.valueOf(editTextView.GetTextView().getText()).replace(" ", "konggejinxingtihuan"), "UTF-8")).rg_n6(this);
                } else {
                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件单字段数据" + QueryHistory.historyValue + "请求新版查询条件单字段数据" + String.valueOf(editTextView.GetTextView().getText()).replace(" ", "konggejinxingtihuan") + "请求新版查询条件单字段数据" + lastQueryText, "UTF-8")).rg_n6(this);
                }
            }
        } else if (editTextView == quickQueryLabel) {
            dropdownState = 1;
            populateList();
        } else {
            // detailOpened is a click lock: while set, rows send no detail request. It is cleared
            // only when delayTimer ticks.
            if (!detailOpened && !rg_wbxl.rg_n33483(editTextView.rg_n29233, "", false)) {
                // rg_n29233 is split on ServerConfig.appCodeKey, and the second part is the detail
                // key. Fewer than two parts shows an error instead of sending.
                String strings[] = editTextView.rg_n29233.split(ServerConfig.appCodeKey, 0);
                if (strings.length >= 2) {
                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询详情数据" + strings[1] + "请求新版查询详情数据" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
                } else {
                    rg_yychx.rg_n25385("请求详情信息失败，请重新尝试或者联系官方人员解决", false);
                }
                // The lock is set even when the split fails, so a failed tap also blocks taps
                // until delayTimer fires.
                detailOpened = true;
                delayTimer.rg_n42649();
            }
            // barLabelB first passes the detail branch above, so one tap can send both the detail
            // and the image-list request.
            if (editTextView == barLabelB) {
                customPanel.rg_n50952().rg_n46403();
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("获取当前表的所有的图片" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);
            }
        }

        return 0;
    }

    protected int onCopyText(rg_wbk editTextView, int jbid) {
        rg_yychx.rg_n25385("内容已经复制成功", false);
        // Copying sets the same lock as a detail request.
        detailOpened = true;
        delayTimer.rg_n42649();
        // The first part of the split is copied. With no separator, the visible text is copied
        // instead.
        String strings[] = editTextView.rg_n29233.split(ServerConfig.appCodeKey, 0);
        if (strings.length >= 2) {
            rg_yqyycz.rg_n1362(this, strings[0]);
        } else {
            rg_yqyycz.rg_n1362(this, String.valueOf(editTextView.GetTextView().getText()));
        }

        return 0;
    }

    // Timer tick: opens the share page, steps the fade animation, or ends the click lock
    protected int onRepeat(rg_shzhl1 download, int jbid) {
        if (download == retryHandler) {
            // The timer is stopped first, with the call that also ends the fade and the click
            // lock.
            retryHandler.rg_n42650();
            try {
                // The logo is set first so qrCodeBitmap still holds an image if rg_n356 throws.
                ShareImages.qrCodeBitmap = ShareImages.logoBitmap;
            } catch (Exception e) {
            }
            rg_yqjbl test = new rg_yqjbl();
            try {
                ShareImages.qrCodeBitmap = test.rg_n356(this);
            } catch (Exception e) {
            }
            hideLoadingView();
            rg_chk.sStartNewActivity(this, FenXiangYeMian.class, null, 0, 0);
            // The transition is applied on the UI thread, either directly or posted.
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
        } else if (download == fadeTimer) {
            if (fadeState == 1) {
                fadeInStep++;
                // Each tick adds 0.1 while cellAj is below 0.3 and cellAi is at or below 0.9.
                // After two ticks both snap to 1.0 and 0.4. For example, cellAj goes 0.1, 0.2,
                // 0.3, then 0.4.
                if (cellAj.GetView().getAlpha() < 0.3) {
                    cellAj.rg_n50136(cellAj.GetView().getAlpha() + 0.1);
                }
                if (cellAi.GetView().getAlpha() <= 0.9) {
                    cellAi.rg_n50136(cellAi.GetView().getAlpha() + 0.1);
                }
                if (fadeInStep >= 2) {
                    fadeInStep = 0;
                    cellAi.rg_n50136(1.0);
                    cellAj.rg_n50136(0.4);
                    fadeTimer.rg_n42650();
                }
            } else if (fadeState == 2) {
                fadeOutStep++;
                // Two ticks of -0.1 each, then the alphas are restored to 1.0 and 0.4, so the next
                // fade-in starts from those values.
                if (cellAj.GetView().getAlpha() >= 0.1) {
                    cellAj.rg_n50136(cellAj.GetView().getAlpha() - 0.1);
                }
                if (cellAi.GetView().getAlpha() >= 0.1) {
                    cellAi.rg_n50136(cellAi.GetView().getAlpha() - 0.1);
                }
                if (fadeOutStep >= 2) {
                    fadeOutStep = 0;
                    fadeTimer.rg_n42650();
                    cellAi.rg_n50136(1.0);
                    cellAj.rg_n50136(0.4);
                    cellAi.rg_n50129(8);
                    cellAj.rg_n50129(8);
                    customPanelC.rg_n50126(false);
                }
            }
        } else {
            // Any timer other than retryHandler and fadeTimer lands here. Only delayTimer is
            // started elsewhere, and here it ends the click lock.
            delayTimer.rg_n42650();
            detailOpened = false;
        }
        return 0;
    }

    protected int onClick(rg_xxbjq imageLayer, int jbid) {
        if (imageLayer == cellAu) {
            // A history size of zero or less opens PingLunBianXie; any positive size opens
            // PingLunYeMianXb.
            if (QueryHistory.historySize <= 0) {
                rg_chk.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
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
            } else {
                rg_chk.sStartNewActivity(this, PingLunYeMianXb.class, null, 0, 0);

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
            }
        }
        return 0;
    }

    protected int onItemClick(rg_zdylbk customListView, int jbid) {

        return 0;
    }

    protected rg_xxbjq cellAu;
    protected boolean detailOpened;
    protected rg_zdylbk customPanelC;
    protected rg_zdylbk customPanel;
    protected rg_bjk bitmapHolder;
    protected rg_shzhl1 delayTimer = new rg_shzhl1();
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_shzhl1 retryHandler = new rg_shzhl1();
    /**
     * Static, so the last sub-category outlives this activity instance and is sent by the next
     * single-field request.
     */
    private static String lastQueryText = ""; //记录最后一次请求的小类分类
    // 记录下拉状态
    //1是第一次选择
    protected int dropdownState;
    protected rg_wbk quickQueryLabel;

    protected rg_wbk barLabelA;
    protected rg_wbk barLabelB;
    protected rg_shzhl1 fadeTimer = new rg_shzhl1();

    /**
     * Static step counters are shared by every instance. Each one is reset to 0 only when its fade
     * finishes.
     */
    private static int fadeInStep;
    private static int fadeOutStep;

    protected rg_wbk col1Text;
    protected rg_wbk col2Text;
    protected rg_wbk col3Text;
    protected rg_wbk col4Text;
    protected rg_xxbjq bottomRow;
    protected rg_xxbjq cellAj;
    protected rg_xxbjq cellAi;
    protected int fadeState;
}
