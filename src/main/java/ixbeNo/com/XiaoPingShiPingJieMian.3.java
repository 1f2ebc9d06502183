package ixbeNo.com;

import com.warkiz.widget.IndicatorSeekBar;
import hsh.Java.yqDIYzj.VideoPlayerPanel;
import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActionButton;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;

import yq.Java.dwt.SeekBarView;
import yq.Java.dwt.SeekBarViewFactory;

import zxwj.Java.yqsfcz.TimeFormatter;

/**
 * Portrait video screen whose widgets are built in code. buildMainControls lays out the cover,
 * player and top bar, and buildBottomControls adds the time labels and seek bar below them.
 */
public class XiaoPingShiPingJieMian extends PortraitActivity 
{
    
    protected ContainerView2 contentSwitcher;
    protected ActionButton coverImage;
    protected VideoPlayerPanel player;
    protected ImageLayer controlBar;
    protected ImageLayer bottomLayout;
    protected ImageLayer centerSpacer;
    protected ContainerView2 sideLayout;
    protected ImageLayer backgroundView;
    protected ImageLayer sideGroup;
    protected ImageLayer lockView;
    protected ImageLayer playbackGroup;
    protected ImageLayer volumeSpacer;
    protected ImageLayer rewindView;
    protected ActionButton backButton;
    protected ImageLayer forwardView;
    protected ImageLayer speedView;
    protected EditTextView playButton;
    protected ImageLayer detailView;
    protected ImageLayer leftTimeSlot;
    protected ImageLayer rightTimeSlot;
    protected ImageLayer controlRow;
    protected ContainerView2 seekRow;
    protected ImageLayer seekBackground;
    protected ImageLayer prevView;
    protected ActionButton buyButton;
    protected ImageLayer nextView;
    protected EditTextView currentTimeLabel;
    protected ImageLayer muteView;
    protected ImageLayer qualityRow;
    protected ImageLayer qualityOne;
    protected ImageLayer qualityTwo;
    protected ImageLayer qualityThree;
    protected SeekBarView seekBar;
    protected ImageLayer lockRowView;
    protected EditTextView durationLabel;
    protected ImageLayer captionView;
    protected ActionButton forwardButton;
    protected ImageLayer settingsView;
    
    /**
     * Creates the full-size layers inside contentSwitcher and the top control bar. contentSwitcher
     * and rootView must be set before this runs, because every view is created from rootView's
     * context and hung under the switcher.
     */
    protected void buildMainControls() {
        this.coverImage = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.coverImage, null);
        this.coverImage.setLayoutWidth(-1);
        this.coverImage.setLayoutHeight(-1);
        this.coverImage.setMode(0);
        // The URL is a plain join of the three strings with nothing added between them, so any
        // separators must already be part of the pieces.
        ImageLoader.loadImage(this, ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + SessionState.cookie, this.coverImage);
        this.coverImage.setAlpha(0.6);
        this.player = VideoPlayerPanel.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.player, null);
        this.player.setLayoutWidth(-1);
        this.player.setLayoutHeight(-1);
        this.bottomLayout = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.bottomLayout, null);
        this.bottomLayout.setLayoutWidth(-1);
        this.bottomLayout.setLayoutHeight(-1);
        // Orientation 1 stacks children vertically, which fits the 0 heights and weights given to
        // bottomLayout's children. Orientation 0 lays children side by side.
        this.bottomLayout.setOrientation(1);
        this.controlBar = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.contentSwitcher.addChild(this.controlBar, null);
        this.controlBar.setLayoutWidth(-1);
        this.controlBar.setLayoutHeight(-1);
        this.controlBar.setOrientation(1);
        this.centerSpacer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideLayout = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        this.lockView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.playbackGroup = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.volumeSpacer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.controlBar.addChild(this.centerSpacer, null);
        this.controlBar.addChild(this.sideLayout, null);
        this.controlBar.addChild(this.lockView, null);
        this.controlBar.addChild(this.playbackGroup, null);
        this.controlBar.addChild(this.volumeSpacer, null);
        this.centerSpacer.setLayoutWidth(-1);
        this.centerSpacer.setLayoutHeight(0);
        this.sideLayout.setLayoutWidth(-1);
        this.sideLayout.setLayoutHeight(0);
        this.lockView.setLayoutWidth(-1);
        this.lockView.setLayoutHeight(0);
        this.playbackGroup.setLayoutWidth(-1);
        this.playbackGroup.setLayoutHeight(0);
        this.volumeSpacer.setLayoutWidth(-1);
        this.volumeSpacer.setLayoutHeight(0);
        // Each child has height 0, so its weight alone sizes it. The five weights add up to 100 (0
        // + 12 + 62 + 15 + 11), so each one reads as a percent of the bar's height, and
        // centerSpacer takes no space.
        this.controlBar.setWeight(this.centerSpacer, 0.0);
        this.controlBar.setWeight(this.sideLayout, 12.0);
        this.controlBar.setWeight(this.lockView, 62.0);
        this.controlBar.setWeight(this.playbackGroup, 15.0);
        this.controlBar.setWeight(this.volumeSpacer, 11.0);
        this.backgroundView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideLayout.addChild(this.backgroundView, null);
        this.backgroundView.setLayoutWidth(-1);
        this.backgroundView.setLayoutHeight(-1);
        this.sideGroup = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideLayout.addChild(this.sideGroup, null);
        this.sideGroup.setLayoutWidth(-1);
        this.sideGroup.setLayoutHeight(-1);
        this.sideGroup.setOrientation(1);
        this.sideGroup.setOrientation(0);
        this.rewindView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.backButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.forwardView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sideGroup.addChild(this.rewindView, null);
        this.sideGroup.addChild(this.backButton, null);
        this.sideGroup.addChild(this.forwardView, null);
        this.rewindView.setLayoutWidth(0);
        this.rewindView.setLayoutHeight(-1);
        this.backButton.setLayoutWidth(0);
        this.backButton.setLayoutHeight(-1);
        this.forwardView.setLayoutWidth(0);
        this.forwardView.setLayoutHeight(-1);
        // 3 + 6 + 91 = 100, so the back button sits in a 6 percent slice after a 3 percent margin,
        // and forwardView takes the rest.
        this.sideGroup.setWeight(this.rewindView, 3.0);
        this.sideGroup.setWeight(this.backButton, 6.0);
        this.sideGroup.setWeight(this.forwardView, 91.0);
        this.backButton.setMode(2);
        this.backButton.setImageResource(R.drawable.xuexifanhui);
        this.backButton.setClickable(true);
        // backButton and buyButton both route to handleClick, which receives the pressed view and
        // must tell the two apart by it.
        this.backButton.setOnClickCallback(new AndroidView.OnClickCallback(){
                
            @Override
            public int dispatch(AndroidView actionButton, int index) {
                return XiaoPingShiPingJieMian.this.handleClick((ActionButton)actionButton, index);
            }
            
        }, 0);
        this.playbackGroup.setOrientation(0);
        this.speedView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.playButton = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.detailView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.playbackGroup.addChild(this.speedView, null);
        this.playbackGroup.addChild(this.playButton, null);
        this.playbackGroup.addChild(this.detailView, null);
        this.speedView.setLayoutWidth(0);
        this.speedView.setLayoutHeight(-1);
        this.playButton.setLayoutWidth(0);
        this.playButton.setLayoutHeight(-1);
        this.detailView.setLayoutWidth(0);
        this.detailView.setLayoutHeight(-1);
        // 4 + 25 + 71 = 100, so playButton gets a quarter of the row's width.
        this.playbackGroup.setWeight(this.speedView, 4.0);
        this.playbackGroup.setWeight(this.playButton, 25.0);
        this.playbackGroup.setWeight(this.detailView, 71.0);
        this.playButton.setFontSize(16);
        this.playButton.setMaxLines(1);
        this.playButton.setMaxLength(-1);
        this.playButton.setTextScale(14.0);
        this.playButton.setBackgroundResource(R.drawable.shipinquyushikanbut);
        this.playButton.setClickable(true);
        // The play control is an EditTextView, so its taps go to handleTouch rather than
        // handleClick.
        this.playButton.setOnClickCallback(new AndroidView.OnClickCallback(){
                
            @Override
            public int dispatch(AndroidView editText, int index) {
                return XiaoPingShiPingJieMian.this.handleTouch((EditTextView)editText, index);
            }
            
        }, 0);
        this.backgroundView.setBackgroundResource(R.drawable.kongzhiquyubg);
        this.backgroundView.setAlpha(0.5);
        // 8 is Android's GONE value, so the translucent backdrop behind sideGroup starts hidden
        // and takes no space.
        this.backgroundView.setVisibility(8);
    }
    
    /**
     * Fills bottomLayout, which buildMainControls creates, so buildMainControls has to run first
     * or the first addChild here has no parent.
     */
    protected void buildBottomControls() {
        this.leftTimeSlot = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.rightTimeSlot = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.seekRow = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        this.bottomLayout.addChild(this.leftTimeSlot, null);
        this.bottomLayout.addChild(this.rightTimeSlot, null);
        this.bottomLayout.addChild(this.seekRow, null);
        this.leftTimeSlot.setLayoutWidth(-1);
        this.leftTimeSlot.setLayoutHeight(0);
        this.rightTimeSlot.setLayoutWidth(-1);
        this.rightTimeSlot.setLayoutHeight(0);
        this.seekRow.setLayoutWidth(-1);
        this.seekRow.setLayoutHeight(0);
        // Heights 20 + 64 + 16 = 100, so the seek row is the bottom 16 percent of bottomLayout.
        this.bottomLayout.setWeight(this.leftTimeSlot, 20.0);
        this.bottomLayout.setWeight(this.rightTimeSlot, 64.0);
        this.bottomLayout.setWeight(this.seekRow, 16.0);
        this.seekBackground = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.seekRow.addChild(this.seekBackground, null);
        this.seekBackground.setLayoutWidth(-1);
        this.seekBackground.setLayoutHeight(-1);
        this.controlRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.seekRow.addChild(this.controlRow, null);
        this.controlRow.setLayoutWidth(-1);
        this.controlRow.setLayoutHeight(-1);
        this.controlRow.setOrientation(0);
        this.prevView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.buyButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.nextView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.currentTimeLabel = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.muteView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.lockRowView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.durationLabel = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.captionView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.forwardButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.settingsView = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.controlRow.addChild(this.prevView, null);
        this.controlRow.addChild(this.buyButton, null);
        this.controlRow.addChild(this.nextView, null);
        this.controlRow.addChild(this.currentTimeLabel, null);
        this.controlRow.addChild(this.muteView, null);
        this.controlRow.addChild(this.qualityRow, null);
        this.controlRow.addChild(this.lockRowView, null);
        this.controlRow.addChild(this.durationLabel, null);
        this.controlRow.addChild(this.captionView, null);
        this.controlRow.addChild(this.forwardButton, null);
        this.controlRow.addChild(this.settingsView, null);
        this.prevView.setLayoutWidth(0);
        this.prevView.setLayoutHeight(-1);
        this.buyButton.setLayoutWidth(0);
        this.buyButton.setLayoutHeight(-1);
        this.nextView.setLayoutWidth(0);
        this.nextView.setLayoutHeight(-1);
        this.currentTimeLabel.setLayoutWidth(0);
        this.currentTimeLabel.setLayoutHeight(-1);
        this.muteView.setLayoutWidth(0);
        this.muteView.setLayoutHeight(-1);
        this.qualityRow.setLayoutWidth(0);
        this.qualityRow.setLayoutHeight(-1);
        this.lockRowView.setLayoutWidth(0);
        this.lockRowView.setLayoutHeight(-1);
        this.durationLabel.setLayoutWidth(0);
        this.durationLabel.setLayoutHeight(-1);
        this.captionView.setLayoutWidth(0);
        this.captionView.setLayoutHeight(-1);
        this.forwardButton.setLayoutWidth(0);
        this.forwardButton.setLayoutHeight(-1);
        this.settingsView.setLayoutWidth(0);
        this.settingsView.setLayoutHeight(-1);
        // These eleven widths also total 100: 3 + 7.5 + 3.5 + 10.5 + 0 + 52 + 0 + 10.5 + 2.5 + 6.5
        // + 4. muteView and lockRowView get 0 and take no width. Changing one weight shifts every
        // other slot's share.
        this.controlRow.setWeight(this.prevView, 3.0);
        this.controlRow.setWeight(this.buyButton, 7.5);
        this.controlRow.setWeight(this.nextView, 3.5);
        this.controlRow.setWeight(this.currentTimeLabel, 10.5);
        this.controlRow.setWeight(this.muteView, 0.0);
        this.controlRow.setWeight(this.qualityRow, 52.0);
        this.controlRow.setWeight(this.lockRowView, 0.0);
        this.controlRow.setWeight(this.durationLabel, 10.5);
        this.controlRow.setWeight(this.captionView, 2.5);
        this.controlRow.setWeight(this.forwardButton, 6.5);
        this.controlRow.setWeight(this.settingsView, 4.0);
        this.buyButton.setImageResource(R.drawable.bofangjiandan);
        this.buyButton.setOnClickCallback(new AndroidView.OnClickCallback(){
                
            @Override
            public int dispatch(AndroidView actionButton, int index) {
                return XiaoPingShiPingJieMian.this.handleClick((ActionButton)actionButton, index);
            }
            
        }, 0);
        this.forwardButton.setImageResource(R.drawable.quanping);
        this.currentTimeLabel.setFontSize(16);
        this.currentTimeLabel.setMaxLines(5);
        this.currentTimeLabel.setMaxLength(-1);
        this.currentTimeLabel.setTextScale(10.5);
        // "000:00" holds the label's place until a stored position of 1000 or more replaces it
        // with formatted time.
        this.currentTimeLabel.setText("000:00");
        this.currentTimeLabel.setEditable(true);
        this.currentTimeLabel.setInputMode(1);
        this.durationLabel.setFontSize(16);
        this.durationLabel.setMaxLines(3);
        this.durationLabel.setMaxLength(-1);
        this.durationLabel.setTextScale(10.5);
        this.durationLabel.setText("000:00");
        this.durationLabel.setEditable(true);
        this.durationLabel.setInputMode(1);
        this.qualityRow.setOrientation(1);
        this.qualityOne = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityTwo = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityThree = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.qualityRow.addChild(this.qualityOne, null);
        this.qualityRow.addChild(this.qualityTwo, null);
        this.qualityRow.addChild(this.qualityThree, null);
        this.qualityOne.setLayoutWidth(-1);
        this.qualityOne.setLayoutHeight(0);
        this.qualityTwo.setLayoutWidth(-1);
        this.qualityTwo.setLayoutHeight(0);
        this.qualityThree.setLayoutWidth(-1);
        this.qualityThree.setLayoutHeight(0);
        // 24 + 70 + 6 = 100 of qualityRow's height. Only the middle slice gets a child, the seek
        // bar.
        this.qualityRow.setWeight(this.qualityOne, 24.0);
        this.qualityRow.setWeight(this.qualityTwo, 70.0);
        this.qualityRow.setWeight(this.qualityThree, 6.0);
        // A stored position of at least 1000 sets up the seek bar and both time labels from the stored values
        if(SessionState.startCount >= 1000) {
            // In this branch the bar's maximum is SessionState.errorCount and its starting
            // progress is SessionState.startCount, the same two values the labels below format.
            // trackBackgroundColor(-1) is the ARGB int 0xFFFFFFFF, which is opaque white.
            this.seekBar = SeekBarViewFactory.createSeekBarView(IndicatorSeekBar.with(this).max(SessionState.errorCount).min(0.0F).progress(SessionState.startCount).thumbColor(AppConfig.accentColor).trackBackgroundColor(-1).indicatorColor(AppConfig.accentColor).trackProgressColor(AppConfig.accentColor).showIndicatorType(0));
            this.currentTimeLabel.setText(TimeFormatter.formatTime(SessionState.startCount));
            this.durationLabel.setText(TimeFormatter.formatTime(SessionState.errorCount));
        }
        else {
            // With no stored position the bar runs 0 to 100 and starts at 0, and both labels keep
            // their "000:00" placeholder.
            this.seekBar = SeekBarViewFactory.createSeekBarView(IndicatorSeekBar.with(this).max(100.0F).min(0.0F).progress(0.0F).thumbColor(AppConfig.accentColor).trackBackgroundColor(-1).indicatorColor(AppConfig.accentColor).trackProgressColor(AppConfig.accentColor).showIndicatorType(0));
        }
        // Both branches above assign seekBar, so it is always set before it is placed here. It
        // fills qualityTwo, the middle 70 of qualityRow's 100 height units. qualityRow itself gets
        // 52 of controlRow's 100 width units, so on a 1000 px row the bar is 520 px wide.
        this.qualityTwo.addChild(this.seekBar, null);
        this.seekBar.setLayoutWidth(-1);
        this.seekBar.setLayoutHeight(-1);
        this.seekBar.setSeekChangeListenerEnabled(true);
        // Thumb dragging is off while seek-change events stay enabled by the call above, so
        // progress set from code can still reach onPlayProgress.
        this.seekBar.setUserSeekable(false);
        this.seekBar.setOnSeekingListener(new SeekBarView.OnSeekingListener(){
                
            @Override
            public int dispatch(SeekBarView player, int index, double progress) {
                return XiaoPingShiPingJieMian.this.onPlayProgress(player, index, progress);
            }
            
        }, 0);
        this.seekBar.setOnStartTrackingListener(new SeekBarView.OnStartTrackingListener(){
                
            @Override
            public int dispatch(SeekBarView player, int progress) {
                return XiaoPingShiPingJieMian.this.onPlayStart(player, progress);
            }
            
        }, 0);
        this.seekBar.setOnStopTrackingListener(new SeekBarView.OnStopTrackingListener(){
                
            @Override
            public int dispatch(SeekBarView player, int progress) {
                return XiaoPingShiPingJieMian.this.onPlayStop(player, progress);
            }
            
        }, 0);
        this.seekBackground.setBackgroundResource(R.drawable.kongzhiquyubg_1);
        this.seekBackground.setAlpha(0.5);
    }
    
}
