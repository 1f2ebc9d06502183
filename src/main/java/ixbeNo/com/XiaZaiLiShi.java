/*
 * Shows a download-history screen: the stored value under "整体下载资源" is split on "切换分割新资源", and each
 * kept entry adds four rows (separator, title, separator, record) to a list view. The list view
 * calls onBindItem for each row, which hands it to three builders that each act only on their own
 * itemId (1, 2 or 3) and put the built view into out.rg_n46415. A record's remark string travels
 * with its view in rg_n29233, so a click opens QuanPingShiPingJieMian with it and a long click
 * asks whether to delete it. A long click must come before the dialog result, because
 * onDialogResult reads the pathParts that onItemLongClick stored, then writes the stored value
 * back without the matching entries.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * Screen class; onCreate builds the whole view tree through buildLayout before it fills the list,
 * so historyListView exists when rows are added.
 */
public class XiaZaiLiShi extends rg_yqjlszht_yqchk {
    protected rg_xxbjq rootLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq mainLayout;

    protected rg_zhbjq titleBarLayout;
    /**
     * Holds the HistoryItem rows added in onCreate; each row is turned into a view by onBindItem.
     */
    protected rg_zdylbk historyListView;
    protected rg_wbk titleTextView;
    protected rg_xxbjq titleRowLayout;
    protected rg_xxbjq leftTitleView;
    protected rg_xxbjq backAreaLayout;
    protected rg_xxbjq rightTitleView;
    protected rg_xxbjq leftSpacerView;
    protected rg_tpk backButton;
    protected rg_xxbjq rightSpacerView;
    /**
     * Set by onItemLongClick and read by onDialogResult; index 1 is the piece that deletion
     * compares against the stored entries.
     */
    protected String[] pathParts;
    /**
     * Created at field initialisation so the constructor can register its callback before any
     * dialog is shown.
     */
    protected rg_yqxxdhk dialogHelper=new rg_yqxxdhk();
    public XiaZaiLiShi(){
        // Forwards every result from dialogHelper to onDialogResult, which checks that the sender
        // is this same helper.
        dialogHelper.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332(){
            @Override
            public int dispatch(rg_yqxxdhk sender, int result, int extraId){
                return onDialogResult(sender,result,extraId);
            }
        }
        ,0);}

    @Override
    public void onCreate(
        Bundle savedState
    ){
        super.onCreate(savedState);
        // Must run before the loop below, since the loop adds rows to historyListView, which
        // buildLayout creates.
        buildLayout();
        boolean hasHistory=false;
        // A limit of 0 drops trailing empty strings, so separators left at the end by a deletion
        // add no entries; e.g. "A切换分割新资源B切换分割新资源" gives ["A", "B"].
        String path[]=rg_yqpzhcz.rg_n1490("整体下载资源").split("切换分割新资源", 0);
        if(path.length>=1){
            HistoryItem costItem=new HistoryItem();
            for(int i=0;i<path.length;i++){
                if(!rg_wbxl.rg_n33483(path[i],"",false)){
                    // Only entries for which rg_yqcchyljcz.rg_n55720 returns true add rows and set
                    // hasHistory; the rest are skipped without notice.
                    if(rg_yqcchyljcz.rg_n55720(path[i])){
                        hasHistory=true;
                        
                        // 每条记录依次为：分隔线(2)、标题行(1)、分隔线(2)、下载记录(3)
                        HistoryItem iHeader10=new HistoryItem();
                        // itemId is the row type code: 1 title, 2 separator, 3 download record.
                        // Each buildXxxItem method checks for one of them.
                        iHeader10.itemId=2;
                        historyListView.rg_n50952().rg_n46430(iHeader10, -1);
                        HistoryItem iHeader=new HistoryItem();
                        iHeader.itemId=1;
                        iHeader.itemName=rg_yqpzhcz.rg_n1490(path[i]+"大标题");
                        historyListView.rg_n50952().rg_n46430(iHeader, -1);
                        HistoryItem iHeader1=new HistoryItem();
                        iHeader1.itemId=2;
                        historyListView.rg_n50952().rg_n46430(iHeader1, -1);
                        
                        costItem=new HistoryItem();
                        costItem.itemId=3;
                        // The record reads the same "大标题" key as its title row, and its other
                        // fields come from the "描述", "标题" and "图片地址" keys of the same entry.
                        costItem.itemName=rg_yqpzhcz.rg_n1490(path[i]+"大标题");
                        costItem.itemTime=rg_yqpzhcz.rg_n1490(path[i]+"描述");
                        costItem.itemOwner=rg_yqpzhcz.rg_n1490(path[i]+"标题");
                        // The stored image value is a path appended to ServerConfig.imageBaseUrl
                        // and toolImagePath; buildDownloadItem passes the result to
                        // rg_yqtxjzgjl.rg_n264 for the thumbnail.
                        costItem.itemPlace=ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + rg_yqpzhcz.rg_n1490(path[i]+"图片地址");
                        // This remark is later copied into the clickable view's rg_n29233 and is
                        // the only data the click and long-click handlers use.
                        costItem.itemRemark=rg_yqcchyljcz.rg_n55723(path[i]);
                        historyListView.rg_n50952().rg_n46430(costItem, -1);
                        
                        }
                    }
                }
            }
        // Shown after the loop, so it appears only when no entry passed the rg_n55720 check,
        // including when the stored value has no usable entries.
        if(!hasHistory){
            rg_yychx.rg_n25385("当前没有历史下载记录！",false);
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public boolean rg_n160(){
        // Makes the same rg_n175 call as the back button and a confirmed deletion, and returns
        // true.
        rg_n175();
        return true;
    }

    protected void buildTitleBar(){
        // Requires titleBarLayout to exist, which is why buildLayout calls this method last.
        titleTextView=rg_wbk.sNewInstance(rg_n146.getContext(), null);
        titleBarLayout.rg_n50558(titleTextView, null);
        titleTextView.rg_n50363((-1));
        titleTextView.rg_n50360((-1));
        titleTextView.rg_n41330(16);
        titleTextView.rg_n41328(1);
        titleTextView.rg_n41315(20.00d);
        titleTextView.rg_n41306(1);
        titleTextView.rg_n41321((-1));
        titleTextView.rg_n41265("下载历史");
        titleRowLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        titleBarLayout.rg_n50558(titleRowLayout, null);
        titleRowLayout.rg_n50363((-1));
        titleRowLayout.rg_n50360((-1));
        leftTitleView=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backAreaLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backAreaLayout.rg_n46691(1);
        rightTitleView=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        titleRowLayout.rg_n50558(leftTitleView, null);
        titleRowLayout.rg_n50558(backAreaLayout, null);
        titleRowLayout.rg_n50558(rightTitleView, null);
        leftTitleView.rg_n50363((-1));
        leftTitleView.rg_n50360(0);
        backAreaLayout.rg_n50363((-1));
        backAreaLayout.rg_n50360(0);
        rightTitleView.rg_n50363((-1));
        rightTitleView.rg_n50360(0);
        // The three values given to rg_n46720 for the row's children add up to 100 (5.50 + 6.10 +
        // 88.40); the back button sits in the middle slot.
        titleRowLayout.rg_n46720(leftTitleView, 5.50d);
        titleRowLayout.rg_n46720(backAreaLayout, 6.10d);
        titleRowLayout.rg_n46720(rightTitleView, 88.40d);
        leftSpacerView=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton=rg_tpk.sNewInstance(rg_n146.getContext(), null);
        rightSpacerView=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backAreaLayout.rg_n50558(leftSpacerView, null);
        backAreaLayout.rg_n50558(backButton, null);
        backAreaLayout.rg_n50558(rightSpacerView, null);
        leftSpacerView.rg_n50363(0);
        leftSpacerView.rg_n50360((-1));
        backButton.rg_n50363(0);
        backButton.rg_n50360((-1));
        rightSpacerView.rg_n50363(0);
        rightSpacerView.rg_n50360((-1));
        // Inside the back area the values again add up to 100 (15 + 70 + 15), leaving the button
        // in the centre.
        backAreaLayout.rg_n46720(leftSpacerView, 15.00d);
        backAreaLayout.rg_n46720(backButton, 70.00d);
        backAreaLayout.rg_n46720(rightSpacerView, 15.00d);
        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // A click on the back button goes to onBackButtonClick, which makes the same rg_n175 call
        // as rg_n160.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
                @Override
                public int dispatch(AndroidView view, int index){
                    return onBackButtonClick((rg_tpk) view, index);
                }
            }
            ,0);
        backButton.rg_n50102(true);
    }

    protected void buildLayout(){
        // Builds the tree root → contentLayout → mainLayout → (titleBarLayout, historyListView);
        // the root is passed to rg_n170 before its children are attached.
        rootLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayout);
        rootLayout.rg_n50360((-1));
        rootLayout.rg_n50363((-1));
        contentLayout=rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50363((-1));
        contentLayout.rg_n50360((-1));
        mainLayout=rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(mainLayout, null);
        mainLayout.rg_n50363((-1));
        mainLayout.rg_n50360((-1));
        mainLayout.rg_n46691(1);
        titleBarLayout=rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        historyListView=rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        mainLayout.rg_n50558(titleBarLayout, null);
        mainLayout.rg_n50558(historyListView, null);
        titleBarLayout.rg_n50363(0);
        titleBarLayout.rg_n50360((-1));
        historyListView.rg_n50363(0);
        historyListView.rg_n50360((-1));
        // Title bar and list get 5 and 95 of mainLayout, a total of 100.
        mainLayout.rg_n46720(titleBarLayout, 5.00d);
        mainLayout.rg_n46720(historyListView, 95.00d);
        historyListView.rg_n50316((-1));
        titleBarLayout.rg_n50316(AppConfig.accentColor);
        // Every list row is built through onBindItem; without this registration the list would
        // have no views for its HistoryItem rows.
        historyListView.rl_zdylbk_n50943(new rg_zdylbk.re_n50943(){
                @Override
                public int dispatch(rg_zdylbk itemView, int itemIndex, rg_dxshjkpxx out){
                    return onBindItem(itemView, itemIndex, out);
                }
            }
            ,0);
        historyListView.rg_n50102(true);
        historyListView.rg_n46557(0);
        historyListView.rg_n46493(0);
        historyListView.rg_n46500(0);
        historyListView.rg_n46553(0);
        historyListView.rg_n50273(false);
        // Called last because it adds its views into titleBarLayout, created above.
        buildTitleBar();
    }

    protected int onBackButtonClick(rg_tpk view, int index){
        rg_n175();
        return 0;
    }

    //构建下载记录子项
    protected void buildDownloadItem(rg_zdylbk itemView, rg_dxshjkpxx out) {
        // out.rg_n46416 holds the HistoryItem that onCreate added; the cast requires every row in
        // this list to be a HistoryItem.
        HistoryItem tempItem4=new HistoryItem();
        tempItem4=(HistoryItem)out.rg_n46416;
        // For any other itemId this method leaves out untouched, so another builder can fill it.
        if (tempItem4.itemId == 3) {
            rg_xxbjq instance6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            instance6.rg_n46691(1);
            instance6.rg_n50360(-1);

            rg_wbk instance7 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            instance6.rg_n50558(instance7, null);
            instance7.rg_n50363(0);
            instance7.rg_n50360(-1);
            instance7.rg_n50316(0xFFFFFFFF);

            //item的内层布局
            rg_xxbjq instance8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            instance8.rg_n46691(0);
            instance6.rg_n50558(instance8, null);
            instance8.rg_n50363(-2);
            instance8.rg_n50360(-1);

            rg_xxbjq instance9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance10 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance11 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            instance8.rg_n50558(instance9, null);
            instance8.rg_n50558(instance10, null);
            instance8.rg_n50558(instance11, null);
            instance9.rg_n50360(0);
            instance9.rg_n50363(-1);
            instance10.rg_n50360(0);
            instance10.rg_n50363(-1);
            instance11.rg_n50360(0);
            instance11.rg_n50363(-1);
            // The three columns use 3, 92 and 3, a total of 98; the middle column, instance10,
            // holds the clickable card.
            instance8.rg_n46720(instance9, 3.0);
            instance8.rg_n46720(instance10, 92.0);
            instance8.rg_n46720(instance11, 3.0);
            instance10.rg_n50314(R.drawable.pinglunyemianbg);
            instance10.rg_n46691(0);

            instance10.rg_n50102(true);
            // The record's remark is stored on the card view itself, so the handlers below can
            // read it from the view they receive without looking up the row.
            instance10.rg_n29233=tempItem4.itemRemark;
            instance10.rg_n50107(true);
            // Both click and long click are routed through the card view, so taps on the spacers
            // beside it start no action.
            instance10.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView view, int index) {
                    return onItemClick((rg_xxbjq) view, index);
                }
            }, 0);

            instance10.rl_AndroidView_n50081(new AndroidView.re_n50081() {
                @Override
                public int dispatch(AndroidView view, int index) {
                    return onItemLongClick((rg_xxbjq) view, index);
                }
            }, 0);

            rg_xxbjq instance12 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance13 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance14 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            instance10.rg_n50558(instance12, null);
            instance10.rg_n50558(instance13, null);
            instance10.rg_n50558(instance14, null);
            instance12.rg_n50360(0);
            instance12.rg_n50363(-1);
            instance13.rg_n50360(0);
            instance13.rg_n50363(-1);
            instance14.rg_n50360(0);
            instance14.rg_n50363(-1);
            instance10.rg_n46720(instance12, 3.5);
            instance10.rg_n46720(instance13, 93.0);
            instance10.rg_n46720(instance14, 3.5);
            instance13.rg_n46691(1);

            rg_xxbjq instance15 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance16 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance17 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            instance13.rg_n50558(instance15, null);
            instance13.rg_n50558(instance16, null);
            instance13.rg_n50558(instance17, null);
            instance15.rg_n50360(-1);
            // Sizes here come from AppConfig.retryCount by integer division, so any value below 90
            // gives 0 and a value of 180 gives 2.
            instance15.rg_n50363(AppConfig.retryCount / 90);
            instance16.rg_n50360(-1);
            instance16.rg_n50363(0);
            instance17.rg_n50360(-1);
            instance17.rg_n50363(AppConfig.retryCount / 90);
            instance13.rg_n46720(instance16, 100.0);
            instance16.rg_n46691(1);

            rg_xxbjq instance18 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq instance19 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_tpk noLogoVideoView2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            instance16.rg_n50558(instance18, null);
            instance16.rg_n50558(instance19, null);
            instance16.rg_n50558(noLogoVideoView2, null);
            instance18.rg_n50360(-1);
            instance18.rg_n50363(0);
            instance19.rg_n50360(-1);
            instance19.rg_n50363(AppConfig.retryCount / 90);
            noLogoVideoView2.rg_n50360(-1);
            // The thumbnail size uses retryCount / 3, thirty times the spacer size above when
            // retryCount is a multiple of 90.
            noLogoVideoView2.rg_n50363(AppConfig.retryCount / 3);
            instance16.rg_n46720(instance18, 100.0);
            noLogoVideoView2.rg_n38864(2);
            // Loads the image from the URL built in onCreate into the thumbnail view, passing this
            // activity as the first argument.
            rg_yqtxjzgjl.rg_n264(this, tempItem4.itemPlace, noLogoVideoView2);

            rg_wbk instance20 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            instance18.rg_n50558(instance20, null);
            instance20.rg_n50360(-1);
            instance20.rg_n50363(-2);
            instance20.rg_n41274(false);
            instance20.rg_n41315(14.0);
            instance20.rg_n41321(0xFF888888);
            //设置文本
            instance20.rg_n41265("《"+tempItem4.itemOwner+"》\n\n"+tempItem4.itemTime);
            // Returning the built view through out is how the list receives it; onBindItem itself
            // returns only 0.
            out.rg_n46415 = instance6;
        }

    }

    //构建标题行子项
    protected void buildHeaderItem(rg_zdylbk itemView, rg_dxshjkpxx out) {
        HistoryItem tempItem3 = new HistoryItem();
        tempItem3 = (HistoryItem) out.rg_n46416;
        // Only title rows (itemId 1) are built here; other rows leave out as it was.
        if (tempItem3.itemId == 1) {
            rg_xxbjq iHeaderRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iHeaderRow.rg_n46691(1);
            iHeaderRow.rg_n50360(-1);

            rg_wbk iHeaderBar = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            iHeaderRow.rg_n50558(iHeaderBar, null);
            iHeaderBar.rg_n50363(0);
            iHeaderBar.rg_n50360(-1);
            iHeaderBar.rg_n50316(0xFFFFFFFF);

            rg_xxbjq iHeaderContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iHeaderContent.rg_n46691(0);
            iHeaderRow.rg_n50558(iHeaderContent, null);
            iHeaderContent.rg_n50363(-2);
            iHeaderContent.rg_n50360(-1);

            rg_xxbjq iHeaderLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iHeaderBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iHeaderRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iHeaderContent.rg_n50558(iHeaderLeft, null);
            iHeaderContent.rg_n50558(iHeaderBody, null);
            iHeaderContent.rg_n50558(iHeaderRight, null);
            iHeaderLeft.rg_n50360(0);
            iHeaderLeft.rg_n50363(-1);
            iHeaderBody.rg_n50360(0);
            iHeaderBody.rg_n50363(-1);
            iHeaderRight.rg_n50360(0);
            iHeaderRight.rg_n50363(-1);
            iHeaderContent.rg_n46720(iHeaderLeft, 3.0);
            iHeaderContent.rg_n46720(iHeaderBody, 94.0);
            iHeaderContent.rg_n46720(iHeaderRight, 3.0);
            iHeaderBody.rg_n46691(1);

            rg_xxbjq iHeaderTopRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iHeaderFlex = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iHeaderBody.rg_n50558(iHeaderTopRow, null);
            iHeaderBody.rg_n50558(iHeaderFlex, null);
            iHeaderTopRow.rg_n50360(-1);
            iHeaderTopRow.rg_n50363(0);
            iHeaderFlex.rg_n50360(-1);
            iHeaderFlex.rg_n50363(0);
            iHeaderBody.rg_n46720(iHeaderTopRow, 100.0);
            iHeaderTopRow.rg_n46691(1);

            rg_wbk iHeaderTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            iHeaderTopRow.rg_n50558(iHeaderTitle, null);
            iHeaderTitle.rg_n50360(-1);
            // Integer division again: retryCount of 60 gives 2, anything below 30 gives 0.
            iHeaderTitle.rg_n50363(AppConfig.retryCount / 30);
            iHeaderTitle.rg_n41330(16);
            iHeaderTitle.rg_n41328(3);
            iHeaderTitle.rg_n41315(17.0);
            iHeaderTitle.rg_n41321(0xFF000000);
            iHeaderTitle.rg_n41265(tempItem3.itemName);

            // The title row carries no click handlers, unlike the record card.
            out.rg_n46415 = iHeaderRow;
        }
    }

    //构建分隔线子项
    protected void buildSeparatorItem(rg_zdylbk itemView, rg_dxshjkpxx out) {
        HistoryItem tempItem2 = new HistoryItem();
        tempItem2 = (HistoryItem) out.rg_n46416;
        // Only separator rows (itemId 2) are built here.
        if (tempItem2.itemId == 2) {
            rg_xxbjq iSepRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iSepRow.rg_n46691(1);
            iSepRow.rg_n50360(-1);

            rg_wbk instance3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            iSepRow.rg_n50558(instance3, null);
            instance3.rg_n50363(0);
            instance3.rg_n50360(-1);
            instance3.rg_n50316(0xFFFFFFFF);

            rg_xxbjq iSepContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iSepContent.rg_n46691(0);
            iSepRow.rg_n50558(iSepContent, null);
            iSepContent.rg_n50363(-2);
            iSepContent.rg_n50360(-1);

            rg_xxbjq iSepLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iSepBody = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iSepRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iSepContent.rg_n50558(iSepLeft, null);
            iSepContent.rg_n50558(iSepBody, null);
            iSepContent.rg_n50558(iSepRight, null);
            iSepLeft.rg_n50360(0);
            iSepLeft.rg_n50363(-1);
            iSepBody.rg_n50360(0);
            iSepBody.rg_n50363(-1);
            iSepRight.rg_n50360(0);
            iSepRight.rg_n50363(-1);
            iSepContent.rg_n46720(iSepLeft, 3.0);
            iSepContent.rg_n46720(iSepBody, 94.0);
            iSepContent.rg_n46720(iSepRight, 3.0);
            iSepBody.rg_n46691(1);

            rg_xxbjq iSepLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq iSepFlex = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iSepBody.rg_n50558(iSepLine, null);
            iSepBody.rg_n50558(iSepFlex, null);
            iSepLine.rg_n50360(-1);
            iSepLine.rg_n50363(0);
            iSepFlex.rg_n50360(-1);
            iSepFlex.rg_n50363(1);
            iSepBody.rg_n46720(iSepLine, 100.0);
            iSepLine.rg_n46691(1);

            rg_xxbjq iSepFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            iSepLine.rg_n50558(iSepFill, null);
            iSepFill.rg_n50360(-1);
            // The separator fill size is retryCount / 44 by integer division, e.g. 88 gives 2.
            iSepFill.rg_n50363(AppConfig.retryCount / 44);

            // Each separator row is a new view tree; onCreate adds two separator rows per record.
            out.rg_n46415 = iSepRow;
        }
    }

    /**
     * The three builders check disjoint itemId values, so for ids 1, 2 and 3 exactly one of them
     * sets out.rg_n46415 and the call order does not matter.
     */
    protected int onBindItem(rg_zdylbk itemView, int itemIndex, rg_dxshjkpxx out) {
        // 构建各类型子项
        buildDownloadItem(itemView, out);
        buildHeaderItem(itemView, out);
        buildSeparatorItem(itemView, out);

        return 0;
    }

    protected int onItemClick(rg_xxbjq view, int index) {
        // Records whose remark matches the empty literal under rg_wbxl.rg_n33483 start nothing;
        // the method still returns 0.
        if(!rg_wbxl.rg_n33483(view.rg_n29233,"",false)){
            // The remark is put in the static UserState.userName before the new activity starts,
            // so it is set by the time that activity is created.
            UserState.userName=view.rg_n29233;
            rg_chk.sStartNewActivity(this, QuanPingShiPingJieMian.class, null, 0, 0);
            // Android expects overridePendingTransition right after starting an activity, on the
            // UI thread; off it, the call is posted there instead.
            if (rg_yychx.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                }
            } else {
                // Any exception from the transition call is caught and ignored, so the new
                // activity still starts, just without the fade.
                rg_yychx.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {
                        }
                    }
                });
            }

        }
        return 0;
    }

    protected int onItemLongClick(rg_xxbjq view, int index) {
        // Splits the remark on the string that rg_yqcchyljcz.rg_n55723 returns for an empty
        // argument; the same method produced the remark in onCreate. The result must have at least
        // two pieces, since index 1 is read next.
        pathParts=view.rg_n29233.split(rg_yqcchyljcz.rg_n55723(""),0);
        // Only the text before ".mp4" in the second piece goes into the confirmation message.
        String[] ss=pathParts[1].split(".mp4",0);
        // The answer is handled by onDialogResult through the callback set in the constructor;
        // pathParts must stay unchanged until then.
        dialogHelper.rg_n1310(this,"下载记录","是否删本记录视频信息"+ss[0],"确定","取消");
        return 0;
    }

    protected int onDialogResult(rg_yqxxdhk sender, int result, int extraId) {
        // Read before the sender and result check, so the stored value is fetched even when
        // nothing is deleted.
        String content=rg_yqpzhcz.rg_n1490("整体下载资源");
        if((sender==dialogHelper)&&(result==0)){
            // Only entries exactly equal to pathParts[1] are emptied in the stored value. The
            // separators around them stay, which leaves empty entries. onCreate
            // skips those empty entries on the next load.
            String[] entries=content.split("切换分割新资源", -1);
            // Example: with "A切换分割新资源B切换分割新资源C" and pathParts[1] equal to "B", the rebuilt value
            // is "A切换分割新资源切换分割新资源C".
            StringBuilder kept=new StringBuilder();
            for(int i=0;i<entries.length;i++){
                // The separator is added before every entry except the first, kept or not, so the
                // entry count never changes.
                if(i>0){
                    kept.append("切换分割新资源");
                }
                if(!entries[i].equals(pathParts[1])){
                    kept.append(entries[i]);
                }
            }
            String sPath=kept.toString();
            // Written back under the same key that onCreate reads, so the next load no longer
            // shows the removed record.
            rg_yqpzhcz.rg_n1485("整体下载资源",sPath);
            // Makes the same rg_n175 call as the back button; a deletion does not rebuild the list
            // shown on this screen.
            rg_n175();
        }
        return 0;
    }

    

}
