/*
 * Wraps an Android TextView and offers setters for text, typeface, size, colour and alignment that
 * can be called from any thread. When ToastUtil reports the UI thread, each setter applies the
 * change at once. Otherwise it posts a Runnable through ToastUtil.sRunOnUiThread. In both paths
 * any exception from the TextView is swallowed, so a failed update leaves the view unchanged and
 * the caller is not told.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.core.AndroidView;
import app.ui.core.FontUtil;
import app.ui.core.ToastUtil;

public class DecoratedTextView  extends AndroidView {
	public DecoratedTextView(){
	}
	public static DecoratedTextView sNewInstance(Context context){
		return sNewInstanceAndAttachView(context, new TextView(context), null);
	}
	public static DecoratedTextView sNewInstance(Context context,Object tag){
		return sNewInstanceAndAttachView(context, new TextView(context), tag);
	}
	public static DecoratedTextView sNewInstanceAndAttachView(Context context,TextView objView){
		return sNewInstanceAndAttachView(context, objView, null);
	}
	public static DecoratedTextView sNewInstanceAndAttachView(Context context,TextView objView,Object tag){
		DecoratedTextView objDecoratedTextView=new DecoratedTextView(context,objView,tag);
		objDecoratedTextView.onInitControlContent(context, tag);
		return objDecoratedTextView;
	}
	public TextView GetTextView() { 	
		return (TextView)GetView();
	}
	TextWatcher m_objTextWatcher;
	public DecoratedTextView(Context context,TextView objTextView) {
		this(context,objTextView,null);
	}
	public DecoratedTextView(Context context,TextView objTextView,Object tag) {
		super(context,objTextView,tag);
	}
	/**
	 * On the UI thread the text is set immediately. From any other thread the final text is
	 * captured and applied later, so the method returns before the view shows it.
	 */
	public void setText2(final String text){
		if(ToastUtil.sIsUiThread()){
			try{
				GetTextView().setText(text);
			}catch(Exception e){
			}
		}else{
			ToastUtil.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						GetTextView().setText(text);
					}catch(Exception e){
					}
					
				}
			});
		}
	}
	/**
	 * fontStyle is passed as the style argument to setTypeface. No method here changes it, so it
	 * stays 0 unless a subclass sets it.
	 */
	protected int fontIndex=0;
	protected int fontStyle=0;
	public void setFontFamily(int fontIndex){
		// The index is stored before any posting because the posted Runnable reads the field when
		// it runs. If two background calls race, both posted updates apply the latest index.
		this.fontIndex=fontIndex;
		if(ToastUtil.sIsUiThread()){
			try{
				GetTextView().setTypeface(FontUtil.getTypeface(this.fontIndex), this.fontStyle);
			}catch(Exception e){
			}
		}else{
			ToastUtil.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						GetTextView().setTypeface(FontUtil.getTypeface(DecoratedTextView.this.fontIndex), fontStyle);
					}catch(Exception e){
					}
				}
			});
		}
	}
	public void setTextSize2(final double size){
		if(ToastUtil.sIsUiThread()){
			try{
				// TextView.setTextSize(float) reads the value in scaled pixels, and the double is
				// narrowed to float first.
				GetTextView().setTextSize((float)size);
			}catch(Exception e){
			}
		}else{
			ToastUtil.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						GetTextView().setTextSize((float)size);
					}catch(Exception e){
					}
					
				}
			});
		}
	}
	public void setTextColor2(final int color){
		if(ToastUtil.sIsUiThread()){
			try{
				GetTextView().setTextColor(color);
			}catch(Exception e){
			}
		}else{
			ToastUtil.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						GetTextView().setTextColor(color);
					}catch(Exception e){
					}
				}
			});
		}
	}
	/**
	 * 设置横向对齐 
	 * {@link android.view.Gravity#LEFT},{@link android.view.Gravity#CENTER_HORIZONTAL},{@link android.view.Gravity#RIGHT}
	 * @param gravity LEFT CENTER_HORIZONTAL RIGHT
	 */
	public void setHorizontalGravity(final int gravity){
		if(ToastUtil.sIsUiThread()){
			try{
				// Clears the bits in 0x80000f from the current gravity and ORs in the new value,
				// which keeps the vertical part. For example, TOP|LEFT (0x33) with RIGHT (0x05)
				// gives 0x30 | 0x05 = 0x35. The argument itself is not masked, so any vertical
				// bits it carries are kept too.
				GetTextView().setGravity( (GetTextView().getGravity()& (~0x80000f) ) | gravity);
			}catch(Exception e){
			}
		}else{
			ToastUtil.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						GetTextView().setGravity(gravity | (GetTextView().getGravity()& (~0x80000f) ));
					}catch(Exception e){
					}
				}
			});
		}
	}
	/**
	 * 设置纵向对齐 
	 * {@link android.view.Gravity#TOP},{@link android.view.Gravity#CENTER_VERTICAL},{@link android.view.Gravity#BOTTOM}
	 * @param gravity TOP CENTER_VERTICAL BOTTOM
	 */
	public void setVerticalGravity(final int gravity){
		if(ToastUtil.sIsUiThread()){
			try{
				// Uses the same scheme for the bits in 0xf0. For example, starting from 0x35,
				// CENTER_VERTICAL (0x10) gives 0x05 | 0x10 = 0x15.
				GetTextView().setGravity( (GetTextView().getGravity()& (~0xf0) ) | gravity);
			}catch(Exception e){
			}
		}else{
			ToastUtil.sRunOnUiThread(new Runnable(){
				@Override
				public void run() {
					try{
						GetTextView().setGravity(gravity | (GetTextView().getGravity()& (~0xf0) ));
					}catch(Exception e){
					}
				}
			});
		}
	}
}
