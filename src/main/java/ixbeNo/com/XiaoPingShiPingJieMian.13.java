package ixbeNo.com;

import android.text.Html;
import hsh.Java.zdychk.rg_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_dxshjkpxx;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yqtxjzgjl;
import app.ui.core.rg_zdylbk;
import app.ui.core.rg_zhbjq;
import app.gif.rg_yxtpk;

/**
 * Screen holding the comment list. The measured height of contentLayout sets the size of several
 * rows built in bindCommentItem.
 */
public class XiaoPingShiPingJieMian 
	extends rg_yqchk
{
	protected rg_zhbjq contentLayout;
	protected rg_zdylbk commentItem;
	
	/**
	 * Builds one row view for a comment. It runs only for the commentItem list and only when the
	 * item's id is 2; otherwise dataEvent.rg_n46415 is left as it was. dataEvent.rg_n46416 must be
	 * a ProductInfo: any other type fails the cast, and null fails at u.id.
	 */
	protected void bindCommentItem(rg_zdylbk listView, rg_dxshjkpxx dataEvent)
	{
		if(listView == commentItem)
		{
			new ProductInfo();
			ProductInfo u = (ProductInfo)dataEvent.rg_n46416;
			
			if(u.id == 2)
			{
				rg_xxbjq container0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				container0.rg_n46691(1);
				container0.rg_n50360(-1);
				
				rg_wbk label0 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				container0.rg_n50558(label0, null);
				label0.rg_n50363(0);
				label0.rg_n50360(-1);
				label0.rg_n50316(0xFFFFFFFF);
				
				rg_xxbjq container1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				container1.rg_n46691(0);
				container0.rg_n50558(container1, null);
				container1.rg_n50363(-2);
				container1.rg_n50360(-1);
				
				rg_xxbjq yoffset0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq item0 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				container1.rg_n50558(yoffset0, null);
				container1.rg_n50558(item0, null);
				container1.rg_n50558(yoffset1, null);
				yoffset0.rg_n50360(0);
				yoffset0.rg_n50363(-1);
				item0.rg_n50360(0);
				item0.rg_n50363(-1);
				yoffset1.rg_n50360(0);
				yoffset1.rg_n50363(-1);
				// The values 3, 94 and 3 sum to 100, as do the other groups below: 4/92/4,
				// 16/74/10, 60/40, five 5s plus 75, and 42/20/19/19. Changing one value in a group
				// without the others breaks that total.
				container1.rg_n46720(yoffset0, 3.0);
				container1.rg_n46720(item0, 94.0);
				container1.rg_n46720(yoffset1, 3.0);
				
				item0.rg_n46691(1);
				rg_xxbjq yoffset2 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq item1 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				item0.rg_n50558(yoffset2, null);
				item0.rg_n50558(item1, null);
				yoffset2.rg_n50360(-1);
				yoffset2.rg_n50363(0);
				item1.rg_n50360(-1);
				item1.rg_n50363(1);
				item0.rg_n46720(yoffset2, 100.0);
				yoffset2.rg_n46691(0);
				item1.rg_n50316(0xFFEEEEEE);
				item0.rg_n50314(R.drawable.pinglunyemianbg);
				
				rg_xxbjq yoffset3 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset4 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset5 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset2.rg_n50558(yoffset3, null);
				yoffset2.rg_n50558(yoffset4, null);
				yoffset2.rg_n50558(yoffset5, null);
				yoffset3.rg_n50360(0);
				yoffset3.rg_n50363(-1);
				yoffset4.rg_n50360(0);
				yoffset4.rg_n50363(-1);
				yoffset5.rg_n50360(0);
				yoffset5.rg_n50363(-1);
				yoffset2.rg_n46720(yoffset3, 4.0);
				yoffset2.rg_n46720(yoffset4, 92.0);
				yoffset2.rg_n46720(yoffset5, 4.0);
				
				yoffset4.rg_n46691(1);
				rg_xxbjq yoffset11 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset12 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset13 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset14 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset15 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label1 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset16 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset17 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset18 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset19 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset20 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label2 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset21 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label3 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset22 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset4.rg_n50558(yoffset11, null);
				yoffset4.rg_n50558(yoffset12, null);
				yoffset4.rg_n50558(yoffset13, null);
				yoffset4.rg_n50558(yoffset14, null);
				yoffset4.rg_n50558(yoffset15, null);
				yoffset4.rg_n50558(label1, null);
				yoffset4.rg_n50558(yoffset16, null);
				yoffset4.rg_n50558(yoffset17, null);
				yoffset4.rg_n50558(yoffset18, null);
				yoffset4.rg_n50558(yoffset19, null);
				yoffset4.rg_n50558(yoffset20, null);
				yoffset4.rg_n50558(label2, null);
				yoffset4.rg_n50558(yoffset21, null);
				yoffset4.rg_n50558(label3, null);
				yoffset4.rg_n50558(yoffset22, null);
				yoffset11.rg_n50360(-1);
				// These values come from the measured height of contentLayout, using integer
				// division. With 880 px: /44 = 20, /16 = 55, /92 = 9 (9.56 truncated), /55 = 16,
				// /50 = 17. Before contentLayout has been measured, getMeasuredHeight() returns 0,
				// so every one of them is 0.
				yoffset11.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 44);
				yoffset12.rg_n50360(-1);
				yoffset12.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 16);
				yoffset13.rg_n50360(-1);
				yoffset13.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 92);
				yoffset14.rg_n50360(-1);
				yoffset14.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 55);
				yoffset15.rg_n50360(-1);
				yoffset15.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
				label1.rg_n50360(-1);
				label1.rg_n50363(-2);
				yoffset16.rg_n50360(-1);
				yoffset16.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
				yoffset17.rg_n50360(-1);
				yoffset17.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 44);
				yoffset18.rg_n50360(-1);
				yoffset18.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
				
				// the reply preview and the "view all" line only show when there are replies
				if(u.updateTime <= 0)
				{
					yoffset19.rg_n50360(-1);
					yoffset19.rg_n50363(0);
					yoffset20.rg_n50360(-1);
					yoffset20.rg_n50363(0);
					label2.rg_n50360(-1);
					label2.rg_n50363(0);
					yoffset21.rg_n50360(-1);
					yoffset21.rg_n50363(0);
					label3.rg_n50360(-1);
					label3.rg_n50363(0);
					yoffset22.rg_n50360(-1);
					yoffset22.rg_n50363(0);
				}
				else
				{
					// With exactly one reply, label3 and yoffset22 get 0, as in the no-reply case.
					// From two replies on, they get the same kind of values as label2 and
					// yoffset21.
					if(u.updateTime == 1)
					{
						yoffset19.rg_n50360(-1);
						yoffset19.rg_n50363(2);
						yoffset20.rg_n50360(-1);
						yoffset20.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
						label2.rg_n50360(-1);
						label2.rg_n50363(-2);
						yoffset21.rg_n50360(-1);
						yoffset21.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 60);
						label3.rg_n50360(-1);
						label3.rg_n50363(0);
						yoffset22.rg_n50360(-1);
						yoffset22.rg_n50363(0);
					}
					else
					{
						yoffset19.rg_n50360(-1);
						yoffset19.rg_n50363(2);
						yoffset20.rg_n50360(-1);
						yoffset20.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 50);
						label2.rg_n50360(-1);
						label2.rg_n50363(-2);
						yoffset21.rg_n50360(-1);
						yoffset21.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 60);
						label3.rg_n50360(-1);
						label3.rg_n50363(-2);
						yoffset22.rg_n50360(-1);
						yoffset22.rg_n50363(contentLayout.GetView().getMeasuredHeight() / 60);
					}
				}
				
				// This colour is applied whatever the reply count, even when yoffset19 was set to
				// 0.
				yoffset19.rg_n50316(0xFFE7E7E7);
				label1.rg_n41274(false);
				label1.rg_n41265(u.tags);
				label1.rg_n41321(0xFF6C6C6C);
				label2.rg_n41274(false);
				// detailUrl and coverUrl are joined by a full-width colon and shown in two
				// different greys.
				label2.rg_n41269(Html.fromHtml("<font color=#636363>" +u.detailUrl+ "：</font><font color=#8E8E8E>" +u.coverUrl+ "</font>"));
				label2.rg_n41321(0xFF000000);
				label2.rg_n41315(14.0);
				label3.rg_n41321(AppConfig.accentColor);
				label3.rg_n41315(14.0);
				// The count comes from updateTime, so 12 gives "查看完整12条评论>". label9 below shows
				// the same number.
				label3.rg_n41265("查看完整" +String.valueOf(u.updateTime)+ "条评论>");
				
				yoffset12.rg_n46691(0);
				
				rg_yxtpk yoffset23 = rg_yxtpk.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset24 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset25 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset12.rg_n50558(yoffset23, null);
				yoffset12.rg_n50558(yoffset24, null);
				yoffset12.rg_n50558(yoffset25, null);
				yoffset23.rg_n50360(0);
				yoffset23.rg_n50363(-1);
				yoffset24.rg_n50360(0);
				yoffset24.rg_n50363(-1);
				yoffset25.rg_n50360(0);
				yoffset25.rg_n50363(-1);
				yoffset12.rg_n46720(yoffset23, 16.0);
				yoffset12.rg_n46720(yoffset24, 74.0);
				yoffset12.rg_n46720(yoffset25, 10.0);
				
				yoffset23.rg_n35469(2);
				yoffset24.rg_n46691(1);
				BitmapResultHandler bitmapResultHandler = new BitmapResultHandler();
				// the signed-in account's own avatar is already at hand; others are loaded
				if(u.unit.indexOf(LoginSession.accountName, 0) != -1)
				{
					yoffset23.rg_n35433(LoginSession.avatarDrawable);
				}
				else
				{
					// drawableCallback is set only on this path. On the own-account path the
					// handler is created but never given a target.
					bitmapResultHandler.drawableCallback = yoffset23;
					rg_yqtxjzgjl.rg_n327(this, u.unit, bitmapResultHandler);
				}
				
				rg_wbk label4 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label5 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset24.rg_n50558(label4, null);
				yoffset24.rg_n50558(label5, null);
				label4.rg_n50360(-1);
				label4.rg_n50363(0);
				label5.rg_n50360(-1);
				label5.rg_n50363(0);
				yoffset24.rg_n46720(label4, 60.0);
				yoffset24.rg_n46720(label5, 40.0);
				
				label4.rg_n41330(48);
				label4.rg_n41328(3);
				label4.rg_n41321(0xFF000000);
				label4.rg_n41315(15.0);
				label4.rg_n41265(u.color);
				label5.rg_n41330(16);
				label5.rg_n41328(3);
				label5.rg_n41321(0xFFF4AF68);
				label5.rg_n41315(11.0);
				label5.rg_n41265(u.size);
				
				yoffset14.rg_n46691(0);
				
				rg_tpk actionButton0 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton1 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton2 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton3 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_tpk actionButton4 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label6 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset14.rg_n50558(actionButton0, null);
				yoffset14.rg_n50558(actionButton1, null);
				yoffset14.rg_n50558(actionButton2, null);
				yoffset14.rg_n50558(actionButton3, null);
				yoffset14.rg_n50558(actionButton4, null);
				yoffset14.rg_n50558(label6, null);
				actionButton0.rg_n50360(0);
				actionButton0.rg_n50363(-1);
				actionButton1.rg_n50360(0);
				actionButton1.rg_n50363(-1);
				actionButton2.rg_n50360(0);
				actionButton2.rg_n50363(-1);
				actionButton3.rg_n50360(0);
				actionButton3.rg_n50363(-1);
				actionButton4.rg_n50360(0);
				actionButton4.rg_n50363(-1);
				label6.rg_n50360(0);
				label6.rg_n50363(-1);
				yoffset14.rg_n46720(actionButton0, 5.0);
				yoffset14.rg_n46720(actionButton1, 5.0);
				yoffset14.rg_n46720(actionButton2, 5.0);
				yoffset14.rg_n46720(actionButton3, 5.0);
				yoffset14.rg_n46720(actionButton4, 5.0);
				yoffset14.rg_n46720(label6, 75.0);
				
				actionButton0.rg_n38864(2);
				actionButton1.rg_n38864(2);
				actionButton2.rg_n38864(2);
				actionButton3.rg_n38864(2);
				actionButton4.rg_n38864(2);
				label6.rg_n41330(16);
				label6.rg_n41328(3);
				label6.rg_n41315(9.0);
				label6.rg_n41321(0xFFCCCCCC);
				label6.rg_n41265(u.brand);
				
				// All five start as pinglunwuxing1. A status of 1 to 5 then replaces the first
				// that many with pinglunwuxing2. Any other status, such as 0, a negative number or
				// 6 and up, leaves all five unfilled.
				actionButton0.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton1.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton2.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton3.rg_n38858(R.drawable.pinglunwuxing1);
				actionButton4.rg_n38858(R.drawable.pinglunwuxing1);
				
				// fill as many stars as the rating
				if(u.status == 1)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 2)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 3)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton2.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 4)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton2.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton3.rg_n38858(R.drawable.pinglunwuxing2);
				}
				else if(u.status == 5)
				{
					actionButton0.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton1.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton2.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton3.rg_n38858(R.drawable.pinglunwuxing2);
					actionButton4.rg_n38858(R.drawable.pinglunwuxing2);
				}
				
				yoffset17.rg_n46691(0);
				
				rg_xxbjq yoffset26 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset27 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset28 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				rg_xxbjq yoffset29 = rg_xxbjq.sNewInstance(rg_n146.getContext(), null);
				yoffset17.rg_n50558(yoffset26, null);
				yoffset17.rg_n50558(yoffset27, null);
				yoffset17.rg_n50558(yoffset28, null);
				yoffset17.rg_n50558(yoffset29, null);
				yoffset26.rg_n50360(0);
				yoffset26.rg_n50363(-1);
				yoffset27.rg_n50360(0);
				yoffset27.rg_n50363(-1);
				yoffset28.rg_n50360(0);
				yoffset28.rg_n50363(-1);
				yoffset29.rg_n50360(0);
				yoffset29.rg_n50363(-1);
				yoffset17.rg_n46720(yoffset26, 42.0);
				yoffset17.rg_n46720(yoffset27, 20.0);
				yoffset17.rg_n46720(yoffset28, 19.0);
				yoffset17.rg_n46720(yoffset29, 19.0);
				// Only yoffset27, yoffset28 and yoffset29 are switched to mode 0. yoffset26 is
				// not.
				yoffset27.rg_n46691(0);
				yoffset28.rg_n46691(0);
				yoffset29.rg_n46691(0);
				
				rg_tpk actionButton5 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label7 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset27.rg_n50558(actionButton5, null);
				yoffset27.rg_n50558(label7, null);
				actionButton5.rg_n50360(0);
				actionButton5.rg_n50363(-1);
				label7.rg_n50360(-2);
				label7.rg_n50363(-1);
				yoffset27.rg_n46720(actionButton5, 30.0);
				
				rg_tpk actionButton6 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label8 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset28.rg_n50558(actionButton6, null);
				yoffset28.rg_n50558(label8, null);
				actionButton6.rg_n50360(0);
				actionButton6.rg_n50363(-1);
				label8.rg_n50360(-2);
				label8.rg_n50363(-1);
				yoffset28.rg_n46720(actionButton6, 30.0);
				yoffset28.rg_n46707(5);
				yoffset28.rg_n46709(16);
				
				actionButton6.rg_n38864(2);
				// isOnSale picks both the icon and the 真/假 marker in the click string, so the two
				// always agree.
				if(u.isOnSale)
				{
					actionButton6.rg_n38858(R.drawable.pinglundianzan1);
					// Fields are separated by 点赞操作. The 真/假 marker sits right after the second
					// separator. A reader splitting on that separator gets shifted parts if
					// videoUrl, barcode or origin itself contains it.
					actionButton6.rg_n29233 = u.videoUrl+ "点赞操作" +u.barcode+ "点赞操作真点赞操作" +u.origin;
				}
				else
				{
					actionButton6.rg_n38858(R.drawable.pinglundianzan);
					actionButton6.rg_n29233 = u.videoUrl+ "点赞操作" +u.barcode+ "点赞操作假点赞操作" +u.origin;
				}
				actionButton6.rg_n50102(true);
				// The value handleClick returns is passed straight back as the dispatch result.
				actionButton6.rl_AndroidView_n50080(new AndroidView.re_n50080()
				{
					@Override
					public int dispatch(AndroidView targetView, int command)
					{
						return handleClick((rg_tpk)targetView, command);
					}
				}, 0);
				
				label8.rg_n41315(12.0);
				label8.rg_n41321(0xFFCCCCCC);
				label8.rg_n41328(3);
				// The leading space sets the count apart from the icon beside it.
				label8.rg_n41265(" " + String.valueOf(u.createTime));
				
				rg_tpk actionButton7 = rg_tpk.sNewInstance(rg_n146.getContext(), null);
				rg_wbk label9 = rg_wbk.sNewInstance(rg_n146.getContext(), null);
				yoffset29.rg_n50558(actionButton7, null);
				yoffset29.rg_n50558(label9, null);
				actionButton7.rg_n50360(0);
				actionButton7.rg_n50363(-1);
				label9.rg_n50360(-2);
				label9.rg_n50363(-1);
				yoffset29.rg_n46720(actionButton7, 30.0);
				yoffset29.rg_n46707(5);
				yoffset29.rg_n46709(16);
				
				actionButton7.rg_n38864(2);
				actionButton7.rg_n38858(R.drawable.pinglunshuliang);
				label9.rg_n41315(12.0);
				label9.rg_n41321(0xFFCCCCCC);
				label9.rg_n41328(3);
				label9.rg_n41265(" " + String.valueOf(u.updateTime));
				
				item0.rg_n50102(true);
				// This is the same 真/假 choice as the like button, so both click strings describe
				// the same state.
				String clue0 = u.isOnSale ? "真" : "假";
				// Ten fields in fixed order, joined by nine 就是可以点击啊 separators: unit, color,
				// brand, status, tags, createTime, updateTime, videoUrl, 真/假, origin. Any reader
				// depends on this order. A field containing the separator adds extra parts.
				item0.rg_n29233 = u.unit+ "就是可以点击啊" +u.color+ "就是可以点击啊" +u.brand+ "就是可以点击啊" +String.valueOf(u.status)+ "就是可以点击啊" +u.tags+ "就是可以点击啊" +String.valueOf(u.createTime)+ "就是可以点击啊" +String.valueOf(u.updateTime)+ "就是可以点击啊" +u.videoUrl+ "就是可以点击啊" +clue0+ "就是可以点击啊" +u.origin;
				item0.rl_AndroidView_n50080(new AndroidView.re_n50080()
				{
					@Override
					public int dispatch(AndroidView targetView, int command)
					{
						// A click anywhere on item0 is routed here, separately from the like
						// button's handler.
						return onRateTabChanged((rg_xxbjq)targetView, command);
					}
				}, 0);
				// The row is handed back only after the whole tree is built and filled, so the
				// caller never receives a partly set-up view.
				dataEvent.rg_n46415 = container0;
			}
		}
	}
}
