/*
 * Builds a feedback screen and handles its two actions. onCreate calls buildLayout, which creates
 * the outer containers and then fills them through buildTopSection and buildFeedbackForm. The
 * result is a label reading 意见反馈, an image control (backButton), two text fields and a submit
 * button. Submitting checks both fields and, if they pass, sends them as one URL-encoded path
 * segment through the HTTP client made in the constructor, whose callback goes to onHttpResponse.
 * The back control and rg_n160 share one exit sequence: set AppConfig.payMode, start
 * PersonalCenterActivity with a fade transition, then call rg_n175.
 */
package ixbeNo.com;

import android.os.Bundle;

import hsh.Java.jb.rg_wbxl;
import hsh.Java.yqWebHttp.rg_yqWebHttp_yqchk;
import hsh.Java.yqbmchll.rg_yqbmzhhl;
import hsh.Java.yqchk.rg_yqjlszht_yqchk;
import app.ui.core.AndroidView;
import app.ui.core.rg_ann;
import app.ui.core.rg_bjk;
import app.ui.core.rg_chk;
import app.ui.core.rg_tpk;
import app.ui.core.rg_wbk;
import app.ui.core.rg_xxbjq;
import app.ui.core.rg_yychx;
import app.ui.core.rg_zhbjq;

public class FanKuiYeMian extends rg_yqjlszht_yqchk
{
	/**
	 * Every view field below is assigned only inside buildLayout, buildTopSection and
	 * buildFeedbackForm, so each stays null until onCreate has run.
	 */
	protected rg_xxbjq				rootLayout;
	protected rg_zhbjq				contentLayout;
	protected rg_xxbjq				formLayout;
	protected rg_xxbjq				formContainer;
	protected rg_zhbjq				opinionSection;
	protected rg_xxbjq				bodySection;
	protected rg_xxbjq				headerRow;
	protected rg_tpk				backButton;
	protected rg_wbk				opinionLabel;
	protected rg_xxbjq				formInner;
	protected rg_bjk				feedbackInput;
	protected rg_bjk				phoneInput;
	protected rg_ann				submitButton;
	protected rg_wbk				inputSpacerTop;
	protected rg_wbk				inputSpacerBottom;
	protected rg_xxbjq				topSpacer;
	protected rg_xxbjq				bottomSpacer;
	protected rg_xxbjq				headerLeftSpacer;
	protected rg_xxbjq				headerRightSpacer;
	protected rg_xxbjq				bodyLeftSpacer;
	protected rg_xxbjq				bodyRightSpacer;
	protected rg_xxbjq				formLeftMargin;
	protected rg_xxbjq				formRightMargin;
	/**
	 * Created in the constructor, so it already exists whenever the submit handler runs; its
	 * responses come back through onHttpResponse.
	 */
	protected rg_yqWebHttp_yqchk	httpClient;

	public FanKuiYeMian()
	{
		// The callback is registered before any request can be made; the anonymous listener passes
		// all six arguments unchanged to onHttpResponse and returns that method's result.
		this.httpClient = new rg_yqWebHttp_yqchk();
		this.httpClient.rl_yqWebHttp_yqchk_n11
        (
			new rg_yqWebHttp_yqchk.re_n11()
			{
				@Override
				public int dispatch
		        (
					final rg_yqWebHttp_yqchk httpClient ,
					final int requestId ,
					final int responseCode ,
					final String responseContent ,
					final String stateMessage ,
					final String cookie
		        )
				{
					return FanKuiYeMian.this.onHttpResponse
		            (
		            	httpClient ,
		            	requestId ,
		            	responseCode ,
		            	responseContent ,
		            	stateMessage ,
		            	cookie
		            );
				}
			} ,
			0
        );
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// The base class's onCreate runs before the view tree is built; buildLayout is the only
		// caller of the two section builders.
		super.onCreate(savedInstanceState);
		this.buildLayout();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public boolean rg_n160()
	{
		// Writes the fixed value 17 to the shared AppConfig.payMode before PersonalCenterActivity
		// is started.
		AppConfig.payMode = 17;
		rg_chk.sStartNewActivity(this ,
				PersonalCenterActivity.class , null ,
				0 , 0);
		// overridePendingTransition is an Activity call, so it runs directly when already on the
		// UI thread and is otherwise posted there. In both paths any exception is swallowed, so
		// rg_n175 is still reached.
		if (rg_yychx.sIsUiThread())
			try
			{
				this.overridePendingTransition
				(
					R.anim.fade_in  ,
					R.anim.fade_out
				);
			}
			catch (Exception localException)
			{
			}
		else
			rg_yychx.sRunOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						FanKuiYeMian.this
							.overridePendingTransition
							(
								R.anim.fade_in  ,
								R.anim.fade_out
							);
					}
					catch (Exception localException)
					{
					}
				}
			});
		// Apart from this method returning true and onBackClicked returning 0, the two exit
		// sequences are step for step the same.
		this.rg_n175();
		return true;
	}

	protected void buildFeedbackForm()
	{
		// formContainer receives three children in this order: left margin, formInner, right
		// margin.
		this.formLeftMargin = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.formInner = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.formRightMargin = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.formContainer.rg_n50558(this.formLeftMargin , null);
		this.formContainer.rg_n50558(this.formInner , null);
		this.formContainer.rg_n50558(this.formRightMargin , null);
		this.formLeftMargin.rg_n50360(0);
		this.formLeftMargin.rg_n50363(-1);
		this.formInner.rg_n50360(0);
		this.formInner.rg_n50363(-1);
		this.formRightMargin.rg_n50360(0);
		this.formRightMargin.rg_n50363(-1);
		// In this class, the rg_n46720 values given to one container's children always add up to
		// 100. Here that is 2.5 + 95 + 2.5, with equal margins on both sides.
		this.formContainer.rg_n46720(this.formLeftMargin , 2.5D);
		this.formContainer.rg_n46720(this.formInner , 95.0D);
		this.formContainer.rg_n46720(this.formRightMargin , 2.5D);
		this.formInner.rg_n46691(1);
		// The five controls are created first and then added to formInner in the order feedback,
		// spacer, phone, spacer, button.
		this.feedbackInput = rg_bjk.sNewInstance(
				this.rg_n146.getContext() , null);
		this.inputSpacerTop = rg_wbk.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.phoneInput = rg_bjk.sNewInstance(
				this.rg_n146.getContext() , null);
		this.inputSpacerBottom = rg_wbk.sNewInstance(
				this.rg_n146.getContext() , null);
		this.submitButton = rg_ann.sNewInstance(
				this.rg_n146.getContext() , null);
		this.formInner.rg_n50558(this.feedbackInput , null);
		this.formInner.rg_n50558(this.inputSpacerTop , null);
		this.formInner.rg_n50558(this.phoneInput , null);
		this.formInner.rg_n50558(this.inputSpacerBottom , null);
		this.formInner.rg_n50558(this.submitButton , null);
		this.feedbackInput.rg_n50360(-1);
		this.feedbackInput.rg_n50363(0);
		this.inputSpacerTop.rg_n50360(-1);
		this.inputSpacerTop.rg_n50363(0);
		this.phoneInput.rg_n50360(-1);
		this.phoneInput.rg_n50363(0);
		this.inputSpacerBottom.rg_n50360(-1);
		this.inputSpacerBottom.rg_n50363(0);
		this.submitButton.rg_n50360(-1);
		this.submitButton.rg_n50363(0);
		// 54 + 4 + 19 + 6 + 17 = 100. The feedback field gets the largest value, more than twice
		// the phone field's 19.
		this.formInner.rg_n46720(this.feedbackInput , 54.0D);
		this.formInner.rg_n46720(this.inputSpacerTop , 4.0D);
		this.formInner.rg_n46720(this.phoneInput , 19.0D);
		this.formInner.rg_n46720(this.inputSpacerBottom , 6.0D);
		this.formInner.rg_n46720(this.submitButton , 17.0D);
		this.submitButton.rg_n41330(16);
		this.submitButton.rg_n41328(1);
		this.submitButton.rg_n41306(1);
		this.submitButton.rg_n41321(-1);
		// The button text 提交反馈 means "submit feedback"; the button's drawable is denglubut.
		this.submitButton.rg_n41265("提交反馈");
		this.submitButton.rg_n50314(R.drawable.denglubut);
		this.submitButton.rg_n41315(15.0D);
		// Both inputs get the same five settings and differ only in hint text: 请输入你需要反馈的内容 asks
		// for the feedback content, and 请输入可联系你的手机号 asks for a contact phone number.
		this.feedbackInput.rg_n41330(48);
		this.feedbackInput.rg_n41328(3);
		this.feedbackInput.rg_n41274(false);
		this.feedbackInput.rg_n41315(14.0D);
		this.feedbackInput.rg_n41333("请输入你需要反馈的内容");
		this.feedbackInput.rg_n50314(R.drawable.fankuibjk);
		this.phoneInput.rg_n41330(48);
		this.phoneInput.rg_n41328(3);
		this.phoneInput.rg_n41274(false);
		this.phoneInput.rg_n41315(14.0D);
		this.phoneInput.rg_n41333("请输入可联系你的手机号");
		this.phoneInput.rg_n50314(R.drawable.fankuibjk);
		// The cast back to rg_ann holds because this listener is attached only to submitButton.
		this.submitButton.rl_AndroidView_n50080(
     		new AndroidView.re_n50080()
				{
					@Override
					public int dispatch(final AndroidView view ,
										final int eventData)
					{
						return FanKuiYeMian.this
							.onSubmitClicked((rg_ann) view ,
											 eventData);
					}
				} , 0);
	}

	protected void buildTopSection()
	{
		// Both opinionLabel and bodySection go into opinionSection, the container that buildLayout
		// colours with AppConfig.accentColor.
		this.opinionLabel = rg_wbk.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.opinionSection.rg_n50558(this.opinionLabel , null);
		this.opinionLabel.rg_n50363(-1);
		this.opinionLabel.rg_n50360(-1);
		this.opinionLabel.rg_n41330(16);
		this.opinionLabel.rg_n41328(1);
		this.opinionLabel.rg_n41315(20.0D);
		this.opinionLabel.rg_n41306(1);
		this.opinionLabel.rg_n41321(-1);
		this.opinionLabel.rg_n41265("意见反馈");
		this.bodySection = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.opinionSection.rg_n50558(this.bodySection , null);
		this.bodySection.rg_n50363(-1);
		this.bodySection.rg_n50360(-1);
		this.bodyLeftSpacer = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.headerRow = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.headerRow.rg_n46691(1);
		this.headerLeftSpacer = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.bodySection.rg_n50558(this.bodyLeftSpacer , null);
		this.bodySection.rg_n50558(this.headerRow , null);
		this.bodySection.rg_n50558(this.headerLeftSpacer , null);
		this.bodyLeftSpacer.rg_n50363(-1);
		this.bodyLeftSpacer.rg_n50360(0);
		this.headerRow.rg_n50363(-1);
		this.headerRow.rg_n50360(0);
		this.headerLeftSpacer.rg_n50363(-1);
		this.headerLeftSpacer.rg_n50360(0);
		// 5.5 + 6.1 + 88.4 = 100 across bodySection's three children. The middle one, headerRow,
		// is the container that holds backButton.
		this.bodySection.rg_n46720(this.bodyLeftSpacer , 5.5D);
		this.bodySection.rg_n46720(this.headerRow , 6.1D);
		this.bodySection.rg_n46720(this.headerLeftSpacer , 88.4D);
		this.headerRightSpacer = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.backButton = rg_tpk.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.bodyRightSpacer = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.headerRow.rg_n50558(this.headerRightSpacer , null);
		this.headerRow.rg_n50558(this.backButton , null);
		this.headerRow.rg_n50558(this.bodyRightSpacer , null);
		this.headerRightSpacer.rg_n50363(0);
		this.headerRightSpacer.rg_n50360(-1);
		this.backButton.rg_n50363(0);
		this.backButton.rg_n50360(-1);
		this.bodyRightSpacer.rg_n50363(0);
		this.bodyRightSpacer.rg_n50360(-1);
		// Inside headerRow, backButton sits between two equal spacers: 15 + 70 + 15 = 100.
		this.headerRow.rg_n46720(this.headerRightSpacer , 15.0D);
		this.headerRow.rg_n46720(this.backButton , 70.0D);
		this.headerRow.rg_n46720(this.bodyRightSpacer , 15.0D);
		this.backButton.rg_n38864(2);
		this.backButton.rg_n38858(R.drawable.fanhui);
		// The cast to rg_tpk holds because this listener is attached only to backButton.
		// rg_n50102(true) is applied after the listener is set.
		this.backButton.rl_AndroidView_n50080(
     		new AndroidView.re_n50080()
				{
					@Override
					public int dispatch(final AndroidView view ,
										final int eventData)
					{
						return FanKuiYeMian.this
							.onBackClicked((rg_tpk) view ,
										   eventData);
					}
				} , 0);
		this.backButton.rg_n50102(true);
	}

	protected void buildLayout()
	{
		// rootLayout is passed to rg_n170 straight after rg_n185(false), before any child is added
		// to it.
		this.rootLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.rg_n185(false);
		this.rg_n170(this.rootLayout);
		this.rootLayout.rg_n50360(-1);
		this.rootLayout.rg_n50363(-1);
		this.contentLayout = rg_zhbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.rootLayout.rg_n50558(this.contentLayout , null);
		this.contentLayout.rg_n50363(-1);
		this.contentLayout.rg_n50360(-1);
		this.formLayout = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.contentLayout.rg_n50558(this.formLayout , null);
		this.formLayout.rg_n50363(-1);
		this.formLayout.rg_n50360(-1);
		this.formLayout.rg_n46691(1);
		this.opinionSection = rg_zhbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.topSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		this.formContainer = rg_xxbjq.sNewInstance(
				this.rg_n146.getContext() , null);
		this.bottomSpacer = rg_xxbjq.sNewInstance(this.rg_n146.getContext() ,
				null);
		// formLayout's four children, in the order they are added, match the four values assigned
		// under the comment below.
		this.formLayout.rg_n50558(this.opinionSection , null);
		this.formLayout.rg_n50558(this.topSpacer , null);
		this.formLayout.rg_n50558(this.formContainer , null);
		this.formLayout.rg_n50558(this.bottomSpacer , null);
		this.opinionSection.rg_n50363(0);
		this.opinionSection.rg_n50360(-1);
		this.topSpacer.rg_n50363(0);
		this.topSpacer.rg_n50360(-1);
		this.formContainer.rg_n50363(0);
		this.formContainer.rg_n50360(-1);
		this.bottomSpacer.rg_n50363(0);
		this.bottomSpacer.rg_n50360(-1);
		// Vertical split: header bar, gap, form, remaining space
		this.formLayout.rg_n46720(this.opinionSection , 5.0D);
		this.formLayout.rg_n46720(this.topSpacer , 3.0D);
		this.formLayout.rg_n46720(this.formContainer , 38.0D);
		this.formLayout.rg_n46720(this.bottomSpacer , 54.0D);
		// The three lower containers get -1 through rg_n50316, while opinionSection alone gets
		// AppConfig.accentColor.
		this.topSpacer.rg_n50316(-1);
		this.formContainer.rg_n50316(-1);
		this.opinionSection.rg_n50316(AppConfig.accentColor);
		this.formContainer.rg_n46691(0);
		this.bottomSpacer.rg_n50316(-1);
		// Both helpers add children into opinionSection and formContainer. They must run after
		// those fields are assigned above; calling them earlier would dereference null.
		this.buildTopSection();
		this.buildFeedbackForm();
	}

	/**
	 * Receives every response forwarded by the constructor's listener. It reads none of its
	 * arguments and returns 0, so the screen does not react to the server's answer.
	 */
	protected int onHttpResponse(rg_yqWebHttp_yqchk httpClientAlt ,
								 int what ,
								 int httpCode ,
								 String httpBody ,
								 String stateMessage ,
								 String cookie)
	{
		return 0;
	}

	protected int onSubmitClicked(rg_ann button , int eventData)
	{
		// The checks run in order, and the first one that fails shows one message through
		// rg_n25385. Text is trimmed before comparing with "", so input made only of whitespace
		// counts as empty. 反馈的内容不能为空 means the feedback content cannot be empty.
		if (rg_wbxl.rg_n33483(String.valueOf
				(this.feedbackInput.GetTextView().getText()).trim() , "" ,
				 false))
			rg_yychx.rg_n25385("反馈的内容不能为空！" , false);
		else if (rg_wbxl.rg_n33483(String.valueOf
				 (this.phoneInput.GetTextView().getText()).trim() , "" ,
				  false))
			rg_yychx.rg_n25385("手机号不能为空" , false);
		else if ((String.valueOf
				  (this.phoneInput.GetTextView().getText()).trim().length() != 11))
			rg_yychx.rg_n25385("手机号错误！" , false);
		else
		{
			// Feedback text and phone number are sent URL-encoded in the request path
			this.httpClient.rg_n(ServerConfig.updateUrl
					+ "/" + rg_yqbmzhhl.rg_n453
					 (
							 "请求提交反馈数据"
							 + this.feedbackInput.GetTextView().getText()
							 + "请求提交反馈数据"
							 + this.phoneInput.GetTextView().getText()
					 , "UTF-8"))
				.rg_n6(this);
			// This message is shown once the request has been issued, and then both fields are
			// reset with rg_n41265(""). The values sent were read before the reset and are
			// untrimmed, each preceded by the marker 请求提交反馈数据. For example, feedback "slow" and
			// phone 13800138000 give the encoded form of 请求提交反馈数据slow请求提交反馈数据13800138000, added
			// after ServerConfig.updateUrl and "/".
			rg_yychx.rg_n25385("谢谢您的宝贵意见，我们将尽快与您联系" , false);
			this.feedbackInput.rg_n41265("");
			this.phoneInput.rg_n41265("");
		}
		return 0;
	}

	protected int onBackClicked(rg_tpk button , int eventData)
	{
		// Repeats rg_n160's exit sequence: payMode is set to 17, PersonalCenterActivity is started
		// and the fade transition is applied on the UI thread.
		AppConfig.payMode = 17;
		rg_chk.sStartNewActivity(this ,
				PersonalCenterActivity.class , null ,
				0 , 0);
		if (rg_yychx.sIsUiThread())
			try
			{
				this.overridePendingTransition
				(
						R.anim.fade_in  ,
						R.anim.fade_out
				);
			}
			catch (Exception localException)
			{
			}
		else
			rg_yychx.sRunOnUiThread
	        (
				new Runnable()
				{
					@Override
					public void run()
					{
						try
	                    {
							FanKuiYeMian.this
								.overridePendingTransition
	                            (
									R.anim.fade_in  ,
									R.anim.fade_out
	                            );
						}
						catch (Exception localException)
						{
	                    }
	                }
				}
	        );
		// Runs last, after the new activity has been requested and the transition has been set or
		// queued.
		this.rg_n175();
		return 0;
	}
}
