package ixbeNo.com;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {

    protected rg_zhbjq contentLayout;
    protected rg_xxbjq cardFooter;
    protected rg_zdylbk customPanel;
    protected rg_tpk closeButton;
    protected rg_tpk backButton;
    protected rg_xxbjq barSecondary;
    protected rg_xxbjq barLayout;
    protected rg_wbk barLabelA;
    protected rg_wbk barLabelB;
    protected rg_xxbjq dropdownPanel;
    protected rg_xxbjq dimOverlay;
    protected rg_xxbjq topSpacer;
    protected rg_xxbjq backgroundPanel;
    protected rg_xxbjq headerRow;
    protected rg_zdylbk dropdownList;
    protected rg_xxbjq bottomSpacer;
    protected rg_xxbjq headerLeftSpacer;
    protected rg_tpk collapseButton;
    protected rg_xxbjq headerRightSpacer;
    protected rg_tpk shareIcon;
    protected rg_tpk collectIcon;
    protected rg_tpk likeIcon;
    protected rg_wbk likeCountLabel;
    protected int fadeState;
    protected int dropdownState;
    private static int loadCounter;
    protected rg_shzhl1 fadeTimer = new rg_shzhl1();
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_shzhl1 retryHandler = new rg_shzhl1();

    protected void buildLayout() {
        // Root panel
        dropdownPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // The weights below give the panel 55% top spacer and 45% content, with no bottom spacer,
        // so the content fills the lower part of the screen.
        this.contentLayout.rg_n50558(this.dropdownPanel, null);
        this.dropdownPanel.rg_n50360(-1);
        this.dropdownPanel.rg_n50363(-1);
        dropdownPanel.rg_n46691(1);

        // Overlay / click blocker
        dimOverlay = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.contentLayout.rg_n50558(this.dimOverlay, null);
        this.dimOverlay.rg_n50360(-1);
        this.dimOverlay.rg_n50363(-1);

        topSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backgroundPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.dropdownPanel.rg_n50558(this.topSpacer, null);
        this.dropdownPanel.rg_n50558(backgroundPanel, null);
        this.dropdownPanel.rg_n50558(bottomSpacer, null);
        this.topSpacer.rg_n50360(-1);
        this.topSpacer.rg_n50363(0);
        this.backgroundPanel.rg_n50360(-1);
        this.backgroundPanel.rg_n50363(0);
        this.bottomSpacer.rg_n50360(-1);
        this.bottomSpacer.rg_n50363(0);
        this.dropdownPanel.rg_n46720(this.topSpacer, 55.0);
        this.dropdownPanel.rg_n46720(backgroundPanel, 45.0);
        this.dropdownPanel.rg_n46720(this.bottomSpacer, 0.0);
        this.dimOverlay.rg_n50316(-7829368);
        this.dimOverlay.rg_n50136(0.4);
        this.dimOverlay.rg_n50102(true);
        this.backgroundPanel.rg_n46691(1);
        this.backgroundPanel.rg_n50314(R.drawable.jisuanyeminaialabeijing);

        headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        dropdownList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        backgroundPanel.rg_n50558(headerRow, null);
        backgroundPanel.rg_n50558(dropdownList, null);
        this.headerRow.rg_n50360(-1);
        this.headerRow.rg_n50363(0);
        this.dropdownList.rg_n50360(-1);
        this.dropdownList.rg_n50363(0);
        // The header takes 12% of the content height and the list takes 88%.
        backgroundPanel.rg_n46720(headerRow, 12.0);
        backgroundPanel.rg_n46720(dropdownList, 88.0);

        contentLayout.rg_n50556(dropdownPanel);
        this.headerRow.rg_n46691(0);

        headerLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        collapseButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        headerRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        this.headerRow.rg_n50558(headerLeftSpacer, null);
        this.headerRow.rg_n50558(collapseButton, null);
        this.headerRow.rg_n50558(headerRightSpacer, null);
        this.headerLeftSpacer.rg_n50360(0);
        this.headerLeftSpacer.rg_n50363(-1);
        collapseButton.rg_n50360(0);
        collapseButton.rg_n50363(-1);
        this.headerRightSpacer.rg_n50360(0);
        this.headerRightSpacer.rg_n50363(-1);
        // These weights of 91, 8 and 1 place the collapse button near the right edge.
        headerRow.rg_n46720(headerLeftSpacer, 91.0);
        headerRow.rg_n46720(collapseButton, 8.0);
        headerRow.rg_n46720(headerRightSpacer, 1.0);
        collapseButton.rg_n38864(2);
        collapseButton.rg_n38858(R.drawable.guanbi);
        collapseButton.rg_n50102(true);
        // The handler casts the view back to the button so onButtonClick can compare it with the
        // known buttons.
        collapseButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int index) {
                rg_tpk button = (rg_tpk)view;
                return ChaXunXinBanyi.this.onButtonClick(button, index);
            }
        }, 0);

        dropdownList.rg_n46493(0);
        dropdownList.rg_n46500(0);
        dropdownList.rg_n46557(0);
        dropdownList.rg_n50273(false);
        dropdownList.rg_n46553(0);
        dropdownList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk list, int index, rg_dxshjkpxx item) {
                return ChaXunXinBanyi.this.onItemEvent(list, index, item);
            }
        }, 0);
        // The list's own touch events go to onDividerEvent, separate from the per-item events
        // above.
        dropdownList.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int index) {
                rg_zdylbk list = (rg_zdylbk)view;
                return ChaXunXinBanyi.this.onDividerEvent(list, index);
            }
        }, 0);
        dropdownList.rg_n50102(true);
    }

    protected void populateList() {
        if(dropdownState == 1) {
            this.dropdownList.rg_n50952().rg_n46403();
            // The list is rebuilt on each call. The keyword history is split on a fixed marker,
            // and split drops trailing empty strings, so "a<marker>b<marker>" gives two rows, not
            // three.
            String[] rowParts = QueryHistory.firstKeyword.split("最后返回查询大类", 0);
            QueryRecord queryRecord = new QueryRecord();
            queryRecord = new QueryRecord();
            queryRecord.queryType = 1;
            queryRecord.detail = "查询全部";
            this.dropdownList.rg_n50952().rg_n46430(queryRecord, -1);
            int toggle;
            int index;
            // A history with no marker yields one part and adds no rows, leaving only the fixed
            // "show all" row above.
            if (rowParts.length >= 2) {
                toggle = 0;

                // rows alternate between the two styles
                for (index = 0; index < rowParts.length; index++) {
                    // Blank parts are skipped before the toggle flips, so skipping does not break
                    // the alternation of the rows that remain.
                    if (rg_wbxl.rg_n33483(rowParts[index].trim(), "", false)) {
                        continue;
                    }
                    queryRecord = new QueryRecord();
                    // The toggle flips before it is read, so the first added row gets type 2 and
                    // sits under the fixed type 1 row. For example, rows a, b and c get types 2, 1
                    // and 2.
                    toggle = toggle == 0 ? 1 : 0;
                    if (toggle == 0) {
                        queryRecord.queryType = 1;
                    } else {
                        queryRecord.queryType = 2;
                    }

                    queryRecord.detail = rowParts[index];
                    this.dropdownList.rg_n50952().rg_n46430(queryRecord, -1);
                }
            }
        }
        if(dropdownState == 2) {
            this.dropdownList.rg_n50952().rg_n46403();
            // Here there is no fixed first row, so the inverted mapping gives the first row type
            // 1.
            String[] tabParts = QueryHistory.firstCity.split("最后返回查询小类", 0);
            int toggle;
            int index;
            if (tabParts.length >= 2) {
                toggle = 0;

                for (index = 0; index < tabParts.length; index++) {
                    if (rg_wbxl.rg_n33483(tabParts[index].trim(), "", false)) {
                        continue;
                    }
                    QueryRecord queryRecord = new QueryRecord();
                    queryRecord = new QueryRecord();
                    toggle =  toggle == 0 ? 1 : 0;
                    if (toggle == 0) {
                        queryRecord.queryType = 2;
                    } else {
                        queryRecord.queryType = 1;
                    }
                    queryRecord.detail = tabParts[index];
                    this.dropdownList.rg_n50952().rg_n46430(queryRecord, -1);
                }
            }
        }

        // This is the fade-in start. Both views begin fully transparent and are then raised,
        // overlay first and panel second, so the panel ends up above the dim layer.
        this.fadeTimer.rg_n42643 = 100;
        this.fadeTimer.rg_n42649();
        this.fadeState = 1;
        this.dropdownPanel.rg_n50136(0.0);
        this.dimOverlay.rg_n50136(0.0);
        this.dropdownPanel.rg_n50129(0);
        this.dimOverlay.rg_n50129(0);
        this.dropdownList.rg_n50126(true);
        contentLayout.rg_n50556(dimOverlay);
        contentLayout.rg_n50556(dropdownPanel);
    }

    /**
     * This is the reverse of the fade-in in populateList. It starts from the alpha values set in
     * buildLayout and marks fadeState 2 for the timer.
     */
    protected void collapsePanel() {
        this.dropdownPanel.rg_n50136(1.0);
        this.dimOverlay.rg_n50136(0.4);
        this.fadeTimer.rg_n42643 = 100;
        this.fadeTimer.rg_n42649();
        this.fadeState = 2;
    }

    protected int onButtonClick(rg_tpk actionButton, int index) {
        // Any button whose tag text contains the marker takes this branch before the identity
        // checks below, so such a button never reaches them.
        if (actionButton.rg_n29233.indexOf("请求搜索第一个字段", 0) != -1){ // 如果找不到返回的Index为：-1
            // The count passed is the tag length minus the marker length. For example, a
            // 12-character tag with the 9-character marker gives 3.
            final String sourceField = rg_wbxl.rg_n33577(actionButton.rg_n29233,
                                           actionButton.rg_n29233.length() - "请求搜索第一个字段".length());

            // An empty field sends nothing and leaves the footer as it is.
            if(!sourceField.equals("")) {
                // The request word comes before each value, so the fields are separated by it
                // inside the encoded path.
                httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求新版查询条件数据" + QueryHistory.historyValue +
                        "请求新版查询条件数据" + sourceField,"UTF-8")) .rg_n6(this);
                cardFooter.rg_n50129(8);
            }
        }else if(actionButton == shareIcon) {
            rg_yychx.rg_n25385("系统正在进行查询分享，请您稍等片刻...", false);
            showLoadingView();
            // The 800 ms timer starts alongside the share request, before any response arrives.
            retryHandler.rg_n42643 = 800;
            retryHandler.rg_n42649();
            httpClient.rg_n(ServerConfig.updateUrl + "/" + rg_yqbmzhhl.rg_n453("请求上传查询页历史" + LoginSession.accountName +
                    "请求上传查询页历史" + QueryHistory.historyValue, "UTF-8")).rg_n6(this);

        }else {
            if(actionButton == backButton) {
                // The flag is cleared before rg_n175 runs.
                QueryHistory.historyEnabled = false;
                this.rg_n175();
            }else if(actionButton == collectIcon) {
                httpClient.rg_n(ServerConfig.loginUrl + "/" +
                        rg_yqbmzhhl.rg_n453("请求收藏查询工具" + QueryHistory.historyValue + "请求收藏查询工具" + LoginSession.accountName,
                                "UTF-8")).rg_n6(this);

                // The local state, icon and message flip right after the request is sent, whatever
                // the server later answers.
                if (QueryHistory.historyLoaded == true) {
                    QueryHistory.historyLoaded = false;
                    collectIcon.rg_n38858(R.drawable.shoucang1);
                    rg_yychx.rg_n25385("你已经取消了对该数据资料的收藏，系统将扣除" + LoginSession.education + "模豆数量", false);
                } else {
                    QueryHistory.historyLoaded = true;
                    collectIcon.rg_n38858(R.drawable.shoucang2);
                    rg_yychx.rg_n25385("恭喜您已经收藏该资料数据，系统将增加" + LoginSession.education + "模豆数量", false);
                }
            }

            if(actionButton == collapseButton) {
                this.collapsePanel();
            }else {
                if(actionButton == likeIcon) {

                    httpClient.rg_n(ServerConfig.loginUrl + "/" + rg_yqbmzhhl.rg_n453("请求点赞查询工具" + QueryHistory.historyValue + "请求点赞查询工具" +  LoginSession.accountName,"UTF-8")).rg_n6(this);
                    if (QueryHistory.historyDirty == true) {
                        QueryHistory.historyDirty = false;
                        likeIcon.rg_n38858(R.drawable.geigongjudianzan);
                        rg_yychx.rg_n25385("你已经取消了对该数据资料的点赞，系统将扣除"+ LoginSession.job+"模豆数量", false);
                        // The count is stored as text, so it is parsed, changed by one and written
                        // back as a string before being shown.
                        QueryHistory.historyNote=String.valueOf(rg_wbxl.rg_n33438(QueryHistory.historyNote)-1);
                        likeCountLabel.rg_n41265(QueryHistory.historyNote);
                    } else {
                        QueryHistory.historyDirty = true;
                        likeIcon.rg_n38858(R.drawable.geigongjudianzan1);
                        rg_yychx.rg_n25385("恭喜您已经点赞支持该资料数据，系统将增加"+ LoginSession.job+"模豆数量", false);
                        QueryHistory.historyNote=String.valueOf(rg_wbxl.rg_n33438(QueryHistory.historyNote)+1);
                        likeCountLabel.rg_n41265(QueryHistory.historyNote);
                    }
                }

                if(actionButton == closeButton) {
                    // 8 hides the footer here, and parseResultPairs shows it again with 0.
                    cardFooter.rg_n50129(8);
                }
            }
        }
        return 0;
    }

    /**
     * Every response body goes to every handler in this order.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk client, int statusCode, int length, String body, String url, String error) {
        this.onDetailResult(body);
        this.onQueryResult(body);
        this.onCollectResult(body);
        this.onMainClassResult(body);
        this.onSubClassResult(body);
        this.parseQueryHeader(body);
        // parseResultPairs runs before updateBarWeights, and both clear customPanel first. A body
        // carrying both markers therefore ends with the list cleared by updateBarWeights.
        this.parseResultPairs(body);
        this.updateBarWeights(body);
        return 0;
    }

    protected void parseResultPairs(String response) {
        // The presence test uses the pair marker, but the body is split on a separate entry
        // marker.
        if (response.indexOf("tupianwnejSV表Wianfenge" , 0) != -1) {
            this.customPanel.rg_n50952().rg_n46403();

            new ShareListInfo();

            String[] parts = response.split("SDV表信息QW" , 0);
            this.contentLayout.rg_n50556(this.cardFooter);
            this.cardFooter.rg_n50129(0);
            // loadCounter is static and shared by all instances, so it is reset here before
            // pairing starts.
            loadCounter = 0;

            // every second entry closes a pair; the last entry is also added alone, flagged
            for(int i = 0; i < parts.length; ++i) {
                ++loadCounter;
                ShareListInfo info;

                if(loadCounter == 2) {
                    info = new ShareListInfo();
                    loadCounter = 0;
                    // An entry without the inner marker gives empty strings instead of failing on
                    // the index.
                    String[] pair = parts[i - 1].split("tupianwnejSV表Wianfenge" , 0);
                    if (pair.length >= 2) {
                        info.title = pair[0];
                        info.subtitle = pair[1];
                    } else {
                        info.title = "";
                        info.subtitle = "";
                    }
                    pair = parts[i].split("tupianwnejSV表Wianfenge" , 0);
                    if (pair.length >= 2) {
                        info.iconUrl = pair[0];
                        info.link = pair[1];
                    } else {
                        info.iconUrl = "";
                        info.link = "";
                    }

                    this.customPanel.rg_n50952().rg_n46430(info, -1);
                }

                // The last entry supplies only title and subtitle, and it is always flagged as
                // expanded, even when its fields are empty.
                if(i + 1 == parts.length && i + 1 != 0) {
                    info = new ShareListInfo();
                    String[] lastPair = parts[i].split("tupianwnejSV表Wianfenge" , 0);
                    if (lastPair.length >= 2) {
                        info.title = lastPair[0];
                        info.subtitle = lastPair[1];
                        info.isExpanded = true;
                    } else {
                        info.title = "";
                        info.subtitle = "";
                        info.isExpanded = true;
                    }

                    this.customPanel.rg_n50952().rg_n46430(info, -1);
                }
            }
        }
    }

    protected void updateBarWeights(String response) {
        // The marker test and the split use different markers.
        if(response.indexOf("tupianwnejSV表数anfenge" , 0) != -1) {
            this.customPanel.rg_n50952().rg_n46403();

            String[] parts = response.split("SBV表数QW" , 0);
            // Two or fewer parts give label A the whole width. Otherwise the widths split
            // 65/10/25.
            if(parts.length <= 2) {
                this.barLayout.rg_n46720(this.barLabelA, 100.0);
                this.barLayout.rg_n46720(this.barSecondary, 0.0);
                this.barLayout.rg_n46720(this.barLabelB, 0.0);
            } else {
                this.barLayout.rg_n46720(this.barLabelA, 65.0);
                this.barLayout.rg_n46720(this.barSecondary, 10.0);
                this.barLayout.rg_n46720(this.barLabelB, 25.0);
            }

        }
    }

}
