package ixbeNo.com;

import android.graphics.Color;
import hsh.Java.zdychk.HostActivity;
import app.ui.core.ActionEvent;
import app.ui.core.DataWriter;
import app.ui.core.FlexNode;
import app.ui.core.Widget;
import app.ui.core.PageHost;

/**
 * Builds the row layout for commentItem events, with one handler per layout stage selected by the
 * payload id.
 */
public class XiaoPingShiPingJieMian extends HostActivity {
    // 内容布局
    protected PageHost contentLayout;
    // 短评列表项
    protected Widget commentItem;

    protected void layoutStageFour(Widget sender, ActionEvent event) {
        // Handlers only react to the comment list item; events from other widgets leave the result
        // untouched.
        if (sender != commentItem) {
            return;
        }

        var info = new ProductInfo();
        // The payload must be a ProductInfo; a null payload passes the cast and then fails on
        // info.id.
        info = (ProductInfo) event.payload;
        // Only id 4 is built here; any other id returns without setting event.result.
        if (info.id != 4) {
            return;
        }

        // 根容器：垂直线性排列
        var root = FlexNode.newInstance(rootView.getContext(), null);
        root.setDirection(1);
        root.setWidth(-1);

        var divider1 = DataWriter.newInstance(rootView.getContext(), null);
        root.addChild(divider1, null);
        divider1.setHeight(0);
        divider1.setWidth(-1);
        divider1.setGravity(-1);

        // 主要内容行：水平线性排列
        var contentRow = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.setDirection(0);
        root.addChild(contentRow, null);
        contentRow.setHeight(-2);
        contentRow.setWidth(-1);

        // 左右空白占位 + 中间内容区
        var leftGap = FlexNode.newInstance(rootView.getContext(), null);
        var contentColumn = FlexNode.newInstance(rootView.getContext(), null);
        var rightGap = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.addChild(leftGap, null);
        contentRow.addChild(contentColumn, null);
        contentRow.addChild(rightGap, null);
        leftGap.setWidth(0);
        leftGap.setHeight(-1);
        contentColumn.setWidth(0);
        contentColumn.setHeight(-1);
        rightGap.setWidth(0);
        rightGap.setHeight(-1);

        // 调整空白区域权重比例
        contentRow.setWeight(leftGap, 3);
        // The three weights total 100, so keep that sum if the content share changes.
        contentRow.setWeight(contentColumn, 94);
        contentRow.setWeight(rightGap, 3);

        // 内容列配置
        contentColumn.setDirection(1);

        // 实际内容区（文章和额外内容）
        var actualContent = FlexNode.newInstance(rootView.getContext(), null);
        var otherContent = FlexNode.newInstance(rootView.getContext(), null);
        contentColumn.addChild(actualContent, null);
        contentColumn.addChild(otherContent, null);
        actualContent.setWidth(-1);
        actualContent.setHeight(0);
        otherContent.setWidth(-1);
        otherContent.setHeight(0);
        contentColumn.setWeight(actualContent, 100);
        actualContent.setDirection(1);

        // 内容文本
        var contentText = DataWriter.newInstance(rootView.getContext(), null);
        actualContent.addChild(contentText, null);
        contentText.setWidth(-1);
        // The measured height is 0 before contentLayout has been measured, which makes the text
        // height 0.
        int measHeight = contentLayout.GetView().getMeasuredHeight();
        // Integer division, e.g. 1500 / 30 = 50; any height under 30 gives 0.
        contentText.setHeight(measHeight / 30);
        contentText.setPadding(16);
        contentText.setMaxLines(3);
        contentText.setTextSize(17);
        contentText.setTextColor(Color.BLACK);
        contentText.setText(info.name);

        // The result is assigned only after the whole tree is built, so callers never see a
        // partial layout.
        event.result = root;
    }

    protected void layoutStageThree(Widget widget, ActionEvent actionEvent) {
        if (widget != commentItem) {
            return;
        }
        var info = new ProductInfo();
        info = (ProductInfo) actionEvent.payload;
        // Only id 3 is built here; other ids fall through to the other stage handlers.
        if (info.id != 3) {
            return;
        }

        // 根容器：垂直线性排列
        var root = FlexNode.newInstance(rootView.getContext(), null);
        root.setDirection(1);
        root.setWidth(-1);

        var divider1 = DataWriter.newInstance(rootView.getContext(), null);
        root.addChild(divider1, null);
        divider1.setHeight(0);
        divider1.setWidth(-1);
        divider1.setGravity(-1);

        // 主要内容行：水平线性排列
        var contentRow = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.setDirection(0);
        root.addChild(contentRow, null);
        contentRow.setHeight(-2);
        contentRow.setWidth(-1);

        // 左右空白占位 + 中间内容区
        var leftGap = FlexNode.newInstance(rootView.getContext(), null);
        var contentColumn = FlexNode.newInstance(rootView.getContext(), null);
        var rightGap = FlexNode.newInstance(rootView.getContext(), null);
        contentRow.addChild(leftGap, null);
        contentRow.addChild(contentColumn, null);
        contentRow.addChild(rightGap, null);
        leftGap.setWidth(0);
        leftGap.setHeight(-1);
        contentColumn.setWidth(0);
        contentColumn.setHeight(-1);
        rightGap.setWidth(0);
        rightGap.setHeight(-1);

        // 调整空白区域权重比例
        contentRow.setWeight(leftGap, 3);
        contentRow.setWeight(contentColumn, 94);
        contentRow.setWeight(rightGap, 3);

        // 内容列配置
        contentColumn.setDirection(1);

        // 实际内容区（文章和额外内容）
        var actualContent = FlexNode.newInstance(rootView.getContext(), null);
        var otherContent = FlexNode.newInstance(rootView.getContext(), null);
        contentColumn.addChild(actualContent, null);
        contentColumn.addChild(otherContent, null);
        actualContent.setWidth(-1);
        actualContent.setHeight(0);
        otherContent.setWidth(-1);
        otherContent.setHeight(1);
        contentColumn.setWeight(actualContent, 100);
        actualContent.setDirection(1);

        // 内容区（高度随布局高度缩放）
        var contentText = FlexNode.newInstance(rootView.getContext(), null);
        actualContent.addChild(contentText, null);
        contentText.setWidth(-1);
        int measHeight = contentLayout.GetView().getMeasuredHeight();
        // Integer division, e.g. 1500 / 44 = 34; any height under 44 gives 0.
        contentText.setHeight(measHeight / 44);

        actionEvent.result = root;
    }
}
