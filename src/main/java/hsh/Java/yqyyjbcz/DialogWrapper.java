/*
 * Wraps an Android Dialog and turns its show, cancel and dismiss events into calls on optional
 * callbacks, each paired with a caller-chosen int tag. The dialog's listener methods feed
 * dispatchShow, dispatchCancel and dispatchDismiss, which read the current callback and tag under
 * the instance lock. Title changes, showing and dismissing are routed onto the UI thread through
 * ToastUtil, while the cancel settings call the dialog directly.
 */
package hsh.Java.yqyyjbcz;

import android.app.Dialog;
import android.content.DialogInterface;

import app.ui.core.AndroidView;
import app.ui.core.ToastUtil;

public class DialogWrapper implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener, DialogInterface.OnCancelListener
{
	/**
	 * Null until init runs; every other method dereferences it, so a wrapper made with the public
	 * no-argument constructor needs init first.
	 */
	Dialog dialog;
	
	public DialogWrapper()
	{
	}
	
	DialogWrapper(Dialog focus)
	{
		init(focus);
	}
	
	/**
	 * Registers this wrapper as the dialog's show, dismiss and cancel listener, replacing any
	 * listeners already set on it.
	 */
	void init(Dialog focus)
	{
		dialog = focus;
		dialog.setOnShowListener(this);
		dialog.setOnDismissListener(this);
		dialog.setOnCancelListener(this);
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		 dispatchCancel();
	}
	@Override
	public void onDismiss(DialogInterface dialog) {
		
		dispatchDismiss();
	}
	@Override
	public void onShow(DialogInterface dialog) {
		dispatchShow();
	}
	
	public void setDialogTitle(final String title)
	{
		// On the UI thread the title is set at once; otherwise it is posted and applied later,
		// after this method has returned. Errors are swallowed in both paths.
		if(ToastUtil.sIsUiThread())
		{
			try
			{
				dialog.setTitle(title);
			}
			catch(Exception e)
			{
				
			}
		}
		else
		{
			ToastUtil.sRunOnUiThread(new Runnable() 
			{
				@Override
				public void run() {
					try
					{
						dialog.setTitle(title);
					}
					catch(Exception e)
					{
						
					}
				}
			});
		}
	}
	
	public void setCancelOnTouchOutside(boolean cancel)
	{
		dialog.setCanceledOnTouchOutside(cancel);
	}
	
	public void setCancelable(boolean cancel)
	{
		dialog.setCancelable(cancel);
	}
	
	public void showDialog()
	{
		// Same thread routing as setDialogTitle, so when called off the UI thread the dialog may
		// not be showing yet when this returns.
		if(ToastUtil.sIsUiThread())
		{
			try
			{
				dialog.show();
			}
			catch(Exception e)
			{
				
			}
		}
		else
		{
			ToastUtil.sRunOnUiThread(new Runnable() 
			{
				@Override
				public void run() {
					try
					{
						dialog.show();
					}
					catch(Exception e)
					{
						
					}
				}
			});
		}
	}
	
	public void dismissDialog()
	{
		if(ToastUtil.sIsUiThread())
		{
			try
			{
				dialog.dismiss(); 
			}
			catch(Exception e)
			{
				
			}
		}
		else
		{
			ToastUtil.sRunOnUiThread(new Runnable() 
			{
				@Override
				public void run() {
					try
					{
						dialog.dismiss(); 
					}
					catch(Exception e)
					{
						
					}
				}
			});
		}
	}
	
	public AndroidView findView(int id)
	{
		return AndroidView.sSafeGetVolView(dialog.findViewById(id));
	}
	
	/**
	 * Copies the callback and its tag together under the lock so a concurrent setter cannot pair
	 * one callback with another's tag, then calls it outside the lock; returns 0 when no callback
	 * is set.
	 */
	public int dispatchShow()
	{
		ShowCallback callback;
		int tag;
		synchronized(this)
		{
			callback = showCallback;
			tag = showCallbackTag;
		}
		return callback != null ? callback.dispatch(this, tag) : 0;
	}
	
	public int dispatchCancel()
	{
		CancelCallback callback;
		int tag;
		synchronized(this)
		{
			callback = cancelCallback;
			tag = cancelCallbackTag;
		}
		return callback != null ? callback.dispatch(this, tag) : 0;
	}
	
	public int dispatchDismiss()
	{
		
		DismissCallback callback;
		int tag;
		synchronized(this)
		{
			callback = dismissCallback;
			tag = dismissCallbackTag;
		}
		return callback != null ? callback.dispatch(this, tag) : 0;
	}
	
	private ShowCallback showCallback;
	private int showCallbackTag;
	public void setShowCallback(ShowCallback callback, int tag)
	{
		synchronized(this)
		{
			showCallback = callback;
			showCallbackTag = tag;
		}
	}
	
	private CancelCallback cancelCallback;
	private int cancelCallbackTag;
	
	public void setCancelCallback(CancelCallback callback, int tag)
	{
		synchronized(this)
		{
			cancelCallback = callback;
			cancelCallbackTag = tag;
		}
	}
	
	private DismissCallback dismissCallback;
	private int dismissCallbackTag;
	public void setDismissCallback(DismissCallback callback, int tag)
	{
		synchronized(this)
		{
			dismissCallback = callback;
			dismissCallbackTag = tag;
		}
	}
	
	

	/**
	 * The three callback types share one signature; tag is the value given to the matching setter,
	 * passed back unchanged.
	 */
	public static interface ShowCallback
	{
		public int dispatch(DialogWrapper dialog, int tag);
	}
	
	public static interface CancelCallback
	{
		public int dispatch(DialogWrapper dialog, int tag);
	}
	
	public static interface DismissCallback
	{
		public int dispatch(DialogWrapper dialog, int tag);
	}

}
