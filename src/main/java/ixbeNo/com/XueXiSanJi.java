/*
 * Shows a two-column list of sub-category images fetched from the server and opens a detail page
 * when one is tapped. onCreate builds the view tree, then sends a request over the single
 * httpClient; every response comes back through handleHttpResponse, which chooses by marker
 * substrings in the body whether to show a toast, fill the list, or launch
 * ZiFenLeiTuPianXiangQing. Each parsed ImageItem feeds buildItemView, which stores a title, a
 * label and an index in each half's text so that onSubPageClick can split them back into
 * InfoPageState and send the detail query. isNavigating and the timer callback together block
 * repeated launches until three ticks have passed.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.ActivityLauncher;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.ToastUtil;

public class XueXiSanJi extends BaseActivity {
	
	protected ImageLayer rootLayout;
	protected ContainerView2 contentLayout;
	protected ImageLayer bodyLayout;
	protected ContainerView2 titleBar;
	protected ImageLayer listContainer;
	protected ImageLayer footerArea;
	protected EditTextView titleText;
	protected ImageLayer navRow;
	protected ImageLayer navLeftLabel;
	protected ImageLayer navCenterBar;
	protected ImageLayer navRightLabel;
	protected ImageLayer navCenterLeftSpacer;
	protected ActionButton backButton;
	protected ImageLayer navCenterRightSpacer;
	protected CustomListView pageList;

	/**
	 * One client serves both the initial list request and every detail query, so
	 * handleHttpResponse must tell the replies apart by their body text alone.
	 */
	protected HttpClientAlt httpClient=new HttpClientAlt();
	protected String pendingText="";
	/**
	 * Started only by the navigation branch of handleHttpResponse; onTimerTick stops it on its
	 * third tick.
	 */
	protected CountdownTimer refreshTimer=new CountdownTimer();
	/**
	 * Set when the detail page is launched and cleared by onTimerTick, so responses that arrive in
	 * between do not open a second detail page.
	 */
	protected boolean isNavigating;
	/**
	 * Static, so every instance of this page shares the same tick count; it returns to zero each
	 * time it reaches three.
	 */
	private static int refreshCount;

	/**
	 * Binds the client and timer callbacks through the final page reference, so they call this
	 * instance's handlers; the interval is set before any start, so the first run already uses
	 * 500.
	 */
	public XueXiSanJi() {
		this.refreshTimer.interval=500;
		final XueXiSanJi page = this;
		this.httpClient.setResponseListener(new HttpClientAlt.ResponseListener(){
			public int dispatch(HttpClientAlt http, int status, int statusLen, String body, String stateMessage, String cookie) {
				return page.handleHttpResponse(http, status, statusLen, body, stateMessage, cookie);
			}
		}, 0);
		this.refreshTimer.setTimerCallback(new CountdownTimer.TimerCallback(){
			public int dispatch(CountdownTimer timer, int completed) {
				return page.onTimerTick(timer, completed);
			}
		}, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout, and with it pageList, is built before the request goes out because the
		// list-filling branch of handleHttpResponse writes straight into pageList's dispatcher.
		this.buildContentLayout();
		// The request path is the server upload URL plus one UTF-8 URL-encoded segment made of a
		// fixed marker followed by InfoPageState.phone.
		this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求载入查看子分类图片" + InfoPageState.phone, "UTF-8")).request(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onBackKeyPressed() {
		// Returning true consumes the key so default back handling does not also run; closing goes
		// through the same closePage as the on-screen back button.
		this.closePage();
		return true;
	}

	/**
	 * Creates the list inside listContainer and routes every row request to buildItemView, which
	 * hands the row view back through the event.
	 */
	protected void buildPageList() {
		this.pageList = CustomListView.sNewInstance(this.host.getContext(), null);
		this.listContainer.addChild(this.pageList, null);
		this.pageList.setWidth(-1);
		this.pageList.setHeight(-1);
		final XueXiSanJi page = this;
		this.pageList.setLayoutListener(new CustomListView.ListDispatchListener(){
			public int dispatch(CustomListView list, int type, ActionEvent event) {
				return page.buildItemView(list, type, event);
			}
		}, 0);
		this.pageList.setClickable(true);
		this.pageList.setPaddingTop(0);
		this.pageList.setPaddingBottom(0);
		this.pageList.setPaddingLeft(0);
		this.pageList.setPaddingRight(0);
		this.pageList.setFocusable(false);
	}

	/**
	 * Builds the title bar: a one-line title showing InfoPageState.address, overlaid by a row
	 * whose narrow second column holds the back button.
	 */
	protected void buildNavBar() {
		this.titleText = EditTextView.sNewInstance(this.host.getContext(), null);
		this.titleBar.addChild(this.titleText, null);
		this.titleText.setWidth(-1);
		this.titleText.setHeight(-1);
		this.titleText.setTextSize(16);
		this.titleText.setMaxLines(1);
		this.titleText.setLetterSpacing(20.0);
		this.titleText.setGravity(1);
		this.titleText.setTextColor(-1);
		this.titleText.setText(InfoPageState.address);
		this.navRow = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.titleBar.addChild(this.navRow, null);
		this.navRow.setWidth(-1);
		this.navRow.setHeight(-1);
		this.navLeftLabel = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.navCenterBar = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.navCenterBar.setOrientation(1);
		this.navRightLabel = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.navRow.addChild(this.navLeftLabel, null);
		this.navRow.addChild(this.navCenterBar, null);
		this.navRow.addChild(this.navRightLabel, null);
		this.navLeftLabel.setHeight(-1);
		this.navLeftLabel.setWidth(0);
		this.navCenterBar.setHeight(-1);
		this.navCenterBar.setWidth(0);
		this.navRightLabel.setHeight(-1);
		this.navRightLabel.setWidth(0);
		// The three weights sum to 100, so the back-button column takes 6.1 percent of the bar's
		// width after a 5.5 percent gap on the left.
		this.navRow.setWeight(this.navLeftLabel, 5.5d);
		this.navRow.setWeight(this.navCenterBar, 6.1d);
		this.navRow.setWeight(this.navRightLabel, 88.4d);
		this.navCenterLeftSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.backButton = ActionButton.sNewInstance(this.host.getContext(), null);
		this.navCenterRightSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.navCenterBar.addChild(this.navCenterLeftSpacer, null);
		this.navCenterBar.addChild(this.backButton, null);
		this.navCenterBar.addChild(this.navCenterRightSpacer, null);
		this.navCenterLeftSpacer.setHeight(0);
		this.navCenterLeftSpacer.setWidth(-1);
		this.backButton.setHeight(0);
		this.backButton.setWidth(-1);
		this.navCenterRightSpacer.setHeight(0);
		this.navCenterRightSpacer.setWidth(-1);
		// Vertically the button gets the middle 70 percent of the column, with 15 percent above
		// and below.
		this.navCenterBar.setWeight(this.navCenterLeftSpacer, 15.0d);
		this.navCenterBar.setWeight(this.backButton, 70.0d);
		this.navCenterBar.setWeight(this.navCenterRightSpacer, 15.0d);
		this.backButton.setScaleType(2);
		this.backButton.setImageResource(R.drawable.fanhui);
		final XueXiSanJi page = this;
		this.backButton.setOnClickListener(new AndroidView.ViewClickCallback(){
			public int dispatch(AndroidView view, int viewId) {
				return page.onBackButtonClick((ActionButton) view, viewId);
			}
		}, 0);
		this.backButton.setClickable(true);
	}

	/**
	 * Builds the root, then a vertical body split by weight into title bar and list at 5 to 95,
	 * with the footer at weight 0; the nav bar and list are built last because they attach to
	 * titleBar and listContainer created here.
	 */
	protected void buildContentLayout() {
		this.rootLayout = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.setSwipeEnabled(false);
		this.setRootView(this.rootLayout);
		this.rootLayout.setHeight(-1);
		this.rootLayout.setWidth(-1);
		this.contentLayout = ContainerView2.sNewInstance(this.host.getContext(), null);
		this.rootLayout.addChild(this.contentLayout, null);
		this.contentLayout.setWidth(-1);
		this.contentLayout.setHeight(-1);
		this.bodyLayout = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.contentLayout.addChild(this.bodyLayout, null);
		this.bodyLayout.setWidth(-1);
		this.bodyLayout.setHeight(-1);
		this.bodyLayout.setOrientation(1);
		this.titleBar = ContainerView2.sNewInstance(this.host.getContext(), null);
		this.listContainer = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.footerArea = ImageLayer.sNewInstance(this.host.getContext(), null);
		this.bodyLayout.addChild(this.titleBar, null);
		this.bodyLayout.addChild(this.listContainer, null);
		this.bodyLayout.addChild(this.footerArea, null);
		this.titleBar.setHeight(0);
		this.titleBar.setWidth(-1);
		this.listContainer.setHeight(0);
		this.listContainer.setWidth(-1);
		this.footerArea.setHeight(0);
		this.footerArea.setWidth(-1);
		this.bodyLayout.setWeight(this.titleBar, 5d);
		this.bodyLayout.setWeight(this.listContainer, 95d);
		this.listContainer.setBackgroundColor(-1);
		this.titleBar.setBackgroundColor(ThemeConfig.accentColor);
		this.bodyLayout.setWeight(this.footerArea, 0d);
		this.buildNavBar();
		this.buildPageList();
	}

	/**
	 * Builds one list row showing up to two images side by side, each with a label beneath, from a
	 * single ImageItem whose first half is title, imageUrl and desc and whose second half is date,
	 * author and tag.
	 */
	protected int buildItemView(CustomListView list, int position, ActionEvent event) {
		ImageItem item = new ImageItem();
		item = (ImageItem) (event.item);
		// Rows whose first half holds the placeholder or blank text return without setting
		// event.view; handleHttpResponse already drops such entries, so this guards items added
		// any other way.
		if ((((StringNumberUtil.isEqual(item.imageUrl, "无数据", false) || StringNumberUtil.isEqual(item.imageUrl.trim(), "", false)) || StringNumberUtil.isEqual(item.desc, "无数据", false)) || StringNumberUtil.isEqual(item.desc.trim(), "", false)) || StringNumberUtil.isEqual(item.title, "无数据", false) || StringNumberUtil.isEqual(item.title.trim(), "", false)) {
			return 0;
		}
		ImageLayer rootLayout = ImageLayer.sNewInstance(this.host.getContext(), null);
		rootLayout.setOrientation(1);
		rootLayout.setHeight(-1);
		EditTextView titlePassPhrase = EditTextView.sNewInstance(this.host.getContext(), null);
		rootLayout.addChild(titlePassPhrase, null);
		titlePassPhrase.setHeight(0);
		titlePassPhrase.setWidth(-1);
		titlePassPhrase.setBackgroundColor(-1);
		ImageLayer contentLayout = ImageLayer.sNewInstance(this.host.getContext(), null);
		contentLayout.setOrientation(0);
		rootLayout.addChild(contentLayout, null);
		contentLayout.setHeight(-2);
		contentLayout.setWidth(-1);
		ImageLayer rightSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
		ImageLayer contentPanel = ImageLayer.sNewInstance(this.host.getContext(), null);
		ImageLayer leftSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
		contentLayout.addChild(rightSpacer, null);
		contentLayout.addChild(contentPanel, null);
		contentLayout.addChild(leftSpacer, null);
		rightSpacer.setWidth(0);
		rightSpacer.setHeight(-1);
		contentPanel.setWidth(0);
		contentPanel.setHeight(-1);
		leftSpacer.setWidth(0);
		leftSpacer.setHeight(-1);
		contentLayout.setWeight(rightSpacer, 0.0d);
		contentLayout.setWeight(contentPanel, 100.0d);
		contentLayout.setWeight(leftSpacer, 0.0d);
		contentPanel.setOrientation(1);
		ImageLayer cardArea = ImageLayer.sNewInstance(this.host.getContext(), null);
		ImageLayer bottomDivider = ImageLayer.sNewInstance(this.host.getContext(), null);
		contentPanel.addChild(cardArea, null);
		contentPanel.addChild(bottomDivider, null);
		cardArea.setWidth(-1);
		cardArea.setHeight(0);
		bottomDivider.setWidth(-1);
		bottomDivider.setHeight(1);
		contentPanel.setWeight(cardArea, 100.0d);
		cardArea.setOrientation(1);
		bottomDivider.setBackgroundColor(-3355444);
		ImageLayer cardRow = ImageLayer.sNewInstance(this.host.getContext(), null);
		cardArea.addChild(cardRow, null);
		cardRow.setWidth(-1);
		// row height follows the measured height of the body layout
		cardRow.setHeight((int) (this.bodyLayout.GetView().getMeasuredHeight() / 3.4));
		cardRow.setOrientation(0);
		ImageLayer thumbnailBadge = ImageLayer.sNewInstance(this.host.getContext(), null);
		ImageLayer middleDivider = ImageLayer.sNewInstance(this.host.getContext(), null);
		ImageLayer nicknameBadge = ImageLayer.sNewInstance(this.host.getContext(), null);
		cardRow.addChild(thumbnailBadge, null);
		cardRow.addChild(middleDivider, null);
		cardRow.addChild(nicknameBadge, null);
		thumbnailBadge.setWidth(0);
		thumbnailBadge.setHeight(-1);
		middleDivider.setWidth(1);
		middleDivider.setHeight(-1);
		nicknameBadge.setWidth(0);
		nicknameBadge.setHeight(-1);
		// The two halves share the width evenly on either side of the width-1 divider.
		cardRow.setWeight(thumbnailBadge, 49.5d);
		cardRow.setWeight(nicknameBadge, 49.5d);
		middleDivider.setBackgroundColor(-3355444);
		thumbnailBadge.setOrientation(1);
		nicknameBadge.setOrientation(1);
		// The index suffix is width minus one; since handleHttpResponse numbers entries 1, 3, 5 in
		// width and 2, 4, 6 in height, the first row's halves carry 0 and 1 and the second row's
		// carry 2 and 3, so every image gets its own sequential index.
		thumbnailBadge.text = item.title + "请求载入子项目图片详情查看" + item.imageUrl + "请求载入子项目图片详情查看" + String.valueOf(item.width - 1);
		final XueXiSanJi page = this;
		thumbnailBadge.setClickable(true);
		thumbnailBadge.setOnClickListener(new AndroidView.ViewClickCallback(){
			public int dispatch(AndroidView view, int viewId) {
				return page.onSubPageClick((ImageLayer) view, viewId);
			}
		}, 0);
		ImageLayer bannerContainerLayout = ImageLayer.sNewInstance(this.host.getContext(), null);
		ActionButton bannerPhotoButton = ActionButton.sNewInstance(this.host.getContext(), null);
		ImageLayer badgeBackground = ImageLayer.sNewInstance(this.host.getContext(), null);
		EditTextView nicknameLabel = EditTextView.sNewInstance(this.host.getContext(), null);
		ImageLayer attentionButton = ImageLayer.sNewInstance(this.host.getContext(), null);
		thumbnailBadge.addChild(bannerContainerLayout, null);
		thumbnailBadge.addChild(bannerPhotoButton, null);
		thumbnailBadge.addChild(badgeBackground, null);
		thumbnailBadge.addChild(nicknameLabel, null);
		thumbnailBadge.addChild(attentionButton, null);
		bannerContainerLayout.setWidth(-1);
		bannerContainerLayout.setHeight(0);
		bannerPhotoButton.setWidth(-1);
		bannerPhotoButton.setHeight(0);
		badgeBackground.setWidth(-1);
		badgeBackground.setHeight(0);
		nicknameLabel.setWidth(-1);
		nicknameLabel.setHeight(0);
		attentionButton.setWidth(-1);
		attentionButton.setHeight(0);
		// The vertical weights sum to 100: 66 for the image, 12 for the label, and the rest is
		// gaps.
		thumbnailBadge.setWeight(bannerContainerLayout, 8.0d);
		thumbnailBadge.setWeight(bannerPhotoButton, 66.0d);
		thumbnailBadge.setWeight(badgeBackground, 6.0d);
		thumbnailBadge.setWeight(nicknameLabel, 12.0d);
		thumbnailBadge.setWeight(attentionButton, 8.0d);
		bannerPhotoButton.setScaleType(2);
		nicknameLabel.setTextSize(16);
		nicknameLabel.setMaxLines(1);
		nicknameLabel.setLetterSpacing(14.0);
		nicknameLabel.setTextColor(-16777216);
		// The label shows imageUrl, which holds the second parsed field, while desc holds the
		// built image address loaded just below.
		nicknameLabel.setText(item.imageUrl);
		nicknameLabel.setSingleLine(true);
		nicknameLabel.setEllipsize(3);
		ImageLoader.loadImage(this, item.desc, bannerPhotoButton);
		// The right half is filled and made clickable only when author, tag and date are all real
		// values; otherwise nicknameBadge stays an empty column that still takes its half of the
		// width.
		if (!StringNumberUtil.isEqual(item.author, "无数据", false) && !StringNumberUtil.isEqual(item.author.trim(), "", false) && !StringNumberUtil.isEqual(item.tag, "无数据", false) && !StringNumberUtil.isEqual(item.tag.trim(), "", false) && !StringNumberUtil.isEqual(item.date, "无数据", false) && !StringNumberUtil.isEqual(item.date.trim(), "", false)) {
			// Same layout as the left half's text, with date in place of title, author in place of
			// imageUrl, and the odd index taken from height minus one.
			nicknameBadge.text = item.date + "请求载入子项目图片详情查看" + item.author + "请求载入子项目图片详情查看" + String.valueOf(item.height - 1);
			nicknameBadge.setClickable(true);
			nicknameBadge.setOnClickListener(new AndroidView.ViewClickCallback(){
				public int dispatch(AndroidView view, int viewId) {
					return page.onSubPageClick((ImageLayer) view, viewId);
				}
			}, 0);
			ImageLayer secondTopSpacer = ImageLayer.sNewInstance(this.host.getContext(), null);
			ActionButton secondImageButton = ActionButton.sNewInstance(this.host.getContext(), null);
			ImageLayer rightRegionModel = ImageLayer.sNewInstance(this.host.getContext(), null);
			EditTextView titlePassPhrase1 = EditTextView.sNewInstance(this.host.getContext(), null);
			ImageLayer emptyLayer = ImageLayer.sNewInstance(this.host.getContext(), null);
			nicknameBadge.addChild(secondTopSpacer, null);
			nicknameBadge.addChild(secondImageButton, null);
			nicknameBadge.addChild(rightRegionModel, null);
			nicknameBadge.addChild(titlePassPhrase1, null);
			nicknameBadge.addChild(emptyLayer, null);
			secondTopSpacer.setWidth(-1);
			secondTopSpacer.setHeight(0);
			secondImageButton.setWidth(-1);
			secondImageButton.setHeight(0);
			rightRegionModel.setWidth(-1);
			rightRegionModel.setHeight(0);
			titlePassPhrase1.setWidth(-1);
			titlePassPhrase1.setHeight(0);
			emptyLayer.setWidth(-1);
			emptyLayer.setHeight(0);
			nicknameBadge.setWeight(secondTopSpacer, 8.0d);
			nicknameBadge.setWeight(secondImageButton, 66.0d);
			nicknameBadge.setWeight(rightRegionModel, 6.0d);
			nicknameBadge.setWeight(titlePassPhrase1, 12.0d);
			nicknameBadge.setWeight(emptyLayer, 8.0d);
			secondImageButton.setScaleType(2);
			titlePassPhrase1.setTextSize(16);
			titlePassPhrase1.setMaxLines(1);
			titlePassPhrase1.setLetterSpacing(14.0);
			titlePassPhrase1.setTextColor(-16777216);
			titlePassPhrase1.setText(item.author);
			titlePassPhrase1.setSingleLine(true);
			titlePassPhrase1.setEllipsize(3);
			ImageLoader.loadImage(this, item.tag, secondImageButton);
		}
		rootLayout.setBackgroundColor(-1);
		// Handing the view back through the event is how the list receives the row.
		event.view = rootLayout;

		return 0;
	}

	/**
	 * Checks the body for each marker in turn and acts only on the first that matches, so the
	 * order of these branches matters if one reply could contain several markers.
	 */
	protected int handleHttpResponse(HttpClientAlt http, int status, int statusLen, String body, String stateMessage, String cookie) {
		if(body.indexOf("当前子分类没有图片", 0) != -1) {
			ToastUtil.showToast("当前子分类没有图片", false);
		} else if(body.indexOf("没有查询到子图片详情数据", 0) != -1) {
			ToastUtil.showToast("没有查询到子图片详情数据", false);
		} else if(body.indexOf("返回进入图片系统小分类图片", 0) != -1) {
			// The whole body is stored for the detail page before that page is launched.
			InfoPageState.bio = body;
			//判断是否在跳转中，跳转中不执行跳转
			if(!this.isNavigating) {
				this.isNavigating=true;
				//开始对界面刷新进行记时
                this.refreshTimer.start();
				ActivityLauncher.startNewActivity(this, ZiFenLeiTuPianXiangQing.class, null, 0, 0);
				//页面跳转动画
				if(ToastUtil.isUiThread()) {
					try {
						this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					}catch(Exception e) {
						}
				} else {
					ToastUtil.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								try {
							XueXiSanJi.this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
						}catch(Exception e) {
					}
							}
							
							});
				}
				
			}
			


		} else if(body.indexOf("返回图片系统小分类图片", 0) != -1) {
			// String.split drops trailing empty strings, so a body made only of this marker yields
			// zero records and the length check leaves the current list untouched; otherwise the
			// list is cleared and rebuilt, so a repeated reply replaces the list instead of adding
			// to it.
			String[] records = body.split("返回图片系统小分类图片", 0);
			int itemCounter = 0;
			if(records.length >= 1) {
				//清空所有项目数据重新形成列表
				this.pageList.getDispatcher().clear();
				for(int index = 0; index < records.length; index++) {
					if(StringNumberUtil.isEqual(records[(int) index].trim(), "", false)) {
						continue;
					}
					//防止出现越界现象
					String[] halves = records[(int) index].split(ServerConfig.appCodeA, 0);
					if(halves.length >= 2) {
						// Each half is field0, key, field1, key, field2: field0 becomes an image
						// address under imageBaseUrl plus toolImagePath, field1 the label and
						// field2 the title; fields past the third are ignored.
						String[] firstFields = halves[0].split(ServerConfig.appCodeKey, 0);
						ImageItem entry = new ImageItem();
						//防止越界
						if(firstFields.length >= 3) {
							entry.imageUrl = firstFields[(int) 1];
							entry.desc = ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+firstFields[(int) 0];
							entry.title = firstFields[(int) 2];
						} else {
							// Placeholders instead of nulls keep the trim calls below and in
							// buildItemView from failing, and mark the half as absent.
							entry.imageUrl = "无数据";
							entry.desc = "无数据";
							entry.title = "无数据";
						}
						String[] secondFields = halves[1].split(ServerConfig.appCodeKey, 0);
						//防止越界
						if(secondFields.length >= 3) {
							entry.author = secondFields[(int) 1];
							entry.tag = ServerConfig.imageBaseUrl+ServerConfig.toolImagePath+secondFields[(int) 0];
							entry.date = secondFields[(int) 2];
						} else {
							entry.author = "无数据";
							entry.tag = "无数据";
							entry.date = "无数据";
						}
						// Only the first half decides whether the entry is kept; an entry with a
						// bad second half is still added and shows just its left image.
						if((((!StringNumberUtil.isEqual(entry.imageUrl.trim(), "", false) && !StringNumberUtil.isEqual(entry.desc.trim(), "", false)) && !StringNumberUtil.isEqual(entry.title.trim(), "", false)) && !StringNumberUtil.isEqual(entry.imageUrl.trim(), "无数据", false)) && !StringNumberUtil.isEqual(entry.desc.trim(), "无数据", false) && !StringNumberUtil.isEqual(entry.title.trim(), "无数据", false)) {
							// itemCounter advances twice for each kept entry, so width and height
							// hold consecutive numbers, 1 and 2 for the first kept entry and 3 and
							// 4 for the next; skipped records use up no numbers.
							entry.width = ++itemCounter;
							entry.height = ++itemCounter;
							this.pageList.getDispatcher().add(entry, -1);
						}

					}

				}

			}


		}

		return 0;
	}

	protected int onBackButtonClick(ActionButton button, int viewId) {
		//关闭当前界面,跳转上个页面
		this.closePage();
		return 0;
	}

	/**
	 * Reads back the text built in buildItemView: for a text of T, marker, U, marker, 4, city
	 * becomes T, province becomes U and scrollPosition becomes 4; the detail query then goes out
	 * on the shared client, and its reply returns through handleHttpResponse.
	 */
	protected int onSubPageClick(ImageLayer layer, int viewId) {
		if(layer.text.indexOf("请求载入子项目图片详情查看", 0) != -1) {
			String[] parts = layer.text.split("请求载入子项目图片详情查看", 0);
			//防止越界
			if(parts.length >= 3) {
				//将分割后的数据赋值给对应个数的变量
				InfoPageState.city = parts[(int) 0];
				InfoPageState.province = parts[(int) 1];
				InfoPageState.scrollPosition = StringNumberUtil.parseInt(parts[(int) 2]);
				// The query joins city, the logged-in account name, InfoPageState.avatarUrl and
				// phone with a fixed marker, URL-encoded as one path segment.
				this.httpClient.setBaseUrl(ServerConfig.uploadUrl + "/" + UrlEncoder.encode("请求查询子图片详情数据" + InfoPageState.city + "请求查询子图片详情数据" + LoginSession.accountName + "请求查询子图片详情数据" + InfoPageState.avatarUrl + "请求查询子图片详情数据" + InfoPageState.phone, "UTF-8")).request(this);
			}

		}

		return 0;
	}

	/**
	 * Counts ticks rather than time: the remaining argument is never read. On the third tick the
	 * counter resets, navigation is allowed again and the timer stops, so the lock lasts three
	 * intervals of 500.
	 */
	protected int onTimerTick(CountdownTimer timer, int remaining) {
		refreshCount+=1;
		if(refreshCount>=3) {
			XueXiSanJi.refreshCount=0;
			this.isNavigating=false;
			timer.stop();
		}
		return 0;
	}

}
