package ixbeNo.com;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.yqcchyljcz.FileManager;
import hsh.Java.yqwbypzh.ConfigReader;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActionButton;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;

public class XiaoPingShiPingJieMian extends PortraitActivity {

    // 返回按钮
    protected ActionButton backButton;
    
    // 主容器
    protected ContainerView2 contentSwitcher;
    
    protected ContainerView2 commentView;
    protected ContainerView2 centerPriceLayout;
    
    protected ImageLayer hiddenView;
    protected ActionButton coverImage;
    protected VideoPlayerPanel player;
    protected ImageLayer controlBar;
    protected ImageLayer bottomLayout;
    protected ImageLayer backgroundView;
    protected EditTextView playButton;
    protected ImageLayer seekBackground;
    protected ActionButton buyButton;
    protected ActionButton forwardButton;
    protected ImageLayer episodeButton6;
    protected EditTextView episodeButton1;
    protected EditTextView episodeButton2;
    protected EditTextView episodeButton3;
    protected EditTextView episodeButton4;
    protected EditTextView episodeButton5;
    protected ImageLayer chapterButton4;
    protected EditTextView chapterButton1;
    protected EditTextView chapterButton2;
    protected EditTextView chapterButton3;
    protected ImageLayer spacerTop;
    protected EditTextView trialEndLabel;
    protected ImageLayer spacerMiddle;
    protected ImageLayer trialEndContainer;
    protected ImageLayer spacerBottom;
    protected ImageLayer retryArea;
    protected EditTextView leftPanel;
    protected ImageLayer buyArea;
    protected EditTextView buyButton2;
    protected ImageLayer buyAreaSpacer;
    
    // 计时器
    protected CountdownTimer playTimer = new CountdownTimer();
    
    // 状态变量
    protected int countC;
    protected boolean purchased;


    /**
     * 构建试看结束区块：提示文字 + 重新试看按钮 + 购买教程按钮。
     */
    protected void buildTrialLayout() {
        hiddenView.setLayoutMode(1);

        spacerTop = ImageLayer.sNewInstance(rootView.getContext(), null);
        trialEndLabel = EditTextView.sNewInstance(rootView.getContext(), null);
        spacerMiddle = ImageLayer.sNewInstance(rootView.getContext(), null);
        trialEndContainer = ImageLayer.sNewInstance(rootView.getContext(), null);
        spacerBottom = ImageLayer.sNewInstance(rootView.getContext(), null);

        hiddenView.addChild(spacerTop, null);
        hiddenView.addChild(trialEndLabel, null);
        hiddenView.addChild(spacerMiddle, null);
        hiddenView.addChild(trialEndContainer, null);
        hiddenView.addChild(spacerBottom, null);

        // Each row fills the width and has a height of 0, so the weights alone split hiddenView's
        // height. They total 100: the label gets 11 %, the button row 16 %, and the spacers
        // 33/7/33 centre the block.
        spacerTop.setWidth(-1);
        spacerTop.setHeight(0);
        trialEndLabel.setWidth(-1);
        trialEndLabel.setHeight(0);
        spacerMiddle.setWidth(-1);
        spacerMiddle.setHeight(0);
        trialEndContainer.setWidth(-1);
        trialEndContainer.setHeight(0);
        spacerBottom.setWidth(-1);
        spacerBottom.setHeight(0);

        hiddenView.setWeight(spacerTop, 33.0);
        hiddenView.setWeight(trialEndLabel, 11.0);
        hiddenView.setWeight(spacerMiddle, 7.0);
        hiddenView.setWeight(trialEndContainer, 16.0);
        hiddenView.setWeight(spacerBottom, 33.0);

        trialEndLabel.setFontSize(16);
        trialEndLabel.setTextAlignment(1);
        trialEndLabel.setTextSize(13.0);
        trialEndLabel.setMaxLines(-1);
        trialEndLabel.setText("试看结束,点击购买观看完整教程");

        trialEndContainer.setLayoutMode(0);

        retryArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        leftPanel = EditTextView.sNewInstance(rootView.getContext(), null);
        buyArea = ImageLayer.sNewInstance(rootView.getContext(), null);
        buyButton2 = EditTextView.sNewInstance(rootView.getContext(), null);
        buyAreaSpacer = ImageLayer.sNewInstance(rootView.getContext(), null);

        trialEndContainer.addChild(retryArea, null);
        trialEndContainer.addChild(leftPanel, null);
        trialEndContainer.addChild(buyArea, null);
        trialEndContainer.addChild(buyButton2, null);
        trialEndContainer.addChild(buyAreaSpacer, null);

        // Each cell fills the row height and has a width of 0, so the weights split the width.
        // They total 100: each button gets 44 %, with 4 % gaps at both edges and between them.
        retryArea.setWidth(0);
        retryArea.setHeight(-1);
        leftPanel.setWidth(0);
        leftPanel.setHeight(-1);
        buyArea.setWidth(0);
        buyArea.setHeight(-1);
        buyButton2.setWidth(0);
        buyButton2.setHeight(-1);
        buyAreaSpacer.setWidth(0);
        buyAreaSpacer.setHeight(-1);

        trialEndContainer.setWeight(retryArea, 4.0);
        trialEndContainer.setWeight(leftPanel, 44.0);
        trialEndContainer.setWeight(buyArea, 4.0);
        trialEndContainer.setWeight(buyButton2, 44.0);
        trialEndContainer.setWeight(buyAreaSpacer, 4.0);

        leftPanel.setFontSize(16);
        leftPanel.setTextAlignment(1);
        leftPanel.setTextSize(15.0);
        leftPanel.setMaxLines(-1);
        leftPanel.setText("重新试看");
        leftPanel.setBackgroundResource(R.drawable.shipinquyushikanbut);

        buyButton2.setFontSize(16);
        buyButton2.setTextAlignment(1);
        buyButton2.setTextSize(15.0);
        buyButton2.setMaxLines(-1);
        buyButton2.setText("购买教程");
        buyButton2.setBackgroundResource(R.drawable.shipinquyushikanbut);

        hiddenView.setBackgroundResource(R.drawable.heisebg);

        buyButton2.setEnabled(true);
        // Both trial-end buttons go to the same handleTouch, so it must tell them apart by the
        // view passed in.
        buyButton2.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int eventType) {
                return handleTouch((EditTextView) view, eventType);
            }
        }, 0);

        leftPanel.setEnabled(true);
        leftPanel.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int eventType) {
                return handleTouch((EditTextView) view, eventType);
            }
        }, 0);
    }

    /**
     * 切换播放/暂停状态
     */
    protected void updatePlayState(int state) {
        // State 1 pauses both the player and playTimer, then seeks back to
        // SessionState.startCount; state 2 resumes both without seeking. Any other value changes
        // nothing. The player and timer are always paused or resumed together here, so keep them
        // in step.
        if (state == 1) {
            // 暂停播放并回到起始位置
            buyButton.setImageResource(R.drawable.zantingjiandan);
            player.player.pause();
            playTimer.pause();
            player.player.seekTo(SessionState.startCount);
        } else if (state == 2) {
            // 继续播放
            buyButton.setImageResource(R.drawable.bofangjiandan);
            player.player.resume();
            playTimer.resume();
        }
    }

    /**
     * 切换播放控制区域的显示与可用状态
     */
    protected void applyLayoutMode(int mode) {
        // Both branches first remove coverImage, controlBar and bottomLayout from contentSwitcher.
        // Only mode 1 enables the controls; every other value, including 2, hides and disables
        // them.
        if (mode == 1) {
            // 显示控制区域，启用播放控制按钮
            contentSwitcher.removeChild(coverImage);
            contentSwitcher.removeChild(controlBar);
            contentSwitcher.removeChild(bottomLayout);
            
            playButton.setEnabled(false);
            playButton.setVisibility(4);
            // bottomLayout is made invisible here and visible again below, so it ends up shown in
            // mode 1.
            bottomLayout.setVisibility(4);
            buyButton.setClickable(true);
            forwardButton.setClickable(true);

            buyButton.setEnabled(true);
            forwardButton.setEnabled(true);
            bottomLayout.setVisibility(0);
            buyButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);
            forwardButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);
            backgroundView.setVisibility(0);

        } else {
            // 隐藏控制区域，禁用播放控制按钮
            contentSwitcher.removeChild(coverImage);
            contentSwitcher.removeChild(controlBar);
            contentSwitcher.removeChild(bottomLayout);
            playButton.setVisibility(4);
            bottomLayout.setVisibility(4);
            backgroundView.setVisibility(8);

            playButton.setEnabled(false);
            buyButton.setEnabled(false);
            forwardButton.setEnabled(false);
            buyButton.setClickable(false);
            forwardButton.setClickable(false);
            // The click callbacks are set in this branch too, but buyButton and forwardButton stay
            // disabled and not clickable until applyLayoutMode(1) runs.
            buyButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);
            forwardButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int eventType) {
                    return handleClick((ActionButton) view, eventType);
                }
            }, 0);

        }
    }

    /**
     * 准备视频：1 为显示播放按钮，2 为加载视频并注册播放器回调
     */
    protected void prepareVideo(int mode) {
        // Mode 1 only shows the play button and leaves bottomLayout out of reach. Mode 2 loads the
        // video and wires the player callbacks. Other values do nothing.
        if (mode == 1) {
            // 显示播放按钮
            contentSwitcher.removeChild(coverImage);
            contentSwitcher.removeChild(controlBar);
            playButton.setEnabled(true);
            playButton.setVisibility(0);
            bottomLayout.setVisibility(4);
            buyButton.setClickable(false);
            forwardButton.setClickable(false);

        } else if (mode == 2) {
            // 加载中状态 - 正在准备
            InfoPageState.isVisible = true;
            ToastUtil.showToast("系统正在准备视频资源，请你稍等片刻", false);
            contentSwitcher.removeChild(coverImage);
            contentSwitcher.removeChild(controlBar);
            contentSwitcher.removeChild(bottomLayout);
            playButton.setEnabled(false);
            playButton.setVisibility(4);
            bottomLayout.setVisibility(0);
            coverImage.setVisibility(4);
            seekBackground.setBackgroundResource(R.drawable.kongzhiquyubg_1);
            seekBackground.setAlpha(0.2);
            backgroundView.setBackgroundResource(R.drawable.kongzhiquyubg);
            backgroundView.setAlpha(0.2);
            backgroundView.setVisibility(0);
            String[] resources;
            boolean found = false;
            // 若视频已在下载资源列表中且文件存在，则播放本地文件
            resources = ConfigReader.readString("整体下载资源").split("切换分割新资源", 0);
            if (resources.length >= 1) {
                for (int i = 0; i < resources.length; i++) {
                    // Empty entries and paths that no longer exist are skipped. The loop never
                    // breaks, and one match is enough to keep found true.
                    if (!StringNumberUtil.matchText(resources[i], "", false) && FileManager.exists(resources[i])) {
                        if (StringNumberUtil.matchText(SessionState.lastError + ".mp4", resources[i], false)) {
                            found = true;
                        }
                    }
                }
            } else {
                found = false;
            }
            // A local file named SessionState.lastError plus ".mp4" wins over the address in
            // SessionState.lastMessage. Without a match, playback falls back to that address.
            if (found) {
                player.loadVideo(FileManager.getFilePath(SessionState.lastError + ".mp4"));
            } else {
                player.loadVideo(SessionState.lastMessage);
            }
            // The start position is applied after loadVideo, so each load begins at
            // SessionState.startCount, the same point updatePlayState(1) seeks back to.
            player.player.setStartPosition(SessionState.startCount);
            player.player.setEnabled(true);
            player.reset();
            // Every mode-2 call registers all five player listeners again.
            player.setTapListener(new VideoPlayerPanel.TapListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleTap(panel, eventType);
                }
            }, 0);
            player.setPlayListener(new VideoPlayerPanel.PlayListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handlePlay(panel, eventType);
                }
            }, 0);
            player.setCompletionListener(new VideoPlayerPanel.CompletionListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleCompletion(panel, eventType);
                }
            }, 0);
            player.setBackListener(new VideoPlayerPanel.BackListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleBack(panel, eventType);
                }
            }, 0);
            player.setNextListener(new VideoPlayerPanel.NextListener() {
                @Override
                public int dispatch(VideoPlayerPanel panel, int eventType) {
                    return handleNext(panel, eventType);
                }
            }, 0);

        }
    }

    /**
     * 隐藏 centerPriceLayout 并禁用其中的按钮
     */
    protected void hideSectionOneButtons() {
        centerPriceLayout.setVisibility(8);

        // Both branches disable the same six buttons. Only a purchased state also records mode 1
        // and shows the controls; otherwise the control area is left as it was.
        if (purchased) {
            episodeButton1.setEnabled(false);
            episodeButton2.setEnabled(false);
            episodeButton3.setEnabled(false);
            episodeButton4.setEnabled(false);
            episodeButton5.setEnabled(false);
            episodeButton6.setEnabled(false);

            // countC mirrors the mode last passed to applyLayoutMode by these methods.
            countC = 1;
            applyLayoutMode(1);
        } else {
            episodeButton1.setEnabled(false);
            episodeButton2.setEnabled(false);
            episodeButton3.setEnabled(false);
            episodeButton4.setEnabled(false);
            episodeButton5.setEnabled(false);
            episodeButton6.setEnabled(false);
        }
    }

    /**
     * 隐藏 commentView 并禁用其中的按钮
     */
    protected void hideSectionTwoButtons() {
        commentView.setVisibility(8);

        // Same rule as hideSectionOneButtons, for the four chapter buttons.
        if (purchased) {
            chapterButton1.setEnabled(false);
            chapterButton2.setEnabled(false);
            chapterButton3.setEnabled(false);
            chapterButton4.setEnabled(false);

            countC = 1;
            applyLayoutMode(1);
        } else {
            chapterButton1.setEnabled(false);
            chapterButton2.setEnabled(false);
            chapterButton3.setEnabled(false);
            chapterButton4.setEnabled(false);
        }
    }

    /**
     * 隐藏两组按钮区域，显示控制区域和返回按钮，并暂停播放
     */
    protected void enterPreviewMode() {
        commentView.setVisibility(8);
        centerPriceLayout.setVisibility(8);
        episodeButton1.setEnabled(false);
        episodeButton2.setEnabled(false);
        episodeButton3.setEnabled(false);
        episodeButton4.setEnabled(false);
        episodeButton5.setEnabled(false);
        episodeButton6.setEnabled(false);
        chapterButton1.setEnabled(false);
        chapterButton2.setEnabled(false);
        chapterButton3.setEnabled(false);
        chapterButton4.setEnabled(false);
        
        countC = 1;
        applyLayoutMode(1);
        
        backButton.setVisibility(0);
        backButton.setEnabled(true);
        // Only the player is paused. playTimer keeps running and the position is not moved back,
        // unlike updatePlayState(1).
        player.player.pause();
    }

    /**
     * 隐藏两组按钮区域、控制区域和返回按钮
     */
    protected void enterPurchaseMode() {
        commentView.setVisibility(8);
        centerPriceLayout.setVisibility(8);
        episodeButton1.setEnabled(false);
        episodeButton2.setEnabled(false);
        episodeButton3.setEnabled(false);
        episodeButton4.setEnabled(false);
        episodeButton5.setEnabled(false);
        episodeButton6.setEnabled(false);
        chapterButton1.setEnabled(false);
        chapterButton2.setEnabled(false);
        chapterButton3.setEnabled(false);
        chapterButton4.setEnabled(false);
        
        // Mode 2 takes applyLayoutMode's hide branch, so the controls and the back button both end
        // up disabled.
        countC = 2;
        applyLayoutMode(2);
        
        backButton.setVisibility(8);
        backButton.setEnabled(false);
    }

}
