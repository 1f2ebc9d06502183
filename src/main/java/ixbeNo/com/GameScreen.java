package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.yqDIYzj.DiyBottomNav;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqwbypzh.EmojiUtil;
import hsh.Java.yqwbjjm.TextCipher;
import hsh.Java.yqzydjbq.ByteChunkBuffer;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;

/**
 * 主页: the home tab and the app's start screen. It carries the bottom tab bar the other tab
 * pages carry, with "主  页" selected, and the two entries only the home tab opens: the messages
 * centre (ZhuYeXiaoXi) and the free videos (MianFeiShiPinGengDuoYeMian). On start it fills the
 * MessageSettings the messages centre shows from the official messages and the latest replies.
 */
public class GameScreen extends BaseActivity {

    protected ImageLayer rootLayout;
    protected ContainerView2 contentLayout;
    protected DiyBottomNav tabBar;
    protected ImageLayer bodyLayout;
    protected EditTextView titleText;
    protected ImageLayer mainArea;
    protected ImageLayer footerLayout;
    protected EditTextView messageEntry;
    protected EditTextView freeVideoEntry;
    protected boolean navigating;
    protected int pendingTarget;
    protected CountdownTimer transitionHelper;
    protected HttpClientAlt webClient = new HttpClientAlt();

    public GameScreen() {
        // As on the other tab pages, a tab tap changes the page 100 ms later in onTransitionDone.
        transitionHelper = new CountdownTimer();
        transitionHelper.duration = 100;
        transitionHelper.setTimerListener(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer timer, int flag) {
                return GameScreen.this.onTransitionDone(timer, flag);
            }
        }, 0);
        this.webClient.setResponseListener((HttpClientAlt client, int i, int responseCode, String responseText,
                String requestUrl, String requestBody) -> onHttpResponse(responseText), 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildRoot();
        initBottomTabs();
        // The official messages and, logged in, the latest replies, asked as XiaoXiTuiSong and
        // BiJiYeMianzhuyexiaoxi ask them.
        this.webClient.setBaseUrl(ServerConfig.feedbackUrl + "/" + UrlEncoder.encode("请求官方推送消息", "UTF-8")).request(this);
        if (LoginSession.loggedIn) {
            this.webClient.setBaseUrl(ServerConfig.portalUrl + "/" + UrlEncoder.encode("qingqiubijizuixinxinxi无qingqiubijizuixinxinxi" + LoginSession.accountName + "qingqiubijizuixinxinxi1", "UTF-8")).request(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onBackKey() {
        goHome();
        return true;
    }

    protected void buildRoot() {
        this.rootLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        setTitleVisible(false);
        setContentLayout(this.rootLayout);
        this.rootLayout.setLayoutWidth(-1);
        this.rootLayout.setLayoutHeight(-1);
        this.contentLayout = ContainerView2.sNewInstance(rootView.getContext(), null);
        this.rootLayout.addChild(this.contentLayout, null);
        this.contentLayout.setLayoutHeight(-1);
        this.contentLayout.setLayoutWidth(-1);
        this.tabBar = DiyBottomNav.sNewInstance(rootView.getContext(), null);
        this.contentLayout.addChild(this.tabBar, null);
        this.tabBar.setLayoutHeight(-1);
        this.tabBar.setLayoutWidth(-1);
        this.tabBar.setTabSelectedListener(new DiyBottomNav.TabSelectedCallback() {
            @Override
            public int dispatch(DiyBottomNav nav, int i, int index) {
                return GameScreen.this.onTabSelected(nav, i, index);
            }
        }, 0);
        this.bodyLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.contentLayout.addChild(this.bodyLayout, null);
        this.bodyLayout.setLayoutHeight(-1);
        this.bodyLayout.setLayoutWidth(-1);
        this.bodyLayout.setOrientation(1);
        this.titleText = EditTextView.sNewInstance(rootView.getContext(), null);
        this.mainArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.footerLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        this.bodyLayout.addChild(this.titleText, null);
        this.bodyLayout.addChild(this.mainArea, null);
        this.bodyLayout.addChild(this.footerLayout, null);
        this.titleText.setLayoutWidth(-1);
        this.titleText.setLayoutHeight(0);
        this.mainArea.setLayoutWidth(-1);
        this.mainArea.setLayoutHeight(0);
        this.footerLayout.setLayoutWidth(-1);
        this.footerLayout.setLayoutHeight(0);
        // The footer gets no children: the tab bar below shows through its 9 of 100.
        this.bodyLayout.setWeight(this.titleText, 7.5D);
        this.bodyLayout.setWeight(this.mainArea, 83.5D);
        this.bodyLayout.setWeight(this.footerLayout, 9.0D);
        this.titleText.setBackgroundColor(AppConfig.accentColor);
        this.titleText.setVerticalGravity(16);
        this.titleText.setHorizontalGravity(1);
        this.titleText.setTextSize(18.0D);
        this.titleText.setTextColor(-1);
        this.titleText.setText("主  页");
        this.mainArea.setBackgroundColor(-263173);
        this.mainArea.setOrientation(1);
        this.messageEntry = buildEntry("主页消息");
        this.freeVideoEntry = buildEntry("免费视频");
    }

    /** 在主区域加一行可点的入口 */
    protected EditTextView buildEntry(String text) {
        EditTextView entry = EditTextView.sNewInstance(rootView.getContext(), null);
        this.mainArea.addChild(entry, null);
        entry.setLayoutWidth(-1);
        entry.setLayoutHeight(-2);
        entry.setBackgroundColor(-1);
        entry.setVerticalGravity(16);
        entry.setTextSize(16.0D);
        entry.setTextColor(-16777216);
        entry.setPadding(30, 40, 30, 40);
        entry.setText(text);
        entry.setClickable(true);
        entry.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return GameScreen.this.onEntryClick((EditTextView) view, tag);
            }
        }, 0);
        return entry;
    }

    /** 从加密资源文件读取底部导航图标并初始化导航栏 */
    protected void initBottomTabs() {
        ByteChunkBuffer chunkBuffer = new ByteChunkBuffer();
        chunkBuffer.load(FileManager.resolvePath("sy/dibudaohang.lky"), TextCipher.toKey("lkuaiyun"));
        // The home tab opens no video category, so chunk 9 and an empty name leave the centre
        // button off.
        this.tabBar.setupTabs(chunkBuffer.get(2), chunkBuffer.get(3),
                chunkBuffer.get(4), chunkBuffer.get(5),
                chunkBuffer.get(6), chunkBuffer.get(7),
                chunkBuffer.get(0), chunkBuffer.get(1), "主  页",
                "工  具", "学  习", "我  的", 1, chunkBuffer.get(9), "");
        chunkBuffer.release();
    }

    protected int onEntryClick(EditTextView entry, int i) {
        // The home page stays open under both pages; each closes itself on back.
        if (entry == this.messageEntry) {
            ActivityLauncher.sStartNewActivity(this, ZhuYeXiaoXi.class, null, 0, 0);
        } else if (entry == this.freeVideoEntry) {
            ActivityLauncher.sStartNewActivity(this, MianFeiShiPinGengDuoYeMian.class, null, 0, 0);
        }
        fadeIn();
        return 0;
    }

    protected int onTabSelected(DiyBottomNav nav, int i, int target) {
        // While navigating is true, further tab taps are dropped until onTransitionDone.
        if (!this.navigating) {
            this.navigating = true;
            this.transitionHelper.start();
            this.pendingTarget = target;
        }
        return 0;
    }

    /** 转场定时结束后按底部导航所选页面跳转 */
    protected int onTransitionDone(CountdownTimer timer, int flag) {
        timer.stop();
        this.navigating = false;
        // Targets 2, 3 and 4 open the tools, study and personal center pages and close this one.
        // Like each tab page, this one leaves its own return code (1) in payMode. Target 1 is
        // this page.
        Class<?> page = null;
        if (this.pendingTarget == 2) {
            page = ToolHomePage.class;
        } else if (this.pendingTarget == 3) {
            page = XueXiYeMian.class;
        } else if (this.pendingTarget == 4) {
            page = PersonalCenterActivity.class;
        }
        this.pendingTarget = 0;
        if (page != null) {
            AppConfig.payMode = 1;
            ActivityLauncher.sStartNewActivity(this, page, null, 0, 0);
            fadeIn();
            closePage();
        }
        return 0;
    }

    /**
     * Official messages give the newest title and date, and how many are newer than the stored
     * 最后推送日期 (none leaves the badge off); latest replies give the newest one's line and how
     * many there are.
     */
    protected int onHttpResponse(String responseText) {
        if (responseText.indexOf("返回推送消息", 0) != -1) {
            String lastRead = ConfigReader.read("最后推送日期");
            String title = "";
            String date = "";
            int count = 0;
            for (String message : responseText.split("返回推送消息", 0)) {
                String[] fields = message.split(ServerConfig.appCodeKey, 0);
                if (fields.length >= 4) {
                    if (fields[3].compareTo(lastRead) > 0) count++;
                    if (fields[3].compareTo(date) > 0) {
                        title = fields[0];
                        date = fields[3];
                    }
                }
            }
            if (count > 0) {
                MessageSettings.title = title;
                MessageSettings.extra = date;
                MessageSettings.content = String.valueOf(count);
            }
        }
        String result = EmojiUtil.normalize(responseText);
        if (result.indexOf("返回评论大分类", 0) != -1 && result.indexOf("页数分割", 0) != -1) {
            int count = 0;
            for (String record : result.split("页数分割", 0)[1].split("返回评论大分类", 0)) {
                String[] fields = record.split(ServerConfig.appCodeKey, 0);
                if (fields.length >= 22) {
                    if (count == 0) MessageSettings.senderName = fields[14] + "：" + fields[12];
                    MessageSettings.senderId = String.valueOf(++count);
                }
            }
        }
        return 0;
    }

    protected void fadeIn() {
        if (ToastUtil.sIsUiThread()) {
            try {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } catch (Exception e) {}
        } else {
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GameScreen.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {}
                }
            });
        }
    }
}
