package ixbeNo.com;

import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;

public class ChaXunXinBanyi extends rg_yqjlszht_yqchk {
protected rg_xxbjq cardLayout;

protected rg_xxbjq topSpacer;

protected rg_xxbjq contentRow;

protected rg_xxbjq bottomBar;

protected rg_xxbjq leftSpacer;

protected rg_xxbjq commentBox;

protected rg_xxbjq middleSpacer;

protected rg_xxbjq shareCell;

protected rg_xxbjq collectCell;

protected rg_xxbjq likeCell;

protected rg_tpk shareIcon;

protected rg_wbk shareLabel;

protected rg_tpk collectIcon;

protected rg_wbk collectLabel;

protected rg_tpk likeIcon;

protected rg_wbk likeCountLabel;

protected rg_xxbjq commentLeftSpacer;

protected rg_tpk commentIcon;

protected rg_xxbjq commentIconSpacer;

protected rg_wbk commentHint;

/**
 * Needs cardLayout and host to be set before it is called; neither is created here, so a null
 * cardLayout throws at the first line. Each call creates and adds a fresh set of child views, so
 * calling it twice adds a second set.
 */
protected void initViews() {
    // Orientation 1 stacks children vertically; the 0 used on the row and comment box lays
    // children out side by side.
    this.cardLayout.setOrientation(1);
    // 1. 创建子视图
    this.topSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.contentRow = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.bottomBar = rg_xxbjq.sNewInstance(this.host.getContext(), null);

    // 2. 添加子视图
    this.cardLayout.addView(this.topSpacer, null);
    this.cardLayout.addView(this.contentRow, null);
    this.cardLayout.addView(this.bottomBar, null);

    // 3. 设置尺寸
    this.topSpacer.setWidth(-1);
    this.topSpacer.setHeight(0);

    this.contentRow.setWidth(-1);
    this.contentRow.setHeight(0);

    this.bottomBar.setWidth(-1);
    this.bottomBar.setHeight(0);

    // 4. 设置权重
    this.cardLayout.setWeight(this.topSpacer, 2.0);
    this.cardLayout.setWeight(this.contentRow, 90.0);
    this.cardLayout.setWeight(this.bottomBar, 8.0);

    // 5. 方向
    this.contentRow.setOrientation(0);

    // 1. 创建子视图
    this.leftSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.commentBox = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.middleSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.shareCell = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.collectCell = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.likeCell = rg_xxbjq.sNewInstance(this.host.getContext(), null);

    // 2. 添加子视图
    this.contentRow.addView(this.leftSpacer, null);
    this.contentRow.addView(this.commentBox, null);
    this.contentRow.addView(this.middleSpacer, null);
    this.contentRow.addView(this.shareCell, null);
    this.contentRow.addView(this.collectCell, null);
    this.contentRow.addView(this.likeCell, null);

    // 3. 设置尺寸
    this.leftSpacer.setWidth(0);
    this.leftSpacer.setHeight(-1);

    this.commentBox.setWidth(0);
    this.commentBox.setHeight(-1);

    this.middleSpacer.setWidth(0);
    this.middleSpacer.setHeight(-1);

    this.shareCell.setWidth(0);
    this.shareCell.setHeight(-1);

    this.collectCell.setWidth(0);
    this.collectCell.setHeight(-1);

    this.likeCell.setWidth(0);
    this.likeCell.setHeight(-1);

    // 4. 设置权重
    this.contentRow.setWeight(this.leftSpacer, 2.0);
    this.contentRow.setWeight(this.commentBox, 63.0);
    this.contentRow.setWeight(this.middleSpacer, 0.0);
    this.contentRow.setWeight(this.shareCell, 12.0);
    this.contentRow.setWeight(this.collectCell, 12.0);
    this.contentRow.setWeight(this.likeCell, 11.0);

    // 5. commentBox 可点击
    this.commentBox.setClickable(true);
    // The cast to rg_xxbjq holds because this callback is only attached to commentBox; the
    // handler's int result is passed back as the dispatch result.
    this.commentBox.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onCommentClick((rg_xxbjq) v, ev);
        }
    }, 0);

    // 6. 背景
    this.commentBox.setBackgroundResource(R.drawable.pinglunbianxie);

    // 7. 方向
    this.commentBox.setOrientation(0);
    this.shareCell.setOrientation(1);
    this.collectCell.setOrientation(1);
    this.likeCell.setOrientation(1);

    // shareCell 中的按钮和文本
    this.shareIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.shareLabel = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.shareCell.addView(this.shareIcon, null);
    this.shareCell.addView(this.shareLabel, null);

    this.shareIcon.setWidth(-1);
    this.shareIcon.setHeight(0);
    this.shareLabel.setWidth(-1);
    this.shareLabel.setHeight(0);

    // Icon over label at 60% and 40% of the cell height; the collect and like cells use the same
    // split, so the three buttons line up.
    this.shareCell.setWeight(this.shareIcon, 60.0);
    this.shareCell.setWeight(this.shareLabel, 40.0);

    // 文本属性
    this.shareLabel.setGravity(16);
    this.shareLabel.setMaxLines(1);
    this.shareLabel.setTextSize(10.0);
    // -3355444 is the ARGB value 0xFFCCCCCC, an opaque light grey, used by every label in this
    // card.
    this.shareLabel.setTextColor(-3355444);
    this.shareLabel.setText("分享有礼");

    // 按钮属性
    this.shareIcon.setScaleType(2);
    this.shareIcon.setImageResource(R.drawable.fenxiang);

    // collectCell 中的按钮和文本
    this.collectIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.collectLabel = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.collectCell.addView(this.collectIcon, null);
    this.collectCell.addView(this.collectLabel, null);

    this.collectIcon.setWidth(-1);
    this.collectIcon.setHeight(0);
    this.collectLabel.setWidth(-1);
    this.collectLabel.setHeight(0);

    this.collectCell.setWeight(this.collectIcon, 60.0);
    this.collectCell.setWeight(this.collectLabel, 40.0);

    // 文本属性
    this.collectLabel.setGravity(16);
    this.collectLabel.setMaxLines(1);
    this.collectLabel.setTextSize(10.0);
    this.collectLabel.setTextColor(-3355444);
    this.collectLabel.setText("收藏");

    // 按钮属性
    this.collectIcon.setScaleType(2);
    this.collectIcon.setImageResource(R.drawable.geigongjushoucang);

    // likeCell 中的按钮和文本
    this.likeIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.likeCountLabel = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.likeCell.addView(this.likeIcon, null);
    this.likeCell.addView(this.likeCountLabel, null);

    this.likeIcon.setWidth(-1);
    this.likeIcon.setHeight(0);
    this.likeCountLabel.setWidth(-1);
    this.likeCountLabel.setHeight(0);

    this.likeCell.setWeight(this.likeIcon, 60.0);
    this.likeCell.setWeight(this.likeCountLabel, 40.0);

    // 文本属性
    this.likeCountLabel.setGravity(16);
    this.likeCountLabel.setMaxLines(1);
    this.likeCountLabel.setTextSize(10.0);
    this.likeCountLabel.setTextColor(-3355444);
    this.likeCountLabel.setText("0");

    // 按钮属性
    this.likeIcon.setScaleType(2);
    this.likeIcon.setImageResource(R.drawable.geigongjudianzan);

    // commentBox 中的按钮和文本
    this.commentLeftSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.commentIcon = rg_tpk.sNewInstance(this.host.getContext(), null);
    this.commentIconSpacer = rg_xxbjq.sNewInstance(this.host.getContext(), null);
    this.commentHint = rg_wbk.sNewInstance(this.host.getContext(), null);

    this.commentBox.addView(this.commentLeftSpacer, null);
    this.commentBox.addView(this.commentIcon, null);
    this.commentBox.addView(this.commentIconSpacer, null);
    this.commentBox.addView(this.commentHint, null);

    this.commentLeftSpacer.setWidth(0);
    this.commentLeftSpacer.setHeight(-1);
    this.commentIcon.setWidth(0);
    this.commentIcon.setHeight(-1);
    this.commentIconSpacer.setWidth(0);
    this.commentIconSpacer.setHeight(-1);
    this.commentHint.setWidth(0);
    this.commentHint.setHeight(-1);

    // Across the comment box width, 4 + 10 + 4 + 82 = 100: left gap, icon, gap, then hint text.
    this.commentBox.setWeight(this.commentLeftSpacer, 4.0);
    this.commentBox.setWeight(this.commentIcon, 10.0);
    this.commentBox.setWeight(this.commentIconSpacer, 4.0);
    this.commentBox.setWeight(this.commentHint, 82.0);

    // 按钮属性
    this.commentIcon.setScaleType(2);
    this.commentIcon.setImageResource(R.drawable.lianxi1);

    // 文本属性
    this.commentHint.setGravity(16);
    // Unlike the one-line button labels, the hint allows up to three lines at size 13.
    this.commentHint.setMaxLines(3);
    this.commentHint.setTextSize(13.0);
    this.commentHint.setTextColor(-3355444);
    this.commentHint.setText("我来说一说....");

    this.shareIcon.setClickable(true);
    // All three icons share onButtonClick, so the handler has to tell the buttons apart by the
    // view it receives; the cast to rg_tpk holds because these callbacks are only attached to
    // rg_tpk icons.
    this.shareIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
    this.collectIcon.setClickable(true);
    this.collectIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
    this.likeIcon.setClickable(true);
    this.likeIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
    this.shareIcon.setClickable(true);
    this.shareIcon.setViewClickCallback(new AndroidView.ViewClickCallback() {
        @Override
        public int dispatch(AndroidView v, int ev) {
            return ChaXunXinBanyi.this.onButtonClick((rg_tpk) v, ev);
        }
    }, 0);
}

}
