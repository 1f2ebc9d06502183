/*
 * Builds a full-size container that holds an image confirm button and a text field, and reports
 * the field's text to one registered listener when the button is clicked. The static factories
 * construct the wrapper and then call onInitControlContent, so callers receive an initialised
 * instance. onInitContent creates the children and showContent fills them. A click on
 * confirmButton passes through onConfirmClick into notifySubmit. The listener and its tag are
 * shared state: setSubmitListener writes them together and notifySubmit reads them together, both
 * under the same monitor.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.view.View;

import app.ui.core.AndroidView;
import app.ui.core.ActionButton;
import app.ui.core.ContainerView;
import app.ui.core.ContainerView2;
import app.ui.core.EditTextView;

public class CustomInputView extends ViewGroupWrapper {
	public static CustomInputView sNewInstance(Context context) {
		return CustomInputView.sNewInstanceAndAttachView(context,new ContainerView(context),null);
	}
	public static CustomInputView sNewInstance(Context context,Object tag) {
		return CustomInputView.sNewInstanceAndAttachView(context, new ContainerView(context), tag);
	}
	public static CustomInputView sNewInstanceAndAttachView(Context context,ContainerView objView) {
		return CustomInputView.sNewInstanceAndAttachView(context,objView,null);
	}
	public static CustomInputView sNewInstanceAndAttachView(Context context,ContainerView objView,Object tag) {
		CustomInputView objCustomInputView=new CustomInputView(context,objView,tag);
		objCustomInputView.onInitControlContent(context,tag);
		return objCustomInputView;
	}
	public ContainerView GetDIY_ZDYLBKTPZY() {
		return (ContainerView)this.GetView();
	}
	public CustomInputView() {
	}
	public CustomInputView(Context context,ContainerView objView) {
		this(context,objView,null);
	}
	public CustomInputView(Context context,ContainerView objView,Object tag) {
		super(context,objView,tag);
	}
	protected ContainerView2 container;
	protected ActionButton confirmButton;
	protected EditTextView inputText;
	@Override
	protected void onInitContent(Context context,Object tag) {
		// The children are created with the wrapped view's context rather than the context
		// argument. confirmButton and inputText are both added to this one container.
		container=ContainerView2.sNewInstance(this.GetView().getContext(),null);
		this.getLayouter().addChild(container,null);
		container.setLayoutHeight(-1);
		container.setLayoutWidth(-1);
		confirmButton= ActionButton.sNewInstance(this.GetView().getContext(), null);
		container.addChild(confirmButton, null);
		confirmButton.setLayoutWidth(-1);
		confirmButton.setLayoutHeight(-1);
		inputText=EditTextView.sNewInstance(this.GetView().getContext(),null);
		container.addChild(inputText, null);

		inputText.setLayoutHeight(-1);
		inputText.setLayoutWidth(-1);
		// The tag 0 registered here reaches onConfirmClick as ctrlTagVal. The cast to ActionButton
		// holds because only confirmButton registers this callback.
		confirmButton.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view,int ctrlTagVal) {
				return CustomInputView.this.onConfirmClick((ActionButton) view,ctrlTagVal);
			}
		},0);
		confirmButton.setVisible(true);
	}
	public void showContent(int imageResourcesId,String defaultText,String hintText){
		getLayouter().setVisibility(View.VISIBLE);
		confirmButton.setVisible(true);
		confirmButton.setScaleType(2);
		confirmButton.setImageResource(imageResourcesId);
		inputText.setText(defaultText);
		inputText.hintText=hintText;
		// The field is hidden, but its text and hint are still what a confirm click sends. So
		// defaultText is submitted as given unless the text is changed elsewhere.
		inputText.setVisibility(View.GONE);
	}

	public int notifySubmit(String content,String hintText){
		SubmitListener listenerObj;
		int listenerTagVal;
		// Listener and tag are copied under the lock so they always come from the same
		// setSubmitListener call. The dispatch happens after the lock is released, so the listener
		// may re-register without nesting the monitor. With no listener registered, the method
		// returns 0.
		synchronized(this){
			listenerObj=submitListener;
			listenerTagVal=submitTag;
		}
		if(listenerObj!=null){
			return listenerObj.dispatch(this,listenerTagVal,content,hintText);
		}
		return 0;
	}
	public static interface SubmitListener{
		int dispatch(CustomInputView objView,int tagVal,String content,String hintText);
	}
	protected int onConfirmClick(ActionButton imageView,int ctrlTagVal) {
		int result;
		// The listener's return value is discarded, and this handler always reports 0.
		this.notifySubmit(String.valueOf(inputText.GetTextView().getText()),inputText.hintText);
		result=0;
		return result;
	}
	private CustomInputView.SubmitListener submitListener;
	private int submitTag;
	public void setSubmitListener(SubmitListener value,int tagVal){
		synchronized(this){
			submitListener=value;
			submitTag=tagVal;
		}
	}
}
