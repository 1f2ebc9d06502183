/*
 * Builds and runs a comment-writing screen: a five-star rating, a comment box, an optional picked
 * image that is uploaded before submission, and a submit button that sends everything to a server
 * in one encoded request. The constructor wires five callbacks to methods of this class: the HTTP
 * reply, the upload result, the progress timer tick, the network error and the worker thread body.
 * onCreate then builds the whole view tree in code through initViews. Picking an image starts a
 * worker thread that stores the image under a generated name and passes it to imageUploader, while
 * a timer animates a progress bar; onUploadFinished then stores that name in imageUrl.
 * onSubmitClicked reads rating, the comment text, imageUrl and uploadingFlag, and the server's
 * reply reaches onInsertResult, which writes static fields on QueryState and SessionState.
 */
package ixbeNo.com;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;

import hsh.Java.jb.rg_shxysl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_wjdxczl;
import hsh.Java.jb.rg_wlkhd;
import hsh.Java.jb.rg_wlljl;
import hsh.Java.jb.rg_xchl1;
import hsh.Java.shjcz.rg_yqshjcz;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqcchyljcz.rg_yqwjczl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yq_Emojibqchl;
import hsh.Java.yqwbypzh.rg_yqwbcz;
import hsh.Java.yqzjcz.rg_yqzjshzczl;
import hsh.Java.yqzycz.rg_yqzydtjzyshf;
import hsh.Java.yqzyshchqi.rg_yqzyshchql;
import app.ui.core.AndroidView;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_wtl;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxchll;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import hsh.anzh.rg_tpllk;

/**
 * Every widget field below is created in code by initViews rather than inflated, so each one stays
 * null until onCreate has run.
 */
public class PingLunBianXie extends rg_yqjlszht_yqchk {

    /**
     * Outermost container; initViews passes it to rg_n170, and every other widget is attached
     * somewhere beneath it.
     */
    protected rg_xxbjq rootLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq formLayout;
    protected rg_zhbjq commentLayout;
    protected rg_xxbjq titleRowLayout;
    protected rg_xxbjq ratingLayout;
    protected rg_xxbjq spacerLayout;
    /**
     * Sized and colored in initViews; onDeleteClicked also passes it a background from
     * rg_yqzydtjzyshf.
     */
    protected rg_tpllk tipView;
    protected rg_xxbjq bottomRow;
    protected rg_xxbjq ratingHeaderRow;
    protected rg_xxbjq ratingArea;
    protected rg_xxbjq ratingFooterRow;
    /**
     * Holds the comment text: onSubmitClicked reads it, and onInsertResult reads it again for the
     * rg_n1479 check.
     */
    protected rg_bjk commentInput;
    protected rg_wbk titleLabel;
    protected rg_bjk titleInput;
    protected rg_wbk contentLabel;
    protected rg_xxbjq ratingBox;
    protected rg_wbk ratingLabelA;
    protected rg_xxbjq bottomSection;
    protected rg_wbk promptLabel;
    protected rg_ann submitButton;
    protected rg_wbk scoreHint;
    /**
     * onStarClicked tells the five stars, the add-image button and the back button apart only by
     * reference against these fields.
     */
    protected rg_tpk star1;
    protected rg_xxbjq starSpacer1;
    protected rg_tpk star2;
    protected rg_xxbjq starSpacer2;
    protected rg_tpk star3;
    protected rg_xxbjq starSpacer3;
    protected rg_tpk star4;
    protected rg_xxbjq starSpacer4;
    protected rg_tpk star5;
    protected rg_xxbjq starTailSpacer;
    protected rg_xxbjq imageSpacer;
    protected rg_xxbjq imageArea;
    protected rg_xxbjq imageRow;
    protected rg_xxbjq progressLeft;
    protected rg_xxbjq progressRow;
    protected rg_xxbjq progressRight;
    /**
     * progressFill and progressRemain split progressRow; onProgressTick grows the first and
     * shrinks the second so that their shares always add up to 100.
     */
    protected rg_xxbjq progressFill;
    protected rg_xxbjq progressRemain;
    protected rg_xxbjq uploadLeft;
    protected rg_zhbjq uploadArea;
    protected rg_xxbjq uploadRight;
    protected rg_xxbjq addImageArea;
    protected rg_xxbjq addImageRow;
    protected rg_xxbjq addImageLeft;
    /**
     * Shows the jiahao image while empty and the picked bitmap once uploadImage has run; a click
     * on it opens the image picker.
     */
    protected rg_tpk addImageButton;
    protected rg_xxbjq addImageRight;
    protected rg_xxbjq deleteLeft;
    protected rg_xxbjq deleteSpacer;
    /**
     * Hidden and disabled until an upload succeeds; a click removes the attached image through
     * onDeleteClicked.
     */
    protected rg_wbk deleteButton;
    protected rg_wbk commentTitle;
    protected rg_xxbjq headerRow;
    protected rg_xxbjq headerLeft;
    protected rg_xxbjq headerMiddle;
    protected rg_xxbjq headerRight;
    protected rg_xxbjq footerLeft;
    protected rg_tpk backButton;
    protected rg_xxbjq footerRight;

    /**
     * Chosen star count from 1 to 5. A value of 0 means no rating yet, and onSubmitClicked refuses
     * to send. initRatingSection can preset it from QueryState.queryTimeout.
     */
    protected int rating;

    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_yqzyshchql imageUploader = new rg_yqzyshchql();
    /**
     * Sent as the last field of the submit request. The literal 无 marks that no image is attached;
     * the field only takes a real file name when onUploadFinished reports success.
     */
    protected String imageUrl = "";
    /**
     * imagePath and imageBytes are set together in onImagePicked before the worker starts, and
     * uploadImage reads them on that thread.
     */
    protected String imagePath = "";
    protected byte[] imageBytes;
    /**
     * Generated in uploadImage; it is copied into imageUrl only when the upload succeeds.
     */
    protected String uploadedImageName = "";
    /**
     * Set to 1 from the moment an image is picked until the upload finishes or its local write
     * fails; while it is 1, onSubmitClicked refuses to send.
     */
    protected int uploadingFlag;

    /**
     * Drives onProgressTick. It is started in uploadImage through rg_n42649, and every other path
     * stops it with rg_n42650.
     */
    protected rg_shzhl1 progressTimer = new rg_shzhl1();
    protected rg_wlkhd networkConnection = new rg_wlkhd();
    /**
     * onImagePicked replaces this with a fresh rg_xchl1 on every pick, so the instance created
     * here keeps the constructor's registration only until the first pick.
     */
    protected rg_xchl1 workerThread = new rg_xchl1();

    public static String defaultText = "";

    /**
     * Only wires callbacks here. The handlers touch widgets that exist only after onCreate has
     * built the view tree.
     */
    public PingLunBianXie() {
        // Stored before any tick can fire; it sets the spacing of the onProgressTick calls.
        progressTimer.rg_n42643 = 500;

        // Every reply to a request sent through httpClient arrives in onInsertResult, the only
        // HTTP reply handler in this class.
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int userId, int requestId,
                    String response, String stateMessage, String cookie) {
                return PingLunBianXie.this.onInsertResult(client, userId, requestId, response, stateMessage, cookie);
            }
        }, 0);
        // imageUploader reports the outcome of rg_n432 here, and that outcome decides whether
        // imageUrl receives the uploaded name.
        imageUploader.rl_yqzyshchql_n435(new rg_yqzyshchql.re_n435() {
            @Override
            public int dispatch(rg_yqzyshchql client, int userId, boolean success) {
                return PingLunBianXie.this.onUploadFinished(client, userId, success);
            }
        }, 0);
        // Each timer tick advances the progress bar by one step in onProgressTick.
        progressTimer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 timer, int userId) {
                return PingLunBianXie.this.onProgressTick(timer, userId);
            }
        }, 0);
        // The listener parameter is typed as rg_wlljl. Casting it back to rg_wlkhd relies on this
        // listener being registered only on networkConnection.
        networkConnection.rl_wlljl_n28320(new rg_wlljl.re_n28320() {
            @Override
            public int dispatch(rg_wlljl listener, int userId, int errorCode, int errorPhase, String message) {
                return PingLunBianXie.this.onNetworkError((rg_wlkhd) listener, userId, errorCode, errorPhase, message);
            }
        }, 0);
        // Sets the body of the first worker thread; onImagePicked repeats this registration on
        // each new thread it creates.
        workerThread.rl_xchl1_n20357(new rg_xchl1.re_n20357() {
            @Override
            public int dispatch(rg_xchl1 thread, int userId, Object param, Object result) {
                return PingLunBianXie.this.runUploadTask(thread, userId, param, result);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // imageUrl gets the no-image marker only after the views exist. Picking, deleting and a
        // failed upload reset it to the same marker.
        imageUrl = "无";
    }

    @Override
    public void onDestroy() {
        // Interrupts the upload worker first, while the screen's state is still intact, and then
        // lets the base class run its teardown.
        workerThread.interrupt();
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        // Runs the same exit steps as the back button in onStarClicked, rg_n175 and clearing
        // QueryState.queryTimeout, after stopping the progress timer and interrupting the worker.
        progressTimer.rg_n42650();
        rg_n175();
        workerThread.interrupt();
        QueryState.queryTimeout = 0;
        return true;
    }

    @Override
    public void rg_n165(int requestCode, int resultCode, Intent data) {
        // The image picker's result arrives here. onImagePicked sees it before the base class does
        // and filters on its own request code.
        onImagePicked(requestCode, resultCode, data);
        super.rg_n165(requestCode, resultCode, data);
    }

    protected void initViews() {
        // Widgets are placed in the order they are passed to rg_n50558. Throughout this file, the
        // child dimension set to 0 follows the parent's rg_n46691 value: 1 pairs with rg_n50363(0)
        // and 0 pairs with rg_n50360(0). rg_n46720 stores a number for each child that rg_n46723
        // reads back, as onProgressTick shows.
        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayout);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);

        contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50363(-1);
        contentLayout.rg_n50360(-1);

        formLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(formLayout, null);
        formLayout.rg_n50363(-1);
        formLayout.rg_n50360(-1);
        formLayout.rg_n46691(1);

        commentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        titleRowLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        ratingLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        spacerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tipView = rg_tpllk.sNewInstance(rg_n146.getContext(), null);
        bottomRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        // This attach order fixes the vertical sequence: header block, title row, rating block,
        // spacer, tip view and bottom row.
        formLayout.rg_n50558(commentLayout, null);
        formLayout.rg_n50558(titleRowLayout, null);
        formLayout.rg_n50558(ratingLayout, null);
        formLayout.rg_n50558(spacerLayout, null);
        formLayout.rg_n50558(tipView, null);
        formLayout.rg_n50558(bottomRow, null);

        commentLayout.rg_n50363(0);
        commentLayout.rg_n50360(-1);
        titleRowLayout.rg_n50363(0);
        titleRowLayout.rg_n50360(-1);
        ratingLayout.rg_n50363(0);
        ratingLayout.rg_n50360(-1);
        spacerLayout.rg_n50363(0);
        spacerLayout.rg_n50360(-1);
        tipView.rg_n50363(0);
        tipView.rg_n50360(-1);
        bottomRow.rg_n50363(0);
        bottomRow.rg_n50360(-1);

        // The six shares add up to 100: 5 + 3 + 56 + 1.5 + 33 + 1.5.
        formLayout.rg_n46720(commentLayout, 5.0);
        formLayout.rg_n46720(titleRowLayout, 3.0);
        formLayout.rg_n46720(ratingLayout, 56.0);
        formLayout.rg_n46720(spacerLayout, 1.5);
        formLayout.rg_n46720(tipView, 33.0);
        formLayout.rg_n46720(bottomRow, 1.5);

        titleRowLayout.rg_n50316(-1);
        ratingLayout.rg_n50316(-1);

        // The header block takes ThemeColors.primaryColor, and progressFill later uses the same
        // color.
        commentLayout.rg_n50316(ThemeColors.primaryColor);

        ratingLayout.rg_n46691(0);
        tipView.rg_n50316(-1);

        // Both sections attach into commentLayout and ratingLayout, so they can only run after
        // those containers have been created above.
        initCommentSection();
        initRatingSection();
    }

    protected void initRatingSection() {
        // Splits ratingLayout into three slices of 2.5 + 95 + 2.5 = 100. The middle slice,
        // ratingArea, then holds the text fields, the star row, the image block, the prompt and
        // the submit button.
        ratingHeaderRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        ratingArea = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        ratingFooterRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        ratingLayout.rg_n50558(ratingHeaderRow, null);
        ratingLayout.rg_n50558(ratingArea, null);
        ratingLayout.rg_n50558(ratingFooterRow, null);

        ratingHeaderRow.rg_n50360(0);
        ratingHeaderRow.rg_n50363(-1);
        ratingArea.rg_n50360(0);
        ratingArea.rg_n50363(-1);
        ratingFooterRow.rg_n50360(0);
        ratingFooterRow.rg_n50363(-1);

        ratingLayout.rg_n46720(ratingHeaderRow, 2.5);
        ratingLayout.rg_n46720(ratingArea, 95.0);
        ratingLayout.rg_n46720(ratingFooterRow, 2.5);

        ratingArea.rg_n46691(1);

        titleInput = rg_bjk.sNewInstance(rg_n146.getContext(), null);
        titleLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        commentInput = rg_bjk.sNewInstance(rg_n146.getContext(), null);
        contentLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        ratingBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        ratingLabelA = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        bottomSection = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        promptLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        submitButton = rg_ann.sNewInstance(rg_n146.getContext(), null);

        // The attach order sets the order of the fields on screen; the shares set further down are
        // assigned per object and do not depend on the order of those calls.
        ratingArea.rg_n50558(titleInput, null);
        ratingArea.rg_n50558(titleLabel, null);
        ratingArea.rg_n50558(commentInput, null);
        ratingArea.rg_n50558(contentLabel, null);
        ratingArea.rg_n50558(ratingBox, null);
        ratingArea.rg_n50558(ratingLabelA, null);
        ratingArea.rg_n50558(bottomSection, null);
        ratingArea.rg_n50558(promptLabel, null);
        ratingArea.rg_n50558(submitButton, null);

        titleInput.rg_n50360(-1);
        titleInput.rg_n50363(0);
        titleLabel.rg_n50360(-1);
        titleLabel.rg_n50363(0);
        commentInput.rg_n50360(-1);
        commentInput.rg_n50363(0);
        contentLabel.rg_n50360(-1);
        contentLabel.rg_n50363(0);
        ratingBox.rg_n50360(-1);
        ratingBox.rg_n50363(0);
        ratingLabelA.rg_n50360(-1);
        ratingLabelA.rg_n50363(0);
        bottomSection.rg_n50360(-1);
        bottomSection.rg_n50363(0);
        promptLabel.rg_n50360(-1);
        promptLabel.rg_n50363(0);
        submitButton.rg_n50360(-1);
        submitButton.rg_n50363(0);

        // titleLabel and titleInput receive a share of 0, and commentInput receives the largest
        // share, 60.
        ratingArea.rg_n46720(commentInput, 60.0);
        ratingArea.rg_n46720(titleLabel, 0.0);
        ratingArea.rg_n46720(ratingBox, 6.0);
        ratingArea.rg_n46720(contentLabel, 3.0);
        ratingArea.rg_n46720(titleInput, 0.0);
        ratingArea.rg_n46720(ratingLabelA, 3.0);
        ratingArea.rg_n46720(bottomSection, 23.0);
        ratingArea.rg_n46720(promptLabel, 5.0);
        ratingArea.rg_n46720(submitButton, 15.0);

        submitButton.rg_n41330(16);
        submitButton.rg_n41328(1);
        submitButton.rg_n41306(1);
        submitButton.rg_n41321(-1);
        submitButton.rg_n41265("提交评论");
        submitButton.rg_n50314(R.drawable.denglubut);
        submitButton.rg_n41315(15.0);

        commentInput.rg_n41330(48);
        commentInput.rg_n41328(3);
        commentInput.rg_n41274(false);
        commentInput.rg_n41315(14.0);
        commentInput.rg_n41333("请输入你的评论");
        commentInput.rg_n50314(R.drawable.fankuibjk);

        titleInput.rg_n41330(48);
        titleInput.rg_n41328(3);
        titleInput.rg_n41274(false);
        titleInput.rg_n41315(14.0);
        titleInput.rg_n41333("请输入评论的标题");
        titleInput.rg_n50314(R.drawable.fankuibjk);

        commentInput.rg_n50119(true);
        commentInput.rg_n41254(true);

        // Clicks go to onSubmitClicked, which does all of the validation before anything is sent.
        submitButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onSubmitClicked((rg_ann) v, userId);
            }
        }, 0);

        scoreHint = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        star1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        starSpacer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        star2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        starSpacer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        star3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        starSpacer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        star4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        starSpacer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        star5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        starTailSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        // Builds the star row: hint text at 40, five stars at 6 each, four gaps of 1.25 and a tail
        // of 25, so 40 + 30 + 5 + 25 = 100.
        ratingBox.rg_n50558(scoreHint, null);
        ratingBox.rg_n50558(star1, null);
        ratingBox.rg_n50558(starSpacer1, null);
        ratingBox.rg_n50558(star2, null);
        ratingBox.rg_n50558(starSpacer2, null);
        ratingBox.rg_n50558(star3, null);
        ratingBox.rg_n50558(starSpacer3, null);
        ratingBox.rg_n50558(star4, null);
        ratingBox.rg_n50558(starSpacer4, null);
        ratingBox.rg_n50558(star5, null);
        ratingBox.rg_n50558(starTailSpacer, null);

        scoreHint.rg_n50360(0);
        scoreHint.rg_n50363(-1);
        star1.rg_n50360(0);
        star1.rg_n50363(-1);
        starSpacer1.rg_n50360(0);
        starSpacer1.rg_n50363(-1);
        star2.rg_n50360(0);
        star2.rg_n50363(-1);
        starSpacer2.rg_n50360(0);
        starSpacer2.rg_n50363(-1);
        star3.rg_n50360(0);
        star3.rg_n50363(-1);
        starSpacer3.rg_n50360(0);
        starSpacer3.rg_n50363(-1);
        star4.rg_n50360(0);
        star4.rg_n50363(-1);
        starSpacer4.rg_n50360(0);
        starSpacer4.rg_n50363(-1);
        star5.rg_n50360(0);
        star5.rg_n50363(-1);
        starTailSpacer.rg_n50360(0);
        starTailSpacer.rg_n50363(-1);

        ratingBox.rg_n46720(scoreHint, 40.0);
        ratingBox.rg_n46720(star1, 6.0);
        ratingBox.rg_n46720(starSpacer1, 1.25);
        ratingBox.rg_n46720(star2, 6.0);
        ratingBox.rg_n46720(starSpacer2, 1.25);
        ratingBox.rg_n46720(star3, 6.0);
        ratingBox.rg_n46720(starSpacer3, 1.25);
        ratingBox.rg_n46720(star4, 6.0);
        ratingBox.rg_n46720(starSpacer4, 1.25);
        ratingBox.rg_n46720(star5, 6.0);
        ratingBox.rg_n46720(starTailSpacer, 25.0);

        star1.rg_n38864(2);
        star2.rg_n38864(2);
        star3.rg_n38864(2);
        star4.rg_n38864(2);
        star5.rg_n38864(2);

        // Every star gets the same handler, and onStarClicked matches the clicked view against the
        // star fields by reference. Reassigning a star field after this point would make its
        // clicks match nothing.
        star1.rg_n50102(true);
        star1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);

        star2.rg_n50102(true);
        star2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);

        star3.rg_n50102(true);
        star3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);

        star4.rg_n50102(true);
        star4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);

        star5.rg_n50102(true);
        star5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);

        // All five stars start out empty, before the optional preset below runs.
        star1.rg_n38858(R.drawable.pinglunwuxing1);
        star2.rg_n38858(R.drawable.pinglunwuxing1);
        star3.rg_n38858(R.drawable.pinglunwuxing1);
        star4.rg_n38858(R.drawable.pinglunwuxing1);
        star5.rg_n38858(R.drawable.pinglunwuxing1);

        scoreHint.rg_n41330(16);
        scoreHint.rg_n41328(3);
        scoreHint.rg_n41321(-7829368);
        scoreHint.rg_n41315(14.0);
        scoreHint.rg_n41265("请对该算法评分：");

        // Load previous rating
        if (QueryState.queryTimeout == 1) {
            // A value N from 1 to 5 fills the first N stars with pinglunwuxing2 and sets rating to
            // N; for example, 3 fills star1 to star3 and leaves star4 and star5 empty. A value
            // outside 1..5 skips every branch, so all stars stay empty and rating stays 0 until a
            // star is clicked.
            star1.rg_n38858(R.drawable.pinglunwuxing2);
            star2.rg_n38858(R.drawable.pinglunwuxing1);
            star3.rg_n38858(R.drawable.pinglunwuxing1);
            star4.rg_n38858(R.drawable.pinglunwuxing1);
            star5.rg_n38858(R.drawable.pinglunwuxing1);
            rating = 1;
        } else if (QueryState.queryTimeout == 2) {
            star1.rg_n38858(R.drawable.pinglunwuxing2);
            star2.rg_n38858(R.drawable.pinglunwuxing2);
            star3.rg_n38858(R.drawable.pinglunwuxing1);
            star4.rg_n38858(R.drawable.pinglunwuxing1);
            star5.rg_n38858(R.drawable.pinglunwuxing1);
            rating = 2;
        } else if (QueryState.queryTimeout == 3) {
            star1.rg_n38858(R.drawable.pinglunwuxing2);
            star2.rg_n38858(R.drawable.pinglunwuxing2);
            star3.rg_n38858(R.drawable.pinglunwuxing2);
            star4.rg_n38858(R.drawable.pinglunwuxing1);
            star5.rg_n38858(R.drawable.pinglunwuxing1);
            rating = 3;
        } else if (QueryState.queryTimeout == 4) {
            star1.rg_n38858(R.drawable.pinglunwuxing2);
            star2.rg_n38858(R.drawable.pinglunwuxing2);
            star3.rg_n38858(R.drawable.pinglunwuxing2);
            star4.rg_n38858(R.drawable.pinglunwuxing2);
            star5.rg_n38858(R.drawable.pinglunwuxing1);
            rating = 4;
        } else if (QueryState.queryTimeout == 5) {
            star1.rg_n38858(R.drawable.pinglunwuxing2);
            star2.rg_n38858(R.drawable.pinglunwuxing2);
            star3.rg_n38858(R.drawable.pinglunwuxing2);
            star4.rg_n38858(R.drawable.pinglunwuxing2);
            star5.rg_n38858(R.drawable.pinglunwuxing2);
            rating = 5;
        }

        // Builds the image block: upload area 22, gap 3 and progress row 75, which add up to 100.
        bottomSection.rg_n46691(0);
        imageSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        imageArea = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        imageRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        bottomSection.rg_n50558(imageArea, null);
        bottomSection.rg_n50558(imageSpacer, null);
        bottomSection.rg_n50558(imageRow, null);

        imageArea.rg_n50360(0);
        imageArea.rg_n50363(-1);
        imageSpacer.rg_n50360(0);
        imageSpacer.rg_n50363(-1);
        imageRow.rg_n50360(0);
        imageRow.rg_n50363(-1);

        bottomSection.rg_n46720(imageArea, 22.0);
        bottomSection.rg_n46720(imageSpacer, 3.0);
        bottomSection.rg_n46720(imageRow, 75.0);

        imageArea.rg_n50314(R.drawable.fankuibjk);
        imageRow.rg_n46691(1);

        progressLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        progressRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        progressRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        imageRow.rg_n50558(progressLeft, null);
        imageRow.rg_n50558(progressRow, null);
        imageRow.rg_n50558(progressRight, null);

        progressLeft.rg_n50360(-1);
        progressLeft.rg_n50363(0);
        progressRow.rg_n50360(-1);
        progressRow.rg_n50363(0);
        progressRight.rg_n50360(-1);
        progressRight.rg_n50363(0);

        // The progress bar sits in the middle 10 of imageRow, between two sides of 45 each.
        imageRow.rg_n46720(progressLeft, 45.0);
        imageRow.rg_n46720(progressRow, 10.0);
        imageRow.rg_n46720(progressRight, 45.0);

        progressRow.rg_n46691(0);
        progressFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        progressRemain = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        progressRow.rg_n50558(progressFill, null);
        progressRow.rg_n50558(progressRemain, null);

        progressFill.rg_n50360(0);
        progressFill.rg_n50363(-1);
        progressRemain.rg_n50360(0);
        progressRemain.rg_n50363(-1);

        // The bar starts empty, with fill at 0 and remainder at 100; onProgressTick moves 8 at a
        // time from the remainder to the fill.
        progressRow.rg_n46720(progressFill, 0.0);
        progressRow.rg_n46720(progressRemain, 100.0);

        progressFill.rg_n50316(ThemeColors.primaryColor);
        progressRemain.rg_n50316(0);

        imageArea.rg_n46691(0);
        uploadLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        uploadArea = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        uploadRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        imageArea.rg_n50558(uploadLeft, null);
        imageArea.rg_n50558(uploadArea, null);
        imageArea.rg_n50558(uploadRight, null);

        uploadLeft.rg_n50360(0);
        uploadLeft.rg_n50363(-1);
        uploadArea.rg_n50360(0);
        uploadArea.rg_n50363(-1);
        uploadRight.rg_n50360(0);
        uploadRight.rg_n50363(-1);

        imageArea.rg_n46720(uploadLeft, 3.0);
        imageArea.rg_n46720(uploadArea, 94.0);
        imageArea.rg_n46720(uploadRight, 3.0);

        // addImageArea and addImageRow both go into the same rg_zhbjq uploadArea with -1 on both
        // dimensions and no shares, unlike the weighted containers around them.
        addImageArea = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        uploadArea.rg_n50558(addImageArea, null);
        addImageArea.rg_n50360(-1);
        addImageArea.rg_n50363(-1);
        addImageArea.rg_n46691(1);

        addImageLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        addImageButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        addImageRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        addImageArea.rg_n50558(addImageLeft, null);
        addImageArea.rg_n50558(addImageButton, null);
        addImageArea.rg_n50558(addImageRight, null);

        addImageLeft.rg_n50360(-1);
        addImageLeft.rg_n50363(0);
        addImageButton.rg_n50360(-1);
        addImageButton.rg_n50363(0);
        addImageRight.rg_n50360(-1);
        addImageRight.rg_n50363(0);

        addImageArea.rg_n46720(addImageLeft, 6.0);
        addImageArea.rg_n46720(addImageButton, 88.0);
        addImageArea.rg_n46720(addImageRight, 6.0);

        // jiahao is the empty-slot image. uploadImage swaps in the picked bitmap, and
        // onDeleteClicked or a failed upload puts this image back.
        addImageButton.rg_n38858(R.drawable.jiahao);
        addImageButton.rg_n38864(2);
        addImageButton.rg_n50102(true);
        // Routed through onStarClicked, whose first branch opens the picker for this button.
        addImageButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);

        addImageRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        uploadArea.rg_n50558(addImageRow, null);
        addImageRow.rg_n50360(-1);
        addImageRow.rg_n50363(-1);
        addImageRow.rg_n46691(1);

        deleteLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        deleteSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        deleteButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        // deleteLeft is attached after the button, although its share of 5 is set alongside
        // deleteSpacer's 70 and deleteButton's 25.
        addImageRow.rg_n50558(deleteSpacer, null);
        addImageRow.rg_n50558(deleteButton, null);
        addImageRow.rg_n50558(deleteLeft, null);

        deleteLeft.rg_n50360(-1);
        deleteLeft.rg_n50363(0);
        deleteSpacer.rg_n50360(-1);
        deleteSpacer.rg_n50363(0);
        deleteButton.rg_n50360(-1);
        deleteButton.rg_n50363(0);

        addImageRow.rg_n46720(deleteLeft, 5.0);
        addImageRow.rg_n46720(deleteSpacer, 70.0);
        addImageRow.rg_n46720(deleteButton, 25.0);

        deleteButton.rg_n41330(16);
        deleteButton.rg_n41328(1);
        deleteButton.rg_n50316(-65536);
        deleteButton.rg_n41321(-1);
        deleteButton.rg_n50136(0.7);
        deleteButton.rg_n41306(1);
        deleteButton.rg_n41265("删 除");
        deleteButton.rg_n41315(13.0);
        // The button starts with rg_n50129(8) and rg_n50102(false). A successful upload switches
        // these to 0 and true, and onDeleteClicked or a failed upload puts them back.
        deleteButton.rg_n50129(8);
        deleteButton.rg_n50102(false);

        deleteButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onDeleteClicked((rg_wbk) v, userId);
            }
        }, 0);
    }

    protected void initCommentSection() {
        // Builds the header block: a title text and a headerRow of 5.5 + 6.1 + 88.4 = 100. The
        // middle column holds the back button between margins of 15 + 70 + 15 = 100.
        commentTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        commentLayout.rg_n50558(commentTitle, null);
        commentTitle.rg_n50363(-1);
        commentTitle.rg_n50360(-1);
        commentTitle.rg_n41330(16);
        commentTitle.rg_n41328(1);
        commentTitle.rg_n41315(20.0);
        commentTitle.rg_n41306(1);
        commentTitle.rg_n41321(-1);
        commentTitle.rg_n41265("评论编写");

        headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        commentLayout.rg_n50558(headerRow, null);
        headerRow.rg_n50363(-1);
        headerRow.rg_n50360(-1);

        headerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerMiddle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerMiddle.rg_n46691(1);
        headerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        headerRow.rg_n50558(headerLeft, null);
        headerRow.rg_n50558(headerMiddle, null);
        headerRow.rg_n50558(headerRight, null);

        headerLeft.rg_n50363(-1);
        headerLeft.rg_n50360(0);
        headerMiddle.rg_n50363(-1);
        headerMiddle.rg_n50360(0);
        headerRight.rg_n50363(-1);
        headerRight.rg_n50360(0);

        headerRow.rg_n46720(headerLeft, 5.5);
        headerRow.rg_n46720(headerMiddle, 6.1);
        headerRow.rg_n46720(headerRight, 88.4);

        footerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        footerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        headerMiddle.rg_n50558(footerLeft, null);
        headerMiddle.rg_n50558(backButton, null);
        headerMiddle.rg_n50558(footerRight, null);

        footerLeft.rg_n50363(0);
        footerLeft.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        footerRight.rg_n50363(0);
        footerRight.rg_n50360(-1);

        headerMiddle.rg_n46720(footerLeft, 15.0);
        headerMiddle.rg_n46720(backButton, 70.0);
        headerMiddle.rg_n46720(footerRight, 15.0);

        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // The back button also goes through onStarClicked, where its branch calls rg_n175 and
        // clears QueryState.queryTimeout.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView v, int userId) {
                return PingLunBianXie.this.onStarClicked((rg_tpk) v, userId);
            }
        }, 0);
        backButton.rg_n50102(true);
    }

    protected int onInsertResult(
            rg_yqWebHttp_yqchk client, int userId, int requestId,
            String response, String stateMessage, String cookie) {
        // Success is detected only when the reply contains a fixed marker text; any other reply
        // takes the failure branch. response must be non-null, because indexOf is called on it
        // directly.
        if (response.indexOf("插入评论成功", 0) != -1) {
            rg_yychx.rg_n25385("恭喜您发表评论成功，系统已经成功给你增加" + LoginSession.company + "模豆", false);
            // retryCount goes up only when the session is valid, so the two other request branches
            // in onSubmitClicked leave it unchanged.
            if (SessionState.sessionValid) {
                SessionState.retryCount++;
            }
            // Runs rg_n1479 on the current text of the box, not on the copy that was sent. When it
            // returns false, only queryCancelled is written and queryCached keeps its old value.
            if (!rg_yq_Emojibqchl.rg_n1479(String.valueOf(commentInput.GetTextView().getText()))) {
                QueryState.queryCancelled = true;
            } else {
                QueryState.queryCancelled = false;
                QueryState.queryCached = true;
            }
            // Clearing queryTimeout means no rating is preset the next time initRatingSection
            // builds the stars.
            QueryState.queryTimeout = 0;
            rg_n175();
        } else {
            rg_yychx.rg_n25385("插入失败，请重新尝试", false);
        }
        return 0;
    }

    protected int onSubmitClicked(rg_ann button, int userId) {
        // Checks run in a fixed order and stop at the first failure: no rating, empty trimmed
        // comment, too many line breaks, then an upload still in progress. Only after all of them
        // pass is a request built.
        if (rating <= 0) {
            rg_yychx.rg_n25385("请对该算法评分", false);
        } else if (rg_wbxl.rg_n33483(String.valueOf(commentInput.GetTextView().getText()).trim(), "", false)) {
            rg_yychx.rg_n25385("您的评论内容不能为空哟", false);
        } else {
            // shareCount and shareImageName are written before the line-break and upload checks,
            // so they keep the attempted values even when submission is later refused.
            ShareImages.shareCount = rating;
            ShareImages.shareImageName = String.valueOf(commentInput.GetTextView().getText());

            // Line breaks are sent to the server as a placeholder token
            if (rg_yqwbcz.rg_n1498(String.valueOf(commentInput.GetTextView().getText())) == 1) {
                // \r\n is replaced before \n. With the order reversed, a Windows line break would
                // leave its \r in front of the token; this way "a\r\nb" becomes a, token, b with
                // one token.
                ShareImages.shareImageName = String.valueOf(commentInput.GetTextView().getText())
                        .replace("\r\n", "hehehehehahahahakkkk");
                ShareImages.shareImageName = ShareImages.shareImageName
                        .replace("\n", "hehehehehahahahakkkk");
            }

            // The value rg_n1500 returns for the token must not exceed 10. At 10 the comment
            // passes; at 11 it is refused.
            if (rg_yqwbcz.rg_n1500(ShareImages.shareImageName, "hehehehehahahahakkkk") > 10) {
                rg_yychx.rg_n25385("评论失败，原因为换行不能超过十行！", false);
            } else {
                // An empty imageUrl is replaced with the no-image marker so that the last request
                // field is not blank.
                if (rg_wbxl.rg_n33483(imageUrl, "", false)) {
                    imageUrl = "无";
                }

                // Refuses to submit while uploadingFlag is 1, that is, between an image pick and
                // its upload result.
                if (uploadingFlag == 1) {
                    rg_yychx.rg_n25385("正在上传图片，请稍等片刻再发表评论！", false);
                } else if (SessionState.sessionValid) {
                    // The three branches differ only in the first field: SessionState.nickname
                    // when the session is valid, otherwise QueryHistory.historyValue when it is
                    // enabled, otherwise TodayState.todayWind. The fields that follow are the
                    // constant 无内容, the comment after rg_n1481, accountName, rating and imageUrl,
                    // each preceded by the same separator text. rg_n453 encodes the whole string
                    // as UTF-8, and the result is appended after syncUrl and a slash. For example,
                    // a rating of 4 puts the digit 4 in the fifth field.
                    httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453(
                            SessionState.nickname
                            + "请求发表评论" + "无内容".trim()
                            + "请求发表评论" + rg_yq_Emojibqchl.rg_n1481(ShareImages.shareImageName).trim()
                            + "请求发表评论" + LoginSession.accountName
                            + "请求发表评论" + String.valueOf(rating)
                            + "请求发表评论" + imageUrl,
                            "UTF-8")).rg_n6(this);
                } else if (QueryHistory.historyEnabled) {
                    httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453(
                            QueryHistory.historyValue
                            + "请求发表评论" + "无内容".trim()
                            + "请求发表评论" + rg_yq_Emojibqchl.rg_n1481(ShareImages.shareImageName).trim()
                            + "请求发表评论" + LoginSession.accountName
                            + "请求发表评论" + String.valueOf(rating)
                            + "请求发表评论" + imageUrl,
                            "UTF-8")).rg_n6(this);
                } else {
                    httpClient.rg_n(ServerConfig.syncUrl + "/" + rg_yqbmzhhl.rg_n453(
                            TodayState.todayWind
                            + "请求发表评论" + "无内容".trim()
                            + "请求发表评论" + rg_yq_Emojibqchl.rg_n1481(ShareImages.shareImageName).trim()
                            + "请求发表评论" + LoginSession.accountName
                            + "请求发表评论" + String.valueOf(rating)
                            + "请求发表评论" + imageUrl,
                            "UTF-8")).rg_n6(this);
                }
            }
        }
        return 0;
    }

    protected int onStarClicked(rg_tpk button, int userId) {
        // Clicking star N sets the first N stars to wuxing2 and the rest to wuxing1, then sets
        // rating to N. For example, star3 gives a rating of 3 and empties star4 and star5, and
        // clicking a lower star later lowers the rating again.
        if (button == addImageButton) {
            // 10031004 is the request code that onImagePicked filters on; changing one without the
            // other would make every pick be ignored.
            rg_yqwjczl.rg_n55710(this, "image/*", 10031004);
        } else if (button == star1) {
            star1.rg_n38858(R.drawable.wuxing2);
            star2.rg_n38858(R.drawable.wuxing1);
            star3.rg_n38858(R.drawable.wuxing1);
            star4.rg_n38858(R.drawable.wuxing1);
            star5.rg_n38858(R.drawable.wuxing1);
            rating = 1;
        } else if (button == star2) {
            star1.rg_n38858(R.drawable.wuxing2);
            star2.rg_n38858(R.drawable.wuxing2);
            star3.rg_n38858(R.drawable.wuxing1);
            star4.rg_n38858(R.drawable.wuxing1);
            star5.rg_n38858(R.drawable.wuxing1);
            rating = 2;
        } else if (button == star3) {
            star1.rg_n38858(R.drawable.wuxing2);
            star2.rg_n38858(R.drawable.wuxing2);
            star3.rg_n38858(R.drawable.wuxing2);
            star4.rg_n38858(R.drawable.wuxing1);
            star5.rg_n38858(R.drawable.wuxing1);
            rating = 3;
        } else if (button == star4) {
            star1.rg_n38858(R.drawable.wuxing2);
            star2.rg_n38858(R.drawable.wuxing2);
            star3.rg_n38858(R.drawable.wuxing2);
            star4.rg_n38858(R.drawable.wuxing2);
            star5.rg_n38858(R.drawable.wuxing1);
            rating = 4;
        } else if (button == star5) {
            star1.rg_n38858(R.drawable.wuxing2);
            star2.rg_n38858(R.drawable.wuxing2);
            star3.rg_n38858(R.drawable.wuxing2);
            star4.rg_n38858(R.drawable.wuxing2);
            star5.rg_n38858(R.drawable.wuxing2);
            rating = 5;
        } else if (button == backButton) {
            // Closes the screen through rg_n175 and drops the preset rating so that it is not
            // applied the next time.
            rg_n175();
            QueryState.queryTimeout = 0;
        }
        return 0;
    }

    protected void onImagePicked(int requestCode, int resultCode, Intent data) {
        // Returns without any change when the request code differs, the result has no data or no
        // URI, or reading the resolved path gives null bytes; uploadingFlag is left as it was in
        // each of these cases.
        if (requestCode == 10031004 && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The path is resolved from the same uri three times here, once for the check, once
            // for imagePath and once for imageBytes.
            if (rg_wjdxczl.rg_n17247(rg_yqwjczl.rg_n55714(this, uri)) != null) {
                imageUrl = "无";
                rg_yychx.rg_n25385("系统正在上传您的评论图片，请稍等！", false);
                imagePath = rg_yqwjczl.rg_n55714(this, uri);
                imageBytes = rg_wjdxczl.rg_n17247(rg_yqwjczl.rg_n55714(this, uri));

                // A new rg_xchl1 is created for each pick and given its own runUploadTask
                // registration; the constructor's registration stays on the earlier instance.
                workerThread = new rg_xchl1();
                workerThread.setName("执行图片类线程");
                workerThread.rl_xchl1_n20357(new rg_xchl1.re_n20357() {
                    @Override
                    public int dispatch(rg_xchl1 thread, int userId, Object param, Object result) {
                        return PingLunBianXie.this.runUploadTask(thread, userId, param, result);
                    }
                }, 0);
                workerThread.rg_n20354(null, null);
                // Set after the start call. From here on, onSubmitClicked refuses until
                // onUploadFinished clears the flag, or until uploadImage clears it when the local
                // write is not confirmed.
                uploadingFlag = 1;
            }
        }
    }

    protected int runUploadTask(rg_xchl1 thread, int userId, Object param, Object result) {
        // The worker's only job is uploadImage; this method always returns 0.
        uploadImage();
        return 0;
    }

    protected void uploadImage() {
        // Runs on the worker thread. It shows the picked image in addImageButton and stores it
        // under a fresh name. If rg_n55720 confirms the stored file, the file goes to
        // imageUploader and the progress timer starts; otherwise uploadingFlag is cleared so that
        // submission is no longer blocked.
        addImageButton.rg_n38864(2);
        Bitmap bitmap = rg_yqtxchll.rg_n381(rg_yqtxchll.rg_n376(rg_yqtxchll.rg_n379(imagePath),
                rg_wtl.rg_n45843(imageBytes, 0, -1, 0)));
        addImageButton.rg_n38875(new BitmapDrawable(rg_yychx.rg_n25394(), bitmap));

        // The name is the result of rg_n1555, then the number from rg_n17589(1000, 9999), then
        // .png; a draw of 4821, for instance, ends the name with 4821.png.
        uploadedImageName = rg_yqshjcz.rg_n1555() + String.valueOf(rg_shxysl.rg_n17589(1000, 9999)) + ".png";

        rg_yqcchyljcz.rg_n55738(rg_yqzjshzczl.rg_n621(bitmap), uploadedImageName);

        // Only a file that rg_n55720 reports under this name is uploaded, and the path sent to
        // imageUploader comes from rg_n55723 for the same name.
        if (rg_yqcchyljcz.rg_n55720(uploadedImageName)) {
            imageUploader.rg_n432(ServerConfig.imageBaseUrl, rg_yqcchyljcz.rg_n55723(uploadedImageName));
            // Both parts of the bar get rg_n50129(0) when the upload starts and 4 when it ends, so
            // they always change as a pair.
            progressFill.rg_n50129(0);
            progressRemain.rg_n50129(0);
            progressTimer.rg_n42649();
            workerThread.interrupt();
        } else {
            uploadingFlag = 0;
        }
    }

    protected int onProgressTick(rg_shzhl1 timer, int userId) {
        // While the fill share is at most 90, adds 8 to it and gives the remainder 100 minus the
        // new value. From 0 the fill goes 8, 16, and so on up to 88, then to 96 because 88 is
        // still at most 90; the next tick finds 96 and stops the timer. The int cast drops any
        // fractional part before 8 is added.
        if (progressRow.rg_n46723(progressFill) <= 90.0) {
            int newWeight = (int) progressRow.rg_n46723(progressFill) + 8;
            progressRow.rg_n46720(progressFill, newWeight);
            progressRow.rg_n46720(progressRemain, 100 - newWeight);
            workerThread.interrupt();
        } else {
            progressTimer.rg_n42650();
            workerThread.interrupt();
        }
        return 0;
    }

    protected int onDeleteClicked(rg_wbk view, int userId) {
        // Removes the attached image on the screen side. imageUrl returns to the marker, the bar
        // parts and the delete button return to their idle values, the plus image is restored and
        // the timer is stopped. uploadedImageName is left unchanged, but only imageUrl reaches the
        // request.
        imageUrl = "无";
        progressFill.rg_n50129(4);
        progressRemain.rg_n50129(4);
        addImageButton.rg_n38858(R.drawable.jiahao);
        deleteButton.rg_n50129(8);
        deleteButton.rg_n50102(false);
        rg_yqzydtjzyshf drawableHelper = new rg_yqzydtjzyshf();
        // tipView receives a new background from rg_n53374 each time this method runs.
        tipView.rg_n50321(drawableHelper.rg_n53374());
        progressTimer.rg_n42650();
        return 0;
    }

    protected int onUploadFinished(rg_yqzyshchql client, int userId, boolean success) {
        // On success, imageUrl receives the uploaded name; this is the only place it becomes a
        // real file name, and the next submit sends it as the last field. Both outcomes stop the
        // timer and clear uploadingFlag.
        if (success) {
            imageUrl = uploadedImageName;
            progressFill.rg_n50129(4);
            progressRemain.rg_n50129(4);
            rg_yychx.rg_n25385("恭喜您，图片上传成功，快去发表评论吧！", false);
            progressTimer.rg_n42650();
            deleteButton.rg_n50129(0);
            deleteButton.rg_n50102(true);
            uploadingFlag = 0;
        } else {
            // On failure, the same idle state as onDeleteClicked is restored, together with a
            // failure message.
            rg_yychx.rg_n25385("对不起，上传图片失败！", false);
            imageUrl = "无";
            progressFill.rg_n50129(4);
            progressRemain.rg_n50129(4);
            addImageButton.rg_n38858(R.drawable.jiahao);
            deleteButton.rg_n50129(8);
            deleteButton.rg_n50102(false);
            progressTimer.rg_n42650();
            uploadingFlag = 0;
        }
        return 0;
    }

    protected int onNetworkError(
            rg_wlkhd connection, int userId,
            int errorCode, int errorPhase, String errorMessage) {
        // Only reports the error and its message; no state is reset, so uploadingFlag, imageUrl
        // and the timer keep their current values.
        rg_yychx.rg_n25385("网络连接被关闭,请关闭本窗口重新连接: " + errorMessage, false);
        return 0;
    }
}
