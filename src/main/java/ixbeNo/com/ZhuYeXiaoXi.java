/*
 * Builds a message-center screen in code and reacts to taps on its rows. onCreate runs
 * initContentLayout, which builds the frame and then calls initHeader, then initMessageList, and
 * only after both adds two MessageEntry rows whose text is read from MessageSettings. The list
 * hands each entry back to createMessageItem, which builds the row view and stores the entry's
 * type on it. A tap on a row reaches onMessageItemClick: type "1" sends a request through
 * httpClient, whose reply the constructor routes to onHttpResponse, and type "2" opens
 * BiJiYeMianzhuyexiaoxi. Both navigation paths then call rg_n175.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_chk;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;

//主页消息，分为2个部分
//内容部分：
//一、标题栏（包含 1标题  2返回按钮）

//二、主体布局（lists）包含 1图片  2评论（姑且包括系统通知）

public class ZhuYeXiaoXi extends rg_yqjlszht_yqchk
{
	protected rg_xxbjq rootLayout;
	protected rg_zhbjq bodyLayout;
	protected rg_xxbjq contentLayout;
	protected rg_zhbjq titleBarLayout;
	protected rg_zhbjq listLayout;
	protected rg_tpk messageCenterIcon;
	/**
	 * Set twice: initContentLayout creates one instance, then initMessageList replaces the
	 * reference, so the rows added in onCreate and the createMessageItem callback belong to the
	 * second instance.
	 */
	protected rg_zdylbk messageList;
	
	protected rg_wbk titleText;
	protected rg_xxbjq headerLayout;
	protected rg_xxbjq headerLeftSpacer;
	protected rg_xxbjq toolbarLayout;
	protected rg_xxbjq headerRightSpacer;
	protected rg_xxbjq toolbarLeftSpacer;
	protected rg_tpk backButton;
	protected rg_xxbjq toolbarRightSpacer;
	protected rg_xxbjq footerLayout;
	protected rg_xxbjq footerIcon;
	protected rg_xxbjq footerText;
	
	/**
	 * Created at field initialization, which runs before the constructor body, so the constructor
	 * can register its reply callback on it.
	 */
	protected rg_yqWebHttp_yqchk httpClient=new rg_yqWebHttp_yqchk();
	
	public ZhuYeXiaoXi() {
		// Every reply of httpClient is forwarded to onHttpResponse; this is registered before
		// onCreate runs, so it is in place before onMessageItemClick can send a request.
		httpClient.rl_yqWebHttp_yqchk_n11(new rg_yqWebHttp_yqchk.re_n11(){
			@Override
			public int dispatch(rg_yqWebHttp_yqchk sender,int port,int state,String response,String stateMessage,String cookie){
				return onHttpResponse(sender,port,state,response,stateMessage,cookie);
			}
		}, 0);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// initContentLayout has to run first: it creates listLayout, which initMessageList adds
		// to, and titleBarLayout, which initHeader fills.
		initContentLayout();
		initMessageList();
		

		MessageEntry me = new MessageEntry();
		MessageEntry me1 = new MessageEntry();
		// Type "1" marks the official-push row; createMessageItem picks the icon from it and
		// onMessageItemClick branches on it. Detail and badge are read from MessageSettings once,
		// here.
		me1.title = "模音新鲜事";me1.subtitle = "官方推送消息";me1.type = "1";me1.detail = MessageSettings.title;me1.badge = MessageSettings.content;
		// Appends to the list that initMessageList registered the createMessageItem callback on.
		messageList.rg_n50952().rg_n46430(me1, -1);
		MessageEntry me2 = new MessageEntry();
		// Type "2" marks the comment row, with detail and badge taken from senderName and
		// senderId.
		me2.title = "评论信息";me2.subtitle = "最新评论回复";me2.type = "2";me2.detail = MessageSettings.senderName;me2.badge = MessageSettings.senderId;
		messageList.rg_n50952().rg_n46430(me2, -1);
		
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	@Override
	public boolean rg_n160()
	{
		// Calls the same rg_n175 that the back button and both navigation paths use, and reports
		// the event as handled by returning true.
		rg_n175();
		return true;
	}
	/**
	 * Creates a new list, adds it to listLayout as a further child and attaches createMessageItem
	 * as the builder for each entry's view.
	 */
	protected void initMessageList(){
		messageList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
		listLayout.rg_n50558(messageList, null);
		messageList.rg_n50363(-1);
		messageList.rg_n50360(-1);
		messageList.rl_zdylbk_n50943(new rg_zdylbk.re_n50943(){
			@Override
			public int dispatch(rg_zdylbk sender,int position,rg_dxshjkpxx e){
				return createMessageItem(sender,position,e);
			}
		}, 0);
		messageList.rg_n50102(true);
		messageList.rg_n46557(0);
		messageList.rg_n46493(0);
		messageList.rg_n46500(0);
		messageList.rg_n46553(0);
		messageList.rg_n50273(false);
	}
	
	/**
	 * Fills titleBarLayout with the title text and a header row holding the back button; only
	 * called at the end of initContentLayout, once titleBarLayout exists.
	 */
	protected void initHeader(){
		titleText = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		titleBarLayout.rg_n50558(titleText, null);
		titleText.rg_n50363(-1);
		titleText.rg_n50360(-1);
		titleText.rg_n41330(16);
		titleText.rg_n41328(1);
		titleText.rg_n41315(20.0);
		titleText.rg_n41306(1);
		titleText.rg_n41321(-1);
		titleText.rg_n41265("消息中心");
		
		headerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		titleBarLayout.rg_n50558(headerLayout, null);
		headerLayout.rg_n50363(-1);
		headerLayout.rg_n50360(-1);
		
		headerLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		toolbarLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		toolbarLayout.rg_n46691(1);
		headerRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		headerLayout.rg_n50558(headerLeftSpacer, null);
		headerLayout.rg_n50558(toolbarLayout, null);
		headerLayout.rg_n50558(headerRightSpacer, null);
		headerLeftSpacer.rg_n50363(-1);
		headerLeftSpacer.rg_n50360(0);
		toolbarLayout.rg_n50363(-1);
		toolbarLayout.rg_n50360(0);
		headerRightSpacer.rg_n50363(-1);
		headerRightSpacer.rg_n50360(0);
		// The three shares add up to 100 (5.5 + 6.1 + 88.4), giving toolbarLayout, which holds the
		// back button, a narrow 6.1 slot between two spacers.
		headerLayout.rg_n46720(headerLeftSpacer, 5.5);
		headerLayout.rg_n46720(toolbarLayout, 6.1);
		headerLayout.rg_n46720(headerRightSpacer, 88.4);

		toolbarLeftSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		backButton = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		toolbarRightSpacer = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		toolbarLayout.rg_n50558(toolbarLeftSpacer, null);
		toolbarLayout.rg_n50558(backButton, null);
		toolbarLayout.rg_n50558(toolbarRightSpacer, null);
		toolbarLeftSpacer.rg_n50363(0);
		toolbarLeftSpacer.rg_n50360(-1);
		backButton.rg_n50363(0);
		backButton.rg_n50360(-1);
		toolbarRightSpacer.rg_n50363(0);
		toolbarRightSpacer.rg_n50360(-1);
		// 15 + 70 + 15 = 100, so the back button takes the middle 70 of the toolbar.
		toolbarLayout.rg_n46720(toolbarLeftSpacer, 15);
		toolbarLayout.rg_n46720(backButton, 70);
		toolbarLayout.rg_n46720(toolbarRightSpacer, 15);
		
		backButton.rg_n38864(2);
		backButton.rg_n38858(R.drawable.fanhui);
		
		// Clicks go to onBackButtonClick, which acts only when the sender is backButton.
		backButton.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView sender,int state){
				return onBackButtonClick((rg_tpk)sender,state);
			}
		}, 0);
		backButton.rg_n50102(true);
	}

	/**
	 * Builds the frame from rootLayout down to listLayout, puts messageCenterIcon and a first
	 * messageList into listLayout, and ends with initHeader so the title bar is filled after it
	 * exists.
	 */
	protected void initContentLayout(){
		rootLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		rg_n185(false);
		rg_n170(rootLayout);
		
		rootLayout.rg_n50360(-1);
		rootLayout.rg_n50363(-1);
		
		bodyLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		rootLayout.rg_n50558(bodyLayout, null);
		bodyLayout.rg_n50363(-1);
		bodyLayout.rg_n50360(-1);
		
		contentLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		bodyLayout.rg_n50558(contentLayout, null);
		contentLayout.rg_n50363(-1);
		contentLayout.rg_n50360(-1);
		// Rule kept throughout: children of a container given rg_n46691(1) get 0 from rg_n50363,
		// children of other containers get 0 from rg_n50360, and their rg_n46720 shares add up to
		// 100. New children should follow the same pattern.
		contentLayout.rg_n46691(1);
		
		titleBarLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		listLayout = rg_zhbjq.sNewInstance(rg_n146.getContext(), null);
		contentLayout.rg_n50558(titleBarLayout, null);
		contentLayout.rg_n50558(listLayout, null);
		titleBarLayout.rg_n50363(0);
		titleBarLayout.rg_n50360(-1);
		listLayout.rg_n50363(0);
		listLayout.rg_n50360(-1);
		// 5 + 95 = 100: the title bar gets 5 and the list area 95.
		contentLayout.rg_n46720(titleBarLayout, 5);
		contentLayout.rg_n46720(listLayout, 95);
		
		listLayout.rg_n50316(-1);
		titleBarLayout.rg_n50316(AppConfig.accentColor);
		
		listLayout.rg_n50314(R.drawable.xiaoxizhognxinbg);

		messageCenterIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		messageList = rg_zdylbk.sNewInstance(rg_n146.getContext(), null);
		listLayout.rg_n50558(messageCenterIcon, null);
		listLayout.rg_n50558(messageList, null);
		messageCenterIcon.rg_n50360(-1);
		messageCenterIcon.rg_n50363(-1);
		messageList.rg_n50360(-1);
		messageList.rg_n50363(-1);
		
		messageCenterIcon.rg_n38864(2);
		messageCenterIcon.rg_n38858(R.drawable.xiaoxizhongxintubiao);
		messageList.rg_n50129(0);
		
		// The same value 4 is passed to rg_n50129 below for an empty detail or badge.
		messageCenterIcon.rg_n50129(4);
		initHeader();
	}

	protected int onBackButtonClick(rg_tpk sender,int state){
		if(sender==backButton){
			rg_n175();
		}
		return 0;
	}

	//列表项：图标、标题与副标题、提示与角标
	protected int createMessageItem(rg_zdylbk sender,int position,rg_dxshjkpxx e){
		// The entry comes in through e.rg_n46416 and the finished row goes out through
		// e.rg_n46415; the return value is always 0.
		MessageEntry me =new MessageEntry();
		me = (MessageEntry)e.rg_n46416;
		rg_xxbjq il = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		il.rg_n46691(1);
		il.rg_n50360(-1);
		rg_wbk keyLine = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		il.rg_n50558(keyLine, null);
		keyLine.rg_n50363(0);
		keyLine.rg_n50360(-1);
		keyLine.rg_n50316(-1);

		rg_xxbjq content = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		content.rg_n46691(0);
		il.rg_n50558(content, null);
		content.rg_n50363(-2);
		content.rg_n50360(-1);
		
		
		
		rg_xxbjq leftLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq contentLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq rightLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		content.rg_n50558(leftLine, null);
		content.rg_n50558(contentLayout, null);
		content.rg_n50558(rightLine, null);
		leftLine.rg_n50360(0);
		leftLine.rg_n50363(-1);
		contentLayout.rg_n50360(0);
		contentLayout.rg_n50363(-1);
		rightLine.rg_n50360(0);
		rightLine.rg_n50363(-1);
		// 3 + 94 + 3 = 100: a thin margin on each side of the row content.
		content.rg_n46720(leftLine, 3);
		content.rg_n46720(contentLayout, 94);
		content.rg_n46720(rightLine, 3);
		
		
		contentLayout.rg_n46691(1);
		
		
		rg_xxbjq contentLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq nameLine = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		contentLayout.rg_n50558(nameLine, null);
		contentLayout.rg_n50558(contentLine, null);
		contentLine.rg_n50360(-1);
		contentLine.rg_n50363(0);
		nameLine.rg_n50360(-1);
		// nameLine gets 1 instead of 0 and no share, unlike contentLine, which takes the full
		// share of 100; nameLine holds the divider and is added first, so it sits before the
		// content.
		nameLine.rg_n50363(1);
		contentLayout.rg_n46720(contentLine, 100);
		contentLine.rg_n46691(1);
		
		//分隔线
		rg_xxbjq dividerLeft = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq divider = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq dividerRight = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		nameLine.rg_n50558(dividerLeft, null);
		nameLine.rg_n50558(divider, null);
		nameLine.rg_n50558(dividerRight, null);
		dividerLeft.rg_n50360(0);
		dividerLeft.rg_n50363(-1);
		divider.rg_n50360(0);
		divider.rg_n50363(-1);
		dividerRight.rg_n50360(0);
		dividerRight.rg_n50363(-1);
		nameLine.rg_n46720(dividerLeft, 2);
		nameLine.rg_n46720(divider, 96);
		// 2 + 96 + 2 = 100, so the divider stops short of both edges.
		nameLine.rg_n46720(dividerRight, 2);
		divider.rg_n50316(0xFFCCCCCC);
		
		rg_xxbjq picturePickerLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		contentLine.rg_n50558(picturePickerLayout, null);
		
		picturePickerLayout.rg_n50360(-1);
		// Integer division: a screenHeight of 1920 gives 192, and 1925 also gives 192 because the
		// remainder is dropped.
		picturePickerLayout.rg_n50363(AppConfig.screenHeight/10);
		
		picturePickerLayout.rg_n46691(0);
	
		rg_xxbjq findIconLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq editTextPadding = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq picturePickerLayout2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq picturePickerLayout3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq paddingLayout = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		picturePickerLayout.rg_n50558(findIconLayout, null);
		picturePickerLayout.rg_n50558(editTextPadding, null);
		picturePickerLayout.rg_n50558(picturePickerLayout2, null);
		picturePickerLayout.rg_n50558(picturePickerLayout3, null);
		picturePickerLayout.rg_n50558(paddingLayout, null);
		
		findIconLayout.rg_n50360(0);
		findIconLayout.rg_n50363(-1);
		editTextPadding.rg_n50360(0);
		editTextPadding.rg_n50363(-1);
		picturePickerLayout2.rg_n50360(0);
		picturePickerLayout2.rg_n50363(-1);
		picturePickerLayout3.rg_n50360(0);
		picturePickerLayout3.rg_n50363(-1);
		paddingLayout.rg_n50360(0);
		paddingLayout.rg_n50363(-1);
		
		// Five shares, 20 + 1 + 47 + 30 + 2 = 100: the type icon, a gap, the title and subtitle
		// column, the detail and badge column, and a trailing gap.
		picturePickerLayout.rg_n46720(findIconLayout, 20);
		picturePickerLayout.rg_n46720(editTextPadding, 1);
		picturePickerLayout.rg_n46720(picturePickerLayout2, 47.0);
		
	
		picturePickerLayout.rg_n46720(picturePickerLayout3, 30.0);
		picturePickerLayout.rg_n46720(paddingLayout, 2);
		
		
		picturePickerLayout3.rg_n46691(1);
		rg_xxbjq picturePadding1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq picturePadding2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq picturePadding3 =rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		picturePickerLayout3.rg_n50558(picturePadding1, null);
		picturePickerLayout3.rg_n50558(picturePadding2, null);
		picturePickerLayout3.rg_n50558(picturePadding3, null);
		picturePadding1.rg_n50360(-1);
		picturePadding1.rg_n50363(0);
		picturePadding2.rg_n50360(-1);
		picturePadding2.rg_n50363(0);
		picturePadding3.rg_n50360(-1);
		picturePadding3.rg_n50363(0);
	
		// 10 + 80 + 10 = 100, so the detail and badge take the middle 80 of their column.
		picturePickerLayout3.rg_n46720(picturePadding1, 10);
		picturePickerLayout3.rg_n46720(picturePadding2, 80);
		picturePickerLayout3.rg_n46720(picturePadding3, 10);
		picturePadding2.rg_n46707(5);
		picturePadding2.rg_n46691(1);
		
		rg_wbk detailView = rg_wbk.sNewInstance(rg_n146.getContext(),null);
		rg_wbk detailView2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq detailView3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		
		picturePadding2.rg_n50558(detailView, null);
		picturePadding2.rg_n50558(detailView2, null);
		picturePadding2.rg_n50558(detailView3, null);
		
		detailView.rg_n50360(-1);
		detailView.rg_n50363(0);
		detailView2.rg_n50360(-1);
		detailView2.rg_n50363(0);
		detailView3.rg_n50360(-1);
		detailView3.rg_n50363(0);
		// 54 + 6 + 40 = 100: the detail text, a gap, then the badge holder.
		picturePadding2.rg_n46720(detailView, 54);
		picturePadding2.rg_n46720(detailView2, 6);
		picturePadding2.rg_n46720(detailView3, 40);
		detailView.rg_n41330(16);
		detailView.rg_n41328(5);
		
		detailView.rg_n41315(14);
		detailView.rg_n41321(0xFFCCCCCC);
	
		// When me.detail matches the empty string, the view gets the same rg_n50129(4) used for
		// messageCenterIcon; the text is set afterwards in either case.
		if(rg_wbxl.rg_n33483(me.detail, "", false))
		{
		   detailView.rg_n50129(4);
			
		}
		detailView.rg_n41265(me.detail);
		

		detailView3.rg_n46707(5);
		
		rg_wbk tipTextView1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);

		detailView3.rg_n50558(tipTextView1, null);
		tipTextView1.rg_n50360(-2);
		tipTextView1.rg_n50363(-1);
		tipTextView1.rg_n41330(16);
		tipTextView1.rg_n41328(1);
		tipTextView1.rg_n50314(R.drawable.tishixiaoxi);
		tipTextView1.rg_n41315(13);
		tipTextView1.rg_n41321(0xFFFFFFFF);
		
		// Same handling as the detail: an empty badge gets rg_n50129(4), but its text is still set
		// below.
		if(rg_wbxl.rg_n33483(me.badge, "", false))
		{
			tipTextView1.rg_n50129(4);
		}
		
		//单个字符时两侧多留空白
		if(me.badge.length()<=1)
		{
		   // A badge of "7" becomes "    7    ", 9 characters; an empty badge also takes this
		   // branch and becomes eight spaces.
		   tipTextView1.rg_n41265("    "+me.badge+"    ");
	
		}
		else{
		   // A badge of "12" becomes "   12   ", 8 characters.
		   tipTextView1.rg_n41265("   "+me.badge+"   ");
		}
		
	
		
		
		
		findIconLayout.rg_n46691(1);
		rg_xxbjq findIconLayout1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		rg_tpk findIcon = rg_tpk.sNewInstance(rg_n146.getContext(), null);
		rg_xxbjq findIconLayout2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
		findIconLayout.rg_n50558(findIconLayout1, null);
		findIconLayout.rg_n50558(findIcon, null);
		findIconLayout.rg_n50558(findIconLayout2, null);
		findIconLayout1.rg_n50360(-1);
		findIconLayout1.rg_n50363(0);
		
		findIcon.rg_n50360(-1);
		findIcon.rg_n50363(0);
		
		findIconLayout2.rg_n50360(-1);
		findIconLayout2.rg_n50363(0);
		findIconLayout.rg_n46720(findIconLayout1, 10);
		findIconLayout.rg_n46720(findIcon, 80);
		findIconLayout.rg_n46720(findIconLayout2, 10);
		findIcon.rg_n38864(2);
		// Only a type that rg_wbxl.rg_n33438 turns into 1 gets the push icon; every other type,
		// "2" included, gets zhuyexinxi.
		if(rg_wbxl.rg_n33438(me.type)==1)
			findIcon.rg_n38858(R.drawable.moyinxinxianshi);
		else
		   findIcon.rg_n38858(R.drawable.zhuyexinxi);
		
		
		
		
		
		
		picturePickerLayout2.rg_n46691(1);
	
		rg_wbk itemNameView = rg_wbk.sNewInstance(rg_n146.getContext(),null);
		rg_wbk blankImage = rg_wbk.sNewInstance(rg_n146.getContext(),null);
		rg_wbk detailView22 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
		
		picturePickerLayout2.rg_n50558(itemNameView, null);
		picturePickerLayout2.rg_n50558(blankImage, null);
		picturePickerLayout2.rg_n50558(detailView22, null);
		
		itemNameView.rg_n50360(-1);
		itemNameView.rg_n50363(0);
		
		blankImage.rg_n50360(-1);
		blankImage.rg_n50363(0);
		
		detailView22.rg_n50360(-1);
		detailView22.rg_n50363(0);
		// 50 + 6 + 44 = 100: the title, a gap, then the subtitle.
		picturePickerLayout2.rg_n46720(itemNameView, 50);
		picturePickerLayout2.rg_n46720(blankImage, 6);
		picturePickerLayout2.rg_n46720(detailView22, 44);
		itemNameView.rg_n41330(80);
		itemNameView.rg_n41328(3);
		
		detailView22.rg_n41330(48);
		detailView22.rg_n41328(3);
		
		
		
		itemNameView.rg_n41321(0xFF000000);
		itemNameView.rg_n41315(16);
		itemNameView.rg_n41265(me.title);
		
		detailView22.rg_n41321(0xFFCCCCCC);
		detailView22.rg_n41315(14);
		detailView22.rg_n41265(me.subtitle);
		
		il.rg_n50316(0xFFFFFFFF);
		il.rg_n50102(true);
		// The type is stored on the row itself because onMessageItemClick receives only the row
		// and branches on this value.
		il.rg_n29233=me.type;
		//==============点击事件
		il.rl_AndroidView_n50080(new AndroidView.re_n50080(){
			@Override
			public int dispatch(AndroidView sender,int state)
			{
			   return onMessageItemClick((rg_xxbjq)sender,state);
			}
		}, 0);
	    // Hands the finished row back to the list through the event object.
	    e.rg_n46415=il;return 0;
	}
	
	/**
	 * Two separate checks on the type stored by createMessageItem; a row whose type is neither "1"
	 * nor "2" does nothing.
	 */
	protected int onMessageItemClick(rg_xxbjq sender,int state){
		if(rg_wbxl.rg_n33483(sender.rg_n29233,"1",false)){
			// The fixed phrase is encoded with the UTF-8 charset and appended as a path segment
			// after ServerConfig.feedbackUrl; the reply is not handled here but arrives later in
			// onHttpResponse.
			httpClient.rg_n(ServerConfig.feedbackUrl + "/" + rg_yqbmzhhl.rg_n453("请求官方推送消息", "UTF-8")).rg_n6(this);
		}
		if(rg_wbxl.rg_n33483(sender.rg_n29233,"2",false)){
			// Type "2" opens BiJiYeMianzhuyexiaoxi at once, with no request.
			rg_chk.sStartNewActivity(this, BiJiYeMianzhuyexiaoxi.class, null,0, 0);
			// overridePendingTransition runs directly when already on the UI thread and is posted
			// to it otherwise; any exception it throws is ignored, so navigation goes ahead
			// without the fade.
			if(rg_yychx.sIsUiThread()){try{overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}}else rg_yychx.sRunOnUiThread(new Runnable(){@Override public void run(){try{overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}}});
			// Called after the next screen is started, as on the type "1" path in onHttpResponse.
			rg_n175();
		}
		return 0;
	}
	
	/**
	 * Checks the reply for three fixed marker phrases in this order, and only the first match
	 * acts. A reply holding both the no-reply marker and the push marker only shows the no-replies
	 * notice. A reply with no marker does nothing, and state, port and cookie are never read.
	 */
	protected int onHttpResponse(rg_yqWebHttp_yqchk sender,int port,int state,String response,String stateMessage,String cookie){
		
			if(response.indexOf("没有回复数据",0) != -1){
				rg_yychx.rg_n25385("当前并没有最新的回复信息", false);
			}else if(response.indexOf("没有推送消息",0) != -1){
				rg_yychx.rg_n25385("当前并没有官方的推送消息", false);
			}else if(response.indexOf("返回推送消息",0) != -1){
				
				// The push marker opens XiaoXiTuiSong with the same fade handling as
				// onMessageItemClick, then calls rg_n175.
				rg_chk.sStartNewActivity(this, XiaoXiTuiSong.class, null,0, 0);
				if(rg_yychx.sIsUiThread()){try{overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}}else rg_yychx.sRunOnUiThread(new Runnable(){@Override public void run(){try{overridePendingTransition(R.anim.fade_in, R.anim.fade_out);}catch(Exception e){}}});
				rg_n175();
			}
		return 0;
	}
	
	
	
}
