package ixbeNo.com;

import android.graphics.Color;
import android.view.View;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.CountdownTimer;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;
import app.ui.core.CustomListView;

import yq.Java.dwt.SeekBarView;

import zxwj.Java.yqsfcz.TimeFormatter;

/**
 * 小屏视频播放界面。
 *
 * <p>负责视频播放、控制面板联动以及课程列表展示。
 */
public class XiaoPingShiPingJieMian extends PortraitActivity {

    /** shzhlTaskA 的触发次数。 */
    protected int countA;
    protected int countB;
    /** 布局模式切换状态（1 或 2）。 */
    protected int countC;
    protected int countD;

    /** 购买选项布局。 */
    protected ImageLayer buyOptionsLayout;
    /** 购买课程视图。 */
    protected EditTextView buyCourseView;
    /** 单次购买标签。 */
    protected EditTextView singleBuyLabel;
    /** 免费标签。 */
    protected EditTextView freeLabel;
    /** 媒体播放器。 */
    protected VideoPlayerPanel player;
    /** 播放键。 */
    protected EditTextView playButton;
    /** 当前时间标签。 */
    protected EditTextView currentTimeLabel;
    /** 播放进度条。 */
    protected SeekBarView progressBar;
    /** 时长标签。 */
    protected EditTextView durationLabel;

    /** 评论项。 */
    protected CustomListView commentItem;
    /** 课程列表。 */
    protected CustomListView catalogList;

    /**
     * Every fourth tick switches the layout to mode 2 and stops this timer.
     */
    protected CountdownTimer shzhlTaskA = new CountdownTimer();
    /** 更新播放进度。 */
    protected CountdownTimer playTimer = new CountdownTimer();
    /**
     * Ticks call cacheCover for each set StatusFlags flag.
     */
    protected CountdownTimer shzhlTaskC = new CountdownTimer();
    /** 调整购买选项布局。 */
    protected CountdownTimer shzhlTaskD = new CountdownTimer();

    /** 保存集按钮。 */
    protected EditTextView[] episodeButtons = new EditTextView[30];

    /**
     * This fills commentItem with fixed rows and catalogList from pendingList, and sets the play
     * button label.
     */
    protected void buildCatalog() {  //加载课程信息
        // 评论项
        {
            ProductInfo ProductInfoe = new ProductInfo();
            ProductInfoe.price = StringNumberUtil.parseDouble(QueryState.queryCategory);
            ProductInfoe.id = 1; ProductInfoe.quantity = QueryState.queryMode; ProductInfoe.soldCount = QueryState.queryPage;
            ProductInfoe.categoryId = QueryState.queryCount; ProductInfoe.brandId = QueryState.queryOffset; ProductInfoe.sortOrder = QueryState.queryLimit;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 4; ProductInfoe.name = SessionState.nickname;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 6; ProductInfoe.subtitle = SessionState.avatarUrl;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 4; ProductInfoe.name = "我的评价";
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 5;
            ProductInfoe.description = LinkConstants.avatarBaseUrl + LoginSession.accountName + ".png";
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }

        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 3;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        {
            ProductInfo ProductInfoe = new ProductInfo(); ProductInfoe.id = 8;
            commentItem.getDispatcher().addItem(ProductInfoe, -1);
        }
        // userId is parsed as a number and shown on buyCourseView as the course price. At 1 or
        // more, an unlogged session sees the trial label.
        if (StringNumberUtil.parseDouble(SessionState.userId.trim()) >= 1) {
            if (SessionState.loggedIn == true) {
                playButton.setText("点击观看");
            } else {
                playButton.setText("点击试看");
            }
        } else {
            playButton.setText("点击观看");

        }
        CourseInfo CourseInfoe = new CourseInfo();
        int NextId = 0;
        for (int ScanListe = 0; ScanListe < SessionState.pendingList.size(); ScanListe++) {
            CourseInfoe = new CourseInfo();
            if (StringNumberUtil.equalsText(SessionState.pendingList.get(ScanListe).trim(), "", false) == false) {
                // A split with limit 0 drops trailing empty fields, so an entry with blank final
                // fields ends up short and is skipped. Fields: [0] name and local file base, [1]
                // video source, [2] classroom, [3] trial minutes or "全部观看", [4] single-episode
                // price, [5] "是" or not.
                String[] KKCOSAPPe = SessionState.pendingList.get(ScanListe).split("KKCOSAPP", 0);
                // Index 5 is read below, so six parts are required. Numbers go only to accepted
                // entries, so blank or short lines take no episode number.
                if (KKCOSAPPe.length >= 6) {
                    CourseInfoe.courseCode = String.valueOf(NextId + 1);
                    // The first accepted entry becomes the current episode, and its fields are
                    // copied into SessionState.
                    if (NextId == 0) {
                        CourseInfoe.optional = true;
                        SessionState.lastMessage = KKCOSAPPe[1].trim();
                        SessionState.channel = KKCOSAPPe[2];
                        SessionState.deviceId = KKCOSAPPe[3];
                        SessionState.lastError = KKCOSAPPe[0];
                        SessionState.version = String.valueOf(NextId + 1);
                        SessionState.defaultLevel = KKCOSAPPe[4];
                        // Any value other than "是", including an empty one, clears notified.
                        if (StringNumberUtil.equalsText(KKCOSAPPe[5], "是", false) == true) {
                            SessionState.notified = true;
                        } else {
                            SessionState.notified = false;
                        }

                    } else {
                        CourseInfoe.optional = false;
                    }
                    CourseInfoe.courseName = KKCOSAPPe[0];
                    CourseInfoe.classroom = KKCOSAPPe[2];
                    CourseInfoe.schedule = KKCOSAPPe[3];
                    CourseInfoe.teacher = KKCOSAPPe[1];
                    catalogList.getDispatcher().addItem(CourseInfoe, -1);
                    NextId++;
                }

            }
        }
    }

    /**
     * 加载课程信息，并按保存的倍速、画面比例和进度设置播放器。
     */
    public void setupPlayer() {
        buildCatalog();
        // countB stays 1 until a seek or prepare sets it to 2. countC starts in layout mode 1.
        countB = 1;
        countC = 1;
        player.player.setBackgroundColor(Color.BLACK);
        // Speed levels 1–5 map to 1.0, 1.3, 1.5, 1.7 and 1.9. Any other value leaves the speed
        // unchanged.
        if (SessionState.pageNo == 1) {
            player.player.setSpeed(1.0);
        } else if (SessionState.pageNo == 2) {
            player.player.setSpeed(1.3);
        } else if (SessionState.pageNo == 3) {
            player.player.setSpeed(1.5);
        } else if (SessionState.pageNo == 4) {
            player.player.setSpeed(1.7);
        } else if (SessionState.pageNo == 5) {
            player.player.setSpeed(1.9);
        }

        // Scale levels 1–3 pass through unchanged. Any other value leaves the scale as it is.
        if (SessionState.pageLimit == 1) {
            player.player.setScale(1);
        } else if (SessionState.pageLimit == 2) {
            player.player.setScale(2);
        } else if (SessionState.pageLimit == 3) {
            player.player.setScale(3);
        }
        // A saved position of 1 or more resumes there, using countB 2 and prepareVideo(2).
        // Otherwise playback starts from 0.
        if (SessionState.startCount >= 1) {
            countB = 2;
            player.player.seekTo(SessionState.startCount);
            prepareVideo(2);
        } else {
            player.player.seekTo(0L);
            prepareVideo(1);
        }

    }

    /**
     * Every handler receives every tick, and each one acts only when the timer is its own.
     */
    protected int onTimerTick(CountdownTimer timer, int tickCount) {
        refreshStatusFlags(timer);
        handleCoverTickCounter(timer);
        handleProgressTick(timer);
        handleCoverTick(timer);

        return 0;
    }

    protected void handleCoverTick(CountdownTimer timer) {
        // Every branch gives weights that add up to 100. freeLabel gets weight only when vipLevel
        // is 0.
        if (timer == shzhlTaskD) {
            if (SessionState.notified == true) {
                if (LoginSession.vipLevel == 0) {
                    buyOptionsLayout.setWeight(freeLabel, 50.0);
                    buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                    buyOptionsLayout.setWeight(buyCourseView, 50.0);
                } else {
                    buyOptionsLayout.setWeight(freeLabel, 0.0);
                    buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                    buyOptionsLayout.setWeight(buyCourseView, 100.0);
                }
            } else {
                if (LoginSession.vipLevel == 0) {
                    // When the trial field is "全部观看", the single-episode option gets zero weight.
                    if (StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) == true || SessionState.notified == true) {
                        buyOptionsLayout.setWeight(freeLabel, 50.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                        buyOptionsLayout.setWeight(buyCourseView, 50.0);
                    } else {
                        buyOptionsLayout.setWeight(freeLabel, 40.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 30.0);
                        buyOptionsLayout.setWeight(buyCourseView, 30.0);
                    }
                } else {
                    if (StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) == true || SessionState.notified == true) {
                        buyOptionsLayout.setWeight(freeLabel, 0.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 0.0);
                        buyOptionsLayout.setWeight(buyCourseView, 100.0);
                    } else {
                        buyOptionsLayout.setWeight(freeLabel, 0.0);
                        buyOptionsLayout.setWeight(singleBuyLabel, 50.0);
                        buyOptionsLayout.setWeight(buyCourseView, 50.0);
                    }
                }
            }
            // (char) 10 is a newline, so the price goes on a second line.
            singleBuyLabel.setText("单集购买" + (char) 10
                    + "( " + SessionState.defaultLevel + " )元");
            buyCourseView.setText("购买课程" + (char) 10
                    + "( " + SessionState.userId + " )元");
        }
    }

    protected void refreshStatusFlags(CountdownTimer timer) {
        // Each set flag calls cacheCover, so one tick can call it up to four times.
        if (timer == shzhlTaskC) {
            if (StatusFlags.isOnline == true) {
                cacheCover();
            }
            if (StatusFlags.isLocked == true) {
                cacheCover();
            }
            if (StatusFlags.isHidden == true) {
                cacheCover();
            }
            if (StatusFlags.isSynced == true) {
                cacheCover();
            }
        }
    }

    protected void handleCoverTickCounter(CountdownTimer timer) {
        if (timer == shzhlTaskA) {
            countA++;
            // 第四次触发后停止计时并切换布局
            if (countA >= 4) {
                // The reset makes the next start of shzhlTaskA count four fresh ticks.
                countA = 0;
                shzhlTaskA.stop();
                applyLayoutMode(2);
            }
        }
    }

    protected void handleProgressTick(CountdownTimer timer) {
        if (timer == playTimer) {
            if (player.player.isPrepared() == true) {
                // The position is saved on every tick, so setupPlayer can resume from it on the
                // next start.
                SessionState.startCount = player.player.getCurrentPosition();
                progressBar.setProgress(player.player.getCurrentPosition());
                currentTimeLabel.setText(TimeFormatter.formatTime(player.player.getCurrentPosition()));
                if (StringNumberUtil.parseDouble(SessionState.userId) >= 1) {
                    if (SessionState.loggedIn == false) {
                        if (StringNumberUtil.equalsText(SessionState.deviceId.trim(), "全部观看", false) == false && SessionState.notified == false) {
                            // 试看时长以分钟计，换算为毫秒
                            int tempe = StringNumberUtil.parseInt(SessionState.deviceId.trim()) * 60;
                            // With a trial value of "3", this gives 180 × 1000 = 180000 ms. A
                            // non-numeric value other than "全部观看" goes through
                            // StringNumberUtil.parseInt as it stands.
                            tempe = tempe * 1000;
                            // This runs on every playTimer tick, so startPlayback(tempe) is called
                            // again on each tick while the saved position stays at or past the
                            // limit.
                            if (SessionState.startCount >= tempe) {
                                startPlayback(tempe);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 在两种布局模式之间切换。
     */
    protected int onLayoutToggle(VideoPlayerPanel view, int mode) {
        // Only the values 1 and 2 toggle. Any other countC value is ignored.
        if (countC == 1) {
            countC = 2;
            applyLayoutMode(2);
        } else if (countC == 2) {
            countC = 1;
            applyLayoutMode(1);
        }
        return 0;
    }

    protected int onVideoPrepared(VideoPlayerPanel view, int dummy) {
        countB = 2;
        updatePlayState(1);
        // Negative saved positions are clamped to 0.
        if (SessionState.startCount <= 0) {
            SessionState.startCount = 0;
        }
        player.player.play();
        countD = 1;
        progressBar.setEnabled(true);
        // The bar's maximum is the duration, in the same units as getCurrentPosition.
        progressBar.setMaxProgress(player.player.getDuration());
        durationLabel.setText(TimeFormatter.formatTime(player.player.getDuration()));

        // This restarts on every prepare, so the layout switches to mode 2 after four ticks each
        // time.
        shzhlTaskA.start();
        playTimer.start();
        return 0;
    }

    /**
     * 播放结束时的回调
     */
    protected int onVideoCompleted(VideoPlayerPanel view, int dummy) {
        // This resets only the visible time and bar. The saved position keeps the value last
        // written by playTimer.
        currentTimeLabel.setText("00:00");
        progressBar.setProgress(0.0);
        applyLayoutMode(1);
        updatePlayState(2);
        return 0;
    }

    protected int onRetry(VideoPlayerPanel view, int dummy) {
        initView();
        return 0;
    }

    protected int onNextEpisode(VideoPlayerPanel view, int dummy) {
        // The episode number is advanced first. If no visible button matches it, it is rolled back
        // below.
        SessionState.version = String.valueOf(StringNumberUtil.parseInt(SessionState.version) + 1);//当前集

        int HaveNexte = 0;
        int CurrentEpisodee = StringNumberUtil.parseInt(SessionState.version);
        if (CurrentEpisodee <= 0) {
            CurrentEpisodee = 1;
        }
        for (int Scanle = 0; Scanle < episodeButtons.length; Scanle++) {
            // An episode counts as available only if its button exists (30 at most) and is
            // visible. An episode past 30 always ends up in the "last video" branch.
            if (Scanle + 1 == CurrentEpisodee && episodeButtons[Scanle].GetView().getVisibility() == View.VISIBLE) {
                episodeButtons[Scanle].setTextColor(AppConfig.accentColor);
                HaveNexte = 1;
            } else {
                episodeButtons[Scanle].setTextColor(Color.BLACK);
            }
        }
        if (HaveNexte == 0) {
            ToastUtil.showToast("当前已经是最后一个视频了哟！", false);
            SessionState.version = String.valueOf(StringNumberUtil.parseInt(SessionState.version) - 1);
            if (StringNumberUtil.parseInt(SessionState.version) <= 0) {
                SessionState.version = "1";
            }
            // version is at least 1 here, so the index is version - 1. A version above 30 would
            // fall outside episodeButtons.
            episodeButtons[StringNumberUtil.parseInt(SessionState.version) - 1].setTextColor(AppConfig.accentColor);
        } else {
            CourseInfo CourseInfoe = new CourseInfo();
            catalogList.getDispatcher().clear();
            int Nexte = 0;
            for (int ScanListe = 0; ScanListe < SessionState.pendingList.size(); ScanListe++) {
                CourseInfoe = new CourseInfo();
                if (StringNumberUtil.equalsText(SessionState.pendingList.get(ScanListe).trim(), "", false) == false) {
                    String[] KKCOSAPPe = SessionState.pendingList.get(ScanListe).split("KKCOSAPP", 0);
                    // Only indices 0–3 are read here, so entries with four or five fields are
                    // listed and numbered too.
                    if (KKCOSAPPe.length >= 4) {
                        CourseInfoe.courseCode = String.valueOf(Nexte + 1);
                        // The entry whose 1-based number equals the target episode becomes
                        // current, and its fields replace those in SessionState.
                        if (Nexte + 1 == CurrentEpisodee) {
                            CourseInfoe.optional = true;
                            SessionState.lastMessage = KKCOSAPPe[1].trim();
                            SessionState.channel = KKCOSAPPe[2];
                            SessionState.deviceId = KKCOSAPPe[3];
                            SessionState.lastError = KKCOSAPPe[0];
                            SessionState.version = String.valueOf(Nexte + 1);
                        } else {
                            CourseInfoe.optional = false;
                        }
                        CourseInfoe.courseName = KKCOSAPPe[0];
                        CourseInfoe.classroom = KKCOSAPPe[2];
                        CourseInfoe.schedule = KKCOSAPPe[3];
                        CourseInfoe.teacher = KKCOSAPPe[1];
                        catalogList.getDispatcher().addItem(CourseInfoe, -1);
                        Nexte++;
                    }

                }
            }
            // A new episode always starts from position 0 with the error count cleared.
            SessionState.startCount = 0;
            SessionState.errorCount = 0;
            // 已下载到本地的视频优先从本地播放
            int Textboxe = 0;
            // The local copy is used only when the download list holds exactly lastError + ".mp4"
            // and FileManager reports that it exists. For example, "Intro" needs "Intro.mp4".
            String[] ArrGUKASGSDKe = ConfigReader.getString("整体下载资源").split("切换分割新资源", 0);
            if (ArrGUKASGSDKe.length >= 1) {
                for (int ScanListe = 0; ScanListe < ArrGUKASGSDKe.length; ScanListe++) {
                    String OVe = ArrGUKASGSDKe[ScanListe];
                    if (StringNumberUtil.equalsText(OVe, "", false) == false) {
                        if (FileManager.exists(OVe) == true) {
                            if (StringNumberUtil.equalsText(SessionState.lastError + ".mp4", OVe, false) == true) {
                                Textboxe = 1;
                            }
                        }
                    }

                }
            }
            if (Textboxe == 0) {
                player.loadVideo(SessionState.lastMessage);
            } else {
                player.loadVideo(FileManager.resolvePath(SessionState.lastError + ".mp4"));
            }
            player.player.seekTo(0L);

        }
        return 0;
    }

}
