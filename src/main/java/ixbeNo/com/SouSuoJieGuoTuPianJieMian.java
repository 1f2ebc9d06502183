/*
 * Shows a list of image search results parsed from SearchSettings.searchSort, and turns a tap on a
 * result into a detail request. onCreate builds a fixed view tree in code, then populateResultList
 * splits the stored text into sections of two seven-field groups and adds one ImageGalleryItem for
 * each section whose first group is complete. The list calls createItemView through the callback
 * set in initResultList; it builds a row with an upper cell and, when the second group is complete
 * too, a lower cell, each keeping its fields in rg_n29233 joined by one delimiter. onItemClicked
 * splits that string back, copies the fields into the static InfoPageState and sends a request on
 * httpClient. The reply comes back through onHttpResult, which may store it and start
 * ZiFenLeisousuoTuPianXiangQing.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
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
 * rg_n146, rg_n170, rg_n175 and rg_n185 are not declared here and come from rg_yqjlszht_yqchk,
 * whose onCreate runs before any of them is used.
 */
public class SouSuoJieGuoTuPianJieMian extends rg_yqjlszht_yqchk {

    /**
     * View tree, outermost first: rootLayout holds contentLayout, which holds mainLayout;
     * mainLayout stacks bodyLayout (title and header row), listContainer (holding resultList) and
     * spacerView.
     */
    protected rg_xxbjq rootLayout;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq mainLayout;
    protected rg_zhbjq bodyLayout;
    protected rg_xxbjq listContainer;
    protected rg_xxbjq spacerView;
    protected rg_wbk titleText;
    protected rg_xxbjq headerRow;
    protected rg_xxbjq headerIndexCell;
    protected rg_xxbjq headerInfoColumn;
    protected rg_xxbjq headerExtraCell;
    protected rg_xxbjq infoLabelCell;
    protected rg_tpk backButton;
    protected rg_xxbjq infoValueCell;
    protected rg_zdylbk resultList;

    /**
     * Created with the instance, so it exists when the constructor registers onHttpResult on it;
     * onItemClicked reuses this one object for every detail request.
     */
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected String currentText = "";

    public SouSuoJieGuoTuPianJieMian() {
        // The anonymous class only forwards, so its argument order (reqId, state, text) lines up
        // with onHttpResult's (httpState, responseCode, content); the reply text arrives as the
        // fourth argument.
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk sender, int reqId, int state, String text, String stateMessage, String cookie) {
                return SouSuoJieGuoTuPianJieMian.this.onHttpResult(sender, reqId, state, text, stateMessage, cookie);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle bio) {
        // Order matters: buildRootLayout creates resultList through initResultList, and
        // populateResultList dereferences resultList at once, so swapping the two calls would
        // throw a NullPointerException.
        super.onCreate(bio);
        buildRootLayout();
        populateResultList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        rg_n175();
        return true;
    }

    protected void initResultList() {
        // Needs listContainer to exist already, since resultList is added into it; buildRootLayout
        // calls this last for that reason.
        resultList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
        listContainer.rg_n50558(resultList, null);
        resultList.rg_n50363(-1);
        resultList.rg_n50360(-1);
        // Every item view of resultList is produced by createItemView through this callback.
        resultList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943() {
            @Override
            public int dispatch(rg_zdylbk sender, int mode, rg_dxshjkpxx event) {
                return SouSuoJieGuoTuPianJieMian.this.createItemView(sender, mode, event);
            }
        }, 0);
        resultList.rg_n50102(true);
        resultList.rg_n46557(0);
        resultList.rg_n46493(0);
        resultList.rg_n46500(0);
        resultList.rg_n46553(0);
        resultList.rg_n50273(false);
    }


    protected void buildHeaderView() {
        // Needs bodyLayout from buildRootLayout. At each level the rg_n46720 values add up to 100:
        // 5.5 + 6.1 + 88.4 for headerRow and 15 + 70 + 15 for headerInfoColumn.
        titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        bodyLayout.rg_n50558(titleText, null);
        titleText.rg_n50363(-1);
        titleText.rg_n50360(-1);
        titleText.rg_n41330(16);
        titleText.rg_n41328(1);
        titleText.rg_n41315(20.0);
        titleText.rg_n41306(1);
        titleText.rg_n41321(-1);
        titleText.rg_n41265("图片查询搜索结果");

        headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        bodyLayout.rg_n50558(headerRow, null);
        headerRow.rg_n50363(-1);
        headerRow.rg_n50360(-1);

        headerIndexCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerInfoColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerInfoColumn.rg_n46691(1);
        headerExtraCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerRow.rg_n50558(headerIndexCell, null);
        headerRow.rg_n50558(headerInfoColumn, null);
        headerRow.rg_n50558(headerExtraCell, null);
        headerIndexCell.rg_n50363(-1);
        headerIndexCell.rg_n50360(0);
        headerInfoColumn.rg_n50363(-1);
        headerInfoColumn.rg_n50360(0);
        headerExtraCell.rg_n50363(-1);
        headerExtraCell.rg_n50360(0);
        headerRow.rg_n46720(headerIndexCell, 5.5);
        headerRow.rg_n46720(headerInfoColumn, 6.1);
        headerRow.rg_n46720(headerExtraCell, 88.4);

        infoLabelCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        infoValueCell = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerInfoColumn.rg_n50558(infoLabelCell, null);
        headerInfoColumn.rg_n50558(backButton, null);
        headerInfoColumn.rg_n50558(infoValueCell, null);
        infoLabelCell.rg_n50363(0);
        infoLabelCell.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        infoValueCell.rg_n50363(0);
        infoValueCell.rg_n50360(-1);
        headerInfoColumn.rg_n46720(infoLabelCell, 15.0);
        headerInfoColumn.rg_n46720(backButton, 70.0);
        headerInfoColumn.rg_n46720(infoValueCell, 15.0);
        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // Taps on the header image reach onBackClicked, which calls rg_n175 just as rg_n160 does.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView sender, int action) {
                return SouSuoJieGuoTuPianJieMian.this.onBackClicked((rg_tpk) sender, action);
            }
        }, 0);
        backButton.rg_n50102(true);
    }

    protected void buildRootLayout() {
        // Creates the containers that buildHeaderView and initResultList fill, so those two calls
        // come at the end. The values 5.0, 95.0 and 0.0 given to mainLayout's three children sum
        // to 100.
        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayout);
        rootLayout.rg_n50360(-1);
        rootLayout.rg_n50363(-1);

        contentLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayout.rg_n50558(contentLayout, null);
        contentLayout.rg_n50363(-1);
        contentLayout.rg_n50360(-1);

        mainLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayout.rg_n50558(mainLayout, null);
        mainLayout.rg_n50363(-1);
        mainLayout.rg_n50360(-1);
        mainLayout.rg_n46691(1);

        bodyLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        listContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        spacerView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        mainLayout.rg_n50558(bodyLayout, null);
        mainLayout.rg_n50558(listContainer, null);
        mainLayout.rg_n50558(spacerView, null);
        bodyLayout.rg_n50363(0);
        bodyLayout.rg_n50360(-1);
        listContainer.rg_n50363(0);
        listContainer.rg_n50360(-1);
        spacerView.rg_n50363(0);
        spacerView.rg_n50360(-1);
        mainLayout.rg_n46720(bodyLayout, 5.0);
        mainLayout.rg_n46720(listContainer, 95.0);
        listContainer.rg_n50316(-1);
        // bodyLayout takes AppConfig.accentColor, while listContainer gets -1.
        bodyLayout.rg_n50316(AppConfig.accentColor);
        mainLayout.rg_n46720(spacerView, 0.0);

        buildHeaderView();
        initResultList();
    }

    protected void populateResultList() {
        // split with limit 0 drops trailing empty strings, so a searchSort made only of
        // separators, for example exactly one 返回图片系统小分类图片, gives an empty array and the guard
        // below skips all work.
        String[] parts = SearchSettings.searchSort.split("返回图片系统小分类图片", 0);
        if (parts.length >= 1) {
            // This rg_n46403 call on the list's rg_n50952 runs once, before any item is added, and
            // only when at least one section exists.
            resultList.rg_n50952().rg_n46403();
            int dispatchIndex = 0;
            for (int i = 0; i < parts.length; i++) {
                // Blank sections, such as whitespace between two separators, are skipped without
                // taking a number.
                if (!rg_wbxl.rg_n33483(parts[i].trim(), "", false)) {
                    // ServerConfig.appCodeA divides a section into two groups. A section without
                    // it gives one piece and is dropped, and pieces after the second are ignored.
                    // Like every split here, the separator is treated as a regular expression.
                    String[] subParts = parts[i].split(ServerConfig.appCodeA, 0);
                    if (subParts.length >= 2) {
                        String[] items = subParts[0].split(ServerConfig.appCodeKey, 0);
                        ImageGalleryItem newItem = new ImageGalleryItem();
                        // Seven fields are required. Because split drops trailing empty strings, a
                        // group whose last fields are empty comes back shorter, and then the whole
                        // group is replaced by 无数据.
                        if (items.length >= 7) {
                            newItem.imageUrl = items[1];
                            // title is the full address built from items[0], while imageUrl holds
                            // items[1]. createItemView hands title with the image view to
                            // rg_yqtxjzgjl.rg_n264 and shows imageUrl as text.
                            newItem.title = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + items[0];
                            newItem.thumbUrl = items[2];
                            newItem.desc = items[3];
                            newItem.author = items[4];
                            newItem.date = items[5];
                            newItem.tag = items[6];
                        } else {
                            newItem.imageUrl = "无数据";
                            newItem.title = "无数据";
                            newItem.thumbUrl = "无数据";
                            newItem.desc = "无数据";
                            newItem.author = "无数据";
                            newItem.date = "无数据";
                            newItem.tag = "无数据";
                        }
                        // The second group has the same layout, and url is built from items2[0]
                        // the way title is built from items[0].
                        String[] items2 = subParts[1].split(ServerConfig.appCodeKey, 0);
                        if (items2.length >= 7) {
                            newItem.category = items2[1];
                            newItem.url = ServerConfig.imageBaseUrl + ServerConfig.toolImagePath + items2[0];
                            newItem.source = items2[2];
                            newItem.link = items2[3];
                            newItem.extra = items2[4];
                            newItem.remark  = items2[5];
                            newItem.footer  = items2[6];
                        } else {
                            newItem.category = "无数据";
                            newItem.url = "无数据";
                            newItem.source = "无数据";
                            newItem.link = "无数据";
                            newItem.extra = "无数据";
                            newItem.remark  = "无数据";
                            newItem.footer  = "无数据";
                        }
                        // Only the first group decides whether the item is added: all seven of its
                        // fields must be non-blank and not 无数据. The second group may be all
                        // placeholders, and then createItemView leaves the lower cell empty.
                        if (!rg_wbxl.rg_n33483(newItem.imageUrl.trim(), "", false)
                                && !rg_wbxl.rg_n33483(newItem.title.trim(), "", false)
                                && !rg_wbxl.rg_n33483(newItem.thumbUrl.trim(), "", false)
                                && !rg_wbxl.rg_n33483(newItem.imageUrl.trim(), "无数据", false)
                                && !rg_wbxl.rg_n33483(newItem.title.trim(), "无数据", false)
                                && !rg_wbxl.rg_n33483(newItem.thumbUrl.trim(), "无数据", false)
                                && !rg_wbxl.rg_n33483(newItem.desc.trim(), "", false)
                                && !rg_wbxl.rg_n33483(newItem.author.trim(),"", false)
                                && !rg_wbxl.rg_n33483(newItem.date.trim(),"", false)
                                && !rg_wbxl.rg_n33483(newItem.tag.trim(), "", false)
                                && !rg_wbxl.rg_n33483(newItem.desc.trim(),"无数据", false)
                                && !rg_wbxl.rg_n33483(newItem.author.trim(), "无数据", false)
                                && !rg_wbxl.rg_n33483(newItem.date.trim(), "无数据", false)
                                && !rg_wbxl.rg_n33483(newItem.tag.trim(), "无数据", false)) {
                            // Each accepted item takes two consecutive numbers: the first gets
                            // width 1 and height 2, the second 3 and 4. createItemView subtracts
                            // one, so the second item's two images carry 2 and 3, counting all
                            // images from zero in list order.
                            dispatchIndex++;
                            newItem.width = dispatchIndex;
                            dispatchIndex++;
                            newItem.height = dispatchIndex;
                            resultList.rg_n50952().rg_n46430(newItem, -1);
                        }
                    }
                }
            }
        }
    }

    /**
     * The list item comes in event.rg_n46416, and the built row goes back in event.rg_n46415. When
     * any first-group field is blank or 无数据, no row is assigned, but 0 is still returned.
     */
    protected int createItemView(rg_zdylbk sender, int action, rg_dxshjkpxx event) {
        ImageGalleryItem imageGalleryItemA = new ImageGalleryItem();
        // The cast holds for entries added by populateResultList, which only ever adds
        // ImageGalleryItem objects.
        imageGalleryItemA = (ImageGalleryItem) event.rg_n46416;

        if (!rg_wbxl.rg_n33483(imageGalleryItemA.imageUrl,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.imageUrl.trim(),"", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.title,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.title.trim(),"", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.thumbUrl,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.thumbUrl.trim(),"", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.desc,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.author,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.date,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.tag,"无数据", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.desc.trim(),"", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.author.trim(),"", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.date.trim(),"", false)
                && !rg_wbxl.rg_n33483(imageGalleryItemA.tag.trim(),"", false)) {
            // Row nesting: a text view, then imageBox, whose children get 0, 100 and 0 so
            // leftContainer takes the full weight. leftContainer holds leftTopContainer with
            // middleContainer, plus the divider leftBottomContainer.
            rg_xxbjq row = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            row.rg_n46691(1);
            row.rg_n50360(-1);

            rg_wbk hiddenLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            row.rg_n50558(hiddenLabel, null);
            hiddenLabel.rg_n50363(0);
            hiddenLabel.rg_n50360(-1);
            hiddenLabel.rg_n50316(-1);

            rg_xxbjq imageBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            imageBox.rg_n46691(0);
            row.rg_n50558(imageBox, null);
            imageBox.rg_n50363(-2);
            imageBox.rg_n50360(-1);

            rg_xxbjq spacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq leftContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq rightContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            imageBox.rg_n50558(spacer, null);
            imageBox.rg_n50558(leftContainer, null);
            imageBox.rg_n50558(rightContainer, null);
            spacer.rg_n50360(0);
            spacer.rg_n50363(-1);
            leftContainer.rg_n50360(0);
            leftContainer.rg_n50363(-1);
            rightContainer.rg_n50360(0);
            rightContainer.rg_n50363(-1);
            imageBox.rg_n46720(spacer, 0.0);
            imageBox.rg_n46720(leftContainer, 100.0);
            imageBox.rg_n46720(rightContainer, 0.0);

            leftContainer.rg_n46691(1);
            rg_xxbjq leftTopContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq leftBottomContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            leftContainer.rg_n50558(leftTopContainer, null);
            leftContainer.rg_n50558(leftBottomContainer, null);
            leftTopContainer.rg_n50360(-1);
            leftTopContainer.rg_n50363(0);
            leftBottomContainer.rg_n50360(-1);
            leftBottomContainer.rg_n50363(1);
            leftContainer.rg_n46720(leftTopContainer, 100.0);
            leftTopContainer.rg_n46691(1);
            leftBottomContainer.rg_n50316(-3355444); // 分割线

            rg_xxbjq middleContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            leftTopContainer.rg_n50558(middleContainer, null);
            middleContainer.rg_n50360(-1);
            // The height comes from mainLayout's measured height at the time the row is built. For
            // example, 1700 gives (int)(1700 / 3.4) = 500.
            middleContainer.rg_n50363((int) (mainLayout.GetView().getMeasuredHeight() / 3.4));
            middleContainer.rg_n46691(0);

            rg_xxbjq middleTopContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq middleMiddleContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq middleBottomContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            middleContainer.rg_n50558(middleTopContainer, null);
            middleContainer.rg_n50558(middleMiddleContainer, null);
            middleContainer.rg_n50558(middleBottomContainer, null);
            middleTopContainer.rg_n50360(0);
            middleTopContainer.rg_n50363(-1);
            middleMiddleContainer.rg_n50360(1);
            middleMiddleContainer.rg_n50363(-1);
            middleBottomContainer.rg_n50360(0);
            middleBottomContainer.rg_n50363(-1);
            // The two image cells get 49.5 each, and middleMiddleContainer, the divider between
            // them, gets no weight call.
            middleContainer.rg_n46720(middleTopContainer, 49.5);
            middleContainer.rg_n46720(middleBottomContainer, 49.5);
            middleMiddleContainer.rg_n50316(-3355444); // 分割线
            middleTopContainer.rg_n46691(1);
            middleBottomContainer.rg_n46691(1);

            // 第一张图片项，点击时按分隔符取回这些数据
            middleTopContainer.rg_n29233 = imageGalleryItemA.thumbUrl + "请求载入子项目图片详情查看"
                    + imageGalleryItemA.imageUrl + "请求载入子项目图片详情查看"
                    + String.valueOf(imageGalleryItemA.width-1) + "请求载入子项目图片详情查看"
                    + imageGalleryItemA.desc + "请求载入子项目图片详情查看"
                    + imageGalleryItemA.author + "请求载入子项目图片详情查看"
                    + imageGalleryItemA.date + "请求载入子项目图片详情查看"
                    + imageGalleryItemA.tag;
            // The string stored above keeps seven fields in the order thumbUrl, imageUrl,
            // position, desc, author, date, tag. onItemClicked reads them back by index, so both
            // sides must change together. For the first item the position field is 0.
            middleTopContainer.rg_n50102(true);
            middleTopContainer.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                @Override
                public int dispatch(AndroidView sender, int action) {
                    return SouSuoJieGuoTuPianJieMian.this.onItemClicked((rg_xxbjq) sender, action);
                }
            }, 0);

            rg_xxbjq titleContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_tpk imageView = rg_tpk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq emptyContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            rg_wbk emptyTextView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
            rg_xxbjq emptyLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            middleTopContainer.rg_n50558(titleContainer, null);
            middleTopContainer.rg_n50558(imageView, null);
            middleTopContainer.rg_n50558(emptyContainer, null);
            middleTopContainer.rg_n50558(emptyTextView, null);
            middleTopContainer.rg_n50558(emptyLayer2, null);
            titleContainer.rg_n50360(-1);
            titleContainer.rg_n50363(0);
            imageView.rg_n50360(-1);
            imageView.rg_n50363(0);
            emptyContainer.rg_n50360(-1);
            emptyContainer.rg_n50363(0);
            emptyTextView.rg_n50360(-1);
            emptyTextView.rg_n50363(0);
            emptyLayer2.rg_n50360(-1);
            emptyLayer2.rg_n50363(0);
            // Weights 8, 66, 6, 12 and 8 add up to 100, and the image gets the largest share.
            middleTopContainer.rg_n46720(titleContainer, 8.0);
            middleTopContainer.rg_n46720(imageView, 66.0);
            middleTopContainer.rg_n46720(emptyContainer, 6.0);
            middleTopContainer.rg_n46720(emptyTextView, 12.0);
            middleTopContainer.rg_n46720(emptyLayer2, 8.0);

            imageView.rg_n38864(2);

            emptyTextView.rg_n41330(16);
            emptyTextView.rg_n41328(1);
            emptyTextView.rg_n41315(14.0);
            emptyTextView.rg_n41321(-16777216);
            // Shows imageUrl, which is items[1] of the first group.
            emptyTextView.rg_n41265(imageGalleryItemA.imageUrl);

            // title, the address put together in populateResultList, is passed to
            // rg_yqtxjzgjl.rg_n264 with this screen and imageView.
            rg_yqtxjzgjl.rg_n264(this, imageGalleryItemA.title, imageView);

            // 第二张图片项，数据完整时才填充
            if (!rg_wbxl.rg_n33483(imageGalleryItemA.category, "无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.category.trim(), "", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.url,"无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.url.trim(), "", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.source, "无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.source.trim(), "", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.link, "无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.extra, "无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.remark,"无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.footer, "无数据", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.link.trim(), "", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.extra.trim(), "", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.remark.trim(), "", false)
                    && !rg_wbxl.rg_n33483(imageGalleryItemA.footer.trim(), "", false)) {
                // Same seven-field layout as the upper cell, but taken from the second group:
                // source, category, height-1, link, extra, remark, footer. For the first item the
                // position field is 1.
                middleBottomContainer.rg_n29233 = imageGalleryItemA.source + "请求载入子项目图片详情查看"
                        + imageGalleryItemA.category + "请求载入子项目图片详情查看"
                        + String.valueOf(imageGalleryItemA.height-1) + "请求载入子项目图片详情查看"
                        + imageGalleryItemA.link + "请求载入子项目图片详情查看"
                        + imageGalleryItemA.extra + "请求载入子项目图片详情查看"
                        + imageGalleryItemA.remark + "请求载入子项目图片详情查看"
                        + imageGalleryItemA.footer;
                middleBottomContainer.rg_n50102(true);
                middleBottomContainer.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView sender, int action) {
                        return SouSuoJieGuoTuPianJieMian.this.onItemClicked((rg_xxbjq) sender, action);
                    }
                }, 0);

                rg_xxbjq rightTitleContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_tpk rightImageView = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq rightEmptyContainer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_wbk rightEmptyTextView = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq rightEmptyLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                middleBottomContainer.rg_n50558(rightTitleContainer, null);
                middleBottomContainer.rg_n50558(rightImageView, null);
                middleBottomContainer.rg_n50558(rightEmptyContainer, null);
                middleBottomContainer.rg_n50558(rightEmptyTextView, null);
                middleBottomContainer.rg_n50558(rightEmptyLayer2, null);
                rightTitleContainer.rg_n50360(-1);
                rightTitleContainer.rg_n50363(0);
                rightImageView.rg_n50360(-1);
                rightImageView.rg_n50363(0);
                rightEmptyContainer.rg_n50360(-1);
                rightEmptyContainer.rg_n50363(0);
                rightEmptyTextView.rg_n50360(-1);
                rightEmptyTextView.rg_n50363(0);
                rightEmptyLayer2.rg_n50360(-1);
                rightEmptyLayer2.rg_n50363(0);
                middleBottomContainer.rg_n46720(rightTitleContainer, 8.0);
                middleBottomContainer.rg_n46720(rightImageView, 66.0);
                middleBottomContainer.rg_n46720(rightEmptyContainer, 6.0);
                middleBottomContainer.rg_n46720(rightEmptyTextView, 12.0);
                middleBottomContainer.rg_n46720(rightEmptyLayer2, 8.0);

                rightImageView.rg_n38864(2);

                rightEmptyTextView.rg_n41330(16);
                rightEmptyTextView.rg_n41328(1);
                rightEmptyTextView.rg_n41315(14.0);
                rightEmptyTextView.rg_n41321(-16777216);
                rightEmptyTextView.rg_n41265(imageGalleryItemA.category);

                // As in the upper cell, the text shows category, and url goes to rg_n264 with
                // rightImageView.
                rg_yqtxjzgjl.rg_n264(this, imageGalleryItemA.url, rightImageView);
            }

            // The row is handed back through event only at this point, after the upper cell and
            // any lower cell are built.
            row.rg_n50316(-1);
            event.rg_n46415 = row;
        }

        return 0;
    }

    /**
     * Handles replies to the requests sent by onItemClicked. The three markers are tested in order
     * and the first match wins, so a reply that holds a no-data marker and also 返回进入图片系统小分类图片 only
     * shows the message. A reply with none of the markers does nothing. Always returns 0.
     */
    protected int onHttpResult(rg_yqWebHttp_yqchk sender, int httpState, int responseCode,
            String content, String stateMessage, String cookie) {
        if (content.indexOf("当前子分类没有图片", 0) != -1) {
            rg_yychx.rg_n25385("对不起，该子图片没有详情数据", false);
        } else if (content.indexOf("没有查询到子图片详情数据", 0) != -1) {
            rg_yychx.rg_n25385("对不起，没有查询到子图片详情数据", false);
        } else if (content.indexOf("返回进入图片系统小分类图片", 0) != -1) {
            // The whole reply goes into the static InfoPageState.bio before
            // ZiFenLeisousuoTuPianXiangQing is started.
            InfoPageState.bio = content;
            rg_chk.sStartNewActivity(this, ZiFenLeisousuoTuPianXiangQing.class, null, 0, 0);
            // overridePendingTransition runs on the UI thread: directly when this callback already
            // runs there, otherwise posted through rg_yychx.sRunOnUiThread. Either way its
            // exceptions are swallowed, so a failed transition still leaves the new screen
            // started.
            if (rg_yychx.sIsUiThread()) {
                try {
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {}
            } else {
                rg_yychx.sRunOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        } catch (Exception e) {}
                    }
                });
            }
        }
        return 0;
    }

    protected int onBackClicked(rg_tpk sender, int action) {
        // Same rg_n175 call that rg_n160 makes.
        rg_n175();
        return 0;
    }

    protected int onItemClicked(rg_xxbjq sender, int action) {
        // Strings without the delimiter, or that split into fewer than seven pieces, are ignored.
        // Since split drops trailing empty pieces, an empty last field would also stop the
        // request.
        if (sender.rg_n29233.indexOf("请求载入子项目图片详情查看", 0) != -1) {
            String[] parts = sender.rg_n29233.split("请求载入子项目图片详情查看", 0);
            if (parts.length >= 7) {
                // Index mapping for an upper cell: 0 thumbUrl to city, 1 imageUrl to province, 2
                // position to scrollPosition through rg_wbxl.rg_n33438, 3 desc to email, 4 author
                // to avatarUrl, 5 date to address, 6 tag to phone. A lower cell fills the same
                // fields from its second group.
                InfoPageState.email = parts[3];
                InfoPageState.avatarUrl = parts[4];
                InfoPageState.address = parts[5];
                InfoPageState.phone = parts[6];
                InfoPageState.city = parts[0];
                InfoPageState.province = parts[1];
                InfoPageState.scrollPosition = rg_wbxl.rg_n33438(parts[2]);
                // The address is uploadUrl plus a slash plus what rg_yqbmzhhl.rg_n453 returns for
                // the joined text with UTF-8. That text holds city, LoginSession.accountName,
                // avatarUrl, phone, email, address and SearchSettings.searchKeyword, each preceded
                // by 请求查询搜索子图片详情数据. province and scrollPosition are stored but not sent. The reply
                // arrives in onHttpResult.
                httpClient.rg_n(ServerConfig.uploadUrl + "/"
                        + rg_yqbmzhhl.rg_n453("请求查询搜索子图片详情数据" + InfoPageState.city
                                + "请求查询搜索子图片详情数据" + LoginSession.accountName
                                + "请求查询搜索子图片详情数据" + InfoPageState.avatarUrl
                                + "请求查询搜索子图片详情数据" + InfoPageState.phone
                                + "请求查询搜索子图片详情数据" + InfoPageState.email
                                + "请求查询搜索子图片详情数据" + InfoPageState.address
                                + "请求查询搜索子图片详情数据" + SearchSettings.searchKeyword, "UTF-8")).rg_n6(this);
            }
        }
        return 0;
    }
}
