/*
 * Shows a history screen: onCreate builds a colored top bar above a white list, then fills the
 * list from LoginSession.bio. The list first gets one entry with rosterId 2, then one entry with
 * rosterId 1 per stored record, each taking its name and note from the first two fields of that
 * record. When the list asks for an entry's view through its dispatch listener, onBindListItem
 * passes the entry to both builders, and only the one whose rosterId matches sets event.view. The
 * hardware back key and the bar's back button both end the page through finishPage.
 */
package ixbeNo.com;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;

public class MoDouLiShi extends BaseActivity {

	protected ChoiceDialog historyStore = new ChoiceDialog();
	protected String emptyText = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be built before any item is added, because historyList is only created
		// inside buildMainLayout and is null until then.
		buildMainLayout();
		RosterItem item = new RosterItem();
		item = new RosterItem();
		// rosterId 2 marks the entry that buildFooterItem renders; buildHistoryItem ignores it.
		item.rosterId = 2;
		// This entry is added before any parsed record, so it is placed ahead of the history
		// records.
		historyList.getDispatcher().addItem(item, -1);
		// the stored history holds one record per marker-separated block
		String[] items = LoginSession.bio.split("返回模豆历史记录", 0);
		if (items.length >= 1) {
			for (int i = 0; i < items.length; ++i) {
				// Blocks that are empty or whitespace only are skipped. For example, a trailing
				// marker followed by a space yields a block of " ", which trims to "" and adds no
				// row.
				if (!StringNumberUtil.isEqual(items[i].trim(), "", false)) {
					// String.split treats the separator as a regular expression, and a limit of 0
					// drops trailing empty fields.
					String[] prop = items[i].split(MobileDouCode2Bitmap_AppInterface.kLogKeyCodeLabel, 0);
					// A block with fewer than two fields adds no row; fields after the second are
					// ignored. For example, "a" + sep + "b" + sep + "c" gives name "a" and note
					// "b".
					if (prop.length >= 2) {
						item = new RosterItem();
						// rosterId 1 routes this entry to buildHistoryItem.
						item.rosterId = 1;
						item.rosterName = prop[0];
						item.rosterNote = prop[1];
						historyList.getDispatcher().addItem(item, -1);
					}
				}
			}
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onBackKeyPressed() {
		// The hardware back key closes the page just as the bar's back button does, and returns
		// true to the base class.
		finishPage();
		return true;
	}
	
	protected EditTextView titleText;
	protected ImageLayer sidebarContent;
	/**
	 * Fills the top bar: a title text and a content layer are both added to sidebarLayout, and
	 * each is set to fill it. The content layer holds the back button.
	 */
	protected void initHistorySidebar() {
		titleText = EditTextView.newInstance(host.getContext(), null);
		sidebarLayout.addChild(titleText, null);
		titleText.setLayoutHeight(LinearLayout.LayoutParams.FILL_PARENT);
		titleText.setLayoutWidth(LinearLayout.LayoutParams.FILL_PARENT);
		titleText.setFontSize(16);
		titleText.setTextAlign(1);		
		titleText.setTextSize(20);
		titleText.setMaxLines(1);
		titleText.setTextColor(Color.WHITE);
		titleText.setText("模豆历史");
		sidebarContent = ImageLayer.newInstance(host.getContext(), null);
		sidebarLayout.addChild(sidebarContent, null);
		sidebarContent.setLayoutHeight(LinearLayout.LayoutParams.FILL_PARENT);
		sidebarContent.setLayoutWidth(LinearLayout.LayoutParams.FILL_PARENT);
		sidebarTop = ImageLayer.newInstance(host.getContext(), null);
		navBar = ImageLayer.newInstance(host.getContext(), null);
		navBar.setOrientation(1);
		sidebarBottom = ImageLayer.newInstance(host.getContext(), null);
		sidebarContent.addChild(sidebarTop, null);
		sidebarContent.addChild(navBar, null);
		sidebarContent.addChild(sidebarBottom, null);
		// The three children get a width of 0 and the full height, so the weights 5.5, 6.1 and
		// 88.4, which add up to 100, split the width by percentage. navBar gets 6.1 percent of the
		// width.
		sidebarTop.setLayoutHeight(-1);
		sidebarTop.setLayoutWidth(0);
		navBar.setLayoutHeight(-1);
		navBar.setLayoutWidth(0);
		sidebarBottom.setLayoutHeight(-1);
		sidebarBottom.setLayoutWidth(0);
		sidebarContent.setWeight(sidebarTop, 5.5);
		sidebarContent.setWeight(navBar, 6.1);
		sidebarContent.setWeight(sidebarBottom, 88.4);
		navLeft = ImageLayer.newInstance(host.getContext(), null);
		backButton = ActionButton.newInstance(host.getContext(), null);
		navRight = ImageLayer.newInstance(host.getContext(), null);
		navBar.addChild(navLeft, null);
		navBar.addChild(backButton, null);
		navBar.addChild(navRight, null);
		// navBar is vertical and its children have a height of 0, so the weights 15, 70 and 15
		// leave the button 70 percent of the height, centered between two equal gaps.
		navLeft.setLayoutHeight(0);
		navLeft.setLayoutWidth(-1);
		backButton.setLayoutHeight(0);
		backButton.setLayoutWidth(-1);
		navRight.setLayoutHeight(0);
		navRight.setLayoutWidth(-1);
		navBar.setWeight(navLeft, 15.0);
		navBar.setWeight(backButton, 70.0);
		navBar.setWeight(navRight, 15.0);
		backButton.setImageScaleType(2);
		backButton.setImageResource(R.drawable.fanhui);
		backButton.setClickCallback(new AndroidView.ViewClickCallback() {
			
			@Override
			public int dispatch(AndroidView view, int event) {
				// The cast holds because this callback is registered only on backButton.
				return onBackClicked((ActionButton)view, event);
			}
		}, 0);
		backButton.setClickable(true);
	}
	
	protected ImageLayer navLeft;
	protected ActionButton backButton;
	protected ImageLayer navRight;
	protected ContainerView2 sidebarLayout;
	protected ImageLayer bodyLayout;
	protected ContainerView2 headerLayout;
	protected ImageLayer sidebarTop;
	protected ImageLayer navBar;
	protected ImageLayer sidebarBottom;
	protected CustomListView historyList;
	protected ImageLayer rootLayout;
	
	/**
	 * Builds the page skeleton root, then header container, then a vertical body holding the bar
	 * and the list, and ends by filling the bar. Each child is added to its parent before its size
	 * is set.
	 */
	protected void buildMainLayout() {
		rootLayout = ImageLayer.newInstance(host.getContext(), null);
		setTitleVisible(false);
		setContentLayout(rootLayout);
		rootLayout.setLayoutHeight(LinearLayout.LayoutParams.FILL_PARENT);
		rootLayout.setLayoutWidth(LinearLayout.LayoutParams.FILL_PARENT);
		headerLayout = ContainerView2.newInstance(host.getContext(), null);
		rootLayout.addChild(headerLayout, null);
		headerLayout.setLayoutWidth(-1);
		headerLayout.setLayoutHeight(-1);

		bodyLayout = ImageLayer.newInstance(host.getContext(), null);
		headerLayout.addChild(bodyLayout, null);
		bodyLayout.setLayoutWidth(-1);
		bodyLayout.setLayoutHeight(-1);
		bodyLayout.setOrientation(1);
		sidebarLayout = ContainerView2.newInstance(host.getContext(), null);
		historyList = CustomListView.newInstance(host.getContext(), null);		
		bodyLayout.addChild(sidebarLayout, null);
		bodyLayout.addChild(historyList, null);
		sidebarLayout.setLayoutHeight(0);
		sidebarLayout.setLayoutWidth(-1);
		historyList.setLayoutHeight(0);
		historyList.setLayoutWidth(-1);
		bodyLayout.setWeight(sidebarLayout, 5.0);
		// The weights 5 and 95 sum to 100, so the sidebar gets 5 percent of the height and the list
		// gets the rest.
		bodyLayout.setWeight(historyList, 100.0 - 5.0);
		historyList.setBackgroundColor(Color.WHITE);
		// Only the bar takes the accent color; the list stays white.
		sidebarLayout.setBackgroundColor(AppConfig.accentColor);
		// Every request the list makes for an item view is routed through onBindListItem.
		historyList.setDispatchListener(new CustomListView.ListDispatchListener() {
			
			@Override
			public int dispatch(CustomListView view, int type, ActionEvent event) {
				return onBindListItem(view, type, event);
			}
		}, 0);
		historyList.setClickable(true);
		
		historyList.setPaddingLeft(0);
		historyList.setPaddingTop(0);
		historyList.setPaddingRight(0);
		historyList.setPaddingBottom(0);
		historyList.setScrollBarEnabled(false);
		// This call must come after sidebarLayout exists, since initHistorySidebar adds children
		// to it.
		initHistorySidebar();
	}
	
	/**
	 * Returns 0 to the click dispatcher after ending the page, the same as the back key path.
	 */
	protected int onBackClicked(final ActionButton button, int event) {
		finishPage();
		return 0;
	}

	/**
	 * Builds the view for the rosterId 2 entry. It is a white-backed column with a 3/94/3 row
	 * whose middle holds a spacer of height retryCount / 44. For any other rosterId it leaves
	 * event.view unchanged. event.data must be a non-null RosterItem, or the cast or the field
	 * read throws.
	 */
	protected void buildFooterItem(final CustomListView view, ActionEvent event) {
		RosterItem item = new RosterItem();
		item = (RosterItem)event.data;
		if(item.rosterId == 2) {
			ImageLayer layer = ImageLayer.newInstance(host.getContext(), null);
			layer.setOrientation(LinearLayout.VERTICAL);
			layer.setLayoutWidth(-1);
			EditTextView input = EditTextView.newInstance(host.getContext(), null);
			layer.addChild(input, null);
			input.setLayoutHeight(0);
			input.setLayoutWidth(-1);
			input.setBackgroundColor(Color.WHITE);
			ImageLayer layer0 = ImageLayer.newInstance(host.getContext(), null);
			layer0.setOrientation(LinearLayout.HORIZONTAL);
			layer.addChild(layer0, null);
			layer0.setLayoutHeight(-2);
			layer0.setLayoutWidth(-1);
			ImageLayer layerh0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerh1 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerh2 = ImageLayer.newInstance(host.getContext(), null);
			layer0.addChild(layerh0, null);
			layer0.addChild(layerh1, null);
			layer0.addChild(layerh2, null);
			layerh0.setLayoutWidth(0); 
			layerh0.setLayoutHeight(-1);
			layerh1.setLayoutWidth(0);
			layerh1.setLayoutHeight(-1);
			layerh2.setLayoutWidth(0);
			layerh2.setLayoutHeight(-1);
			// The weights add up to 100, so the middle column takes 94 percent of the width with 3
			// percent margins on each side.
			layer0.setWeight(layerh0, 3);
			layer0.setWeight(layerh1, 94);
			layer0.setWeight(layerh2, 3);
			layerh1.setOrientation(1);
			ImageLayer layerv0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerv1 = ImageLayer.newInstance(host.getContext(), null);
			layerh1.addChild(layerv0, null);
			layerh1.addChild(layerv1, null);
			layerv0.setLayoutWidth(-1);
			layerv0.setLayoutHeight(0);
			layerv1.setLayoutWidth(-1);
			layerv1.setLayoutHeight(1);
			// Only layerv0 has a weight, so it takes whatever height is left after layerv1's fixed
			// height of 1.
			layerh1.setWeight(layerv0, 100);
			layerv0.setOrientation(1);
			ImageLayer layerh4 = ImageLayer.newInstance(host.getContext(), null);
			layerv0.addChild(layerh4, null);
			layerh4.setLayoutWidth(-1);
			// There is no floating-point step here, so if retryCount is an int this is integer
			// division: 880 gives 20, and anything below 44 gives a height of 0.
			layerh4.setLayoutHeight(AppConfig.retryCount / 44);
			// Setting event.view is how the built layout is handed back to the list.
			event.view = layer;
			
		}
	
	}
	
	/**
	 * Builds the row for a rosterId 1 record: an icon column with a thin accent line under it,
	 * then the record name in gray, then a framed white note. Most nested rows use zero-size
	 * children whose weights add up to 100, so each weight reads as a percentage of its parent.
	 */
	protected void buildHistoryItem(final CustomListView view, ActionEvent event) {
		RosterItem item = new RosterItem();		
		item = (RosterItem)event.data;
		
		
		if(item.rosterId == 1) {
			ImageLayer layer = ImageLayer.newInstance(host.getContext(), null);
			layer.setOrientation(LinearLayout.VERTICAL);
			layer.setLayoutWidth(-1);
			EditTextView input = EditTextView.newInstance(host.getContext(), null);
			layer.addChild(input, null);
			input.setLayoutHeight(0);
			input.setLayoutWidth(-1);
			input.setBackgroundColor(Color.WHITE);
			ImageLayer layer0 = ImageLayer.newInstance(host.getContext(), null);
			layer0.setOrientation(LinearLayout.HORIZONTAL);
			layer.addChild(layer0, null);
			layer0.setLayoutHeight(-2);
			layer0.setLayoutWidth(-1);
			ImageLayer layerh0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerh1 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerh2 = ImageLayer.newInstance(host.getContext(), null);
			layer0.addChild(layerh0, null);
			layer0.addChild(layerh1, null);
			layer0.addChild(layerh2, null);
			layerh0.setLayoutWidth(0); 
			layerh0.setLayoutHeight(-1);
			layerh1.setLayoutWidth(0);
			layerh1.setLayoutHeight(-1);
			layerh2.setLayoutWidth(0);
			layerh2.setLayoutHeight(-1);
			// The margins here are 2 percent each, against 3 in the footer row, so the history
			// content is slightly wider.
			layer0.setWeight(layerh0, 2);
			layer0.setWeight(layerh1, 96);
			layer0.setWeight(layerh2, 2);
			layerh1.setOrientation(1);
			ImageLayer layerv0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerv1 = ImageLayer.newInstance(host.getContext(), null);
			layerh1.addChild(layerv0, null);
			layerh1.addChild(layerv1, null);
			layerv0.setLayoutWidth(-1);
			layerv0.setLayoutHeight(0);
			layerv1.setLayoutWidth(-1);
			layerv1.setLayoutHeight(1);
			layerh1.setWeight(layerv0, 100);
			layerv0.setOrientation(1);
			ImageLayer layerh4 = ImageLayer.newInstance(host.getContext(), null);
			layerv0.addChild(layerh4, null);
			layerh4.setLayoutWidth(-1);
			// The cast truncates toward zero, so a retryCount of 100 gives 100 / 4.5 = 22.2 and a
			// height of 22.
			layerh4.setLayoutHeight((int)(AppConfig.retryCount / 4.5));
			ImageLayer layerh5 = ImageLayer.newInstance(host.getContext(), null);
			layerv0.addChild(layerh5, null);
			layerh5.setLayoutWidth(-1);
			// This 1-unit strip sits below the content block, separating it from the next row.
			layerh5.setLayoutHeight(1);
			layerh4.setOrientation(0);
			ImageLayer layerv4 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerv5 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerv6 = ImageLayer.newInstance(host.getContext(), null);
			layerh4.addChild(layerv4, null);
			layerh4.addChild(layerv5, null);
			layerh4.addChild(layerv6, null);
			layerv4.setLayoutWidth(0);
			layerv4.setLayoutHeight(-1);
			layerv5.setLayoutWidth(0);
			layerv5.setLayoutHeight(-1);
			layerv6.setLayoutWidth(0);
			layerv6.setLayoutHeight(-1);
			// The columns are icon 10, gap 1 and text 89, out of 100.
			layerh4.setWeight(layerv4, 10);
			layerh4.setWeight(layerv5, 1);
			layerh4.setWeight(layerv6, 89);
			layerv4.setOrientation(1);
			ActionButton icon = ActionButton.newInstance(host.getContext(), null);
			ImageLayer layerhv40 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhv41 = ImageLayer.newInstance(host.getContext(), null);
			layerv4.addChild(icon, null);
			layerv4.addChild(layerhv40, null);
			layerv4.addChild(layerhv41, null);			
			icon.setLayoutWidth(-1);
			icon.setLayoutHeight(0);
			layerhv40.setLayoutWidth(-1);
			layerhv40.setLayoutHeight(0);
			layerhv41.setLayoutWidth(-1);
			layerhv41.setLayoutHeight(0);
			// In the icon column, the icon takes the top 12 percent, then a 1 percent gap, and the
			// remaining 87 percent holds the line.
			layerv4.setWeight(icon, 12);
			layerv4.setWeight(layerhv40, 1);
			layerv4.setWeight(layerhv41, 87);
			icon.setImageScaleType(2);
			icon.setImageResource(R.drawable.modoulishishijian);
			layerhv41.setOrientation(LinearLayout.HORIZONTAL);
			ImageLayer layerh0_12_0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerh0_12_1 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerh0_12_2 = ImageLayer.newInstance(host.getContext(), null);
			layerhv41.addChild(layerh0_12_0, null);
			layerhv41.addChild(layerh0_12_1, null);
			layerhv41.addChild(layerh0_12_2, null);
			layerh0_12_0.setLayoutWidth(0);
			layerh0_12_0.setLayoutHeight(-1);
			layerh0_12_1.setLayoutWidth(0);
			layerh0_12_1.setLayoutHeight(-1);
			layerh0_12_2.setLayoutWidth(0);
			layerh0_12_2.setLayoutHeight(-1);
			// Weights of 46.5 + 7 + 46.5 center a strip 7 percent wide, which gets the accent
			// color and forms a vertical line below the icon.
			layerhv41.setWeight(layerh0_12_0, 46.5);
			layerhv41.setWeight(layerh0_12_1, 7);
			layerhv41.setWeight(layerh0_12_2, 46.5);
			layerh0_12_1.setBackgroundColor(AppConfig.accentColor);
			layerv6.setOrientation(1);
			EditTextView historyInput = EditTextView.newInstance(host.getContext(), null);
			ImageLayer layerhv56_0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhv56_1 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhv56_2 = ImageLayer.newInstance(host.getContext(), null);
			layerv6.addChild(historyInput, null);
			layerv6.addChild(layerhv56_0, null);
			layerv6.addChild(layerhv56_1, null);
			layerv6.addChild(layerhv56_2, null);
			historyInput.setLayoutHeight(0);
			historyInput.setLayoutWidth(-1);
			layerhv56_0.setLayoutHeight(0);
			layerhv56_0.setLayoutWidth(-1);
			layerhv56_1.setLayoutHeight(0);
			layerhv56_1.setLayoutWidth(-1);
			layerhv56_2.setLayoutHeight(0);
			layerhv56_2.setLayoutWidth(-1);
			// Out of 100, the name takes the top 12 percent, followed by 10 of space, the 68
			// percent note frame and 10 more of space.
			layerv6.setWeight(historyInput, 12);
			layerv6.setWeight(layerhv56_0, 10);
			layerv6.setWeight(layerhv56_1, 68);
			layerv6.setWeight(layerhv56_2, 10);
			historyInput.setFontSize(16);
			historyInput.setTextColor(Color.GRAY);
			historyInput.setTextSize(14);
			// The first field of the record (prop[0]) is shown here as the heading.
			historyInput.setText(item.rosterName);
			layerhv56_1.setOrientation(0);
			ImageLayer layerhLeft = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhMiddle = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhRight = ImageLayer.newInstance(host.getContext(), null);
			layerhv56_1.addChild(layerhLeft, null);
			layerhv56_1.addChild(layerhMiddle, null);
			layerhv56_1.addChild(layerhRight, null);
			layerhLeft.setLayoutWidth(0);
			layerhLeft.setLayoutHeight(-1);		
			layerhMiddle.setLayoutWidth(0);
			layerhMiddle.setLayoutHeight(-1);		
			layerhRight.setLayoutWidth(0);
			layerhRight.setLayoutHeight(-1);		
			// The note frame takes 75 percent of the width, with 5 on the left and 20 on the
			// right.
			layerhv56_1.setWeight(layerhLeft, 5);
			layerhv56_1.setWeight(layerhMiddle, 75);
			layerhv56_1.setWeight(layerhRight, 20);
			layerhMiddle.setBackgroundResource(R.drawable.modoulishi);
			layerhMiddle.setOrientation(LinearLayout.VERTICAL);
			ImageLayer layerhm_000_1_0 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhm_000_1_1 = ImageLayer.newInstance(host.getContext(), null);
			ImageLayer layerhm_000_1_2 = ImageLayer.newInstance(host.getContext(), null);
			layerhMiddle.addChild(layerhm_000_1_0, null);
			layerhMiddle.addChild(layerhm_000_1_1, null);
			layerhMiddle.addChild(layerhm_000_1_2, null);
			layerhm_000_1_0.setLayoutWidth(-1);
			layerhm_000_1_0.setLayoutHeight(0);
			layerhm_000_1_1.setLayoutWidth(-1);
			layerhm_000_1_1.setLayoutHeight(0);
			layerhm_000_1_2.setLayoutWidth(-1);
			layerhm_000_1_2.setLayoutHeight(0);
			// The 8/84/8 vertical and 5/90/5 horizontal weights keep the note text inside the
			// frame drawable's edges.
			layerhMiddle.setWeight(layerhm_000_1_0, 8);
			layerhMiddle.setWeight(layerhm_000_1_1, 84);
			layerhMiddle.setWeight(layerhm_000_1_2, 8);	
			layerhm_000_1_1.setOrientation(0);
			ImageLayer layerhm_000_1_1_0 = ImageLayer.newInstance(host.getContext(), null);
			EditTextView layerhm_000_1_1_1 = EditTextView.newInstance(host.getContext(), null);
			ImageLayer layerhm_000_1_1_2 = ImageLayer.newInstance(host.getContext(), null);
			layerhm_000_1_1.addChild(layerhm_000_1_1_0, null);
			layerhm_000_1_1.addChild(layerhm_000_1_1_1, null);
			layerhm_000_1_1.addChild(layerhm_000_1_1_2, null);
			layerhm_000_1_1_0.setLayoutWidth(0);
			layerhm_000_1_1_0.setLayoutHeight(-1);
			layerhm_000_1_1_1.setLayoutWidth(0);
			layerhm_000_1_1_1.setLayoutHeight(-1);
			layerhm_000_1_1_2.setLayoutWidth(0);
			layerhm_000_1_1_2.setLayoutHeight(-1);
			layerhm_000_1_1.setWeight(layerhm_000_1_1_0, 5);
			layerhm_000_1_1.setWeight(layerhm_000_1_1_1, 90);
			layerhm_000_1_1.setWeight(layerhm_000_1_1_2, 5);
			layerhm_000_1_1_1.setTextSize(16);
			layerhm_000_1_1_1.setTextColor(Color.WHITE);
			// The second field of the record (prop[1]) fills the note, drawn in white on the frame
			// background.
			layerhm_000_1_1_1.setText(item.rosterNote);
			
			event.view = layer;
			
		}
	}
	
	/**
	 * Both builders run for every item and each checks rosterId, so an item with id 1 or 2 gets
	 * exactly one view. An item with any other id leaves event.view as the list passed it. The
	 * return value is always 0.
	 */
	protected int onBindListItem(final CustomListView view, int type, ActionEvent event) {
		// each builder only fills the view for its own item kind
		buildFooterItem(view, event);
		buildHistoryItem(view, event);
		return 0;
	}

}
