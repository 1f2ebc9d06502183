package ixbeNo.com;

import android.graphics.Rect;
import hsh.Java.yqchk.BaseQueryPage;
import hsh.Java.yqwbypzh.StringUtil;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.AndroidView;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.RectHelper;

public class ChaXunXinBanyi extends BaseQueryPage
{
    protected CustomListView customPanel = null;
    protected CustomListView customPanelC = null;

    protected void buildQueryView(CustomListView parentView, ActionEvent event) {
        QueryRecord record = new QueryRecord();

        // Only rows of customPanelC are built here. For any other panel, event.result is left
        // untouched.
        if (parentView == customPanelC) {
            if (parentView == customPanelC) {
                // event.data must hold a QueryRecord for this panel, or the cast throws
                // ClassCastException.
                record = (QueryRecord) event.data;

                ImageLayer layout = ImageLayer.sNewInstance(host.getContext(), null);
                layout.setOrientation(1);
                layout.setWidth(-1);

                EditTextView editText = EditTextView.sNewInstance(host.getContext(), null);
                layout.addChild(editText, null);
                editText.setHeight(0);
                editText.setWidth(-1);
                editText.setBackgroundColor(-1);

                ImageLayer layout1 = ImageLayer.sNewInstance(host.getContext(), null);
                layout1.setOrientation(0);
                layout.addChild(layout1, null);
                layout1.setHeight(-2);
                layout1.setWidth(-1);

                ImageLayer layout2 = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer layout3 = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer layout4 = ImageLayer.sNewInstance(host.getContext(), null);
                layout1.addChild(layout2, null);
                layout1.addChild(layout3, null);
                layout1.addChild(layout4, null);

                layout2.setWidth(0);
                layout2.setHeight(-1);
                layout3.setWidth(0);
                layout3.setHeight(-1);
                layout4.setWidth(0);
                layout4.setHeight(-1);

                // Weights 0, 100, 0 give the whole row width to layout3, since all three children
                // start at width 0.
                layout1.setWeight(layout2, 0.0);
                layout1.setWeight(layout3, 100.0);
                layout1.setWeight(layout4, 0.0);
                layout3.setOrientation(1);

                ImageLayer layout5 = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer layout6 = ImageLayer.sNewInstance(host.getContext(), null);
                layout3.addChild(layout5, null);
                layout3.addChild(layout6, null);

                layout5.setWidth(-1);
                layout5.setHeight(0);
                layout6.setWidth(-1);
                // A 1-pixel-high strip below the content acts as a divider line.
                layout6.setHeight(1);

                layout3.setWeight(layout5, 100.0);
                layout5.setOrientation(1);
                layout6.setBackgroundColor(-3355444);

                ImageLayer layout7 = ImageLayer.sNewInstance(host.getContext(), null);
                layout5.addChild(layout7, null);
                layout7.setWidth(-1);

                // An empty detail gets a fixed height instead of wrapping its text. This uses
                // integer division, so a retryCount of 36 gives 2, and anything below 18 gives 0.
                if (StringUtil.length(record.detail) >= 1) {
                    layout7.setHeight(-2);
                } else {
                    layout7.setHeight(AppConfig.retryCount / 18);
                }

                layout7.setOrientation(0);

                EditTextView editText2 = EditTextView.sNewInstance(host.getContext(), null);
                layout7.addChild(editText2, null);
                editText2.setWidth(-1);
                editText2.setHeight(-1);
                editText2.setMinLines(16);
                editText2.setMaxLines(1);
                editText2.setTextSize(19.0);
                editText2.setInputType(1);
                editText2.setTextColor(-16777216);
                editText2.setClickable(true);
                editText2.setOnClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.handleButtonClick((EditTextView) callerView, flags);
                    }
                }, 0);
                editText2.setOnTextCopiedCallback(new AndroidView.ViewTextCopyCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.onTextCopied((EditTextView) callerView, flags);
                    }
                }, 0);

                editText2.label = "下拉列表";
                // This default background is replaced below when queryType is 2, so it must be set
                // first.
                editText2.setBackgroundResource(R.drawable.jisuanyeminaialabeijing_zi);

                if (record.queryType == 2) {
                    editText2.setBackgroundResource(R.drawable.jisuanyeminaialabeijing_zi1);
                }

                editText2.setText(record.detail);

                event.result = layout;
            }
        }
    }

    /**
     * Rows of customPanel show two image buttons side by side, each taking half the width by
     * weight.
     */
    protected void buildShareItemView(CustomListView parentView, ActionEvent event) {
        ShareListInfo info = new ShareListInfo();

        if (parentView == customPanel) {
            info = (ShareListInfo) event.data;

            // A null title or iconUrl throws NullPointerException here. When both are empty, no
            // view is built and event.result stays unset.
            if (!info.title.equals("") || !info.iconUrl.equals("")) {
                ImageLayer mainLayout = ImageLayer.sNewInstance(host.getContext(), null);
                mainLayout.setWidth(-1);
                mainLayout.setHeight(-1);
                mainLayout.setOrientation(0);
                mainLayout.setBackgroundColor(-657931);

                ImageLayer leftLayout = ImageLayer.sNewInstance(host.getContext(), null);
                ImageLayer rightLayout = ImageLayer.sNewInstance(host.getContext(), null);
                mainLayout.addChild(leftLayout, null);
                mainLayout.addChild(rightLayout, null);

                leftLayout.setWidth(0);
                rightLayout.setWidth(0);
                leftLayout.setHeight(-2);
                rightLayout.setHeight(-2);

                leftLayout.setBackgroundResource(R.drawable.chaxun_tupian_bg);
                rightLayout.setBackgroundResource(R.drawable.chaxun_tupian_bg);

                leftLayout.setOrientation(1);
                rightLayout.setOrientation(1);

                mainLayout.setWeight(leftLayout, 50.0);
                mainLayout.setWeight(rightLayout, 50.0);

                // A new Rect starts at zero, so the right padding is 0. Both halves share this one
                // Rect.
                Rect padding = new Rect();
                RectHelper.setLeft(padding, 10);
                RectHelper.setTop(padding, 8);
                RectHelper.setBottom(padding, 8);
                leftLayout.setPadding(padding);
                rightLayout.setPadding(padding);

                ActionButton leftButton = ActionButton.sNewInstance(host.getContext(), null);
                leftLayout.addChild(leftButton, null);
                leftButton.setWidth(-1);
                // Half the panel's measured width, scaled by 0.45. The division is integer, so a
                // width of 1080 gives 540 * 0.45 = 243, and 1081 gives the same. If the panel has
                // not been measured yet, the width is 0 and so is the height.
                leftButton.setHeight((int) ((double) (customPanel.GetView().getMeasuredWidth() / 2) * 0.45));

                ActionButton rightButton = ActionButton.sNewInstance(host.getContext(), null);
                rightLayout.addChild(rightButton, null);
                rightButton.setWidth(-1);
                rightButton.setHeight((int) ((double) (customPanel.GetView().getMeasuredWidth() / 2) * 0.45));

                // Only the right half is hidden for expanded items. The left half keeps its 50
                // weight.
                if (info.isExpanded) {
                    rightButton.setVisibility(4);
                    rightLayout.setVisibility(4);
                }

                // title and iconUrl are appended as file names to the same base URL and path.
                // jiazai is shown until each image arrives.
                ImageLoader.loadPlaceholderImage(ChaXunXinBanyi.this,
                        ServerConfig.imageBaseUrl + ServerConfig.queryFilePath + info.title,
                        R.drawable.jiazai, leftButton);
                ImageLoader.loadPlaceholderImage(ChaXunXinBanyi.this,
                        ServerConfig.imageBaseUrl + ServerConfig.queryFilePath + info.iconUrl,
                        R.drawable.jiazai, rightButton);

                // Both buttons go to the same onButtonClick, which receives the button itself. The
                // label carries the per-item value, subtitle on the left and link on the right.
                leftButton.label = "请求搜索第一个字段" + info.subtitle;
                rightButton.label = "请求搜索第一个字段" + info.link;

                leftButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.onButtonClick((ActionButton) callerView, flags);
                    }
                }, 0);

                rightButton.setOnClickCallback(new AndroidView.ViewClickCallback() {
                    @Override
                    public int dispatch(AndroidView callerView, int flags) {
                        return ChaXunXinBanyi.this.onButtonClick((ActionButton) callerView, flags);
                    }
                }, 0);

                leftButton.setClickable(true);
                rightButton.setClickable(true);

                Rect margin = new Rect();
                RectHelper.setLeft(margin, 10);
                RectHelper.setRight(margin, 10);
                RectHelper.setTop(margin, 10);
                RectHelper.setBottom(margin, 10);

                leftButton.setGravity(0);
                leftButton.setPadding(margin);
                rightButton.setGravity(0);
                rightButton.setPadding(margin);

                event.result = mainLayout;
            }
        }
    }

    /**
     * Every builder gets the same parentView and event. The two shown here only set event.result
     * when parentView is their own panel, so each call fills in at most its own row type. Always
     * returns 0.
     */
    protected int buildItem(CustomListView parentView, int flags, ActionEvent event) {
        buildQueryView(parentView, event);
        buildListItemView(parentView, event);
        buildColumnLayout(parentView, event);
        buildShareItemView(parentView, event);
        return 0;
    }
}
