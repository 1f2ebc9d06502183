/*
 * Builds a screen of nested weighted views, requests a list from the server when created, and
 * fills the list from the reply. A single listener registered in the constructor sends every HTTP
 * reply through onHttpResponse, which runs both parsers; each parser returns at once unless its
 * own marker string is in the body. parseVideoList cuts the body into entries and passes them in
 * pairs to addVideoItem, which builds one card row with a left and a right slot. Tapping a slot
 * either asks the server for that entry's detail over the same client or, when
 * LoginSession.loggedIn is false, opens DengLuJieMian and closes this screen. A detail reply fills
 * static SessionState and QueryState fields and then starts XiaoPingShiPingJieMian.
 */
package ixbeNo.com;

import android.os.Bundle;

import app.ui.core.ActionButton;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.DensityUtils;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.SidePanel;
import app.ui.core.ToastUtil;

import hsh.Java.jb.ListUtils;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;

import java.util.ArrayList;

public class MianFeiShiPinGengDuoYeMian extends BaseActivity {
    /**
     * Static, so one counter is shared by every instance and keeps its value between calls to
     * parseVideoList. A value of 0 means the next entry fills the left slot of a new row; a value
     * of 1 means the next entry completes the pending row on the right.
     */
    private static int groupIndex = 0;
    protected ActionButton backButton;
    protected ImageLayer barFirst;
    protected ImageLayer barSecond;
    protected ImageLayer barSecondLeft;
    protected ImageLayer barSecondRight;
    protected ImageLayer barThird;
    protected ImageLayer bodyRow;
    protected ImageLayer contentList;
    protected ContainerView2 headerRow;
    /**
     * Handles both the list request in onCreate and the detail requests from onVideoItemClick, so
     * both kinds of reply reach the one listener set in the constructor.
     */
    protected HttpClientAlt httpClient = new HttpClientAlt();
    protected ImageLayer recommendBar;
    protected EditTextView recommendTitle;
    protected ImageLayer rootLayout;
    protected ContainerView2 scrollContainer;
    protected SidePanel sidebar;

    /**
     * The listener is registered here, before onCreate sends the first request, so no reply can
     * arrive without a handler.
     */
    public MianFeiShiPinGengDuoYeMian() {
        this.httpClient.setResponseListener(new HttpClientAlt.ResponseListener() {
            @Override
            public int dispatch(HttpClientAlt httpClient, int i, int j, String response, String stateMessage, String cookie) {
                // Forwards every argument unchanged; only the response body is used further on.
                return MianFeiShiPinGengDuoYeMian.this.onHttpResponse(httpClient, i, j, response, stateMessage, cookie);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLayout();
        // buildLayout must run first, because parsing the reply adds rows to contentList, which is
        // created there. The URL is feedbackUrl, a slash, then the marker phrase URL-encoded as
        // UTF-8.
        this.httpClient.setBaseUrl(ServerConfig.feedbackUrl + "/" + UrlEncoder.encode("首页免费全部视频区域", "UTF-8")).request(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean handleBackPressed() {
        closeActivity();
        return true;
    }

    /**
     * Adds the title text and a three-part bar to scrollContainer, which must already exist from
     * buildLayout. In each weighted group the children get size 0 on the axis their weights split,
     * so the weights alone set their share.
     */
    protected void buildRecommendBar() {
        this.recommendTitle = EditTextView.sNewInstance(this.rootView.getContext(), null);
        this.scrollContainer.addView(this.recommendTitle, null);
        this.recommendTitle.setWidth(-1);
        this.recommendTitle.setHeight(-1);
        this.recommendTitle.setVerticalGravity(16);
        this.recommendTitle.setGravity(1);
        this.recommendTitle.setTextSize(20.0d);
        this.recommendTitle.setOrientation(1);
        this.recommendTitle.setTextColor(-1);
        this.recommendTitle.setText("免费视频推荐");
        this.recommendBar = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.scrollContainer.addView(this.recommendBar, null);
        this.recommendBar.setWidth(-1);
        this.recommendBar.setHeight(-1);
        this.barFirst = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.barSecond = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.barSecond.setOrientation(1);
        this.barThird = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.recommendBar.addView(this.barFirst, null);
        this.recommendBar.addView(this.barSecond, null);
        this.recommendBar.addView(this.barThird, null);
        this.barFirst.setHeight(-1);
        this.barFirst.setWidth(0);
        this.barSecond.setHeight(-1);
        this.barSecond.setWidth(0);
        this.barThird.setHeight(-1);
        this.barThird.setWidth(0);
        // The weights add up to 100, so barSecond, which holds the back button, gets 6.1% of the
        // bar and barThird gets the remaining 88.4%.
        this.recommendBar.setWeight(this.barFirst, 5.5d);
        this.recommendBar.setWeight(this.barSecond, 6.1d);
        this.recommendBar.setWeight(this.barThird, 88.4d);
        this.barSecondLeft = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.backButton = ActionButton.sNewInstance(this.rootView.getContext(), null);
        this.barSecondRight = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.barSecond.addView(this.barSecondLeft, null);
        this.barSecond.addView(this.backButton, null);
        this.barSecond.addView(this.barSecondRight, null);
        this.barSecondLeft.setHeight(0);
        this.barSecondLeft.setWidth(-1);
        this.backButton.setHeight(0);
        this.backButton.setWidth(-1);
        this.barSecondRight.setHeight(0);
        this.barSecondRight.setWidth(-1);
        // Within barSecond the button takes 70% and two spacers take 15% each, which keeps the
        // button centred.
        this.barSecond.setWeight(this.barSecondLeft, 15.0d);
        this.barSecond.setWeight(this.backButton, 70.0d);
        this.barSecond.setWeight(this.barSecondRight, 15.0d);
        this.backButton.setScaleType(2);
        this.backButton.setImageResource(R.drawable.fanhui);
        // The click is routed to onBackClick, which closes the screen.
        this.backButton.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView androidView, int i) {
                return MianFeiShiPinGengDuoYeMian.this.onBackClick((ActionButton) androidView, i);
            }
        }, 0);
        this.backButton.setClickable(true);
    }

    /**
     * Builds the fixed frame: rootLayout, then headerRow, then bodyRow, which splits into
     * scrollContainer and sidebar. Rows are added later to contentList inside the sidebar.
     * buildRecommendBar is called last because it fills scrollContainer.
     */
    protected void buildLayout() {
        this.rootLayout = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        enableFullscreen(false);
        showViewGroup(this.rootLayout);
        this.rootLayout.setHeight(-1);
        this.rootLayout.setWidth(-1);
        this.headerRow = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        this.rootLayout.addView(this.headerRow, null);
        this.headerRow.setWidth(-1);
        this.headerRow.setHeight(-1);
        this.bodyRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.headerRow.addView(this.bodyRow, null);
        this.bodyRow.setWidth(-1);
        this.bodyRow.setHeight(-1);
        this.bodyRow.setOrientation(1);
        this.scrollContainer = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        this.bodyRow.addView(this.scrollContainer, null);
        this.sidebar = SidePanel.sNewInstance(this.rootView.getContext(), null);
        this.bodyRow.addView(this.sidebar, null);
        this.scrollContainer.setHeight(0);
        this.scrollContainer.setWidth(-1);
        this.sidebar.setHeight(0);
        this.sidebar.setWidth(-1);
        // Weights 5 and 95 give the header strip 5% of bodyRow and the sidebar the other 95%.
        this.bodyRow.setWeight(this.scrollContainer, 5.0d);
        this.bodyRow.setWeight(this.sidebar, 95.0d);
        this.sidebar.setBackgroundColor(-1);
        this.scrollContainer.setBackgroundColor(AppConfig.accentColor);
        // Scrolling of the sidebar is switched off here, so contentList is laid out inside the
        // sidebar's fixed 95% share.
        this.sidebar.setScrollEnabled(false);
        this.contentList = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.sidebar.addView(this.contentList, null);
        this.contentList.setHeight(-1);
        this.contentList.setWidth(-1);
        this.contentList.setOrientation(1);
        buildRecommendBar();
    }

    protected int onBackClick(ActionButton actionButton, int i) {
        closeActivity();
        return 0;
    }

    /**
     * Appends one card row to contentList for a single MerchantInfo holding two entries. The left
     * slot reads shopName, shopPhone, shopOwner (image URL), shopCity (badge) and shopStatus (id).
     * The right slot reads shopAddress, shopLogo, shopLicense, shopDesc and shopTag in the same
     * roles.
     */
    protected void addVideoItem(final MerchantInfo merchantInfo) {
        ImageLayer itemRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        this.contentList.addView(itemRow, null);
        itemRow.setOrientation(1);
        itemRow.setWidth(-1);
        itemRow.setHeight(-2);
        EditTextView rowMargin = EditTextView.sNewInstance(this.rootView.getContext(), null);
        itemRow.addView(rowMargin, null);
        rowMargin.setHeight(0);
        rowMargin.setWidth(-1);
        rowMargin.setBackgroundColor(-1);
        ImageLayer itemColumn = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        itemColumn.setOrientation(0);
        itemRow.addView(itemColumn, null);
        itemColumn.setHeight(-2);
        itemColumn.setWidth(-1);
        ImageLayer columnTop = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer columnMiddle = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer columnBottom = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        itemColumn.addView(columnTop, null);
        itemColumn.addView(columnMiddle, null);
        itemColumn.addView(columnBottom, null);
        columnTop.setWidth(0);
        columnTop.setHeight(-1);
        columnMiddle.setWidth(0);
        columnMiddle.setHeight(-1);
        columnBottom.setWidth(0);
        columnBottom.setHeight(-1);
        // Weights 0, 100 and 0 give columnMiddle the whole width, so columnTop and columnBottom
        // take no space.
        itemColumn.setWeight(columnTop, 0.0d);
        itemColumn.setWeight(columnMiddle, 100.0d);
        itemColumn.setWeight(columnBottom, 0.0d);
        columnMiddle.setOrientation(1);
        ImageLayer cardHolder = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer cardFiller = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        columnMiddle.addView(cardHolder, null);
        columnMiddle.addView(cardFiller, null);
        cardHolder.setWidth(-1);
        cardHolder.setHeight(0);
        cardFiller.setWidth(-1);
        cardFiller.setHeight(0);
        // Only cardHolder gets a weight, so it takes the full share of columnMiddle. cardFiller
        // keeps its size of 0.
        columnMiddle.setWeight(cardHolder, 100.0d);
        cardHolder.setOrientation(1);
        ImageLayer card = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        cardHolder.addView(card, null);
        card.setWidth(-1);
        // A fixed height given in dp and converted to pixels, so the card size does not depend on
        // the parent.
        card.setHeight((int) DensityUtils.dpToPx(136.0d));
        card.setOrientation(1);
        ImageLayer cardLeftMargin = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer cardBody = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer cardRightMargin = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        card.addView(cardLeftMargin, null);
        card.addView(cardBody, null);
        card.addView(cardRightMargin, null);
        cardLeftMargin.setWidth(-1);
        cardLeftMargin.setHeight(0);
        cardBody.setWidth(-1);
        cardBody.setHeight(0);
        cardRightMargin.setWidth(-1);
        cardRightMargin.setHeight(0);
        // Because the card's height is fixed at 136dp, the 8/89/3 split gives cardBody about
        // 121dp, with roughly 11dp above it and 4dp below.
        card.setWeight(cardLeftMargin, 8.0d);
        card.setWeight(cardBody, 89.0d);
        card.setWeight(cardRightMargin, 3.0d);
        cardBody.setOrientation(0);
        ImageLayer bodyTop = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer bodyCenter = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer bodyBottom = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        cardBody.addView(bodyTop, null);
        cardBody.addView(bodyCenter, null);
        cardBody.addView(bodyBottom, null);
        bodyTop.setWidth(0);
        bodyTop.setHeight(-1);
        bodyCenter.setWidth(0);
        bodyCenter.setHeight(-1);
        bodyBottom.setWidth(0);
        bodyBottom.setHeight(-1);
        // cardBody keeps 4% on each side and gives the centre 92%.
        cardBody.setWeight(bodyTop, 4.0d);
        cardBody.setWeight(bodyCenter, 92.0d);
        cardBody.setWeight(bodyBottom, 4.0d);
        bodyCenter.setOrientation(1);
        ImageLayer centerFirst = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer centerSecond = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer pairRow = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        bodyCenter.addView(centerFirst, null);
        bodyCenter.addView(centerSecond, null);
        bodyCenter.addView(pairRow, null);
        centerFirst.setWidth(-1);
        centerFirst.setHeight(0);
        centerSecond.setWidth(-1);
        centerSecond.setHeight(0);
        pairRow.setWidth(-1);
        pairRow.setHeight(0);
        // The first two children get weight 0, so pairRow, with weight 100, fills all of
        // bodyCenter.
        bodyCenter.setWeight(centerFirst, 0.0d);
        bodyCenter.setWeight(centerSecond, 0.0d);
        bodyCenter.setWeight(pairRow, 100.0d);
        pairRow.setOrientation(0);
        ImageLayer leftItem = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer itemGap = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer rightItem = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        pairRow.addView(leftItem, null);
        pairRow.addView(itemGap, null);
        pairRow.addView(rightItem, null);
        leftItem.setWidth(0);
        leftItem.setHeight(-1);
        itemGap.setWidth(0);
        itemGap.setHeight(-1);
        rightItem.setWidth(0);
        rightItem.setHeight(-1);
        // Each slot gets 48% of the row, with a 4% gap between them. The split stays the same when
        // one slot is hidden below.
        pairRow.setWeight(leftItem, 48.0d);
        pairRow.setWeight(itemGap, 4.0d);
        pairRow.setWeight(rightItem, 48.0d);
        // "无" marks an empty slot
        if (StringNumberUtil.isEqual(merchantInfo.shopStatus, "无", false)) {
            // The slot is hidden with a visibility state that, in Android, still reserves the
            // slot's space. The other slot therefore stays at 48% instead of widening.
            leftItem.setVisibility(4);
        }
        if (StringNumberUtil.isEqual(merchantInfo.shopTag, "无", false)) {
            rightItem.setVisibility(4);
        }
        // The label is the marker prefix followed by the entry id. onVideoItemClick reads the id
        // back from the end of the label. A placeholder slot gets the prefix plus the placeholder
        // string, which onVideoItemClick rejects.
        leftItem.label = "视频" + merchantInfo.shopStatus;
        leftItem.setClickable(true);
        leftItem.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView androidView, int i) {
                return MianFeiShiPinGengDuoYeMian.this.onVideoItemClick((ImageLayer) androidView, i);
            }
        }, 0);
        rightItem.label = "视频" + merchantInfo.shopTag;
        rightItem.setClickable(true);
        rightItem.setViewClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView androidView, int i) {
                return MianFeiShiPinGengDuoYeMian.this.onVideoItemClick((ImageLayer) androidView, i);
            }
        }, 0);
        leftItem.setOrientation(1);
        ContainerView2 leftCover = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        ImageLayer leftTopGap = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        EditTextView leftTitle = EditTextView.sNewInstance(this.rootView.getContext(), null);
        ImageLayer leftBottomGap = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        EditTextView leftSubtitle = EditTextView.sNewInstance(this.rootView.getContext(), null);
        leftItem.addView(leftCover, null);
        leftItem.addView(leftTopGap, null);
        leftItem.addView(leftTitle, null);
        leftItem.addView(leftBottomGap, null);
        leftItem.addView(leftSubtitle, null);
        leftCover.setWidth(-1);
        leftCover.setHeight(0);
        leftTopGap.setWidth(-1);
        leftTopGap.setHeight(0);
        leftTitle.setWidth(-1);
        leftTitle.setHeight(0);
        leftBottomGap.setWidth(-1);
        leftBottomGap.setHeight(0);
        leftSubtitle.setWidth(-1);
        leftSubtitle.setHeight(0);
        // The five weights add up to 100. The cover image takes 71.5% of the slot height, the
        // title 13.5% and the subtitle 11%, with 2% gaps between them.
        leftItem.setWeight(leftCover, 71.5d);
        leftItem.setWeight(leftTopGap, 2.0d);
        leftItem.setWeight(leftTitle, 13.5d);
        leftItem.setWeight(leftBottomGap, 2.0d);
        leftItem.setWeight(leftSubtitle, 11.0d);
        leftTitle.setVerticalGravity(16);
        leftTitle.setGravity(3);
        leftTitle.setTextColor(-16777216);
        leftTitle.setTextSize(13.0d);
        // A leading space pads the text away from the left edge. The right slot uses two spaces.
        leftTitle.setText(" " + merchantInfo.shopName);
        leftTitle.setSingleLine(true);
        leftTitle.setEllipsize(3);
        leftSubtitle.setVerticalGravity(16);
        leftSubtitle.setGravity(3);
        leftSubtitle.setTextColor(-7829368);
        leftSubtitle.setTextSize(11.0d);
        leftSubtitle.setText(" " + merchantInfo.shopPhone);
        ActionButton leftImage = ActionButton.sNewInstance(this.rootView.getContext(), null);
        leftCover.addView(leftImage, null);
        leftImage.setHeight(-1);
        leftImage.setWidth(-1);
        leftImage.setScaleType(0);
        // shopOwner is the full URL built in parseVideoList from imageBaseUrl, toolImagePath and
        // field 3 of the entry.
        ImageLoader.loadImage(this, merchantInfo.shopOwner, leftImage);
        rightItem.setOrientation(1);
        ContainerView2 rightCover = ContainerView2.sNewInstance(this.rootView.getContext(), null);
        ImageLayer rightTopGap = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        EditTextView rightTitle = EditTextView.sNewInstance(this.rootView.getContext(), null);
        ImageLayer rightBottomGap = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        EditTextView rightSubtitle = EditTextView.sNewInstance(this.rootView.getContext(), null);
        rightItem.addView(rightCover, null);
        rightItem.addView(rightTopGap, null);
        rightItem.addView(rightTitle, null);
        rightItem.addView(rightBottomGap, null);
        rightItem.addView(rightSubtitle, null);
        rightCover.setWidth(-1);
        rightCover.setHeight(0);
        rightTopGap.setWidth(-1);
        rightTopGap.setHeight(0);
        rightTitle.setWidth(-1);
        rightTitle.setHeight(0);
        rightBottomGap.setWidth(-1);
        rightBottomGap.setHeight(0);
        rightSubtitle.setWidth(-1);
        rightSubtitle.setHeight(0);
        rightItem.setWeight(rightCover, 71.5d);
        rightItem.setWeight(rightTopGap, 2.0d);
        rightItem.setWeight(rightTitle, 13.5d);
        rightItem.setWeight(rightBottomGap, 2.0d);
        rightItem.setWeight(rightSubtitle, 11.0d);
        rightTitle.setVerticalGravity(16);
        rightTitle.setGravity(3);
        rightTitle.setTextColor(-16777216);
        rightTitle.setTextSize(13.0d);
        rightTitle.setText("  " + merchantInfo.shopAddress);
        rightTitle.setSingleLine(true);
        rightTitle.setEllipsize(3);
        rightSubtitle.setVerticalGravity(16);
        rightSubtitle.setGravity(3);
        rightSubtitle.setTextColor(-7829368);
        rightSubtitle.setTextSize(11.0d);
        rightSubtitle.setText("  " + merchantInfo.shopLogo);
        ActionButton rightImage = ActionButton.sNewInstance(this.rootView.getContext(), null);
        rightCover.addView(rightImage, null);
        rightImage.setHeight(-1);
        rightImage.setWidth(-1);
        rightImage.setScaleType(0);
        ImageLoader.loadImage(this, merchantInfo.shopLicense, rightImage);
        // The badge layer is added to leftCover after leftImage, as its second child, and it fills
        // the same cover area.
        ImageLayer leftBadgeLayer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        leftCover.addView(leftBadgeLayer, null);
        leftBadgeLayer.setHeight(-1);
        leftBadgeLayer.setWidth(-1);
        leftBadgeLayer.setOrientation(1);
        ImageLayer leftBadgeStart = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer leftBadgeColumn = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer leftBadgeEnd = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        leftBadgeLayer.addView(leftBadgeStart, null);
        leftBadgeLayer.addView(leftBadgeColumn, null);
        leftBadgeLayer.addView(leftBadgeEnd, null);
        leftBadgeStart.setWidth(-1);
        leftBadgeStart.setHeight(0);
        leftBadgeColumn.setWidth(-1);
        leftBadgeColumn.setHeight(0);
        leftBadgeEnd.setWidth(-1);
        leftBadgeEnd.setHeight(0);
        // The 6/20/74 split places the badge band 6% from the start of the cover, at 20% of its
        // size. The 81/19 split below puts the badge in the last 19% across.
        leftBadgeLayer.setWeight(leftBadgeStart, 6.0d);
        leftBadgeLayer.setWeight(leftBadgeColumn, 20.0d);
        leftBadgeLayer.setWeight(leftBadgeEnd, 74.0d);
        leftBadgeColumn.setOrientation(0);
        ImageLayer leftBadgeSpace = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        EditTextView leftBadge = EditTextView.sNewInstance(this.rootView.getContext(), null);
        ImageLayer leftBadgeTail = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        leftBadgeColumn.addView(leftBadgeSpace, null);
        leftBadgeColumn.addView(leftBadge, null);
        leftBadgeColumn.addView(leftBadgeTail, null);
        leftBadgeSpace.setWidth(0);
        leftBadgeSpace.setHeight(-1);
        leftBadge.setWidth(0);
        leftBadge.setHeight(-1);
        leftBadgeTail.setWidth(0);
        leftBadgeTail.setHeight(-1);
        leftBadgeColumn.setWeight(leftBadgeSpace, 81.0d);
        leftBadgeColumn.setWeight(leftBadge, 19.0d);
        leftBadgeColumn.setWeight(leftBadgeTail, 0.0d);
        leftBadge.setVerticalGravity(16);
        leftBadge.setGravity(1);
        leftBadge.setTextSize(12.0d);
        leftBadge.setTextColor(-1);
        leftBadge.setBackgroundResource(R.drawable.tishibg);
        // shopCity carries field 2 of the left entry, followed by a fixed suffix character.
        leftBadge.setText(merchantInfo.shopCity + "期");
        ImageLayer rightBadgeLayer = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        rightCover.addView(rightBadgeLayer, null);
        rightBadgeLayer.setHeight(-1);
        rightBadgeLayer.setWidth(-1);
        rightBadgeLayer.setOrientation(1);
        ImageLayer rightBadgeStart = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer rightBadgeColumn = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        ImageLayer rightBadgeEnd = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        rightBadgeLayer.addView(rightBadgeStart, null);
        rightBadgeLayer.addView(rightBadgeColumn, null);
        rightBadgeLayer.addView(rightBadgeEnd, null);
        rightBadgeStart.setWidth(-1);
        rightBadgeStart.setHeight(0);
        rightBadgeColumn.setWidth(-1);
        rightBadgeColumn.setHeight(0);
        rightBadgeEnd.setWidth(-1);
        rightBadgeEnd.setHeight(0);
        rightBadgeLayer.setWeight(rightBadgeStart, 6.0d);
        rightBadgeLayer.setWeight(rightBadgeColumn, 20.0d);
        rightBadgeLayer.setWeight(rightBadgeEnd, 74.0d);
        rightBadgeColumn.setOrientation(0);
        ImageLayer rightBadgeSpace = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        EditTextView rightBadge = EditTextView.sNewInstance(this.rootView.getContext(), null);
        ImageLayer rightBadgeTail = ImageLayer.sNewInstance(this.rootView.getContext(), null);
        rightBadgeColumn.addView(rightBadgeSpace, null);
        rightBadgeColumn.addView(rightBadge, null);
        rightBadgeColumn.addView(rightBadgeTail, null);
        rightBadgeSpace.setWidth(0);
        rightBadgeSpace.setHeight(-1);
        rightBadge.setWidth(0);
        rightBadge.setHeight(-1);
        rightBadgeTail.setWidth(0);
        rightBadgeTail.setHeight(-1);
        rightBadgeColumn.setWeight(rightBadgeSpace, 81.0d);
        rightBadgeColumn.setWeight(rightBadge, 19.0d);
        rightBadgeColumn.setWeight(rightBadgeTail, 0.0d);
        rightBadge.setVerticalGravity(16);
        rightBadge.setGravity(1);
        rightBadge.setTextSize(12.0d);
        rightBadge.setTextColor(-1);
        rightBadge.setBackgroundResource(R.drawable.tishibg);
        // For a placeholder right slot this shows the placeholder plus the suffix, but the whole
        // slot is already hidden.
        rightBadge.setText(merchantInfo.shopDesc + "期");
    }

    /**
     * Every reply goes to both parsers, in this order: detail first, then list. Each parser
     * ignores a body that lacks its own marker. The return value is always 0.
     */
    protected int onHttpResponse(HttpClientAlt httpClientAlt, int i, int j, String response, String stateMessage, String cookie) {
        parseVideoDetail(response);
        parseVideoList(response);
        return 0;
    }

    /**
     * Splits the body on the list marker; sections[0] is whatever came before the first marker.
     * Because split is called with limit 0, trailing empty pieces are dropped, while a leading
     * empty piece is kept when the body starts with the marker. Each entry is split on
     * ServerConfig.appCodeKey into at least five fields: 0 title, 1 id, 2 badge text, 3 image file
     * name, 4 subtitle.
     */
    protected int parseVideoList(String str) {
        if (str.indexOf("返回最后首页免费视频", 0) == -1) {
            return 0;
        }
        MerchantInfo merchantInfo = new MerchantInfo();
        String[] sections = str.split("返回最后首页免费视频", 0);
        if (sections.length < 2) {
            return 0;
        }
        if (sections.length == 2) {
            // Exactly one entry fills the left slot. The right slot gets placeholders, so
            // addVideoItem hides it and its clicks are ignored.
            String[] fields = sections[1].split(ServerConfig.appCodeKey, 0);
            if (fields.length >= 5) {
                merchantInfo.pageNo = 5;
                merchantInfo.shopOwner = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + fields[3];
                merchantInfo.shopPhone = fields[4];
                merchantInfo.shopCity = fields[2];
                merchantInfo.shopName = fields[0];
                merchantInfo.shopStatus = fields[1];
                merchantInfo.shopLicense = "无";
                merchantInfo.shopLogo = "无";
                merchantInfo.shopDesc = "无";
                merchantInfo.shopAddress = "无";
                merchantInfo.shopTag = "无";
            }
            addVideoItem(merchantInfo);
        } else if (sections.length == 3) {
            // Exactly two entries: sections[1] fills the left slot and sections[2] the right,
            // making a single row.
            String[] firstFields = sections[1].split(ServerConfig.appCodeKey, 0);
            if (firstFields.length >= 5) {
                merchantInfo.pageNo = 5;
                merchantInfo.shopOwner = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + firstFields[3];
                merchantInfo.shopPhone = firstFields[4];
                merchantInfo.shopCity = firstFields[2];
                merchantInfo.shopName = firstFields[0];
                merchantInfo.shopStatus = firstFields[1];
            }
            String[] secondFields = sections[2].split(ServerConfig.appCodeKey, 0);
            if (secondFields.length >= 5) {
                merchantInfo.pageNo = 5;
                merchantInfo.shopLicense = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + secondFields[3];
                merchantInfo.shopLogo = secondFields[4];
                merchantInfo.shopDesc = secondFields[2];
                merchantInfo.shopAddress = secondFields[0];
                merchantInfo.shopTag = secondFields[1];
            }
            addVideoItem(merchantInfo);
        } else if (sections.length > 3) {
            // Entries are paired: the first fills the left slot, the second the right one
            for (int i = 0; i < sections.length; i++) {
                // The leading empty piece is skipped here. A non-empty sections[0] with five or
                // more fields is treated as an entry like any other.
                if (!StringNumberUtil.isEqual(sections[i], "", false)) {
                    String[] fields = sections[i].split(ServerConfig.appCodeKey, 0);
                    if (fields.length >= 5) {
                        if (groupIndex == 0) {
                            merchantInfo.pageNo = 5;
                            merchantInfo.shopOwner = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + fields[3];
                            merchantInfo.shopPhone = fields[4];
                            merchantInfo.shopCity = fields[2];
                            merchantInfo.shopName = fields[0];
                            merchantInfo.shopStatus = fields[1];
                            // The last piece can only be a lone left entry. Its row is added now
                            // with placeholders, and continue leaves groupIndex at 0.
                            if (i + 1 == sections.length) {
                                merchantInfo.shopLicense = "无";
                                merchantInfo.shopLogo = "无";
                                merchantInfo.shopDesc = "无";
                                merchantInfo.shopAddress = "无";
                                merchantInfo.shopTag = "无";
                                addVideoItem(merchantInfo);
                                continue;
                            }
                        }
                        // This test runs after the left branch may have set groupIndex. A left
                        // entry therefore never also fills the right slot, because groupIndex is
                        // still 0 here and the else branch only increments it.
                        if (groupIndex == 1) {
                            merchantInfo.pageNo = 5;
                            merchantInfo.shopLicense = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + fields[3];
                            merchantInfo.shopLogo = fields[4];
                            merchantInfo.shopDesc = fields[2];
                            merchantInfo.shopAddress = fields[0];
                            merchantInfo.shopTag = fields[1];
                            addVideoItem(merchantInfo);
                            // A fresh object is needed because addVideoItem's click callbacks and
                            // views were built from the old one. The next pair must not overwrite
                            // it.
                            merchantInfo = new MerchantInfo();
                            groupIndex = 0;
                        } else {
                            groupIndex++;
                        }
                    }
                }
            }
            return 0;
        }
        return 0;
    }

    /**
     * Splits the body on the detail marker and needs at least 15 pieces; piece 0, the text before
     * the marker, is ignored. Pieces 1 to 14 are written to static SessionState and QueryState
     * fields before XiaoPingShiPingJieMian is started. A shorter reply shows an error toast and
     * changes nothing.
     */
    protected void parseVideoDetail(final String str) {
        if (str.indexOf("返回最终子视频资源信息", 0) == -1) {
            return;
        }
        String[] parts = str.split("返回最终子视频资源信息", 0);
        if (parts.length >= 15) {
            SessionState.nickname = parts[1];
            SessionState.avatarUrl = parts[2];
            SessionState.token = parts[3];
            SessionState.userId = parts[4];
            SessionState.cookie = parts[7];
            QueryState.queryCategory = parts[8];
            // Pieces 9 to 14 are trimmed before parsing. A negative retry count is raised to 0, so
            // the stored value is never below zero.
            SessionState.retryCount = StringNumberUtil.parseInt(parts[9].trim());
            if (SessionState.retryCount <= 0) {
                SessionState.retryCount = 0;
            }
            QueryState.queryLimit = StringNumberUtil.parseInt(parts[10].trim());
            QueryState.queryOffset = StringNumberUtil.parseInt(parts[11].trim());
            QueryState.queryCount = StringNumberUtil.parseInt(parts[12].trim());
            QueryState.queryPage = StringNumberUtil.parseInt(parts[13].trim());
            QueryState.queryMode = StringNumberUtil.parseInt(parts[14].trim());
            // Only an exact match with the literal string here clears loggedIn. Any other value,
            // including an empty one, sets it to true.
            if (StringNumberUtil.isEqual(parts[5].trim(), "假", false)) {
                SessionState.loggedIn = false;
            } else {
                SessionState.loggedIn = true;
            }
            // A new list replaces the old one on each detail reply. Piece 6 is split on its own
            // delimiter and empty resource strings are left out.
            SessionState.pendingList = new ArrayList<>();
            String[] resources = parts[6].split("子视频资源分割", 0);
            if (resources.length >= 1) {
                for (String resource : resources) {
                    if (!StringNumberUtil.isEqual(resource, "", false)) {
                        ListUtils.add(SessionState.pendingList, resource);
                    }
                }
            }
            ActivityLauncher.sStartNewActivity(this, XiaoPingShiPingJieMian.class, null, 0, 0);
            // overridePendingTransition is an Activity call, so it runs directly on the UI thread
            // or is posted there from another thread. Any exception from it is ignored, and the
            // new screen still starts.
            if (ToastUtil.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                ToastUtil.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            MianFeiShiPinGengDuoYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }
        } else {
            ToastUtil.showToast("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
        }
    }

    /**
     * Acts only on labels that carry the prefix and do not contain the placeholder string, so
     * hidden placeholder slots do nothing. The login check reads LoginSession.loggedIn, not the
     * SessionState.loggedIn flag that parseVideoDetail writes.
     */
    protected int onVideoItemClick(ImageLayer imageLayer, int i) {
        if (imageLayer.label.indexOf("视频", 0) != -1 && imageLayer.label.indexOf("无", 0) == -1) {
            if (LoginSession.loggedIn) {
                // The count passed is the label length minus the prefix length, which is the
                // length of the id appended in addVideoItem. For example, id "1234" gives a
                // six-character label, and 4 is passed.
                SessionState.referrer = StringNumberUtil.substring(imageLayer.label, imageLayer.label.length() - "视频".length());
                // The path is the detail marker, the id, the marker again and the account name,
                // URL-encoded as UTF-8. The reply arrives through the same listener and is handled
                // by parseVideoDetail.
                this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求视频分类详细信息" + StringNumberUtil.substring(imageLayer.label, imageLayer.label.length() - "视频".length()) + "请求视频分类详细信息" + LoginSession.accountName, "UTF-8")).request(this);
            } else {
                ToastUtil.showToast("该视频需要登陆后才能观看哟！", false);
                // AppConfig.payMode is set before DengLuJieMian starts, and this screen is closed
                // afterwards, so the user does not return to it by pressing back.
                AppConfig.payMode = 25;
                ActivityLauncher.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                if (ToastUtil.sIsUiThread()) {
                    try {
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception e) {
                    }
                } else {
                    ToastUtil.sRunOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                MianFeiShiPinGengDuoYeMian.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception e) {
                            }
                        }
                    });
                }
                closeActivity();
            }
        }
        return 0;
    }
}
