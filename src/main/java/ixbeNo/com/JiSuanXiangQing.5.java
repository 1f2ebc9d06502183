package ixbeNo.com;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import hsh.anzh.gn.zl.rg_erwml;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zhbjq;
import app.ui.banner.rg_lbt;

/**
 * Builds the calculator detail screen inside the view held in paramBase. The screen has a title
 * row for four slider types, a coloured strip under it, and an area below with four banners and a
 * QR-code footer.
 */
public class JiSuanXiangQing extends rg_yqjlszht_yqchk {

    protected rg_xxbjq paramBase;
    protected rg_xxbjq resultLabelAh;
    protected rg_xxbjq mainPanel;
    protected rg_xxbjq bottomBar2;

    /* ========== mainPanel 的三行 ========== */
    protected rg_xxbjq headerRow;
    protected rg_xxbjq resultLabelAl;
    protected rg_xxbjq bodyRow2;

    /* ========== 分隔条的四段 ========== */
    protected rg_xxbjq firstTabFrame;
    protected rg_xxbjq secondTabFrame;
    protected rg_xxbjq thirdTabFrame;
    protected rg_xxbjq fourthTabFrame;

    /* ========== 顶部说明区域 ========== */
    protected rg_xxbjq headerLeft;
    protected rg_xxbjq resultLabelAs;
    protected rg_xxbjq headerRight;
    protected rg_wbk firstTextBox;
    protected rg_xxbjq firstRowBox;
    protected rg_wbk imageViewC;
    protected rg_xxbjq resultLabelAv;
    protected rg_wbk downhillBlock;
    protected rg_xxbjq resultLabelAw;
    protected rg_wbk fourthTextBox;

    /* ========== 底部轮播图 ========== */
    protected rg_lbt detailItemOne;
    protected rg_lbt detailItemTwo;
    protected rg_lbt detailItemThree;
    protected rg_lbt detailItemFour;
    protected rg_zhbjq detailPanel;
    protected rg_zhbjq detailColumn;

    /* ========== 底部二维码说明区域 ========== */
    protected rg_xxbjq contentSplit;
    protected rg_xxbjq contentMain;
    protected rg_xxbjq infoPanel;
    protected rg_xxbjq infoTitle;
    protected rg_tpk qrCodeImage;
    protected rg_xxbjq infoSpacer;
    protected rg_wbk imageViewF;

    /**
     * paramBase must already be set before this runs, because it is the only view used here
     * without being created first. Every other field is created here. A second call would add a
     * second set of children to paramBase.
     */
    protected void buildLayout() {
        /* ===================================================================
         * 第一层：paramBase 分为 左 | 中 | 右 三块，权重 0 + 100 + 0
         * =================================================================== */
        paramBase.rg_n46691(0);
        {
            resultLabelAh = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            mainPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            bottomBar2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
            paramBase.rg_n50558(resultLabelAh, null);
            paramBase.rg_n50558(mainPanel, null);
            paramBase.rg_n50558(bottomBar2, null);

            // Across this method, a child of a weighted row gets size 0 along the row and -1
            // across it. The 0 leaves the length to the weight, and the -1 fills the other axis.
            // Children of a vertical column get the same values the other way round.
            resultLabelAh.rg_n50360(0);
            resultLabelAh.rg_n50363(-1);
            mainPanel.rg_n50360(0);
            mainPanel.rg_n50363(-1);
            bottomBar2.rg_n50360(0);
            bottomBar2.rg_n50363(-1);

            // Both side slots have weight 0 and size 0, so they take no width and mainPanel gets
            // the whole row.
            paramBase.rg_n46720(resultLabelAh, 0.0);
            paramBase.rg_n46720(mainPanel, 100.0);
            paramBase.rg_n46720(bottomBar2, 0.0);

            /* mainPanel 自上而下：顶部说明区 + 分隔条 + 底部内容区，权重 14 + 1 + 85 */
            mainPanel.rg_n46691(1);
            {
                headerRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                resultLabelAl = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                bodyRow2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                mainPanel.rg_n50558(headerRow, null);
                mainPanel.rg_n50558(resultLabelAl, null);
                mainPanel.rg_n50558(bodyRow2, null);

                headerRow.rg_n50360(-1);
                headerRow.rg_n50363(0);
                resultLabelAl.rg_n50360(-1);
                resultLabelAl.rg_n50363(0);
                bodyRow2.rg_n50360(-1);
                bodyRow2.rg_n50363(0);

                // The three rows share height 14 : 1 : 85, totalling 100. The strip gets 1%, so it
                // stays a thin line whatever the screen height.
                mainPanel.rg_n46720(headerRow, 14.0);
                mainPanel.rg_n46720(resultLabelAl, 1.0);

                // The strip is laid out horizontally so its four segments sit side by side under
                // the four titles.
                resultLabelAl.rg_n46691(0);

                mainPanel.rg_n46720(bodyRow2, 85.0);

                // headerRow stacks its parts top to bottom (20/60/20). bodyRow2 lays out
                // horizontally and holds only detailPanel.
                headerRow.rg_n46691(1);
                bodyRow2.rg_n46691(0);

                /* 分隔条：四段等宽，第二段使用高亮色 */
                {
                    firstTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    secondTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    thirdTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    fourthTabFrame = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    resultLabelAl.rg_n50558(firstTabFrame, null);
                    resultLabelAl.rg_n50558(secondTabFrame, null);
                    resultLabelAl.rg_n50558(thirdTabFrame, null);
                    resultLabelAl.rg_n50558(fourthTabFrame, null);

                    firstTabFrame.rg_n50360(0);
                    firstTabFrame.rg_n50363(-1);
                    secondTabFrame.rg_n50360(0);
                    secondTabFrame.rg_n50363(-1);
                    thirdTabFrame.rg_n50360(0);
                    thirdTabFrame.rg_n50363(-1);
                    fourthTabFrame.rg_n50360(0);
                    fourthTabFrame.rg_n50363(-1);

                    // Four equal quarters, each 25% of the width. This roughly matches the titles,
                    // which sit at 24.7% each with 0.4% dividers, so each segment lies under its
                    // title.
                    resultLabelAl.rg_n46720(firstTabFrame, 25.0);
                    resultLabelAl.rg_n46720(secondTabFrame, 25.0);
                    resultLabelAl.rg_n46720(thirdTabFrame, 25.0);
                    resultLabelAl.rg_n46720(fourthTabFrame, 25.0);

                    firstTabFrame.rg_n50316(AppConfig.primaryColor);
                    // This colour is the same as the text colour of imageViewC, the second title.
                    // The highlighted segment and the highlighted title have to be changed
                    // together.
                    secondTabFrame.rg_n50316(0xFF41C7DB);
                    thirdTabFrame.rg_n50316(AppConfig.primaryColor);
                    fourthTabFrame.rg_n50316(AppConfig.primaryColor);
                }

                /* 顶部说明区：上 20 + 中 60 + 下 20，中间一行放四个滑块标题 */
                {
                    headerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    resultLabelAs = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    headerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    headerRow.rg_n50558(headerLeft, null);
                    headerRow.rg_n50558(resultLabelAs, null);
                    headerRow.rg_n50558(headerRight, null);

                    headerLeft.rg_n50360(-1);
                    headerRow.rg_n50363(0);
                    resultLabelAs.rg_n50360(-1);
                    resultLabelAs.rg_n50363(0);
                    headerRight.rg_n50360(-1);
                    headerRight.rg_n50363(0);

                    headerRow.rg_n46720(headerLeft, 20.0);
                    headerRow.rg_n46720(resultLabelAs, 60.0);
                    headerRow.rg_n46720(headerRight, 20.0);

                    /* 四个滑块标题，中间用细竖线隔开 */
                    resultLabelAs.rg_n46691(0);
                    {
                        firstTextBox = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        firstRowBox = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        imageViewC = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        resultLabelAv = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        downhillBlock = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        resultLabelAw = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        fourthTextBox = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        resultLabelAs.rg_n50558(firstTextBox, null);
                        resultLabelAs.rg_n50558(firstRowBox, null);
                        resultLabelAs.rg_n50558(imageViewC, null);
                        resultLabelAs.rg_n50558(resultLabelAv, null);
                        resultLabelAs.rg_n50558(downhillBlock, null);
                        resultLabelAs.rg_n50558(resultLabelAw, null);
                        resultLabelAs.rg_n50558(fourthTextBox, null);

                        firstTextBox.rg_n50360(0);
                        firstTextBox.rg_n50363(-1);
                        firstRowBox.rg_n50360(0);
                        firstRowBox.rg_n50363(-1);
                        imageViewC.rg_n50360(0);
                        imageViewC.rg_n50363(-1);
                        resultLabelAv.rg_n50360(0);
                        resultLabelAv.rg_n50363(-1);
                        downhillBlock.rg_n50360(0);
                        downhillBlock.rg_n50363(-1);
                        resultLabelAw.rg_n50360(0);
                        resultLabelAw.rg_n50363(-1);
                        fourthTextBox.rg_n50360(0);
                        fourthTextBox.rg_n50363(-1);

                        // The four titles and three dividers add up to 4 × 24.7 + 3 × 0.4 = 98.8 +
                        // 1.2 = 100. Changing one weight shifts every title against the strip
                        // below.
                        resultLabelAs.rg_n46720(firstTextBox, 24.7);
                        resultLabelAs.rg_n46720(firstRowBox, 0.4);
                        resultLabelAs.rg_n46720(imageViewC, 24.7);
                        resultLabelAs.rg_n46720(resultLabelAv, 0.4);
                        resultLabelAs.rg_n46720(downhillBlock, 24.7);
                        resultLabelAs.rg_n46720(resultLabelAw, 0.4);
                        resultLabelAs.rg_n46720(fourthTextBox, 24.7);

                        firstRowBox.rg_n50316(AppConfig.primaryColor);
                        resultLabelAv.rg_n50316(AppConfig.primaryColor);
                        resultLabelAw.rg_n50316(AppConfig.primaryColor);

                        // All four titles share the same size and settings and differ only in
                        // colour and text. Only the second uses the highlight colour.
                        firstTextBox.rg_n41315(14.0);
                        firstTextBox.rg_n41306(1);
                        firstTextBox.rg_n41321(0xFF484848);
                        firstTextBox.rg_n41330(16);
                        firstTextBox.rg_n41328(1);
                        firstTextBox.rg_n41265("普通滑块");

                        imageViewC.rg_n41315(14.0);
                        imageViewC.rg_n41306(1);
                        imageViewC.rg_n41321(0xFF41C7DB);
                        imageViewC.rg_n41330(16);
                        imageViewC.rg_n41328(1);
                        imageViewC.rg_n41265("上坡滑块");

                        downhillBlock.rg_n41315(14.0);
                        downhillBlock.rg_n41306(1);
                        downhillBlock.rg_n41321(0xFF484848);
                        downhillBlock.rg_n41330(16);
                        downhillBlock.rg_n41328(1);
                        downhillBlock.rg_n41265("下坡滑块");

                        fourthTextBox.rg_n41315(14.0);
                        fourthTextBox.rg_n41306(1);
                        fourthTextBox.rg_n41321(0xFF484848);
                        fourthTextBox.rg_n41330(16);
                        fourthTextBox.rg_n41328(1);
                        fourthTextBox.rg_n41265("二次滑块");
                    }
                }

                /* ---------------------------------------------------------------
                 * 底部内容区：bodyRow2 -> detailPanel
                 *   detailPanel 中放入 detailColumn（四个轮播图）和 contentSplit
                 * =============================================================== */
                detailPanel = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
                // detailPanel fills bodyRow2 in both directions. bodyRow2 sizes it by its own
                // weight of 85.
                bodyRow2.rg_n50558(detailPanel, null);
                detailPanel.rg_n50360(-1);
                detailPanel.rg_n50363(-1);

                detailColumn = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
                detailPanel.rg_n50558(detailColumn, null);
                detailColumn.rg_n50360(-1);
                detailColumn.rg_n50363(-1);

                contentSplit = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                // contentSplit is a sibling of detailColumn inside detailPanel, not a child of the
                // banner column.
                detailPanel.rg_n50558(contentSplit, null);
                contentSplit.rg_n50360(-1);
                contentSplit.rg_n50363(-1);

                detailItemOne = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemOne, null);
                detailItemOne.rg_n50360(-1);
                detailItemOne.rg_n50363(-1);
                detailItemOne.rg_n52235(true);
                detailItemOne.rg_n52219(true);
                detailItemOne.rg_n52221(true);
                detailItemOne.rg_n52223(true);
                detailItemOne.rg_n52215(true);
                detailItemOne.rg_n52217(true);
                // All four banners route to the same two handlers. The banner instance is passed
                // as the first argument, so the handlers can tell which banner fired.
                detailItemOne.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemOne.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                detailItemTwo = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemTwo, null);
                detailItemTwo.rg_n50360(-1);
                detailItemTwo.rg_n50363(-1);
                detailItemTwo.rg_n52235(true);
                detailItemTwo.rg_n52219(true);
                detailItemTwo.rg_n52221(true);
                detailItemTwo.rg_n52223(true);
                detailItemTwo.rg_n52215(true);
                detailItemTwo.rg_n52217(true);
                detailItemTwo.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemTwo.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                detailItemThree = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemThree, null);
                detailItemThree.rg_n50360(-1);
                detailItemThree.rg_n50363(-1);
                detailItemThree.rg_n52235(true);
                detailItemThree.rg_n52219(true);
                detailItemThree.rg_n52221(true);
                detailItemThree.rg_n52223(true);
                detailItemThree.rg_n52215(true);
                detailItemThree.rg_n52217(true);
                detailItemThree.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemThree.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                detailItemFour = rg_lbt.sNewInstance(rg_n146.getContext(), null);
                detailColumn.rg_n50558(detailItemFour, null);
                detailItemFour.rg_n50360(-1);
                detailItemFour.rg_n50363(-1);
                detailItemFour.rg_n52235(true);
                detailItemFour.rg_n52219(true);
                detailItemFour.rg_n52221(true);
                detailItemFour.rg_n52223(true);
                detailItemFour.rg_n52215(true);
                detailItemFour.rg_n52217(true);
                detailItemFour.rl_lbt_n52246(new rg_lbt.re_n52246() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, AndroidView root, int key) {
                        return JiSuanXiangQing.this.handleHelpItemClick(banner, position, dataBean, root, key);
                    }
                }, 0);
                detailItemFour.rl_lbt_n52250(new rg_lbt.re_n52250() {
                    @Override
                    public int dispatch(rg_lbt banner, int position, Object dataBean, rg_tpk iv, int key) {
                        return JiSuanXiangQing.this.loadImageInto(banner, position, dataBean, iv, key);
                    }
                }, 0);

                /* 四个滑块标题共用同一个点击处理 */
                firstTextBox.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        // The cast holds only because this listener is registered just on the four
                        // rg_wbk titles. Attaching it to any other view type would throw
                        // ClassCastException here.
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);
                imageViewC.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);
                downhillBlock.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);
                fourthTextBox.rl_AndroidView_n50080(new AndroidView.re_n50080() {
                    @Override
                    public int dispatch(AndroidView lbt_view_fs, int retVal) {
                        return JiSuanXiangQing.this.handleButtonClick((rg_wbk) lbt_view_fs, retVal);
                    }
                }, 0);

                /* contentSplit 自上而下：contentMain 70 + infoPanel 30 */
                contentSplit.rg_n46691(1);
                {
                    contentMain = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    infoPanel = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                    contentSplit.rg_n50558(contentMain, null);
                    contentSplit.rg_n50558(infoPanel, null);
                    contentMain.rg_n50360(-1);
                    contentMain.rg_n50363(0);
                    infoPanel.rg_n50360(-1);
                    infoPanel.rg_n50363(0);
                    // Content gets 70% of the height and the footer 30%, with 70 + 30 = 100.
                    contentSplit.rg_n46720(contentMain, 70.0);
                    contentSplit.rg_n46720(infoPanel, 30.0);

                    // 底部半透明的说明条
                    infoPanel.rg_n50316(AppConfig.accentColor);
                    infoPanel.rg_n50136(0.8);

                    /* infoPanel 左右排列：留白 3 + 二维码 22 + 留白 3 + 说明文字 73 */
                    infoPanel.rg_n46691(0);
                    {
                        infoTitle = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        qrCodeImage = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                        infoSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                        imageViewF = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                        infoPanel.rg_n50558(infoTitle, null);
                        infoPanel.rg_n50558(qrCodeImage, null);
                        infoPanel.rg_n50558(infoSpacer, null);
                        infoPanel.rg_n50558(imageViewF, null);
                        infoTitle.rg_n50360(0);
                        infoTitle.rg_n50363(-1);
                        qrCodeImage.rg_n50360(0);
                        qrCodeImage.rg_n50363(-1);

                        infoSpacer.rg_n50360(0);
                        infoSpacer.rg_n50363(-1);
                        imageViewF.rg_n50360(0);
                        imageViewF.rg_n50363(-1);

                        // The weights total 3 + 22 + 3 + 73 = 101. The QR code therefore gets
                        // 22/101 ≈ 21.8% of the width and the text 73/101 ≈ 72.3%.
                        infoPanel.rg_n46720(infoTitle, 3.0);
                        infoPanel.rg_n46720(qrCodeImage, 22.0);
                        infoPanel.rg_n46720(infoSpacer, 3.0);
                        infoPanel.rg_n46720(imageViewF, 73.0);

                        qrCodeImage.rg_n38864(2);
                        imageViewF.rg_n41315(14.0);
                        imageViewF.rg_n41330(16);
                        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, to contrast with the
                        // tinted footer.
                        imageViewF.rg_n41321(-1);
                        imageViewF.rg_n41265("要拥有自己的专业模具工具箱\n立即扫描二维码,下载模音APP");

                        // 二维码内容：服务地址 + "usernamesanji" + 由账号名算出的数字
                        rg_erwml builder = new rg_erwml();
                        // LoginSession.accountName must be non-null and at least 4 characters
                        // long. Otherwise substring(0, 4) throws before the QR code is built.
                        String urlInfo = ServerConfig.apiUrl + "usernamesanji"
                                + String.valueOf(rg_wbxl.rg_n33440(rg_wbxl.rg_n33577(LoginSession.accountName, 8)
                                + LoginSession.accountName.substring(0, 4)) + 19629504L);
                        // The QR content is computed once, when the layout is built. A later
                        // change to accountName is not reflected until buildLayout runs again.
                        qrCodeImage.rg_n38880(builder.rg_n45252(R.drawable.moyinxinxianshi, urlInfo, 350, 350));
                    }
                }
            }
        }
    }
}
