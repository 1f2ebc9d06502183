/*
 * Builds a full-screen video player with a layered control overlay and routes player, timer, seek
 * bar and button events through one object. onBuildContent assembles the view tree in order: the
 * player with its control, lock and option layers, then the control rows, the speed overlay and
 * the stretch overlay, and finally resets everything to a hidden, disabled state. In MODE_BASIC,
 * player taps are forwarded to listeners that outside code registers. resumeVideo switches to
 * MODE_FULL, where the panel handles play and pause, seeking, locking, favorites and the option
 * overlays itself. Playback position, speed choice, stretch choice, title and favorite flag are
 * read from and written back to static fields of SessionState. A repeating controlsTimer updates
 * the position display, and a repeating idleTimer hides the controls after a few idle ticks.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import com.warkiz.widget.IndicatorSeekBar;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.anzh.bdbfq.VideoPlayer;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView;
import app.ui.core.CountdownTimer;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;
import app.ui.core.ContainerView2;

import ixbeNo.com.R;
import ixbeNo.com.SessionState;
import ixbeNo.com.ServerConfig;
import ixbeNo.com.LoginSession;
import ixbeNo.com.AppConfig;

import yq.Java.dwt.SeekBarView;
import yq.Java.dwt.SeekBarViewFactory;

import zxwj.Java.yqsfcz.TimeFormatter;

/**
 * 视频播放器控制面板控件
 *
 * <p>包含播放器、顶部标题栏、进度条、底部播放控制栏、倍速/画面拉伸面板、锁屏按钮等</p>
 * <p>对外提供播放/暂停/调速/画面拉伸/下一集/收藏/锁屏等控制</p>
 **/
public class VideoPlayerPanel extends ViewGroupWrapper {

    // 模式常量
    public static final int MODE_BASIC = 1;   // 初始模式：播放器事件转交外部监听
    public static final int MODE_FULL = 2;    // 播放模式：面板自行处理播放器事件

    // 面板可见状态常量
    public static final int PANEL_VISIBLE = 1;   // 显示控制面板
    public static final int PANEL_HIDDEN = 2;    // 隐藏控制面板

    // 播放状态常量
    public static final int PLAY_STATUS_PLAYING = 1;
    public static final int PLAY_STATUS_PAUSED = 2;

    // 锁屏状态常量
    public static final int LOCK_STATUS_UNLOCKED = 1;
    public static final int LOCK_STATUS_LOCKED = 2;


    /**
     * Either MODE_BASIC or MODE_FULL. It starts at 0 until reset runs, and reset sets MODE_BASIC.
     * The player tap handlers check this value to choose between forwarding to listeners and
     * handling the event locally.
     */
    protected int mode;
    /**
     * PANEL_VISIBLE or PANEL_HIDDEN. onPlayerSurfaceTap toggles it and passes it to
     * applyPanelState. Code that assigns it directly must also call applyPanelState, or the views
     * will not match.
     */
    protected int panelState;
    /**
     * LOCK_STATUS_UNLOCKED or LOCK_STATUS_LOCKED. It is public and defaults to 0, and
     * applyPanelState does nothing in its PANEL_VISIBLE branch until loadVideo, resumeVideo or
     * resetLockState sets a real value.
     */
    public int lockState;
    /**
     * True only between onSeekStart and onSeekStop. onSeekProgress ignores progress events while
     * it is false, so seek bar updates made by code, such as setProgress2 from the timer, do not
     * seek the player.
     */
    protected boolean seeking;
    /**
     * Counts idleTimer ticks since the last user action. Each handler that counts as activity sets
     * it back to 0. onTimerTick hides the panel once it reaches 4.
     */
    protected int hideCounter;

    /**
     * Stacks the player and its overlays. Children are added in the order player, controlsLayout,
     * bottomLayout, speedPanel, fillPanel. onOptionClick calls bringChildToFront to raise an
     * option overlay.
     */
    protected ContainerView2 playerLayout;

    /**
     * Outermost layer, added directly to the layouter. Its only child is playerLayout.
     */
    protected ImageLayer rootLayout;
    /**
     * Vertical stack holding the top bar, center gap, progress row and play-control row. The panel
     * and lock methods hide it while keeping bottomLayout, so the lock button stays usable when
     * locked.
     */
    protected ImageLayer controlsLayout;
    /**
     * Full-size vertical layer that holds only the lock button. applyPanelState keeps it visible
     * when the panel is locked.
     */
    protected ImageLayer bottomLayout;
    public VideoPlayer player;

    /**
     * Stretch-option overlay with the 填充, 裁剪 and 铺满 choices, built by buildStretchPanel.
     */
    protected ContainerView2 fillPanel;
    /**
     * Speed-option overlay with five speed choices, built by buildSpeedPanel.
     */
    protected ContainerView2 speedPanel;
    protected ContainerView2 topPanel;
    protected ImageLayer topBackground;
    protected ImageLayer bottomPanel;
    protected ImageLayer centerArea;
    protected ImageLayer progressRow;
    protected ImageLayer leftTimeSlot;
    protected ImageLayer progressSlot;
    protected ImageLayer rightTimeSlot;
    protected ImageLayer filler1;
    protected ContainerView2 rightPanel;
    protected ImageLayer rightBackground;
    protected ImageLayer rightColumn;
    protected ImageLayer filler2;
    /**
     * Progress bar whose range is 0 to SessionState.errorCount and whose value mirrors
     * SessionState.startCount. controlsTimer advances it, and dragging it seeks the player through
     * onSeekProgress.
     */
    protected SeekBarView seekBar;
    protected ImageLayer filler3;
    protected ActionButton backButton;
    protected ImageLayer filler4;
    protected EditTextView titleText;
    protected ImageLayer filler5;
    protected ActionButton shareButton;
    protected ImageLayer filler6;
    protected ActionButton favoriteButton;
    protected ImageLayer filler7;
    protected ImageLayer filler8;
    protected ActionButton playButton;
    protected ImageLayer filler9;
    protected ActionButton nextButton;
    protected ImageLayer filler10;
    protected EditTextView timeText;
    protected ImageLayer filler11;
    protected EditTextView speedText;
    protected ImageLayer filler12;
    protected EditTextView stretchText;
    protected ImageLayer filler13;
    protected ImageLayer filler14;
    protected ImageLayer filler15;
    protected ImageLayer filler16;
    protected ImageLayer filler17;
    protected ActionButton lockButton;
    protected ImageLayer filler18;
    protected ImageLayer speedRow;
    protected ImageLayer speedBackground;
    protected ImageLayer filler19;
    protected ImageLayer speedColumn;
    protected ImageLayer filler20;
    protected ImageLayer speedSubColumn;
    protected ImageLayer filler21;
    protected ImageLayer filler22;
    protected EditTextView speed1xText;
    protected EditTextView speed125Text;
    protected EditTextView speed15Text;
    protected ImageLayer filler23;
    protected ImageLayer filler24;
    protected EditTextView speed175Text;
    protected EditTextView speed2Text;
    protected EditTextView filler25;
    protected ImageLayer filler26;
    protected ImageLayer stretchRow;
    protected ImageLayer stretchBackground;
    protected ImageLayer filler27;
    protected ImageLayer stretchColumn;
    protected ImageLayer filler28;
    protected ImageLayer filler29;
    protected EditTextView fillText;
    protected EditTextView cropText;
    protected EditTextView stuffText;
    protected ImageLayer filler30;
    /**
     * Sends the favorite add and remove requests. Its responses arrive in onHttpEvent.
     */
    protected HttpClientAlt httpClient = new HttpClientAlt();
    /**
     * Cached formatted duration and current position. Each time text refresh joins them as current
     * + "/" + total, so totalTime must be set by loadVideo or resumeVideo before the first
     * refresh.
     */
    protected String totalTime = "";
    protected String currentTime = "";
    /**
     * Position refresher, with its interval set to 100 in the constructors. applyPlayState starts
     * and stops it, and so does the seek drag.
     */
    protected CountdownTimer controlsTimer = new CountdownTimer();
    /**
     * Idle countdown, with its interval set to 1000. After 4 ticks without a reset of hideCounter,
     * onTimerTick hides the panel.
     */
    protected CountdownTimer idleTimer = new CountdownTimer();


    // 构造函数
    public VideoPlayerPanel() {
        // This constructor and the (Context, ContainerView, Object) one set the same timer
        // intervals and register the same callbacks. The view tree is built later, in
        // onBuildContent.
        super();
        controlsTimer.interval=100;
        idleTimer.interval=1000;
        // Registers the HTTP response callback with tag 0. Every response goes to onHttpEvent.
        httpClient.setResponseListener(
                new HttpClientAlt.ResponseListener() {
                    @Override
                    public int dispatch(HttpClientAlt httpClient, int reqCode, int respCode, String respData, String stateMessage, String cookie) {
                        return VideoPlayerPanel.this.onHttpEvent(httpClient, reqCode, respCode, respData, stateMessage, cookie);
                    }
                }, 0);
        // Both timers share onTimerTick, which tells them apart by comparing the timer reference
        // against controlsTimer and idleTimer.
        controlsTimer.setTimerCallback(
                new CountdownTimer.TimerCallback() {
                    @Override
                    public int dispatch(CountdownTimer timer, int tag) {
                        return VideoPlayerPanel.this.onTimerTick(timer, tag);
                    }
                }, 0);
        idleTimer.setTimerCallback(
                new CountdownTimer.TimerCallback() {
                    @Override
                    public int dispatch(CountdownTimer timer, int tag) {
                        return VideoPlayerPanel.this.onTimerTick(timer, tag);
                    }
                }, 0);
    }

    // 构造函数
    public VideoPlayerPanel(Context context, ContainerView containerView) {
        // Delegates with null data.
        this(context, containerView, null);
    }

    // 构造函数
    public VideoPlayerPanel(Context context, ContainerView containerView, Object data) {
        // The base class receives context, container and data. The setup after it repeats the
        // no-argument constructor line for line, so a change to one constructor must be copied to
        // the other.
        super(context, containerView, data);
        controlsTimer.interval=100;
        idleTimer.interval=1000;
        httpClient.setResponseListener(
                new HttpClientAlt.ResponseListener() {
                    @Override
                    public int dispatch(HttpClientAlt httpClient, int reqCode, int respCode, String respData, String stateMessage, String cookie) {
                        return VideoPlayerPanel.this.onHttpEvent(httpClient, reqCode, respCode, respData, stateMessage, cookie);
                    }
                }, 0);
        controlsTimer.setTimerCallback(
                new CountdownTimer.TimerCallback() {
                    @Override
                    public int dispatch(CountdownTimer timer, int tag) {
                        return VideoPlayerPanel.this.onTimerTick(timer, tag);
                    }
                }, 0);
        idleTimer.setTimerCallback(
                new CountdownTimer.TimerCallback() {
                    @Override
                    public int dispatch(CountdownTimer timer, int tag) {
                        return VideoPlayerPanel.this.onTimerTick(timer, tag);
                    }
                }, 0);
    }

    // 快捷创建方法
    public static VideoPlayerPanel sNewInstance(Context context) {
        // Wraps a fresh ContainerView, so the panel is not attached to any existing view.
        return sNewInstanceAndAttachView(context, new ContainerView(context), null);
    }

    // 快捷创建方法
    public static VideoPlayerPanel sNewInstance(Context context, Object data) {
        return sNewInstanceAndAttachView(context, new ContainerView(context), data);
    }

    // 快捷创建方法
    public static VideoPlayerPanel sNewInstanceAndAttachView(Context context, ContainerView containerView) {
        return sNewInstanceAndAttachView(context, containerView, null);
    }

    // 快捷创建方法
    public static VideoPlayerPanel sNewInstanceAndAttachView(Context context, ContainerView containerView, Object data) {
        // Construction alone leaves the widgets unset. onInitControlContent is called right after,
        // with the same context and data, before the instance is returned.
        VideoPlayerPanel videoPlayerPanel = new VideoPlayerPanel(context, containerView, data);
        videoPlayerPanel.onInitControlContent(context, data);
        return videoPlayerPanel;
    }


    // 获取承载本控件的容器视图
    public ContainerView GetQuanPingBaiDuYQ() {
        // Casts GetView() to ContainerView. It throws ClassCastException if the base view is
        // another type.
        return (ContainerView) GetView();
    }

    // 创建控件内容
    @Override
    protected void onBuildContent(Context context, Object data) {

        // 构建布局
        buildRootLayout();
        // buildRootLayout must run first, because buildControlsLayout adds into controlsLayout and
        // bottomLayout, which are created there.
        buildControlsLayout();

        // 构建倍速/拉伸子面板
        buildSpeedPanel();
        // Both option overlays attach to speedPanel and fillPanel, which buildRootLayout created.
        buildStretchPanel();

        // 设置播放器访问密钥
        setDefaultSource();

        // 重置播放器
        reset();

    }

    protected void buildRootLayout() {

        // 根容器：承载播放器与各控制层
        rootLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        // The width and height of -1 used throughout make a view fill its parent. A 0 on the
        // weighted axis leaves the size to setWeight shares.
        getLayouter().addView(rootLayout, null);
        rootLayout.setWidth(-1);
        rootLayout.setHeight(-1);

        // 播放器容器：叠加播放器与各控制层
        playerLayout = ContainerView2.sNewInstance(GetView().getContext(), null);
        rootLayout.addView(playerLayout, null);
        playerLayout.setHeight(-1);
        playerLayout.setWidth(-1);

        // 视频播放器
        player = VideoPlayer.sNewInstance(GetView().getContext(), null);
        // The player fills playerLayout and sits at the bottom of its stack, so every later layer
        // draws over the video.
        playerLayout.addView(player, null);
        player.setHeight(-1);
        player.setWidth(-1);
        player.setEnabled(true);

        // 控制层：顶部栏、进度条与底部控制栏
        controlsLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        playerLayout.addView(controlsLayout, null);
        controlsLayout.setWidth(-1);
        controlsLayout.setHeight(-1);
        // Orientation 1 stacks children vertically, and 0 lays them out in a row, as
        // setOrientation is used across this file.
        controlsLayout.setOrientation(1);

        // 锁屏按钮层
        bottomLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        playerLayout.addView(bottomLayout, null);
        bottomLayout.setWidth(-1);
        bottomLayout.setHeight(-1);
        bottomLayout.setOrientation(1);

        // 倍速面板：倍速选择浮层
        speedPanel = ContainerView2.sNewInstance(GetView().getContext(), null);
        playerLayout.addView(speedPanel, null);
        speedPanel.setHeight(-1);
        speedPanel.setWidth(-1);

        // 填充面板：拉伸选项浮层（填充/裁剪/铺满）
        fillPanel = ContainerView2.sNewInstance(GetView().getContext(), null);
        playerLayout.addView(fillPanel, null);
        fillPanel.setHeight(-1);
        fillPanel.setWidth(-1);
        // A plain click on the player goes to onPlayerSurfaceTap, which shows or hides the
        // controls. This is separate from the player's own TapCallback below.
        player.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onPlayerSurfaceTap((VideoPlayer) view,arg);
            }
        },0);
        // The TapCallback goes to onPlayerTap, which forwards to the PlayListener in MODE_BASIC
        // and starts playback handling in MODE_FULL.
        player.setTapCallback(
                new VideoPlayer.TapCallback() {
                    @Override
                    public int dispatch(VideoPlayer player, int tag) {
                        return VideoPlayerPanel.this.onPlayerTap(player, tag);
                    }
                }, 0
        );
        // The PlayCallback goes to onPlayerPlay, which forwards to the CompletionListener in
        // MODE_BASIC, or rewinds the display to zero in MODE_FULL.
        player.setPlayCallback(
                new VideoPlayer.PlayCallback() {
                    @Override
                    public int dispatch(VideoPlayer player, int tag) {
                        return VideoPlayerPanel.this.onPlayerPlay(player, tag);
                    }
                }, 0
        );
        // The prepared and error callbacks are wired, but their handlers only return 0.
        player.setPreparedCallback(
                new VideoPlayer.PreparedCallback() {
                    @Override
                    public int dispatch(VideoPlayer player, int tag) {
                        return VideoPlayerPanel.this.onPlayerPrepared(player, tag);
                    }
                }, 0
        );
        player.setErrorCallback(
                new VideoPlayer.ErrorCallback() {
                    @Override
                    public int dispatch(VideoPlayer player, int tag) {
                        return VideoPlayerPanel.this.onPlayerError(player, tag);
                    }
                }, 0
        );
    }

    protected void buildControlsLayout() {

        // 控制层：顶部栏、中间区域、进度条与底部控制栏
        topPanel = ContainerView2.sNewInstance(GetView().getContext(), null);
        centerArea = ImageLayer.sNewInstance(GetView().getContext(), null);
        progressRow = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler1 = ImageLayer.sNewInstance(GetView().getContext(), null);
        rightPanel = ContainerView2.sNewInstance(GetView().getContext(), null);
        filler2 = ImageLayer.sNewInstance(GetView().getContext(), null);
        controlsLayout.addView(topPanel, null);
        controlsLayout.addView(centerArea, null);
        controlsLayout.addView(progressRow, null);
        controlsLayout.addView(filler1, null);
        controlsLayout.addView(rightPanel, null);
        controlsLayout.addView(filler2, null);
        topPanel.setWidth(-1);
        topPanel.setHeight(0);
        centerArea.setWidth(-1);
        centerArea.setHeight(0);
        progressRow.setWidth(-1);
        progressRow.setHeight(0);
        filler1.setWidth(-1);
        filler1.setHeight(0);
        rightPanel.setWidth(-1);
        rightPanel.setHeight(0);
        filler2.setWidth(-1);
        filler2.setHeight(0);
        controlsLayout.setWeight(topPanel, 8);
        controlsLayout.setWeight(centerArea, 78);
        controlsLayout.setWeight(progressRow, 5);
        controlsLayout.setWeight(filler1, 0);
        controlsLayout.setWeight(rightPanel, 9);
        controlsLayout.setWeight(filler2, 0);
        // The progress row is horizontal, with 3% margins on each side and 94% for the seek bar
        // slot.
        progressRow.setOrientation(0);
        leftTimeSlot = ImageLayer.sNewInstance(GetView().getContext(), null);
        progressSlot = ImageLayer.sNewInstance(GetView().getContext(), null);
        rightTimeSlot = ImageLayer.sNewInstance(GetView().getContext(), null);
        progressRow.addView(leftTimeSlot, null);
        progressRow.addView(progressSlot, null);
        progressRow.addView(rightTimeSlot, null);
        leftTimeSlot.setWidth(0);
        leftTimeSlot.setHeight(-1);
        progressSlot.setWidth(0);
        progressSlot.setHeight(-1);
        rightTimeSlot.setWidth(0);
        rightTimeSlot.setHeight(-1);
        progressRow.setWeight(leftTimeSlot, 3);
        progressRow.setWeight(progressSlot, 94);
        progressRow.setWeight(rightTimeSlot, 3);
        // A background image at 0.4 alpha sits under the top bar's button row. Both are full-size
        // children of topPanel, and the row is added second so it draws on top.
        topBackground = ImageLayer.sNewInstance(GetView().getContext(), null);
        topPanel.addView(topBackground, null);
        topBackground.setWidth(-1);
        topBackground.setHeight(-1);
        topBackground.setBackgroundResource(R.drawable.kongzhiquyubg);
        topBackground.setAlpha(0.4d);
        bottomPanel = ImageLayer.sNewInstance(GetView().getContext(), null);
        topPanel.addView(bottomPanel, null);
        bottomPanel.setWidth(-1);
        bottomPanel.setHeight(-1);
        // The play-control row in rightPanel uses the same scheme: a 0.4-alpha background, then
        // rightColumn holding the buttons above it.
        rightBackground = ImageLayer.sNewInstance(GetView().getContext(), null);
        rightPanel.addView(rightBackground, null);
        rightBackground.setWidth(-1);
        rightBackground.setHeight(-1);
        rightBackground.setBackgroundResource(R.drawable.kongzhiquyubg_1);
        rightBackground.setAlpha(0.4d);
        rightColumn = ImageLayer.sNewInstance(GetView().getContext(), null);
        rightPanel.addView(rightColumn, null);
        rightColumn.setWidth(-1);
        rightColumn.setHeight(-1);
        bottomPanel.setOrientation(0);
        filler3 = ImageLayer.sNewInstance(GetView().getContext(), null);
        backButton = ActionButton.sNewInstance(GetView().getContext(), null);
        filler4 = ImageLayer.sNewInstance(GetView().getContext(), null);
        titleText = EditTextView.sNewInstance(GetView().getContext(), null);
        filler5 = ImageLayer.sNewInstance(GetView().getContext(), null);
        shareButton = ActionButton.sNewInstance(GetView().getContext(), null);
        filler6 = ImageLayer.sNewInstance(GetView().getContext(), null);
        favoriteButton = ActionButton.sNewInstance(GetView().getContext(), null);
        filler7 = ImageLayer.sNewInstance(GetView().getContext(), null);
        bottomPanel.addView(filler3, null);
        bottomPanel.addView(backButton, null);
        bottomPanel.addView(filler4, null);
        bottomPanel.addView(titleText, null);
        bottomPanel.addView(filler5, null);
        bottomPanel.addView(shareButton, null);
        bottomPanel.addView(filler6, null);
        bottomPanel.addView(favoriteButton, null);
        bottomPanel.addView(filler7, null);
        filler3.setWidth(0);
        filler3.setHeight(-1);
        backButton.setWidth(0);
        backButton.setHeight(-1);
        filler4.setWidth(0);
        filler4.setHeight(-1);
        titleText.setWidth(0);
        titleText.setHeight(-1);
        filler5.setWidth(0);
        filler5.setHeight(-1);
        shareButton.setWidth(0);
        shareButton.setHeight(-1);
        filler6.setWidth(0);
        filler6.setHeight(-1);
        favoriteButton.setWidth(0);
        favoriteButton.setHeight(-1);
        filler7.setWidth(0);
        filler7.setHeight(-1);
        // Top bar weights total 100 (3+4+4+64+10+3.5+4+4.5+3). For example, the title gets 64% of
        // the width and the back button 4%.
        bottomPanel.setWeight(filler3, 3);
        bottomPanel.setWeight(backButton, 4);
        bottomPanel.setWeight(filler4, 4);
        bottomPanel.setWeight(titleText, 64);
        bottomPanel.setWeight(filler5, 10);
        bottomPanel.setWeight(shareButton, 3.5);
        bottomPanel.setWeight(filler6, 4);
        bottomPanel.setWeight(favoriteButton, 4.5);
        bottomPanel.setWeight(filler7, 3);
        backButton.setScaleType(2);
        backButton.setEnabled(true);
        // The back, favorite, play, next and lock buttons all share onControlClick, which tells
        // them apart by comparing the view reference.
        backButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
            }
        },0);
        backButton.setImageResource(R.drawable.xuexifanhui);
        titleText.setFontSize(16);
        titleText.setTextSize(18);
        titleText.setTextColor(0xFFFFFFFF);
        shareButton.setScaleType(2);
        shareButton.setImageResource(R.drawable.xuexifenxiang);
        favoriteButton.setScaleType(2);
        favoriteButton.setImageResource(R.drawable.xuexishoucang);
        favoriteButton.setEnabled(true);
        favoriteButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
            }
        },0);
        // Builds the bar from IndicatorSeekBar with SessionState.chkHandler as the context
        // argument. The range runs from 0 to SessionState.errorCount, starts at
        // SessionState.startCount, and uses AppConfig.accentColor for the thumb, indicator and
        // filled track on a white track.
        seekBar = SeekBarViewFactory.createSeekBarView(IndicatorSeekBar.with(SessionState.chkHandler).max(SessionState.errorCount).min(0f).progress(SessionState.startCount).thumbColor(AppConfig.accentColor).trackBackgroundColor(0xFFFFFFFF).indicatorColor(AppConfig.accentColor).trackProgressColor(AppConfig.accentColor).showIndicatorType(0));
        progressSlot.addView(seekBar, null);
        seekBar.setWidth(-1);
        seekBar.setHeight(-1);
        seekBar.setSeekChangeListenerEnabled(true);
        // Dragging stays off until MODE_FULL begins in resumeVideo or onPlayerTap, and reset turns
        // it off again.
        seekBar.setUserSeekable(false);
        // The three listeners form the drag sequence: onSeekStart sets seeking, onSeekProgress
        // acts only while seeking, and onSeekStop clears it.
        seekBar.setOnSeekingListener(new SeekBarView.OnSeekingListener() {
            @Override
            public int dispatch(SeekBarView seekBarView, int arg, double progress) {
                return VideoPlayerPanel.this.onSeekProgress(seekBarView,arg,progress);
            }
        },0);
        seekBar.setOnStartTrackingListener(new SeekBarView.OnStartTrackingListener() {
            @Override
            public int dispatch(SeekBarView seekBarView, int arg) {
                return VideoPlayerPanel.this.onSeekStart(seekBarView,arg);
            }
        },0);
        seekBar.setOnStopTrackingListener(new SeekBarView.OnStopTrackingListener() {
            @Override
            public int dispatch(SeekBarView seekBarView, int arg) {
                return VideoPlayerPanel.this.onSeekStop(seekBarView,arg);
            }
        },0);
        rightColumn.setOrientation(0);
        filler8 = ImageLayer.sNewInstance(GetView().getContext(), null);
        playButton = ActionButton.sNewInstance(GetView().getContext(), null);
        filler9 = ImageLayer.sNewInstance(GetView().getContext(), null);
        nextButton = ActionButton.sNewInstance(GetView().getContext(), null);
        filler10 = ImageLayer.sNewInstance(GetView().getContext(), null);
        timeText = EditTextView.sNewInstance(GetView().getContext(), null);
        filler11 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedText = EditTextView.sNewInstance(GetView().getContext(), null);
        filler12 = ImageLayer.sNewInstance(GetView().getContext(), null);
        stretchText = EditTextView.sNewInstance(GetView().getContext(), null);
        filler13 = ImageLayer.sNewInstance(GetView().getContext(), null);
        rightColumn.addView(filler8, null);
        rightColumn.addView(playButton, null);
        rightColumn.addView(filler9, null);
        rightColumn.addView(nextButton, null);
        rightColumn.addView(filler10, null);
        rightColumn.addView(timeText, null);
        rightColumn.addView(filler11, null);
        rightColumn.addView(speedText, null);
        rightColumn.addView(filler12, null);
        rightColumn.addView(stretchText, null);
        rightColumn.addView(filler13, null);
        filler8.setWidth(0);
        filler8.setHeight(-1);
        playButton.setWidth(0);
        playButton.setHeight(-1);
        filler9.setWidth(0);
        filler9.setHeight(-1);
        nextButton.setWidth(0);
        nextButton.setHeight(-1);
        filler10.setWidth(0);
        filler10.setHeight(-1);
        timeText.setWidth(0);
        timeText.setHeight(-1);
        filler11.setWidth(0);
        filler11.setHeight(-1);
        speedText.setWidth(0);
        speedText.setHeight(-1);
        filler12.setWidth(0);
        filler12.setHeight(-1);
        stretchText.setWidth(0);
        stretchText.setHeight(-1);
        filler13.setWidth(0);
        filler13.setHeight(-1);
        // Play-control row weights total 100. The time text takes 21.5% and a 38% gap pushes the
        // speed and stretch labels toward the right end.
        rightColumn.setWeight(filler8, 3);
        rightColumn.setWeight(playButton, 4);
        rightColumn.setWeight(filler9, 4);
        rightColumn.setWeight(nextButton, 5);
        rightColumn.setWeight(filler10, 4);
        rightColumn.setWeight(timeText, 21.5);
        rightColumn.setWeight(filler11, 38);
        rightColumn.setWeight(speedText, 6);
        rightColumn.setWeight(filler12, 3.5);
        rightColumn.setWeight(stretchText, 6);
        rightColumn.setWeight(filler13, 5);
        playButton.setScaleType(2);
        playButton.setImageResource(R.drawable.bofangjiandan);
        // The button starts disabled. applyPlayState, applyPanelState and resumeVideo enable it.
        playButton.setEnabled(false);
        playButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
            }
        },0);
        nextButton.setScaleType(2);
        nextButton.setImageResource(R.drawable.xiayigeshipin);
        nextButton.setEnabled(true);
        nextButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
            }
        },0);
        timeText.setFontSize(16);
        timeText.setMaxLines(3);
        timeText.setTextSize(16);
        timeText.setTextColor(0xFFFFFFFF);
        speedText.setFontSize(16);
        speedText.setMaxLines(3);
        speedText.setTextSize(16);
        speedText.setTextColor(0xFFFFFFFF);
        speedText.setText("倍数");
        speedText.setEnabled(true);
        // The speed and stretch labels go to onOptionClick, which opens the matching overlay,
        // instead of going to onControlClick.
        speedText.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        stretchText.setFontSize(16);
        stretchText.setMaxLines(3);
        stretchText.setTextSize(16);
        stretchText.setTextColor(0xFFFFFFFF);
        stretchText.setText("拉伸");
        stretchText.setEnabled(true);
        stretchText.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        bottomLayout.setOrientation(1);
        filler14 = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler15 = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler16 = ImageLayer.sNewInstance(GetView().getContext(), null);
        bottomLayout.addView(filler14, null);
        bottomLayout.addView(filler15, null);
        bottomLayout.addView(filler16, null);
        filler14.setWidth(-1);
        filler14.setHeight(0);
        filler15.setWidth(-1);
        filler15.setHeight(0);
        filler16.setWidth(-1);
        filler16.setHeight(0);
        // The lock row sits in the middle 8% of the height (46/8/46). Inside it, the lock button
        // takes the 4% slot after a 4% left gap, leaving 92% empty.
        bottomLayout.setWeight(filler14, 46);
        bottomLayout.setWeight(filler15, 8);
        bottomLayout.setWeight(filler16, 46);
        filler15.setOrientation(0);
        filler17 = ImageLayer.sNewInstance(GetView().getContext(), null);
        lockButton = ActionButton.sNewInstance(GetView().getContext(), null);
        filler18 = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler15.addView(filler17, null);
        filler15.addView(lockButton, null);
        filler15.addView(filler18, null);
        filler17.setWidth(0);
        filler17.setHeight(-1);
        lockButton.setWidth(0);
        lockButton.setHeight(-1);
        filler18.setWidth(0);
        filler18.setHeight(-1);
        filler15.setWeight(filler17, 4);
        filler15.setWeight(lockButton, 4);
        filler15.setWeight(filler18, 92);
        lockButton.setScaleType(2);
        lockButton.setImageResource(R.drawable.suo2);
        // The lock button starts disabled and is enabled when the panel is shown or a MODE_FULL
        // tap happens.
        lockButton.setEnabled(false);
        lockButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
            }
        },0);

    }

    protected void buildSpeedPanel() {

        // 倍速面板点击遮罩（点击面板外区域隐藏面板）
        speedRow = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedPanel.addView(speedRow, null);
        speedRow.setWidth(-1);
        speedRow.setHeight(-1);
        // A full-size black mask at 0.2 alpha dims the video behind the speed choices. Tapping it
        // goes to onPanelTap, which closes this overlay.
        speedRow.setBackgroundColor(0xFF000000);
        speedRow.setAlpha(0.2d);
        speedRow.setEnabled(true);
        speedRow.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onPanelTap((ImageLayer) view,arg);
            }
        },0);

        // 倍速选项布局
        speedBackground = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedPanel.addView(speedBackground, null);
        speedBackground.setWidth(-1);
        speedBackground.setHeight(-1);
        // The vertical weights 30/12/16/12/30 place two option rows around the center, each 12% of
        // the height, with a 16% gap between them.
        speedBackground.setOrientation(1);
        filler19 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedColumn = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler20 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedSubColumn = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler21 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedBackground.addView(filler19, null);
        speedBackground.addView(speedColumn, null);
        speedBackground.addView(filler20, null);
        speedBackground.addView(speedSubColumn, null);
        speedBackground.addView(filler21, null);
        filler19.setWidth(-1);
        filler19.setHeight(0);
        speedColumn.setWidth(-1);
        speedColumn.setHeight(0);
        filler20.setWidth(-1);
        filler20.setHeight(0);
        speedSubColumn.setWidth(-1);
        speedSubColumn.setHeight(0);
        filler21.setWidth(-1);
        filler21.setHeight(0);
        speedBackground.setWeight(filler19, 30);
        speedBackground.setWeight(speedColumn, 12);
        speedBackground.setWeight(filler20, 16);
        speedBackground.setWeight(speedSubColumn, 12);
        speedBackground.setWeight(filler21, 30);
        speedColumn.setOrientation(0);
        speedSubColumn.setOrientation(0);
        filler22 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speed1xText = EditTextView.sNewInstance(GetView().getContext(), null);
        speed125Text = EditTextView.sNewInstance(GetView().getContext(), null);
        speed15Text = EditTextView.sNewInstance(GetView().getContext(), null);
        filler23 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedColumn.addView(filler22, null);
        speedColumn.addView(speed1xText, null);
        speedColumn.addView(speed125Text, null);
        speedColumn.addView(speed15Text, null);
        speedColumn.addView(filler23, null);
        filler22.setWidth(0);
        filler22.setHeight(-1);
        speed1xText.setWidth(0);
        speed1xText.setHeight(-1);
        speed125Text.setWidth(0);
        speed125Text.setHeight(-1);
        speed15Text.setWidth(0);
        speed15Text.setHeight(-1);
        filler23.setWidth(0);
        filler23.setHeight(-1);
        // Each option row splits 9.5/27/27/27/9.5, so the three option slots are the same width in
        // both rows.
        speedColumn.setWeight(filler22, 9.5);
        speedColumn.setWeight(speed1xText, 27);
        speedColumn.setWeight(speed125Text, 27);
        speedColumn.setWeight(speed15Text, 27);
        speedColumn.setWeight(filler23, 9.5);
        speed1xText.setFontSize(16);
        speed1xText.setMaxLines(1);
        speed1xText.setTextSize(14);
        // 1.0x starts highlighted. onOptionClick recolors all five options from
        // SessionState.pageNo each time the overlay opens.
        speed1xText.setTextColor(AppConfig.accentColor);
        speed1xText.setText("1.0x");
        speed1xText.setGravity(1);
        speed125Text.setFontSize(16);
        speed125Text.setMaxLines(1);
        speed125Text.setTextSize(14);
        speed125Text.setTextColor(0xFFFFFFFF);
        speed125Text.setText("1.25x");
        speed125Text.setGravity(1);
        speed15Text.setFontSize(16);
        speed15Text.setMaxLines(1);
        speed15Text.setTextSize(14);
        speed15Text.setTextColor(0xFFFFFFFF);
        speed15Text.setText("1.5x");
        speed15Text.setGravity(1);
        filler24 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speed175Text = EditTextView.sNewInstance(GetView().getContext(), null);
        speed2Text = EditTextView.sNewInstance(GetView().getContext(), null);
        // A blank text view in the third slot of the second row keeps the two remaining speeds
        // aligned with the first row's columns.
        filler25 = EditTextView.sNewInstance(GetView().getContext(), null);
        filler26 = ImageLayer.sNewInstance(GetView().getContext(), null);
        speedSubColumn.addView(filler24, null);
        speedSubColumn.addView(speed175Text, null);
        speedSubColumn.addView(speed2Text, null);
        speedSubColumn.addView(filler25, null);
        speedSubColumn.addView(filler26, null);
        filler24.setWidth(0);
        filler24.setHeight(-1);
        speed175Text.setWidth(0);
        speed175Text.setHeight(-1);
        speed2Text.setWidth(0);
        speed2Text.setHeight(-1);
        filler25.setWidth(0);
        filler25.setHeight(-1);
        filler26.setWidth(0);
        filler26.setHeight(-1);
        speedSubColumn.setWeight(filler24, 9.5);
        speedSubColumn.setWeight(speed175Text, 27);
        speedSubColumn.setWeight(speed2Text, 27);
        speedSubColumn.setWeight(filler25, 27);
        speedSubColumn.setWeight(filler26, 9.5);
        speed175Text.setFontSize(16);
        speed175Text.setMaxLines(1);
        speed175Text.setTextSize(14);
        speed175Text.setTextColor(0xFFFFFFFF);
        speed175Text.setText("1.75x");
        speed175Text.setGravity(1);
        speed2Text.setFontSize(16);
        speed2Text.setMaxLines(1);
        speed2Text.setTextSize(14);
        speed2Text.setTextColor(0xFFFFFFFF);
        speed2Text.setText("2.0x");
        speed2Text.setGravity(1);
        // All five speed options go to onOptionClick. They are disabled whenever hideSpeedPanel
        // runs, so the hidden overlay takes no taps.
        speed1xText.setEnabled(true);
        speed1xText.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        speed125Text.setEnabled(true);
        speed125Text.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        speed15Text.setEnabled(true);
        speed15Text.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        speed175Text.setEnabled(true);
        speed175Text.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        speed2Text.setEnabled(true);
        speed2Text.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);

    }

    protected void buildStretchPanel() {

        // 拉伸面板点击遮罩（点击面板外区域隐藏面板）
        stretchRow = ImageLayer.sNewInstance(GetView().getContext(), null);
        fillPanel.addView(stretchRow, null);
        stretchRow.setWidth(-1);
        stretchRow.setHeight(-1);
        // Same dimming mask as the speed overlay. A tap closes the stretch overlay through
        // onPanelTap.
        stretchRow.setBackgroundColor(0xFF000000);
        stretchRow.setAlpha(0.2d);
        stretchRow.setEnabled(true);
        stretchRow.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onPanelTap((ImageLayer) view,arg);
            }
        },0);

        // 拉伸选项布局
        stretchBackground = ImageLayer.sNewInstance(GetView().getContext(), null);
        fillPanel.addView(stretchBackground, null);
        stretchBackground.setWidth(-1);
        stretchBackground.setHeight(-1);
        stretchBackground.setOrientation(1);
        filler27 = ImageLayer.sNewInstance(GetView().getContext(), null);
        stretchColumn = ImageLayer.sNewInstance(GetView().getContext(), null);
        filler28 = ImageLayer.sNewInstance(GetView().getContext(), null);
        stretchBackground.addView(filler27, null);
        stretchBackground.addView(stretchColumn, null);
        stretchBackground.addView(filler28, null);
        filler27.setWidth(-1);
        filler27.setHeight(0);
        stretchColumn.setWidth(-1);
        stretchColumn.setHeight(0);
        filler28.setWidth(-1);
        filler28.setHeight(0);
        // One option row is centered vertically by 44/12/44, and split horizontally by the same
        // 9.5/27/27/27/9.5 shares as the speed rows.
        stretchBackground.setWeight(filler27, 44);
        stretchBackground.setWeight(stretchColumn, 12);
        stretchBackground.setWeight(filler28, 44);
        stretchColumn.setOrientation(0);
        filler29 = ImageLayer.sNewInstance(GetView().getContext(), null);
        fillText = EditTextView.sNewInstance(GetView().getContext(), null);
        cropText = EditTextView.sNewInstance(GetView().getContext(), null);
        stuffText = EditTextView.sNewInstance(GetView().getContext(), null);
        filler30 = ImageLayer.sNewInstance(GetView().getContext(), null);
        stretchColumn.addView(filler29, null);
        stretchColumn.addView(fillText, null);
        stretchColumn.addView(cropText, null);
        stretchColumn.addView(stuffText, null);
        stretchColumn.addView(filler30, null);
        filler29.setWidth(0);
        filler29.setHeight(-1);
        fillText.setWidth(0);
        fillText.setHeight(-1);
        cropText.setWidth(0);
        cropText.setHeight(-1);
        stuffText.setWidth(0);
        stuffText.setHeight(-1);
        filler30.setWidth(0);
        filler30.setHeight(-1);
        stretchColumn.setWeight(filler29, 9.5);
        stretchColumn.setWeight(fillText, 27);
        stretchColumn.setWeight(cropText, 27);
        stretchColumn.setWeight(stuffText, 27);
        stretchColumn.setWeight(filler30, 9.5);
        fillText.setFontSize(16);
        fillText.setMaxLines(1);
        fillText.setTextSize(14);
        fillText.setTextColor(0xFFFFFFFF);
        fillText.setText("填充");
        fillText.setGravity(1);
        cropText.setFontSize(16);
        cropText.setMaxLines(1);
        cropText.setTextSize(14);
        cropText.setTextColor(0xFFFFFFFF);
        cropText.setText("裁剪");
        cropText.setGravity(1);
        stuffText.setFontSize(16);
        stuffText.setMaxLines(1);
        stuffText.setTextSize(14);
        stuffText.setTextColor(0xFFFFFFFF);
        stuffText.setText("铺满");
        stuffText.setGravity(1);
        // The fill, crop and stretch options go to onOptionClick, which maps them to scale modes
        // 1, 2 and 3.
        fillText.setEnabled(true);
        fillText.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        cropText.setEnabled(true);
        cropText.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);
        stuffText.setEnabled(true);
        stuffText.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int arg) {
                return VideoPlayerPanel.this.onOptionClick((EditTextView) view,arg);
            }
        },0);

    }

    protected void applyPanelState(int panelState) {

        if (panelState == PANEL_VISIBLE) {
            // 根据锁屏状态切换 UI
            if (lockState == LOCK_STATUS_UNLOCKED) {
                // With the panel unlocked, both layers are shown and every control is enabled. The
                // idle countdown restarts from 0, so the panel hides again after 4 idle ticks.
                controlsLayout.setVisibility(0);
                bottomLayout.setVisibility(0);
                nextButton.setEnabled(true);
                playButton.setEnabled(true);
                speedText.setEnabled(true);
                stretchText.setEnabled(true);
                backButton.setEnabled(true);
                shareButton.setEnabled(true);
                favoriteButton.setEnabled(true);
                lockButton.setEnabled(true);
                idleTimer.start();
                hideCounter = 0;
            } else if (lockState == LOCK_STATUS_LOCKED) {
                // With the panel locked, only the lock layer stays visible, and the lock button is
                // the only control left enabled. The idle countdown still restarts, so even the
                // lock button hides after 4 idle ticks.
                controlsLayout.setVisibility(4);
                nextButton.setEnabled(false);
                playButton.setEnabled(false);
                speedText.setEnabled(false);
                stretchText.setEnabled(false);
                backButton.setEnabled(false);
                shareButton.setEnabled(false);
                favoriteButton.setEnabled(false);
                lockButton.setEnabled(true);
                bottomLayout.setVisibility(0);
                idleTimer.start();
                hideCounter = 0;
            }
        } else if (panelState == PANEL_HIDDEN) {
            // Hiding uses visibility 4 on both layers and disables every control. idleTimer is not
            // touched here; onTimerTick stops it before calling this.
            controlsLayout.setVisibility(4);
            bottomLayout.setVisibility(4);
            nextButton.setEnabled(false);
            playButton.setEnabled(false);
            speedText.setEnabled(false);
            stretchText.setEnabled(false);
            backButton.setEnabled(false);
            shareButton.setEnabled(false);
            favoriteButton.setEnabled(false);
            lockButton.setEnabled(false);
        }

    }

    protected void hideSpeedPanel() {

        // Uses visibility 8, and disables the five options and the mask so they cannot take taps
        // while hidden. onOptionClick re-enables them when the overlay opens.
        speedPanel.setVisibility(8);
        speed1xText.setEnabled(false);
        speed125Text.setEnabled(false);
        speed15Text.setEnabled(false);
        speed175Text.setEnabled(false);
        speed2Text.setEnabled(false);
        speedRow.setEnabled(false);

    }

    protected void hideStretchPanel() {

        // Same pattern as hideSpeedPanel, applied to the three stretch options and their mask.
        fillPanel.setVisibility(8);
        fillText.setEnabled(false);
        cropText.setEnabled(false);
        stuffText.setEnabled(false);
        stretchRow.setEnabled(false);

    }

    protected void applyPlayState(int playState) {

        // Shows the zantingjiandan image and enables the button. The click callback is registered
        // again, replacing the earlier one with an identical onControlClick handler.
        if (playState == PLAY_STATUS_PLAYING) {
            playButton.setImageResource(R.drawable.zantingjiandan);
            playButton.setEnabled(true);
            playButton.setClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int arg) {
                    return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
                }
            },0);
            // player.pause() is called only when the player reports it is not playing.
            // controlsTimer starts either way, and onTimerTick reads the position only while
            // isPlaying() is true.
            if (!player.isPlaying()) {
                player.pause();
            }
            controlsTimer.start();
        } else if (playState == PLAY_STATUS_PAUSED) {
            // Shows the bofangjiandan image and enables the button, including right after reset
            // has disabled it.
            playButton.setImageResource(R.drawable.bofangjiandan);
            playButton.setEnabled(true);
            playButton.setClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int arg) {
                    return VideoPlayerPanel.this.onControlClick((ActionButton) view,arg);
                }
            },0);
            // player.resume() is called and controlsTimer stopped only when the player reports it
            // is playing. Otherwise the timer keeps ticking, but its ticks do nothing because
            // onTimerTick checks isPlaying().
            if (player.isPlaying()) {
                player.resume();
                controlsTimer.stop();
            }
        }

    }

    protected void applyLockState(int state) {

        // Unlocking shows controlsLayout and re-enables the controls that locking disabled.
        // bottomLayout and lockButton are not touched here, because they stay usable in both
        // states.
        if (state == LOCK_STATUS_UNLOCKED) {
            lockButton.setImageResource(R.drawable.suo2);
            hideCounter = 0;
            idleTimer.start();
            controlsLayout.setVisibility(0);
            nextButton.setEnabled(true);
            playButton.setEnabled(true);
            speedText.setEnabled(true);
            stretchText.setEnabled(true);
            backButton.setEnabled(true);
            shareButton.setEnabled(true);
            favoriteButton.setEnabled(true);
        } else if (state == LOCK_STATUS_LOCKED) {
            // Locking hides only controlsLayout and disables every control except lockButton, so
            // the same button can unlock. The idle countdown restarts from 0 in both branches.
            lockButton.setImageResource(R.drawable.suo1);
            controlsLayout.setVisibility(4);
            nextButton.setEnabled(false);
            playButton.setEnabled(false);
            speedText.setEnabled(false);
            stretchText.setEnabled(false);
            backButton.setEnabled(false);
            shareButton.setEnabled(false);
            favoriteButton.setEnabled(false);
            idleTimer.start();
            hideCounter = 0;
        }

    }

    protected void setDefaultSource() {

        // Fixed source id string passed to the player when the content is built.
        player.setSourceId("YOUR_PLAYER_ACCESS_KEY");

    }

    // 加载视频源并按已保存的进度与设置初始化控件
    public void loadVideo(String videoUrl) {

        // Auto-prepare is set before the source, so the player prepares as soon as the source is
        // assigned.
        player.setAutoPrepare(true);
        player.setSource(videoUrl);
        // The title, position, duration, speed and stretch mode are all restored from
        // SessionState, and this method writes none of them back.
        titleText.setText(SessionState.lastError);
        seekBar.setProgress2(SessionState.startCount);
        seekBar.setMaxValue(SessionState.errorCount);
        // Only the fields are set here; applyLockState and applyPanelState are not called, and
        // mode is left as it was.
        lockState = LOCK_STATUS_UNLOCKED;
        panelState = PANEL_VISIBLE;
        // Both strings come from TimeFormatter, so an errorCount of 0 gives a total time of
        // TimeFormatter.format(0).
        totalTime = TimeFormatter.format(SessionState.errorCount);
        currentTime = TimeFormatter.format(SessionState.startCount);
        timeText.setText(currentTime + "/" + totalTime);
        // Maps SessionState.pageNo 1 to 5 onto speeds 1, 1.3, 1.5, 1.7 and 1.9, using the same
        // table as the speed options in onOptionClick. Any other value leaves the player's speed
        // as it is.
        if (SessionState.pageNo == 1) {
            player.setSpeed(1d);
        } else if (SessionState.pageNo == 2) {
            player.setSpeed(1.3d);
        } else if (SessionState.pageNo == 3) {
            player.setSpeed(1.5d);
        } else if (SessionState.pageNo == 4) {
            player.setSpeed(1.7d);
        } else if (SessionState.pageNo == 5) {
            player.setSpeed(1.9d);
        }
        // Maps SessionState.pageLimit 1 to 3 onto scale modes 1 to 3. Any other value leaves the
        // scale mode unchanged.
        if (SessionState.pageLimit == 1) {
            player.setScaleMode(1);
        } else if (SessionState.pageLimit == 2) {
            player.setScaleMode(2);
        } else if (SessionState.pageLimit == 3) {
            player.setScaleMode(3);
        }
        hideStretchPanel();
        hideSpeedPanel();

    }

    public void reset() {

        hideStretchPanel();
        hideSpeedPanel();
        // Unlike hiding the panel, reset uses visibility 8 on both layers.
        controlsLayout.setVisibility(8);
        bottomLayout.setVisibility(8);
        nextButton.setEnabled(false);
        playButton.setEnabled(false);
        speedText.setEnabled(false);
        stretchText.setEnabled(false);
        backButton.setEnabled(false);
        shareButton.setEnabled(false);
        favoriteButton.setEnabled(false);
        lockButton.setEnabled(false);
        nextButton.setEnabled(false);
        // Back to MODE_BASIC, where player taps go to the registered listeners until resumeVideo
        // runs.
        mode = MODE_BASIC;
        // The second call passes SessionState.pageLimit without a range check, so whatever value
        // it holds is the final scale mode.
        player.setScaleMode(2);
        player.setScaleMode(SessionState.pageLimit);
        // Sets the play image and re-enables playButton, which was just disabled. The button stays
        // out of sight because controlsLayout is at visibility 8.
        applyPlayState(PLAY_STATUS_PAUSED);
        hideCounter = 0;
        // Stopping idleTimer here, with hideCounter at 0, keeps it from hiding an already hidden
        // panel.
        idleTimer.stop();
        seekBar.setUserSeekable(false);

    }

    // 进入播放模式，按已保存的进度与设置开始播放
    public void resumeVideo() {

        // SessionState.busy chooses the favorite image. onControlClick keeps this flag and the
        // image in step when the user toggles.
        if (SessionState.busy) {
            favoriteButton.setImageResource(R.drawable.xuexishoucang1);
        } else {
            favoriteButton.setImageResource(R.drawable.xuexishoucang);
        }
        titleText.setText(SessionState.lastError);
        controlsLayout.setVisibility(0);
        bottomLayout.setVisibility(0);
        nextButton.setEnabled(true);
        playButton.setEnabled(true);
        speedText.setEnabled(true);
        stretchText.setEnabled(true);
        backButton.setEnabled(true);
        shareButton.setEnabled(true);
        favoriteButton.setEnabled(true);
        lockButton.setEnabled(true);
        nextButton.setEnabled(true);
        // lockState is only set to UNLOCKED further down, so this call uses whatever lockState
        // held before. If it was LOCKED, controlsLayout is hidden again here. If it is still 0,
        // nothing changes.
        panelState = PANEL_VISIBLE;
        applyPanelState(panelState);
        // From here on, the player tap handlers act locally instead of forwarding to listeners.
        mode = MODE_FULL;
        seekBar.setProgress2(SessionState.startCount);
        seekBar.setMaxValue(SessionState.errorCount);
        lockState = LOCK_STATUS_UNLOCKED;
        panelState = PANEL_VISIBLE;
        totalTime = TimeFormatter.format(SessionState.errorCount);
        currentTime = TimeFormatter.format(SessionState.startCount);
        timeText.setText(currentTime + "/" + totalTime);
        // Same speed and scale tables as loadVideo. The setScaleMode pair below then sets the mode
        // to SessionState.pageLimit again, unchecked.
        if (SessionState.pageNo == 1) {
            player.setSpeed(1d);
        } else if (SessionState.pageNo == 2) {
            player.setSpeed(1.3d);
        } else if (SessionState.pageNo == 3) {
            player.setSpeed(1.5d);
        } else if (SessionState.pageNo == 4) {
            player.setSpeed(1.7d);
        } else if (SessionState.pageNo == 5) {
            player.setSpeed(1.9d);
        }
        if (SessionState.pageLimit == 1) {
            player.setScaleMode(1);
        } else if (SessionState.pageLimit == 2) {
            player.setScaleMode(2);
        } else if (SessionState.pageLimit == 3) {
            player.setScaleMode(3);
        }
        hideStretchPanel();
        hideSpeedPanel();
        player.setScaleMode(2);
        player.setScaleMode(SessionState.pageLimit);
        // Starts controlsTimer and sets the button's image, so the position display begins
        // updating.
        applyPlayState(PLAY_STATUS_PLAYING);
        // Only in MODE_FULL can the user drag the bar.
        seekBar.setUserSeekable(true);
        lockButton.setEnabled(true);
        // Starts the idle countdown from zero, so the controls hide after 4 idle ticks unless the
        // user acts.
        idleTimer.start();
        hideCounter = 0;

    }

    // 获取当前播放器模式
    public int getMode() {
        // Returns MODE_BASIC, MODE_FULL, or 0 if reset has not run yet.
        return mode;
    }

    // 重置锁屏与面板状态并恢复显示
    public void resetLockState() {
        // Unlocking is applied before the panel state, so applyPanelState sees
        // LOCK_STATUS_UNLOCKED and shows and enables the full controls.
        lockState = LOCK_STATUS_UNLOCKED;
        applyLockState(lockState);
        panelState = PANEL_VISIBLE;
        applyPanelState(panelState);
    }

    // 对播放器设置为暂停
    public void pauseVideo() {

        // Shows the play image. player.resume() and stopping controlsTimer happen only if the
        // player reports it is playing.
        applyPlayState(PLAY_STATUS_PAUSED);

    }


    protected int onPlayerTap(VideoPlayer videoPlayer, int tag) {

        // In MODE_BASIC the tap only notifies the PlayListener, and no panel state changes.
        if (mode == MODE_BASIC) {
            dispatchPlay();
        } else {
            // Handles the tap in MODE_FULL: it enables dragging, calls player.pause(), and starts
            // controlsTimer. It then applies the playing state, which calls pause() again only if
            // isPlaying() is still false.
            seekBar.setUserSeekable(true);
            player.pause();
            controlsTimer.start();
            applyPlayState(PLAY_STATUS_PLAYING);
            lockButton.setEnabled(true);
            idleTimer.start();
            hideCounter = 0;
        }

        return 0;
    }

    protected int onPlayerPlay(VideoPlayer videoPlayer, int tag) {

        // In MODE_BASIC the event only notifies the CompletionListener.
        if (mode == MODE_BASIC) {
            dispatchCompletion();
        } else {
            // Applies the paused state, then rewinds the text to "00:00/" followed by the total
            // time, and moves the bar to 0. SessionState.startCount keeps its last value.
            applyPlayState(PLAY_STATUS_PAUSED);
            timeText.setText("00:00/" + totalTime);
            seekBar.setProgress2(0d);
        }

        return 0;
    }

    protected int onPlayerPrepared(VideoPlayer videoPlayer, int tag) {

        // The prepared event has no handling and always returns 0.
        return 0;
    }

    protected int onPlayerError(VideoPlayer videoPlayer, int tag) {

        // Player errors are received but not acted on, and the handler always returns 0.
        return 0;
    }

    protected int onPlayerSurfaceTap(VideoPlayer videoPlayer, int tag) {

        // In MODE_BASIC the click only notifies the TapListener. In MODE_FULL each click flips the
        // panel between visible and hidden.
        if (mode == MODE_BASIC) {
            dispatchTap();
        } else if (panelState == PANEL_VISIBLE) {
            panelState = PANEL_HIDDEN;
            applyPanelState(panelState);
        } else if (panelState == PANEL_HIDDEN) {
            panelState = PANEL_VISIBLE;
            applyPanelState(panelState);
        }

        return 0;
    }


    protected int onSeekProgress(SeekBarView seekBarView, int tag, double progress) {

        // Acts only during a user drag. Each progress event resets the idle count, seeks the
        // player to the rounded value, stores it in SessionState.startCount and refreshes the time
        // text.
        if (seeking) {
            hideCounter = 0;
            player.seekTo((int) Math.round(progress));
            currentTime = TimeFormatter.format((int) Math.round(progress));
            SessionState.startCount = (int) Math.round(progress);
            timeText.setText(currentTime + "/" + totalTime);
            // The trial limit applies only when SessionState.userId parses to at least 1,
            // SessionState.loggedIn is false, and the trimmed deviceId does not contain 全部观看.
            if (StringNumberUtil.parseDouble(SessionState.userId) >= 1d && !SessionState.loggedIn && !StringNumberUtil.contains(SessionState.deviceId.trim(), "全部观看", false)) {
                // The limit is StringNumberUtil.parseMinutes of the trimmed deviceId times 60
                // times 1000, in the same units as progress. For example, 5 gives 300000.
                int max = StringNumberUtil.parseMinutes(SessionState.deviceId.trim()) * 60 * 1000;
                // A drag to 312000 against a limit of 300000 sets startCount, the bar and the text
                // back to 300000.
                if (progress >= max) {
                    SessionState.startCount = max;
                    seekBar.setProgress2(max);
                    currentTime = TimeFormatter.format(max);
                    timeText.setText(currentTime + "/" + totalTime);
                }
            }
        }

        return 0;
    }

    protected int onSeekStart(SeekBarView seekBarView, int tag) {

        hideCounter = 0;
        // controlsTimer is paused during the drag so its setProgress2 calls do not move the bar
        // under the finger.
        controlsTimer.stop();
        seeking = true;


        return 0;

    }

    protected int onSeekStop(SeekBarView seekBarView, int tag) {

        // Clears the drag flag and resumes position updates. If the player is not playing, the
        // restarted timer's ticks do nothing.
        hideCounter = 0;
        seeking = false;
        controlsTimer.start();


        return 0;
    }

    protected int onControlClick(ActionButton imageButton, int tag) {

        // Back notifies the BackListener and does nothing else.
        if (imageButton == backButton) {
            dispatchBack();
        } else {
            if (imageButton == playButton) {
                // The play button is refused with a toast, and without toggling, while the stored
                // position is at or past the trial limit. This uses the same conditions and
                // formula as onSeekProgress.
                if (StringNumberUtil.parseDouble(SessionState.userId) >= 1d && !SessionState.loggedIn && !StringNumberUtil.contains(SessionState.deviceId.trim(), "全部观看", false)) {
                    int max = StringNumberUtil.parseMinutes(SessionState.deviceId.trim()) * 60 * 1000;
                    if (SessionState.startCount >= max) {
                        ToastUtil.show("播放已超过试看时间，请先购买视频进行观看！！", false);
                        return 0;
                    }
                }
                // Toggles by asking the player, not by a stored flag: if the player is playing, it
                // applies paused, and otherwise it applies playing.
                hideCounter = 0;
                if (player.isPlaying()) {
                    applyPlayState(PLAY_STATUS_PAUSED);
                } else {
                    applyPlayState(PLAY_STATUS_PLAYING);
                }
            } else if (imageButton == lockButton) {
                // Each press flips lockState and applies it. A lockState of 0 matches neither
                // branch, so the press does nothing.
                if (lockState == LOCK_STATUS_UNLOCKED) {
                    lockState = LOCK_STATUS_LOCKED;
                    applyLockState(lockState);
                } else if (lockState == LOCK_STATUS_LOCKED) {
                    lockState = LOCK_STATUS_UNLOCKED;
                    applyLockState(lockState);
                }
            }
            // Favorite toggles SessionState.busy and the image at once, shows a toast with
            // LoginSession.education, and then sends the matching request without waiting for the
            // reply.
            if (imageButton == favoriteButton) {
                if (SessionState.busy) {
                    favoriteButton.setImageResource(R.drawable.xuexishoucang);
                    SessionState.busy = false;
                    ToastUtil.show("你已经取消了该视频的收藏，系统将扣除" + LoginSession.education + "模豆数量", false);
                    // The removal request URL is ServerConfig.uploadUrl plus "/" plus a UTF-8
                    // URL-encoded text that joins a fixed phrase, SessionState.token and
                    // LoginSession.accountName. It is sent with SessionState.chkHandler.
                    httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求取消视频分类收藏" + SessionState.token + "请求取消视频分类收藏" + LoginSession.accountName, "UTF-8")).request(SessionState.chkHandler);
                } else {
                    favoriteButton.setImageResource(R.drawable.xuexishoucang1);
                    SessionState.busy = true;
                    ToastUtil.show("恭喜您收藏视频成功，系统将增加" + LoginSession.education + "模豆数量", false);
                    // The add request encodes the same way but also appends SessionState.nickname
                    // after a third copy of its phrase.
                    httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求进行视频分类收藏" + SessionState.token + "请求进行视频分类收藏" + LoginSession.accountName + "请求进行视频分类收藏" + SessionState.nickname, "UTF-8")).request(SessionState.chkHandler);
                }
            }
            // Checked separately from the branches above; a button reference matches only one of
            // them.
            if (imageButton == nextButton) {
                dispatchNext();
            }
        }

        return 0;
    }

    protected int onPanelTap(ImageLayer groupLayout, int tag) {

        // The two dimming masks each close only their own overlay. The hidden control panel is not
        // shown again here.
        if (groupLayout == speedRow) {
            hideSpeedPanel();
        } else if (groupLayout == stretchRow) {
            hideStretchPanel();
        }

        return 0;
    }

    protected int onOptionClick(EditTextView fontButton, int tag) {

        if (fontButton == stretchText) {
            // Opening an option overlay first hides and disables the control panel, so only the
            // overlay's options and mask can be tapped.
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            fillPanel.setVisibility(0);
            // The overlay is raised to the top of playerLayout, then its options and mask are
            // enabled, which hideStretchPanel had disabled.
            playerLayout.bringChildToFront(fillPanel);
            fillText.setEnabled(true);
            cropText.setEnabled(true);
            stuffText.setEnabled(true);
            stretchRow.setEnabled(true);
        } else if (fontButton == speedText) {
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            speedPanel.setVisibility(0);
            playerLayout.bringChildToFront(speedPanel);
            speed1xText.setEnabled(true);
            speed125Text.setEnabled(true);
            speed15Text.setEnabled(true);
            speed175Text.setEnabled(true);
            speed2Text.setEnabled(true);
            speedRow.setEnabled(true);
            // 高亮当前倍速选项
            if (SessionState.pageNo == 1) {
                // The highlight follows SessionState.pageNo. For pageNo 3, only 1.5x is colored
                // AppConfig.accentColor and the other four are white. Values outside 1 to 5 keep
                // the last colors.
                speed1xText.setTextColor(AppConfig.accentColor);
                speed125Text.setTextColor(0xFFFFFFFF);
                speed15Text.setTextColor(0xFFFFFFFF);
                speed175Text.setTextColor(0xFFFFFFFF);
                speed2Text.setTextColor(0xFFFFFFFF);
            } else if (SessionState.pageNo == 2) {
                speed1xText.setTextColor(0xFFFFFFFF);
                speed125Text.setTextColor(AppConfig.accentColor);
                speed15Text.setTextColor(0xFFFFFFFF);
                speed175Text.setTextColor(0xFFFFFFFF);
                speed2Text.setTextColor(0xFFFFFFFF);
            } else if (SessionState.pageNo == 3) {
                speed1xText.setTextColor(0xFFFFFFFF);
                speed125Text.setTextColor(0xFFFFFFFF);
                speed15Text.setTextColor(AppConfig.accentColor);
                speed175Text.setTextColor(0xFFFFFFFF);
                speed2Text.setTextColor(0xFFFFFFFF);
            } else if (SessionState.pageNo == 4) {
                speed1xText.setTextColor(0xFFFFFFFF);
                speed125Text.setTextColor(0xFFFFFFFF);
                speed15Text.setTextColor(0xFFFFFFFF);
                speed175Text.setTextColor(AppConfig.accentColor);
                speed2Text.setTextColor(0xFFFFFFFF);
            } else if (SessionState.pageNo == 5) {
                speed1xText.setTextColor(0xFFFFFFFF);
                speed125Text.setTextColor(0xFFFFFFFF);
                speed15Text.setTextColor(0xFFFFFFFF);
                speed175Text.setTextColor(0xFFFFFFFF);
                speed2Text.setTextColor(AppConfig.accentColor);
            }
        } else if (fontButton == speed1xText) {
            // Each speed option sets the speed, stores its index 1 to 5 in SessionState.pageNo,
            // and closes both the panel and the overlay. The speeds set are 1, 1.3, 1.5, 1.7 and
            // 1.9.
            player.setSpeed(1d);
            SessionState.pageNo = 1;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideSpeedPanel();
        } else if (fontButton == speed125Text) {
            player.setSpeed(1.3d);
            SessionState.pageNo = 2;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideSpeedPanel();
        } else if (fontButton == speed15Text) {
            player.setSpeed(1.5d);
            SessionState.pageNo = 3;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideSpeedPanel();
        } else if (fontButton == speed175Text) {
            player.setSpeed(1.7d);
            SessionState.pageNo = 4;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideSpeedPanel();
        } else if (fontButton == speed2Text) {
            player.setSpeed(1.9d);
            SessionState.pageNo = 5;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideSpeedPanel();
        } else if (fontButton == fillText) {
            // The stretch options set scale modes 1, 2 and 3 and store the same number in
            // SessionState.pageLimit. loadVideo and resumeVideo read it back from there.
            player.setScaleMode(1);
            SessionState.pageLimit = 1;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideStretchPanel();
        } else if (fontButton == cropText) {
            player.setScaleMode(2);
            SessionState.pageLimit = 2;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideStretchPanel();
        } else if (fontButton == stuffText) {
            player.setScaleMode(3);
            SessionState.pageLimit = 3;
            panelState = PANEL_HIDDEN;
            applyPanelState(PANEL_HIDDEN);
            hideStretchPanel();
        }

        return 0;
    }


    protected int onTimerTick(CountdownTimer timer, int tag) {

        // Each idleTimer tick adds 1. At the fourth tick with no reset of hideCounter, the timer
        // stops itself and the panel is hidden.
        if (timer == idleTimer) {
            hideCounter += 1;
            if (hideCounter >= 4) {
                idleTimer.stop();
                panelState = PANEL_HIDDEN;
                applyPanelState(PANEL_HIDDEN);
            }
        }
        // Ticks from controlsTimer update anything only while the player is playing.
        if (timer == controlsTimer && player.isPlaying()) {
            // The current position is copied to SessionState.startCount, the bar and the time
            // text, so a later loadVideo or resumeVideo restores it.
            SessionState.startCount = player.getPosition();
            seekBar.setProgress2(player.getPosition());
            currentTime = TimeFormatter.format(player.getPosition());
            timeText.setText(currentTime + "/" + totalTime);
            // 未购买时按试看分钟数限制播放进度
            if (StringNumberUtil.parseDouble(SessionState.userId) >= 1d && !SessionState.loggedIn && !StringNumberUtil.contains(SessionState.deviceId.trim(), "全部观看", false)) {
                // Uses the same trial conditions and minutes-to-units formula as onSeekProgress.
                // For example, 3 minutes gives 180000.
                int max = StringNumberUtil.parseMinutes(SessionState.deviceId.trim()) * 60 * 1000;
                // At or past the limit, the stored position, bar and text are set to the limit, a
                // toast is shown, and the paused state is applied. For example, a position of
                // 180040 with a limit of 180000 is set back to 180000.
                if (SessionState.startCount >= max) {
                    SessionState.startCount = max;
                    seekBar.setProgress2(max);
                    currentTime = TimeFormatter.format(max);
                    timeText.setText(currentTime + "/" + totalTime);
                    ToastUtil.show("播放已超过试看时间，请先购买视频进行观看！！", false);
                    applyPlayState(PLAY_STATUS_PAUSED);
                }
            }
        }

        return 0;
    }



    /**
     * Each listener field is paired with an int tag that is passed back unchanged as the arg of
     * dispatch. Both are written only under the lock on this object.
     */
    private TapListener tapListener;
    private int tapListenerTag;
    // 点击播放器表面回调
    public interface TapListener {
        int dispatch(VideoPlayerPanel videoPlayerPanel, int arg);
    }

    /**
     * Used only in MODE_BASIC, and notified from onPlayerTap.
     */
    private PlayListener playListener;
    private int playListenerTag;
    // 播放（初始状态）回调
    public interface PlayListener {
        int dispatch(VideoPlayerPanel videoPlayerPanel, int arg);
    }

    /**
     * Used only in MODE_BASIC, and notified from onPlayerPlay.
     */
    private CompletionListener completionListener;
    private int completionListenerTag;
    // 播放完成回调
    public interface CompletionListener {
        int dispatch(VideoPlayerPanel videoPlayerPanel, int arg);
    }

    /**
     * Notified from onControlClick when backButton is pressed.
     */
    private BackListener backListener;
    private int backListenerTag;
    // 返回按钮回调
    public interface BackListener {
        int dispatch(VideoPlayerPanel videoPlayerPanel, int arg);
    }

    /**
     * Notified from onControlClick when nextButton is pressed.
     */
    private NextListener nextListener;
    private int nextListenerTag;
    // 下一集按钮回调
    public interface NextListener {
        int dispatch(VideoPlayerPanel videoPlayerPanel, int arg);
    }

    protected int onHttpEvent(HttpClientAlt httpClient, int reqCode, int respCode, String respData, String stateMessage, String cookie) {

        // Favorite request responses arrive here and are not read; the handler always returns 0.
        return 0;
    }

    // 回调分发方法
    public int dispatchTap() {
        TapListener listener;
        int arg;
        for (; ; ) {
            // The listener and tag are read together under the lock, so a concurrent
            // setTapListener cannot pair a new listener with an old tag. The loop body runs once.
            synchronized (this) {
                listener = this.tapListener;
                arg = this.tapListenerTag;
            }
            break;
        }
        // The listener is called outside the lock. Its return value is passed through, and 0 is
        // returned when none is set.
        if (listener != null) {
            return listener.dispatch(this, arg);
        }
        return 0;
    }

    // 回调分发方法
    public int dispatchPlay() {
        PlayListener listener;
        int arg;
        for (; ; ) {
            // Same snapshot-then-call pattern as dispatchTap, applied to the play listener.
            synchronized (this) {
                listener = this.playListener;
                arg = this.playListenerTag;
            }
            break;
        }
        if (listener != null) {
            return listener.dispatch(this, arg);
        }
        return 0;
    }

    // 回调分发方法
    public int dispatchCompletion() {
        CompletionListener listener;
        int arg;
        for (; ; ) {
            // Same snapshot-then-call pattern, applied to the completion listener.
            synchronized (this) {
                listener = this.completionListener;
                arg = this.completionListenerTag;
            }
            break;
        }
        if (listener != null) {
            return listener.dispatch(this, arg);
        }
        return 0;
    }

    // 回调分发方法
    public int dispatchBack() {
        BackListener listener;
        int arg;
        for (; ; ) {
            // Same snapshot-then-call pattern, applied to the back listener.
            synchronized (this) {
                listener = this.backListener;
                arg = this.backListenerTag;
            }
            break;
        }
        if (listener != null) {
            return listener.dispatch(this, arg);
        }
        return 0;
    }

    // 回调分发方法
    public int dispatchNext() {
        NextListener listener;
        int arg;
        for (; ; ) {
            // Same snapshot-then-call pattern, applied to the next listener.
            synchronized (this) {
                listener = this.nextListener;
                arg = this.nextListenerTag;
            }
            break;
        }
        if (listener != null) {
            return listener.dispatch(this, arg);
        }
        return 0;
    }

    // 设置回调方法
    public void setTapListener(TapListener callback, int arg) {
        // Replaces any previous listener. Passing null stops dispatchTap from calling out, and it
        // then returns 0.
        synchronized (this) {
            this.tapListener = callback;
            this.tapListenerTag = arg;
        }
    }

    // 设置回调方法
    public void setPlayListener(PlayListener callback, int arg) {
        // Stores the play listener and its tag under the same lock that dispatchPlay reads them
        // with.
        synchronized (this) {
            this.playListener = callback;
            this.playListenerTag = arg;
        }
    }

    // 设置回调方法
    public void setCompletionListener(CompletionListener callback, int arg) {
        // Stores the completion listener and its tag under the same lock that dispatchCompletion
        // reads them with.
        synchronized (this) {
            this.completionListener = callback;
            this.completionListenerTag = arg;
        }
    }

    // 设置回调方法
    public void setBackListener(BackListener callback, int arg) {
        // Stores the back listener and its tag under the same lock that dispatchBack reads them
        // with.
        synchronized (this) {
            this.backListener = callback;
            this.backListenerTag = arg;
        }
    }

    // 设置回调方法
    public void setNextListener(NextListener callback, int arg) {
        // Stores the next listener and its tag under the same lock that dispatchNext reads them
        // with.
        synchronized (this) {
            this.nextListener = callback;
            this.nextListenerTag = arg;
        }
    }

}
