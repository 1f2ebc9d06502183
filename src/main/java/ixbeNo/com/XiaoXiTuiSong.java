/*
 * Shows a list of pushed messages under a thin title strip, and fetches those messages when the
 * screen opens. buildLayout creates the view tree and must run before initMessageList, which wires
 * the list to bindMessageItem. onCreate sends two requests to AppConstants.feedbackUrl through the
 * one webClient, whose listener routes every reply to onHttpResponse. That method splits the reply
 * text into TipInfo records and inserts them into the list. Tapping a row passes its link through
 * AppConstants.appSecret to WangYeYuLan, while the back button and returnHome both go to
 * ZhuYeXiaoXi and close this activity.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqwbypzh.ConfigReader;
import app.ui.core.AndroidView;
import app.ui.core.ActivityLauncher;
import app.ui.core.ActionEvent;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;
import app.ui.core.CustomListView;
import app.ui.core.ContainerView2;

public class XiaoXiTuiSong extends BaseActivity {
	protected ImageLayer rootLayout;
	protected ContainerView2 contentLayout;
	protected ImageLayer bodyLayout;
	protected ContainerView2 sideLayout;
	protected CustomListView messageList;
	protected EditTextView titleText;
	protected ImageLayer detailPanel;
	protected ImageLayer detailHeader;
	protected ImageLayer detailBody;
	protected ImageLayer detailFooter;
	protected ImageLayer detailLeft;
	protected ActionButton backButton;
	protected ImageLayer detailRight;
	protected ImageLayer spareSlot1;
	protected ImageLayer spareSlot2;
	protected ImageLayer spareSlot3;
	/**
	 * Both requests made in onCreate reuse this one client, so both replies reach the same
	 * onHttpResponse handler.
	 */
	protected HttpClientAlt webClient = new HttpClientAlt();

	public XiaoXiTuiSong() {
		// The listener is registered in the constructor, so it is in place before onCreate issues
		// any request.
		this.webClient.setResponseListener((HttpClientAlt client, int i, int responseCode, String responseText,
				String requestUrl, String requestBody) -> onHttpResponse(client, i, responseCode, responseText,
				requestUrl, requestBody), 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters here: buildLayout creates messageList, and initMessageList calls methods
		// on it, so swapping these two calls would dereference a null field.
		buildLayout();
		initMessageList();

		// 请求官方推送消息
		String logUrl = AppConstants.feedbackUrl + "/" + UrlEncoder.encode("请求官方推送消息", "UTF-8");
		this.webClient.setBaseUrl(logUrl).request(this);

		// 告知服务器已查看官方推送消息
		String checkUrl = AppConstants.feedbackUrl + "/" + UrlEncoder
				.encode("请求告知已经查看官方推送消息" + LoginSession.accountName + "请求告知已经查看官方推送消息" + MessageSettings.extra, "UTF-8");
		this.webClient.setBaseUrl(checkUrl).request(this);

		// 保存最后推送日期
		if (!StringNumberUtil.isEmpty(MessageSettings.title, "", false)) {
			ConfigReader.save("最后推送日期", MessageSettings.extra);
			// 清空临时数据
			MessageSettings.title = "";
			MessageSettings.content = "";
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean returnHome() {
		ActivityLauncher.sStartNewActivity(this, ZhuYeXiaoXi.class, null, 0, 0);
		// overridePendingTransition is called directly on the UI thread and is otherwise posted to
		// it. Any exception it throws is ignored, so closeActivity still runs.
		if (ToastUtil.sIsUiThread()) {
			try {
				overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
			} catch (Exception e) {
			}
		} else {
			ToastUtil.sRunOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					} catch (Exception e) {
					}
				}
			});
		}
		closeActivity();
		return true;
	}

	protected void initMessageList() {
		// The list calls bindMessageItem once for each item it needs a view for, passing the
		// item's position and an event that carries the item's data.
		this.messageList.setDispatchListener((CustomListView listView, int position,
				ActionEvent itemEvent) -> bindMessageItem(listView, position, itemEvent), 0);
		this.messageList.setClickable(true);
		this.messageList.setPaddingLeft(0);
		this.messageList.setPaddingTop(0);
		this.messageList.setPaddingRight(0);
		this.messageList.setPaddingBottom(0);
		messageList.setNestedScrolling(false);
	}

	/**
	 * Fills sideLayout with the title text and then a panel split by width into three parts, since
	 * each child has width 0 and a weight. The middle part, detailBody, stacks its children
	 * vertically and holds the back button.
	 */
	protected void buildDetailPanel() {
		this.titleText = EditTextView.sNewInstance(hostView.getContext(), null);
		this.sideLayout.addView(this.titleText, null);
		this.titleText.setLayoutHeight(-1);
		this.titleText.setLayoutWidth(-1);
		this.titleText.setGravity(16);
		this.titleText.setMaxLines(1);
		this.titleText.setTextSize(20.0);
		this.titleText.setTextStyle(1);
		this.titleText.setTextColor(-1);
		this.titleText.setText("消息中心");

		this.detailPanel = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.sideLayout.addView(this.detailPanel, null);
		this.detailPanel.setLayoutHeight(-1);
		this.detailPanel.setLayoutWidth(-1);
		this.detailHeader = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.detailBody = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.detailBody.setOrientation(1);
		// Only detailBody gets an orientation of 1, matching its children, which have height 0 and
		// width -1 and so are split by height.
		this.detailFooter = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.detailPanel.addView(this.detailHeader, null);
		this.detailPanel.addView(this.detailBody, null);
		this.detailPanel.addView(this.detailFooter, null);
		this.detailHeader.setLayoutHeight(-1);
		this.detailHeader.setLayoutWidth(0);
		this.detailBody.setLayoutHeight(-1);
		this.detailBody.setLayoutWidth(0);
		this.detailFooter.setLayoutHeight(-1);
		this.detailFooter.setLayoutWidth(0);
		// The weights total 100 (5.5 + 6.1 + 88.4). The zero widths let the weights alone split
		// the panel.
		this.detailPanel.setWeight(this.detailHeader, 5.5);
		this.detailPanel.setWeight(this.detailBody, 6.1);
		this.detailPanel.setWeight(this.detailFooter, 88.4);
		this.detailLeft = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.backButton = ActionButton.sNewInstance(hostView.getContext(), null);
		this.detailRight = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.detailBody.addView(this.detailLeft, null);
		this.detailBody.addView(this.backButton, null);
		this.detailBody.addView(this.detailRight, null);
		this.detailLeft.setLayoutHeight(0);
		this.detailLeft.setLayoutWidth(-1);
		this.backButton.setLayoutHeight(0);
		this.backButton.setLayoutWidth(-1);
		this.detailRight.setLayoutHeight(0);
		this.detailRight.setLayoutWidth(-1);
		// The back button takes the middle 70 of 100 height units, with 15 on each side.
		this.detailBody.setWeight(this.detailLeft, 15.0);
		this.detailBody.setWeight(this.backButton, 70.0);
		this.detailBody.setWeight(this.detailRight, 15.0);
		this.backButton.setScaleType(2);
		this.backButton.setImageResource(R.drawable.fanhui);
		// The callback casts the view to ActionButton, so it assumes it is attached only to an
		// ActionButton.
		this.backButton.setClickCallback((AndroidView view, int keyCode) -> onBackClicked((ActionButton) view, keyCode),
				0);
		this.backButton.setClickable(true);
	}

	/**
	 * Builds the nesting rootLayout, contentLayout, bodyLayout. bodyLayout stacks sideLayout over
	 * messageList, with height weights of 5 and 95. It must run before initMessageList and
	 * buildDetailPanel, because both use fields created here.
	 */
	protected void buildLayout() {
		this.rootLayout = ImageLayer.sNewInstance(hostView.getContext(), null);
		enableFullscreen(false);
		showViewGroup(this.rootLayout);
		this.rootLayout.setLayoutWidth(-1);
		this.rootLayout.setLayoutHeight(-1);
		this.contentLayout = ContainerView2.sNewInstance(hostView.getContext(), null);
		this.rootLayout.addView(this.contentLayout, null);
		this.contentLayout.setLayoutHeight(-1);
		this.contentLayout.setLayoutWidth(-1);
		this.bodyLayout = ImageLayer.sNewInstance(hostView.getContext(), null);
		this.contentLayout.addView(this.bodyLayout, null);
		this.bodyLayout.setLayoutHeight(-1);
		this.bodyLayout.setLayoutWidth(-1);
		// Orientation 1 pairs with the children's height 0 below, so the 5/95 weights split the
		// height.
		this.bodyLayout.setOrientation(1);
		this.sideLayout = ContainerView2.sNewInstance(hostView.getContext(), null);
		this.messageList = CustomListView.sNewInstance(hostView.getContext(), null);
		this.bodyLayout.addView(this.sideLayout, null);
		this.bodyLayout.addView(this.messageList, null);
		this.sideLayout.setLayoutHeight(0);
		this.sideLayout.setLayoutWidth(-1);
		this.messageList.setLayoutHeight(0);
		this.messageList.setLayoutWidth(-1);
		this.bodyLayout.setWeight(this.sideLayout, 5.0);
		this.bodyLayout.setWeight(this.messageList, 95.0);
		// The list gets the fixed ARGB color 0xFFECECEC, while the strip above it takes
		// AppConfig.accentColor.
		messageList.setBackgroundColor(0xFFECECEC);
		sideLayout.setBackgroundColor(AppConfig.accentColor);
		// Called last because buildDetailPanel adds its views into sideLayout, which only exists
		// from this point on.
		buildDetailPanel();
	}

	protected int onBackClicked(ActionButton self, int keyCode) {
		// Acts only when the callback came from backButton. Any other view is ignored, and 0 is
		// returned either way.
		if (self == this.backButton) {
			ActivityLauncher.sStartNewActivity(this, ZhuYeXiaoXi.class, null, 0, 0);
			if (ToastUtil.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception e) {
				}
			} else {
				ToastUtil.sRunOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception e) {
						}
					}
				});
			}
			closeActivity();
		}
		return 0;
	}

	/**
	 * Builds a fresh view tree on each call and hands it back through itemEvent.itemView.
	 * itemEvent.data must be a TipInfo, otherwise the cast throws ClassCastException.
	 */
	protected int bindMessageItem(CustomListView listView, int position, ActionEvent itemEvent) {
		TipInfo msgInfo = new TipInfo();
		msgInfo = (TipInfo) itemEvent.data;
		ImageLayer root = ImageLayer.sNewInstance(hostView.getContext(), null);
		root.setOrientation(1);
		root.setLayoutWidth(-1);
		EditTextView spacerV = EditTextView.sNewInstance(hostView.getContext(), null);
		root.addView(spacerV, null);
		spacerV.setLayoutHeight(0);
		spacerV.setLayoutWidth(-1);
		spacerV.setBackgroundColor(-1);
		ImageLayer rowLayout = ImageLayer.sNewInstance(hostView.getContext(), null);
		rowLayout.setOrientation(0);
		root.addView(rowLayout, null);
		rowLayout.setLayoutHeight(-2);
		rowLayout.setLayoutWidth(-1);
		ImageLayer leftPlaceholder = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer rootWrapped = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer rightPlaceholder = ImageLayer.sNewInstance(hostView.getContext(), null);
		rowLayout.addView(leftPlaceholder, null);
		rowLayout.addView(rootWrapped, null);
		rowLayout.addView(rightPlaceholder, null);
		leftPlaceholder.setLayoutWidth(0);
		leftPlaceholder.setLayoutHeight(-1);
		rootWrapped.setLayoutWidth(0);
		rootWrapped.setLayoutHeight(-1);
		rightPlaceholder.setLayoutWidth(0);
		rightPlaceholder.setLayoutHeight(-1);
		// The row keeps 3 weight units of margin on each side, leaving 94 of 100 for the card
		// column.
		rowLayout.setWeight(leftPlaceholder, 3.0);
		rowLayout.setWeight(rootWrapped, 94.0);
		rowLayout.setWeight(rightPlaceholder, 3.0);
		rootWrapped.setOrientation(1);
		ImageLayer verticalCenterWrapper = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer stampLayoutWrapper = ImageLayer.sNewInstance(hostView.getContext(), null);
		rootWrapped.addView(stampLayoutWrapper, null);
		rootWrapped.addView(verticalCenterWrapper, null);
		verticalCenterWrapper.setLayoutWidth(-1);
		verticalCenterWrapper.setLayoutHeight(0);
		stampLayoutWrapper.setLayoutWidth(-1);
		// The height comes from integer division of AppConfig.retryCount. With 1000, /40 gives 25,
		// /50 gives 20 and /20 gives 50; any value below the divisor gives 0.
		stampLayoutWrapper.setLayoutHeight(AppConfig.retryCount / 40);
		// stampLayoutWrapper has a fixed height and no weight, so this weight of 100 gives
		// verticalCenterWrapper all the remaining height in rootWrapped.
		rootWrapped.setWeight(verticalCenterWrapper, 100.0);
		verticalCenterWrapper.setOrientation(1);
		ImageLayer wrapper1 = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer wrapper2 = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer wrapper3 = ImageLayer.sNewInstance(hostView.getContext(), null);
		stampLayoutWrapper.addView(wrapper1, null);
		stampLayoutWrapper.addView(wrapper2, null);
		stampLayoutWrapper.addView(wrapper3, null);
		wrapper1.setLayoutWidth(0);
		wrapper1.setLayoutHeight(-1);
		wrapper2.setLayoutWidth(0);
		wrapper2.setLayoutHeight(-1);
		wrapper3.setLayoutWidth(0);
		wrapper3.setLayoutHeight(-1);
		stampLayoutWrapper.setWeight(wrapper1, 10.0);
		stampLayoutWrapper.setWeight(wrapper2, 80.0);
		stampLayoutWrapper.setWeight(wrapper3, 10.0);
		ImageLayer imageWrapperLayoutWrapper = ImageLayer.sNewInstance(hostView.getContext(), null);
		verticalCenterWrapper.addView(imageWrapperLayoutWrapper, null);
		imageWrapperLayoutWrapper.setLayoutWidth(-1);
		imageWrapperLayoutWrapper.setLayoutHeight(-2);
		imageWrapperLayoutWrapper.setOrientation(0);
		// This wrap-content row is the visible card. Its tuisongbg background covers the text
		// column below, which has 3/94/3 side margins.
		imageWrapperLayoutWrapper.setBackgroundResource(R.drawable.tuisongbg);
		ImageLayer addressLayoutWrapper = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer addressLayoutWrapper2 = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer addressLayoutWrapper3 = ImageLayer.sNewInstance(hostView.getContext(), null);
		imageWrapperLayoutWrapper.addView(addressLayoutWrapper, null);
		imageWrapperLayoutWrapper.addView(addressLayoutWrapper2, null);
		imageWrapperLayoutWrapper.addView(addressLayoutWrapper3, null);
		addressLayoutWrapper.setLayoutWidth(0);
		addressLayoutWrapper.setLayoutHeight(-1);
		addressLayoutWrapper2.setLayoutWidth(0);
		addressLayoutWrapper2.setLayoutHeight(-1);
		addressLayoutWrapper3.setLayoutWidth(0);
		addressLayoutWrapper3.setLayoutHeight(-1);
		imageWrapperLayoutWrapper.setWeight(addressLayoutWrapper, 3.0);
		imageWrapperLayoutWrapper.setWeight(addressLayoutWrapper2, 94.0);
		imageWrapperLayoutWrapper.setWeight(addressLayoutWrapper3, 3.0);
		// The middle column stacks seven children: a spacer, the title, a spacer, the message, a
		// spacer, a bottom row, and a spacer.
		addressLayoutWrapper2.setOrientation(1);
		ImageLayer stuLayoutWrapper = ImageLayer.sNewInstance(hostView.getContext(), null);
		EditTextView edittextviewWrapper2 = EditTextView.sNewInstance(hostView.getContext(), null);
		ImageLayer stuLayoutWrapper2 = ImageLayer.sNewInstance(hostView.getContext(), null);
		EditTextView edittextviewWrapper = EditTextView.sNewInstance(hostView.getContext(), null);
		ImageLayer stuInfoLayoutWrapper = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer stuLayoutWrapper3 = ImageLayer.sNewInstance(hostView.getContext(), null);
		ImageLayer stuLayoutWrapper4 = ImageLayer.sNewInstance(hostView.getContext(), null);
		addressLayoutWrapper2.addView(stuLayoutWrapper, null);
		addressLayoutWrapper2.addView(edittextviewWrapper2, null);
		addressLayoutWrapper2.addView(stuLayoutWrapper2, null);
		addressLayoutWrapper2.addView(edittextviewWrapper, null);
		addressLayoutWrapper2.addView(stuInfoLayoutWrapper, null);
		addressLayoutWrapper2.addView(stuLayoutWrapper3, null);
		addressLayoutWrapper2.addView(stuLayoutWrapper4, null);
		stuLayoutWrapper.setLayoutWidth(-1);
		// The spacer heights scale with AppConfig.retryCount. With 1000 they are 25, 20, 20, 50
		// and 20, and the bottom row gets the 50.
		stuLayoutWrapper.setLayoutHeight(AppConfig.retryCount / 40);
		edittextviewWrapper2.setLayoutWidth(-1);
		edittextviewWrapper2.setLayoutHeight(-2);
		stuLayoutWrapper2.setLayoutWidth(-1);
		stuLayoutWrapper2.setLayoutHeight(AppConfig.retryCount / 50);
		edittextviewWrapper.setLayoutWidth(-1);
		edittextviewWrapper.setLayoutHeight(-2);
		stuInfoLayoutWrapper.setLayoutWidth(-1);
		stuInfoLayoutWrapper.setLayoutHeight(AppConfig.retryCount / 50);
		stuLayoutWrapper3.setLayoutWidth(-1);
		stuLayoutWrapper3.setLayoutHeight(AppConfig.retryCount / 20);
		stuLayoutWrapper4.setLayoutWidth(-1);
		stuLayoutWrapper4.setLayoutHeight(AppConfig.retryCount / 50);
		// Title and message both allow several lines and have wrap-content height, so a long text
		// makes the card taller instead of cutting it off.
		edittextviewWrapper2.setSingleLine(false);
		edittextviewWrapper2.setTextStyle(1);
		edittextviewWrapper2.setTextSize(17.0);
		// -16777216 is 0xFF000000 as a signed int, and -7039852 below is 0xFF949494.
		edittextviewWrapper2.setTextColor(-16777216);
		edittextviewWrapper2.setText(msgInfo.tipTitle);
		edittextviewWrapper.setSingleLine(false);
		edittextviewWrapper.setTextSize(15.0);
		edittextviewWrapper.setTextColor(-7039852);
		edittextviewWrapper.setText(msgInfo.tipMessage);
		stuLayoutWrapper3.setOrientation(0);
		EditTextView edittextviewWrapper3 = EditTextView.sNewInstance(hostView.getContext(), null);
		ImageLayer stuLayout1 = ImageLayer.sNewInstance(hostView.getContext(), null);
		EditTextView edittextviewWrapper4 = EditTextView.sNewInstance(hostView.getContext(), null);
		stuLayoutWrapper3.addView(edittextviewWrapper3, null);
		stuLayoutWrapper3.addView(stuLayout1, null);
		stuLayoutWrapper3.addView(edittextviewWrapper4, null);
		edittextviewWrapper3.setLayoutWidth(0);
		edittextviewWrapper3.setLayoutHeight(-1);
		stuLayout1.setLayoutWidth(0);
		stuLayout1.setLayoutHeight(-1);
		edittextviewWrapper4.setLayoutWidth(0);
		edittextviewWrapper4.setLayoutHeight(-1);
		// The bottom row is split by width: 60 for the item's fourth field, 16 for an empty gap,
		// and 24 for the fixed label.
		stuLayoutWrapper3.setWeight(edittextviewWrapper3, 60.0);
		stuLayoutWrapper3.setWeight(stuLayout1, 16.0);
		stuLayoutWrapper3.setWeight(edittextviewWrapper4, 24.0);
		edittextviewWrapper4.setGravity(16);
		edittextviewWrapper4.setMaxLines(1);
		edittextviewWrapper4.setTextSize(15.0);
		edittextviewWrapper4.setTextColor(-1);
		// This label has no click callback of its own. The tap is handled by the clickable root
		// set up below.
		edittextviewWrapper4.setText("查看详情");
		edittextviewWrapper4.setBackgroundResource(R.drawable.xinbanchaxun_chaxunbut);
		edittextviewWrapper3.setGravity(16);
		edittextviewWrapper3.setMaxLines(3);
		edittextviewWrapper3.setTextSize(13.0);
		edittextviewWrapper3.setTextColor(-3355444);
		// tipButtonText holds the fourth split field. It is shown in up to three lines of small
		// text in 0xFFCCCCCC, which is -3355444 as a signed int.
		edittextviewWrapper3.setText(msgInfo.tipButtonText);
		root.setClickable(true);
		// tipIconUrl, the third split field, is stored on the row view so onItemClicked can read
		// it back without looking up the list item.
		root.linkUrl = msgInfo.tipIconUrl;
		root.setClickCallback(
				(AndroidView self, int keyCode) -> onItemClicked((ImageLayer) self, keyCode), 0);
		itemEvent.itemView = root;
		return 0;
	}

	/**
	 * When StringNumberUtil.isEmpty reports the row's linkUrl empty, the tap does nothing. Unlike
	 * the back button, this path never calls closeActivity, so this screen stays underneath
	 * WangYeYuLan.
	 */
	protected int onItemClicked(ImageLayer self, int keyCode) {
		if (!StringNumberUtil.isEmpty(self.linkUrl, "", false)) {
			ToastUtil.showToast("正在打开页面，请稍等....", false);
			// The page to show is passed through the shared AppConstants.appSecret field, set before
			// WangYeYuLan is started.
			AppConstants.appSecret = self.linkUrl;
			ActivityLauncher.sStartNewActivity(this, WangYeYuLan.class, null, 0, 0);
			if (ToastUtil.sIsUiThread()) {
				try {
					overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
				} catch (Exception e) {
				}
			} else {
				ToastUtil.sRunOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
							overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						} catch (Exception e) {
						}
					}
				});
			}
		}
		return 0;
	}

	/**
	 * Splits the reply first on the fixed marker text and then each piece on
	 * AppConstants.appCodeKey; String.split treats that key as a regular expression. For example,
	 * with marker M and key K, "xMt1Km1Ku1Kd1" gives the pieces "x" and "t1Km1Ku1Kd1". "x" has
	 * only one field and is dropped, and the second piece becomes title t1, message m1, link u1
	 * and button text d1.
	 */
	protected int onHttpResponse(HttpClientAlt client, int i, int responseCode, String responseText,
			String stateMessage, String cookie) {
		String errorString = "返回推送消息";
		// A reply without the marker, such as the answer to a request that returns no messages,
		// adds nothing to the list.
		if (responseText.indexOf(errorString, 0) != -1) {
			String cs[] = responseText.split(errorString, 0);
			if (cs.length >= 1) {
				for (int i1 = 0; i1 < cs.length; i1++) {
					// A reply that starts with the marker yields an empty first piece, which this
					// check skips.
					if (!StringNumberUtil.isEmpty(cs[i1], "", false)) {
						String cs1[] = cs[i1].split(AppConstants.appCodeKey, 0);
						// The field order is title, message, link, date; any fields past
						// the fourth are ignored.
						if (cs1.length >= 4) {
							TipInfo msgInfo1 = new TipInfo();
							msgInfo1 = new TipInfo();
							msgInfo1.tipTitle = cs1[0];
							msgInfo1.tipMessage = cs1[1];
							msgInfo1.tipButtonText = cs1[3];
							msgInfo1.tipIconUrl = cs1[2];
							// Each record is inserted as soon as it is parsed, so one reply can
							// add several rows, in the order they appear in the text.
							messageList.getDispatcher().insert(msgInfo1, -1);
						}
					}
				}
			}
		}
		return 0;
	}
}
