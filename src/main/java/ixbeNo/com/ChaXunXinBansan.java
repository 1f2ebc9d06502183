/*
 * Shows a PDF screen. onCreate builds a nested tree of containers and fills a top bar with a
 * title, a back button and an optional download button. It then fetches bytes keyed by
 * QueryHistory.lastTime and hands them to the PDF view. The view's eight flags are set and its ten
 * listeners registered only when it accepts those bytes. Each listener forwards to an overridable
 * handler here that returns 0. A back button click and rg_n160 both end in rg_n175.
 */
package ixbeNo.com;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqcchyljcz.rg_yqcchyljcz;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;
import hsh.anzh.zj.PDFzhshq.rg_PDFzhshq;

/**
 * Screen built on rg_yqjlszht_yqchk; every view below is created in code from rg_n146's context
 * rather than inflated, so the field set fixes the whole layout.
 */
public class ChaXunXinBansan extends rg_yqjlszht_yqchk {

    /**
     * Top bar controls filled in by buildPdfControls; downloadButton gets an image and listener
     * only when lastSource passes the check there.
     */
    protected rg_tpk backButton;
    protected rg_tpk downloadButton;
    /**
     * topBar and contentLayout are rg_zhbjq containers; the other layouts are rg_xxbjq containers
     * whose children split space by the weights passed to rg_n46720.
     */
    protected rg_zhbjq topBar;
    protected rg_zhbjq contentLayout;
    protected rg_xxbjq bodyLayout;
    protected rg_wbk titleText;
    /**
     * Created and weighted in buildRootLayout, then given the document bytes in onCreate; it stays
     * empty when loading fails.
     */
    protected rg_PDFzhshq pdfView;
    protected rg_wbk pageTitleText;
    protected rg_xxbjq pdfControlsLayout;
    protected rg_xxbjq pdfControlsLeft;
    protected rg_xxbjq backButtonLeftSpace;
    protected rg_xxbjq backButtonRightSpace;
    protected rg_xxbjq pdfControlsCenterLayout;
    protected rg_xxbjq pdfControlsSpacer;
    protected rg_xxbjq downloadBarLayout;
    protected rg_xxbjq downloadBarRight;
    protected rg_xxbjq downloadLeftSpace;
    protected rg_xxbjq downloadRightSpace;
    protected rg_xxbjq rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: buildPdfControls adds its views to topBar, which stays null until
        // buildRootLayout has run.
        buildRootLayout();
        buildPdfControls();

        // A null result means nothing could be read, so a message is shown and the screen remains
        // with an empty PDF view and no listeners.
        byte[] data = rg_yqcchyljcz.rg_n55732(QueryHistory.lastTime);
        if(data == null){
            rg_yychx.rg_n25385("打开PDF文件出错，请联系官方人员或者重新尝试", false);
            return;
        }else {
            // rg_n33981 reports whether the bytes were accepted; flags and listeners are set up
            // only on true, so a rejected document leaves the view with none of them.
            boolean openFlag = pdfView.rg_n33981(data);
            if(openFlag){
                rg_yychx.rg_n25385("文档载入成功！", false);
                //初始化pdf组件监听器
                pdfView.rg_n34017(true);
                pdfView.rg_n34025(true);
                pdfView.rg_n34015(true);
                pdfView.rg_n34027(true);
                pdfView.rg_n34021(true);
                pdfView.rg_n34019(true);
                pdfView.rg_n34023(true);
                pdfView.rg_n34011(true);
                // Each adapter passes its arguments by position to the matching protected handler,
                // so a subclass overrides the handler instead of registering its own listener;
                // every registration passes 0 as the second argument.
                pdfView.rl_PDFzhshq_n34032(new rg_PDFzhshq.re_n34032() { public int dispatch(rg_PDFzhshq self, int page, Canvas canvas, double pageWidth, double pageHeight, int zoom) { return ChaXunXinBansan.this.onPageDrawStart(self, page, canvas, pageWidth, pageHeight, zoom); } }, 0);
                pdfView.rl_PDFzhshq_n34037(new rg_PDFzhshq.re_n34037() { public int dispatch(rg_PDFzhshq self, int page, Canvas canvas, double pageWidth, double pageHeight, int zoom) { return ChaXunXinBansan.this.onPageDrawEnd(self, page, canvas, pageWidth, pageHeight, zoom); } }, 0);
                pdfView.rl_PDFzhshq_n34042(new rg_PDFzhshq.re_n34042() { public int dispatch(rg_PDFzhshq self, int page, int totalPages) { return ChaXunXinBansan.this.onPageChanged(self, page, totalPages); } }, 0);
                pdfView.rl_PDFzhshq_n34044(new rg_PDFzhshq.re_n34044() { public int dispatch(rg_PDFzhshq self, int oldZoom, int newZoom, double scale) { return ChaXunXinBansan.this.onZoomChanged(self, oldZoom, newZoom, scale); } }, 0);
                pdfView.rl_PDFzhshq_n34047(new rg_PDFzhshq.re_n34047() { public int dispatch(rg_PDFzhshq self, int errorCode, Throwable error) { return ChaXunXinBansan.this.onLoadError(self, errorCode, error); } }, 0);
                pdfView.rl_PDFzhshq_n34049(new rg_PDFzhshq.re_n34049() { public int dispatch(rg_PDFzhshq self, int page, int zoom, Throwable error) { return ChaXunXinBansan.this.onPageError(self, page, zoom, error); } }, 0);
                pdfView.rl_PDFzhshq_n34052(new rg_PDFzhshq.re_n34052() { public int dispatch(rg_PDFzhshq self, int uri, int page, int zoom) { return ChaXunXinBansan.this.onPageLinkTap(self, uri, page, zoom); } }, 0);
                pdfView.rl_PDFzhshq_n34055(new rg_PDFzhshq.re_n34055() { public int dispatch(rg_PDFzhshq self, int page, int totalPages) { return ChaXunXinBansan.this.onPageSelect(self, page, totalPages); } }, 0);
                pdfView.rl_PDFzhshq_n34057(new rg_PDFzhshq.re_n34057() { public int dispatch(rg_PDFzhshq self, int page, MotionEvent event) { return ChaXunXinBansan.this.onPageTouchDown(self, page, event); } }, 0);
                pdfView.rl_PDFzhshq_n34059(new rg_PDFzhshq.re_n34059() { public int dispatch(rg_PDFzhshq self, int totalPages, MotionEvent event) { return ChaXunXinBansan.this.onPageTouchUp(self, totalPages, event); } }, 0);
                // Called last, after all eight flags and ten listeners are in place.
                pdfView.rg_n34031();
            }else {
                rg_yychx.rg_n25385("文档载入失败！", false);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Only delegates; nothing created here is released by this class.
        super.onDestroy();
    }

    @Override
    public boolean rg_n160() {
        // Takes the same action as a back button click, then returns true.
        rg_n175();
        return true;
    }

    protected void buildPdfControls() {
        // pageTitleText is topBar's first child and pdfControlsLayout its second, so both sit in
        // the same rg_zhbjq container in that order.
        pageTitleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        topBar.rg_n50558(pageTitleText, null);
        pageTitleText.rg_n50363(-1);
        pageTitleText.rg_n50360(-1);
        pageTitleText.rg_n41330(Gravity.CENTER_VERTICAL);
        pageTitleText.rg_n41328(1);
        pageTitleText.rg_n41315(20d);
        pageTitleText.rg_n41306(1);
        pageTitleText.rg_n41321(-1);
        pageTitleText.rg_n41265("PDF查看页面");

        pdfControlsLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        topBar.rg_n50558(pdfControlsLayout, null);
        pdfControlsLayout.rg_n50363(-1);
        pdfControlsLayout.rg_n50360(-1);

        pdfControlsLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pdfControlsCenterLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pdfControlsCenterLayout.rg_n46691(1);
        pdfControlsSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        downloadBarLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        downloadBarLayout.rg_n46691(1);
        downloadBarRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);

        pdfControlsLayout.rg_n50558(pdfControlsLeft, null);
        pdfControlsLayout.rg_n50558(pdfControlsCenterLayout, null);
        pdfControlsLayout.rg_n50558(pdfControlsSpacer, null);
        pdfControlsLayout.rg_n50558(downloadBarLayout, null);
        pdfControlsLayout.rg_n50558(downloadBarRight, null);
        pdfControlsLeft.rg_n50363(-1);
        pdfControlsLeft.rg_n50360(0);
        pdfControlsCenterLayout.rg_n50363(-1);
        pdfControlsCenterLayout.rg_n50360(0);
        pdfControlsSpacer.rg_n50363(-1);
        pdfControlsSpacer.rg_n50360(0);
        downloadBarLayout.rg_n50363(-1);
        downloadBarLayout.rg_n50360(0);
        downloadBarRight.rg_n50363(-1);
        downloadBarRight.rg_n50360(0);
        // Weights sum to 100 (5.5 + 6.1 + 76.8 + 6.1 + 5.5): the back button column and the
        // download column each take 6.1 parts, and the wide spacer takes 76.8 parts between them.
        pdfControlsLayout.rg_n46720(pdfControlsLeft, 5.5);
        pdfControlsLayout.rg_n46720(pdfControlsCenterLayout, 6.1);
        pdfControlsLayout.rg_n46720(pdfControlsSpacer, 76.8);
        pdfControlsLayout.rg_n46720(downloadBarLayout, 6.1);
        pdfControlsLayout.rg_n46720(downloadBarRight, 5.5);
        //返回按钮及两侧留白
        backButtonLeftSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        backButtonRightSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        pdfControlsCenterLayout.rg_n50558(backButtonLeftSpace, null);
        pdfControlsCenterLayout.rg_n50558(backButton, null);
        pdfControlsCenterLayout.rg_n50558(backButtonRightSpace, null);
        backButtonLeftSpace.rg_n50363(0);
        backButtonLeftSpace.rg_n50360(-1);
        backButton.rg_n50363(0);
        backButton.rg_n50360(-1);
        backButtonRightSpace.rg_n50363(0);
        backButtonRightSpace.rg_n50360(-1);
        // 15 + 70 + 15 = 100, so the button takes 70 of its column's parts, about 0.7 × 6.1 ≈ 4.27
        // parts of the whole bar.
        pdfControlsCenterLayout.rg_n46720(backButtonLeftSpace, 15.0);
        pdfControlsCenterLayout.rg_n46720(backButton, 70.0);
        pdfControlsCenterLayout.rg_n46720(backButtonRightSpace, 15.0);

        backButton.rg_n38864(2);
        backButton.rg_n38858(R.drawable.fanhui);
        // Clicks go to onControlClick, which acts only when the clicked control is this backButton
        // instance.
        backButton.rl_AndroidView_n50080(new AndroidView.re_n50080() { public int dispatch(AndroidView self, int resultCode) { return ChaXunXinBansan.this.onControlClick((rg_tpk) self, resultCode); } }, 0);
        backButton.rg_n50102(true);

        //下载按钮及两侧留白
        downloadLeftSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        downloadButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
        downloadRightSpace = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        downloadBarLayout.rg_n50558(downloadLeftSpace, null);
        downloadBarLayout.rg_n50558(downloadButton, null);
        downloadBarLayout.rg_n50558(downloadRightSpace, null);
        downloadLeftSpace.rg_n50363(0);
        downloadLeftSpace.rg_n50360(-1);
        downloadButton.rg_n50363(0);
        downloadButton.rg_n50360(-1);
        downloadRightSpace.rg_n50363(0);
        downloadRightSpace.rg_n50360(-1);
        downloadBarLayout.rg_n46720(downloadLeftSpace, 15.0);
        downloadBarLayout.rg_n46720(downloadButton, 70.0);
        downloadBarLayout.rg_n46720(downloadRightSpace, 15.0);

        downloadButton.rg_n38864(2);
        // The download button always occupies its slot. It gets an image and a click listener only
        // if rg_n33483 finds no match between the trimmed lastSource and "NULL"; otherwise this
        // code sets neither. Even when the listener is set, onControlClick does nothing for this
        // button and returns 0.
        if(!rg_wbxl.rg_n33483(QueryHistory.lastSource.trim(), "NULL", false)) {
            downloadButton.rg_n38858(R.drawable.xuexixiazai);
            downloadButton.rl_AndroidView_n50080(new AndroidView.re_n50080() { public int dispatch(AndroidView self, int resultCode) { return ChaXunXinBansan.this.onControlClick((rg_tpk) self, resultCode); } }, 0);
            downloadButton.rg_n50102(true);
        }
    }

    protected void buildRootLayout() {
        rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
        // rootLayout is created first, then passed to rg_n170 and sized.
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
        // bodyLayout gets the same rg_n46691(1) as the two inner three-child columns; its own two
        // children split by the 5/95 weights below.
        bodyLayout.rg_n46691(1);

        titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
        // titleText is added to contentLayout after bodyLayout, making it the later of
        // contentLayout's two children.
        contentLayout.rg_n50558(titleText, null);
        titleText.rg_n50363(-1);
        titleText.rg_n50360(-1);
        titleText.rg_n41330(Gravity.CENTER_VERTICAL);
        titleText.rg_n41328(1);
        titleText.rg_n41315(70d);
        titleText.rg_n41306(1);
        titleText.rg_n41321(0xffc0c0c0);
        // Large grey repeated text (size 70, colour 0xffc0c0c0) with rg_n50136(0.2) shares
        // contentLayout with the PDF body.
        titleText.rg_n41265("模音APP\n\n模音APP\n\n\n模音APP\n\n模音APP");
        titleText.rg_n50136(0.2d);

        topBar = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
        pdfView = rg_PDFzhshq.sNewInstance(rg_n146.getContext(), null);
        bodyLayout.rg_n50558(topBar, null);
        bodyLayout.rg_n50558(pdfView, null);
        topBar.rg_n50363(0);
        topBar.rg_n50360(-1);
        pdfView.rg_n50363(0);
        pdfView.rg_n50360(-1);
        // 5 + 95 = 100: the top bar takes 5 parts of bodyLayout and the PDF view 95.
        bodyLayout.rg_n46720(topBar, 5.0d);
        bodyLayout.rg_n46720(pdfView, 95.0d);
        // The top bar colour comes from AppConfig.accentColor; the PDF view is filled with opaque
        // white.
        topBar.rg_n50316(AppConfig.accentColor);
        pdfView.rg_n50316(0xffffffff);
        pdfView.rg_n33939(true);
        pdfView.rg_n33933(true);
        pdfView.rg_n33950(0);
    }

    protected int onControlClick(rg_tpk control, int resultCode) {
        // Identity comparison: only the backButton instance triggers rg_n175; clicks from
        // downloadButton or any other control fall through to return 0.
        if (control == backButton) {
            //关闭该页面
            rg_n175();
        }
        return 0;
    }

    /**
     * Empty hooks from here down: each returns 0 and does nothing, ready for a subclass to
     * override. Values arrive by position from the adapters in onCreate, so here the listener's
     * page arrives in totalPages and its zoom in resultCode.
     */
    protected int onPageDrawStart(rg_PDFzhshq pdfView, int totalPages, Canvas canvas, double width, double height, int resultCode){

        return 0;
    }
    protected int onPageDrawEnd(rg_PDFzhshq pdfView, int totalPages, Canvas canvas, double width, double height, int resultCode){

        return 0;
    }
    /**
     * Receives the listener's page in totalPages and its totalPages in rotation.
     */
    protected int onPageChanged(rg_PDFzhshq pdfView, int totalPages, int rotation) {
        return 0;
    }
    /**
     * The listener's scale argument arrives here in pageWidth.
     */
    protected int onZoomChanged(rg_PDFzhshq pdfView, int oldZoom, int newZoom, double pageWidth) {
        return 0;
    }
    /**
     * The listener's errorCode arrives here in page.
     */
    protected int onLoadError(rg_PDFzhshq pdfView, int page, Throwable error) {
        return 0;
    }
    /**
     * The listener's page, zoom and error arrive in totalPages, rotation and error.
     */
    protected int onPageError(rg_PDFzhshq pdfView, int totalPages, int rotation, Throwable error) {
        return 0;
    }
    protected int onPageLinkTap(rg_PDFzhshq pdfView, int uri, int page, int zoom) {
        return 0;
    }
    protected int onPageSelect(rg_PDFzhshq pdfView, int page, int totalPages) {
        return 0;
    }
    protected int onPageTouchDown(rg_PDFzhshq pdfView, int page, MotionEvent event) {
        return 0;
    }
    /**
     * The listener's second int, named totalPages in its adapter, arrives here in page.
     */
    protected int onPageTouchUp(rg_PDFzhshq pdfView, int page, MotionEvent event) {
        return 0;
    }
}
