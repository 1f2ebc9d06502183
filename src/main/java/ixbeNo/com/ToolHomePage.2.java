package ixbeNo.com;

import android.graphics.Color;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_wjdxczl;
import hsh.Java.shjcz.rg_yqshjcz;
import hsh.Java.yqDIYzj.rg_DIY_dbdhzj;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqDIYzj.rg_wbk_DIY;
import hsh.Java.yqWebHttp.rg_yqWebHttp;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqchk.rg_yqjlszht;
import hsh.Java.yqwbjjmcz.rg_yqwbjjm;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqzydjbq.rg_yqzydtjbq_wjchlzhy;
import app.ui.core.AndroidView;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.gif.rg_chzhshxrq;
import app.gif.rg_yxtpk;

import java.io.File;

/**
 * Home screen. Its tap handlers send text commands to the server, built as loginUrl + "/" + the
 * UTF-8-encoded command, and the responses go back to this page.
 */
public class ToolHomePage extends rg_yqjlszht {
    protected rg_zhbjq navBar;
    protected rg_DIY_dbdhzj categoryGrid;
    protected rg_xxbjq contentPanel;
    protected rg_yxtpk iconView;
    protected rg_tpk toolButton;
    protected rg_wbk calcTab;
    protected rg_wbk queryTab;
    protected rg_xxbjq queryPanel;
    protected rg_chzhshxrq queryLoader;
    protected rg_zdylbk loadMoreView;
    protected rg_xxbjq calcPanel;
    protected rg_chzhshxrq homeRequest;
    protected rg_zdylbk mainLoadMoreView;
    protected boolean handled;
    protected int navTarget;
    protected rg_yqWebHttp httpClient = new rg_yqWebHttp();
    protected rg_shzhl1 countTimer = new rg_shzhl1();
    protected rg_shzhl1 dialogWaiter = new rg_shzhl1();

    protected void loadInitialData() {
        // The stored secret is tested against "" with rg_wbxl.rg_n33483. A match fetches the
        // counts from the server; otherwise the held value goes straight to saveClickCounts.
        if (rg_wbxl.rg_n33483(GlobalState.globalSecret, "", false)) {
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求下载点击次数标配数据", "UTF-8")).rg_n50(this);
        } else {
            saveClickCounts(GlobalState.globalSecret);
        }
    }

    protected void loadLogoImage() {
        // Nothing happens when logged out. A drawable already held in LoginSession is reused
        // instead of fetching uploadsUrl + accountName + ".png" again.
        if (LoginSession.loggedIn) {
            if (LoginSession.avatarDrawable == null) {
                CustomBitmapHandler bitmapHandler = new CustomBitmapHandler();
                rg_yqtxjzgjl.rg_n350(this, ServerConfig.uploadsUrl + LoginSession.accountName + ".png", bitmapHandler);
            } else {
                iconView.rg_n35433(LoginSession.avatarDrawable);
            }
        }
    }

    protected void setupTabs() {
        navBar.rg_n50556(categoryGrid);
        // The calc tab starts accented and the query tab gray, the same state onTabClicked sets
        // for the calc tab.
        calcTab.rg_n41321(CommonState.accentColor);
        queryTab.rg_n41321(Color.GRAY);
        calcTab.rg_n41306(1);
        calcTab.rg_n41315(16.0);
        calcTab.rg_n41265("计算功能");
        calcTab.rg_n50102(true);
        calcTab.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int value) {
                return onTabClicked((rg_wbk) view, value);
            }
        }, 0);
        queryTab.rg_n41306(1);
        queryTab.rg_n41315(16.0);
        queryTab.rg_n41265("资料查询");
        queryTab.rg_n50102(true);
        queryTab.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int value) {
                return onTabClicked((rg_wbk) view, value);
            }
        }, 0);
    }

    protected void refreshHotSearch() {
        // When the cache tests against "", this fetches and stamps the time. The check below then
        // compares against that fresh stamp, so a cold cache normally sends one request, not two.
        if (rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("remensousuoshujuhuancun"), "", false)) {
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求下载热门搜索", "UTF-8")).rg_n50(this);
            rg_yqpzhcz.rg_n1485("remensousuoxiazaishijian", rg_yqshjcz.rg_n1555());
        }
        // Refetches once 300 units have passed since the stamp. For example, a stamp of 1000
        // refetches at 1300 but not at 1299.
        if (rg_wbxl.rg_n33440(rg_yqpzhcz.rg_n1490("remensousuoxiazaishijian")) + 300L <= rg_wbxl.rg_n33440(rg_yqshjcz.rg_n1555())) {
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求下载热门搜索", "UTF-8")).rg_n50(this);
            rg_yqpzhcz.rg_n1485("remensousuoxiazaishijian", rg_yqshjcz.rg_n1555());
        }
    }

    protected void setupCategoryMenu() {
        rg_yqzydtjbq_wjchlzhy chunkBuffer = new rg_yqzydtjbq_wjchlzhy();
        chunkBuffer.rg_n53776(rg_yqcchyljcz.rg_n55749("sy/dibudaohang.lky"), rg_yqwbjjm.rg_n134("lkuaiyun"));
        String p = rg_yqpzhcz.rg_n1490("缓存视频大分类父编号");
        if (rg_wbxl.rg_n33483(p, "", false)) {
            // Entries 2 to 7 go first, then 0 and 1. The last two arguments are an image and its
            // key.
            categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, chunkBuffer.rg_n53779(9), "");
        } else {
            // The /sdcard image and the key p are used only when p does not test against "", the
            // file exists and the user is logged in. Every other path gets entry 9 and "".
            if (new File("/sdcard/" + p + ".png").exists()) {
                if (LoginSession.loggedIn == true) {
                    categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, rg_wjdxczl.rg_n17247("/sdcard/" + p + ".png"), p);
                } else {
                    categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, chunkBuffer.rg_n53779(9), "");
                }
            } else {
                categoryGrid.rg_n52016(chunkBuffer.rg_n53779(2), chunkBuffer.rg_n53779(3), chunkBuffer.rg_n53779(4), chunkBuffer.rg_n53779(5), chunkBuffer.rg_n53779(6), chunkBuffer.rg_n53779(7), chunkBuffer.rg_n53779(0), chunkBuffer.rg_n53779(1), "主  页", "工  具", "学  习", "我  的", 2, chunkBuffer.rg_n53779(9), "");
            }
        }
        // Called only after every rg_n53779 read above.
        chunkBuffer.rg_n53771();
        contentPanel.rg_n50316(CommonState.accentColor);
        homeRequest.rg_n35310(true);
        // Both loaders share requestHomePages and resetState, and each has its own load-more view.
        homeRequest.rl_chzhshxrq_n35333(new rg_chzhshxrq.re_n35333() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return requestHomePages(loader, value);
            }
        }, 0);
        homeRequest.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return resetState(loader, value);
            }
        }, 0);
        homeRequest.rg_n35325(true, mainLoadMoreView, false);
        homeRequest.GetSwipeRefreshLayout().setColorSchemeColors(Color.RED);
        queryLoader.rg_n35310(true);
        queryLoader.rl_chzhshxrq_n35333(new rg_chzhshxrq.re_n35333() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return requestHomePages(loader, value);
            }
        }, 0);
        queryLoader.rl_chzhshxrq_n35334(new rg_chzhshxrq.re_n35334() {
            @Override
            public int dispatch(rg_chzhshxrq loader, int value) {
                return resetState(loader, value);
            }
        }, 0);
        queryLoader.rg_n35325(true, loadMoreView, false);
        queryLoader.GetSwipeRefreshLayout().setColorSchemeColors(Color.RED);
    }

    protected int onTabClicked(rg_wbk view, int value) {
        if (view == calcTab) {
            // The two panels always get opposite values, and the tab colors swap to match.
            calcPanel.rg_n50129(0);
            calcPanel.rg_n50126(true);
            queryPanel.rg_n50129(4);
            queryPanel.rg_n50126(false);
            calcTab.rg_n41321(CommonState.accentColor);
            queryTab.rg_n41321(Color.GRAY);
        } else if (view == queryTab) {
            calcPanel.rg_n50129(4);
            calcPanel.rg_n50126(false);
            queryPanel.rg_n50129(0);
            queryPanel.rg_n50126(true);
            calcTab.rg_n41321(Color.GRAY);
            queryTab.rg_n41321(CommonState.accentColor);
        } else if (this.handled == false) {
            if (rg_wbxl.rg_n33483(view.rg_n29233, "查询工具", false) == true) {
                // historyValue is set before both requests because each one embeds it.
                QueryHistory.historyValue = String.valueOf(view.GetTextView().getText());
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求设置查询点击次数" + QueryHistory.historyValue + "请求设置查询点击次数" + LoginSession.accountName, "UTF-8")).rg_n50(this);
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求查询该查询是否可以进入" + QueryHistory.historyValue + "请求查询该查询是否可以进入" + LoginSession.accountName, "UTF-8")).rg_n50(this);
            } else {
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + view.GetTextView().getText() + "请求进入工具页" + LoginSession.accountName, "UTF-8")).rg_n50(this);
                TodayState.todayWind = String.valueOf(view.GetTextView().getText());
            }
            this.handled = true;
            this.countTimer.rg_n42649();
        }
        return 0;
    }

    protected int onCategoryClicked(rg_wbk_DIY view, int value) {
        if (this.handled == false) {
            // Views whose rg_n29233 tests as "查询工具" send nothing, but they still set handled and
            // start the timer.
            if (!rg_wbxl.rg_n33483(view.rg_n29233, "查询工具", false)) {
                ClientNote.clientNote = String.valueOf(view.GetTextView().getText());
                httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求大分类计算" + ClientNote.clientNote, "UTF-8")).rg_n50(this);
            }
            this.handled = true;
            this.countTimer.rg_n42649();
        }
        return 0;
    }

    protected int onItemSelected(rg_DIY_zdylbkzhytpk customInput, int position, String clientNote, String title) {
        // No handled gate here, so every selection whose title does not test as "资料查询" sends a
        // request.
        if (!rg_wbxl.rg_n33483(title, "资料查询", false)) {
            ClientNote.clientNote = clientNote;
            httpClient.rg_n44(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求大分类计算" + ClientNote.clientNote, "UTF-8")).rg_n50(this);
        }
        return 0;
    }

    protected int onToolButtonClicked(rg_tpk button, int value) {
        if (button == toolButton) {
            if (LoginSession.loggedIn) {
                // payMode is set to 2 before either activity starts, on both the logged-in and
                // logged-out paths.
                CommonState.payMode = 2;
                sStartNewActivity(this, ShouYeQuanJuKaiShiSouSuo.class, null, 0, 0);
                // overridePendingTransition applies to the activity just started, so it must
                // follow sStartNewActivity. It runs on the UI thread, and any exception it throws
                // is ignored.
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
                rg_yychx.rg_n25385("需要登录才能使用该功能哟！", false);
                CommonState.payMode = 2;
                sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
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
                rg_n40394();
            }
        }
        return 0;
    }

    protected int onCategoryMenuSelected(rg_DIY_dbdhzj bottomNav, int position, int target) {
        if (this.handled == false) {
            // Only the first target is kept. Selections made while handled is true are dropped.
            this.handled = true;
            this.navTarget = target;
            this.dialogWaiter.rg_n42649();
        }
        return 0;
    }
}
