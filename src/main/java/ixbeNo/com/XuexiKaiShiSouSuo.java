/*
 * Builds and runs a search screen: a search box between two buttons, four recent-search rows, and
 * ten ranked hot keywords laid out in two columns. onCreate calls buildViews, whose five builders
 * must run in order because each one fills a container that an earlier one created. It then fills
 * the history rows from the four slots sousuolishi1.txt to sousuolishi4.txt. Submitting the box,
 * or tapping a history row or hot keyword, sends one request through the shared httpClient, and
 * submitting the box can also push the keyword to the front of the slots. onSearchResponse looks
 * for a complete image segment in each reply and opens SouSuoJieGuoTuPianJieMian when it finds
 * one. Delete marks shift the later slots up and redraw the rows.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.view.MotionEvent;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqwbypzh.rg_yqpzhcz;
import app.ui.core.AndroidView;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;

/**
 * Each view is kept in a field because onHistoryItemClick, isEmptyHistoryView and
 * onSearchButtonClick tell views apart by comparing the incoming view with these fields by
 * identity. If a builder ran again and replaced a field, a listener on the old view would stop
 * matching.
 */
public class XuexiKaiShiSouSuo extends rg_yqjlszht_yqchk{
    
    /**
     * Created in buildHeader and handed to rg_n170. Everything else on the screen hangs beneath it
     * through headerBar and tabRow.
     */
    protected rg_xxbjq rootLayout;
    protected rg_zhbjq headerBar;
    /**
     * Created in buildHeader but filled by buildTabRow, so buildHeader has to run first.
     */
    protected rg_xxbjq tabRow;
    /**
     * The seven children of tabRow, added in this order: gap, searchPanel, gap, historyPanel, gap,
     * hotPanel, gap.
     */
    protected rg_xxbjq tabLeftGap;
    protected rg_xxbjq searchPanel;
    protected rg_xxbjq tabMidGapA;
    protected rg_xxbjq historyPanel;
    protected rg_xxbjq tabMidGapB;
    protected rg_xxbjq hotPanel;
    protected rg_xxbjq tabBottomGap;
    /**
     * Children of searchPanel, added in this order: gap, searchTitleBar, gap, searchBoxRow, gap,
     * searchButton, gap.
     */
    protected rg_xxbjq searchPanelGapA;
    protected rg_xxbjq searchTitleBar;
    protected rg_xxbjq searchPanelGapB;
    protected rg_xxbjq searchBoxRow;
    protected rg_xxbjq searchPanelGapC;
    protected rg_tpk searchButton;
    protected rg_xxbjq searchPanelGapD;
    protected rg_xxbjq searchInputGapA;
    protected rg_bjk searchInput;
    protected rg_xxbjq searchInputGapB;
    protected rg_xxbjq titleBarGapA;
    protected rg_tpk backButton;
    protected rg_xxbjq titleBarGapB;
    protected rg_xxbjq searchBoxGapA;
    protected rg_xxbjq searchInputRow;
    protected rg_xxbjq searchBoxGapB;
    /**
     * historyList holds four rows with a divider between each pair. Row N holds historyIconN,
     * historyIconGapN, historyTextN and historyDeleteN, and it shows slot sousuolishiN.txt.
     */
    protected rg_xxbjq historyGapA;
    protected rg_xxbjq historyList;
    protected rg_xxbjq historyGapB;
    protected rg_xxbjq historyRow1;
    protected rg_xxbjq historyDivider1;
    protected rg_xxbjq historyRow2;
    protected rg_xxbjq historyDivider2;
    protected rg_xxbjq historyRow3;
    protected rg_xxbjq historyDivider3;
    protected rg_xxbjq historyRow4;
    protected rg_tpk historyIcon1;
    protected rg_xxbjq historyIconGap1;
    protected rg_wbk historyText1;
    protected rg_wbk historyDelete1;
    protected rg_tpk historyIcon2;
    protected rg_xxbjq historyIconGap2;
    protected rg_wbk historyText2;
    protected rg_wbk historyDelete2;
    protected rg_tpk historyIcon3;
    protected rg_xxbjq historyIconGap3;
    protected rg_wbk historyText3;
    protected rg_wbk historyDelete3;
    protected rg_tpk historyIcon4;
    protected rg_xxbjq historyIconGap4;
    protected rg_wbk historyText4;
    protected rg_wbk historyDelete4;
    /**
     * hotItemRowN holds hotRankN, hotGapN and hotKeywordN. Odd N sit in hotLeftColumn and even N
     * sit in hotRightColumn, so rank 1 and rank 2 are each first in their own column.
     */
    protected rg_xxbjq hotGapA;
    protected rg_xxbjq hotContent;
    protected rg_xxbjq hotGapB;
    protected rg_wbk hotTitle;
    protected rg_xxbjq hotList;
    protected rg_xxbjq hotLeftColumn;
    protected rg_xxbjq hotRightColumn;
    protected rg_xxbjq hotItemRow1;
    protected rg_xxbjq hotItemRow3;
    protected rg_xxbjq hotItemRow5;
    protected rg_xxbjq hotItemRow7;
    protected rg_xxbjq hotItemRow9;
    protected rg_xxbjq hotItemRow2;
    protected rg_xxbjq hotItemRow4;
    protected rg_xxbjq hotItemRow6;
    protected rg_xxbjq hotItemRow8;
    protected rg_xxbjq hotItemRow10;
    protected rg_wbk hotRank1;
    protected rg_xxbjq hotGap1;
    protected rg_wbk hotKeyword1;
    protected rg_wbk hotRank3;
    protected rg_xxbjq hotGap3;
    protected rg_wbk hotKeyword3;
    protected rg_wbk hotRank5;
    protected rg_xxbjq hotGap5;
    protected rg_wbk hotKeyword5;
    protected rg_wbk hotRank7;
    protected rg_xxbjq hotGap7;
    protected rg_wbk hotKeyword7;
    protected rg_wbk hotRank9;
    protected rg_xxbjq hotGap9;
    protected rg_wbk hotKeyword9;
    protected rg_wbk hotRank2;
    protected rg_xxbjq hotGap2;
    protected rg_wbk hotKeyword2;
    protected rg_wbk hotRank4;
    protected rg_xxbjq hotGap4;
    protected rg_wbk hotKeyword4;
    protected rg_wbk hotRank6;
    protected rg_xxbjq hotGap6;
    protected rg_wbk hotKeyword6;
    protected rg_wbk hotRank8;
    protected rg_xxbjq hotGap8;
    protected rg_wbk hotKeyword8;
    protected rg_wbk hotRank10;
    protected rg_xxbjq hotGap10;
    protected rg_wbk hotKeyword10;
    
    /**
     * One client is shared by the search button path and the tapped-entry path. The callback the
     * constructor registers on it forwards everything it dispatches to onSearchResponse.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    
    /**
     * The callback is registered here, before onCreate builds any view, so it is in place before
     * either click path can send a request.
     */
    public XuexiKaiShiSouSuo() {
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int status, int requestCode, String message, String stateMessage, String cookie) {
                return XuexiKaiShiSouSuo.this.onSearchResponse(client, status, requestCode, message, stateMessage, cookie);
            }
        }, 0);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildViews must come before showHistory, which writes into historyText1 to historyText4.
        // Those fields are created in buildHistoryPanel and would still be null otherwise.
        buildViews();
        // The slots are passed in order 1 to 4, so row N always shows slot N. The same call is
        // repeated after every delete in onHistoryItemClick.
        showHistory(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    /**
     * Runs the same two steps as the back branch of onSearchButtonClick and onBackClick: set
     * AppConfig.payMode to 3, then call rg_n175. This override returns true, where those two
     * return 0.
     */
    @Override
    public boolean rg_n160() {
        AppConfig.payMode = 3;
        rg_n175();
        return true;
    }

    /**
     * Needs tabRow from buildHeader. The three panel fields it creates here are the containers
     * that buildSearchPanel, buildHistoryPanel and buildHotPanel fill, so it must run before them.
     */
    protected void buildTabRow() {
        tabLeftGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tabMidGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tabMidGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        tabBottomGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        tabRow.rg_n50558(tabLeftGap, null);
        tabRow.rg_n50558(searchPanel, null);
        tabRow.rg_n50558(tabMidGapA, null);
        tabRow.rg_n50558(historyPanel, null);
        tabRow.rg_n50558(tabMidGapB, null);
        tabRow.rg_n50558(hotPanel, null);
        tabRow.rg_n50558(tabBottomGap, null);

        // tabRow was given rg_n46691(1), and every container with that setting gives its children
        // rg_n50360(-1) and rg_n50363(0). Containers given rg_n46691(0) give their children the
        // opposite pair. Every builder in this class keeps that pairing, so keep it when adding a
        // child.
        tabLeftGap.rg_n50360(-1);
        tabLeftGap.rg_n50363(0);

        searchPanel.rg_n50360(-1);
        searchPanel.rg_n50363(0);

        tabMidGapA.rg_n50360(-1);
        tabMidGapA.rg_n50363(0);

        historyPanel.rg_n50360(-1);
        historyPanel.rg_n50363(0);

        tabMidGapB.rg_n50360(-1);
        tabMidGapB.rg_n50363(0);

        hotPanel.rg_n50360(-1);
        hotPanel.rg_n50363(0);

        tabBottomGap.rg_n50360(-1);
        tabBottomGap.rg_n50363(0);

        // The values for tabRow's children add up to 100 (0 + 7.5 + 0 + 20 + 1 + 29.3 + 42.2).
        // Most containers in this class also total 100, so raising one share means lowering
        // another to keep that total.
        tabRow.rg_n46720(tabLeftGap, 0.0);
        tabRow.rg_n46720(searchPanel, 7.5);
        tabRow.rg_n46720(tabMidGapA, 0.0);
        tabRow.rg_n46720(historyPanel, 20.0);
        tabRow.rg_n46720(tabMidGapB, 1.0);
        tabRow.rg_n46720(hotPanel, 29.3);
        tabRow.rg_n46720(tabBottomGap, 42.2);

        // The three panels get rg_n46691(0), so the later builders give their children
        // rg_n50360(0) and rg_n50363(-1).
        searchPanel.rg_n46691(0);
        historyPanel.rg_n46691(0);
        hotPanel.rg_n46691(0);

        // hotPanel and historyPanel get -1 through rg_n50316. tabLeftGap and searchPanel get
        // AppConfig.accentColor, which the hot rank digits also use through rg_n41321.
        hotPanel.rg_n50316(-1);

        historyPanel.rg_n50316(-1);

        tabLeftGap.rg_n50316(AppConfig.accentColor);
        searchPanel.rg_n50316(AppConfig.accentColor);

    }

    /**
     * First builder. It calls rg_n185(false), hands the new rootLayout to rg_n170, and creates
     * headerBar and tabRow beneath it.
     */
    protected void buildHeader() {
        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        rg_n185(false);
        // rootLayout has to be created before this call, since rg_n170 receives it.
        rg_n170(rootLayout);

        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);

        headerBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        headerBar.rg_n50316(-1776412);

        rootLayout.rg_n50558(headerBar, null);
        headerBar.rg_n50363(-1);
        headerBar.rg_n50360(-1);

        tabRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // tabRow is the only child added to headerBar, so the rest of the screen sits inside it.
        headerBar.rg_n50558(tabRow, null);

        tabRow.rg_n50363(-1);
        tabRow.rg_n50360(-1);
        tabRow.rg_n46691(1);

    }

    /**
     * Fills the searchPanel created by buildTabRow. It adds a title bar holding backButton, a box
     * row holding searchInput, and searchButton. Both buttons go to onSearchButtonClick, and
     * searchInput goes to onSearchInputChanged.
     */
    protected void buildSearchPanel() {
        searchPanel.rg_n46691(0);

        searchPanelGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchTitleBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchPanelGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchBoxRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchPanelGapC = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // searchButton is a direct child of searchPanel, not of the box row. It takes its own
        // share of 7 below the box.
        searchButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        searchPanelGapD = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        searchPanel.rg_n50558(searchPanelGapA, null);
        searchPanel.rg_n50558(searchTitleBar, null);
        searchPanel.rg_n50558(searchPanelGapB, null);
        searchPanel.rg_n50558(searchBoxRow, null);
        searchPanel.rg_n50558(searchPanelGapC, null);
        searchPanel.rg_n50558(searchButton, null);
        searchPanel.rg_n50558(searchPanelGapD, null);

        searchPanelGapA.rg_n50360(0);
        searchPanelGapA.rg_n50363(-1);

        searchTitleBar.rg_n50360(0);
        searchTitleBar.rg_n50363(-1);

        searchPanelGapB.rg_n50360(0);
        searchPanelGapB.rg_n50363(-1);

        searchBoxRow.rg_n50360(0);
        searchBoxRow.rg_n50363(-1);

        searchPanelGapC.rg_n50360(0);
        searchPanelGapC.rg_n50363(-1);

        searchButton.rg_n50360(0);
        searchButton.rg_n50363(-1);

        searchPanelGapD.rg_n50360(0);
        searchPanelGapD.rg_n50363(-1);

        // Shares down the panel: 1.5 + 7 + 1.5 + 80 + 1.5 + 7 + 1.5 = 100, so the box row gets 80
        // of them.
        searchPanel.rg_n46720(searchPanelGapA, 1.5);
        searchPanel.rg_n46720(searchTitleBar, 7.0);
        searchPanel.rg_n46720(searchPanelGapB, 1.5);
        searchPanel.rg_n46720(searchBoxRow, 80.0);
        searchPanel.rg_n46720(searchPanelGapC, 1.5);
        searchPanel.rg_n46720(searchButton, 7.0);
        searchPanel.rg_n46720(searchPanelGapD, 1.5);

        searchTitleBar.rg_n46691(1);

        titleBarGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        titleBarGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        searchTitleBar.rg_n50558(titleBarGapA, null);
        searchTitleBar.rg_n50558(backButton, null);
        searchTitleBar.rg_n50558(titleBarGapB, null);

        titleBarGapA.rg_n50360(-1);
        titleBarGapA.rg_n50363(0);

        backButton.rg_n50360(-1);
        backButton.rg_n50363(0);

        titleBarGapB.rg_n50360(-1);
        titleBarGapB.rg_n50363(0);

        // 18 + 64 + 18 = 100 across the title bar, with backButton holding the middle 64.
        searchTitleBar.rg_n46720(titleBarGapA, 18.0);
        searchTitleBar.rg_n46720(backButton, 64.0);
        searchTitleBar.rg_n46720(titleBarGapB, 18.0);

        backButton.rg_n38864(2);
        searchButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        backButton.rg_n50102(true);
        // backButton goes to onSearchButtonClick, not onBackClick. That method checks identity
        // with backButton before it looks at the input, so a tap here never sends a request.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onSearchButtonClick((rg_tpk) view, callbackCode);
            }
        }, 0);

        searchBoxRow.rg_n46691(1);

        searchBoxGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchInputRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchBoxGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        searchBoxRow.rg_n50558(searchBoxGapA, null);
        searchBoxRow.rg_n50558(searchInputRow, null);
        searchBoxRow.rg_n50558(searchBoxGapB, null);

        searchBoxGapA.rg_n50360(-1);
        searchBoxGapA.rg_n50363(0);

        searchInputRow.rg_n50360(-1);
        searchInputRow.rg_n50363(0);

        searchBoxGapB.rg_n50360(-1);
        searchBoxGapB.rg_n50363(0);

        searchBoxRow.rg_n46720(searchBoxGapA, 14.0);
        searchBoxRow.rg_n46720(searchInputRow, 76.0);
        searchBoxRow.rg_n46720(searchBoxGapB, 14.0);

        // searchInputRow gets rg_n46691(0), so its three children below take rg_n50360(0) and
        // rg_n50363(-1).
        searchInputRow.rg_n50314(R.drawable.sousuobg);
        searchInputRow.rg_n46691(0);

        searchInputGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        searchInput = rg_bjk.sNewInstance(rg_n146.getContext(), null);
        searchInputGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        searchInputRow.rg_n50558(searchInputGapA, null);
        searchInputRow.rg_n50558(searchInput, null);
        searchInputRow.rg_n50558(searchInputGapB, null);

        searchInputGapA.rg_n50360(0);
        searchInputGapA.rg_n50363(-1);

        searchInput.rg_n50360(0);
        searchInput.rg_n50363(-1);

        searchInputGapB.rg_n50360(0);
        searchInputGapB.rg_n50363(-1);

        // 5 + 90 + 5 = 100, which leaves searchInput 90 of the row.
        searchInputRow.rg_n46720(searchInputGapA, 5.0);
        searchInputRow.rg_n46720(searchInput, 90.0);
        searchInputRow.rg_n46720(searchInputGapB, 5.0);

        searchInput.rg_n41330(16);
        searchInput.rg_n41328(3);
        searchInput.rg_n50316(0);
        searchInput.rg_n41315(12.0);
        searchInput.rg_n41336(-3355444);
        searchInput.rg_n41321(-16777216);
        searchInput.rg_n41333("搜索计算工具/资料查询");
        searchInput.rg_n50345(0, 0, 0, 0);

        searchButton.rg_n38864(2);
        searchButton.rg_n38858(R.drawable.gongjusousuo1);
        // Shares its handler with backButton. Any rg_tpk other than backButton that reaches
        // onSearchButtonClick takes the search path.
        searchButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onSearchButtonClick((rg_tpk) view, callbackCode);
            }
        }, 0);
        searchButton.rg_n50102(true);
        // Each dispatch from this listener copies the box text into SearchSettings.searchKeyword,
        // so that shared value follows the box before searchButton is pressed. onSearchButtonClick
        // sets it again from the box in any case.
        searchInput.rl_wbk_n41252(new rg_wbk.re_n41252() {
            @Override
            public int dispatch(rg_wbk view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onSearchInputChanged((rg_bjk) view, callbackCode);
            }
        }, 0);
        searchInput.rg_n41254(true);

    }

    /**
     * Fills historyPanel with historyList, which holds four rows and three dividers. Each row gets
     * an icon, a gap, a text and a delete mark, and all texts and marks are wired to
     * onHistoryItemClick.
     */
    protected void buildHistoryPanel() {
        historyGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyList = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        historyPanel.rg_n50558(historyGapA, null);
        historyPanel.rg_n50558(historyList, null);
        historyPanel.rg_n50558(historyGapB, null);

        historyGapA.rg_n50360(0);
        historyGapA.rg_n50363(-1);

        historyList.rg_n50360(0);
        historyList.rg_n50363(-1);

        historyGapB.rg_n50360(0);
        historyGapB.rg_n50363(-1);

        // 3 + 94 + 3 = 100 across historyPanel.
        historyPanel.rg_n46720(historyGapA, 3.0);
        historyPanel.rg_n46720(historyList, 94.0);
        historyPanel.rg_n46720(historyGapB, 3.0);

        historyList.rg_n46691(1);

        historyRow1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyDivider1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyRow2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyDivider2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyRow3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyDivider3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyRow4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        historyList.rg_n50558(historyRow1, null);
        historyList.rg_n50558(historyDivider1, null);
        historyList.rg_n50558(historyRow2, null);
        historyList.rg_n50558(historyDivider2, null);
        historyList.rg_n50558(historyRow3, null);
        historyList.rg_n50558(historyDivider3, null);
        historyList.rg_n50558(historyRow4, null);

        historyRow1.rg_n50360(-1);
        historyRow1.rg_n50363(0);

        historyDivider1.rg_n50360(-1);
        historyDivider1.rg_n50363(0);

        historyRow2.rg_n50360(-1);
        historyRow2.rg_n50363(0);

        historyDivider2.rg_n50360(-1);
        historyDivider2.rg_n50363(0);

        historyRow3.rg_n50360(-1);
        historyRow3.rg_n50363(0);

        historyDivider3.rg_n50360(-1);
        historyDivider3.rg_n50363(0);

        historyRow4.rg_n50360(-1);
        historyRow4.rg_n50363(0);

        // 4 × 24.55 + 3 × 0.6 = 98.2 + 1.8 = 100, so the three dividers together take 1.8 of the
        // shares.
        historyList.rg_n46720(historyRow1, 24.55);
        historyList.rg_n46720(historyDivider1, 0.6);
        historyList.rg_n46720(historyRow2, 24.55);
        historyList.rg_n46720(historyDivider2, 0.6);
        historyList.rg_n46720(historyRow3, 24.55);
        historyList.rg_n46720(historyDivider3, 0.6);
        historyList.rg_n46720(historyRow4, 24.55);

        historyDivider1.rg_n50316(-921103);
        historyDivider2.rg_n50316(-921103);
        historyDivider3.rg_n50316(-921103);

        // The rows get rg_n46691(0), so each child below takes rg_n50363(-1) and rg_n50360(0).
        historyRow1.rg_n46691(0);
        historyRow2.rg_n46691(0);
        historyRow3.rg_n46691(0);
        historyRow4.rg_n46691(0);

        historyIcon1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        historyIconGap1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyText1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        historyDelete1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        historyRow1.rg_n50558(historyIcon1, null);
        historyRow1.rg_n50558(historyIconGap1, null);
        historyRow1.rg_n50558(historyText1, null);
        historyRow1.rg_n50558(historyDelete1, null);

        historyIcon1.rg_n50363(-1);
        historyIcon1.rg_n50360(0);

        historyIconGap1.rg_n50363(-1);
        historyIconGap1.rg_n50360(0);

        historyText1.rg_n50363(-1);
        historyText1.rg_n50360(0);

        historyDelete1.rg_n50363(-1);
        historyDelete1.rg_n50360(0);

        // Row shares are icon 3, gap 3, text 88 and delete mark 6, which sum to 100. Rows 2 to 4
        // repeat the same split.
        historyRow1.rg_n46720(historyIcon1, 3.0);
        historyRow1.rg_n46720(historyIconGap1, 3.0);
        historyRow1.rg_n46720(historyText1, 88.0);
        historyRow1.rg_n46720(historyDelete1, 6.0);

        historyIcon1.rg_n38864(2);
        historyIcon1.rg_n38858(R.drawable.sousoulishi);

        historyText1.rg_n41330(16);
        historyText1.rg_n41328(3);
        historyText1.rg_n41315(13.0);
        historyText1.rg_n41321(-7829368);
        // Starts with the same placeholder that showHistory uses for an empty slot. onCreate
        // overwrites it right after buildViews.
        historyText1.rg_n41265("暂无搜索");

        historyDelete1.rg_n41330(16);
        historyDelete1.rg_n41328(1);
        historyDelete1.rg_n41315(22.0);
        historyDelete1.rg_n41265("×");

        // Row 2 repeats row 1 exactly. Only the fields differ, and those are what
        // onHistoryItemClick compares against.
        historyIcon2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        historyIconGap2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyText2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        historyDelete2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        historyRow2.rg_n50558(historyIcon2, null);
        historyRow2.rg_n50558(historyIconGap2, null);
        historyRow2.rg_n50558(historyText2, null);
        historyRow2.rg_n50558(historyDelete2, null);

        historyIcon2.rg_n50363(-1);
        historyIcon2.rg_n50360(0);

        historyIconGap2.rg_n50363(-1);
        historyIconGap2.rg_n50360(0);

        historyText2.rg_n50363(-1);
        historyText2.rg_n50360(0);

        historyDelete2.rg_n50363(-1);
        historyDelete2.rg_n50360(0);

        historyRow2.rg_n46720(historyIcon2, 3.0);
        historyRow2.rg_n46720(historyIconGap2, 3.0);
        historyRow2.rg_n46720(historyText2, 88.0);
        historyRow2.rg_n46720(historyDelete2, 6.0);

        historyIcon2.rg_n38864(2);
        historyIcon2.rg_n38858(R.drawable.sousoulishi);

        historyText2.rg_n41330(16);
        historyText2.rg_n41328(3);
        historyText2.rg_n41315(13.0);
        historyText2.rg_n41321(-7829368);
        historyText2.rg_n41265("暂无搜索");

        historyDelete2.rg_n41330(16);
        historyDelete2.rg_n41328(1);
        historyDelete2.rg_n41315(22.0);
        historyDelete2.rg_n41265("×");

        historyIcon3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        historyIconGap3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyText3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        historyDelete3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        historyRow3.rg_n50558(historyIcon3, null);
        historyRow3.rg_n50558(historyIconGap3, null);
        historyRow3.rg_n50558(historyText3, null);
        historyRow3.rg_n50558(historyDelete3, null);

        historyIcon3.rg_n50363(-1);
        historyIcon3.rg_n50360(0);

        historyIconGap3.rg_n50363(-1);
        historyIconGap3.rg_n50360(0);

        historyText3.rg_n50363(-1);
        historyText3.rg_n50360(0);

        historyDelete3.rg_n50363(-1);
        historyDelete3.rg_n50360(0);

        historyRow3.rg_n46720(historyIcon3, 3.0);
        historyRow3.rg_n46720(historyIconGap3, 3.0);
        historyRow3.rg_n46720(historyText3, 88.0);
        historyRow3.rg_n46720(historyDelete3, 6.0);

        historyIcon3.rg_n38864(2);
        historyIcon3.rg_n38858(R.drawable.sousoulishi);

        historyText3.rg_n41330(16);
        historyText3.rg_n41328(3);
        historyText3.rg_n41315(13.0);
        historyText3.rg_n41321(-7829368);
        historyText3.rg_n41265("暂无搜索");

        historyDelete3.rg_n41330(16);
        historyDelete3.rg_n41328(1);
        historyDelete3.rg_n41315(22.0);
        historyDelete3.rg_n41265("×");

        historyIcon4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        historyIconGap4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        historyText4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        historyDelete4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        historyRow4.rg_n50558(historyIcon4, null);
        historyRow4.rg_n50558(historyIconGap4, null);
        historyRow4.rg_n50558(historyText4, null);
        historyRow4.rg_n50558(historyDelete4, null);

        historyIcon4.rg_n50363(-1);
        historyIcon4.rg_n50360(0);

        historyIconGap4.rg_n50363(-1);
        historyIconGap4.rg_n50360(0);

        historyText4.rg_n50363(-1);
        historyText4.rg_n50360(0);

        historyDelete4.rg_n50363(-1);
        historyDelete4.rg_n50360(0);

        historyRow4.rg_n46720(historyIcon4, 3.0);
        historyRow4.rg_n46720(historyIconGap4, 3.0);
        historyRow4.rg_n46720(historyText4, 88.0);
        historyRow4.rg_n46720(historyDelete4, 6.0);

        historyIcon4.rg_n38864(2);
        historyIcon4.rg_n38858(R.drawable.sousoulishi);

        historyText4.rg_n41330(16);
        historyText4.rg_n41328(3);
        historyText4.rg_n41315(13.0);
        historyText4.rg_n41321(-7829368);
        historyText4.rg_n41265("暂无搜索");

        historyDelete4.rg_n41330(16);
        historyDelete4.rg_n41328(1);
        historyDelete4.rg_n41315(22.0);
        historyDelete4.rg_n41265("×");
        // Tapping a history text goes to the final branch of onHistoryItemClick. It searches
        // whatever the row shows, unless the row's slot is "".
        historyText1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        historyText2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        historyText3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        historyText4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);

        historyText1.rg_n50102(true);
        historyText2.rg_n50102(true);
        historyText3.rg_n50102(true);
        historyText4.rg_n50102(true);
        // Delete marks share onHistoryItemClick with the texts. Its first four branches catch them
        // by identity when their slot is non-empty. A mark whose slot is already "" reaches
        // isEmptyHistoryView and does nothing.
        historyDelete1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        historyDelete2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        historyDelete3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        historyDelete4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);

        // In this class every view given a listener through rl_AndroidView_n50080 also gets
        // rg_n50102(true). Keep the two together for any new tappable view.
        historyDelete1.rg_n50102(true);
        historyDelete2.rg_n50102(true);
        historyDelete3.rg_n50102(true);
        historyDelete4.rg_n50102(true);
    }

    /**
     * Fills hotPanel with a title and two columns of five rows. Each row shows a fixed rank digit
     * and a keyword from slots remensousuo1.txt to remensousuo10.txt. Those slots are read only
     * here; nothing else in this class rereads them.
     */
    protected void buildHotPanel() {
        hotGapA = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotContent = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotGapB = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        hotPanel.rg_n50558(hotGapA, null);
        hotPanel.rg_n50558(hotContent, null);
        hotPanel.rg_n50558(hotGapB, null);

        hotGapA.rg_n50360(0);
        hotGapA.rg_n50363(-1);

        hotContent.rg_n50360(0);
        hotContent.rg_n50363(-1);

        hotGapB.rg_n50360(0);
        hotGapB.rg_n50363(-1);

        // 4 + 92 + 4 = 100 across hotPanel.
        hotPanel.rg_n46720(hotGapA, 4.0);
        hotPanel.rg_n46720(hotContent, 92.0);
        hotPanel.rg_n46720(hotGapB, 4.0);

        hotContent.rg_n46691(1);

        hotTitle = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotList = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        hotContent.rg_n50558(hotTitle, null);
        hotContent.rg_n50558(hotList, null);

        hotTitle.rg_n50363(0);
        hotTitle.rg_n50360(-1);

        hotList.rg_n50363(0);
        hotList.rg_n50360(-1);

        // 12 + 88 = 100, so the title sits above a list that takes the rest of hotContent.
        hotContent.rg_n46720(hotTitle, 12.0);
        hotContent.rg_n46720(hotList, 88.0);

        hotList.rg_n46691(0);

        hotTitle.rg_n41330(16);
        hotTitle.rg_n41328(3);
        hotTitle.rg_n41306(1);
        hotTitle.rg_n41265("热门搜索");
        hotTitle.rg_n41315(16.0);

        hotLeftColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotRightColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        hotList.rg_n50558(hotLeftColumn, null);
        hotList.rg_n50558(hotRightColumn, null);

        hotLeftColumn.rg_n50363(-1);
        hotLeftColumn.rg_n50360(0);

        hotRightColumn.rg_n50363(-1);
        hotRightColumn.rg_n50360(0);

        // Two equal halves, 50 + 50, one for the odd ranks and one for the even ranks.
        hotList.rg_n46720(hotLeftColumn, 50.0);
        hotList.rg_n46720(hotRightColumn, 50.0);

        hotLeftColumn.rg_n46691(1);
        hotRightColumn.rg_n46691(1);

        // left column holds the odd ranks, right column the even ranks
        hotItemRow1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        hotLeftColumn.rg_n50558(hotItemRow1, null);
        hotLeftColumn.rg_n50558(hotItemRow3, null);
        hotLeftColumn.rg_n50558(hotItemRow5, null);
        hotLeftColumn.rg_n50558(hotItemRow7, null);
        hotLeftColumn.rg_n50558(hotItemRow9, null);

        hotItemRow1.rg_n50360(-1);
        hotItemRow1.rg_n50363(0);

        hotItemRow3.rg_n50360(-1);
        hotItemRow3.rg_n50363(0);

        hotItemRow5.rg_n50360(-1);
        hotItemRow5.rg_n50363(0);

        hotItemRow7.rg_n50360(-1);
        hotItemRow7.rg_n50363(0);

        hotItemRow9.rg_n50360(-1);
        hotItemRow9.rg_n50363(0);

        // Five rows at 20 each fill the column. The right column uses the same shares, so
        // hotItemRow1 pairs with hotItemRow2, hotItemRow3 with hotItemRow4, and so on.
        hotLeftColumn.rg_n46720(hotItemRow1, 20.0);
        hotLeftColumn.rg_n46720(hotItemRow3, 20.0);
        hotLeftColumn.rg_n46720(hotItemRow5, 20.0);
        hotLeftColumn.rg_n46720(hotItemRow7, 20.0);
        hotLeftColumn.rg_n46720(hotItemRow9, 20.0);

        hotItemRow2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotItemRow10 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        hotRightColumn.rg_n50558(hotItemRow2, null);
        hotRightColumn.rg_n50558(hotItemRow4, null);
        hotRightColumn.rg_n50558(hotItemRow6, null);
        hotRightColumn.rg_n50558(hotItemRow8, null);
        hotRightColumn.rg_n50558(hotItemRow10, null);

        hotItemRow2.rg_n50360(-1);
        hotItemRow2.rg_n50363(0);

        hotItemRow4.rg_n50360(-1);
        hotItemRow4.rg_n50363(0);

        hotItemRow6.rg_n50360(-1);
        hotItemRow6.rg_n50363(0);

        hotItemRow8.rg_n50360(-1);
        hotItemRow8.rg_n50363(0);

        hotItemRow10.rg_n50360(-1);
        hotItemRow10.rg_n50363(0);

        hotRightColumn.rg_n46720(hotItemRow2, 20.0);
        hotRightColumn.rg_n46720(hotItemRow4, 20.0);
        hotRightColumn.rg_n46720(hotItemRow6, 20.0);
        hotRightColumn.rg_n46720(hotItemRow8, 20.0);
        hotRightColumn.rg_n46720(hotItemRow10, 20.0);

        // The ten rows get rg_n46691(0), so their rank, gap and keyword views take rg_n50360(0)
        // and rg_n50363(-1).
        hotItemRow2.rg_n46691(0);
        hotItemRow4.rg_n46691(0);
        hotItemRow6.rg_n46691(0);
        hotItemRow8.rg_n46691(0);
        hotItemRow10.rg_n46691(0);
        hotItemRow1.rg_n46691(0);
        hotItemRow3.rg_n46691(0);
        hotItemRow5.rg_n46691(0);
        hotItemRow7.rg_n46691(0);
        hotItemRow9.rg_n46691(0);

        hotRank1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow1.rg_n50558(hotRank1, null);
        hotItemRow1.rg_n50558(hotGap1, null);
        hotItemRow1.rg_n50558(hotKeyword1, null);

        hotRank1.rg_n50360(0);
        hotRank1.rg_n50363(-1);

        hotGap1.rg_n50360(0);
        hotGap1.rg_n50363(-1);

        hotKeyword1.rg_n50360(0);
        hotKeyword1.rg_n50363(-1);

        // Rank 11, gap 0, keyword 89, which sums to 100. The gap view is kept in the row with a
        // share of 0.
        hotItemRow1.rg_n46720(hotRank1, 11.0);
        hotItemRow1.rg_n46720(hotGap1, 0.0);
        hotItemRow1.rg_n46720(hotKeyword1, 89.0);

        hotRank1.rg_n41330(16);
        hotRank1.rg_n41328(3);
        hotRank1.rg_n41321(AppConfig.accentColor);
        hotRank1.rg_n41315(14.0);
        hotRank1.rg_n41306(1);
        // The rank digit is fixed text and does not depend on the slot.
        hotRank1.rg_n41265("1");

        hotKeyword1.rg_n41330(16);
        hotKeyword1.rg_n41328(3);
        hotKeyword1.rg_n41315(13.0);
        hotKeyword1.rg_n41306(1);
        // The keyword text is the value of slot remensousuo1.txt at build time. A tap searches
        // whatever this view shows.
        hotKeyword1.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo1.txt"));

        hotRank3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow3.rg_n50558(hotRank3, null);
        hotItemRow3.rg_n50558(hotGap3, null);
        hotItemRow3.rg_n50558(hotKeyword3, null);

        hotRank3.rg_n50360(0);
        hotRank3.rg_n50363(-1);

        hotGap3.rg_n50360(0);
        hotGap3.rg_n50363(-1);

        hotKeyword3.rg_n50360(0);
        hotKeyword3.rg_n50363(-1);

        hotItemRow3.rg_n46720(hotRank3, 11.0);
        hotItemRow3.rg_n46720(hotGap3, 0.0);
        hotItemRow3.rg_n46720(hotKeyword3, 89.0);

        hotRank3.rg_n41330(16);
        hotRank3.rg_n41328(3);
        hotRank3.rg_n41321(AppConfig.accentColor);
        hotRank3.rg_n41315(14.0);
        hotRank3.rg_n41306(1);
        hotRank3.rg_n41265("3");

        hotKeyword3.rg_n41330(16);
        hotKeyword3.rg_n41328(3);
        hotKeyword3.rg_n41315(13.0);
        hotKeyword3.rg_n41306(1);
        hotKeyword3.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo3.txt"));

        hotRank5 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword5 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow5.rg_n50558(hotRank5, null);
        hotItemRow5.rg_n50558(hotGap5, null);
        hotItemRow5.rg_n50558(hotKeyword5, null);

        hotRank5.rg_n50360(0);
        hotRank5.rg_n50363(-1);

        hotGap5.rg_n50360(0);
        hotGap5.rg_n50363(-1);

        hotKeyword5.rg_n50360(0);
        hotKeyword5.rg_n50363(-1);

        hotItemRow5.rg_n46720(hotRank5, 11.0);
        hotItemRow5.rg_n46720(hotGap5, 0.0);
        hotItemRow5.rg_n46720(hotKeyword5, 89.0);

        hotRank5.rg_n41330(16);
        hotRank5.rg_n41328(3);
        hotRank5.rg_n41321(AppConfig.accentColor);
        hotRank5.rg_n41315(14.0);
        hotRank5.rg_n41306(1);
        hotRank5.rg_n41265("5");

        hotKeyword5.rg_n41330(16);
        hotKeyword5.rg_n41328(3);
        hotKeyword5.rg_n41315(13.0);
        hotKeyword5.rg_n41306(1);
        hotKeyword5.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo5.txt"));

        hotRank7 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword7 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow7.rg_n50558(hotRank7, null);
        hotItemRow7.rg_n50558(hotGap7, null);
        hotItemRow7.rg_n50558(hotKeyword7, null);

        hotRank7.rg_n50360(0);
        hotRank7.rg_n50363(-1);

        hotGap7.rg_n50360(0);
        hotGap7.rg_n50363(-1);

        hotKeyword7.rg_n50360(0);
        hotKeyword7.rg_n50363(-1);

        hotItemRow7.rg_n46720(hotRank7, 11.0);
        hotItemRow7.rg_n46720(hotGap7, 0.0);
        hotItemRow7.rg_n46720(hotKeyword7, 89.0);

        hotRank7.rg_n41330(16);
        hotRank7.rg_n41328(3);
        hotRank7.rg_n41321(AppConfig.accentColor);
        hotRank7.rg_n41315(14.0);
        hotRank7.rg_n41306(1);
        hotRank7.rg_n41265("7");

        hotKeyword7.rg_n41330(16);
        hotKeyword7.rg_n41328(3);
        hotKeyword7.rg_n41315(13.0);
        hotKeyword7.rg_n41306(1);
        hotKeyword7.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo7.txt"));

        hotRank9 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap9 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword9 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow9.rg_n50558(hotRank9, null);
        hotItemRow9.rg_n50558(hotGap9, null);
        hotItemRow9.rg_n50558(hotKeyword9, null);

        hotRank9.rg_n50360(0);
        hotRank9.rg_n50363(-1);

        hotGap9.rg_n50360(0);
        hotGap9.rg_n50363(-1);

        hotKeyword9.rg_n50360(0);
        hotKeyword9.rg_n50363(-1);

        hotItemRow9.rg_n46720(hotRank9, 11.0);
        hotItemRow9.rg_n46720(hotGap9, 0.0);
        hotItemRow9.rg_n46720(hotKeyword9, 89.0);

        hotRank9.rg_n41330(16);
        hotRank9.rg_n41328(3);
        hotRank9.rg_n41321(AppConfig.accentColor);
        hotRank9.rg_n41315(14.0);
        hotRank9.rg_n41306(1);
        hotRank9.rg_n41265("9");

        hotKeyword9.rg_n41330(16);
        hotKeyword9.rg_n41328(3);
        hotKeyword9.rg_n41315(13.0);
        hotKeyword9.rg_n41306(1);
        hotKeyword9.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo9.txt"));

        hotRank2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow2.rg_n50558(hotRank2, null);
        hotItemRow2.rg_n50558(hotGap2, null);
        hotItemRow2.rg_n50558(hotKeyword2, null);

        hotRank2.rg_n50360(0);
        hotRank2.rg_n50363(-1);

        hotGap2.rg_n50360(0);
        hotGap2.rg_n50363(-1);

        hotKeyword2.rg_n50360(0);
        hotKeyword2.rg_n50363(-1);

        hotItemRow2.rg_n46720(hotRank2, 11.0);
        hotItemRow2.rg_n46720(hotGap2, 0.0);
        hotItemRow2.rg_n46720(hotKeyword2, 89.0);

        hotRank2.rg_n41330(16);
        hotRank2.rg_n41328(3);
        hotRank2.rg_n41321(AppConfig.accentColor);
        hotRank2.rg_n41315(14.0);
        hotRank2.rg_n41306(1);
        hotRank2.rg_n41265("2");

        hotKeyword2.rg_n41330(16);
        hotKeyword2.rg_n41328(3);
        hotKeyword2.rg_n41315(13.0);
        hotKeyword2.rg_n41306(1);
        hotKeyword2.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo2.txt"));

        hotRank4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow4.rg_n50558(hotRank4, null);
        hotItemRow4.rg_n50558(hotGap4, null);
        hotItemRow4.rg_n50558(hotKeyword4, null);

        hotRank4.rg_n50360(0);
        hotRank4.rg_n50363(-1);

        hotGap4.rg_n50360(0);
        hotGap4.rg_n50363(-1);

        hotKeyword4.rg_n50360(0);
        hotKeyword4.rg_n50363(-1);

        hotItemRow4.rg_n46720(hotRank4, 11.0);
        hotItemRow4.rg_n46720(hotGap4, 0.0);
        hotItemRow4.rg_n46720(hotKeyword4, 89.0);

        hotRank4.rg_n41330(16);
        hotRank4.rg_n41328(3);
        hotRank4.rg_n41321(AppConfig.accentColor);
        hotRank4.rg_n41315(14.0);
        hotRank4.rg_n41306(1);
        hotRank4.rg_n41265("4");

        hotKeyword4.rg_n41330(16);
        hotKeyword4.rg_n41328(3);
        hotKeyword4.rg_n41315(13.0);
        hotKeyword4.rg_n41306(1);
        hotKeyword4.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo4.txt"));

        hotRank6 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword6 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow6.rg_n50558(hotRank6, null);
        hotItemRow6.rg_n50558(hotGap6, null);
        hotItemRow6.rg_n50558(hotKeyword6, null);

        hotRank6.rg_n50360(0);
        hotRank6.rg_n50363(-1);

        hotGap6.rg_n50360(0);
        hotGap6.rg_n50363(-1);

        hotKeyword6.rg_n50360(0);
        hotKeyword6.rg_n50363(-1);

        hotItemRow6.rg_n46720(hotRank6, 11.0);
        hotItemRow6.rg_n46720(hotGap6, 0.0);
        hotItemRow6.rg_n46720(hotKeyword6, 89.0);

        hotRank6.rg_n41330(16);
        hotRank6.rg_n41328(3);
        hotRank6.rg_n41321(AppConfig.accentColor);
        hotRank6.rg_n41315(14.0);
        hotRank6.rg_n41306(1);
        hotRank6.rg_n41265("6");

        hotKeyword6.rg_n41330(16);
        hotKeyword6.rg_n41328(3);
        hotKeyword6.rg_n41315(13.0);
        hotKeyword6.rg_n41306(1);
        hotKeyword6.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo6.txt"));

        hotRank8 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap8 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword8 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow8.rg_n50558(hotRank8, null);
        hotItemRow8.rg_n50558(hotGap8, null);
        hotItemRow8.rg_n50558(hotKeyword8, null);

        hotRank8.rg_n50360(0);
        hotRank8.rg_n50363(-1);

        hotGap8.rg_n50360(0);
        hotGap8.rg_n50363(-1);

        hotKeyword8.rg_n50360(0);
        hotKeyword8.rg_n50363(-1);

        hotItemRow8.rg_n46720(hotRank8, 11.0);
        hotItemRow8.rg_n46720(hotGap8, 0.0);
        hotItemRow8.rg_n46720(hotKeyword8, 89.0);

        hotRank8.rg_n41330(16);
        hotRank8.rg_n41328(3);
        hotRank8.rg_n41321(AppConfig.accentColor);
        hotRank8.rg_n41315(14.0);
        hotRank8.rg_n41306(1);
        hotRank8.rg_n41265("8");

        hotKeyword8.rg_n41330(16);
        hotKeyword8.rg_n41328(3);
        hotKeyword8.rg_n41315(13.0);
        hotKeyword8.rg_n41306(1);
        hotKeyword8.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo8.txt"));

        hotRank10 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        hotGap10 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        hotKeyword10 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

        hotItemRow10.rg_n50558(hotRank10, null);
        hotItemRow10.rg_n50558(hotGap10, null);
        hotItemRow10.rg_n50558(hotKeyword10, null);

        hotRank10.rg_n50360(0);
        hotRank10.rg_n50363(-1);

        hotGap10.rg_n50360(0);
        hotGap10.rg_n50363(-1);

        hotKeyword10.rg_n50360(0);
        hotKeyword10.rg_n50363(-1);

        hotItemRow10.rg_n46720(hotRank10, 11.0);
        hotItemRow10.rg_n46720(hotGap10, 0.0);
        hotItemRow10.rg_n46720(hotKeyword10, 89.0);

        hotRank10.rg_n41330(16);
        hotRank10.rg_n41328(3);
        hotRank10.rg_n41321(AppConfig.accentColor);
        hotRank10.rg_n41315(14.0);
        hotRank10.rg_n41306(1);
        hotRank10.rg_n41265("10");

        hotKeyword10.rg_n41330(16);
        hotKeyword10.rg_n41328(3);
        hotKeyword10.rg_n41315(13.0);
        hotKeyword10.rg_n41306(1);
        hotKeyword10.rg_n41265(rg_yqpzhcz.rg_n1490("remensousuo10.txt"));

        // Hot keywords share onHistoryItemClick with the history views. They match none of its
        // delete branches and are never reported by isEmptyHistoryView, so every tap searches the
        // keyword's displayed text and leaves the history slots unchanged.
        hotKeyword2.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword4.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword6.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword8.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword10.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword1.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword3.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword5.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword7.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);
        hotKeyword9.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int callbackCode) {
                return XuexiKaiShiSouSuo.this.onHistoryItemClick((rg_wbk) view, callbackCode);
            }
        }, 0);

        // Same pairing as the history views: each keyword with a listener also gets
        // rg_n50102(true).
        hotKeyword2.rg_n50102(true);
        hotKeyword4.rg_n50102(true);
        hotKeyword6.rg_n50102(true);
        hotKeyword8.rg_n50102(true);
        hotKeyword10.rg_n50102(true);
        hotKeyword1.rg_n50102(true);
        hotKeyword3.rg_n50102(true);
        hotKeyword5.rg_n50102(true);
        hotKeyword7.rg_n50102(true);
        hotKeyword9.rg_n50102(true);
    }

    /**
     * Writes the four values into historyText1 to historyText4 in order. Any value that
     * rg_wbxl.rg_n33483 finds equal to "" is replaced by the placeholder. Every call in this class
     * passes slots 1 to 4 in order.
     */
    public void showHistory(String str1, String str2, String str3, String str4) {
        if(rg_wbxl.rg_n33483(str1, "", false)){
            historyText1.rg_n41265("暂无搜索");
        }else {
            historyText1.rg_n41265(str1);
        }
        if(rg_wbxl.rg_n33483(str2, "", false)){
            historyText2.rg_n41265("暂无搜索");
        }else {
            historyText2.rg_n41265(str2);
        }
        if(rg_wbxl.rg_n33483(str3, "", false)){
            historyText3.rg_n41265("暂无搜索");
        }else {
            historyText3.rg_n41265(str3);
        }
        if(rg_wbxl.rg_n33483(str4, "", false)){
            historyText4.rg_n41265("暂无搜索");
        }else {
            historyText4.rg_n41265(str4);
        }
    }

    /**
     * The order is fixed: buildHeader creates tabRow, buildTabRow creates the three panels, and
     * the last three builders fill those panels. Moving a call earlier would make it use a field
     * that is still null.
     */
    protected void buildViews() {
        buildHeader();
        buildTabRow();
        buildSearchPanel();
        buildHistoryPanel();
        buildHotPanel();
    }

    /**
     * Gets each callback httpClient dispatches through the constructor's listener. Only message is
     * read; status, requestCode, stateMessage and cookie are not used. It returns 0 on every path.
     */
    protected int onSearchResponse(rg_yqWebHttp_yqchk client, int status, int requestCode, String message, String stateMessage, String cookie) {
        // A reply containing this first marker gets the fixed message at once, even if it also
        // contains the second marker.
        if(message.indexOf("当前子分类没有图片", 0) != -1){
            rg_yychx.rg_n25385("对不起，没有找到该搜索信息", false);
        }else {
            boolean isImageSearch = false;
            if(message.indexOf("返回图片系统小分类图片", 0) != -1){
                // split takes a regular expression, and with limit 0 it drops trailing empty
                // parts. A reply made only of the marker gives an empty array, which the length
                // check turns away. Example: "X" + marker + "seg" gives ["X", "seg"], and both
                // parts are tried in order.
                String[] stringArray = message.split("返回图片系统小分类图片", 0);
                if(stringArray.length>=1){
                    for(int i=0; i<stringArray.length; i++){
                        // Blank segments are skipped, such as the empty one left when the reply
                        // starts with the marker.
                        if(!rg_wbxl.rg_n33483(stringArray[i].trim(), "", false)){
                            // ServerConfig.appCodeA and appCodeKey are also treated as regular
                            // expressions by split. A segment needs at least two parts around
                            // appCodeA. Part one carries the image fields and part two the author,
                            // date and tag fields; any further parts are ignored.
                            String[] stringArray2 = stringArray[i].split(ServerConfig.appCodeA, 0);
                            if(stringArray2.length>=2){
                                String[] stringArray3 = stringArray2[0].split(ServerConfig.appCodeKey, 0);
                                ImageItem imgItem = new ImageItem();
                                
                                // Example with K for appCodeKey: "aKbKc" gives imageUrl "b", title
                                // "c", and desc built from imageBaseUrl, toolImagePath and "a".
                                // With fewer than three fields, all three get the fallback string,
                                // which the test below rejects.
                                if(stringArray3.length>=3){
                                    imgItem.imageUrl = stringArray3[1];
                                    imgItem.desc = ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+stringArray3[0];
                                    imgItem.title = stringArray3[2];
                                    
                                }else{
                                    imgItem.imageUrl = "无数据";
                                    imgItem.desc = "无数据";
                                    imgItem.title = "无数据";
                                }
                                
                                // stringArray3 is reused for part two. Author, date and tag follow
                                // the same layout, but the test below never checks them, so a
                                // segment can pass with only part one complete.
                                stringArray3 = stringArray2[1].split(ServerConfig.appCodeKey, 0);
                                
                                if(stringArray3.length>=3){
                                    imgItem.author = stringArray3[1];
                                    imgItem.date = ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+stringArray3[0];
                                    imgItem.tag = stringArray3[2];
                                    
                                }else{
                                    imgItem.author = "无数据";
                                    imgItem.date = "无数据";
                                    imgItem.tag = "无数据";
                                }
                                
                                // A segment is accepted only when imageUrl, desc and title are
                                // each non-blank after trim and differ from the fallback string.
                                // The first accepted segment ends the loop.
                                if(!rg_wbxl.rg_n33483(imgItem.imageUrl.trim(), "", false) && !rg_wbxl.rg_n33483(imgItem.desc.trim(), "", false)
                                    && !rg_wbxl.rg_n33483(imgItem.title.trim(), "", false) && !rg_wbxl.rg_n33483(imgItem.imageUrl.trim(), "无数据", false)
                                    && !rg_wbxl.rg_n33483(imgItem.desc.trim(), "无数据", false) && !rg_wbxl.rg_n33483(imgItem.title.trim(), "无数据", false)){
                                    isImageSearch = true;
                                    // The whole reply is stored, not just the accepted segment.
                                    SearchSettings.searchSort = message;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if(!isImageSearch){
                rg_yychx.rg_n25385("对不起，没有找到该搜索信息", false);
            }else{
                // Reached only after a segment was accepted, so SearchSettings.searchSort already
                // holds the reply when SouSuoJieGuoTuPianJieMian starts.
                rg_chk.sStartNewActivity(this, SouSuoJieGuoTuPianJieMian.class, null, 0, 0);
                // Android's overridePendingTransition applies to the activity start just made, so
                // it has to follow sStartNewActivity. Off the UI thread it is posted through
                // sRunOnUiThread. Any exception it throws is swallowed on both paths.
                if(rg_yychx.sIsUiThread()){
                    try{
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }catch(Exception ex2){}
                }else{
                    rg_yychx.sRunOnUiThread(new Runnable(){
                        @Override
                        public void run() {
                            try{
                                XuexiKaiShiSouSuo.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            }catch(Exception eex2){}
                        }
                    });
                }
            }
        }
        return 0;
    }

    /**
     * Shared by history texts, delete marks and hot keywords. Delete views are
     * matched by identity, and everything else falls to the final branch.
     */
    protected int onHistoryItemClick(rg_wbk view, int callbackCode) {
        // deleting a history entry moves the later entries up by one
        if(view==historyDelete1 && !rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), "", false)){
            // Reached only when slot 1 is non-empty. Example: slots [a, b, c, d] become [b, c, d,
            // ""], and the rows are redrawn from the slots. Each step reads the next slot before
            // that slot is overwritten, so the order 1, 2, 3, 4 matters.
            rg_yqpzhcz.rg_n1485("sousuolishi1.txt", rg_yqpzhcz.rg_n1490("sousuolishi2.txt"));
            rg_yqpzhcz.rg_n1485("sousuolishi2.txt", rg_yqpzhcz.rg_n1490("sousuolishi3.txt"));
            rg_yqpzhcz.rg_n1485("sousuolishi3.txt", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
            rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
            
            showHistory(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
        
        }else if(view==historyDelete2 && !rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), "", false)){
            // Slot 1 is left alone: [a, b, c, d] becomes [a, c, d, ""].
            rg_yqpzhcz.rg_n1485("sousuolishi2.txt", rg_yqpzhcz.rg_n1490("sousuolishi3.txt"));
            rg_yqpzhcz.rg_n1485("sousuolishi3.txt", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
            rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
            
            showHistory(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
            
        }else if(view==historyDelete3 && !rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), "", false)){
            // [a, b, c, d] becomes [a, b, d, ""].
            rg_yqpzhcz.rg_n1485("sousuolishi3.txt", rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
            rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
            
            showHistory(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
            
        }else if(view==historyDelete4 && !rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi4.txt"), "", false)){
            // Only slot 4 is cleared: [a, b, c, d] becomes [a, b, c, ""].
            rg_yqpzhcz.rg_n1485("sousuolishi4.txt", "");
            showHistory(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), rg_yqpzhcz.rg_n1490("sousuolishi4.txt"));
            
        }else if(!isEmptyHistoryView(view)){
            // A delete mark or history text whose slot is already "" does nothing. The text of
            // the tapped view becomes the keyword.
            SearchSettings.searchKeyword = String.valueOf(view.GetTextView().getText());
            // The path is ServerConfig.uploadUrl, a slash, and rg_yqbmzhhl.rg_n453 applied with
            // "UTF-8" to the fixed prefix joined to the keyword, the same as in
            // onSearchButtonClick. Unlike that method, this branch never reorders the history
            // slots.
            httpClient.rg_n(ServerConfig.uploadUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索图片信息资料"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
            
        }
        return 0;
    }

    /**
     * True for any delete mark, and for a history text whose slot is "". Hot keywords never match.
     * A delete mark only reaches this call when its slot is already "", since the branches above
     * handled non-empty slots, so true here means the tap does nothing.
     */
    private boolean isEmptyHistoryView(rg_wbk view) {
        return view==historyDelete1 || view==historyDelete2 || view==historyDelete3 || view==historyDelete4
            || (view==historyText1 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), "", false))
            || (view==historyText2 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), "", false))
            || (view==historyText3 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), "", false))
            || (view==historyText4 && rg_wbxl.rg_n33483(rg_yqpzhcz.rg_n1490("sousuolishi4.txt"), "", false));
    }

    /**
     * Shared by backButton and searchButton, which are told apart by identity with backButton. It
     * returns 0 on all three paths.
     */
    protected int onSearchButtonClick(rg_tpk view, int callbackCode) {
        if(view==backButton) {
            AppConfig.payMode = 3;
            rg_n175();
        
        }else if(rg_wbxl.rg_n33483(String.valueOf(searchInput.GetTextView().getText()).trim(), "", false)){
            // The emptiness test trims the box text, so input made only of spaces gets the fixed
            // message and no request is sent.
            rg_yychx.rg_n25385("需要搜索的内容不能为空哟！", false);
        }else{
            // The stored keyword is the untrimmed text, so " abc " is compared, saved and sent
            // with its spaces.
            SearchSettings.searchKeyword = String.valueOf(searchInput.GetTextView().getText());
            // A snapshot of the four slots, used for the duplicate test.
            String[] arr = {rg_yqpzhcz.rg_n1490("sousuolishi1.txt"), rg_yqpzhcz.rg_n1490("sousuolishi2.txt"), rg_yqpzhcz.rg_n1490("sousuolishi3.txt"), rg_yqpzhcz.rg_n1490("sousuolishi4.txt")};
            
            boolean isSameHistory = false;
            for(int i=0; i<arr.length; i++){
                // A keyword that already sits in any slot leaves all slots untouched, even when it
                // is in slot 4; it is not moved to the top. The loop has no break, so all four
                // slots are compared.
                if(rg_wbxl.rg_n33483(arr[i], SearchSettings.searchKeyword, false)){
                    isSameHistory = true;
                }
            }
            // a new keyword goes to the top and the oldest entry drops out
            if(!isSameHistory){
                // Example: slots [a, b, c, d] with new keyword x give [x, a, b, c], and d is
                // dropped. With slots [a, "", "", ""] the result is [x, a, "", ""].
                arr[0] = SearchSettings.searchKeyword;
                arr[1] = rg_yqpzhcz.rg_n1490("sousuolishi1.txt");
                arr[2] = rg_yqpzhcz.rg_n1490("sousuolishi2.txt");
                arr[3] = rg_yqpzhcz.rg_n1490("sousuolishi3.txt");
                
                // All four reads are done before the first write, so no slot is read after it has
                // changed.
                rg_yqpzhcz.rg_n1485("sousuolishi1.txt", arr[0]);
                rg_yqpzhcz.rg_n1485("sousuolishi2.txt", arr[1]);
                rg_yqpzhcz.rg_n1485("sousuolishi3.txt", arr[2]);
                rg_yqpzhcz.rg_n1485("sousuolishi4.txt", arr[3]);
            }

            // Sent whether or not the history changed. The reply comes back through the callback
            // registered in the constructor.
            httpClient.rg_n(ServerConfig.uploadUrl+"/"+rg_yqbmzhhl.rg_n453("请求搜索图片信息资料"+SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
        }
        return 0;
    }

    /**
     * Ignores its view argument and reads searchInput directly. It returns 0.
     */
    protected int onSearchInputChanged(rg_bjk view, int callbackCode) {
        SearchSettings.searchKeyword = String.valueOf(searchInput.GetTextView().getText());
        return 0;
    }

    /**
     * Runs the same two steps as rg_n160 and the back branch of onSearchButtonClick. It does not
     * read its view, code or event arguments.
     */
    protected int onBackClick(rg_xxbjq view, int callbackCode, MotionEvent event) {
    	AppConfig.payMode = 3;
    	rg_n175();
        return 0;
    }
}
