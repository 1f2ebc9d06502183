package ixbeNo.com;

import hsh.Java.jb.ObjectUtil;
import hsh.Java.jb.StringNumberUtil;
import hsh.Java.jb.WorkerThread;
import hsh.Java.yqDIYzj.DiyGifPage;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import app.ui.core.ActionButton;
import app.ui.core.ActivityLauncher;
import app.ui.core.ButtonControl;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.HttpUtil;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;
import app.ui.core.NetworkRequest;
import app.ui.core.ContainerView2;
import app.ui.core.ToastUtil;
import app.ui.banner.Banner;

/**
 * 详情计算界面
 */
public class JiSuanXiangQing extends BaseActivity {

	protected  SlotConfig[] detailItems;




	protected ChoiceDialog alertDialog = new ChoiceDialog();

	protected   String calcResultText = "";
	protected  DiyGifPage gifCache;
	protected EditTextView imageViewC;
	protected EditTextView downhillBlock;
	protected EditTextView fourthTextBox;
	protected  ActionButton gifButton;
	protected  ImageLayer mainColumn;
	protected  ImageLayer bodyPanel;
	protected  ImageLayer bodyRow3;
	protected  ImageLayer bodyLeftColumn;
	protected  ImageLayer iconView;
	protected  ContainerView2 headerSection;
	protected  ImageLayer paramBase;
	protected  ImageLayer paramTax;
	protected  ImageLayer amountLabel;
	protected  ImageLayer paramSecondary;
	protected  ImageLayer mainLayout;
	protected  ImageLayer backPanel;
	protected  ImageLayer paramSeven;
	protected  ImageLayer paramEight;
	protected  ActionButton arrowButton;
	protected  ActionButton arrowButton2;
	protected  ImageLayer displayArea;
	protected  ImageLayer dividerLine;
	protected  ImageLayer keypadArea;
	protected  ButtonControl calcButton;
	protected  ImageLayer resultLabelBg;
	protected  CustomListView itemList;
	protected  ImageLayer calcPanel;
	protected  ImageLayer footerLabel;
	protected  ImageLayer bottomBar;
	protected  ButtonControl adViewB;

	/**
	 * 切换布局
	 */
	protected void switchLayout(boolean expanded) {
		// Within each container the weights add up to 100, so each one reads as a percentage.
		// Expanded main column: 5+35.2+0.8+45+0.8+6.5+0.8+5.9 = 100. Changing one weight needs a
		// matching change elsewhere.
		if(expanded){
			arrowButton2.setImageResource(R.drawable.fangdaxiangxia);
			// The tag records the state on the button: "2" is expanded and "1" is collapsed.
			arrowButton2.tag="2";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,0D);
			mainColumn.setChildWeight(paramSecondary,0D);
			mainColumn.setChildWeight(mainLayout,45D);
			mainColumn.setChildWeight(calcPanel,0D);
			mainColumn.setChildWeight(paramSeven,0D);
			mainColumn.setChildWeight(paramEight,.8D);
			mainColumn.setChildWeight(backPanel,6.5D);
			mainColumn.setChildWeight(footerLabel,.8D);
			mainColumn.setChildWeight(bottomBar,5.9D);
			bodyPanel.setChildWeight(displayArea,11D);
			bodyPanel.setChildWeight(dividerLine,.2D);
			bodyPanel.setChildWeight(keypadArea,88.8D);


			bodyRow3.setChildWeight(bodyLeftColumn,11D);
			bodyRow3.setChildWeight(iconView,.2D);
			bodyRow3.setChildWeight(resultLabelBg,88.8D);
			adViewB.setText("返回上一步");
		}else{
			arrowButton2.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton2.tag="1";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,25.2D);
			mainColumn.setChildWeight(paramSecondary,.8D);
			mainColumn.setChildWeight(mainLayout,19D);
			mainColumn.setChildWeight(paramEight,0D);
			mainColumn.setChildWeight(calcPanel,6.5D);
			mainColumn.setChildWeight(paramSeven,.8D);
			mainColumn.setChildWeight(backPanel,0D);
			mainColumn.setChildWeight(footerLabel,.8D);
			mainColumn.setChildWeight(bottomBar,5.9D);
			bodyPanel.setChildWeight(displayArea,28D);
			bodyPanel.setChildWeight(dividerLine,.5D);
			bodyPanel.setChildWeight(keypadArea,71.5D);

			bodyRow3.setChildWeight(bodyLeftColumn,19D);
			bodyRow3.setChildWeight(iconView,.4D);
			bodyRow3.setChildWeight(resultLabelBg,80.6D);
			calcButton.setText("计算");
		}

	}
	/**
	 * 应用计算状态
	 */
	protected void applyResultState(boolean expanded, boolean skipSync) {
		// When skipSync is false, edited values are copied into the list before the layout
		// changes, in both states.
		if(expanded){
			SlotItem item =new SlotItem();
			if (!skipSync){
				if (detailItems.length>=1){
					for (int i=0;i<detailItems.length;i++){
						item = new SlotItem();
						// The list must hold at least detailItems.length entries. An item is read
						// at index i but written back at the index parsed from its version field.
						item = (SlotItem) itemList.getDispatcher().getItem(i);
						if(!StringNumberUtil.equalsWithOption(detailItems[i].newValue,item.rule,false)){
							item.rule=detailItems[i].newValue;
							itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version),item);
						}
					}
				}
			}
			arrowButton.setImageResource(R.drawable.fangdaxiangxia);
			arrowButton.tag="2";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,45D);
			mainColumn.setChildWeight(paramSecondary,.8D);
			mainColumn.setChildWeight(mainLayout,0D);
			mainColumn.setChildWeight(backPanel,0D);
			mainColumn.setChildWeight(calcPanel,6.5D);
			mainColumn.setChildWeight(paramSeven,.8D);
			mainColumn.setChildWeight(paramEight,0D);
			mainColumn.setChildWeight(footerLabel,0D);
			mainColumn.setChildWeight(bottomBar,5.9D);
			bodyRow3.setChildWeight(bodyLeftColumn,11D);
			bodyRow3.setChildWeight(iconView,.2D);
			bodyRow3.setChildWeight(resultLabelBg,88.8D);
			bodyPanel.setChildWeight(displayArea,11D);
			bodyPanel.setChildWeight(dividerLine,.2D);
			bodyPanel.setChildWeight(keypadArea,88.8D);
			// The expanded state shows the latest result text on the button.
			calcButton.setText("计算："+calcResultText);
		}else{
			SlotItem item =new SlotItem();
			if (!skipSync){
				if (detailItems.length>=1){
					for (int i=0;i<detailItems.length;i++){
						item = new SlotItem();
						item = (SlotItem) itemList.getDispatcher().getItem(i);
						if(!StringNumberUtil.equalsWithOption(detailItems[i].newValue,item.rule,false)){
							item.rule=detailItems[i].newValue;
							itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version),item);
						}
					}
				}
			}
			arrowButton2.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton.setImageResource(R.drawable.fangdaxiangzuo);
			arrowButton.tag="1";
			mainColumn.setChildWeight(headerSection,5D);
			mainColumn.setChildWeight(paramBase,35.2D);
			mainColumn.setChildWeight(paramTax,.8D);
			mainColumn.setChildWeight(amountLabel,25.2D);
			mainColumn.setChildWeight(paramSecondary,.8D);

			mainColumn.setChildWeight(calcPanel,6.5D);
			mainColumn.setChildWeight(paramSeven,.8D);
			mainColumn.setChildWeight(mainLayout,19D);
			mainColumn.setChildWeight(paramEight,0D);
			mainColumn.setChildWeight(backPanel,0D);
			mainColumn.setChildWeight(footerLabel,.8D);
			mainColumn.setChildWeight(bottomBar,5.9D);

			bodyRow3.setChildWeight(bodyLeftColumn,19D);
			bodyRow3.setChildWeight(iconView,.4D);
			bodyRow3.setChildWeight(resultLabelBg,80.6D);
			bodyPanel.setChildWeight(displayArea,28D);
			bodyPanel.setChildWeight(dividerLine,.5D);
			bodyPanel.setChildWeight(keypadArea,71.5D);
			calcButton.setText("计算");
		}

	}
	/**
	 * 列表更新：同步已修改的项
	 */
	protected int onListUpdate(CustomListView listView, int pageNum, int position
			, int resultCode) {
		int vsf=0;
		SlotItem item =new SlotItem();
		// Only position 1 triggers the sync, and the method always returns 0.
		if (position==1){
			if (detailItems.length>=1){
				for (int i=0;i<detailItems.length;i++){
					item = new SlotItem();
					item = (SlotItem) itemList.getDispatcher().getItem(i);
					if(!StringNumberUtil.equalsWithOption(detailItems[i].newValue,item.rule,false)){
						item.rule=detailItems[i].newValue;
						itemList.getDispatcher().setItem(StringNumberUtil.toInt(item.version),item);
					}
				}
			}

		}
		return vsf;

	}
	/**
	 * loadImageCallback
	 *
	 */
	protected int loadImageInto(Banner container, int pageNum, Object data, ActionButton button, int resultCode) {
		int id=0;
		String url=ObjectUtil.toStringValue(data);
		// The button state is reset before loading starts, and the jiazai drawable is shown until
		// the image arrives.
		button.setState(0);
		ImageLoader.loadPlaceholderImage(this, url, R.drawable.jiazai, button);
		return id;

	}
	/**
	 * webResultCallback
	 */
	protected int onWebResult(HttpClientAlt clientAlt, int clientId, int clientUid, String url, String response1, String response2) {
        // The url parameter carries the returned message text, and each step below looks for its
        // own marker in it. This check runs before the if/else chain, so its toast can appear
        // together with any branch below.
        if(url.indexOf("本次计算错误",0)!=-1) {
			ToastUtil.showToast("请注意：本次计算中有一个算法计算错误，具体结果请查看描述提示信息处！",false);
        }
		// A message holding either failure marker only gets a toast, and none of the later markers
		// are checked.
		if(url.indexOf("请求计算数据",0)!=-1) {
			ToastUtil.showToast(url+"，请提交反馈给管理员修复该计算",false);
		}else if(url.indexOf("请求计算失败",0)!=-1) {
			ToastUtil.showToast(url+"，请提交反馈给管理员修复该计算",false);
		}else{
			if(url.indexOf("返回批量计算",0)!=-1) {
				// The link is stored before the batch screen is launched.
				TodayState.todayLink=url;
				ActivityLauncher.sStartNewActivity(this, PiLiangJiSuan.class,null,0,0);
				// The fade transition is applied on the UI thread, directly or by posting. Any
				// exception it throws is ignored.
				boolean bl= ToastUtil.sIsUiThread();
				if (bl){
					try {
						overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

					} catch (Exception e) {}
				} else {
					ToastUtil.sRunOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
							} catch (Exception e) {}
						}
					});
				}
			}
			if(url.indexOf("表项目GIF播放地址",0)!=-1) {
				gifButton.setVisibility(0);
				try {
					new WorkerThread();
					WorkerThread workerThread =  new WorkerThread();
					workerThread.setCallback(new WorkerThread.ThreadCallback() {
						@Override
						public int dispatch(WorkerThread source, int arg1, Object arg2, Object arg3) {
							return JiSuanXiangQing.this.downloadGif(source, arg1, arg2, arg3);
						}
					}, 0);
					// temp[1] is the text after the first marker. If nothing follows the marker,
					// split(…, 0) drops the empty trailing piece, temp[1] throws, and the catch
					// skips the download.
					String[] temp=url.split("表项目GIF播放地址",0);
					String aa =ServerConfig.gifPath+temp[1];
					if (!aa.equals("")){
						workerThread.start(ServerConfig.gifPath+temp[1],null);
					}
				} catch (Exception e) {}
			}
			if(url.indexOf("GIF播放地址获取失败",0)!=-1) {
				gifButton.setVisibility(4);
			}
            // These two parsers run on every message that reaches this branch, before the jump
            // check.
            parseCalcResult(url);
            parseDetailResult(url);
			if(url.indexOf("查项目跳转绑定项目app",0)!=-1) {
				String[] yy=null;
				String[] temp=url.split("查项目跳转绑定项目app",0);
				if (temp.length>=2){
					// The text after the marker is split on "@BW" into title and subtitle. For
					// example, "A@BWB" sets title "A" and subtitle "B".
					yy=temp[1].split("@BW",0);
					if (yy.length>=2){
						UiStateCache.titleText=yy[0];
						UiStateCache.subtitleText=yy[1];
						alertDialog.showThreeButtonDialog(this, "检查到有可跳转项",UiStateCache.hint+"\n", "", "取消", "点击跳转到"+UiStateCache.titleText);

					}
				}
				// With no text after the marker, yy stays null and the no-jump dialog is shown. A
				// single piece without "@BW" shows neither dialog.
				if (yy==null || yy.length==0){
					UiStateCache.titleText="";
					UiStateCache.subtitleText="";
					alertDialog.showThreeButtonDialog(this, "项目暂无跳转项",UiStateCache.hint+"\n", "", "取消", "");
				}

			}
            parseSubCalcResult(url);
			if(url.indexOf("刷新四标题事件2",0)!=-1) {
				imageViewC.refresh();
			}
			if(url.indexOf("刷新四标题事3",0)!=-1) {
				downhillBlock.refresh();
			}
			if(url.indexOf("刷新四标题事4",0)!=-1) {
				fourthTextBox.refresh();
			}
        }
		return 0;
	}
	/**表本身带有子计算：子计算结果返回
	 */
	protected void parseSubCalcResult(String url) {
		if(url.indexOf("找到了子项目的子计算",0)!=-1) {
			String zhuanyi="kkkk";
			String[] temp=url.split("找到了子项目的子计算",0);
			// temp[0] is the text before the first marker and is ignored, so seven fields need at
			// least eight pieces. Because split(…, 0) drops empty trailing pieces, an empty last
			// field would fail this check. Pieces equal to "kkkk" are cleared to "" here, after
			// the split.
			if (temp.length>=8){
			    for (int yy=0;yy<temp.length;yy++){
                    if (StringNumberUtil.equalsWithOption(temp[yy],zhuanyi,false)){
                       temp[yy]="";
					}
                }
				TodayState.todayTitle=temp[1];
				TodayState.todayDate=temp[2];
				TodayState.todayWeather=temp[3];
				TodayState.todayTemp=temp[4];
			    TodayState.todayIndex= StringNumberUtil.toInt(temp[7]);
				// Only the exact text "真" sets a flag to true. Any other value sets it to false.
				if (StringNumberUtil.equalsWithOption(temp[6],"真",false)) {
					TodayState.todayShown=true;
				}else{
					TodayState.todayShown=false;
				}
				TodayState.todayCount=1;
				if (StringNumberUtil.equalsWithOption(temp[5],"真",false)) {
					TodayState.todayOpen=true;
				}else{
					TodayState.todayOpen=false;
				}
				// The pay mode and the TodayState fields are all set before the sub-screen is
				// launched.
				AppConfig.payMode=2;
				ActivityLauncher.sStartNewActivity(this, JiSuanXiangQingTZ.class,null,0,0);

			}
		}
	}

	/**
	 * 后台线程：下载GIF数据并交给GIF控件
	 */
	protected int downloadGif(WorkerThread source, int arg1, Object arg2, Object arg3) {
		NetworkRequest httpError = new NetworkRequest();
		// This runs on the worker thread, and arg2 holds the full GIF address. A null result
		// leaves the GIF view and loadingFinished unchanged.
		byte[] dd= HttpUtil.download(String.valueOf(arg2),0,null,null,null,true,null,0,5000,httpError);
		if (dd!=null){
			try {
				gifCache.gifView.setData(dd);
				// The flag is set only after setData returns without throwing.
				gifCache.loadingFinished=true;
			} catch (Exception e) {}
		}
		return 0;
	}

}
