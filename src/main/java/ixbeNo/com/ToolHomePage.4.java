package ixbeNo.com;

import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.DiyBottomNav;
import hsh.Java.yqWebHttp.HttpClient;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbypzh.ConfigReader;
import app.ui.core.ToastUtil;
import app.gif.SwipeRefresh;
import java.util.ArrayList;

public class ToolHomePage extends BaseActivity {
    protected SwipeRefresh homeRequest;
    protected boolean navigating;
    protected HttpClient httpClient = new HttpClient();

    // Dispatches a server reply by the marker text it contains.
    protected int handleResponse(HttpClient httpClient, int i, int i2, String responseText, String bodyText, String responseBody) {
        try {
            // Runs on every reply before the marker checks, so a video-info reply opens the video
            // page even when a later branch also matches.
            handleVideoInfo(responseText);
            ResponseDispatcher.dispatch(responseText);
            // Only the first matching marker in this chain is handled, so reordering the branches
            // changes which action wins for a reply that contains several markers.
            if (responseText.indexOf("没有登录账号，不允许进入资料查询", 0) != -1) {
                ToastUtil.showToast("没有登录账号，不允许进入资料查询", false);
            } else if (responseText.indexOf("该资料查询仅限内测用户使用", 0) != -1) {
                showTesterNotice(responseText);
            } else if (responseText.indexOf("当前资料查询已经被系统允许进入", 0) != -1) {
                if (!LoginSession.loggedIn) {
                    // The pay mode is set before the new page starts.
                    AppConfig.payMode = 2;
                    sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                    // The transition call has to run on the UI thread, so off-thread calls are
                    // posted there instead.
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                    // The window is closed after the login page starts. The signed-in branch below
                    // keeps this page open.
                    closeWindow();
                } else {
                    sStartNewActivity(this, ChaXunXinBanyi.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                }
            } else if (responseText.indexOf("该项目没有子计算", 0) != -1) {
                ToastUtil.showToast("目前正在内测，敬请等待正式发布", false);
            } else if (responseText.indexOf("当前工具为内测用户专用哟", 0) != -1) {
                showTesterNotice(responseText);
            } else if (responseText.indexOf("必须登录后才能进入工具页面哟", 0) != -1) {
                ToastUtil.showToast(responseText, false);
            } else if (responseText.indexOf("最后分类界面返回大分割", 0) != -1) {
                AppConfig.payMode = 2;
                sStartNewActivity(this, DaFenLei.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        }
                    });
                }
                closeWindow();
            } else if (responseText.indexOf("当前没有找到该搜索匹配到数据", 0) != -1) {
                ToastUtil.showToast("目前正在内测，敬请等待正式发布", false);
            } else if (responseText.indexOf("进入资料查询详情页失败_网络协议错误", 0) != -1) {
                ToastUtil.showToast(responseText, false);
            } else if (responseText.indexOf("该资料查询子项目并不存在", 0) != -1) {
                ToastUtil.showToast(responseText, false);
            } else if (responseText.indexOf("返回准许进入资料查询子项目", 0) != -1) {
                if (!LoginSession.loggedIn) {
                    // This flag keeps duplicate replies from opening the page twice. Nothing shown
                    // here sets it back to false, so after one navigation this branch does
                    // nothing.
                    if (!navigating) {
                        navigating = true;
                        AppConfig.payMode = 2;
                        sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                        if (ToastUtil.sIsUiThread()) {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        } else {
                            ToastUtil.sRunOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    } catch (Exception e) {}
                                }
                            });
                        }
                        closeWindow();
                    }
                } else if (!navigating) {
                    navigating = true;
                    AppConfig.payMode = 2;
                    sStartNewActivity(this, ZiLiaoChaXunXiangQing.class, null, 0, 0);
                    if (ToastUtil.sIsUiThread()) {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    } else {
                        ToastUtil.sRunOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                } catch (Exception e) {}
                            }
                        });
                    }
                    closeWindow();
                }
            } else {
                // Replies with no known marker go through all four handlers, and each one checks
                // for its own marker.
                saveClickCounts(responseText);
                handleToolResponse(responseText);
                handleQueryResponse(responseText);
                handleSearchResponse(responseText);
            }
        } catch (Exception e) {

        }
        // Every failure is swallowed, and the result is always 0.
        return 0;
    }

    // Stores the five click-count sections of the reply in their own files.
    protected void saveClickCounts(String clickData) {
        // Splitting on the marker puts the text before the first marker at index 0. Five sections
        // therefore need at least six parts. Because split drops trailing empty strings, an empty
        // last section leaves too few parts, and nothing is saved.
        if (clickData.indexOf("返回点击次数标配数据", 0) != -1) {
            String[] clickParts = clickData.split("返回点击次数标配数据", 0);
            if (clickParts.length >= 6) {
                // The whole reply is kept only when all five sections are present.
                GlobalState.globalSecret = clickData;
                ConfigReader.writeFile("dianjicishu1.txt", clickParts[1]);
                ConfigReader.writeFile("dianjicishu2.txt", clickParts[2]);
                ConfigReader.writeFile("dianjicishu3.txt", clickParts[3]);
                ConfigReader.writeFile("dianjicishu4.txt", clickParts[4]);
                ConfigReader.writeFile("dianjicishu5.txt", clickParts[5]);
            }
        }
    }

    // Reads the sub-video resource fields from the reply and opens the video page.
    protected void handleVideoInfo(String responseText) {
        if (responseText.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] videoFields = responseText.split("返回最终子视频资源信息", 0);
            // Fields 1 to 14 are read, so at least 15 parts are needed. The text before the first
            // marker, at index 0, is ignored.
            if (videoFields.length >= 15) {
                SessionState.nickname = videoFields[1];
                SessionState.avatarUrl = videoFields[2];
                SessionState.token = videoFields[3];
                SessionState.userId = videoFields[4];
                SessionState.cookie = videoFields[7];
                QueryState.queryCategory = videoFields[8];
                SessionState.retryCount = StringNumberUtil.toInt(videoFields[9].trim());
                // A negative retry count is clamped to 0.
                if (SessionState.retryCount <= 0) {
                    SessionState.retryCount = 0;
                }
                QueryState.queryLimit = StringNumberUtil.toInt(videoFields[10].trim());
                QueryState.queryOffset = StringNumberUtil.toInt(videoFields[11].trim());
                QueryState.queryCount = StringNumberUtil.toInt(videoFields[12].trim());
                QueryState.queryPage = StringNumberUtil.toInt(videoFields[13].trim());
                QueryState.queryMode = StringNumberUtil.toInt(videoFields[14].trim());
                if (StringNumberUtil.containsText(videoFields[5].trim(), "假", false)) {
                    // Any "假" in field 5 marks the session as logged out. Every other value counts
                    // as logged in.
                    SessionState.loggedIn = false;
                } else {
                    SessionState.loggedIn = true;
                }
                // The list is replaced, not cleared, so items from an earlier reply are dropped.
                SessionState.pendingList = new ArrayList<>();
                String[] subVideoClass = videoFields[6].split("子视频资源分割", 0);
                if (subVideoClass.length >= 1) {
                    for (String item : subVideoClass) {
                        if (!StringNumberUtil.containsText(item, "", false)) {
                            ListUtils.addItem(SessionState.pendingList, item);
                        }
                    }
                }
                sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ToolHomePage.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {}
                        }
                    });
                }
            } else {
                // This shows when the marker is present but fewer than 15 fields arrive.
                ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
            }
        }
    }

    protected int requestHomePages(SwipeRefresh swipeRefresh, int i2) {
        // Identity comparison: only the stored home control asks for the tool home page, and every
        // other control asks for the query home page.
        if (swipeRefresh == homeRequest) {
            if (LoginSession.loggedIn) {
                // The whole command, with the account name appended for signed-in users, is
                // URL-encoded as one path segment.
                httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求工具登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求工具首页", "UTF-8")).request(this);
            }
        } else if (LoginSession.loggedIn) {
            httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("111请求查询登陆后首页" + LoginSession.accountName, "UTF-8")).request(this);
        } else {
            httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求查询首页", "UTF-8")).request(this);
        }
        // These two requests are sent on every refresh, whichever home page was requested.
        httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求下载热门搜索", "UTF-8")).request(this);
        httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求下载点击次数标配数据", "UTF-8")).request(this);
        return 0;
    }

    protected int resetState(SwipeRefresh swipeRefresh, int i2) {
        // Turning refreshing on and then straight off leaves the indicator off.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setRefreshing(false);
        return 0;
    }

    protected int requestCategoryDetail(DiyBottomNav categoryPage, int i2, String referrer) {
        if (LoginSession.loggedIn && !StringNumberUtil.containsText(referrer, "", false)) {
            // The referrer sits between two copies of the marker, so the reply side can split it
            // out.
            httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求视频分类详细信息" + referrer + "请求视频分类详细信息" + LoginSession.accountName, "UTF-8")).request(this);
            // The referrer is stored only when a request was sent.
            SessionState.referrer = referrer;
        }
        return 0;
    }
}
