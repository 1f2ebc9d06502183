package ixbeNo.com;

import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

/**
 * Holds the layout and list item used by buildScoreChart. contentLayout's measured height sizes
 * the score row, and commentItem is the only list whose items get a chart.
 */
public class XiaoPingShiPingJieMian extends rg_yqchk {
    protected rg_zhbjq contentLayout;
    protected rg_zdylbk commentItem;

    // Builds the rating summary: overall score on the left, one star row with a fill bar per rating level on the right.
    protected void buildScoreChart(rg_zdylbk v, rg_dxshjkpxx e) {
        // Only commentItem is handled. Calls for any other rg_zdylbk instance return without
        // touching e.
        if (v == commentItem) {
            new ProductInfo();
            // The cast requires e.rg_n46416 to hold a ProductInfo. Any other type throws
            // ClassCastException here, and null throws NullPointerException at the id check below.
            ProductInfo _i = (ProductInfo) e.rg_n46416;
            // Only the item with id 1 gets this chart. For any other id, e.rg_n46415 is left
            // unchanged.
            if (_i.id == 1) {
                rg_xxbjq _myView = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                _myView.rg_n46691(1);
                _myView.rg_n50360(-1);
                rg_wbk topBar = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                _myView.rg_n50558(topBar, null);
                topBar.rg_n50363(0);
                topBar.rg_n50360(-1);
                topBar.rg_n50316(-1);
                rg_xxbjq contentRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                contentRow.rg_n46691(0);
                _myView.rg_n50558(contentRow, null);
                contentRow.rg_n50363(-2);
                contentRow.rg_n50360(-1);
                rg_xxbjq leftMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq centerColumn = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq rightMargin = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                contentRow.rg_n50558(leftMargin, null);
                contentRow.rg_n50558(centerColumn, null);
                contentRow.rg_n50558(rightMargin, null);
                leftMargin.rg_n50360(0);
                leftMargin.rg_n50363(-1);
                centerColumn.rg_n50360(0);
                centerColumn.rg_n50363(-1);
                rightMargin.rg_n50360(0);
                rightMargin.rg_n50363(-1);
                // The values passed to rg_n46720 for contentRow's children add to 100 (3 + 94 +
                // 3). The same holds for most parents below, so changing one child's value needs a
                // matching change to a sibling.
                contentRow.rg_n46720(leftMargin, 3.0);
                contentRow.rg_n46720(centerColumn, 94.0);
                contentRow.rg_n46720(rightMargin, 3.0);
                centerColumn.rg_n46691(1);
                rg_xxbjq chartArea = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq bottomLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                centerColumn.rg_n50558(chartArea, null);
                centerColumn.rg_n50558(bottomLine, null);
                chartArea.rg_n50360(-1);
                chartArea.rg_n50363(0);
                bottomLine.rg_n50360(-1);
                bottomLine.rg_n50363(1);
                // Under centerColumn only chartArea gets an rg_n46720 value. bottomLine gets none,
                // and its rg_n50363 is 1 rather than the 0 given to chartArea.
                centerColumn.rg_n46720(chartArea, 100.0);
                chartArea.rg_n46691(1);
                bottomLine.rg_n50316(-1118482);
                rg_xxbjq scoreRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                chartArea.rg_n50558(scoreRow, null);
                scoreRow.rg_n50360(-1);
                // The score row's size is an eighth of contentLayout's measured height, using int
                // division: 1000 gives 125 and 7 gives 0. If contentLayout has not been measured
                // yet, getMeasuredHeight returns 0 and so does this size. It is read once here and
                // not updated later.
                scoreRow.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 8);
                scoreRow.rg_n46691(0);
                rg_xxbjq scoreLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreSummary = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq starBars = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                scoreRow.rg_n50558(scoreLeftPad, null);
                scoreRow.rg_n50558(scoreSummary, null);
                scoreRow.rg_n50558(scoreGap, null);
                scoreRow.rg_n50558(starBars, null);
                scoreRow.rg_n50558(scoreRightPad, null);
                scoreLeftPad.rg_n50360(0);
                scoreLeftPad.rg_n50363(-1);
                scoreSummary.rg_n50360(0);
                scoreSummary.rg_n50363(-1);
                scoreGap.rg_n50360(0);
                scoreGap.rg_n50363(-1);
                starBars.rg_n50360(0);
                starBars.rg_n50363(-1);
                scoreRightPad.rg_n50360(0);
                scoreRightPad.rg_n50363(-1);
                // 7 + 35 + 5 + 53 + 0 = 100. scoreRightPad is attached but given 0.
                scoreRow.rg_n46720(scoreLeftPad, 7.0);
                scoreRow.rg_n46720(scoreSummary, 35.0);
                scoreRow.rg_n46720(scoreGap, 5.0);
                scoreRow.rg_n46720(starBars, 53.0);
                scoreRow.rg_n46720(scoreRightPad, 0.0);
                scoreSummary.rg_n46691(1);
                rg_xxbjq scoreLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_wbk scoreLabel = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                scoreSummary.rg_n50558(scoreLine, null);
                scoreSummary.rg_n50558(scoreLabel, null);
                scoreLine.rg_n50360(-1);
                scoreLine.rg_n50363(0);
                scoreLabel.rg_n50360(-1);
                scoreLabel.rg_n50363(0);
                // 70 + 30 = 100 between scoreLine and scoreLabel.
                scoreSummary.rg_n46720(scoreLine, 70.0);
                scoreSummary.rg_n46720(scoreLabel, 30.0);
                scoreLabel.rg_n41330(16);
                scoreLabel.rg_n41328(1);
                scoreLabel.rg_n41315(15.0);
                scoreLabel.rg_n41321(CommonValues.themeColor);
                scoreLabel.rg_n41265("\u6574  \u4f53  \u8bc4  \u5206");
                scoreLine.rg_n46691(0);
                rg_xxbjq scoreLineLeftPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_tpk scoreIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreLineGap = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_wbk scoreText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq scoreLineRightPad = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                scoreLine.rg_n50558(scoreLineLeftPad, null);
                scoreLine.rg_n50558(scoreIcon, null);
                scoreLine.rg_n50558(scoreLineGap, null);
                scoreLine.rg_n50558(scoreText, null);
                scoreLine.rg_n50558(scoreLineRightPad, null);
                scoreLineLeftPad.rg_n50360(0);
                scoreLineLeftPad.rg_n50363(-1);
                scoreIcon.rg_n50360(0);
                scoreIcon.rg_n50363(-1);
                scoreLineGap.rg_n50360(0);
                scoreLineGap.rg_n50363(-1);
                scoreText.rg_n50360(0);
                scoreText.rg_n50363(-1);
                scoreLineRightPad.rg_n50360(0);
                scoreLineRightPad.rg_n50363(-1);
                // 10 + 25 + 3 + 52 + 10 = 100 across the icon, the number and their padding.
                scoreLine.rg_n46720(scoreLineLeftPad, 10.0);
                scoreLine.rg_n46720(scoreIcon, 25.0);
                scoreLine.rg_n46720(scoreLineGap, 3.0);
                scoreLine.rg_n46720(scoreText, 52.0);
                scoreLine.rg_n46720(scoreLineRightPad, 10.0);
                scoreIcon.rg_n38864(2);
                scoreIcon.rg_n38858(R.drawable.pinglunwuxing);
                scoreText.rg_n41330(16);
                scoreText.rg_n41328(1);
                scoreText.rg_n41315(32.0);
                scoreText.rg_n41306(1);
                scoreText.rg_n41321(CommonValues.themeColor);
                // overallScore is shown as String.valueOf renders it, with no rounding or
                // formatting here.
                scoreText.rg_n41265(String.valueOf(_i.overallScore));
                starBars.rg_n46691(1);
                rg_xxbjq barsTopSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fiveStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowFive = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fourStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowFour = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq threeStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowThree = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq twoStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq spacerBelowTwo = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq oneStarRow = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq barsBottomSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                // Add order sets the row order: top spacer, then the five-star down to one-star
                // rows separated by spacers, then the bottom spacer. Reordering these calls
                // reorders the rows.
                starBars.rg_n50558(barsTopSpacer, null);
                starBars.rg_n50558(fiveStarRow, null);
                starBars.rg_n50558(spacerBelowFive, null);
                starBars.rg_n50558(fourStarRow, null);
                starBars.rg_n50558(spacerBelowFour, null);
                starBars.rg_n50558(threeStarRow, null);
                starBars.rg_n50558(spacerBelowThree, null);
                starBars.rg_n50558(twoStarRow, null);
                starBars.rg_n50558(spacerBelowTwo, null);
                starBars.rg_n50558(oneStarRow, null);
                starBars.rg_n50558(barsBottomSpacer, null);
                barsTopSpacer.rg_n50360(-1);
                barsTopSpacer.rg_n50363(0);
                fiveStarRow.rg_n50360(-1);
                fiveStarRow.rg_n50363(0);
                spacerBelowFive.rg_n50360(-1);
                spacerBelowFive.rg_n50363(0);
                fourStarRow.rg_n50360(-1);
                fourStarRow.rg_n50363(0);
                spacerBelowFour.rg_n50360(-1);
                spacerBelowFour.rg_n50363(0);
                threeStarRow.rg_n50360(-1);
                threeStarRow.rg_n50363(0);
                spacerBelowThree.rg_n50360(-1);
                spacerBelowThree.rg_n50363(0);
                twoStarRow.rg_n50360(-1);
                twoStarRow.rg_n50363(0);
                spacerBelowTwo.rg_n50360(-1);
                spacerBelowTwo.rg_n50363(0);
                oneStarRow.rg_n50360(-1);
                oneStarRow.rg_n50363(0);
                barsBottomSpacer.rg_n50360(-1);
                barsBottomSpacer.rg_n50363(0);
                // These values add to 100: 13 + 5 × 8.8 + 4 × 9 + 7. All five rows share 8.8, so
                // they stay the same size, and a change to any one value has to be balanced
                // elsewhere to keep the total.
                starBars.rg_n46720(barsTopSpacer, 13.0);
                starBars.rg_n46720(fiveStarRow, 8.8);
                starBars.rg_n46720(spacerBelowFive, 9.0);
                starBars.rg_n46720(fourStarRow, 8.8);
                starBars.rg_n46720(spacerBelowFour, 9.0);
                starBars.rg_n46720(threeStarRow, 8.8);
                starBars.rg_n46720(spacerBelowThree, 9.0);
                starBars.rg_n46720(twoStarRow, 8.8);
                starBars.rg_n46720(spacerBelowTwo, 9.0);
                starBars.rg_n46720(oneStarRow, 8.8);
                starBars.rg_n46720(barsBottomSpacer, 7.0);
                fiveStarRow.rg_n46691(0);
                fourStarRow.rg_n46691(0);
                threeStarRow.rg_n46691(0);
                twoStarRow.rg_n46691(0);
                oneStarRow.rg_n46691(0);
                rg_xxbjq fiveStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fiveStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fiveStarRow.rg_n50558(fiveStarIcons, null);
                fiveStarRow.rg_n50558(fiveStarBar, null);
                fiveStarIcons.rg_n50360(0);
                fiveStarIcons.rg_n50363(-1);
                fiveStarBar.rg_n50360(0);
                fiveStarBar.rg_n50363(-1);
                // Each star row gives 35 to its icons and 65 to its bar. The split is the same in
                // all five rows, so icons and bars line up from row to row.
                fiveStarRow.rg_n46720(fiveStarIcons, 35.0);
                fiveStarRow.rg_n46720(fiveStarBar, 65.0);
                fiveStarIcons.rg_n46691(0);
                fiveStarBar.rg_n46691(0);
                rg_tpk fiveStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fiveStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                fiveStarIcons.rg_n50558(fiveStar1, null);
                fiveStarIcons.rg_n50558(fiveStar2, null);
                fiveStarIcons.rg_n50558(fiveStar3, null);
                fiveStarIcons.rg_n50558(fiveStar4, null);
                fiveStarIcons.rg_n50558(fiveStar5, null);
                fiveStar1.rg_n50360(0);
                fiveStar1.rg_n50363(-1);
                fiveStar2.rg_n50360(0);
                fiveStar2.rg_n50363(-1);
                fiveStar3.rg_n50360(0);
                fiveStar3.rg_n50363(-1);
                fiveStar4.rg_n50360(0);
                fiveStar4.rg_n50363(-1);
                fiveStar5.rg_n50360(0);
                fiveStar5.rg_n50363(-1);
                // Five icons at 20 each make up the 100 of their row.
                fiveStarIcons.rg_n46720(fiveStar1, 20.0);
                fiveStarIcons.rg_n46720(fiveStar2, 20.0);
                fiveStarIcons.rg_n46720(fiveStar3, 20.0);
                fiveStarIcons.rg_n46720(fiveStar4, 20.0);
                fiveStarIcons.rg_n46720(fiveStar5, 20.0);
                fiveStar1.rg_n38864(2);
                fiveStar2.rg_n38864(2);
                fiveStar3.rg_n38864(2);
                fiveStar4.rg_n38864(2);
                fiveStar5.rg_n38864(2);
                // The five-star row sets the drawable on all five icons. Lower rows set it only on
                // their last icons in add order: four row 2–5, three row 3–5, two row 4–5, one row
                // 5. Each row therefore shows as many images as its level, at the end of the row.
                // Icons without a drawable still take their 20 share, which keeps the rows
                // aligned.
                fiveStar1.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar2.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar3.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar4.rg_n38858(R.drawable.pinglunwuxing1);
                fiveStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq fourStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fourStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fourStarRow.rg_n50558(fourStarIcons, null);
                fourStarRow.rg_n50558(fourStarBar, null);
                fourStarIcons.rg_n50360(0);
                fourStarIcons.rg_n50363(-1);
                fourStarBar.rg_n50360(0);
                fourStarBar.rg_n50363(-1);
                fourStarRow.rg_n46720(fourStarIcons, 35.0);
                fourStarRow.rg_n46720(fourStarBar, 65.0);
                fourStarIcons.rg_n46691(0);
                fourStarBar.rg_n46691(0);
                rg_tpk fourStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk fourStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                fourStarIcons.rg_n50558(fourStar1, null);
                fourStarIcons.rg_n50558(fourStar2, null);
                fourStarIcons.rg_n50558(fourStar3, null);
                fourStarIcons.rg_n50558(fourStar4, null);
                fourStarIcons.rg_n50558(fourStar5, null);
                fourStar1.rg_n50360(0);
                fourStar1.rg_n50363(-1);
                fourStar2.rg_n50360(0);
                fourStar2.rg_n50363(-1);
                fourStar3.rg_n50360(0);
                fourStar3.rg_n50363(-1);
                fourStar4.rg_n50360(0);
                fourStar4.rg_n50363(-1);
                fourStar5.rg_n50360(0);
                fourStar5.rg_n50363(-1);
                fourStarIcons.rg_n46720(fourStar1, 20.0);
                fourStarIcons.rg_n46720(fourStar2, 20.0);
                fourStarIcons.rg_n46720(fourStar3, 20.0);
                fourStarIcons.rg_n46720(fourStar4, 20.0);
                fourStarIcons.rg_n46720(fourStar5, 20.0);
                fourStar1.rg_n38864(2);
                fourStar2.rg_n38864(2);
                fourStar3.rg_n38864(2);
                fourStar4.rg_n38864(2);
                fourStar5.rg_n38864(2);
                // Icon 1 of this row gets no drawable, leaving four at the end.
                fourStar2.rg_n38858(R.drawable.pinglunwuxing1);
                fourStar3.rg_n38858(R.drawable.pinglunwuxing1);
                fourStar4.rg_n38858(R.drawable.pinglunwuxing1);
                fourStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq threeStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq threeStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                threeStarRow.rg_n50558(threeStarIcons, null);
                threeStarRow.rg_n50558(threeStarBar, null);
                threeStarIcons.rg_n50360(0);
                threeStarIcons.rg_n50363(-1);
                threeStarBar.rg_n50360(0);
                threeStarBar.rg_n50363(-1);
                threeStarRow.rg_n46720(threeStarIcons, 35.0);
                threeStarRow.rg_n46720(threeStarBar, 65.0);
                threeStarIcons.rg_n46691(0);
                threeStarBar.rg_n46691(0);
                rg_tpk threeStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk threeStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                threeStarIcons.rg_n50558(threeStar1, null);
                threeStarIcons.rg_n50558(threeStar2, null);
                threeStarIcons.rg_n50558(threeStar3, null);
                threeStarIcons.rg_n50558(threeStar4, null);
                threeStarIcons.rg_n50558(threeStar5, null);
                threeStar1.rg_n50360(0);
                threeStar1.rg_n50363(-1);
                threeStar2.rg_n50360(0);
                threeStar2.rg_n50363(-1);
                threeStar3.rg_n50360(0);
                threeStar3.rg_n50363(-1);
                threeStar4.rg_n50360(0);
                threeStar4.rg_n50363(-1);
                threeStar5.rg_n50360(0);
                threeStar5.rg_n50363(-1);
                threeStarIcons.rg_n46720(threeStar1, 20.0);
                threeStarIcons.rg_n46720(threeStar2, 20.0);
                threeStarIcons.rg_n46720(threeStar3, 20.0);
                threeStarIcons.rg_n46720(threeStar4, 20.0);
                threeStarIcons.rg_n46720(threeStar5, 20.0);
                threeStar1.rg_n38864(2);
                threeStar2.rg_n38864(2);
                threeStar3.rg_n38864(2);
                threeStar4.rg_n38864(2);
                threeStar5.rg_n38864(2);
                // Icons 1 and 2 get no drawable, leaving three.
                threeStar3.rg_n38858(R.drawable.pinglunwuxing1);
                threeStar4.rg_n38858(R.drawable.pinglunwuxing1);
                threeStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq twoStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq twoStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                twoStarRow.rg_n50558(twoStarIcons, null);
                twoStarRow.rg_n50558(twoStarBar, null);
                twoStarIcons.rg_n50360(0);
                twoStarIcons.rg_n50363(-1);
                twoStarBar.rg_n50360(0);
                twoStarBar.rg_n50363(-1);
                twoStarRow.rg_n46720(twoStarIcons, 35.0);
                twoStarRow.rg_n46720(twoStarBar, 65.0);
                twoStarIcons.rg_n46691(0);
                twoStarBar.rg_n46691(0);
                rg_tpk twoStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk twoStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                twoStarIcons.rg_n50558(twoStar1, null);
                twoStarIcons.rg_n50558(twoStar2, null);
                twoStarIcons.rg_n50558(twoStar3, null);
                twoStarIcons.rg_n50558(twoStar4, null);
                twoStarIcons.rg_n50558(twoStar5, null);
                twoStar1.rg_n50360(0);
                twoStar1.rg_n50363(-1);
                twoStar2.rg_n50360(0);
                twoStar2.rg_n50363(-1);
                twoStar3.rg_n50360(0);
                twoStar3.rg_n50363(-1);
                twoStar4.rg_n50360(0);
                twoStar4.rg_n50363(-1);
                twoStar5.rg_n50360(0);
                twoStar5.rg_n50363(-1);
                twoStarIcons.rg_n46720(twoStar1, 20.0);
                twoStarIcons.rg_n46720(twoStar2, 20.0);
                twoStarIcons.rg_n46720(twoStar3, 20.0);
                twoStarIcons.rg_n46720(twoStar4, 20.0);
                twoStarIcons.rg_n46720(twoStar5, 20.0);
                twoStar1.rg_n38864(2);
                twoStar2.rg_n38864(2);
                twoStar3.rg_n38864(2);
                twoStar4.rg_n38864(2);
                twoStar5.rg_n38864(2);
                // Only icons 4 and 5 get a drawable.
                twoStar4.rg_n38858(R.drawable.pinglunwuxing1);
                twoStar5.rg_n38858(R.drawable.pinglunwuxing1);
                rg_xxbjq oneStarIcons = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq oneStarBar = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                oneStarRow.rg_n50558(oneStarIcons, null);
                oneStarRow.rg_n50558(oneStarBar, null);
                oneStarIcons.rg_n50360(0);
                oneStarIcons.rg_n50363(-1);
                oneStarBar.rg_n50360(0);
                oneStarBar.rg_n50363(-1);
                oneStarRow.rg_n46720(oneStarIcons, 35.0);
                oneStarRow.rg_n46720(oneStarBar, 65.0);
                oneStarIcons.rg_n46691(0);
                oneStarBar.rg_n46691(0);
                rg_tpk oneStar1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                rg_tpk oneStar5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
                oneStarIcons.rg_n50558(oneStar1, null);
                oneStarIcons.rg_n50558(oneStar2, null);
                oneStarIcons.rg_n50558(oneStar3, null);
                oneStarIcons.rg_n50558(oneStar4, null);
                oneStarIcons.rg_n50558(oneStar5, null);
                oneStar1.rg_n50360(0);
                oneStar1.rg_n50363(-1);
                oneStar2.rg_n50360(0);
                oneStar2.rg_n50363(-1);
                oneStar3.rg_n50360(0);
                oneStar3.rg_n50363(-1);
                oneStar4.rg_n50360(0);
                oneStar4.rg_n50363(-1);
                oneStar5.rg_n50360(0);
                oneStar5.rg_n50363(-1);
                oneStarIcons.rg_n46720(oneStar1, 20.0);
                oneStarIcons.rg_n46720(oneStar2, 20.0);
                oneStarIcons.rg_n46720(oneStar3, 20.0);
                oneStarIcons.rg_n46720(oneStar4, 20.0);
                oneStarIcons.rg_n46720(oneStar5, 20.0);
                oneStar1.rg_n38864(2);
                oneStar2.rg_n38864(2);
                oneStar3.rg_n38864(2);
                oneStar4.rg_n38864(2);
                oneStar5.rg_n38864(2);
                // Only the last icon gets a drawable.
                oneStar5.rg_n38858(R.drawable.pinglunwuxing1);
                // Each bar is split into a filled part weighted by that rating's share of all ratings and the rest.
                rg_xxbjq fiveStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fiveStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fiveStarBar.rg_n50558(fiveStarFill, null);
                fiveStarBar.rg_n50558(fiveStarRest, null);
                fiveStarFill.rg_n50360(0);
                fiveStarFill.rg_n50363(-1);
                fiveStarRest.rg_n50360(0);
                fiveStarRest.rg_n50363(-1);
                // Every fill is divided by the same total of all five counts, so the rows compare
                // against one another rather than against the largest count. 30 five-star ratings
                // out of 120 in total pass (30, 120) to percentOf, exactly as 30 one-star ratings
                // would. The total is int arithmetic, so counts summing past Integer.MAX_VALUE
                // wrap to a negative total.
                fiveStarBar.rg_n46720(fiveStarFill,
                        AppMath.percentOf(_i.fiveStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                // The rest is 100 minus the fill, so fill and rest always add to 100 whatever
                // percentOf returns for a zero or unusual total. A fill above 100 would leave a
                // negative rest.
                fiveStarBar.rg_n46720(fiveStarRest,
                        100.0 - AppMath.percentOf(_i.fiveStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                // Only the filled part gets themeColor. No color is set on the rest here.
                fiveStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq fourStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq fourStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                fourStarBar.rg_n50558(fourStarFill, null);
                fourStarBar.rg_n50558(fourStarRest, null);
                fourStarFill.rg_n50360(0);
                fourStarFill.rg_n50363(-1);
                fourStarRest.rg_n50360(0);
                fourStarRest.rg_n50363(-1);
                fourStarBar.rg_n46720(fourStarFill,
                        AppMath.percentOf(_i.fourStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                fourStarBar.rg_n46720(fourStarRest,
                        100.0 - AppMath.percentOf(_i.fourStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                fourStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq threeStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq threeStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                threeStarBar.rg_n50558(threeStarFill, null);
                threeStarBar.rg_n50558(threeStarRest, null);
                threeStarFill.rg_n50360(0);
                threeStarFill.rg_n50363(-1);
                threeStarRest.rg_n50360(0);
                threeStarRest.rg_n50363(-1);
                threeStarBar.rg_n46720(threeStarFill,
                        AppMath.percentOf(_i.threeStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                threeStarBar.rg_n46720(threeStarRest,
                        100.0 - AppMath.percentOf(_i.threeStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                threeStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq twoStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq twoStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                twoStarBar.rg_n50558(twoStarFill, null);
                twoStarBar.rg_n50558(twoStarRest, null);
                twoStarFill.rg_n50360(0);
                twoStarFill.rg_n50363(-1);
                twoStarRest.rg_n50360(0);
                twoStarRest.rg_n50363(-1);
                twoStarBar.rg_n46720(twoStarFill,
                        AppMath.percentOf(_i.twoStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                twoStarBar.rg_n46720(twoStarRest,
                        100.0 - AppMath.percentOf(_i.twoStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                twoStarFill.rg_n50316(CommonValues.themeColor);
                rg_xxbjq oneStarFill = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                rg_xxbjq oneStarRest = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
                oneStarBar.rg_n50558(oneStarFill, null);
                oneStarBar.rg_n50558(oneStarRest, null);
                oneStarFill.rg_n50360(0);
                oneStarFill.rg_n50363(-1);
                oneStarRest.rg_n50360(0);
                oneStarRest.rg_n50363(-1);
                oneStarBar.rg_n46720(oneStarFill,
                        AppMath.percentOf(_i.oneStarCount,
                        _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount
                        + _i.oneStarCount));
                // The one-star rest uses the same total as every other bar, summed as one-star
                // plus the other four. Int addition gives the same value either way, so fill and
                // rest here still add to 100 like the other rows.
                int oneStarCount = _i.oneStarCount;
                int otherCount = _i.fiveStarCount + _i.fourStarCount + _i.threeStarCount + _i.twoStarCount;
                oneStarBar.rg_n46720(oneStarRest, 100.0 - AppMath.percentOf(oneStarCount, _i.oneStarCount + otherCount));
                oneStarFill.rg_n50316(CommonValues.themeColor);
                // The tree is stored into e.rg_n46415 only after every child is attached and every
                // value set, so this method never hands out a half-built chart.
                e.rg_n46415 = _myView;
            }
        }
    }
}
