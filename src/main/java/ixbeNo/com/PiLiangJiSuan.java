/*
 * Shows a table of batch calculation results and lets the user ask a server for a new batch.
 * onCreate builds the whole screen in code: a header bar, a table, and a bottom button. The table
 * has one column per TodayState.todayItems entry, one per TodayState.todayHistory entry, and a
 * final copy column. Its rows are parsed from TodayState.todayLink, split into row segments on the
 * 返回批量计算 marker and then into cells on ServerConfig.appCodeKey. The bottom button opens a dialog
 * whose values are checked against TodayState.todayNote and sent as one encoded URL through
 * httpClient; a result response is stored back in TodayState.todayLink and the screen reopens as a
 * new instance that rebuilds the table from it.
 */
package ixbeNo.com;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

import hsh.Java.jb.StringNumberUtil;
import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.yqbmchll.UrlEncoder;
import hsh.Java.yqchk.BaseActivity;
import hsh.Java.yqyyjbcz.AlertDialogHelper;
import hsh.Java.yqyyjbcz.ChoiceDialog;
import hsh.Java.yqyyjbcz.DeviceUtil;
import app.table.NativeDrawHost;
import app.table.SmartTableView;
import app.table.TableConfigHelper;
import app.table.ColumnHelper;
import app.table.ImageResDrawHost;
import app.table.LineStyleHelper;
import app.table.FontStyleHelper;
import app.table.ResultHolder;
import app.ui.core.AndroidView;
import app.ui.core.EditTextControl;
import app.ui.core.HostFragment;
import app.ui.core.ActionEvent;
import app.ui.core.PaintHelper;
import app.ui.core.BaseSelectView;
import app.ui.core.ImageCallback;
import app.ui.core.DataWriter;
import app.ui.core.FlexNode;
import app.ui.core.AppUtils;
import app.ui.core.CustomSpinnerView;
import app.ui.core.PageHost;
import app.ui.core.DensityUtils;

/**
 * Every control is created in code by the build methods that onCreate starts, so the view fields
 * stay null until onCreate has run.
 */
public class PiLiangJiSuan extends BaseActivity {
	protected FlexNode LinearLayout1;//主背景
	protected PageHost ConstraintLayout1;//主窗口
	protected FlexNode LinearLayout3;
	protected PageHost ConstraintLayout2;//头部背景层
	protected FlexNode tablelayout;//表容器
	protected FlexNode sidePanel;//底部面板
	protected DataWriter mTextView1;//主标题文本
	protected FlexNode LinearLayout9;//标题栏按钮行
	protected FlexNode mLinearLayout3;
	protected FlexNode LinearLayout11;//返回按钮容器
	protected FlexNode mLinearLayout2;
	protected FlexNode LinearLayout20;
	protected FlexNode mLinearLayout1;
	protected FlexNode mLinearLayout5;
	protected ImageCallback mImageView11;//返回按钮
	protected FlexNode LinearLayout5;
	protected FlexNode LinearLayout6;
	protected ImageCallback goBack;
	protected FlexNode LinearLayout8;
	/**
	 * Created in buildResultTable, where its cell click, header click, selection drawing and color
	 * listeners are all routed back to methods of this class.
	 */
	protected SmartTableView smartTableView;//数据表控件
	/**
	 * A 15 dp square image host passed to the last table column; its dispatcher hands back
	 * R.drawable.fuzhi.
	 */
	protected ImageResDrawHost ParamImgHolder;//复制图标
	/**
	 * Written by onCopyCell on each cell click, whichever column was clicked; it holds the
	 * position argument, not rowIndex.
	 */
	protected int selectedRow;//选中行索引
	protected int selectedColumn;//选中列索引
	protected FlexNode box1;
	protected FlexNode box3;
	protected FlexNode box5;
	protected FlexNode UnitBox;
	protected DataWriter mUnitLabel;//设置参数按钮
	protected FlexNode LinearLayout27;
	/**
	 * Each screen instance gets its own client; the constructor routes its responses to
	 * onHttpResult, and onDialogConfirm is the only method here that sends a request with it.
	 */
	protected HttpClientAlt httpClient = new HttpClientAlt();
	protected String pendingUrl = "";
	/**
	 * Written by onParamSelected and read by onDialogConfirm. It stays empty until the spinner
	 * reports a choice, and it keeps its value when the dialog is opened again.
	 */
	protected String selectedParamName = "";//选择的参数名
	protected ChoiceDialog requestData = new ChoiceDialog();
	/**
	 * Runs before onCreate, so the response listener is in place before any request can be sent,
	 * and this instance receives only its own client's responses.
	 */
	public PiLiangJiSuan(){ //注册网络请求回调
		httpClient.setResponseListener(new HttpClientAlt.ResponseListener(){
				@Override
				public int dispatch(HttpClientAlt httpClient,int requestCode,int state, String body, String stateMessage, String cookie){
					return onHttpResult(httpClient,requestCode,state,body,stateMessage,cookie);
				}}, 0);
	}
	/**
	 * super.onCreate runs first; buildLayout then makes every control from the inherited
	 * hostView's context.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLayout();
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	/**
	 * Reached through the select draw listener to outline the selected cell. The paint comes from
	 * the table config and gets the accent color, alpha 150 and stroke width 3 before destRect is
	 * drawn; viewRect is not read.
	 */
	protected int drawCellBorder(SmartTableView table,int param,Canvas canvas,Rect destRect,Rect viewRect,TableConfig config){
        Paint paint=TableConfigHelper.getPaint(config);
        PaintHelper.setColor(paint, AppConfig.accentColor);
        PaintHelper.setAlpha(paint, 150);
        PaintHelper.setStrokeWidth(paint,3);
        PaintHelper.setStyle(paint, 1);
        canvas.drawRect(destRect, paint);
		return 0;
	}
	/**
	 * Handles a column header click by passing the column at colIndex to
	 * ColumnHelper.handleColumnClick. The column is looked up through the smartTableView field,
	 * not the table argument, and rowIndex and cellValue are not read.
	 */
	protected int formatColumn(SmartTableView table,int rowIndex,String cellValue,int colIndex){
		ColumnHelper.handleColumnClick((Column) smartTableView.GetSmartTable().getTableData().getColumns().get(colIndex));
		return 0;
	}
	/**
	 * Content background listener; it returns 0 for every cell, whatever the row or column.
	 */
	protected int onRowSelect(SmartTableView table,int rowIndex,int colIndex,int value){
		return 0;
	}
	/**
	 * Content text color listener; every cell gets opaque black.
	 */
	protected int getCellTextColor(SmartTableView table,int rowIndex,int colIndex,int value){
		return 0xFF000000;
	}
	protected void addRowFromText(String text){//添加表格行
		// String.split treats appCodeKey as a regular expression and drops trailing empty strings,
		// so a segment that ends with the separator yields one cell fewer.
		String[] cellValues = text.split(ServerConfig.appCodeKey);
		// At most one branch matches, and a count from 2 to 24 calls the addRow overload with that
		// many cells. A segment that splits into 0, 1 or more than 24 cells adds no row and
		// reports nothing. Example: three values with two separators between them give length 3
		// and addRow(v0, v1, v2).
		if(cellValues.length == 2)
			smartTableView.addRow(cellValues[0],cellValues[1]);
		if(cellValues.length == 3)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2]);
		if(cellValues.length == 4)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3]);
		if(cellValues.length == 5)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4]);
		if(cellValues.length == 6)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5]);
		if(cellValues.length == 7)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6]);
		if(cellValues.length == 8)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7]);
		if(cellValues.length == 9)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8]);
		if(cellValues.length == 10)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9]);
		if(cellValues.length == 11)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10]);
		if(cellValues.length == 12)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11]);
		if(cellValues.length == 13)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12]);
		if(cellValues.length == 14)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13]);
		if(cellValues.length == 15)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14]);
		if(cellValues.length == 16)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15]);
		if(cellValues.length == 17)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16]);
		if(cellValues.length == 18)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17]);
		if(cellValues.length == 19)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17],cellValues[18]);
		if(cellValues.length == 20)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17],cellValues[18],cellValues[19]);
		if(cellValues.length == 21)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17],cellValues[18],cellValues[19],cellValues[20]);
		if(cellValues.length == 22)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17],cellValues[18],cellValues[19],cellValues[20],cellValues[21]);
		if(cellValues.length == 23)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17],cellValues[18],cellValues[19],cellValues[20],cellValues[21],cellValues[22]);
		if(cellValues.length == 24)
			smartTableView.addRow(cellValues[0],cellValues[1],cellValues[2],cellValues[3],cellValues[4],cellValues[5],cellValues[6],cellValues[7],cellValues[8],cellValues[9],cellValues[10],cellValues[11],cellValues[12],cellValues[13],cellValues[14],cellValues[15],cellValues[16],cellValues[17],cellValues[18],cellValues[19],cellValues[20],cellValues[21],cellValues[22],cellValues[23]);
	}
	protected void loadBatchRows(String text){//批量多行表格
		// The same marker that onHttpResult looks for also separates rows. Example:
		// 返回批量计算r1返回批量计算r2 splits into an empty string, r1 and r2; the empty part fails the blank
		// test, leaving two rows. A text made only of markers splits into an empty array and adds
		// nothing.
		String[] rowTexts = text.split("返回批量计算");
		// Repeats the zoom setting already made in buildResultTable; onDialogConfirm switches zoom
		// off again before sending.
		smartTableView.setZoom2(true);
		if(rowTexts.length >= 1){
			for(int i = 0; i < rowTexts.length; i++){
				// Empty or whitespace-only segments are skipped. Other segments go to
				// addRowFromText untrimmed, so spaces around a segment stay in its first and last
				// cells.
				if(!StringNumberUtil.isSame(rowTexts[i].trim(),"",false)){
					addRowFromText(rowTexts[i]);
				}
			}
		}
	}
	/**
	 * Every response from httpClient arrives here through the listener set in the constructor. The
	 * outcome is read from the text in body, not from state, stateMessage or cookie. The error
	 * marker is tested first, so text that holds both markers is treated as an error.
	 */
	protected int onHttpResult(HttpClientAlt httpClient,int requestCode,int state, String body, String stateMessage, String cookie){
		// When the body holds neither marker, nothing happens: no toast and no change to the
		// screen.
		if(body.indexOf("当前请求批量计算错误",0) != -1){
			AppUtils.showToast("加载批量计算错误，请重新尝试", false);
		}else if(body.indexOf("返回批量计算",0) != -1){
			// The new instance reads this value in buildResultTable through loadBatchRows, so it
			// is stored before that instance is started.
			TodayState.todayLink = body;
			// The current table is not updated. A fresh instance of this same screen is started
			// and this one finishes below, so columns and rows are rebuilt from TodayState.
			HostFragment.sStartNewActivity(this,PiLiangJiSuan.class,null,0,0);
			// The fade transition is applied directly when already on the UI thread, otherwise it
			// is posted there. Any exception it throws is swallowed, so it cannot stop the screen
			// switch.
			if (AppUtils.sIsUiThread()) {
				try { overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception e) { }
			} else {
				AppUtils.sRunOnUiThread(new Runnable(){@Override public void run(){ try { overridePendingTransition(R.anim.fade_in, R.anim.fade_out); } catch (Exception e) { }}});
			}
			// Only the success path closes this screen; after the error toast it stays open so the
			// user can try again.
			finishActivity();}return 0;
	}
	/**
	 * Hardware back sets AppConfig.payMode to 23 before finishing; the header back image finishes
	 * through onBackClick without touching payMode.
	 */
	@Override
	public boolean onBackKeyPressed(){
		AppConfig.payMode = 23;
		finishActivity();
		return true;
	}
	/**
	 * Fills sidePanel, so buildLayout must have created it first. box1 and box5 get width 0 and
	 * weight 0, while box3 gets weight 100, so box3 takes the whole panel. Inside box3 the label
	 * gets all 100 of the height weight in the same way.
	 */
	protected void buildParamForm(){//创建底部设置按钮
		box1 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		box3 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		box5 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		sidePanel.addView(box1,null);//添加控件
		sidePanel.addView(box3,null);//添加控件
		sidePanel.addView(box5,null);//添加控件
		box1.setWidth(0);//设置控件宽度
		box1.setHeight(-1);//设置控件高度
		box3.setWidth(0);//设置控件宽度
		box3.setHeight(-1);//设置控件高度
		box5.setWidth(0);//设置控件宽度
		box5.setHeight(-1);//设置控件高度
		sidePanel.setWeight(box1,0);//设置控件布局权重
		sidePanel.setWeight(box3,100);//设置控件布局权重
		sidePanel.setWeight(box5,0);//设置控件布局权重
		box3.setOrientation(LinearLayout.VERTICAL);//设置主轴方向
		UnitBox = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		mUnitLabel = DataWriter.sNewInstance(hostView.getContext(), null);//创建文本控件
		LinearLayout27 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		box3.addView(UnitBox,null);//添加控件
		box3.addView(mUnitLabel,null);//添加控件
		box3.addView(LinearLayout27,null);//添加控件
		UnitBox.setHeight(0);//设置控件高度
		UnitBox.setWidth(-1);//设置控件宽度
		mUnitLabel.setHeight(0);//设置控件高度
		mUnitLabel.setWidth(-1);//设置控件宽度
		LinearLayout27.setHeight(0);//设置控件高度
		LinearLayout27.setWidth(-1);//设置控件宽度
		box3.setWeight(UnitBox,0);//设置控件布局权重
		box3.setWeight(mUnitLabel,100);//设置控件布局权重
		box3.setWeight(LinearLayout27,0);//设置控件布局权重
		mUnitLabel.setGravity(Gravity.CENTER_VERTICAL);//设置文本对齐方式
		mUnitLabel.setMaxLines(1);//设置文本最大行数
		mUnitLabel.setTextColor(0xFFFFFFFF);//设置文本颜色
		mUnitLabel.setTextStyle(Typeface.BOLD);//设置字体风格
		mUnitLabel.setText("设置计算参数");//设置文本内容
		mUnitLabel.setBackgroundResource(R.drawable.jisuan_dibubut1);//设置背景
		mUnitLabel.setClickable(true);//启用点击事件
		// Each click reaches onSettingsClick, which builds a new dialog with fresh, empty inputs
		// every time.
		mUnitLabel.setClickCallback(new AndroidView.ViewClickCallback(){
				@Override
				public int dispatch(AndroidView v,int timeStamp){
					return onSettingsClick((DataWriter)v,timeStamp);
				}
			}, 0);//点击回调
	}
	/**
	 * Sets up the table style first, then adds every column, and only then the rows. The order of
	 * columns is todayItems, then todayHistory, then the copy column, which onCopyCell finds as
	 * the last index. TodayState.todayLink must not be null here, because loadBatchRows splits it.
	 */
	protected void buildResultTable(){//创建表格
		smartTableView = SmartTableView.sNewInstance(hostView.getContext(), null);//创建对象
		tablelayout.addView(smartTableView,null);//添加到父容器
		smartTableView.setHeight(-1);//设置控件高度
		smartTableView.setWidth(-1);//设置控件宽度
		// Cell clicks go to onCopyCell and header clicks to formatColumn through the listeners set
		// further down.
		smartTableView.setItemClickEnabled(true);//启用点击事件
		smartTableView.setColumnClickEnabled(true);//启用列点击事件
		smartTableView.setSelectFormatEnabled(true);//启用选择
		smartTableView.setContentBgEnabled(true);//设置背景区域
		smartTableView.setCountBackgroundEnabled(true);//设置数据背景
		smartTableView.setXSequenceBgEnabled(true);//设置标题背景
		smartTableView.setContentBgEnabled(true);//设置数据背景
		smartTableView.setContentBgEnabled(true);//设置数据背景
		smartTableView.setYSequenceBgEnabled(true);//设置标题单元格背景
		smartTableView.selectEnabled = true;//启用选择
		smartTableView.setZoom2(true);//设置缩放
		smartTableView.setBackgroundColor(0xFFFFFFFF);//设置背景颜色
		FontStyleHelper.setTextColor(TableConfigHelper.getContentStyle(smartTableView.getConfig2()),AppConfig.accentColor);//设置、字体颜色
		smartTableView.setYSequenceBgEnabled(true);//设置标题单元格背景
		LineStyleHelper.setColor(TableConfigHelper.getContentGridStyle(smartTableView.getConfig2()),AppConfig.accentColor);//设置线颜色
		LineStyleHelper.setDefaultLineSize(TableConfigHelper.getContentGridStyle(smartTableView.getConfig2()),1);//设置线粗细
		LineStyleHelper.setFill(TableConfigHelper.getContentGridStyle(smartTableView.getConfig2()),false);//设置填充
		// The column header row is hidden. Row numbers are shown and stay fixed while scrolling,
		// and the title row is shown and fixed; its text is set to empty near the end of this
		// method.
		TableConfigHelper.setShowXSequence(smartTableView.getConfig2(),false);//设置显示列标题
		TableConfigHelper.setShowYSequence(smartTableView.getConfig2(),true);//设置显示行标题
		TableConfigHelper.setShowTableTitle(smartTableView.getConfig2(),true);//设置显示标题
		TableConfigHelper.setFixedTitle(smartTableView.getConfig2(),true);//设置固定标题
		TableConfigHelper.setSequenceHorizontalPadding(smartTableView.getConfig2(),50);//设置边距
		TableConfigHelper.setVerticalPadding(smartTableView.getConfig2(),15);//设置边距
		TableConfigHelper.setFixedYSequence(smartTableView.getConfig2(),true);//设置固定单元格
		TableConfigHelper.setFixedXSequence(smartTableView.getConfig2(),false);//设置固定列
		FontStyleHelper.setTextSpSize(TableConfigHelper.getTableTitleStyle(smartTableView.getConfig2()),14);//设置字体尺寸
		FontStyleHelper.setTextColor(TableConfigHelper.getTableTitleStyle(smartTableView.getConfig2()),AppConfig.accentColor);//设置、字体颜色
		FontStyleHelper.setAlign(TableConfigHelper.getTableTitleStyle(smartTableView.getConfig2()),1);//设置字体对齐
		FontStyleHelper.setTextColor(TableConfigHelper.getYSequenceStyle(smartTableView.getConfig2()),AppConfig.accentColor);//设置、字体颜色
		smartTableView.setItemClickListener(new SmartTableView.ItemClickListener(){
				@Override
				public int dispatch(SmartTableView table,int rowIndex,String rowData,int colIndex,int resIndex){
					return onCopyCell(table,rowIndex,rowData,colIndex,resIndex);
				}}, 0);//单元格点击回调
		smartTableView.setSelectDrawListener(new SmartTableView.SelectDrawListener(){
				@Override
				public int dispatch(SmartTableView table,int rowIndex,Canvas canvas,Rect element,Rect params,TableConfig config){
					return drawCellBorder(table,rowIndex,canvas,element,params,config);
				}}, 0);//绘制边框
		smartTableView.setColumnClickListener(new SmartTableView.ColumnClickListener(){
				@Override
				public int dispatch(SmartTableView table,int rowIndex,String action,int colIndex){
					return formatColumn(table,rowIndex,action,colIndex);
				}}, 0);//列头单击回调
		smartTableView.setContentBackColorListener(new SmartTableView.ContentBackColorListener(){
				@Override
				public int dispatch(SmartTableView table,int rowIndex,int colIndex,int value){
					return onRowSelect(table,rowIndex,colIndex,value);
				}}, 0);//设置、数据区域颜色
		smartTableView.setContentTextColorListener(new SmartTableView.ContentTextColorListener(){
				@Override
				public int dispatch(SmartTableView table,int rowIndex,int colIndex,int value){
					return getCellTextColor(table,rowIndex,colIndex,value);
				}}, 0);//设置、数据文本颜色
		ParamImgHolder = ImageResDrawHost.newInstance((int)DensityUtils.dpToPx(15),(int)DensityUtils.dpToPx(15));//创建图像容器
		ParamImgHolder.setDispatcher(new NativeDrawHost.NativeDispatcher(){
				@Override
				public int dispatch(NativeDrawHost param,int i,String callBack,int data,ResultHolder out){
					return configureCopyIcon((ImageResDrawHost)param,i,callBack,data,out);
				}}, 0);//设置、数据适配回调
		// The count row is hidden, and every column added below also has autoCount switched off.
		smartTableView.setShowCount2(false);//设置数据显示
		for(int i = 0; i < TodayState.todayItems.size(); i++){
			// The name given here is replaced on the next line by the item text, so the header
			// shows TodayState.todayItems.get(i).
			Column cl = smartTableView.addColumn("政治面貌",null);//添加数据列
			ColumnHelper.setColumnName(cl,TodayState.todayItems.get(i));//设置列标题
			ColumnHelper.setAutoCount(cl,false);//设置自动计算
		}
		for(int i = 0; i < TodayState.todayHistory.size(); i++){
			// History columns use their text as the name directly, with no renaming step.
			Column c2 = smartTableView.addColumn(TodayState.todayHistory.get(i),null);//添加数据列
			ColumnHelper.setAutoCount(c2,false);//设置自动计算
		} 
		// Added last, so its index equals getColumnCount() minus 1, which is the test onCopyCell
		// uses.
		Column c4 = smartTableView.addColumn("复制整行",ParamImgHolder);//添加列
		ColumnHelper.setAutoCount(c4,false);//设置自动计算
		// The rows come from the text a previous instance stored in onHttpResult, or from whatever
		// TodayState.todayLink held when this screen first opened.
		loadBatchRows(TodayState.todayLink);//添加表格行
		smartTableView.setTableName("");//设置表格标题
		// The minimum table width is the screen width in pixels, so a table with few columns still
		// spans the screen.
		TableConfigHelper.setMinTableWidth(smartTableView.getConfig2(),AppUtils.getResources().getDisplayMetrics().widthPixels);//设置表格最小宽度
	}
	/**
	 * Needs ConstraintLayout2 from buildLayout. The title text and the button row are both added
	 * to that same header container at full size, and the title shows TodayState.todayHoliday.
	 */
	protected void buildHeaderBar(){//创建标题栏
		mTextView1 = DataWriter.sNewInstance(hostView.getContext(), null);//创建对象
		ConstraintLayout2.addView(mTextView1,null);//添加到父容器
		mTextView1.setHeight(-1);//设置控件高度
		mTextView1.setWidth(-1);//设置控件宽度
		mTextView1.setGravity(Gravity.CENTER_VERTICAL);//设置文本对齐方式
		mTextView1.setMaxLines(1);//设置文本最大行数
		mTextView1.setTextSize(20);//设置文字尺寸
		mTextView1.setTextStyle(Typeface.BOLD);//设置字体风格
		mTextView1.setTextColor(0xFFFFFFFF);//设置文本颜色
		// The title shows TodayState.todayHoliday, which is also sent as the second request
		// field.
		mTextView1.setText("批量计算("+TodayState.todayHoliday+")");//设置文本内容
		LinearLayout9 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		ConstraintLayout2.addView(LinearLayout9,null);//添加控件
		LinearLayout9.setHeight(-1);//设置控件高度
		LinearLayout9.setWidth(-1);//设置控件宽度
		mLinearLayout3 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout11 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout11.setOrientation(LinearLayout.VERTICAL);//设置布局方向
		mLinearLayout2 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout20 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout20.setOrientation(LinearLayout.VERTICAL);//设置布局方向
		mLinearLayout1 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout9.addView(mLinearLayout3,null);//添加控件
		LinearLayout9.addView(LinearLayout11,null);//添加控件
		LinearLayout9.addView(mLinearLayout2,null);//添加控件
		LinearLayout9.addView(LinearLayout20,null);//添加控件
		LinearLayout9.addView(mLinearLayout1,null);//添加控件
		mLinearLayout3.setHeight(-1);//设置控件高度
		mLinearLayout3.setWidth(0);//设置控件宽度
		LinearLayout11.setHeight(-1);//设置控件高度
		LinearLayout11.setWidth(0);//设置控件宽度
		mLinearLayout2.setHeight(-1);//设置控件高度
		mLinearLayout2.setWidth(0);//设置控件宽度
		LinearLayout20.setHeight(-1);//设置控件高度
		LinearLayout20.setWidth(0);//设置控件宽度
		mLinearLayout1.setHeight(-1);//设置控件高度
		mLinearLayout1.setWidth(0);//设置控件宽度
		// These weights add up to 100: 5.5 + 6.1 + 76.8 + 6.1 + 5.5. On a 1080-pixel-wide screen
		// the back image column LinearLayout11 gets about 66 pixels and starts about 59 pixels
		// from the left.
		LinearLayout9.setWeight(mLinearLayout3,5.5);//设置控件布局权重
		LinearLayout9.setWeight(LinearLayout11,6.1);//设置控件布局权重
		LinearLayout9.setWeight(mLinearLayout2,76.8);//设置控件布局权重
		LinearLayout9.setWeight(LinearLayout20,6.1);//设置控件布局权重
		LinearLayout9.setWeight(mLinearLayout1,5.5);//设置控件布局权重
		mLinearLayout5 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		mImageView11 = ImageCallback.sNewInstance(hostView.getContext(), null);//创建图像控件
		LinearLayout5 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout11.addView(mLinearLayout5,null);//添加控件
		LinearLayout11.addView(mImageView11,null);//添加控件
		LinearLayout11.addView(LinearLayout5,null);//添加控件
		mLinearLayout5.setHeight(0);//设置控件高度
		mLinearLayout5.setWidth(-1);//设置控件宽度
		mImageView11.setHeight(0);//设置控件高度
		mImageView11.setWidth(-1);//设置控件宽度
		LinearLayout5.setHeight(0);//设置控件高度
		LinearLayout5.setWidth(-1);//设置控件宽度
		// In each button column the image gets 70 of 100 height, with 15 of blank space above it
		// and 15 below.
		LinearLayout11.setWeight(mLinearLayout5,15);//设置控件布局权重
		LinearLayout11.setWeight(mImageView11,70);//设置控件布局权重
		LinearLayout11.setWeight(LinearLayout5,15);//设置控件布局权重
		// Only mImageView11 gets the fanhui image; goBack is never given an image.
		mImageView11.setImageResource(R.drawable.fanhui);//设置图片资源
		mImageView11.setScaleType(2);//设置缩放方式
		mImageView11.setClickCallback(new AndroidView.ViewClickCallback(){
				@Override
				public int dispatch(AndroidView v,int timeStamp){
					return onBackClick((ImageCallback)v,timeStamp);
				}
			}, 0);//点击回调
		mImageView11.setClickable(true);//启用点击事件
		LinearLayout6 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		goBack = ImageCallback.sNewInstance(hostView.getContext(), null);//创建图像控件
		LinearLayout8 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout20.addView(LinearLayout6,null);//添加控件
		LinearLayout20.addView(goBack,null);//添加控件
		LinearLayout20.addView(LinearLayout8,null);//添加控件
		LinearLayout6.setHeight(0);//设置控件高度
		LinearLayout6.setWidth(-1);//设置控件宽度
		goBack.setHeight(0);//设置控件高度
		goBack.setWidth(-1);//设置控件宽度
		LinearLayout8.setHeight(0);//设置控件高度
		LinearLayout8.setWidth(-1);//设置控件宽度
		LinearLayout20.setWeight(LinearLayout6,15);//设置控件布局权重
		LinearLayout20.setWeight(goBack,70);//设置控件布局权重
		LinearLayout20.setWeight(LinearLayout8,15);//设置控件布局权重
		goBack.setScaleType(2);//设置缩放方式
		// goBack also routes to onBackClick, but its click is disabled below and onBackClick acts
		// only for mImageView11.
		goBack.setClickCallback(new AndroidView.ViewClickCallback(){
				@Override
				public int dispatch(AndroidView v,int timeStamp){
					return onBackClick((ImageCallback)v,timeStamp);
				}
			}, 0);//点击回调
		goBack.setClickable(false);//禁用点击事件
	}
	/**
	 * Order matters here. The root, its three containers and setContentRoot come first. Then
	 * buildHeaderBar, buildResultTable and buildParamForm run, each adding into one of those
	 * containers, which would still be null if they ran earlier.
	 */
	protected void buildLayout(){//创建根布局
		LinearLayout1 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		setTitleVisible(false);//默认隐藏标题栏
		setContentRoot(LinearLayout1);//设置根布局
		LinearLayout1.setWidth(-1);//设置控件宽度
		LinearLayout1.setHeight(-1);//设置控件高度
		ConstraintLayout1 = PageHost.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout1.addView(ConstraintLayout1,null);//添加控件
		ConstraintLayout1.setHeight(-1);//设置控件高度
		ConstraintLayout1.setWidth(-1);//设置控件宽度
		LinearLayout3 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		ConstraintLayout1.addView(LinearLayout3,null);//添加控件
		LinearLayout3.setHeight(-1);//设置控件高度
		LinearLayout3.setWidth(-1);//设置控件宽度
		LinearLayout3.setOrientation(LinearLayout.VERTICAL);//设置主轴方向
		ConstraintLayout2 = PageHost.sNewInstance(hostView.getContext(), null);//创建布局
		tablelayout = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		sidePanel = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
		LinearLayout3.addView(ConstraintLayout2,null);//添加控件
		LinearLayout3.addView(tablelayout,null);//添加控件
		LinearLayout3.addView(sidePanel,null);//添加控件
		ConstraintLayout2.setHeight(0);//设置控件高度
		ConstraintLayout2.setWidth(-1);//设置控件宽度
		tablelayout.setHeight(0);//设置控件高度
		tablelayout.setWidth(-1);//设置控件宽度
		sidePanel.setHeight(0);//设置控件高度
		sidePanel.setWidth(-1);//设置控件宽度
		// The weights 5, 88 and 7 add up to 100. On a 2000-pixel-tall root the header gets about
		// 100 pixels, the table 1760 and the bottom panel 140.
		LinearLayout3.setWeight(ConstraintLayout2,5);//设置控件布局权重
		LinearLayout3.setWeight(tablelayout,88);//设置控件布局权重
		tablelayout.setBackgroundColor(0xFFFFFFFF);//设置背景颜色
		ConstraintLayout2.setBackgroundColor(AppConfig.accentColor);//设置背景颜色
		LinearLayout3.setWeight(sidePanel,7);//设置控件布局权重
		sidePanel.setOrientation(LinearLayout.HORIZONTAL);//设置布局方向
		buildHeaderBar();
		buildResultTable();
		buildParamForm();
	}
	/**
	 * Finishes the screen only for mImageView11; any other view passed in is ignored and 0 is
	 * returned.
	 */
	protected int onBackClick(ImageCallback v,int timeStamp){//返回按钮
		if(v == mImageView11){
			finishActivity();
		}return 0;
	}
	/**
	 * Builds the whole dialog anew on each click. The three edits get ids 1000, 1001 and 1002 so
	 * onDialogConfirm can fetch them with dialog.getInput. The spinner's id 1003 is never read
	 * back; the chosen name reaches onDialogConfirm through selectedParamName instead.
	 */
	protected int onSettingsClick(DataWriter v,int timeStamp){//设置按钮
		if(v == mUnitLabel){
			FlexNode LinearLayout12 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
			LinearLayout12.setOrientation(LinearLayout.VERTICAL);//设置布局方向
			FlexNode LinearLayout13 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
			LinearLayout13.setOrientation(LinearLayout.HORIZONTAL);//设置布局方向
			LinearLayout13.setSize(100);//设置尺寸
			DataWriter dataTextView = DataWriter.sNewInstance(hostView.getContext(), null);//创建文本控件
			dataTextView.setText("起始数值:");//设置文本内容
			EditTextControl dataEdit = EditTextControl.sNewInstance(hostView.getContext(), null);//创建输入框
			dataEdit.setId(1000);//设置控件ID
			dataEdit.setHint("起始值为最开始数据");//设置提示文本
			dataEdit.setTextSize(14);//设置文本尺寸
			dataEdit.setHintColor(0xFFCCCCCC);//设置提示颜色
			// The start and step fields accept signed decimals, while the row count field at 1002
			// accepts digits only.
			dataEdit.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);//设置输入类型
			FlexNode LinearLayout14 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
			LinearLayout14.setOrientation(LinearLayout.HORIZONTAL);//设置布局方向
			LinearLayout14.setSize(100);//设置尺寸
			DataWriter dataTextView2 = DataWriter.sNewInstance(hostView.getContext(), null);//创建文本控件
			dataTextView2.setText("每次递增:");//设置文本内容
			EditTextControl dataEdit2 = EditTextControl.sNewInstance(hostView.getContext(), null);//创建输入框
			dataEdit2.setId(1001);//设置控件ID
			dataEdit2.setHint("递增值为该参数的计算递增");//设置提示文本
			dataEdit2.setHintColor(0xFFCCCCCC);//设置提示颜色
			dataEdit2.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_NUMBER_FLAG_DECIMAL);//设置输入类型
			dataEdit2.setTextSize(14);//设置文本尺寸
			FlexNode LinearLayout15 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
			LinearLayout15.setOrientation(LinearLayout.HORIZONTAL);//设置布局方向
			LinearLayout15.setSize(100);//设置尺寸
			DataWriter dataTextView3 = DataWriter.sNewInstance(hostView.getContext(), null);//创建文本控件
			dataTextView3.setText("整体行数:");//设置文本内容
			EditTextControl dataEdit3 = EditTextControl.sNewInstance(hostView.getContext(), null);//创建输入框
			dataEdit3.setId(1002);//设置控件ID
			dataEdit3.setHint("请设置所计算的最大行数");//设置提示文本
			dataEdit3.setHintColor(0xFFCCCCCC);//设置提示颜色
			dataEdit3.setTextSize(14);//设置文本尺寸
			dataEdit3.setInputType(InputType.TYPE_CLASS_NUMBER);//设置输入类型
			FlexNode LinearLayout16 = FlexNode.sNewInstance(hostView.getContext(), null);//创建布局
			LinearLayout16.setOrientation(LinearLayout.HORIZONTAL);//设置布局方向
			LinearLayout16.setSize(100);//设置尺寸
			DataWriter dataTextView4 = DataWriter.sNewInstance(hostView.getContext(), null);//创建文本控件
			dataTextView4.setText("参数昵称:");//设置文本内容
			CustomSpinnerView dataSpinner4 = CustomSpinnerView.sNewInstance(hostView.getContext(), null);//创建下拉框
			dataSpinner4.setId(1003);//设置控件ID
			new CommentItem();//创建对象
			// One spinner item per TodayState.todayItems entry, in the same order as the table's
			// first columns. The item width and height are set again on each pass with the same
			// values.
			for(int i2 = 0; i2 < TodayState.todayItems.size(); i2++){
				CommentItem data0 = new CommentItem();//创建对象
				data0.commentText = TodayState.todayItems.get(i2);//设置字段
				// Integer division: a retryCount of 280 gives items 10 wide.
				dataSpinner4.setItemWidth(AppConfig.retryCount/28);//设置下拉框每项宽度
				// Floating division, then truncation: a timeoutSeconds of 80 gives 50, and 81 also
				// gives 50.
				dataSpinner4.setItemHeight((int)(AppConfig.timeoutSeconds/1.6));//设置下拉框每项高度
				dataSpinner4.getDispatcher().addItem(data0,-1);
			}dataSpinner4.setDispatchListener(new CustomSpinnerView.SpinnerDispatchListener(){
					@Override
					public int dispatch(CustomSpinnerView spinner,int position,ActionEvent event){
						return bindParamRow(spinner,position,event);
					}}, 0);//适配回调
			dataSpinner4.setSelectListener(new BaseSelectView.SelectListener(){
					@Override
					public int dispatch(BaseSelectView spinner,int position,int id){
						return onParamSelected((CustomSpinnerView)spinner,position,id);
					}}, 0);//选择回调
			AlertDialogHelper dialogHelper = AlertDialogHelper.create(this);//创建对话框
			// The dialog can only be closed through its buttons; back and touches outside it don't
			// cancel it.
			dialogHelper.setCancelable(false);//禁止用户关闭对话框
			dialogHelper.setCanceledOnTouchOutside(false);//禁止点击外部关闭
			dialogHelper.setConfirmListener(new AlertDialogHelper.ConfirmListener(){
					@Override
					public int dispatch(AlertDialogHelper dialog,int requestCode,int which){
						return onDialogConfirm(dialog,requestCode,which);
					}}, 0);//对话框确认事件
			dialogHelper.setTitle("参数设置对话框");//设置对话框标题
			LinearLayout13.addView(dataTextView,null);//添加控件
			LinearLayout13.addView(dataEdit,null);//添加控件
			LinearLayout13.setWeight(dataEdit,100);//设置控件布局权重
			LinearLayout14.addView(dataTextView2,null);//添加控件
			LinearLayout14.addView(dataEdit2,null);//添加控件
			LinearLayout14.setWeight(dataEdit2,100);//设置控件布局权重
			LinearLayout15.addView(dataTextView3,null);//添加控件
			LinearLayout15.addView(dataEdit3,null);//添加控件
			LinearLayout15.setWeight(dataEdit3,100);//设置控件布局权重
			LinearLayout16.addView(dataTextView4,null);//添加控件
			LinearLayout16.addView(dataSpinner4,null);//添加控件
			LinearLayout16.setWeight(dataSpinner4,100);//设置控件布局权重
			// The name row is added first, above start, step and row count, even though it is
			// built last.
			LinearLayout12.addView(LinearLayout16,null);//添加控件
			LinearLayout12.addView(LinearLayout13,null);//添加控件
			LinearLayout12.addView(LinearLayout14,null);//添加控件
			LinearLayout12.addView(LinearLayout15,null);//添加控件
			// The Confirm and Cancel buttons both report to onDialogConfirm, which acts only on
			// the positive one.
			dialogHelper.setContentView(LinearLayout12,20,60,20,20);//设置对话框内容
			dialogHelper.addButton("确认",DialogInterface.BUTTON_POSITIVE);//添加对话框确认按钮
			dialogHelper.addButton("取消",DialogInterface.BUTTON_NEGATIVE);//添加对话框取消按钮
			dialogHelper.show();//显示对话框
		}return 0;
	}
	/**
	 * Makes the view for one spinner item. event.data is cast to CommentItem, and its commentText
	 * is shown bold and black at size 12, wrapping to at most 5 lines. The view goes back to the
	 * spinner through event.view.
	 */
	protected int bindParamRow(CustomSpinnerView spinner,int position,ActionEvent event){
		CommentItem data = new CommentItem();//创建对象
		data = (CommentItem)event.data;
		PageHost membernlayout2 = PageHost.sNewInstance(hostView.getContext(), null);//创建布局
		membernlayout2.setWidth(-1);//设置控件宽度
		DataWriter memberntextView1 = DataWriter.sNewInstance(hostView.getContext(), null);//创建文本控件
		membernlayout2.addView(memberntextView1,null);//添加控件
		memberntextView1.setWidth(-1);//设置控件宽度
		memberntextView1.setHeight(-1);//设置控件高度
		memberntextView1.setText(data.commentText);//设置文本内容
		memberntextView1.setSingleLine(false);//设置单行显示
		memberntextView1.setGravity(Gravity.CENTER_VERTICAL);//设置文本对齐方式
		memberntextView1.setMaxLines(5);//设置文本最大行数
		memberntextView1.setTextSize(12);//设置文字尺寸
		memberntextView1.setTextStyle(Typeface.BOLD);//设置字体风格
		memberntextView1.setTextColor(0xFF000000);//设置文本颜色
		event.view = membernlayout2;
		return 0;
	}
	/**
	 * Looks the item up by id rather than position and keeps its text in selectedParamName for the
	 * next confirm.
	 */
	protected int onParamSelected(CustomSpinnerView spinner,int position,int id){
		CommentItem data0 = new CommentItem();//创建对象
		data0 = (CommentItem)spinner.getDispatcher().getItem(id);
		selectedParamName = data0.commentText;
		return 0;
	}
	/**
	 * The checks run in a fixed order; the first failure shows one toast and stops. Nothing is
	 * sent until every check and the name match pass. Since the dialog inputs are read here, a
	 * failed check leaves the dialog's own fate to AlertDialogHelper.
	 */
	protected int onDialogConfirm(AlertDialogHelper dialog,int keyCode,int which){
		if (which == DialogInterface.BUTTON_POSITIVE){//确认按钮
			EditTextControl integEdit =(EditTextControl)dialog.getInput(1000);//获得输入框1
			EditTextControl decEdit =(EditTextControl)dialog.getInput(1001);//获得输入框2
			EditTextControl colusEdit =(EditTextControl)dialog.getInput(1002);//获得输入框3
			// If any of the three inputs can't be found by its id, the confirm does nothing.
			if(integEdit != null && decEdit != null && colusEdit != null){
				if(StringNumberUtil.isSame(String.valueOf(integEdit.GetTextView().getText()).trim(),"",false)){
					AppUtils.showToast("起始值不能为空", false);
				}else if(StringNumberUtil.isSame(String.valueOf(decEdit.GetTextView().getText()).trim(),"",false)){
					AppUtils.showToast("递增值不能为空", false);
				}else if(StringNumberUtil.isSame(String.valueOf(colusEdit.GetTextView().getText()).trim(),"",false)){
					AppUtils.showToast("批量计算的行数不能为空", false);
				}else if(StringNumberUtil.parseDouble(String.valueOf(integEdit.GetTextView().getText()).trim()) <= 0 && String.valueOf(integEdit.GetTextView().getText()).indexOf("-",0) == -1){
					AppUtils.showToast("注意：起始值必须大于等于1", false);
				}else if(StringNumberUtil.parseInt(String.valueOf(colusEdit.GetTextView().getText()).trim()) <= 0){
					AppUtils.showToast("注意：行数必须大于等于1", false);
				}else{
					boolean isRegistered = false;
					// TodayState.todayNote is split on the same separator as table cells, and the
					// selected name must equal one of its parts after trimming.
					String[] hk2 = TodayState.todayNote.split(ServerConfig.appCodeKey);
					if(hk2.length >= 1){
						for(int i = 0; i < hk2.length; i++){
							// A part that is exactly KKKK never counts, even when the selected
							// name is KKKK. If nothing was chosen, selectedParamName is empty and
							// only a blank part could match.
							if(!StringNumberUtil.isSame(hk2[i],"KKKK",false) && StringNumberUtil.isSame(hk2[i].trim(),selectedParamName.trim(),false)){
								isRegistered = true;
							}
						}
					}if(!isRegistered){
						AppUtils.showToast("友情提示：输入的参数昵称必须与计算的参数昵称相同！！", false);
					}else{
						// Zoom is turned off and the scale reset to 1 just before the request goes
						// out.
						smartTableView.setZoom2(false);//设置表格缩放
						TableConfigHelper.setZoom(smartTableView.getConfig2(),1);//设置表格缩放
						// The separator comes before every field, so the encoded text starts with
						// it. Field order is todayWind, todayHoliday, accountName, start,
						// step, rows, parameter name, and the receiving side depends on that
						// order. The raw field text is used, not the trimmed text that was
						// validated.
						httpClient.setBaseUrl(ServerConfig.apiUrl + UrlEncoder.encode("qingqiuzikkkkjisuanpiliang"+TodayState.todayWind+"qingqiuzikkkkjisuanpiliang"+TodayState.todayHoliday+"qingqiuzikkkkjisuanpiliang"+LoginSession.accountName+"qingqiuzikkkkjisuanpiliang"+integEdit.GetTextView().getText()+"qingqiuzikkkkjisuanpiliang"+decEdit.GetTextView().getText()+"qingqiuzikkkkjisuanpiliang"+colusEdit.GetTextView().getText()+"qingqiuzikkkkjisuanpiliang"+selectedParamName,"UTF-8")).request(this);
					}
				}
			}
		}return 0;
	}
	/**
	 * Runs on every cell click but acts only when the last column is clicked. It walks columns 0
	 * to columnIndex and joins that row's cell values with commas, leaving no trailing comma.
	 * Example: with four columns, a click on column 3 copies "v0,v1,v2,v3", where v3 is the copy
	 * column's own cell value.
	 */
	protected int onCopyCell(SmartTableView table,int rowIndex,String cellData,int columnIndex,int position){
		// The row is taken from position, not rowIndex, both for this field and for the
		// getCellValue reads below.
		selectedRow = position;
		selectedColumn = columnIndex;
		String str = "";
		// 只有点击最后一列（复制整行）时才复制该行内容
		if((smartTableView.getColumnCount()-1) == selectedColumn){
			for(int i = 0; i < smartTableView.getColumnCount(); i++){
				if(i < columnIndex){
					str += smartTableView.getCellValue(position,i) + ",";
				}if(i == columnIndex){
					str += smartTableView.getCellValue(position,i);
				}
			}DeviceUtil.copyToClipboard(this,str);
			// The toast follows the clipboard call without checking its result.
			AppUtils.showToast("复制结果成功", false);
		}return 0;
	}
	/**
	 * Hands back R.drawable.fuzhi through holder.value whatever index, callback text or data is
	 * requested; those other arguments are not read.
	 */
	protected int configureCopyIcon(ImageResDrawHost view,int i,String callBack,int j,ResultHolder holder){
		holder.value = R.drawable.fuzhi;
		return 0;
	}
}
