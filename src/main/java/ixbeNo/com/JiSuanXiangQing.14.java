package ixbeNo.com;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqDIYzj.CalculatorView;
import hsh.Java.yqDIYzj.TextViewWrapper;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.CheckBase;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import app.ui.core.ActionButton;
import app.ui.core.EditTextView;
import app.ui.core.CustomListView;

public class JiSuanXiangQing extends CheckBase {
	
	protected ChoiceDialog alertDialog = new ChoiceDialog();
	
	protected HttpClientAlt httpClient = new HttpClientAlt();
	
	protected String inputTextA = "";
	
	protected String appKey = "";
	
	protected String inputTextC = "";
	
	
	protected int bindProject(TextViewWrapper hint, int minimumInteractiveHitTarget) {
		if (hint.text.equals("")) {
			return 0;
		}
		UiStateCache.hint = String.valueOf(hint.GetTextView().getText());
		// pick the text box that matches the current slot
		if (TodayState.todayCount == 1) {
			inputTextA = String.valueOf(firstTextBox.GetTextView().getText());
		}
		if (TodayState.todayCount == 2) {
			inputTextA = String.valueOf(imageViewC.GetTextView().getText());
		}
		if (TodayState.todayCount == 3) {
			inputTextA = String.valueOf(downhillBlock.GetTextView().getText());
		}
		if (TodayState.todayCount == 4) {
			inputTextA = String.valueOf(fourthTextBox.GetTextView().getText());
		}
		
		// When todayCount is outside 1 to 4, inputTextA keeps its previous value.
		appKey = TodayState.todayWind;
		
		inputTextC = hint.text;
		
		// The whole path is encoded as one segment, so the "@BW" separators are encoded along with
		// the three values.
		httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("查项目跳转绑定项目app" + appKey + "@BW" + inputTextA + "@BW" + inputTextC, "UTF-8")).request(this);
		
		alertDialog.setResultCallback(new ChoiceDialog.ResultCallback() {
				@Override
				public int dispatch(ChoiceDialog dialog, int which, int clickedIndex) {
					return JiSuanXiangQing.this.onDialogResult(dialog, which, clickedIndex);
				}
			}, 0);
		return 0;
	}
	
	
	protected int onDialogResult(ChoiceDialog dialog, int which, int clickedIndex) {
		// Only index 2 on this class's own dialog opens the tool page.
		if (dialog == alertDialog && clickedIndex == 2) {
			
			enterToolPage(UiStateCache.titleText, UiStateCache.subtitleText);
			
			UiStateCache.isLoading = true;
			
		}
		return 0;
	}
	public void enterToolPage(String toolKey, String subtitle) {
		// The guard tests UiStateCache.titleText, not toolKey. While it is empty, nothing is sent
		// and todayWind keeps its value.
		if (!UiStateCache.titleText.equals("")) {
			
			httpClient.setBaseUrl(ServerConfig.loginUrl + "/" + UrlEncoder.encode("请求进入工具页" + toolKey + "请求进入工具页" + LoginSession.accountName, "UTF-8")).request(this);
			
			// The next bindProject call reads this key as appKey.
			TodayState.todayWind = toolKey;
			
			UiStateCache.label = QueryState.queryResult;
			
		}
	}
	
	protected CalcSettingsEditor[] detailItems;
	
	protected ActionButton openCalcButton;
	
	protected EditTextView firstTextBox;
	
	protected EditTextView imageViewC;
	
	protected EditTextView downhillBlock;
	
	protected EditTextView fourthTextBox;
	
	protected CustomListView itemList;
	
	
	protected int updateSlotBinding(CalculatorView hint, int parentId, String selectedPath) {
		new CalcSettings();
		if (detailItems.length >= 1) {
			
			for(int step = 0; step < detailItems.length; step++) {
				new CalcSettings();
				CalcSettings itemdata = (CalcSettings)itemList.getDispatcher().get((int)(step));
				// Only items whose rule differs from the editor at the same position are updated.
				// They are written back at the index parsed from their version field.
				if (StringNumberUtil.isSame(detailItems[(int)step].newValue, itemdata.rule, false) == false) {
					
					itemdata.rule = detailItems[(int)step].newValue;
					itemList.getDispatcher().set((int)StringNumberUtil.parseInt(itemdata.version),(Object)itemdata);
					
				}
			}
		}
		
		// the button text is "--"-separated; field 2 holds the item index
		String[] array = openCalcButton.text.split("--", 0);
		// Field 2 is read only when there are at least six fields. For "a--b--3--d--e--f" the
		// index is 3, and the editor and the list item at 3 both get selectedPath.
		if (array.length >= 6 && itemList.getDispatcher().size() >= StringNumberUtil.parseInt(array[(int)2])) {
			new CalcSettings();
			new CalcSettings();
			CalcSettings itemdata = (CalcSettings)itemList.getDispatcher().get((int)(StringNumberUtil.parseInt(array[(int)2])));
			
			detailItems[(int)StringNumberUtil.parseInt(array[(int)2])].newValue = selectedPath;
			itemdata.rule = detailItems[(int)StringNumberUtil.parseInt(array[(int)2])].newValue;
			
			itemList.getDispatcher().set((int)StringNumberUtil.parseInt(array[(int)2]),(Object)itemdata);
			
			startFadeOut();
			
		}
		return 0;
	}

}
