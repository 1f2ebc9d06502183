/*
 * Shows a horizontally swiped pager of image cards parsed from the delimited text in
 * InfoPageState.bio, with a top bar that holds a page counter and back button and a bottom row of
 * three text buttons. buildLayout creates the views in a fixed order, and onCreate then starts a
 * 500 ms timer. Each tick rewrites the counter from the pager's current item and sends a request
 * naming the matching entry in imageNames. Every response goes to onHttpResponse, which first lets
 * parseVideoInfo look for session and query fields and then shows or hides the buttons from flag
 * parts. The video button fetches those fields and opens XiaoPingShiPingJieMian, and the 3D
 * preview button confirms through a dialog before opening ShuJuYuLan.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.zhy.magicviewpager.transformer.ScaleInTransformer;

import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.PageTransformerView;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqyyjbcz.DeviceUtil;
import app.ui.core.ActionButton;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.AndroidViewGroup;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.SwitchView;
import app.ui.core.ToastUtil;
import app.ui.core.ViewHelper;
import hsh.anzh.LoadingView;

import java.util.ArrayList;

/**
 * Every layout field is filled by buildLayout, buildControlRow or buildImagePages, and the timer,
 * HTTP and dialog handlers read pageCounter, viewPager and imageNames. These handlers therefore
 * depend on layout having been built first.
 */
public class ZiFenLeiTuPianXiangQing extends BaseActivity {
    protected ImageLayer rootLayout;
    protected ContainerView2 contentLayout;
    protected ImageLayer mainPanel;
    protected ContainerView2 topBar;
    protected ImageLayer bodyPanel;
    protected ImageLayer pagerHolder;
    protected ImageLayer fillerPanel;
    protected ImageLayer infoPanel;
    protected ImageLayer bottomSpacer;
    protected EditTextView pageCounter;
    protected ImageLayer controlRow;
    protected ImageLayer controlLeft;
    protected ImageLayer controlRight;
    protected ImageLayer controlFill;
    protected ImageLayer backSpacerLeft;
    protected ActionButton backButton;
    protected ImageLayer backSpacerRight;
    protected ContainerView2 pagerContainer;
    protected PageTransformerView viewPager;
    protected ImageLayer infoSpacerLeft;
    protected ImageLayer infoButtons;
    protected ImageLayer infoSpacerMid;
    protected EditTextView videoButton;
    protected ImageLayer infoSpacerRight;
    protected EditTextView data3dButton;
    protected ImageLayer buttonSpacer;
    protected EditTextView preview3dButton;
    /**
     * Static, so one count is shared by every instance of this screen. It counts the timer ticks
     * seen while the video button is disabled and goes back to 0 once it reaches 3.
     */
    private static int retryCount = 0;
    protected ChoiceDialog confirmDialog = new ChoiceDialog();
    protected HttpClientAlt httpClient = new HttpClientAlt();
    /**
     * Number of parsed image records. It is used as the denominator of the counter text, and it
     * stays 0 if no record parsed.
     */
    protected int pageCount;
    protected CountdownTimer timer = new CountdownTimer();
    /**
     * Holds the third field of each parsed record in page order, so pager item i maps to
     * imageNames.get(i). The timer and the button handlers depend on this alignment.
     */
    protected ArrayList<String> imageNames = new ArrayList<>();

    /**
     * Routes dialog results, HTTP responses and timer ticks to the matching protected handlers.
     * The 500 ms interval is set here, before onCreate starts the timer.
     */
    public ZiFenLeiTuPianXiangQing() {
        timer.intervalMillis = 500;
        confirmDialog.setResultCallback(new ChoiceDialog.ResultCallback() {
            @Override
            public int dispatch(ChoiceDialog dialog, int code, int index) {
                return onDialogResult(dialog, code, index);
            }
        }, 0);
        httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
            @Override
            public int dispatch(HttpClientAlt sender, int code, int resultCode, String body, String stateMessage, String cookie) {
                return onHttpResponse(sender, code, resultCode, body, stateMessage, cookie);
            }
        }, 0);
        timer.setTimerCallback(new CountdownTimer.TimerCallback() {
            @Override
            public int dispatch(CountdownTimer sender, int code) {
                return onTimerTick(sender, code);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to exist before the timer starts, because the first tick reads
        // pageCounter, viewPager and imageNames.
        super.onCreate(savedInstanceState);

        // GUI
        this.buildLayout();

        // START TIMER
        timer.start();
    }

    @Override
    public void onDestroy() {
        // Stopping the timer first means no tick can touch views or send a request while the
        // activity is being torn down.
        timer.stop();

        super.onDestroy();
    }

    @Override
    public boolean handleBackPressed() {
        // Returning true marks the back press as handled after this screen is closed.
        this.closeActivity();
        return true;
    }

    /**
     * Builds one card per valid record in InfoPageState.bio in two passes. The first pass only
     * counts records so the ImageDetail array can be sized exactly, and the second pass fills it.
     * Both passes apply the same filters, so the counts always agree. A segment counts when it is
     * not blank after trimming and splits on ServerConfig.appCodeKey into at least 4 fields. For
     * example, segments "a", " " and "p|q|r|s" give one record, with appCodeKey standing for the
     * separator.
     */
    protected void buildImagePages() {
        pagerContainer = ContainerView2.sNewInstance(rootView.getContext(), null);
        this.pagerHolder.addView(pagerContainer, null);

        pagerContainer.setWidth(-1);
        pagerContainer.setHeight(-1);
        // Child clipping is turned off on this container, which wraps a pager padded by 65 on each
        // side.
        pagerContainer.setClipChildren(false);

        viewPager = PageTransformerView.sNewInstance(rootView.getContext(), null);
        pagerContainer.addView(viewPager, null);
        viewPager.setWidth(-1);
        viewPager.setHeight(-1);
        viewPager.setPadding(65, -1, 65, -1);

        ArrayList<AndroidViewGroup> pagerChildren = new ArrayList<>();
        int rawRecordCount = 0;

        // A limit of 0 makes String.split drop trailing empty strings, so a separator at the end
        // of bio adds no empty segment. Blank segments in the middle are skipped by the trim check
        // below.
        String[] dataArray1 = InfoPageState.bio.split("返回进入图片系统小分类图片", 0);

        if (dataArray1.length >= 1) {
            for (int i = 0; i < dataArray1.length; i++) {
                if (!StringNumberUtil.isSameText(dataArray1[i].trim(), "", false)) {
                    String[] dataArray2 = dataArray1[i].split(ServerConfig.appCodeKey, 0);

                    if (dataArray2.length >= 4) {
                        rawRecordCount++;
                    }
                }
            }
        }

        ImageDetail[] parsedText = new ImageDetail[rawRecordCount];
        int parsedRecordCount = 0;

        String[] dataArray3 = InfoPageState.bio.split("返回进入图片系统小分类图片", 0);

        if (dataArray3.length >= 1) {
            for (int j = 0; j < dataArray3.length; j++) {
                if (!StringNumberUtil.isSameText(dataArray3[j].trim(), "", false)) {
                    String[] dataArray4 = dataArray3[j].split(ServerConfig.appCodeKey, 0);

                    if (dataArray4.length >= 4) {
                        // Fields are used by position, not by the ImageDetail member names. Field
                        // 0 is appended to the image base URL and path and loaded as the picture.
                        // Field 1 is the bold title line, field 2 is the key stored in imageNames,
                        // and field 3 is the small text under the title.
                        parsedText[parsedRecordCount] = new ImageDetail();

                        parsedText[parsedRecordCount].imageDescription = ServerConfig.imageBaseUrl +
                                ServerConfig.toolImagePath + dataArray4[0];

                        parsedText[parsedRecordCount].imageUrl = dataArray4[1];
                        parsedText[parsedRecordCount].thumbnailUrl = dataArray4[2];
                        parsedText[parsedRecordCount].imageTitle = dataArray4[3];

                        parsedRecordCount++;
                    }
                }
            }
        }

        // With no valid record the screen closes, and the rest of the method is skipped, so
        // pageCount stays 0 and imageNames stays empty.
        if (parsedRecordCount <= 0) {
            this.closeActivity();
        } else {
            ImageLayer[] threeCols = new ImageLayer[parsedRecordCount];

            for (int k = 0; k < threeCols.length; k++) {
                threeCols[k] = new ImageLayer();
            }

            for (int m = 0; m < threeCols.length; m++) {
                threeCols[m] = ImageLayer.sNewInstance(rootView.getContext(), null);
                // Each card stacks seven children vertically. Their weights 8+46+4+14+2+24+2 add
                // up to 100, so each child takes that percentage of the card's height, and the
                // image takes 46%.
                threeCols[m].setOrientation(1);

                ImageLayer spacerLeft = ImageLayer.sNewInstance(rootView.getContext(), null);

                LoadingView threeColImage = LoadingView.sNewInstance(rootView.getContext(), null);

                ImageLayer spacerMiddle = ImageLayer.sNewInstance(rootView.getContext(), null);

                EditTextView threeColText1 = EditTextView.sNewInstance(rootView.getContext(), null);

                ImageLayer spacerRight = ImageLayer.sNewInstance(rootView.getContext(), null);
                ImageLayer recordCols = ImageLayer.sNewInstance(rootView.getContext(), null);
                ImageLayer spacerEnd = ImageLayer.sNewInstance(rootView.getContext(), null);

                threeCols[m].addView(spacerLeft, null);
                threeCols[m].addView(threeColImage, null);
                threeCols[m].addView(spacerMiddle, null);
                threeCols[m].addView(threeColText1, null);
                threeCols[m].addView(spacerRight, null);
                threeCols[m].addView(recordCols, null);
                threeCols[m].addView(spacerEnd, null);

                spacerLeft.setWidth(-1);
                spacerLeft.setHeight(0);

                threeColImage.setWidth(-1);
                threeColImage.setHeight(0);

                spacerMiddle.setWidth(-1);
                spacerMiddle.setHeight(0);

                threeColText1.setWidth(-1);
                threeColText1.setHeight(0);

                spacerRight.setWidth(-1);
                spacerRight.setHeight(0);

                recordCols.setWidth(-1);
                recordCols.setHeight(0);

                spacerEnd.setWidth(-1);
                spacerEnd.setHeight(0);

                threeCols[m].setWeight(spacerLeft, 8.0);
                threeCols[m].setWeight(threeColImage, 46.0);
                threeCols[m].setWeight(spacerMiddle, 4.0);
                threeCols[m].setWeight(threeColText1, 14.0);
                threeCols[m].setWeight(spacerRight, 2.0);
                threeCols[m].setWeight(recordCols, 24.0);
                threeCols[m].setWeight(spacerEnd, 2.0);

                threeColImage.setLines(2);
                ImageLoadTarget imageTarget = new ImageLoadTarget();
                imageTarget.targetView = threeColImage;
                // The bitmap loads into the LoadingView through an ImageLoadTarget, so the card is
                // added to the pager before its picture arrives.
                ImageLoader.loadBitmap(this, parsedText[m].imageDescription, imageTarget);

                // -16777216 is opaque black in ARGB (0xFF000000), and gravity 16 is
                // Gravity.CENTER_VERTICAL.
                threeColText1.setTextColor(-16777216);
                threeColText1.setTextStyle(1);
                threeColText1.setTextSize(17.0);
                threeColText1.setGravity(16);
                threeColText1.setMaxLines(1);
                threeColText1.setText(parsedText[m].imageUrl);

                // Horizontal row inside the card. Weights 4+92+4 leave 4% margins on each side of
                // the SwitchView that holds the small text.
                recordCols.setOrientation(0);

                ImageLayer innerCols = ImageLayer.sNewInstance(rootView.getContext(), null);

                SwitchView threeColText2 = SwitchView.sNewInstance(rootView.getContext(), null);

                ImageLayer innerColsRight = ImageLayer.sNewInstance(rootView.getContext(), null);

                recordCols.addView(innerCols, null);
                recordCols.addView(threeColText2, null);
                recordCols.addView(innerColsRight, null);

                innerCols.setWidth(0);
                innerCols.setHeight(-1);

                threeColText2.setWidth(0);
                threeColText2.setHeight(-1);

                innerColsRight.setWidth(0);
                innerColsRight.setHeight(-1);

                recordCols.setWeight(innerCols, 4.0);
                recordCols.setWeight(threeColText2, 92.0);
                recordCols.setWeight(innerColsRight, 4.0);

                threeColText2.setFocusable(false);
                threeColText2.setClickable(false);

                EditTextView innerThreeColText1 = EditTextView.sNewInstance(rootView.getContext(), null);

                threeColText2.addView(innerThreeColText1, null);

                innerThreeColText1.setHeight(-1);
                innerThreeColText1.setWidth(-1);
                innerThreeColText1.setEditable(false);
                innerThreeColText1.setMaxLines(1);
                innerThreeColText1.setTextSize(14.0);
                innerThreeColText1.setText(parsedText[m].imageTitle);

                // The suffix is the 1-based card number, so the first card (m = 0) ends with 1.
                threeCols[m].description = parsedText[m].thumbnailUrl + "触摸了图片" + (m + 1);

                // Appending in loop order keeps imageNames aligned with the pager order of
                // pagerChildren.
                ListUtils.add(imageNames, parsedText[m].thumbnailUrl);

                threeCols[m].setBackgroundResource(R.drawable.tupianchakanxiangqing);
                threeCols[m].setLongClickable(true);
                // Every card routes its touches to onImageTouch, which returns 0 without acting on
                // them.
                threeCols[m].setViewTouchCallback(new AndroidView.ViewTouchCallback() {
                    @Override
                    public int dispatch(AndroidView sender, int param1, MotionEvent param2) {
                        return onImageTouch(((ImageLayer)sender), param1, param2);
                    }
                }, 0);
                ViewHelper.addToList(pagerChildren, threeCols[m]);
            }

            // Initial counter text, for example address "X" with 5 records gives "X(1/5)". The
            // timer rewrites it with the real position every tick.
            pageCounter.setText(InfoPageState.address + "(1/" + String.valueOf(parsedRecordCount) + ")");

            // The timer reads pageCount as the denominator, so it must be set before the first
            // tick that follows a successful parse.
            pageCount = parsedRecordCount;
            // Sets the offscreen limit to 3, the page margin to 30 and ScaleInTransformer as the
            // transformer for page transitions.
            viewPager.setOffscreenLimit(3);
            viewPager.setPageMargin2(30);
            viewPager.setPageTransformer2(true, new ScaleInTransformer());
            viewPager.addViews(pagerChildren);
            // The starting page comes from InfoPageState.scrollPosition. It is set after addViews
            // so that the target page already exists.
            viewPager.setCurrentPage(InfoPageState.scrollPosition);
        }
    }

    /**
     * Must run before buildImagePages, which writes the counter text into pageCounter. The "1/50"
     * text is only a placeholder that the parsed count and the timer overwrite.
     */
    protected void buildControlRow() {
        pageCounter = EditTextView.sNewInstance(rootView.getContext(), null);
        topBar.addView(pageCounter, null);

        pageCounter.setHeight(-1);
        pageCounter.setWidth(-1);
        pageCounter.setGravity(Gravity.CENTER_VERTICAL);
        pageCounter.setMaxLines(1);
        pageCounter.setTextSize(20.0);
        pageCounter.setTextStyle(1);
        // A text colour of -1 is opaque white in ARGB (0xFFFFFFFF), drawn over the accent-coloured
        // top bar.
        pageCounter.setTextColor(-1);
        pageCounter.setText("1/50");

        controlRow = ImageLayer.sNewInstance(rootView.getContext(), null);
        topBar.addView(controlRow, null);

        controlRow.setHeight(-1);
        controlRow.setWidth(-1);

        controlLeft = ImageLayer.sNewInstance(rootView.getContext(), null);
        controlRight = ImageLayer.sNewInstance(rootView.getContext(), null);
        controlRight.setOrientation(1);
        controlFill = ImageLayer.sNewInstance(rootView.getContext(), null);

        controlRow.addView(controlLeft, null);
        controlRow.addView(controlRight, null);
        controlRow.addView(controlFill, null);

        controlLeft.setHeight(-1);
        controlLeft.setWidth(0);

        controlRight.setHeight(-1);
        controlRight.setWidth(0);

        controlFill.setHeight(-1);
        controlFill.setWidth(0);

        // Weights 5.5+6.1+88.4 add up to 100, so the back button column gets 6.1% of the width
        // after a 5.5% left gap.
        controlRow.setWeight(controlLeft, 5.5);
        controlRow.setWeight(controlRight, 6.1);
        controlRow.setWeight(controlFill, 88.4);

        backSpacerLeft = ImageLayer.sNewInstance(rootView.getContext(), null);
        backButton = ActionButton.sNewInstance(rootView.getContext(), null);
        backSpacerRight = ImageLayer.sNewInstance(rootView.getContext(), null);

        controlRight.addView(backSpacerLeft, null);
        controlRight.addView(backButton, null);
        controlRight.addView(backSpacerRight, null);

        backSpacerLeft.setHeight(0);
        backSpacerLeft.setWidth(-1);

        backButton.setHeight(0);
        backButton.setWidth(-1);

        backSpacerRight.setHeight(0);
        backSpacerRight.setWidth(-1);

        // Inside that column, 15/70/15 centres the back button vertically at 70% of the bar
        // height.
        controlRight.setWeight(backSpacerLeft, 15.0);
        controlRight.setWeight(backButton, 70.0);
        controlRight.setWeight(backSpacerRight, 15.0);

        backButton.setLines(2);
        backButton.setImageResource(R.drawable.fanhui);
        // Tapping the back button closes the screen, the same as the hardware back press.
        backButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView sender, int param) {
                return onBackClicked(((ActionButton)sender), param);
            }
        }, 0);
        backButton.setVisible(true);
    }

    /**
     * Creates the whole screen, then calls buildControlRow and buildImagePages in that order.
     * pageCounter must exist before buildImagePages sets its text.
     */
    protected void buildLayout() {
        rootLayout = ImageLayer.sNewInstance(rootView.getContext(), null);
        // Full-screen mode is set to false before the root view group is shown.
        super.enableFullscreen(false);
        super.showViewGroup(this.rootLayout);
        rootLayout.setWidth(-1);
        rootLayout.setHeight(-1);

        contentLayout = ContainerView2.sNewInstance(rootView.getContext(), null);
        rootLayout.addView(contentLayout, null);

        contentLayout.setHeight(-1);
        contentLayout.setWidth(-1);

        mainPanel = ImageLayer.sNewInstance(rootView.getContext(), null);
        contentLayout.addView(mainPanel, null);

        mainPanel.setHeight(-1);
        mainPanel.setWidth(-1);
        mainPanel.setOrientation(1);

        // -1644826 is ARGB 0xFFE6E6E6, an opaque light grey behind the cards.
        contentLayout.setBackgroundColor(-1644826);

        topBar = ContainerView2.sNewInstance(rootView.getContext(), null);
        bodyPanel = ImageLayer.sNewInstance(rootView.getContext(), null);
        pagerHolder = ImageLayer.sNewInstance(rootView.getContext(), null);
        fillerPanel = ImageLayer.sNewInstance(rootView.getContext(), null);
        infoPanel = ImageLayer.sNewInstance(rootView.getContext(), null);
        bottomSpacer = ImageLayer.sNewInstance(rootView.getContext(), null);

        mainPanel.addView(topBar, null);
        mainPanel.addView(bodyPanel, null);
        mainPanel.addView(pagerHolder, null);
        mainPanel.addView(fillerPanel, null);
        mainPanel.addView(infoPanel, null);
        mainPanel.addView(bottomSpacer, null);

        topBar.setHeight(0);
        topBar.setWidth(-1);

        bodyPanel.setHeight(0);
        bodyPanel.setWidth(-1);

        pagerHolder.setHeight(0);
        pagerHolder.setWidth(-1);

        fillerPanel.setHeight(0);
        fillerPanel.setWidth(-1);

        infoPanel.setHeight(0);
        infoPanel.setWidth(-1);

        bottomSpacer.setHeight(0);
        bottomSpacer.setWidth(-1);

        // The six vertical weights 5+7+79+1.4+6.2+1.4 add up to 100. That gives the pager 79% of
        // the height and the button row 6.2%.
        mainPanel.setWeight(topBar, 5.0);
        mainPanel.setWeight(bodyPanel, 7.0);
        mainPanel.setWeight(pagerHolder, 79.0);
        mainPanel.setWeight(fillerPanel, 1.4);
        mainPanel.setWeight(infoPanel, 6.2);
        mainPanel.setWeight(bottomSpacer, 1.4);

        infoPanel.setOrientation(0);
        topBar.setBackgroundColor(CommonConfig.accentColor);

        infoButtons = ImageLayer.sNewInstance(rootView.getContext(), null);
        infoSpacerLeft = ImageLayer.sNewInstance(rootView.getContext(), null);
        infoSpacerMid = ImageLayer.sNewInstance(rootView.getContext(), null);

        videoButton = EditTextView.sNewInstance(rootView.getContext(), null);
        infoSpacerRight = ImageLayer.sNewInstance(rootView.getContext(), null);
        infoPanel.addView(infoSpacerLeft, null);
        infoPanel.addView(infoButtons, null);
        infoPanel.addView(infoSpacerMid, null);

        infoPanel.addView(videoButton, null);
        infoPanel.addView(infoSpacerRight, null);

        infoSpacerLeft.setWidth(0);
        infoSpacerLeft.setHeight(-1);

        infoButtons.setWidth(0);
        infoButtons.setHeight(-1);

        infoSpacerMid.setWidth(0);
        infoSpacerMid.setHeight(-1);

        videoButton.setWidth(0);
        videoButton.setHeight(-1);

        infoSpacerRight.setWidth(0);
        infoSpacerRight.setHeight(-1);

        // The 7+40+6+40+7 split gives the pair of 3D buttons and the video button 40% of the width
        // each.
        infoPanel.setWeight(infoSpacerLeft, 7.0);
        infoPanel.setWeight(infoButtons, 40.0);
        infoPanel.setWeight(infoSpacerMid, 6.0);
        infoPanel.setWeight(videoButton, 40.0);
        infoPanel.setWeight(infoSpacerRight, 7.0);

        infoButtons.setOrientation(0);
        data3dButton = EditTextView.sNewInstance(rootView.getContext(), null);
        buttonSpacer = ImageLayer.sNewInstance(rootView.getContext(), null);
        preview3dButton = EditTextView.sNewInstance(rootView.getContext(), null);

        infoButtons.addView(data3dButton, null);
        infoButtons.addView(buttonSpacer, null);
        infoButtons.addView(preview3dButton, null);

        data3dButton.setWidth(0);
        data3dButton.setHeight(-1);

        buttonSpacer.setWidth(0);
        buttonSpacer.setHeight(-1);

        preview3dButton.setWidth(0);
        preview3dButton.setHeight(-1);

        // The 48.5+3+48.5 split divides the left 40% evenly between the two 3D buttons with a
        // small gap.
        infoButtons.setWeight(data3dButton, 48.5);
        infoButtons.setWeight(buttonSpacer, 3.0);
        infoButtons.setWeight(preview3dButton, 48.5);
        data3dButton.setGravity(Gravity.CENTER_VERTICAL);
        data3dButton.setMaxLines(1);

        data3dButton.setTextStyle(1);
        data3dButton.setTextSize(15.0);
        data3dButton.setTextColor(-16777216);
        data3dButton.setText("3D数据");
        // The 3D buttons start hidden and appear only when a flag response asks for them, while
        // the video button starts visible.
        data3dButton.setVisibility(View.INVISIBLE);

        preview3dButton.setGravity(Gravity.CENTER_VERTICAL);
        preview3dButton.setMaxLines(1);

        preview3dButton.setTextStyle(1);
        preview3dButton.setTextSize(15.0);
        preview3dButton.setTextColor(-16777216);
        preview3dButton.setText("3D预览");
        preview3dButton.setVisibility(View.INVISIBLE);

        videoButton.setGravity(Gravity.CENTER_VERTICAL);
        videoButton.setMaxLines(1);

        videoButton.setTextStyle(1);
        videoButton.setTextSize(15.0);
        videoButton.setTextColor(-16777216);
        videoButton.setText("视频观看");
        videoButton.setVisibility(View.VISIBLE);

        this.preview3dButton.setBackgroundResource(R.drawable.baisebut);
        this.videoButton.setBackgroundResource(R.drawable.baisebut);
        this.data3dButton.setBackgroundResource(R.drawable.baisebut);
        // The order matters, because buildImagePages writes into pageCounter, which
        // buildControlRow creates.
        buildControlRow();
        buildImagePages();
    }

    /**
     * Closes the screen and returns 0.
     */
    protected int onBackClicked(ActionButton sender, int code) {
        this.closeActivity();
        return 0;
    }

    protected int onImageTouch(ImageLayer sender, int param1, MotionEvent param2) {
        return 0;
    }

    /**
     * Handles every response on the shared client, both the per-tick notification and the video
     * request. parseVideoInfo runs first on every body, and then at most one marker branch runs,
     * checked in order: error, flag, no-data. A body that contains none of the three markers
     * leaves the buttons unchanged.
     */
    protected int onHttpResponse(HttpClientAlt sender, int requestType, int resultCode,
                                 String body, String stateMessage, String cookie) {
        parseVideoInfo(body);

        // The error marker wins over the others, and the whole body is shown as a toast.
        if (body.indexOf("返回视频信息错误", 0) != -1) {
            ToastUtil.showToast(body, false);
        } else if (body.indexOf("返回阅读历史告知数据", 0) != -1) {
            // Part 0 controls both 3D buttons and part 1 controls the video button. A part turns
            // its buttons on only when it exactly matches the comparison literal, and any other
            // value hides them.
            String[] dataArray5 = body.split("返回阅读历史告知数据", 0);

            // With fewer than 2 parts all three buttons are hidden. For example, a body that ends
            // with the marker splits into one part, because split with limit 0 drops the trailing
            // empty string.
            if (dataArray5.length >= 2) {
                if (StringNumberUtil.isSameText(dataArray5[0], "显示", false)) {
                    this.data3dButton.setVisibility(View.VISIBLE);
                    this.data3dButton.setVisible(true);
                    // Every branch reattaches a click callback to onTextClicked, so click routing
                    // is the same whichever visibility was chosen. Both setVisibility and
                    // setVisible are called for each change.
                    this.data3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView sender, int param) {
                            return onTextClicked(((EditTextView)sender), param);
                        }
                    }, 0);
                    this.preview3dButton.setVisibility(View.VISIBLE);
                    this.preview3dButton.setVisible(true);
                    this.preview3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView sender, int param) {
                            return onTextClicked(((EditTextView)sender), param);
                        }
                    }, 0);
                } else {
                    this.data3dButton.setVisibility(View.INVISIBLE);
                    this.data3dButton.setVisible(false);
                    this.data3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView sender, int param) {
                            return onTextClicked(((EditTextView)sender), param);
                        }
                    }, 0);
                    this.preview3dButton.setVisibility(View.INVISIBLE);
                    this.preview3dButton.setVisible(false);
                    this.preview3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView sender, int param) {
                            return onTextClicked(((EditTextView)sender), param);
                        }
                    }, 0);
                }

                if (StringNumberUtil.isSameText(dataArray5[1], "显示", false)) {
                    this.videoButton.setVisibility(View.VISIBLE);
                    this.videoButton.setVisible(true);
                    this.videoButton.setClickCallback(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView sender, int param) {
                            return onTextClicked(((EditTextView)sender), param);
                        }
                    }, 0);
                } else {
                    this.videoButton.setVisibility(View.INVISIBLE);
                    this.videoButton.setVisible(false);
                    this.videoButton.setClickCallback(new AndroidView.ViewClickCallback() {
                        @Override
                        public int dispatch(AndroidView sender, int param) {
                            return onTextClicked(((EditTextView)sender), param);
                        }
                    }, 0);
                }
            } else {
                this.data3dButton.setVisibility(View.INVISIBLE);
                this.data3dButton.setVisible(false);
                this.data3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView sender, int param) {
                        return onTextClicked(((EditTextView)sender), param);
                    }
                }, 0);
                this.preview3dButton.setVisibility(View.INVISIBLE);
                this.preview3dButton.setVisible(false);
                this.preview3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView sender, int param) {
                        return onTextClicked(((EditTextView)sender), param);
                    }
                }, 0);
                this.videoButton.setVisibility(View.INVISIBLE);
                this.videoButton.setVisible(false);
                this.videoButton.setClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView sender, int param) {
                        return onTextClicked(((EditTextView)sender), param);
                    }
                }, 0);
            }
        } else if (body.indexOf("没有所有数据", 0) != -1) {
            this.data3dButton.setVisibility(View.INVISIBLE);
            this.data3dButton.setVisible(false);
            this.data3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView sender, int param) {
                    return onTextClicked(((EditTextView)sender), param);
                }
            }, 0);
            this.preview3dButton.setVisibility(View.INVISIBLE);
            this.preview3dButton.setVisible(false);
            this.preview3dButton.setClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView sender, int param) {
                    return onTextClicked(((EditTextView)sender), param);
                }
            }, 0);
            this.videoButton.setVisibility(View.INVISIBLE);
            this.videoButton.setVisible(false);
            this.videoButton.setClickCallback(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView sender, int param) {
                    return onTextClicked(((EditTextView)sender), param);
                }
            }, 0);
        }

        return 0;
    }

    /**
     * Acts only on bodies that contain the video-info marker. Such a body must split into at least
     * 15 parts, because indexes 1 to 14 are read and part 0 is ignored. Since split with limit 0
     * drops trailing empty strings, a body whose last field is empty gives 14 parts and takes the
     * failure-toast branch.
     */
    protected void parseVideoInfo(String text) {
        if (text.indexOf("返回最终子视频资源信息", 0) != -1) {
            String[] videoArray1 = text.split("返回最终子视频资源信息", 0);

            if (videoArray1.length >= 15) {
                SessionState.nickname = videoArray1[1];
                SessionState.avatarUrl = videoArray1[2];
                SessionState.token = videoArray1[3];
                SessionState.userId = videoArray1[4];
                SessionState.cookie = videoArray1[7];
                QueryState.queryCategory = videoArray1[8];
                // A parsed value of 0 or less is clamped to 0 by the next check.
                SessionState.retryCount = StringNumberUtil.parseInt(videoArray1[9].trim());

                if (SessionState.retryCount <= 0) {
                    SessionState.retryCount = 0;
                }

                // Indexes 10 to 14 go to QueryState as integers, in this fixed order.
                QueryState.queryLimit = StringNumberUtil.parseInt(videoArray1[10].trim());
                QueryState.queryOffset = StringNumberUtil.parseInt(videoArray1[11].trim());
                QueryState.queryCount = StringNumberUtil.parseInt(videoArray1[12].trim());
                QueryState.queryPage = StringNumberUtil.parseInt(videoArray1[13].trim());
                QueryState.queryMode = StringNumberUtil.parseInt(videoArray1[14].trim());

                // Only an exact match on the comparison literal marks the session as logged out.
                // Any other value in field 5, including empty text, sets loggedIn to true.
                if (StringNumberUtil.isSameText(videoArray1[5].trim(), "假", false)) {
                    SessionState.loggedIn = false;
                } else {
                    SessionState.loggedIn = true;
                }

                // A new list replaces the previous one on every successful parse. Field 6 is split
                // on its own sub-separator, and empty entries are skipped.
                SessionState.pendingList = new ArrayList<>();

                String[] videoArray2 = videoArray1[6].split("子视频资源分割", 0);

                if (videoArray2.length >= 1) {
                    for (int i = 0; i < videoArray2.length; i++) {
                        if (!StringNumberUtil.isSameText(videoArray2[i], "", false)) {
                            ListUtils.add(SessionState.pendingList, videoArray2[i]);
                        }
                    }
                }

                // The next screen starts after SessionState and QueryState are filled, so it can
                // read them.
                ActivityLauncher.sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);

                // overridePendingTransition is called on the UI thread, posting to it when this
                // code runs elsewhere. Any exception from the call is ignored, so the launch
                // stands even if the fade cannot be applied.
                if (ToastUtil.sIsUiThread()) {
                    try {
                        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                    }
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ZiFenLeiTuPianXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {
                            }
                        }
                    });
                }
            } else {
                ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
            }
        }
    }

    /**
     * Runs every 500 ms. It rewrites the counter as address plus "(current+1/pageCount)", so item
     * 2 of 5 shows "(3/5)". It then sends a notification request whose single URL-encoded UTF-8
     * path segment joins the current image key, InfoPageState.avatarUrl and the account name with
     * the same marker. The reply comes back through onHttpResponse and refreshes the button flags.
     */
    protected int onTimerTick(CountdownTimer sender, int param) {
        pageCounter.setText(InfoPageState.address + "(" + String.valueOf(viewPager.GetViewPager().getCurrentItem() + 1) +
                "/" + String.valueOf(pageCount) + ")");

        httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求告知已经查看了图片并请求数据信息" +
                this.imageNames.get(viewPager.GetViewPager().getCurrentItem()) + "请求告知已经查看了图片并请求数据信息" +
                InfoPageState.avatarUrl + "请求告知已经查看了图片并请求数据信息" +
                LoginSession.accountName, "UTF-8")).request(this);

        // Re-enable the video button after it has stayed disabled for three ticks
        if (!this.videoButton.GetView().isEnabled()) {
            // Counting starts from the first tick after onTextClicked disables the button. The
            // third tick re-enables it, roughly 1 to 1.5 seconds later, and the count resets to 0
            // for the next click.
            retryCount++;

            if (retryCount >= 3) {
                this.videoButton.setEnabled(true);
                retryCount = 0;
            }
        }

        return 0;
    }

    /**
     * Picks the action by comparing the sender's identity with the three button fields. Every
     * action uses the imageNames entry at the pager's current item, so the buttons always act on
     * the card being shown.
     */
    protected int onTextClicked(EditTextView sender, int code) {
        if (sender == data3dButton) {
            // Shares a fixed message whose link is ServerConfig.apiUrl followed by a fixed path
            // and the current image key.
            DeviceUtil.shareText(this, "我正在使用青禾产品的图片学习功能，快来下载3D学习数据和我一起交流吧！！下载地址：" + ServerConfig.apiUrl +
                    "qingqiuwangye3dshujuxiazai" + this.imageNames.get(viewPager.GetViewPager().getCurrentItem()));
        } else if (sender == videoButton) {
            // The response goes through onHttpResponse to parseVideoInfo, which opens the video
            // screen when the reply is complete. The button stays disabled until the timer turns
            // it back on after three ticks, which limits repeated requests.
            httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求视频分类详细信息" +
                    this.imageNames.get(viewPager.GetViewPager().getCurrentItem()) + "请求视频分类详细信息" +
                    LoginSession.accountName, "UTF-8")).request(this);

            SessionState.referrer = this.imageNames.get(viewPager.GetViewPager().getCurrentItem());
            videoButton.setEnabled(false);
        } else if (sender == preview3dButton) {
            // The current key is stored in InfoPageState.city before confirmation. An empty key
            // means no dialog is shown, so ShuJuYuLan is never opened without a key.
            InfoPageState.city = this.imageNames.get(viewPager.GetViewPager().getCurrentItem());

            if (!StringNumberUtil.isSameText(InfoPageState.city, "", false)) {
                confirmDialog.showTwoButtonDialog(this, "是否浏览3D数据？",
                        "注意：浏览数据的过程中可能会出现加载时间过长的情况，这跟3D数据的大小有关，请你耐心等候,加载完毕后你可以对页面进行缩放观看等！",
                        "确认浏览", "取消浏览");
            }
        }

        return 0;
    }

    /**
     * Index 0 opens ShuJuYuLan with the same fade transition used for the video screen, and any
     * other index does nothing.
     */
    protected int onDialogResult(ChoiceDialog sender, int code, int index) {
        if (index == 0) {
            ActivityLauncher.sStartNewActivity(this, ShuJuYuLan.class, null, 0, 0);

            if (ToastUtil.sIsUiThread()) {
                try {
                    this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ZiFenLeiTuPianXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }

        return 0;
    }
}
