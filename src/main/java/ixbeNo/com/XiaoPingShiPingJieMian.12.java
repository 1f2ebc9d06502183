package ixbeNo.com;

import hsh.Java.zdychk.PortraitActivity;
import app.ui.core.ActionButton;
import app.ui.core.ActionEvent;
import app.ui.core.AndroidView;
import app.ui.core.CustomListView;
import app.ui.core.EditTextView;
import app.ui.core.FrameLayoutView;
import app.ui.core.WLinerLayout;
import app.gif.RoundImage;

/**
 * Screen that builds custom rows for commentItem. Each builder checks the list and the item type,
 * then builds a new view tree and hands it back through pEvent.resultView.
 */
public class XiaoPingShiPingJieMian extends PortraitActivity{
    protected FrameLayoutView contentFrame;
    protected CustomListView commentItem;

    //生成"查看视频评论"的item
    protected void createCommentLinkItem(CustomListView i, ActionEvent pEvent){
	// Events from any other list are ignored and keep their own resultView.
	if(i == commentItem){
	    new ProductInfo();
	    //类型8: 查看评论入口
	    if(((ProductInfo) pEvent.data).itemType == 8){
		// A fresh view tree is built on every call for a type-8 item. Nothing is cached or reused
		// between calls.
		WLinerLayout containerView = WLinerLayout.sNewInstance(rootView.getContext(),null);
		containerView.setOrientation(1);
		containerView.setWidth(-1);
		EditTextView dView = EditTextView.sNewInstance(rootView.getContext(),null);
		containerView.addView(dView, null);
		dView.setHeight(0);
		dView.setWidth(-1);
		dView.setBackgroundColor(-1);

		WLinerLayout linearLayout = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.setOrientation(0);
		containerView.addView(linearLayout, null);
		linearLayout.setHeight(-2);
		linearLayout.setWidth(-1);

		WLinerLayout linearLayout2 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout3 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout4 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.addView(linearLayout2, null);
		linearLayout.addView(linearLayout3, null);
		linearLayout.addView(linearLayout4, null);
		linearLayout2.setWidth(0);
		linearLayout2.setHeight(-1);
		linearLayout3.setWidth(0);
		linearLayout3.setHeight(-1);
		linearLayout4.setWidth(0);
		linearLayout4.setHeight(-1);
		// The side columns get width 0 and weight 0, so the centre column takes the full width.
		linearLayout.setWeight(linearLayout2, 0.0);
		linearLayout.setWeight(linearLayout3, 100.0);
		linearLayout.setWeight(linearLayout4, 0.0);
		linearLayout3.setOrientation(1);

		WLinerLayout linearLayout5 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout3.addView(linearLayout5, null);
		linearLayout5.setWidth(-1);
		//行高取列表高度的1/6.5
		linearLayout5.setHeight((int) (commentItem.GetView().getMeasuredHeight() / 6.5));
		linearLayout5.setOrientation(1);

		WLinerLayout linearLayout6 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout7 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout8 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout5.addView(linearLayout6, null);
		linearLayout5.addView(linearLayout7, null);
		linearLayout5.addView(linearLayout8, null);
		linearLayout6.setWidth(-1);
		linearLayout6.setHeight(0);
		linearLayout7.setWidth(-1);
		linearLayout7.setHeight(0);
		linearLayout8.setWidth(-1);
		linearLayout8.setHeight(0);
		// Weights 2, 80 and 18 split the row height. At 153 px the button band gets about 122 px.
		linearLayout5.setWeight(linearLayout6, 2.0);
		linearLayout5.setWeight(linearLayout7, 80.0);
		linearLayout5.setWeight(linearLayout8, 18.0);
		linearLayout7.setOrientation(0);

		WLinerLayout linearLayout9 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		EditTextView textView = EditTextView.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout10 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout7.addView(linearLayout9, null);
		linearLayout7.addView(textView, null);
		linearLayout7.addView(linearLayout10, null);
		linearLayout9.setWidth(0);
		linearLayout9.setHeight(-1);
		textView.setWidth(0);
		textView.setHeight(-1);
		linearLayout10.setWidth(0);
		linearLayout10.setHeight(-1);
		// The 20:60:20 split keeps the button at 60% of the width, centred.
		linearLayout7.setWeight(linearLayout9, 20.0);
		linearLayout7.setWeight(textView, 60.0);
		linearLayout7.setWeight(linearLayout10, 20.0);
		textView.setGravity(16);
		textView.setTextAlignment(1);
		textView.setTextSize(14.0);
		textView.setTextColor(-1);
		textView.setTextStyle(1);
		textView.setText("查看视频评论");
		textView.setBackgroundResource(R.drawable.quanpingbujia);
		textView.setClickable(true);
		textView.tag = "请求载入评论页面";
		textView.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				// The cast holds because this handler is attached only to textView. handleTouch's
				// result goes back to the dispatcher unchanged.
				return XiaoPingShiPingJieMian.this.handleTouch((EditTextView)view,touchStatus);
			}
		}, 0);

		//替换原View
		pEvent.resultView = containerView;
	    }
	}
    }

    //生成评价栏item
    protected void createRatingItem(CustomListView i, ActionEvent pEvent){
	// Events from any other list are ignored and keep their own resultView.
	if(i == commentItem){
	    new ProductInfo();
	    //类型5: 五星评价栏
	    if(((ProductInfo) pEvent.data).itemType == 5){
		WLinerLayout containerView = WLinerLayout.sNewInstance(rootView.getContext(),null);
		containerView.setOrientation(1);
		containerView.setWidth(-1);
		EditTextView dView = EditTextView.sNewInstance(rootView.getContext(),null);
		containerView.addView(dView, null);
		dView.setHeight(0);
		dView.setWidth(-1);
		dView.setBackgroundColor(-1);
		
		WLinerLayout linearLayout = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.setOrientation(0);
		containerView.addView(linearLayout, null);
		linearLayout.setHeight(-2);
		linearLayout.setWidth(-1);
		
		WLinerLayout linearLayout2 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout3 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout4 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout.addView(linearLayout2, null);
		linearLayout.addView(linearLayout3, null);
		linearLayout.addView(linearLayout4, null);
		linearLayout2.setWidth(0);
		linearLayout2.setHeight(-1);
		linearLayout3.setWidth(0);
		linearLayout3.setHeight(-1);
		linearLayout4.setWidth(0);
		linearLayout4.setHeight(-1);
		// The 3:94:3 split leaves a 3% margin on each side of the rating panel.
		linearLayout.setWeight(linearLayout2, 3.0);
		linearLayout.setWeight(linearLayout3, 94.0);
		linearLayout.setWeight(linearLayout4, 3.0);
		linearLayout3.setOrientation(1);
		
		WLinerLayout linearLayout5 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout6 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout3.addView(linearLayout5, null);
		linearLayout3.addView(linearLayout6, null);
		linearLayout5.setWidth(-1);
		linearLayout5.setHeight(0);
		linearLayout6.setWidth(-1);
		linearLayout6.setHeight(0);
		linearLayout3.setWeight(linearLayout5, 100.0);
		linearLayout5.setOrientation(0);
		linearLayout3.setBackgroundResource(R.drawable.pinglunyemianbg);
		
		WLinerLayout linearLayout7 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout8 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout9 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout5.addView(linearLayout7, null);
		linearLayout5.addView(linearLayout8, null);
		linearLayout5.addView(linearLayout9, null);
		linearLayout7.setWidth(0);
		linearLayout7.setHeight(-1);
		linearLayout8.setWidth(0);
		linearLayout8.setHeight(-1);
		linearLayout9.setWidth(0);
		linearLayout9.setHeight(-1);
		// The 4:92:4 split adds a further 4% inner margin on each side inside the panel
		// background.
		linearLayout5.setWeight(linearLayout7, 4.0);
		linearLayout5.setWeight(linearLayout8, 92.0);
		linearLayout5.setWeight(linearLayout9, 4.0);
		linearLayout8.setOrientation(1);

		WLinerLayout linearLayout10 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout8.addView(linearLayout10, null);
		linearLayout10.setWidth(-1);
		//面板高度取内容区高度的1/4
		linearLayout10.setHeight(contentFrame.GetView().getMeasuredHeight() / 4);
		linearLayout10.setOrientation(1);
		
		WLinerLayout linearLayout11 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		RoundImage imageLayer5 = RoundImage.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout13 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout14 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout15 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		EditTextView editText = EditTextView.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout16 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout10.addView(linearLayout11, null);
		linearLayout10.addView(imageLayer5, null);
		linearLayout10.addView(linearLayout13, null);
		linearLayout10.addView(linearLayout14, null);
		linearLayout10.addView(linearLayout15, null);
		linearLayout10.addView(editText, null);
		linearLayout10.addView(linearLayout16, null);
		linearLayout11.setWidth(-1);
		linearLayout11.setHeight(0);
		imageLayer5.setWidth(-1);
		imageLayer5.setHeight(0);
		linearLayout13.setWidth(-1);
		linearLayout13.setHeight(0);
		linearLayout14.setWidth(-1);
		linearLayout14.setHeight(0);
		linearLayout15.setWidth(-1);
		linearLayout15.setHeight(0);
		editText.setWidth(-1);
		editText.setHeight(0);
		linearLayout16.setWidth(-1);
		linearLayout16.setHeight(0);
		// The weights sum to 100 and split the panel height. With a 250 px panel the avatar gets
		// about 72 px and the hint text 20 px.
		linearLayout10.setWeight(linearLayout11, 10.0);
		linearLayout10.setWeight(imageLayer5, 29.0);
		linearLayout10.setWeight(linearLayout13, 8.0);
		linearLayout10.setWeight(linearLayout14, 15.0);
		linearLayout10.setWeight(linearLayout15, 8.0);
		linearLayout10.setWeight(editText, 8.0);
		linearLayout10.setWeight(linearLayout16, 22.0);
		imageLayer5.setScaleMode(2);
		// The avatar is taken from LoginSession at the moment this row is built.
		imageLayer5.setImageSource(LoginSession.avatarDrawable);
		editText.setGravity(16);
		editText.setTextAlignment(1);
		editText.setTextColor(-3355444);
		editText.setTextSize(10.0);
		editText.setText("轻点发表我的评价");
		linearLayout14.setOrientation(0);
		
		//五颗星
		WLinerLayout imageLayer6 = WLinerLayout.sNewInstance(rootView.getContext(),null);
		ActionButton imageView3 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView4 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView5 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView6 = ActionButton.sNewInstance(rootView.getContext(),null);
		ActionButton imageView7 = ActionButton.sNewInstance(rootView.getContext(),null);
		WLinerLayout linearLayout17 =  WLinerLayout.sNewInstance(rootView.getContext(),null);
		linearLayout14.addView(imageLayer6, null);
		linearLayout14.addView(imageView3, null);
		linearLayout14.addView(imageView4, null);
		linearLayout14.addView(imageView5, null);
		linearLayout14.addView(imageView6, null);
		linearLayout14.addView(imageView7, null);
		linearLayout14.addView(linearLayout17, null);
		imageLayer6.setHeight(-1);
		imageLayer6.setWidth(0);
		imageView3.setHeight(-1);
		imageView3.setWidth(0);
		imageView4.setHeight(-1);
		imageView4.setWidth(0);
		imageView5.setHeight(-1);
		imageView5.setWidth(0);
		imageView6.setHeight(-1);
		imageView6.setWidth(0);
		imageView7.setHeight(-1);
		imageView7.setWidth(0);
		linearLayout17.setHeight(-1);
		linearLayout17.setWidth(0);
		// The weights sum to 100. Each star takes 12% of the row width with 20% empty on each
		// side, which keeps the five stars centred.
		linearLayout14.setWeight(imageLayer6, 20.0);
		linearLayout14.setWeight(imageView3, 12.0);
		linearLayout14.setWeight(imageView4, 12.0);
		linearLayout14.setWeight(imageView5, 12.0);
		linearLayout14.setWeight(imageView6, 12.0);
		linearLayout14.setWeight(imageView7, 12.0);
		linearLayout14.setWeight(linearLayout17, 20.0);
		imageView3.setScaleType(2);
		imageView4.setScaleType(2);
		imageView5.setScaleType(2);
		imageView6.setScaleType(2);
		imageView7.setScaleType(2);
		imageView3.setImage(R.drawable.pinglunwuxing1);
		imageView4.setImage(R.drawable.pinglunwuxing1);
		imageView5.setImage(R.drawable.pinglunwuxing1);
		imageView6.setImage(R.drawable.pinglunwuxing1);
		imageView7.setImage(R.drawable.pinglunwuxing1);
		// All five stars share the same click handler, so these tags are the only thing set here
		// that tells them apart. They run 1 to 5 from left to right, matching the addView order.
		imageView3.tag = "五星1";
		imageView4.tag = "五星2";
		imageView5.tag = "五星3";
		imageView6.tag = "五星4";
		imageView7.tag = "五星5";
		imageView3.setClickable(true);
		imageView3.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				// The cast holds because each star's handler is attached only to that star's
				// ActionButton.
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView4.setClickable(true);
		imageView4.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView5.setClickable(true);
		imageView5.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView6.setClickable(true);
		imageView6.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		imageView7.setClickable(true);
		imageView7.setOnClickHandler(new AndroidView.ViewClickCallback() {
			@Override
			public int dispatch(AndroidView view, int touchStatus) {
				return XiaoPingShiPingJieMian.this.handleClick((ActionButton)view,touchStatus);
			}
		}, 0);
		
		//替换原View
		pEvent.resultView = containerView;
	    }
	}
    }
	
}
