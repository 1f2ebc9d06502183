/*
 * Builds a screen that lists saved account and password pairs parsed from LoginSession.signature.
 * onCreate first calls buildLayout, which creates the view tree and historyList and registers
 * dispatchItem as the list's item callback. It then hands the list one LoginItem with index 2,
 * followed by one LoginItem with index 1 for each record it can parse. When the list calls back
 * for an item, dispatchItem passes the event to both binder methods, and the item's index decides
 * which of them builds a view and stores it in the event. The back button and rg_n160 both end in
 * the same rg_n175 call.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * Builds every widget in code. Each rg_ view is created with sNewInstance from rg_n146's context,
 * attached to its parent with rg_n50558, and then given its size values. Among siblings, the
 * shares passed to rg_n46720 add up to 100.
 */
public class DengLuLiShiLiShi extends rg_yqjlszht_yqchk {
    /**
     * Created in buildLayout and null until then, so onCreate must run buildLayout before it adds
     * any item.
     */
    protected rg_zdylbk historyList;

    protected rg_xxbjq rootLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq bodyLayout;
    protected rg_zhbjq headerLayout;
    protected rg_xxbjq rowLayout;
    protected rg_xxbjq leftCell;
    protected rg_xxbjq toolbarLayout;
    protected rg_xxbjq rightCell;
    protected rg_xxbjq toolbarLeft;
    protected rg_tpk backButton;
    protected rg_xxbjq toolbarRight;
    protected rg_wbk titleText;
    protected rg_yqxxdhk historyData;
    protected String searchText;

    public DengLuLiShiLiShi() {
        historyData = new rg_yqxxdhk();
        searchText = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, and nothing in this class is built before it.
        super.onCreate(savedInstanceState);
        int i;
        LoginItem item;
        String record;
        String[] historyRecords;
        LoginItem savedRecord;
        String[] fields;
        // Must come before the items are added below, because it creates historyList and wires
        // dispatchItem as its item callback. Adding items first would throw NullPointerException.
        buildLayout();
        // The index-2 item carries no account or password, since bindFooterItem matches it by
        // index alone. It is handed to rg_n46430 before any parsed record.
        item = new LoginItem();
        item.index = 2;
        historyList.rg_n50952().rg_n46430(item, -1);
        // Records are separated by a fixed literal. Split with limit 0 drops trailing empty
        // strings, so "r1<sep>r2<sep>" gives two records, not three. A signature made only of
        // separators gives an empty array, which leaves just the index-2 item. A null signature
        // throws NullPointerException here.
        historyRecords = LoginSession.signature.split("返回登陆历史记录", 0);
        if (historyRecords.length >= 1) {
            for (i = 0; i < historyRecords.length; ++i) {
                record = historyRecords[i].trim();
                // A record is parsed only when rg_wbxl.rg_n33483 returns false for it against an
                // empty string. Records it rejects produce no list item at all.
                if (!rg_wbxl.rg_n33483(record, "", false)) {
                    // Fields are split from the trimmed record, so surrounding whitespace does not
                    // reach the account and password. ServerConfig.appCodeKey is read as a regular
                    // expression, so any metacharacters in it change where the split falls.
                    fields = record.split(ServerConfig.appCodeKey, 0);
                    // A record needs at least two fields. One with no appCodeKey match yields a
                    // single field and is dropped. Fields past the second are ignored, so
                    // "a<key>b<key>c" stores account a and password b.
                    if (fields.length >= 2) {
                        savedRecord = new LoginItem();
                        // Index 1 is the value bindHistoryItem tests, so this record gets the
                        // account and password row.
                        savedRecord.index = 1;
                        // Only whitespace at the record's two ends was trimmed. Spaces beside the
                        // separator stay, so "a <key> b" stores "a " and " b", and bindHistoryItem
                        // shows them as they are.
                        savedRecord.account = fields[0];
                        savedRecord.password = fields[1];
                        historyList.rg_n50952().rg_n46430(savedRecord, -1);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true after the same rg_n175 call that onBackClicked makes, so both paths run one
     * shared step.
     */
    @Override
    public boolean rg_n160() {
        rg_n175();
        return true;
    }

    /**
     * Fills headerLayout, so it needs buildLayout to have created that layout first; buildLayout
     * calls it as its last step. A title text and a row are added to headerLayout. The row splits
     * into three cells with shares 5.5, 6.1 and 88.4 (sum 100). The 6.1 cell holds the back button
     * between two 15-share spacers (15 + 70 + 15 = 100).
     */
    protected void buildHeader() {
        titleText = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
        headerLayout.rg_n50558(titleText, null);
        titleText.rg_n50363(-1);
        titleText.rg_n50360(-1);
        titleText.rg_n41330(16);
        titleText.rg_n41328(1);
        titleText.rg_n41315(20.0);
        titleText.rg_n41306(1);
        titleText.rg_n41321(-1);
        titleText.rg_n41265("登录历史");
        rowLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        headerLayout.rg_n50558(rowLayout, null);
        rowLayout.rg_n50363(-1);
        rowLayout.rg_n50360(-1);
        leftCell = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        toolbarLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        toolbarLayout.rg_n46691(1);
        rightCell = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rowLayout.rg_n50558(leftCell, null);
        rowLayout.rg_n50558(toolbarLayout, null);
        rowLayout.rg_n50558(rightCell, null);
        leftCell.rg_n50363(-1);
        leftCell.rg_n50360(0);
        toolbarLayout.rg_n50363(-1);
        toolbarLayout.rg_n50360(0);
        rightCell.rg_n50363(-1);
        rightCell.rg_n50360(0);
        rowLayout.rg_n46720(leftCell, 5.5);
        rowLayout.rg_n46720(toolbarLayout, 6.1);
        rowLayout.rg_n46720(rightCell, 88.4);
        toolbarLeft = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
        toolbarRight = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        toolbarLayout.rg_n50558(toolbarLeft, null);
        toolbarLayout.rg_n50558(backButton, null);
        toolbarLayout.rg_n50558(toolbarRight, null);
        toolbarLeft.rg_n50363(0);
        toolbarLeft.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        toolbarRight.rg_n50363(0);
        toolbarRight.rg_n50360(-1);
        toolbarLayout.rg_n46720(toolbarLeft, 15.0);
        toolbarLayout.rg_n46720(backButton, 70.0);
        toolbarLayout.rg_n46720(toolbarRight, 15.0);
        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // The listener casts sender to rg_tpk. It is registered only on backButton, so that cast
        // always matches, and the int returned by onBackClicked becomes the listener's result.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView sender, int userParam) {
                return DengLuLiShiLiShi.this.onBackClicked((rg_tpk) sender, userParam);
            }
        }, 0);
        backButton.rg_n50102(true);
    }
    
    /**
     * Nests rootLayout, contentLayout and bodyLayout. bodyLayout then splits into headerLayout
     * with share 5.0 and historyList with share 95.0. rootLayout is handed to rg_n170 before any
     * child is attached to it.
     */
    protected void buildLayout() {
        rootLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayout);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);
        contentLayout = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
        rootLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50363(-1);
        contentLayout.rg_n50360(-1);
        bodyLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
        contentLayout.rg_n50558(bodyLayout, null);
        bodyLayout.rg_n50363(-1);
        bodyLayout.rg_n50360(-1);
        bodyLayout.rg_n46691(1);
        headerLayout = rg_zhbjq.sNewInstance(this.rg_n146.getContext(), null);
        historyList = rg_zdylbk.sNewInstance(this.rg_n146.getContext(), null);
        bodyLayout.rg_n50558(headerLayout, null);
        bodyLayout.rg_n50558(historyList, null);
        headerLayout.rg_n50363(0);
        headerLayout.rg_n50360(-1);
        historyList.rg_n50363(0);
        historyList.rg_n50360(-1);
        bodyLayout.rg_n46720(headerLayout, 5.0);
        bodyLayout.rg_n46720(historyList, 95.0);
        historyList.rg_n50316(-1);
        // headerLayout takes AppConfig.accentColor, the same colour bindHistoryItem gives the
        // narrow divider part of each history row.
        headerLayout.rg_n50316(AppConfig.accentColor);
        // Every item callback from historyList lands here with its rg_dxshjkpxx event. The value
        // returned is whatever dispatchItem returns, which is always 0.
        historyList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk sender, int userParam, rg_dxshjkpxx event) {
                return DengLuLiShiLiShi.this.dispatchItem(sender, userParam, event);
            }
        }, 0);
        historyList.rg_n50102(true);
        historyList.rg_n46557(0);
        historyList.rg_n46493(0);
        historyList.rg_n46500(0);
        historyList.rg_n46553(0);
        historyList.rg_n50273(false);
        // Runs last because it attaches to headerLayout, which must already exist.
        buildHeader();
    }
    
    /**
     * Returns 0 after rg_n175, and the back button listener passes this value on as its own
     * result.
     */
    protected int onBackClicked(final rg_tpk sender, final int userParam) {
        this.rg_n175();
        return 0;
    }
    
    /**
     * Builds a view only for the index-2 item. It holds a first child rg_wbk and a part split 3 /
     * 94 / 3, whose 94 middle contains a spacer. The cast assumes every list item is a LoginItem;
     * any other object throws ClassCastException.
     */
    protected void bindFooterItem(final rg_zdylbk list, final rg_dxshjkpxx event) {
        if (((LoginItem)event.rg_n46416).index == 2) {
            rg_xxbjq itemLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            itemLayout.rg_n46691(1);
            itemLayout.rg_n50360(-1);
            rg_wbk textView1 = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
            itemLayout.rg_n50558(textView1, null);
            textView1.rg_n50363(0);
            textView1.rg_n50360(-1);
            textView1.rg_n50316(-1);
            rg_xxbjq textView2 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            textView2.rg_n46691(0);
            itemLayout.rg_n50558(textView2, null);
            textView2.rg_n50363(-2);
            textView2.rg_n50360(-1);
            rg_xxbjq imageLayer3 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer4 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer5 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            textView2.rg_n50558(imageLayer3, null);
            textView2.rg_n50558(imageLayer4, null);
            textView2.rg_n50558(imageLayer5, null);
            imageLayer3.rg_n50360(0);
            imageLayer3.rg_n50363(-1);
            imageLayer4.rg_n50360(0);
            imageLayer4.rg_n50363(-1);
            imageLayer5.rg_n50360(0);
            imageLayer5.rg_n50363(-1);
            textView2.rg_n46720(imageLayer3, 3.0);
            textView2.rg_n46720(imageLayer4, 94.0);
            textView2.rg_n46720(imageLayer5, 3.0);
            imageLayer4.rg_n46691(1);
            rg_xxbjq imageLayer6 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer7 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer4.rg_n50558(imageLayer6, null);
            imageLayer4.rg_n50558(imageLayer7, null);
            imageLayer6.rg_n50360(-1);
            imageLayer6.rg_n50363(0);
            imageLayer7.rg_n50360(-1);
            imageLayer7.rg_n50363(1);
            imageLayer4.rg_n46720(imageLayer6, 100.0);
            imageLayer6.rg_n46691(1);
            rg_xxbjq spacerLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer6.rg_n50558(spacerLayout, null);
            spacerLayout.rg_n50360(-1);
            // If retryCount is an int this is integer division: 440 gives 10, and any value below
            // 44 gives 0.
            spacerLayout.rg_n50363(AppConfig.retryCount / 44);
            // Storing the layout in the event is how the built view reaches the list. For items
            // with another index this method leaves the event untouched.
            event.rg_n46415 = itemLayout;
        }
    }
    
    /**
     * Builds the row for index-1 items from nested layouts whose shares each sum to 100. The row
     * holds an icon button drawn from R.drawable.modoulishishijian, the account in 14.0-size text,
     * and the password in 16.0-size text. The password sits inside a layout given
     * R.drawable.modoulishi through rg_n50314.
     */
    protected void bindHistoryItem(final rg_zdylbk list, final rg_dxshjkpxx event) {
        // Cast once and kept final for use below. The same ClassCastException rule as
        // bindFooterItem applies.
        final LoginItem loginItem = (LoginItem)event.rg_n46416;
        if (loginItem.index == 1) {
            rg_xxbjq itemLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            itemLayout.rg_n46691(1);
            itemLayout.rg_n50360(-1);
            rg_wbk textView1 = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
            itemLayout.rg_n50558(textView1, null);
            textView1.rg_n50363(0);
            textView1.rg_n50360(-1);
            textView1.rg_n50316(-1);
            rg_xxbjq imageLayer2 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer2.rg_n46691(0);
            itemLayout.rg_n50558(imageLayer2, null);
            imageLayer2.rg_n50363(-2);
            imageLayer2.rg_n50360(-1);
            rg_xxbjq imageLayer3 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer4 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer5 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer2.rg_n50558(imageLayer3, null);
            imageLayer2.rg_n50558(imageLayer4, null);
            imageLayer2.rg_n50558(imageLayer5, null);
            imageLayer3.rg_n50360(0);
            imageLayer3.rg_n50363(-1);
            imageLayer4.rg_n50360(0);
            imageLayer4.rg_n50363(-1);
            imageLayer5.rg_n50360(0);
            imageLayer5.rg_n50363(-1);
            // 2 + 96 + 2 = 100, slightly wider in the middle than the footer item's 3 + 94 + 3.
            imageLayer2.rg_n46720(imageLayer3, 2.0);
            imageLayer2.rg_n46720(imageLayer4, 96.0);
            imageLayer2.rg_n46720(imageLayer5, 2.0);
            imageLayer4.rg_n46691(1);
            rg_xxbjq imageLayer6 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer7 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer4.rg_n50558(imageLayer6, null);
            imageLayer4.rg_n50558(imageLayer7, null);
            imageLayer6.rg_n50360(-1);
            imageLayer6.rg_n50363(0);
            imageLayer7.rg_n50360(-1);
            imageLayer7.rg_n50363(1);
            imageLayer4.rg_n46720(imageLayer6, 100.0);
            imageLayer6.rg_n46691(1);
            rg_xxbjq imageLayer8 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer6.rg_n50558(imageLayer8, null);
            imageLayer8.rg_n50360(-1);
            // The cast truncates the double quotient: retryCount 90 gives 20, and 100 gives 22
            // (from 22.2).
            imageLayer8.rg_n50363((int)(AppConfig.retryCount / 4.5));
            rg_xxbjq imageLayer9 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer6.rg_n50558(imageLayer9, null);
            imageLayer9.rg_n50360(-1);
            imageLayer9.rg_n50363(1);
            imageLayer8.rg_n46691(0);
            rg_xxbjq imageLayer10 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer11 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer12 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer8.rg_n50558(imageLayer10, null);
            imageLayer8.rg_n50558(imageLayer11, null);
            imageLayer8.rg_n50558(imageLayer12, null);
            imageLayer10.rg_n50360(0);
            imageLayer10.rg_n50363(-1);
            imageLayer11.rg_n50360(0);
            imageLayer11.rg_n50363(-1);
            imageLayer12.rg_n50360(0);
            imageLayer12.rg_n50363(-1);
            // 10 + 1 + 89 = 100. The first part holds the icon button and a divider, and the last
            // holds the account and password texts.
            imageLayer8.rg_n46720(imageLayer10, 10.0);
            imageLayer8.rg_n46720(imageLayer11, 1.0);
            imageLayer8.rg_n46720(imageLayer12, 89.0);
            imageLayer10.rg_n46691(1);
            rg_tpk actionButton1 = rg_tpk.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer13 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer14 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer10.rg_n50558(actionButton1, null);
            imageLayer10.rg_n50558(imageLayer13, null);
            imageLayer10.rg_n50558(imageLayer14, null);
            actionButton1.rg_n50360(-1);
            actionButton1.rg_n50363(0);
            imageLayer13.rg_n50360(-1);
            imageLayer13.rg_n50363(0);
            imageLayer14.rg_n50360(-1);
            imageLayer14.rg_n50363(0);
            imageLayer10.rg_n46720(actionButton1, 12.0);
            imageLayer10.rg_n46720(imageLayer13, 1.0);
            imageLayer10.rg_n46720(imageLayer14, 87.0);
            actionButton1.rg_n38864(2);
            actionButton1.rg_n38858(R.drawable.modoulishishijian);
            imageLayer14.rg_n46691(0);
            rg_xxbjq imageLayer15 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer16 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer17 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer14.rg_n50558(imageLayer15, null);
            imageLayer14.rg_n50558(imageLayer16, null);
            imageLayer14.rg_n50558(imageLayer17, null);
            imageLayer15.rg_n50360(0);
            imageLayer15.rg_n50363(-1);
            imageLayer16.rg_n50360(0);
            imageLayer16.rg_n50363(-1);
            imageLayer17.rg_n50360(0);
            imageLayer17.rg_n50363(-1);
            imageLayer14.rg_n46720(imageLayer15, 46.5);
            // 46.5 + 7 + 46.5 = 100, and only the narrow middle part is coloured.
            imageLayer14.rg_n46720(imageLayer16, 7.0);
            imageLayer14.rg_n46720(imageLayer17, 46.5);
            imageLayer16.rg_n50316(AppConfig.accentColor);
            imageLayer12.rg_n46691(1);
            rg_wbk textView2 = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer18 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer19 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer20 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer12.rg_n50558(textView2, null);
            imageLayer12.rg_n50558(imageLayer18, null);
            imageLayer12.rg_n50558(imageLayer19, null);
            imageLayer12.rg_n50558(imageLayer20, null);
            textView2.rg_n50360(-1);
            textView2.rg_n50363(0);
            imageLayer18.rg_n50360(-1);
            imageLayer18.rg_n50363(0);
            imageLayer19.rg_n50360(-1);
            imageLayer19.rg_n50363(0);
            imageLayer20.rg_n50360(-1);
            imageLayer20.rg_n50363(0);
            // 12 + 10 + 68 + 10 = 100. The account text takes the first 12, and the password block
            // the 68.
            imageLayer12.rg_n46720(textView2, 12.0);
            imageLayer12.rg_n46720(imageLayer18, 10.0);
            imageLayer12.rg_n46720(imageLayer19, 68.0);
            imageLayer12.rg_n46720(imageLayer20, 10.0);
            textView2.rg_n41330(16);
            textView2.rg_n41321(-7829368);
            textView2.rg_n41315(14.0);
            // Shows the account exactly as split in onCreate.
            textView2.rg_n41265(loginItem.account);
            imageLayer19.rg_n46691(0);
            rg_xxbjq imageLayer21 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer22 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer23 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer19.rg_n50558(imageLayer21, null);
            imageLayer19.rg_n50558(imageLayer22, null);
            imageLayer19.rg_n50558(imageLayer23, null);
            imageLayer21.rg_n50360(0);
            imageLayer21.rg_n50363(-1);
            imageLayer22.rg_n50360(0);
            imageLayer22.rg_n50363(-1);
            imageLayer23.rg_n50360(0);
            imageLayer23.rg_n50363(-1);
            imageLayer19.rg_n46720(imageLayer21, 5.0);
            // 5 + 75 + 20 = 100. The 75 part carries the R.drawable.modoulishi image and holds the
            // password text.
            imageLayer19.rg_n46720(imageLayer22, 75.0);
            imageLayer19.rg_n46720(imageLayer23, 20.0);
            imageLayer22.rg_n50314(R.drawable.modoulishi);
            imageLayer22.rg_n46691(1);
            rg_xxbjq imageLayer24 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer25 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer26 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer22.rg_n50558(imageLayer24, null);
            imageLayer22.rg_n50558(imageLayer25, null);
            imageLayer22.rg_n50558(imageLayer26, null);
            imageLayer24.rg_n50360(-1);
            imageLayer24.rg_n50363(0);
            imageLayer25.rg_n50360(-1);
            imageLayer25.rg_n50363(0);
            imageLayer26.rg_n50360(-1);
            imageLayer26.rg_n50363(0);
            imageLayer22.rg_n46720(imageLayer24, 8.0);
            imageLayer22.rg_n46720(imageLayer25, 84.0);
            imageLayer22.rg_n46720(imageLayer26, 8.0);
            imageLayer25.rg_n46691(0);
            rg_xxbjq imageLayer27 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            rg_wbk textView3 = rg_wbk.sNewInstance(this.rg_n146.getContext(), null);
            rg_xxbjq imageLayer28 = rg_xxbjq.sNewInstance(this.rg_n146.getContext(), null);
            imageLayer25.rg_n50558(imageLayer27, null);
            imageLayer25.rg_n50558(textView3, null);
            imageLayer25.rg_n50558(imageLayer28, null);
            imageLayer27.rg_n50360(0);
            imageLayer27.rg_n50363(-1);
            textView3.rg_n50360(0);
            textView3.rg_n50363(-1);
            imageLayer28.rg_n50360(0);
            imageLayer28.rg_n50363(-1);
            imageLayer25.rg_n46720(imageLayer27, 5.0);
            // 5 + 90 + 5 = 100, with the password text in the 90 middle.
            imageLayer25.rg_n46720(textView3, 90.0);
            imageLayer25.rg_n46720(imageLayer28, 5.0);
            textView3.rg_n41315(16.0);
            textView3.rg_n41321(-1);
            textView3.rg_n41265(loginItem.password);
            // As in bindFooterItem, only an item whose index matches gets a view stored in the
            // event.
            event.rg_n46415 = itemLayout;
        }
    }
    
    /**
     * Both binders run for every event. Because one tests index 2 and the other index 1, at most
     * one of them sets event.rg_n46415, and an item with any other index gets no view from this
     * class. Always returns 0.
     */
    protected int dispatchItem(final rg_zdylbk list, final int userParam, final rg_dxshjkpxx event) {
        this.bindFooterItem(list, event);
        this.bindHistoryItem(list, event);
        return 0;
    }
}
