package ixbeNo.com;

import android.graphics.Color;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqWebHttp.HttpHelper;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqyyjbcz.DeviceUtil;
import hsh.Java.yqyyjbcz.MediaScanner;
import hsh.Java.yqzjcz.ByteUtils;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActivityLauncher;
import app.ui.core.AppUtils;
import app.ui.core.ContainerView2;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ScreenCapture;

public class XiaoPingShiPingJieMian extends PortraitActivity {
    protected int countB;
    protected int countD;
    protected EditTextView shareButton;
    protected EditTextView playButton;
    protected EditTextView currentTimeLabel;
    protected EditTextView leftPanel;
    protected ContainerView2 courseListPanel;
    protected ImageLayer catalogPanel;
    protected ContainerView2 descriptionView;
    protected EditTextView episodeButton1;
    protected EditTextView episodeButton2;
    protected EditTextView episodeButton3;
    protected EditTextView episodeButton4;
    protected EditTextView episodeButton5;
    protected ImageLayer episodeButton6;
    protected EditTextView chapterButton1;
    protected EditTextView chapterButton2;
    protected EditTextView chapterButton3;
    protected ImageLayer chapterButton4;
    protected EditTextView singleBuyLabel;
    protected EditTextView buyCourseView;
    protected EditTextView buyButton2;
    protected EditTextView freeLabel;
    protected EditTextView studyMaterialsTab;
    protected EditTextView courseSelectTab;
    protected ImageLayer tabIndicator;
    protected ImageLayer selectionSpacer;
    protected ImageLayer shareProgress;
    protected ImageLayer contentColumn;
    protected VideoPlayerPanel player;
    protected ImageLayer hiddenView;
    protected String dataUsageText = "";
    protected HttpClientAlt httpClient = new HttpClientAlt();
    protected boolean mobileDataAllowed;
    protected ChoiceDialog downloadAllButton = new ChoiceDialog();
    protected ChoiceDialog firstOptionButton = new ChoiceDialog();
    protected ChoiceDialog courseSwitchDialog = new ChoiceDialog();
    protected int[] optionValues = new int[2];

    protected void onShareClick(EditTextView view) {
        if (view == shareButton) {
            ScreenCapture screenCapture = new ScreenCapture();
            shareProgress.setOpacity(1.00);
            try {
                // The share button is made invisible (4) and the background swapped only while the
                // screen is captured. Each step has its own try, so a failed capture still
                // restores the button and background below.
                shareButton.setVisibility(4);
                contentColumn.setBackgroundImage(R.drawable.jtbj);
                ShareImages.qrCodeBitmap = screenCapture.capture(this);
            } catch (Exception e) {
            }
            try {
                shareButton.setVisibility(0);
                // The saved name and the path scanned below must stay in step. The scan runs only
                // when a bitmap exists.
                FileManager.saveBytes(ByteUtils.bitmapToBytes(ShareImages.qrCodeBitmap), "kkkk.png");
                contentColumn.setBackgroundImage(R.drawable.kon);
            } catch (Exception e) {
            }
            try {
                if (!(ShareImages.qrCodeBitmap == null)) {
                    MediaScanner.notifyScan(this, "/sdcard/kkkk.png");
                }
            } catch (Exception e) {
            }
            // The same client is reused for both requests. Its base URL is replaced before each
            // one, and the names are UTF-8 encoded into the path.
            httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求分享模具APP" + LoginSession.accountName, "UTF-8")).request(this);
            httpClient.setBaseUrl(ServerConfig.updateUrl + "/" + UrlEncoder.encode("请求统计分享模具APP" + SessionState.nickname + "请求统计分享模具APP" + LoginSession.accountName, "UTF-8")).request(this);
            // The share indicator stays fully opaque during the work and returns to 0.30
            // afterwards, the same dimmed level used when the description is dismissed.
            shareProgress.setOpacity(0.30);
        }
    }

    protected void onPlayerClick(EditTextView view) {
        if (view == playButton) {
            // The prompt needs all three conditions: mobile data not yet allowed, no local copy,
            // and a network type other than 2. Any of them failing plays at once.
            if (mobileDataAllowed == false && FileManager.exists(SessionState.lastError + ".mp4") == false && DeviceUtil.getNetworkType(this) != 2) {
                downloadAllButton.showTwoButtonDialog(this, "观看提示", "你目前的网络环境不是WIFI，观看视频将会消耗(" + dataUsageText + ")MB流量\n为了更好的播放体验，官方建议先进行下载后在进行播放\n这将耗费您一分钟左右的时间", "确认观看", "下载到本地");
            } else {
                countB = 2;
                prepareVideo(countB);
            }
        } else if (view == episodeButton1) {
            // The five speed buttons map to 1.0, 1.3, 1.5, 1.7 and 1.9. SessionState.pageNo
            // records which one (1 to 5) is active.
            player.player.setSpeed(1.00);
            SessionState.pageNo = 1;
            hideSectionOneButtons();
        } else if (view == episodeButton2) {
            player.player.setSpeed(1.30);
            SessionState.pageNo = 2;
            hideSectionOneButtons();
        } else if (view == episodeButton3) {
            player.player.setSpeed(1.50);
            SessionState.pageNo = 3;
            hideSectionOneButtons();
        } else if (view == episodeButton4) {
            player.player.setSpeed(1.70);
            SessionState.pageNo = 4;
            hideSectionOneButtons();
        } else if (view == episodeButton5) {
            player.player.setSpeed(1.90);
            SessionState.pageNo = 5;
            hideSectionOneButtons();
        } else if (view == chapterButton1) {
            // SessionState.pageLimit mirrors the section passed to the player (1 to 3).
            player.player.setSection(1);
            SessionState.pageLimit = 1;
            hideSectionTwoButtons();
        } else if (view == chapterButton2) {
            player.player.setSection(2);
            SessionState.pageLimit = 2;
            hideSectionTwoButtons();
        } else if (view == chapterButton3) {
            player.player.setSection(3);
            SessionState.pageLimit = 3;
            hideSectionTwoButtons();
        } else if (view == courseSelectTab) {
            // The two tabs are mirror images. Keep the text colour, underline colour and panel
            // visibility (0 shown, 8 gone) changes paired.
            studyMaterialsTab.setTextColor(Color.BLACK);
            courseSelectTab.setTextColor(AppConfig.accentColor);
            selectionSpacer.setBackgroundColor(AppConfig.accentColor);
            tabIndicator.setBackgroundColor(Color.WHITE);
            courseListPanel.setVisibility(8);
            catalogPanel.setVisibility(0);
        } else if (view == studyMaterialsTab) {
            studyMaterialsTab.setTextColor(AppConfig.accentColor);
            courseSelectTab.setTextColor(Color.BLACK);
            courseListPanel.setVisibility(0);
            catalogPanel.setVisibility(8);
            selectionSpacer.setBackgroundColor(Color.WHITE);
            tabIndicator.setBackgroundColor(AppConfig.accentColor);
        }
    }


    protected void onSelectionClick(EditTextView view) {
        int selectedIndex;
        if (StringNumberUtil.matchesText(view.tag, "正方形选集被单击", false)) {
            selectedIndex = StringNumberUtil.parseIndex(String.valueOf(view.GetTextView().getText()));
            // Text that parses to zero or below falls back to the first episode.
            if (selectedIndex <= 0) {
                selectedIndex = 1;
            }
            // Slot 0 holds the square-grid selection and slot 1 holds the catalog-list selection.
            // The two paths never write each other's slot.
            optionValues[0] = selectedIndex;
            String toAccountVip = "";
            String nextItem2 = "";
            int i = 0;
            // find the entry of the chosen episode among the non-empty list entries
            for (int i2 = 0; i2 < SessionState.pendingList.size(); i2 = i2 + 1) {
                if (StringNumberUtil.matchesText(SessionState.pendingList.get(i2).trim(), "", false) == false) {
                    // Each usable entry is split on the "KKCOSAPP" marker and needs at least four
                    // fields. Field 0 is the base name of the local ".mp4" and field 1 is the
                    // address whose size is shown. Blank or shorter entries are skipped and not
                    // counted.
                    String[] split = SessionState.pendingList.get(i2).split("KKCOSAPP", 0);
                    if (split.length >= 4) {
                        // The counter counts only usable entries, so a 1-based selection of 3
                        // picks the third usable entry, not list index 2. If the selection is
                        // beyond the last usable entry, both fields stay empty.
                        if (i + 1 == optionValues[0]) {
                            toAccountVip = split[1].trim();
                            nextItem2 = split[0];
                        }
                        i = i + 1;
                    }
                }
            }
            // A downloaded copy switches episodes at once. The data prompt appears only when the
            // file would be streamed.
            if (FileManager.exists(nextItem2 + ".mp4") == false) {
                if (StringNumberUtil.matchesText(toAccountVip, "", false) == true) {
                    // The length is divided by 1,000,000 to give decimal megabytes, so 48,000,000
                    // shows as 48. With no address found for the episode, the size of
                    // SessionState.lastMessage is shown instead.
                    firstOptionButton.showTwoButtonDialog(this, "是否切换视频？", "观看视频将会消耗(" + String.valueOf(Math.round(HttpHelper.getContentLength2(SessionState.lastMessage) / 1000000)) + ")MB流量", "确认切换观看", "取消切换观看");
                } else {
                    firstOptionButton.showTwoButtonDialog(this, "是否切换视频？", "观看视频将会消耗(" + String.valueOf(Math.round(HttpHelper.getContentLength2(toAccountVip) / 1000000)) + ")MB流量", "确认切换观看", "取消切换观看");
                }
            } else {
                selectEpisode(optionValues[0]);
            }
        }
        // This is a separate check, not an else branch, so a tag containing both markers runs both
        // selection paths.
        if (view.tag.indexOf("课程目录自定义列表被单击", 0) != -1) {
            // The index comes before the marker. String.split with limit 0 drops trailing empty
            // parts, so a tag that ends with the marker gives one part and is ignored.
            String[] split2 = view.tag.split("课程目录自定义列表被单击", 0);
            if (split2.length >= 2) {
                selectedIndex = StringNumberUtil.parseIndex(split2[0]);
                if (selectedIndex <= 0) {
                    selectedIndex = 1;
                }
                optionValues[1] = selectedIndex;
                String toAccountVip2 = "";
                String nextItem = "";
                int i3 = 0;
                for (int i4 = 0; i4 < SessionState.pendingList.size(); i4 = i4 + 1) {
                    if (StringNumberUtil.matchesText(SessionState.pendingList.get(i4).trim(), "", false) == false) {
                        String[] split3 = SessionState.pendingList.get(i4).split("KKCOSAPP", 0);
                        if (split3.length >= 4) {
                            if (i3 + 1 == optionValues[1]) {
                                toAccountVip2 = split3[1].trim();
                                nextItem = split3[0];
                            }
                            i3 = i3 + 1;
                        }
                    }
                }
                if (FileManager.exists(nextItem + ".mp4") == false) {
                    if (StringNumberUtil.matchesText(toAccountVip2, "", false) == true) {
                        courseSwitchDialog.showTwoButtonDialog(this, "是否切换视频？", "观看视频将会消耗(" + String.valueOf(Math.round(HttpHelper.getContentLength2(SessionState.lastMessage) / 1000000)) + ")MB流量", "确认切换观看", "取消切换观看");
                    } else {
                        courseSwitchDialog.showTwoButtonDialog(this, "是否切换视频？", "观看视频将会消耗(" + String.valueOf(Math.round(HttpHelper.getContentLength2(toAccountVip2) / 1000000)) + ")MB流量", "确认切换观看", "取消切换观看");
                    }
                } else {
                    reloadEpisode(optionValues[1]);
                }
            }
        }
    }

    /**
     * 根据当前活动状态进入评论界面,跳转到相应界面
     */
    protected void onCommentClick(EditTextView view) {
        if (StringNumberUtil.matchesText(view.tag, "请求载入评论页面", false)) {
            // A retry count of zero or below opens PingLunBianXie, and anything higher opens
            // PingLunYeMianXb.
            if (SessionState.retryCount <= 0) {
                ActivityLauncher.sStartNewActivity(this, PingLunBianXie.class, null, 0, 0);
                // The fade transition is applied on the UI thread. When the click arrives on
                // another thread it is posted there, and a failure to apply it is ignored.
                if (AppUtils.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                    }
                } else {
                    AppUtils.sRunOnUiThread(new Runnable() {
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
                ActivityLauncher.sStartNewActivity(this, PingLunYeMianXb.class, null, 0, 0);
                if (AppUtils.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                    }
                } else {
                    AppUtils.sRunOnUiThread(new Runnable() {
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
    }

    protected void onVipClick(EditTextView view) {
        if (view == singleBuyLabel) {
            ActivityLauncher.sStartNewActivity(this, DanGeKaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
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

        if (view == buyButton2) {
            // Only this purchase path calls initView before setting the mode.
            initView();
            // StatusFlags.mode is set before the purchase screen is launched. Purchase buttons use
            // 1 and the free label uses 3.
            StatusFlags.mode = 1;
            ActivityLauncher.sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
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
        // This restarts playback from zero. Position, start count and time label are reset, and
        // this panel and buyButton2 are disabled before play state 1 is applied and the player
        // starts.
        if (view == leftPanel) {
            hiddenView.setVisibility(8);
            SessionState.startCount = 0;
            player.player.seekTo(0);
            currentTimeLabel.setText("00:00");
            leftPanel.setEnabled(false);
            buyButton2.setEnabled(false);
            countD = 1;
            updatePlayState(countD);
            player.player.start();
        }
        if (view == buyCourseView) {
            StatusFlags.mode = 1;
            ActivityLauncher.sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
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
        if (view == freeLabel) {
            StatusFlags.mode = 3;
            ActivityLauncher.sStartNewActivity(this, KaiTongHuiYuanZiYeMian.class, null, 0, 0);
            if (AppUtils.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                AppUtils.sRunOnUiThread(new Runnable() {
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

    // 根据不同的倍速标签隐藏视图
    protected int onRateTabChanged(ImageLayer node, int index) {
        // Only the two rate-panel layers react. The result is always 0.
        if (node == episodeButton6) {
            hideSectionOneButtons();
        } else if (node == chapterButton4) {
            hideSectionTwoButtons();
        }
        return 0;
    }

    protected int onDismissChanged(ContainerView2 container, int index) {
        // Dismissing the description also disables sharing and dims the share indicator.
        if (container == descriptionView) {
            descriptionView.setVisibility(8);
            shareButton.setEnabled(false);
            shareProgress.setOpacity(0.30);
        }
        return 0;
    }
}
