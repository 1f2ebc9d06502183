package ixbeNo.com;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActionButton;
import app.ui.core.ActivityLauncher;
import app.ui.core.CountdownTimer;
import app.ui.core.EditTextView;
import app.ui.core.FrameContainer;
import app.ui.core.LinearContainer;
import app.ui.core.ToastUtil;
import yq.Java.dwt.SeekBarView;

/**
 * Video screen in portrait layout. countD switches between 1 and 2 through updatePlayState. countB
 * == 1 blocks the info, chapter and episode panels until something has played. SessionState holds
 * position, duration and favourite state for other screens.
 */
public class XiaoPingShiPingJieMian extends PortraitActivity {
    protected boolean downloading;
    protected int countB;
    protected int countC;
    protected int countD;
    protected boolean purchased;
    protected FrameContainer infoFrame;
    protected LinearContainer mainLayout;
    protected FrameContainer playerArea;
    protected LinearContainer toolbarLayout;
    protected LinearContainer detailLayout;
    protected FrameContainer infoPanel;
    protected FrameContainer chapterPanel;
    protected FrameContainer episodePanel;
    protected LinearContainer buttonPanel;
    protected LinearContainer hiddenView;
    protected EditTextView shareButton;
    protected ActionButton commentButton;
    protected ActionButton ratingButton;
    protected ActionButton shareButton2;
    protected ActionButton downloadButton2;
    protected ActionButton favoriteIcon;
    protected VideoPlayerPanel player;
    protected ActionButton backButton;
    protected ActionButton buyButton;
    protected EditTextView currentTimeLabel;
    protected SeekBarView seekBar;
    protected ActionButton forwardButton;
    protected LinearContainer episodeLayout;
    protected EditTextView episodeButton1;
    protected EditTextView episodeButton2;
    protected EditTextView episodeButton3;
    protected EditTextView episodeButton4;
    protected EditTextView episodeButton5;
    protected LinearContainer chapterLayout;
    protected EditTextView chapterButton1;
    protected EditTextView chapterButton2;
    protected EditTextView chapterButton3;
    protected EditTextView authorLabel;
    protected EditTextView subtitleText;
    protected EditTextView trialTipLabel;
    protected EditTextView buyButton2;
    protected HttpClientAlt httpClient = new HttpClientAlt();
    protected ChoiceDialog downloadDialog = new ChoiceDialog();
    protected ChoiceDialog exitDialog = new ChoiceDialog();
    protected CountdownTimer playTimer = new CountdownTimer();

    /**
     * Stops at the given position when the trial limit is reached. The position goes into
     * SessionState.startCount first, so the buy-button check compares against it.
     */
    protected void startPlayback(int positionMs) {
        ToastUtil.showToast("播放已超过试看时间，请先购买视频进行观看！！", false);
        ixbeNo.com.SessionState.startCount = positionMs;
        seekBar.setProgress2(positionMs);
        currentTimeLabel.setText(zxwj.Java.yqsfcz.TimeFormatter.format(positionMs));
        // countD is set before updatePlayState so the field and the shown state agree.
        countD = 2;
        updatePlayState(countD);
        trialTipLabel.setVisible(true);
        buyButton2.setVisible(true);
        // hiddenView is made visible before showChild brings it to the front of playerArea.
        hiddenView.setVisibility(0);
        playerArea.showChild(hiddenView);
    }

    /**
     * Resets to the portrait layout: player reset, not fullscreen, and the three weights 30 + 6.5
     * + 63.5 = 100.
     */
    protected void initView() {
        setPortrait();
        player.reset();
        setFullscreen(false);
        mainLayout.setWeight(playerArea, 30.0D);
        mainLayout.setWeight(toolbarLayout, 6.5D);
        mainLayout.setWeight(detailLayout, 63.5D);
        backButton.setVisible(true);
        // The icon choice matches the toggle in handleClick: busy true shows xuexishoucang1, false
        // shows xuexishoucang.
        if (ixbeNo.com.SessionState.busy) {
            favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang1);
        } else {
            favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang);
        }
        enterPreviewMode();
        // The timer is cancelled before countD is reset to 1, so the screen starts in state 1.
        playTimer.cancel();
        countD = 1;
        updatePlayState(countD);
    }

    /**
     * Tags are checked before button identity. Any button whose tag contains one of the 五星 strings
     * opens the comment editor, whichever field it is. The first match wins, 1 to 5. Every path
     * returns 0.
     */
    protected int handleClick(ActionButton button, int arg2) {
        if(button.tag.indexOf("五星1", 0) != -1) {
            // The star value 1–5 is stored before the activity is started, so it is already set
            // when the launch runs.
            ixbeNo.com.CommentDraftState.queryTimeout = 1;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            // overridePendingTransition is an Android Activity call for the UI thread. Off that
            // thread it is posted there instead. Errors are ignored, so a failed animation never
            // stops the click.
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星2", 0) != -1) {
            ixbeNo.com.CommentDraftState.queryTimeout = 2;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星3", 0) != -1) {
            ixbeNo.com.CommentDraftState.queryTimeout = 3;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星4", 0) != -1) {
            ixbeNo.com.CommentDraftState.queryTimeout = 4;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else if(button.tag.indexOf("五星5", 0) != -1) {
            ixbeNo.com.CommentDraftState.queryTimeout = 5;
            ActivityLauncher.sStartNewActivity(this, ixbeNo.com.PingLunBianXie.class, null, 0, 0);
            if(ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                }
                catch(Exception ignored) {

                }
            }
            else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XiaoPingShiPingJieMian.this.overridePendingTransition(ixbeNo.com.R.anim.fade_in, ixbeNo.com.R.anim.fade_out);
                        }
                        catch(Exception ignored) {
                        }
                    }
                });
            }
        }
        else {
            if(button == buyButton) {
                boolean nullAccountTrial;
                // The trial rule applies only when userId parses to 1 or more, the user is not
                // logged in, and deviceId does not contain "全部观看".
                nullAccountTrial = StringNumberUtil.parseInt(ixbeNo.com.SessionState.userId) >= 1 && !ixbeNo.com.SessionState.loggedIn && !StringNumberUtil.containsText(ixbeNo.com.SessionState.deviceId.trim(), "全部观看", false) ? true : false;
                if(nullAccountTrial) {
                    // Trial length is given in minutes; compare in milliseconds.
                    int k = StringNumberUtil.parseInt(ixbeNo.com.SessionState.deviceId.trim()) * 1000 * 60;
                    if(ixbeNo.com.SessionState.startCount >= k) {
                        ToastUtil.showToast("播放已超过试看时间，请先购买视频进行观看！！", false);
                        return 0;
                    }
                }
                // countD only moves between 1 and 2. Any other value leaves it unchanged, and the
                // click falls through with no effect here.
                if(countD == 1) {
                    countD = 2;
                    updatePlayState(countD);
                    return 0;
                }
                if(countD == 2) {
                    countD = 1;
                    updatePlayState(countD);
                    return 0;
                }
            }
            else if(button == forwardButton) {
                // Position and duration are written to SessionState even when the duration check
                // below refuses fullscreen.
                ixbeNo.com.SessionState.startCount = player.player.getCurrentPosition();
                ixbeNo.com.SessionState.errorCount = player.player.getDuration();
                // A duration of 2000 ms or less (1000 * 2) keeps the portrait layout.
                if(ixbeNo.com.SessionState.errorCount <= 1000 * 2) {
                    return 0;
                }
                setLandscape();
                setFullscreen(true);
                buttonPanel.setVisibility(8);
                player.resumeVideo();
                // Weights 100/0/0 give the whole screen to the player. initView restores
                // 30/6.5/63.5.
                mainLayout.setWeight(playerArea, 100.0D);
                mainLayout.setWeight(toolbarLayout, 0.0D);
                mainLayout.setWeight(detailLayout, 0.0D);
                backButton.setVisible(false);
                enterPurchaseMode();
            }
            else if(button == ratingButton) {
                if(countB == 1) {
                    ToastUtil.showToast("请先播放视频哟！", false);
                    return 0;
                }
                // purchased records whether countC was 1 before this click forces it to 2.
                if(countC == 1) {
                    purchased = true;
                }
                else {
                    purchased = false;
                }
                countC = 2;
                applyLayoutMode(2);
                prepareEpisodePanel();
                episodeButton1.setVisible(true);
                episodeButton2.setVisible(true);
                episodeButton3.setVisible(true);
                episodeButton4.setVisible(true);
                episodeButton5.setVisible(true);
                episodeLayout.setVisible(true);
                playerArea.showChild(episodePanel);
                episodePanel.setVisibility(0);
                // Only pageNo 1 to 5 changes colours. The matching episode button gets accentColor
                // and the rest get -1. Any other value leaves the colours as they were.
                if(ixbeNo.com.SessionState.pageNo == 1) {
                    episodeButton1.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 2) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 3) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 4) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(ixbeNo.com.AppConfig.accentColor);
                    episodeButton5.setTextColor(-1);
                }
                else if(ixbeNo.com.SessionState.pageNo == 5) {
                    episodeButton1.setTextColor(-1);
                    episodeButton2.setTextColor(-1);
                    episodeButton3.setTextColor(-1);
                    episodeButton4.setTextColor(-1);
                    episodeButton5.setTextColor(ixbeNo.com.AppConfig.accentColor);
                }
            }
            else if(button == commentButton) {
                if(countB == 1) {
                    ToastUtil.showToast("请先播放视频哟！", false);
                    return 0;
                }
                if(countC == 1) {
                    purchased = true;
                }
                else {
                    purchased = false;
                }
                countC = 2;
                applyLayoutMode(2);
                prepareChapterPanel();
                chapterButton1.setVisible(true);
                chapterButton2.setVisible(true);
                chapterButton3.setVisible(true);
                chapterLayout.setVisible(true);
                playerArea.showChild(chapterPanel);
                chapterPanel.setVisibility(0);
            }
            // This is a separate if, not part of the chain above. Clicks handled there without an
            // early return still reach this check and the back check below, which match only their
            // own buttons.
            if(button == favoriteIcon) {
                // The icon and the busy flag flip before the request is sent. This method does not
                // wait for the request's result.
                if(ixbeNo.com.SessionState.busy) {
                    favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang);
                    ixbeNo.com.SessionState.busy = false;
                    ToastUtil.showToast("你已经取消了该视频的收藏，系统将扣除" + ixbeNo.com.LoginSession.education + "模豆数量", false);
                    // The request path is marker text, token and account name joined, UTF-8
                    // URL-encoded, and appended after "/". Adding a favourite also appends the
                    // nickname.
                    httpClient.setBaseUrl(ixbeNo.com.ServerConfig.uploadUrl + "/" + hsh.Java.yqbmchll.UrlEncoder.encode("请求取消视频分类收藏" + ixbeNo.com.SessionState.token + "请求取消视频分类收藏" + ixbeNo.com.LoginSession.accountName, "UTF-8")).request(this);
                }
                else {
                    favoriteIcon.setImageResource(ixbeNo.com.R.drawable.xuexishoucang1);
                    ixbeNo.com.SessionState.busy = true;
                    ToastUtil.showToast("恭喜您收藏视频成功，系统将增加" + ixbeNo.com.LoginSession.education + "模豆数量", false);
                    httpClient.setBaseUrl(ixbeNo.com.ServerConfig.uploadUrl + "/" + hsh.Java.yqbmchll.UrlEncoder.encode("请求进行视频分类收藏" + ixbeNo.com.SessionState.token + "请求进行视频分类收藏" + ixbeNo.com.LoginSession.accountName + "请求进行视频分类收藏" + ixbeNo.com.SessionState.nickname, "UTF-8")).request(this);
                }
            }
            if(button == backButton) {
                // While a download runs, leaving needs confirmation in exitDialog. Otherwise
                // cacheCover runs at once.
                if(downloading) {
                    exitDialog.showTwoButtonDialog(this, "下载提示", "当前有视频正在下载中，请问是否确定退出？", "确定退出", "取消退出");
                }
                else {
                    cacheCover();
                }
            }
            else {
                // Download and share are checked only when the click was not on backButton.
                if(button == downloadButton2) {
                    boolean nullAccountTrial;
                    // This is the same trial rule as for buyButton. Here userId is parsed as a
                    // double.
                    nullAccountTrial = StringNumberUtil.parseDouble(ixbeNo.com.SessionState.userId) >= 1.0 && !ixbeNo.com.SessionState.loggedIn && !StringNumberUtil.containsText(ixbeNo.com.SessionState.deviceId.trim(), "全部观看", false) ? true : false;
                    if(nullAccountTrial) {
                        ToastUtil.showToast("请先购买后再下载", false);
                        return 0;
                    }
                    // Only one download at a time. A second request is refused with a toast.
                    if(downloading) {
                        ToastUtil.showToast("当前有其他的视频正在下载哟！", false);
                        return 0;
                    }
                    // Look for this video among the already downloaded files.
                    String[] strArray = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
                    if(strArray.length >= 1) {
                        nullAccountTrial = false;
                        int i = 0;
                        while(i < strArray.length) {
                            if(!StringNumberUtil.containsText(strArray[i], "", false)) {
                                if(FileManager.exists(strArray[i])) {
                                    // An entry counts as downloaded only if its file exists and
                                    // lastError + ".mp4" contains that entry's text.
                                    if(StringNumberUtil.containsText(ixbeNo.com.SessionState.lastError + ".mp4", strArray[i], false)) {
                                        nullAccountTrial = true;
                                    }
                                }
                            }
                            ++i;
                        }
                    }
                    else {
                        nullAccountTrial = false;
                    }
                    if(nullAccountTrial) {
                        ToastUtil.showToast("当前文件已经下载过啦，快去观看吧！", false);
                        return 0;
                    }
                    // The download itself is not started here. It waits for the answer in
                    // downloadDialog.
                    downloadDialog.showTwoButtonDialog(this, "下载提示", "是否确定下载本条视频？", "确定下载", "取消下载");
                }
                if(button == shareButton2) {
                    // Sharing needs playback first, the same countB check as the panels.
                    if(countB == 1) {
                        ToastUtil.showToast("请先播放视频哟！", false);
                    }
                    else {
                        subtitleText.setText("      " + ixbeNo.com.SessionState.lastError);
                        authorLabel.setText("     " + ixbeNo.com.SessionState.nickname);
                        shareButton.setVisible(true);
                        infoPanel.setVisibility(0);
                        infoFrame.showChild(infoPanel);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Every touch goes to all five handlers in this order. The action code is not used, and the
     * result is always 0.
     */
    protected int handleTouch(final EditTextView view, int action) {
        onPlayerClick(view);
        onSelectionClick(view);
        onCommentClick(view);
        onVipClick(view);
        onShareClick(view);
        return 0;
    }
}
