/*
 * Shows a swipeable gallery of image pages built from the delimited text in ImagePageData.bio,
 * with a header counter, a back button and three text buttons in the footer. onCreate builds the
 * whole view tree (buildLayout, then buildToolbar, then buildImagePages) and only then starts a
 * timer. Each tick reads the pager's current position, updates the counter, sends a request
 * through httpClient and copies that page's details into ImagePageData. onHttpResponse reads the
 * reply by marker text: it either fills PlayerData and VideoQueryData and opens
 * XiaoPingShiPingJieMian, or shows and wires the footer buttons. Five parallel lists, filled once
 * per page in pager order, let the tick and click handlers look up the current page by index.
 */
package ixbeNo.com;

import android.os.Bundle;
import android.view.MotionEvent;

import com.zhy.magicviewpager.transformer.ScaleInTransformer;

import hsh.Java.jb.rg_wbjgl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqDIYzj.rg_gjshtrq;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.Java.yqyyjbcz.rg_yqxxdhk;
import hsh.Java.yqyyjbcz.rg_yqyycz;
import app.ui.core.AndroidView;
import app.ui.core.AndroidViewGroup;
import app.ui.core.rg_chk;
import app.ui.core.rg_chkrqzjjgl;
import app.ui.core.rg_shzhl1;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import app.ui.core.rg_zxgdrq;
import hsh.anzh.rg_tpllk;

import java.util.ArrayList;

/**
 * One screen whose three asynchronous entry points (dialog result, HTTP reply and timer tick) are
 * bound in the constructor. All three are routed back to the protected on... methods below, so a
 * subclass can override them.
 */
public class ZiFenLeisousuoTuPianXiangQing extends rg_yqjlszht_yqchk {

    /**
     * Static, so the count is shared by every instance of this screen and survives from one
     * instance to the next. It is reset to 0 only inside onTimerTick, after it reaches 3.
     */
    private static int tickCount;
    protected rg_xxbjq rootLayer;
    protected rg_zhbjq contentContainer;
    protected rg_xxbjq contentLayer;
    protected rg_zhbjq headerContainer;
    protected rg_xxbjq headerTitleLayer;
    protected rg_xxbjq pageHolder;
    protected rg_xxbjq headerRightLayer;
    protected rg_xxbjq footerLayer;
    protected rg_xxbjq footerSpacer;
    protected rg_wbk pageCounterText;
    protected rg_xxbjq pageRow;
    protected rg_xxbjq pageLeft;
    protected rg_xxbjq pageCenter;
    protected rg_xxbjq pageRight;
    protected rg_xxbjq pageTitleLeft;
    protected rg_tpk backButton;
    protected rg_xxbjq pageTitleRight;
    protected rg_zhbjq imagePagerContainer;
    /**
     * Holds one page per parsed entry of ImagePageData.bio. Its GetViewPager().getCurrentItem() is
     * the index used into all five string lists below.
     */
    protected rg_gjshtrq imagePager;
    protected rg_xxbjq rowLeft;
    protected rg_xxbjq infoRow;
    protected rg_xxbjq rowRight;
    protected rg_wbk viewVideoButton;
    protected rg_xxbjq rowSpacer;
    protected rg_wbk view3dButton;
    protected rg_xxbjq infoSpacer;
    protected rg_wbk preview3dButton;
    /**
     * Number of pages actually built (succing in buildImagePages). onTimerTick uses it as the
     * denominator of the counter text.
     */
    protected int imageCount;

    protected rg_yqxxdhk dialog = new rg_yqxxdhk();
    protected rg_yqWebHttp_yqchk httpClient = new rg_yqWebHttp_yqchk();
    protected rg_shzhl1 timer = new rg_shzhl1();

    /**
     * thumbnailUrls, authors, dates, sources and tags grow in step, one element per page in pager
     * order. Element i therefore always describes page i, and the tick and click handlers rely on
     * that. Only thumbnailUrls keeps blank values; the other four store "无数据" in their place.
     */
    protected ArrayList<String> thumbnailUrls = new ArrayList<>();
    protected ArrayList<String> authors = new ArrayList<>();

    protected ArrayList<String> dates = new ArrayList<>();
    protected ArrayList<String> sources = new ArrayList<>();
    protected ArrayList<String> tags = new ArrayList<>();

    /**
     * Every handler is registered here, before onCreate runs, so they are in place before the
     * timer is started or any request is sent. The value 500 is stored on the timer before its
     * tick handler is attached.
     */
    public ZiFenLeisousuoTuPianXiangQing() {
        timer.rg_n42643 = 500;
        dialog.rl_yqxxdhk_n1332(new rg_yqxxdhk.re_n1332() {
            @Override
            public int dispatch(rg_yqxxdhk source, int leftOrRight, int which) {
                return ZiFenLeisousuoTuPianXiangQing.this.onDialogResult(source, leftOrRight, which);
            }
        }, 0);
        httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11() {
            @Override
            public int dispatch(rg_yqWebHttp_yqchk client, int bytes, int status, String result, String stateMessage, String cookie) {
                return ZiFenLeisousuoTuPianXiangQing.this.onHttpResponse(client, bytes, status, result, stateMessage, cookie);
            }
        }, 0);
        timer.rl_shzhl1_n42642(new rg_shzhl1.re_n42642() {
            @Override
            public int dispatch(rg_shzhl1 source, int remainingTicks) {
                return ZiFenLeisousuoTuPianXiangQing.this.onTimerTick(source, remainingTicks);
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // buildLayout must run before the timer starts, because every tick reads pageCounterText,
        // imagePager and the page lists that it creates.
        super.onCreate(savedInstanceState);
        buildLayout();
        timer.rg_n42649();
    }

    @Override
    public void onDestroy() {
        // The timer is stopped before super.onDestroy so that no tick reaches the already
        // torn-down views.
        timer.rg_n42650();
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        // Takes the same rg_n175 path as the back button and reports the event as handled by
        // returning true.
        rg_n175();
        return true;
    }

    /**
     * Builds the pager inside pageHolder, then fills it from ImagePageData.bio in two passes over
     * the same split. The first pass sizes the ImageDetail array and the second fills it. It also
     * records each page's values in the parallel lists, sets the counter text and scrolls to
     * ImagePageData.scrollPosition.
     */
    protected void buildImagePages() {
        imagePagerContainer = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        pageHolder.rg_n50558(imagePagerContainer, null);
        imagePagerContainer.rg_n50360(-1);
        imagePagerContainer.rg_n50363(-1);
        imagePagerContainer.rg_n50546(false);
        imagePager = rg_gjshtrq.sNewInstance(rg_n146.getContext(), null);
        imagePagerContainer.rg_n50558(imagePager, null);
        imagePager.rg_n50360(-1);
        imagePager.rg_n50363(-1);
        imagePager.rg_n50353(65, -1, 65, -1);

        ArrayList<AndroidViewGroup> viewGroups = new ArrayList<>();
        int validCount = 0;
        // With split limit 0, trailing empty pieces are dropped. A bio made only of markers
        // therefore gives an empty array, and the length check below skips the loop. An empty bio
        // gives one blank entry, which the trim test skips.
        String[] entries = ImagePageData.bio.split("返回进入图片系统小分类图片", 0);
        if (entries.length < 1) {
        } else {

            for (int index = 0; index < entries.length; index++) {
                if (rg_wbxl.rg_n33483(entries[index].trim(), "", false)) {
                } else {
                    // This pass counts only entries that split into at least 4 fields. The second
                    // pass needs 8, so validCount can be larger than the number of filled slots.
                    // For example, an entry with 5 fields is counted here but not built below, and
                    // its array slot stays null. Every later loop is bounded by succing, never by
                    // validCount.
                    String[] fields = entries[index].split(LinkConstants.appCodeKey, 0);
                    if (fields.length < 4) {
                    } else {
                        validCount++;
                    }
                }

            }
        }

        ImageDetail[] images = new ImageDetail[validCount];
        int succing = 0;
        entries = ImagePageData.bio.split("返回进入图片系统小分类图片", 0);
        if (entries.length < 1) {
        } else {

            for (int index = 0; index < entries.length; index++) {
                if (rg_wbxl.rg_n33483(entries[index].trim(), "", false)) {
                } else {
                    String[] fields = entries[index].split(LinkConstants.appCodeKey, 0);
                    // Only entries with at least 8 fields become pages. The fields map in order: 0
                    // to imageDescription (prefixed with imageBaseUrl and toolImagePath), 1 to
                    // imageUrl, 2 to thumbnailUrl, 3 to imageTitle, and 4 to 7 to author, date,
                    // source and tag. Extra fields beyond the eighth are ignored.
                    if (fields.length < 8) {
                    } else {
                        images[succing] = new ImageDetail();
                        images[succing].imageDescription = LinkConstants.imageBaseUrl + LinkConstants.toolImagePath + fields[0];
                        images[succing].imageUrl = fields[1];
                        images[succing].thumbnailUrl = fields[2];
                        images[succing].imageTitle = fields[3];
                        images[succing].imageAuthor = fields[4];
                        images[succing].imageDate = fields[5];
                        images[succing].imageSource = fields[6];
                        images[succing].imageTag = fields[7];
                        succing++;
                    }
                }

            }
        }
        // When no entry had 8 fields, no page is built and rg_n175 is called, the same call the
        // back button makes. The counter text and imageCount then keep their earlier values.
        if (succing <= 0) {
            rg_n175();
        } else {
            // The placeholder objects created in the first loop are all replaced by sNewInstance
            // in the second loop before they are used.
            rg_xxbjq[] layers = new rg_xxbjq[succing];
            for (int index = 0; index < layers.length; index++) {
                layers[index] = new rg_xxbjq();
            }

            for (int index = 0; index < layers.length; index++) {
                layers[index] = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                // Each page is a stack of seven children whose rg_n46720 values (8, 46, 4, 14, 2,
                // 24 and 2) add up to 100. Inside imageLayer4, the values 4, 92 and 4 also add up
                // to 100.
                layers[index].rg_n46691(1);
                rg_xxbjq imageLayer1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_tpllk imageView = rg_tpllk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq imageLayer2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_wbk imageText1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq imageLayer3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq imageLayer4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq imageLayer5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                layers[index].rg_n50558(imageLayer1, null);
                layers[index].rg_n50558(imageView, null);
                layers[index].rg_n50558(imageLayer2, null);
                layers[index].rg_n50558(imageText1, null);
                layers[index].rg_n50558(imageLayer3, null);
                layers[index].rg_n50558(imageLayer4, null);
                layers[index].rg_n50558(imageLayer5, null);
                imageLayer1.rg_n50360(-1);
                imageLayer1.rg_n50363(0);
                imageView.rg_n50360(-1);
                imageView.rg_n50363(0);
                imageLayer2.rg_n50360(-1);
                imageLayer2.rg_n50363(0);
                imageText1.rg_n50360(-1);
                imageText1.rg_n50363(0);
                imageLayer3.rg_n50360(-1);
                imageLayer3.rg_n50363(0);
                imageLayer4.rg_n50360(-1);
                imageLayer4.rg_n50363(0);
                imageLayer5.rg_n50360(-1);
                imageLayer5.rg_n50363(0);
                layers[index].rg_n46720(imageLayer1, 8.0);
                layers[index].rg_n46720(imageView, 46.0);
                layers[index].rg_n46720(imageLayer2, 4.0);
                layers[index].rg_n46720(imageText1, 14.0);
                layers[index].rg_n46720(imageLayer3, 2.0);
                layers[index].rg_n46720(imageLayer4, 24.0);
                layers[index].rg_n46720(imageLayer5, 2.0);
                imageView.rg_n38864(2);
                // The loader fills this image view once the picture has arrived
                ImageLoadTarget loadTarget = new ImageLoadTarget();
                loadTarget.imageView = imageView;
                // The full path built from fields[0] is what gets loaded into imageView. The
                // imageUrl field only supplies the text of imageText1 below.
                rg_yqtxjzgjl.rg_n327(this, images[index].imageDescription, loadTarget);
                imageText1.rg_n41321(-16777216);
                imageText1.rg_n41306(1);
                imageText1.rg_n41315(17.0);
                imageText1.rg_n41330(16);
                imageText1.rg_n41328(1);
                imageText1.rg_n41265(images[index].imageUrl);
                imageLayer4.rg_n46691(0);
                rg_xxbjq imageLayer6 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_zxgdrq imageCheckView = rg_zxgdrq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq imageLayer7 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                imageLayer4.rg_n50558(imageLayer6, null);
                imageLayer4.rg_n50558(imageCheckView, null);
                imageLayer4.rg_n50558(imageLayer7, null);
                imageLayer6.rg_n50360(0);
                imageLayer6.rg_n50363(-1);
                imageCheckView.rg_n50360(0);
                imageCheckView.rg_n50363(-1);
                imageLayer7.rg_n50360(0);
                imageLayer7.rg_n50363(-1);
                imageLayer4.rg_n46720(imageLayer6, 4.0);
                imageLayer4.rg_n46720(imageCheckView, 92.0);
                imageLayer4.rg_n46720(imageLayer7, 4.0);
                imageCheckView.rg_n50273(false);
                imageCheckView.rg_n50270(false);
                rg_wbk imageText3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                imageCheckView.rg_n50558(imageText3, null);
                imageText3.rg_n50360(-1);
                imageText3.rg_n50363(-1);
                imageText3.rg_n41274(false);
                imageText3.rg_n41328(1);
                imageText3.rg_n41315(14.0);
                imageText3.rg_n41265(images[index].imageTitle);
                // The tag string joins the thumbnail value, the marker "触摸了图片" and the 1-based
                // page number. For page index 0 with thumbnail "t", it is "t触摸了图片1".
                layers[index].rg_n29233 = images[index].thumbnailUrl + "触摸了图片" + String.valueOf(index + 1);
                // The thumbnail value is added as is, even when blank. The four fields below fall
                // back to "无数据" when they are empty, so every list gains exactly one element per
                // page.
                rg_wbjgl.rg_n29680(thumbnailUrls, images[index].thumbnailUrl);
                if (rg_wbxl.rg_n33483(images[index].imageAuthor, "", false)) {
                    rg_wbjgl.rg_n29680(authors, "无数据");
                } else {
                    rg_wbjgl.rg_n29680(authors, images[index].imageAuthor);
                }
                if (rg_wbxl.rg_n33483(images[index].imageDate, "", false)) {
                    rg_wbjgl.rg_n29680(dates, "无数据");
                } else {
                    rg_wbjgl.rg_n29680(dates, images[index].imageDate);
                }
                if (rg_wbxl.rg_n33483(images[index].imageSource, "", false)) {
                    rg_wbjgl.rg_n29680(sources, "无数据");
                } else {
                    rg_wbjgl.rg_n29680(sources, images[index].imageSource);
                }
                if (rg_wbxl.rg_n33483(images[index].imageTag, "", false)) {
                    rg_wbjgl.rg_n29680(tags, "无数据");
                } else {
                    rg_wbjgl.rg_n29680(tags, images[index].imageTag);
                }
                layers[index].rg_n50314(R.drawable.tupianchakanxiangqing);
                layers[index].rg_n50104(true);
                // The touch callback goes to onItemTouch, which takes no action and returns 0.
                layers[index].rl_AndroidView_n50084(new AndroidView.re_n50084() {
                    @Override
                    public int dispatch(AndroidView view, int view_type, MotionEvent touch_event) {
                        return ZiFenLeisousuoTuPianXiangQing.this.onItemTouch((rg_xxbjq) view, view_type, touch_event);
                    }
                }, 0);
                rg_chkrqzjjgl.rg_n50692(viewGroups, layers[index]);
            }

            // This replaces the "1/50" placeholder set in buildToolbar, using the current
            // ImagePageData.address as prefix. With 4 pages and address "A", the text is "A(1/4)".
            pageCounterText.rg_n41265(ImagePageData.address + "(1/" + String.valueOf(succing) + ")");
            imageCount = succing;
            imagePager.rg_n35208(3);
            imagePager.rg_n35210(30);
            imagePager.rg_n51328(true, new ScaleInTransformer());
            imagePager.rg_n35175(viewGroups);
            // The pager opens at ImagePageData.scrollPosition. From that point onTimerTick reads
            // the current item, so the counter and lists follow that position and not page 1.
            imagePager.rg_n35184(ImagePageData.scrollPosition);
        }
    }

    /**
     * Fills headerContainer with the counter text and a row whose three children take 5.5, 6.1 and
     * 88.4, which add up to 100. The middle child holds the back button, with 15, 70 and 15 around
     * it. buildLayout must have created headerContainer before this runs.
     */
    protected void buildToolbar() {
        pageCounterText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        headerContainer.rg_n50558(pageCounterText, null);
        pageCounterText.rg_n50363(-1);
        pageCounterText.rg_n50360(-1);
        pageCounterText.rg_n41330(16);
        pageCounterText.rg_n41328(1);
        pageCounterText.rg_n41315(20.0);
        pageCounterText.rg_n41306(1);
        pageCounterText.rg_n41321(-1);
        // This is a placeholder only. buildImagePages overwrites it once pages exist, and every
        // timer tick overwrites it again.
        pageCounterText.rg_n41265("1/50");
        pageRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerContainer.rg_n50558(pageRow, null);
        pageRow.rg_n50363(-1);
        pageRow.rg_n50360(-1);
        pageLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pageCenter = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pageCenter.rg_n46691(1);
        pageRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pageRow.rg_n50558(pageLeft, null);
        pageRow.rg_n50558(pageCenter, null);
        pageRow.rg_n50558(pageRight, null);
        pageLeft.rg_n50363(-1);
        pageLeft.rg_n50360(0);
        pageCenter.rg_n50363(-1);
        pageCenter.rg_n50360(0);
        pageRight.rg_n50363(-1);
        pageRight.rg_n50360(0);
        pageRow.rg_n46720(pageLeft, 5.5);
        pageRow.rg_n46720(pageCenter, 6.1);
        pageRow.rg_n46720(pageRight, 88.4);
        pageTitleLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        pageTitleRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pageCenter.rg_n50558(pageTitleLeft, null);
        pageCenter.rg_n50558(backButton, null);
        pageCenter.rg_n50558(pageTitleRight, null);
        pageTitleLeft.rg_n50363(0);
        pageTitleLeft.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        pageTitleRight.rg_n50363(0);
        pageTitleRight.rg_n50360(-1);
        pageCenter.rg_n46720(pageTitleLeft, 15.0);
        pageCenter.rg_n46720(backButton, 70.0);
        pageCenter.rg_n46720(pageTitleRight, 15.0);
        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // A click on the back icon calls onBackClicked, which calls rg_n175.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
            @Override
            public int dispatch(AndroidView view, int view_type) {
                return ZiFenLeisousuoTuPianXiangQing.this.onBackClicked((rg_tpk) view, view_type);
            }
        }, 0);
        backButton.rg_n50102(true);
    }

    /**
     * Creates the root and the six vertical bands of contentLayer, whose values add up to 100 (5,
     * 7, 79, 1.4, 6.2 and 1.4). It then builds the footer rows and calls buildToolbar and
     * buildImagePages last. Both of those attach to headerContainer and pageHolder, which must
     * already exist.
     */
    protected void buildLayout() {
        rootLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rg_n185(false);
        rg_n170(rootLayer);
        rootLayer.rg_n50360(-1);
        rootLayer.rg_n50363(-1);
        contentContainer = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        rootLayer.rg_n50558(contentContainer, null);
        contentContainer.rg_n50363(-1);
        contentContainer.rg_n50360(-1);
        contentLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentContainer.rg_n50558(contentLayer, null);
        contentLayer.rg_n50363(-1);
        contentLayer.rg_n50360(-1);
        contentLayer.rg_n46691(1);
        contentContainer.rg_n50316(-1644826);
        headerContainer = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        headerTitleLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pageHolder = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        headerRightLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        footerLayer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        footerSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        contentLayer.rg_n50558(headerContainer, null);
        contentLayer.rg_n50558(headerTitleLayer, null);
        contentLayer.rg_n50558(pageHolder, null);
        contentLayer.rg_n50558(headerRightLayer, null);
        contentLayer.rg_n50558(footerLayer, null);
        contentLayer.rg_n50558(footerSpacer, null);
        headerContainer.rg_n50363(0);
        headerContainer.rg_n50360(-1);
        headerTitleLayer.rg_n50363(0);
        headerTitleLayer.rg_n50360(-1);
        pageHolder.rg_n50363(0);
        pageHolder.rg_n50360(-1);
        headerRightLayer.rg_n50363(0);
        headerRightLayer.rg_n50360(-1);
        footerLayer.rg_n50363(0);
        footerLayer.rg_n50360(-1);
        footerSpacer.rg_n50363(0);
        footerSpacer.rg_n50360(-1);
        contentLayer.rg_n46720(headerContainer, 5.0);
        contentLayer.rg_n46720(headerTitleLayer, 7.0);
        contentLayer.rg_n46720(pageHolder, 79.0);
        contentLayer.rg_n46720(headerRightLayer, 1.4);
        contentLayer.rg_n46720(footerLayer, 6.2);
        contentLayer.rg_n46720(footerSpacer, 1.4);
        footerLayer.rg_n46691(0);
        headerContainer.rg_n50316(CommonStyle.accentColor);
        rowLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        infoRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        rowRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        viewVideoButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        rowSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        footerLayer.rg_n50558(rowLeft, null);
        footerLayer.rg_n50558(infoRow, null);
        footerLayer.rg_n50558(rowRight, null);
        footerLayer.rg_n50558(viewVideoButton, null);
        footerLayer.rg_n50558(rowSpacer, null);
        rowLeft.rg_n50360(0);
        rowLeft.rg_n50363(-1);
        infoRow.rg_n50360(0);
        infoRow.rg_n50363(-1);
        rowRight.rg_n50360(0);
        rowRight.rg_n50363(-1);
        viewVideoButton.rg_n50360(0);
        viewVideoButton.rg_n50363(-1);
        rowSpacer.rg_n50360(0);
        rowSpacer.rg_n50363(-1);
        // The footer row values 7, 40, 6, 40 and 7 add up to 100. infoRow (48.5, 3 and 48.5) holds
        // the two 3D buttons side by side, and viewVideoButton sits alone in the second 40 share.
        footerLayer.rg_n46720(rowLeft, 7.0);
        footerLayer.rg_n46720(infoRow, 40.0);
        footerLayer.rg_n46720(rowRight, 6.0);
        footerLayer.rg_n46720(viewVideoButton, 40.0);
        footerLayer.rg_n46720(rowSpacer, 7.0);
        infoRow.rg_n46691(0);
        view3dButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        infoSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        preview3dButton = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        infoRow.rg_n50558(view3dButton, null);
        infoRow.rg_n50558(infoSpacer, null);
        infoRow.rg_n50558(preview3dButton, null);
        view3dButton.rg_n50360(0);
        view3dButton.rg_n50363(-1);
        infoSpacer.rg_n50360(0);
        infoSpacer.rg_n50363(-1);
        preview3dButton.rg_n50360(0);
        preview3dButton.rg_n50363(-1);
        infoRow.rg_n46720(view3dButton, 48.5);
        infoRow.rg_n46720(infoSpacer, 3.0);
        infoRow.rg_n46720(preview3dButton, 48.5);
        view3dButton.rg_n41330(16);
        view3dButton.rg_n41328(1);
        view3dButton.rg_n41306(1);
        view3dButton.rg_n41315(15.0);
        view3dButton.rg_n41321(-16777216);
        view3dButton.rg_n41265("3D数据");
        // The two 3D buttons start with rg_n50129(4) and no click handler. onHttpResponse later
        // pairs 4 with rg_n50102(false) and 0 with rg_n50102(true) when it decides to hide or show
        // them.
        view3dButton.rg_n50129(4);
        preview3dButton.rg_n41330(16);
        preview3dButton.rg_n41328(1);
        preview3dButton.rg_n41306(1);
        preview3dButton.rg_n41315(15.0);
        preview3dButton.rg_n41321(-16777216);
        preview3dButton.rg_n41265("3D预览");
        preview3dButton.rg_n50129(4);
        viewVideoButton.rg_n41330(16);
        viewVideoButton.rg_n41328(1);
        viewVideoButton.rg_n41306(1);
        viewVideoButton.rg_n41315(15.0);
        viewVideoButton.rg_n41321(-16777216);
        viewVideoButton.rg_n41265("视频观看");
        // The video button starts with rg_n50129(0), unlike the two 3D buttons. It still has no
        // click handler until an HTTP reply that carries a button marker arrives.
        viewVideoButton.rg_n50129(0);
        preview3dButton.rg_n50314(R.drawable.baisebut);
        viewVideoButton.rg_n50314(R.drawable.baisebut);
        view3dButton.rg_n50314(R.drawable.baisebut);
        buildToolbar();
        buildImagePages();
    }

    protected int onBackClicked(rg_tpk view, int view_type) {
         rg_n175();
        return 0;
    }

    protected int onItemTouch(rg_xxbjq view, int view_type, MotionEvent event) {
        return 0;
    }

    /**
     * The reply is scanned for marker texts. The video-resource block and the following if/else-if
     * chain are independent, so one reply can trigger both. Every path returns 0.
     */
    protected int onHttpResponse(rg_yqWebHttp_yqchk client, int bytes, int status, String result, String stateMessage, String cookie) {
         if (result.indexOf("返回最终子视频资源信息", 0) != -1) {
             String[] parts = result.split("返回最终子视频资源信息", 0);
             // At least 15 pieces are required because indices 1 to 14 are read. Piece 0, the text
             // before the first marker, is ignored. A shorter reply only shows a message and
             // returns before the button markers are checked.
             if (parts.length < 15) {
                 rg_yychx.rg_n25385("获取视频分类信息失败，请重新尝试或者提交反馈给系统管理员！", false);
                 return 0;
             } else {
                 PlayerData.nickname = parts[1];
                 PlayerData.avatarUrl = parts[2];
                 PlayerData.token = parts[3];
                 PlayerData.userId = parts[4];
                 PlayerData.cookie = parts[7];
                 VideoQueryData.queryCategory = parts[8];
                 PlayerData.retryCount = rg_wbxl.rg_n33438(parts[9].trim());
                 // A retry count that parses as negative is clamped to 0.
                 if (PlayerData.retryCount <= 0) {
                     PlayerData.retryCount = 0;
                 }
                 VideoQueryData.queryLimit = rg_wbxl.rg_n33438(parts[10].trim());
                 VideoQueryData.queryOffset = rg_wbxl.rg_n33438(parts[11].trim());
                 VideoQueryData.queryCount = rg_wbxl.rg_n33438(parts[12].trim());
                 VideoQueryData.queryPage = rg_wbxl.rg_n33438(parts[13].trim());
                 VideoQueryData.queryMode = rg_wbxl.rg_n33438(parts[14].trim());
                 // loggedIn is false only when piece 5, after trimming, equals "假". Any other
                 // value, including blank, sets it to true.
                 if (rg_wbxl.rg_n33483(parts[5].trim(), "假", false)) {
                     PlayerData.loggedIn = false;
                 } else {
                     PlayerData.loggedIn = true;
                 }
                 // A fresh list replaces the previous one on every such reply. Empty resource
                 // pieces are skipped, so "a子视频资源分割子视频资源分割b" yields ["a", "b"].
                 PlayerData.pendingList = new ArrayList<String>();
                 String[] resources = parts[6].split("子视频资源分割", 0);
                 if (resources.length < 1) {
                 } else {

                     for (int index = 0; index < resources.length; index++) {
                         if (rg_wbxl.rg_n33483(resources[index], "", false)) {
                         } else {
                             rg_wbjgl.rg_n29680(PlayerData.pendingList, resources[index]);
                         }

                     }
                 }
                 rg_chk.sStartNewActivity(this,
                         XiaoPingShiPingJieMian.class,
                         null, 0, 0);
                 // The fade transition is applied directly on the UI thread or posted to it from
                 // any other thread. Exceptions from the call are swallowed, so the new screen
                 // still opens.
                 if (rg_yychx.sIsUiThread()) {
                     try {
                         this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                     } catch (Exception e) {
                     }
                 } else {
                     rg_yychx.sRunOnUiThread(new Runnable() {
                         @Override
                         public void run() {
                             try {
                                 ZiFenLeisousuoTuPianXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                             } catch (Exception e) {
                             }
                         }
                     });
                 }
             }
         }
         // This check runs even after the video block above. A reply holding the error marker
         // shows the whole raw reply text as the message.
         if (result.indexOf("返回视频信息错误", 0) != -1) {
             rg_yychx.rg_n25385(result, false);
         } else if (result.indexOf("返回阅读历史告知数据", 0) != -1) {
             String[] flags = result.split("返回阅读历史告知数据", 0);
             // flags[0] drives both 3D buttons and flags[1] drives the video button, and only the
             // exact text "显示" shows and enables a button. Because split drops trailing empties,
             // "显示返回阅读历史告知数据" yields one piece, so all three buttons are hidden by the else
             // branch.
             if (flags.length >= 2) {
                 if (rg_wbxl.rg_n33483(flags[0], "显示", false)) {
                     view3dButton.rg_n50129(0);
                     view3dButton.rg_n50102(true);
                     // The same onTextClick handler is registered in every branch. Whether a click
                     // does anything is left to rg_n50102, not to the presence of a listener.
                     view3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                         @Override
                         public int dispatch(AndroidView view, int view_type) {
                             return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                         }
                     }, 0);
                     preview3dButton.rg_n50129(0);
                     preview3dButton.rg_n50102(true);
                     preview3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                         @Override
                         public int dispatch(AndroidView view, int view_type) {
                             return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                         }
                     }, 0);
                 } else {
                     view3dButton.rg_n50129(4);
                     view3dButton.rg_n50102(false);
                     view3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                         @Override
                         public int dispatch(AndroidView view, int view_type) {
                             return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                         }
                     }, 0);
                     preview3dButton.rg_n50129(4);
                     preview3dButton.rg_n50102(false);
                     preview3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                         @Override
                         public int dispatch(AndroidView view, int view_type) {
                             return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                         }
                     }, 0);
                 }
                 if (rg_wbxl.rg_n33483(flags[1], "显示", false)) {
                     viewVideoButton.rg_n50129(0);
                     viewVideoButton.rg_n50102(true);
                     viewVideoButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                         @Override
                         public int dispatch(AndroidView view, int view_type) {
                             return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                         }
                     }, 0);
                 } else {
                     viewVideoButton.rg_n50129(4);
                     viewVideoButton.rg_n50102(false);
                     viewVideoButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                         @Override
                         public int dispatch(AndroidView view, int view_type) {
                             return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                         }
                     }, 0);
                 }
             } else {
                 view3dButton.rg_n50129(4);
                 view3dButton.rg_n50102(false);
                 view3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                     @Override
                     public int dispatch(AndroidView view, int view_type) {
                         return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                     }
                 }, 0);
                 preview3dButton.rg_n50129(4);
                 preview3dButton.rg_n50102(false);
                 preview3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                     @Override
                     public int dispatch(AndroidView view, int view_type) {
                         return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                     }
                 }, 0);
                 viewVideoButton.rg_n50129(4);
                 viewVideoButton.rg_n50102(false);
                 viewVideoButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                     @Override
                     public int dispatch(AndroidView view, int view_type) {
                         return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                     }
                 }, 0);
             }
         } else if (result.indexOf("没有所有数据", 0) != -1) {
             // A reply with this marker hides and disables all three buttons, the same as a reply
             // with fewer than two flag pieces.
             view3dButton.rg_n50129(4);
             view3dButton.rg_n50102(false);
             view3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                 @Override
                 public int dispatch(AndroidView view, int view_type) {
                     return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                 }
             }, 0);
             preview3dButton.rg_n50129(4);
             preview3dButton.rg_n50102(false);
             preview3dButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                 @Override
                 public int dispatch(AndroidView view, int view_type) {
                     return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                 }
             }, 0);
             viewVideoButton.rg_n50129(4);
             viewVideoButton.rg_n50102(false);
             viewVideoButton.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                 @Override
                 public int dispatch(AndroidView view, int view_type) {
                     return ZiFenLeisousuoTuPianXiangQing.this.onTextClick((rg_wbk) view, view_type);
                 }
             }, 0);
         }
        return 0;
    }

    /**
     * Runs on each timer tick. It refreshes the counter, reports the view and copies the current
     * page's values into ImagePageData.
     */
    protected int onTimerTick(rg_shzhl1 timer, int remainingTicks) {
         pageCounterText.rg_n41265(ImagePageData.address + "(" + String.valueOf(imagePager.GetViewPager().getCurrentItem() + 1) + "/" + String.valueOf(imageCount) + ")");

         // The payload is thumbnail, date and account name, each preceded by the same marker
         // text, and encoded with rg_n453 in UTF-8. It is sent again on every tick; a page whose
         // date was blank reports "无数据".
         httpClient.rg_n(LinkConstants.uploadUrl + "/"
                 +
                 rg_yqbmzhhl.rg_n453("请求告知已经查看了图片并请求数据信息" +
                         thumbnailUrls.get(imagePager.GetViewPager().getCurrentItem()) +
                         "请求告知已经查看了图片并请求数据信息" +
                         dates.get(imagePager.GetViewPager().getCurrentItem()) +
                         "请求告知已经查看了图片并请求数据信息" +
                         AccountData.accountName,
                 "UTF-8"))
                 .rg_n6(this);
         // The current page's author, date, source and tag are copied into ImagePageData.email,
         // avatarUrl, address and phone in that order. Other screens can therefore read the page
         // last shown here.
         ImagePageData.email = authors.get(imagePager.GetViewPager().getCurrentItem());
         ImagePageData.avatarUrl = dates.get(imagePager.GetViewPager().getCurrentItem());
         ImagePageData.address = sources.get(imagePager.GetViewPager().getCurrentItem());
         ImagePageData.phone = tags.get(imagePager.GetViewPager().getCurrentItem());
         // A disabled video button is enabled again after three ticks
         if (viewVideoButton.GetView().isEnabled()) {
         } else {
             // Counts only ticks on which the video button's view reports disabled. Because the
             // counter is static, a count left over from an earlier instance carries into the next
             // one.
             tickCount++;
             if (tickCount < 3) {
             } else {
                 viewVideoButton.rg_n50126(true);
                 tickCount = 0;
             }
         }
        return 0;
    }

    /**
     * Dispatches by identity on which of the three footer buttons was clicked. Each branch reads
     * the current pager index into thumbnailUrls, so it acts on the page on screen at click time.
     */
    protected int onTextClick(rg_wbk view, int view_type) {
         if (view == view3dButton) {
             // Passes a fixed message whose link ends with apiUrl, the path
             // "qingqiuwangye3dshujuxiazai" and the current page's thumbnail value.
             rg_yqyycz.rg_n1404(this, "我正在使用云帆产品的图片学习功能，快来下载3D学习数据和我一起交流吧！！下载地址：" + LinkConstants.apiUrl + "qingqiuwangye3dshujuxiazai" + thumbnailUrls.get(imagePager.GetViewPager().getCurrentItem()));
         } else if (view == viewVideoButton) {
             // Sends the video request, which has the marker before the thumbnail and before the
             // account name. The reply arrives in onHttpResponse, and its first block can open
             // XiaoPingShiPingJieMian.
             httpClient.rg_n(LinkConstants.uploadUrl + "/" + rg_yqbmzhhl.rg_n453("请求视频分类详细信息" +
                     thumbnailUrls.get(imagePager.GetViewPager().getCurrentItem()) +
                     "请求视频分类详细信息" +
                     AccountData.accountName, "UTF-8")).rg_n6(this);
             PlayerData.referrer = thumbnailUrls.get(imagePager.GetViewPager().getCurrentItem());
             // This is the counterpart of the rg_n50126(true) call that onTimerTick makes after
             // three ticks during which the view reports disabled.
             viewVideoButton.rg_n50126(false);
         } else if (view == preview3dButton) {
             // The thumbnail is stored in ImagePageData.city before the check, so a blank value is
             // stored too. Only a non-empty value opens the confirmation dialog, whose answer
             // reaches onDialogResult.
             ImagePageData.city = thumbnailUrls.get(imagePager.GetViewPager().getCurrentItem());
             if (rg_wbxl.rg_n33483(ImagePageData.city, "", false)) {
             } else {
                 dialog.rg_n1310(this, "是否浏览3D数据？", "注意：浏览数据的过程中可能会出现加载时间过长的情况，这跟3D数据的大小有关，请你耐心等候,加载完毕后你可以对页面进行缩放观看等！", "确认浏览", "取消浏览");
             }
         }
        return 0;
    }

    /**
     * Only a which value of 0 opens ShuJuYuLan, with the same UI-thread-guarded fade transition
     * that onHttpResponse uses. Any other value does nothing.
     */
    protected int onDialogResult(rg_yqxxdhk dialog, int leftOrRight, int which) {
         if (which == 0) {
             rg_chk.sStartNewActivity(this,
                     ShuJuYuLan.class,
                     null, 0, 0);
             if (rg_yychx.sIsUiThread()) {
                 try {
                     this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                 } catch (Exception e) {
                 }
             } else {
                 rg_yychx.sRunOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                         try {
                             ZiFenLeisousuoTuPianXiangQing.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                         } catch (Exception e) {
                         }
                     }
                 });
             }
         }
        return 0;
    }
}
