/*
 * Builds a full-screen list of calculation groups and fetches its rows from a server over one
 * shared HTTP client. Every request this page makes goes to ServerConfig.loginUrl, and every
 * response is routed to handleHttpResult, which tells them apart only by marker strings found in
 * the response text. A list response is split into categories, items and fields, turned into
 * GroupItem objects and appended to categoryList; buildItemView then renders each one as an icon,
 * a name, five star images and a favorite toggle. Clicking a row or a toggle sends a further
 * request. A response carrying the session marker fills TodayState and opens either the login page
 * or the detail page, guarded by the navigating flag. The back button and rg_n160 both return to
 * ToolHomePage with the same fade transition.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_DIY_zdylbkzhytpk;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_kpqzjjchl;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

public class DaFenLei extends rg_yqjlszht_yqchk {

    protected rg_xxbjq rootLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq bodyLayout;
    protected rg_zhbjq headerBar;
    protected rg_xxbjq listContainer;
    protected rg_xxbjq footerLayout;
    protected rg_wbk titleText;
    protected rg_xxbjq titleRow;
    protected rg_xxbjq titleLeftSpacer;
    protected rg_xxbjq toolbarRow;
    protected rg_xxbjq titleRightSpacer;
    protected rg_xxbjq toolbarLeftSpacer;
    protected rg_tpk backButton;
    protected rg_xxbjq toolbarRightSpacer;
    protected rg_zdylbk categoryList;

    /**
     * One client serves the list request, item-entry requests and favorite requests alike, so they
     * all share the single result callback registered in the constructor.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    /**
     * Written by onItemClick and read by parseSessionData to pick TodayState.todayCount; it stays
     * empty until a row has been clicked.
     */
    protected String selectedName = "";
    /**
     * Set to true just before parseSessionData starts the next activity and never reset in this
     * class, so at most one such navigation starts per instance of this page.
     */
    protected boolean navigating;

    public DaFenLei() {
        super();
        // Registers handleHttpResult as the only result handler. It branches on text markers in
        // the data alone and does not read requestId, resultCode, stateMessage or cookie.
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int requestId, int resultCode, String data, String stateMessage, String cookie) {
                return DaFenLei.this.handleHttpResult(client, requestId, resultCode, data, stateMessage, cookie);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logged-in request appends the marker again plus LoginSession.accountName. The guest
        // request stops after ClientNote.clientNote. Both texts go through rg_yqbmzhhl.rg_n453
        // with UTF-8 and are appended to loginUrl after a slash.
        if (LoginSession.loggedIn) {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求大分类计算" + ClientNote.clientNote + "请求大分类计算" + LoginSession.accountName, "UTF-8"))
                    .rg_n6(this);
        } else {
            httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求大分类计算" + ClientNote.clientNote, "UTF-8"))
                    .rg_n6(this);
        }
        // The request is issued before the layout exists. categoryList, which the list response
        // fills, is created only here through initLayout.
        initLayout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Behaves like onBackClicked: it sets payMode to 4, opens ToolHomePage with a fade, and calls
     * rg_n175. The only difference is that it returns true, where onBackClicked returns 0.
     */
    @Override
    public boolean rg_n160() {
        AppConfig.payMode = 4;
        rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
        // overridePendingTransition is called directly when already on the UI thread and is
        // otherwise posted to it. Any exception it throws is swallowed, so the navigation steps
        // after it still run.
        if (rg_yychx.sIsUiThread()) {
            try {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } catch (Exception ignored) {
            }
        } else {
            rg_yychx.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        DaFenLei.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        rg_n175();
        return true;
    }

    /**
     * Requires listContainer to exist already, so it is only called at the end of initLayout.
     */
    protected void initCategoryList() {
        categoryList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        listContainer.rg_n50558(categoryList, null);
        categoryList.rg_n50363(-1);
        categoryList.rg_n50360(-1);
        // Row views are produced on demand by buildItemView, which reads the GroupItem that
        // handleHttpResult appended for that row.
        categoryList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk customListView, int position, rg_dxshjkpxx event) {
                return DaFenLei.this.buildItemView(customListView, position, event);
            }
        }, 0);
        // The listener's widget is cast back to rg_zdylbk. onItemClick looks the item up with the
        // id argument, not the position.
        categoryList.rl_kpqzjjchl_n46462(new rg_kpqzjjchl.re_n46462() {
            @Override
            public int dispatch(rg_kpqzjjchl baseWidget, int position, int id) {
                return DaFenLei.this.onItemClick((rg_zdylbk) baseWidget, position, id);
            }
        }, 0);
        categoryList.rg_n50102(true);
        categoryList.rg_n46557(0);
        categoryList.rg_n46493(0);
        categoryList.rg_n46500(0);
        categoryList.rg_n46553(0);
        categoryList.rg_n50273(false);
    }

    /**
     * Must run after initLayout has created headerBar, because both titleText and titleRow are
     * added into it.
     */
    protected void initTitleBar() {
        titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        headerBar.rg_n50558(titleText, null);
        titleText.rg_n50363(-1);
        titleText.rg_n50360(-1);
        titleText.rg_n41330(16);
        titleText.rg_n41328(1);
        titleText.rg_n41315(20.0);
        titleText.rg_n41306(1);
        titleText.rg_n41321(-1);
        titleText.rg_n41265(ClientNote.clientNote);
        // Inside titleRow, toolbarRow, titleLeftSpacer and titleRightSpacer get 5.5, 6.1 and 88.4
        // from rg_n46720, which sum to 100.
        titleRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerBar.rg_n50558(titleRow, null);
        titleRow.rg_n50363(-1);
        titleRow.rg_n50360(-1);
        toolbarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        titleLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        titleLeftSpacer.rg_n46691(1);
        titleRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        titleRow.rg_n50558(toolbarRow, null);
        titleRow.rg_n50558(titleLeftSpacer, null);
        titleRow.rg_n50558(titleRightSpacer, null);
        toolbarRow.rg_n50363(-1);
        toolbarRow.rg_n50360(0);
        titleLeftSpacer.rg_n50363(-1);
        titleLeftSpacer.rg_n50360(0);
        titleRightSpacer.rg_n50363(-1);
        titleRightSpacer.rg_n50360(0);
        titleRow.rg_n46720(toolbarRow, 5.5);
        titleRow.rg_n46720(titleLeftSpacer, 6.1);
        titleRow.rg_n46720(titleRightSpacer, 88.4);
        toolbarLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        toolbarRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // Despite its name, titleLeftSpacer is the container of the back button. The button sits
        // between toolbarLeftSpacer and toolbarRightSpacer, with values 15 + 70 + 15 = 100.
        titleLeftSpacer.rg_n50558(toolbarLeftSpacer, null);
        titleLeftSpacer.rg_n50558(backButton, null);
        titleLeftSpacer.rg_n50558(toolbarRightSpacer, null);
        toolbarLeftSpacer.rg_n50363(0);
        toolbarLeftSpacer.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        toolbarRightSpacer.rg_n50363(0);
        toolbarRightSpacer.rg_n50360(-1);
        titleLeftSpacer.rg_n46720(toolbarLeftSpacer, 15.0);
        titleLeftSpacer.rg_n46720(backButton, 70.0);
        titleLeftSpacer.rg_n46720(toolbarRightSpacer, 15.0);
        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // A click on the back image goes to onBackClicked.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView androidView, int i) {
                return DaFenLei.this.onBackClicked((rg_tpk) androidView, i);
            }
        }, 0);
        backButton.rg_n50102(true);
    }

    /**
     * Builds the tree root → contentLayout → bodyLayout → {headerBar, listContainer,
     * footerLayout}. initTitleBar and initCategoryList fill the header and the list container
     * afterwards.
     */
    protected void initLayout() {
        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // rg_n185(false) is called before rootLayout is handed to rg_n170, and the root's size
        // setters follow only after that.
        rg_n185(false);
        rg_n170(rootLayout);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);
        contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50363(-1);
        contentLayout.rg_n50360(-1);
        bodyLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(bodyLayout, null);
        bodyLayout.rg_n50363(-1);
        bodyLayout.rg_n50360(-1);
        bodyLayout.rg_n46691(1);
        headerBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        listContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        footerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // The children are added in header, list, footer order. That is the order rg_n46720 later
        // gives them 5.0, 95.0 and 0.0, so the footer receives nothing of the 100.
        bodyLayout.rg_n50558(headerBar, null);
        bodyLayout.rg_n50558(listContainer, null);
        bodyLayout.rg_n50558(footerLayout, null);
        headerBar.rg_n50363(0);
        headerBar.rg_n50360(-1);
        listContainer.rg_n50363(0);
        listContainer.rg_n50360(-1);
        footerLayout.rg_n50363(0);
        footerLayout.rg_n50360(-1);
        bodyLayout.rg_n46720(headerBar, 5.0);
        bodyLayout.rg_n46720(listContainer, 95.0);
        listContainer.rg_n50316(-1);
        // Only the header takes the configured AppConfig.accentColor. The list container gets -1
        // through the same setter.
        headerBar.rg_n50316(AppConfig.accentColor);
        bodyLayout.rg_n46720(footerLayout, 0.0);
        // These two calls come last because they attach children to headerBar and listContainer,
        // which exist only from the lines above.
        initTitleBar();
        initCategoryList();
    }

    /**
     * Populates each list item view with group icon, name, star rating, and favorite toggle.
     */
    protected int buildItemView(rg_zdylbk customListView, int position, rg_dxshjkpxx actionEvent) {
        // The item comes from the event's rg_n46416 field and is cast to GroupItem. Anything else
        // stored there would throw ClassCastException; the GroupItem made on the previous line is
        // discarded.
        GroupItem groupItem = new GroupItem();
        groupItem = (GroupItem) actionEvent.rg_n46416;

        // Root row: accent bar + content
        rg_xxbjq itemRootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        itemRootLayout.rg_n46691(1);
        itemRootLayout.rg_n50360(-1);

        rg_wbk accentHint = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        itemRootLayout.rg_n50558(accentHint, null);
        accentHint.rg_n50363(1);
        accentHint.rg_n50360(-1);
        accentHint.rg_n50316(-1);

        rg_xxbjq contentRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentRow.rg_n46691(1);
        itemRootLayout.rg_n50558(contentRow, null);

        // Row size follows the header bar's measured height
        if (rg_yqyycz.rg_n1369(this)) {
            // The row is the header's measured height h plus a third of it. For h = 102 the first
            // branch gives 102 + (int)(30.0) = 132, and the integer branch gives 102 + 34 = 136.
            // If the header has not been measured yet, h is 0 and both branches give 0.
            contentRow.rg_n50363(headerBar.GetView().getMeasuredHeight() + (int) (headerBar.GetView().getMeasuredHeight() / 3.4));
        } else {
            contentRow.rg_n50363(headerBar.GetView().getMeasuredHeight() + headerBar.GetView().getMeasuredHeight() / 3);
        }
        contentRow.rg_n50360(-1);

        // Separator bar
        rg_xxbjq selectionBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        itemRootLayout.rg_n50558(selectionBar, null);
        // selected is true only for the last item of every category except the final one, as set
        // in handleHttpResult. Such a row gets 10 and the first color; every other row gets 1 and
        // the second color.
        if (groupItem.selected) {
            selectionBar.rg_n50363(10);
            selectionBar.rg_n50360(-1);
            selectionBar.rg_n50316(-1776412);
        } else {
            selectionBar.rg_n50363(1);
            selectionBar.rg_n50360(-1);
            selectionBar.rg_n50316(-2697514);
        }

        // Three-column layout: spacer + content + spacer
        rg_xxbjq leftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq bodyLayout2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // horizontal container for icon + text + favorite
        bodyLayout2.rg_n46691(0);
        rg_xxbjq rightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentRow.rg_n50558(leftSpacer, null);
        contentRow.rg_n50558(bodyLayout2, null);
        contentRow.rg_n50558(rightSpacer, null);
        leftSpacer.rg_n50363(0);
        leftSpacer.rg_n50360(-1);
        bodyLayout2.rg_n50363(0);
        bodyLayout2.rg_n50360(-1);
        rightSpacer.rg_n50363(0);
        rightSpacer.rg_n50360(-1);
        // The padding cells and the content take 15 + 70 + 15 = 100, the same split the title bar
        // uses around the back button.
        contentRow.rg_n46720(leftSpacer, 15.0);
        contentRow.rg_n46720(bodyLayout2, 70.0);
        contentRow.rg_n46720(rightSpacer, 15.0);

        // Icon cell
        rg_xxbjq iconLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // gap before icon
        rg_tpk actionButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq imageLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // icon padding
        actionButton.rg_n38864(2);
        rg_xxbjq imageLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // name/stars column
        imageLayer2.rg_n46691(1);
        rg_xxbjq imageLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // stars/favorite gap
        rg_DIY_zdylbkzhytpk customInputView = rg_DIY_zdylbkzhytpk.sNewInstance(rg_n146.getContext(), null); // favorite toggle button
        rg_xxbjq imageLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // favorite/right gap
        bodyLayout2.rg_n50558(iconLayout, null);         // gap before icon
        bodyLayout2.rg_n50558(actionButton, null);       // group icon view
        bodyLayout2.rg_n50558(imageLayer, null);         // icon-name gap
        bodyLayout2.rg_n50558(imageLayer2, null);        // name/stars/hidden column
        bodyLayout2.rg_n50558(imageLayer3, null);        // stars-favorite gap
        bodyLayout2.rg_n50558(customInputView, null);    // favorite toggle view
        bodyLayout2.rg_n50558(imageLayer4, null);        // favorite-right gap
        iconLayout.rg_n50363(-1);
        iconLayout.rg_n50360(0);
        actionButton.rg_n50363(-1);
        actionButton.rg_n50360(0);
        imageLayer.rg_n50363(-1);
        imageLayer.rg_n50360(0);
        imageLayer2.rg_n50363(-1);
        imageLayer2.rg_n50360(0);
        imageLayer3.rg_n50363(-1);
        imageLayer3.rg_n50360(0);
        customInputView.rg_n50363(-1);
        customInputView.rg_n50360(0);
        imageLayer4.rg_n50363(-1);
        imageLayer4.rg_n50360(0);
        // The seven cells of the row body add up to 3 + 8 + 1 + 76 + 1 + 8 + 3 = 100. The icon and
        // the favorite toggle get equal 8s on either side of the wide name column.
        bodyLayout2.rg_n46720(iconLayout, 3.0);
        bodyLayout2.rg_n46720(actionButton, 8.0);
        bodyLayout2.rg_n46720(imageLayer, 1.0);
        bodyLayout2.rg_n46720(imageLayer2, 76.0);
        bodyLayout2.rg_n46720(imageLayer3, 1.0);
        bodyLayout2.rg_n46720(customInputView, 8.0);
        bodyLayout2.rg_n46720(imageLayer4, 3.0);

        // Name + stars/hidden
        rg_zhbjq containerView2 = rg_zhbjq.sNewInstance(rg_n146.getContext(), null); // name/hidden container
        rg_xxbjq imageLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // stars row
        imageLayer5.rg_n46691(0);
        imageLayer2.rg_n50558(containerView2, null);     // name + hidden label
        imageLayer2.rg_n50558(imageLayer5, null);        // stars row
        // Set widths/heights for name/hidden container and stars
        containerView2.rg_n50360(-1);
        containerView2.rg_n50363(0);
        imageLayer5.rg_n50360(-1);
        imageLayer5.rg_n50363(0);
        // The name container gets 60 and the star row 40 of the column's 100.
        imageLayer2.rg_n46720(containerView2, 60.0);
        imageLayer2.rg_n46720(imageLayer5, 40.0);

        rg_wbk editTextView2 = rg_wbk.sNewInstance(rg_n146.getContext(), null); // group name text
        rg_wbk editTextView3 = rg_wbk.sNewInstance(rg_n146.getContext(), null); // hidden code label
        containerView2.rg_n50558(editTextView2, null);      // group name text
        containerView2.rg_n50558(editTextView3, null);      // hidden code label
        // Set name text size/color and hidden code visibility
        editTextView2.rg_n50363(-1);
        editTextView2.rg_n50360(-1);
        editTextView3.rg_n50363(-1);
        editTextView3.rg_n50360(-1);
        editTextView3.rg_n50129(8);
        // The hidden label carries the full group code, including its trailing 真 or 假 character
        // that handleHttpResult appended.
        editTextView3.rg_n41265(groupItem.groupCode);
        editTextView2.rg_n41315(13.0);
        editTextView2.rg_n41321(-10066330);
        editTextView2.rg_n41330(48);
        editTextView2.rg_n41328(3);

        // 5 star rating views
        rg_tpk actionButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rg_tpk actionButton3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rg_tpk actionButton4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rg_tpk actionButton5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rg_tpk actionButton6 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rg_xxbjq imageLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // star 1 after gap
        rg_xxbjq imageLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // star 2 after gap
        rg_xxbjq imageLayer8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // star 3 after gap
        rg_xxbjq imageLayer9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // star 4 after gap
        rg_xxbjq imageLayer10 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null); // star 5 after gap
        // Add 5 stars + 5 trailing spacers in a single horizontal container
        imageLayer5.rg_n50558(actionButton2, null);  // star 1
        imageLayer5.rg_n50558(imageLayer6, null);    // gap after star 1
        imageLayer5.rg_n50558(actionButton3, null);  // star 2
        imageLayer5.rg_n50558(imageLayer7, null);    // gap after star 2
        imageLayer5.rg_n50558(actionButton4, null);  // star 3
        imageLayer5.rg_n50558(imageLayer8, null);    // gap after star 3
        imageLayer5.rg_n50558(actionButton5, null);  // star 4
        imageLayer5.rg_n50558(imageLayer9, null);    // gap after star 4
        imageLayer5.rg_n50558(actionButton6, null);  // star 5
        imageLayer5.rg_n50558(imageLayer10, null);   // gap after star 5
        // Scale star images
        actionButton2.rg_n38864(2);
        actionButton3.rg_n38864(2);
        actionButton4.rg_n38864(2);
        actionButton5.rg_n38864(2);
        actionButton6.rg_n38864(2);
        // Star sizes; stars get weight 7, gaps get weight 2
        actionButton2.rg_n50363(-1);
        actionButton2.rg_n50360(0);
        imageLayer6.rg_n50363(-1);
        imageLayer6.rg_n50360(0);
        actionButton3.rg_n50363(-1);
        actionButton3.rg_n50360(0);
        imageLayer7.rg_n50363(-1);
        imageLayer7.rg_n50360(0);
        actionButton4.rg_n50363(-1);
        actionButton4.rg_n50360(0);
        imageLayer8.rg_n50363(-1);
        imageLayer8.rg_n50360(0);
        actionButton5.rg_n50363(-1);
        actionButton5.rg_n50360(0);
        imageLayer9.rg_n50363(-1);
        imageLayer9.rg_n50360(0);
        actionButton6.rg_n50363(-1);
        actionButton6.rg_n50360(0);
        imageLayer10.rg_n50363(-1);
        imageLayer10.rg_n50360(0);
        imageLayer5.rg_n46720(actionButton2, 7.0);
        imageLayer5.rg_n46720(imageLayer6, 2.0);
        imageLayer5.rg_n46720(actionButton3, 7.0);
        imageLayer5.rg_n46720(imageLayer7, 2.0);
        imageLayer5.rg_n46720(actionButton4, 7.0);
        imageLayer5.rg_n46720(imageLayer8, 2.0);
        imageLayer5.rg_n46720(actionButton5, 7.0);
        imageLayer5.rg_n46720(imageLayer9, 2.0);
        imageLayer5.rg_n46720(actionButton6, 7.0);
        // The last gap takes 57, so 5 × 7 + 4 × 2 + 57 = 100 and the stars stay packed at the left
        // of the row.
        imageLayer5.rg_n46720(imageLayer10, 57.0);

        // Favorite toggle: set submit listener and content
        customInputView.rl_DIY_zdylbkzhytpk_n51373(new rg_DIY_zdylbkzhytpk.re_n51373() {
            @Override
            public int dispatch(rg_DIY_zdylbkzhytpk customInputView, int i, String str, String str2) {
                return DaFenLei.this.onFavoriteToggled(customInputView, i, str, str2);
            }
        }, 0);
        // hidden comes from the third server field. A hidden item shows shoucang2 and any other
        // item shows shoucang1, together with the same name and code.
        if (groupItem.hidden) {
            customInputView.rg_n51366(R.drawable.shoucang2, groupItem.groupName, groupItem.groupCode);
        } else {
            customInputView.rg_n51366(R.drawable.shoucang1, groupItem.groupName, groupItem.groupCode);
        }

        // Set group name text
        editTextView2.rg_n41265(groupItem.groupName);

        // Set group icon
        actionButton.rg_n38864(2);
        // groupId holds a drawable id, always R.drawable.dc_6 as set in handleHttpResult, so every
        // row shows the same icon.
        actionButton.rg_n38858(groupItem.groupId);

        // Show the rating as stars
        if (groupItem.sortOrder == 1) {
            actionButton2.rg_n38858(R.drawable.wuxing2);
            actionButton3.rg_n38858(R.drawable.wuxing1);
            actionButton4.rg_n38858(R.drawable.wuxing1);
            actionButton5.rg_n38858(R.drawable.wuxing1);
            actionButton6.rg_n38858(R.drawable.wuxing1);
        } else if (groupItem.sortOrder == 2) {
            actionButton2.rg_n38858(R.drawable.wuxing2);
            actionButton3.rg_n38858(R.drawable.wuxing2);
            actionButton4.rg_n38858(R.drawable.wuxing1);
            actionButton5.rg_n38858(R.drawable.wuxing1);
            actionButton6.rg_n38858(R.drawable.wuxing1);
        } else if (groupItem.sortOrder == 3) {
            actionButton2.rg_n38858(R.drawable.wuxing2);
            actionButton3.rg_n38858(R.drawable.wuxing2);
            actionButton4.rg_n38858(R.drawable.wuxing2);
            actionButton5.rg_n38858(R.drawable.wuxing1);
            actionButton6.rg_n38858(R.drawable.wuxing1);
        } else if (groupItem.sortOrder == 4) {
            actionButton2.rg_n38858(R.drawable.wuxing2);
            actionButton3.rg_n38858(R.drawable.wuxing2);
            actionButton4.rg_n38858(R.drawable.wuxing2);
            actionButton5.rg_n38858(R.drawable.wuxing2);
            actionButton6.rg_n38858(R.drawable.wuxing1);
        } else if (groupItem.sortOrder == 5) {
            actionButton2.rg_n38858(R.drawable.wuxing2);
            actionButton3.rg_n38858(R.drawable.wuxing2);
            actionButton4.rg_n38858(R.drawable.wuxing2);
            actionButton5.rg_n38858(R.drawable.wuxing2);
            actionButton6.rg_n38858(R.drawable.wuxing2);
        }

        // The finished row is handed back through the event's rg_n46415 field. The return value is
        // always 0.
        actionEvent.rg_n46415 = itemRootLayout;
        return 0;
    }

    /**
     * Requests entry to the tool page of the clicked list item.
     */
    protected int onItemClick(rg_zdylbk customListView, int position, int id) {
        // Reads the clicked GroupItem by id through categoryList.rg_n50952().rg_n46423. The cast
        // requires that every stored entry is a GroupItem.
        GroupItem groupItem = new GroupItem();
        GroupItem groupItem2 = new GroupItem();
        groupItem2 = (GroupItem) categoryList.rg_n50952().rg_n46423(id);
        selectedName = groupItem2.groupName; // 产生单击事件的大分类真实名称
        AppConfig.payMode = 4;
        // The code is sent without its last character, which is the 真 or 假 suffix because
        // "真".length() is 1. For example, "abc真" is sent as "abc". An empty groupCode would make
        // substring(0, -1) throw StringIndexOutOfBoundsException, but codes built in
        // handleHttpResult always have at least the suffix.
        httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求进入工具页" + groupItem2.groupCode.substring(0, groupItem2.groupCode.length() - "真".length()) + "请求进入工具页" + LoginSession.accountName, "UTF-8"))
                .rg_n6(this);
        // Stores the same suffix-free code globally. The detail page opened by parseSessionData
        // can read it once the reply arrives.
        TodayState.todayWind = groupItem2.groupCode.substring(0, groupItem2.groupCode.length() - "真".length());
        return 0;
    }

    /**
     * Stores the tool page data from the server response and opens the next page.
     */
    protected void parseSessionData(String data) {
        // Only a response containing the session marker is handled here; any other text leaves
        // TodayState and navigation untouched. Text before the first marker, in parts[0], is never
        // read.
        if (data.indexOf("找到了子项目的子计算", 0) != -1) {
            String[] parts = data.split("找到了子项目的子计算", 0);
            // split with limit 0 drops trailing empty strings. An empty last field would therefore
            // shorten the array below 8 and skip everything. A "kkkk" placeholder is not empty, so
            // it keeps the count and is blanked only after this check.
            if (parts.length >= 8) {
                // Clear placeholder fields marked "kkkk"
                for (int i = 0; i < parts.length; ++i) {
                    if (rg_wbxl.rg_n33483(parts[i], "kkkk", false)) {
                        parts[i] = "";
                    }
                }
                // Fixed positions: 1–4 become title, date, weather and temperature, 5 feeds
                // todayOpen, 6 feeds todayShown, and 7 is turned into an int for todayIndex.
                TodayState.todayTitle = parts[1];
                TodayState.todayDate = parts[2];
                TodayState.todayWeather = parts[3];
                TodayState.todayTemp = parts[4];
                TodayState.todayIndex = rg_wbxl.rg_n33438(parts[7]);
                if (rg_wbxl.rg_n33483(parts[6], "真", false)) {
                    TodayState.todayShown = true;
                } else {
                    TodayState.todayShown = false;
                }
                if (rg_wbxl.rg_n33483(parts[5], "真", false)) {
                    TodayState.todayOpen = true;
                } else {
                    TodayState.todayOpen = false;
                }
                // The four checks run in order, and a later match overwrites an earlier one. For
                // example, a selectedName that matches both parts[1] and parts[3] gives todayCount
                // 3. If none match and selectedName is non-empty, todayCount keeps whatever value
                // it had before.
                if (rg_wbxl.rg_n33483(TodayState.todayTitle, selectedName, false)) {
                    TodayState.todayCount = 1;
                }
                if (rg_wbxl.rg_n33483(TodayState.todayDate, selectedName, false)) {
                    TodayState.todayCount = 2;
                }
                if (rg_wbxl.rg_n33483(TodayState.todayWeather, selectedName, false)) {
                    TodayState.todayCount = 3;
                }
                if (rg_wbxl.rg_n33483(TodayState.todayTemp, selectedName, false)) {
                    TodayState.todayCount = 4;
                }
                // Runs last, so when no row has been clicked, 1 wins over any earlier match,
                // including matches against fields blanked from "kkkk".
                if (rg_wbxl.rg_n33483(selectedName, "", false)) {
                    TodayState.todayCount = 1;
                }
                AppConfig.payMode = 4;
                // A guest is sent to DengLuJieMian and a logged-in user to JiSuanXiangQing. Both
                // branches use the same navigating guard, fade transition and rg_n175 call.
                if (!LoginSession.loggedIn) {
                    if (!navigating) {
                        navigating = true;
                        rg_chk.sStartNewActivity(this, DengLuJieMian.class, null, 0, 0);
                        if (rg_yychx.sIsUiThread()) {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception ignored) {
                            }
                        } else {
                            rg_yychx.sRunOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        DaFenLei.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                        }
                        rg_n175();
                    }
                } else {
                    if (!navigating) {
                        navigating = true;
                        rg_chk.sStartNewActivity(this, JiSuanXiangQing.class, null, 0, 0);
                        if (rg_yychx.sIsUiThread()) {
                            try {
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            } catch (Exception ignored) {
                            }
                        } else {
                            rg_yychx.sRunOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        DaFenLei.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                    } catch (Exception ignored) {
                                    }
                                }
                            });
                        }
                        rg_n175();
                    }
                }
            }
        }
    }

    /**
     * Handles server responses: shows errors, opens tool pages and fills the category list.
     */
    protected int handleHttpResult(rg_yqWebHttp_yqchk client, int requestId, int resultCode, String data, String stateMessage, String cookie) {
        // The branches are tested in order and only the first match acts. A protocol-error text
        // shows a fixed message, while the two access-denied texts show the whole response through
        // rg_yychx.rg_n25385.
        if (data.indexOf("网络协议错误", 0) != -1) {
            rg_yychx.rg_n25385("网络协议错误", false);
        } else if (data.indexOf("取消成功", 0) != -1 || data.indexOf("收藏成功", 0) != -1) {
            // favorite toggle acknowledged, nothing to do
        } else if (data.indexOf("当前工具为内测用户专用哟", 0) != -1) {
            rg_yychx.rg_n25385(data, false);
        } else if (data.indexOf("必须登录后才能进入工具页面哟", 0) != -1) {
            rg_yychx.rg_n25385(data, false);
        } else {
            // Extract session data if present
            parseSessionData(data);
            if (data.indexOf("最后分类界面返回大分割", 0) != -1) {
                // rg_n46403 is called on the list data before anything is parsed. The list is
                // rebuilt only when the category marker is present, and any other reply leaves the
                // current rows as they are.
                categoryList.rg_n50952().rg_n46403();
                // Categories are separated by one marker and items within a category by another. A
                // leading empty piece, produced when data starts with the marker, is skipped by
                // the empty-string check below.
                String[] parts = data.split("最后分类界面返回大分割", 0);
                if (parts.length >= 1) {
                    for (int i = 0; i < parts.length; ++i) {
                        if (!rg_wbxl.rg_n33483(parts[i], "", false)) {
                            String[] items = parts[i].split("临时分割数据", 0);
                            if (items.length >= 1) {
                                for (int j = 0; j < items.length; ++j) {
                                    if (!rg_wbxl.rg_n33483(items[j], "", false)) {
                                        // split takes a regular expression, so
                                        // ServerConfig.appCodeKey is matched as a pattern, not as
                                        // literal text.
                                        String[] fields = items[j].split(ServerConfig.appCodeKey, 0);
                                        // Items with fewer than 5 fields are dropped silently,
                                        // although only fields 0 to 3 are read.
                                        if (fields.length >= 5) {
                                            GroupItem groupItem = new GroupItem();
                                            groupItem = new GroupItem();
                                            if (items.length == j + 1) { // last item of a category, except the final category, gets the thick separator
                                                if (parts.length != i + 1) {
                                                    groupItem.selected = true;
                                                }
                                            } else {
                                                // The last item of the final category falls through
                                                // both branches, so its selected flag stays at
                                                // whatever a new GroupItem starts with.
                                                groupItem.selected = false;
                                            }
                                            groupItem.groupId = R.drawable.dc_6;
                                            groupItem.groupName = fields[0];
                                            // A third field that turns into 1 marks the item
                                            // hidden and suffixes the code with 真. Any other value
                                            // gives 假. This one-character suffix is what
                                            // onItemClick and onFavoriteToggled strip off.
                                            if (rg_wbxl.rg_n33438(fields[2]) == 1) {
                                                groupItem.hidden = true;
                                                groupItem.groupCode = fields[1] + "真";
                                            } else {
                                                groupItem.hidden = false;
                                                groupItem.groupCode = fields[1] + "假";
                                            }
                                            groupItem.sortOrder = rg_wbxl.rg_n33438(fields[3]);
                                            // Passing -1 to rg_n46430 is how every parsed item is
                                            // added, so rows appear in the order of the response.
                                            categoryList.rg_n50952().rg_n46430(groupItem, -1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Called when user toggles favorite status on a group item.
     */
    protected int onFavoriteToggled(rg_DIY_zdylbkzhytpk customInputView, int position, String groupName, String groupCode) {
        // The server is told the suffix-free code and the account name. Its "success" replies are
        // ignored by handleHttpResult, so the list change below is the only update the user sees.
        httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求收藏计算工具" + groupCode.substring(0, groupCode.length() - "真".length()) + "请求收藏计算工具" + LoginSession.accountName, "UTF-8"))
                .rg_n6(this);
        // Scans every row, not just the one tapped. Each entry whose code minus its last character
        // equals the toggled code minus its last character is updated, so duplicates all change
        // together.
        for (int i = 0; i < categoryList.rg_n50952().rg_n46399(); ++i) {
            GroupItem groupItem = new GroupItem();
            GroupItem groupItem2 = new GroupItem();
            groupItem2 = (GroupItem) categoryList.rg_n50952().rg_n46423(i);
            if (rg_wbxl.rg_n33483(groupItem2.groupCode.substring(0, groupItem2.groupCode.length() - "真".length()), groupCode.substring(0, groupCode.length() - "真".length()), false)) {
                // The new state comes from the code passed in, not from the row. If
                // rg_n33577(groupCode, 1) gives 真, the row becomes hidden = false with suffix 假,
                // so "abc真" turns into "abc假"; otherwise the row becomes hidden = true with suffix
                // 真.
                if (rg_wbxl.rg_n33483(rg_wbxl.rg_n33577(groupCode, 1), "真", false)) {
                    groupItem2.hidden = false;
                    groupItem2.groupCode = groupItem2.groupCode.substring(0, groupItem2.groupCode.length() - "真".length()) + "假";
                    // The changed item is written back at index i through rg_n46427, so the row is
                    // rebuilt by buildItemView with the other favorite image.
                    categoryList.rg_n50952().rg_n46427(i, groupItem2);
                } else {
                    groupItem2.hidden = true;
                    groupItem2.groupCode = groupItem2.groupCode.substring(0, groupItem2.groupCode.length() - "真".length()) + "真";
                    categoryList.rg_n50952().rg_n46427(i, groupItem2);
                }
            }
        }
        return 0;
    }

    /**
     * Navigates back to the tool home page.
     */
    protected int onBackClicked(rg_tpk actionButton, int i) {
        // The same navigation as rg_n160: payMode 4, ToolHomePage, fade transition, then rg_n175.
        AppConfig.payMode = 4;
        rg_chk.sStartNewActivity(this, ToolHomePage.class, null, 0, 0);
        if (rg_yychx.sIsUiThread()) {
            try {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            } catch (Exception ignored) {
            }
        } else {
            rg_yychx.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        DaFenLei.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        rg_n175();
        return 0;
    }
}
