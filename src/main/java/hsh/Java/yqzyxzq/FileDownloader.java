package hsh.Java.yqzyxzq;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import app.ui.core.AppUtils;
import hsh.Java.jb.FileUtil;

import java.io.File;

public class FileDownloader {
	public String text = "";

	/**
	 * Deletes any earlier file of the same name first, so the resume flag passed below has no
	 * partial file to continue from and the download starts at byte 0.
	 */
	public void download2(String url, String fileName) {
		new File(FileUtil.GetAbsolutePath(AppUtils.getAppContext().getFileStreamPath("")) + "/" + fileName).delete();
		String path = FileUtil.GetAbsolutePath(AppUtils.getAppContext().getFileStreamPath("")) + "/" + fileName;
		@SuppressWarnings("All")
		HttpUtils http = new HttpUtils();
		// The third argument asks the library to resume an existing file and the fourth leaves the
		// target name unchanged. Each call replaces the stored handle.
		handler = http.download(url, path, true, false, new RequestCallBack<File>() {
			@Override
			public void onFailure(HttpException error, String msg) {
				notifyFailure(msg);
			}

			// Float division means a total of 0 yields Infinity (cast to Integer.MAX_VALUE), and 0
			// of 0 yields NaN (cast to 0). For example, 512 of 2048 bytes gives 25.
			@Override
			public void onLoading(long total, long current, boolean isUploading) {
				super.onLoading(total, current, isUploading);
				// percentage of bytes received so far
				notifyProgress(total, current, (int) (((float) current / total) * 100));
			}

			@Override
			public void onSuccess(ResponseInfo<File> t) {
				notifySuccess();
			}
		});
	}

	/**
	 * Handle of the most recent download started by download2.
	 */
	HttpHandler handler;

	private int progressListenerTag;
	private FileDownloader.ProgressListener progressListener;
	private int successListenerTag;
	private SuccessListener successListener;
	private int failureListenerTag;
	private FailureListener failureListener;

	/**
	 * Notifies the progress listener, passing its tag.
	 */
	public int notifyProgress(long total, long current, int strength) {
		ProgressListener progressListener;
		int indexProgress;
		synchronized (this) {
			progressListener = this.progressListener;
			indexProgress = this.progressListenerTag;
		}
		return (progressListener != null) ? progressListener.dispatch(this, indexProgress, total, current, strength) : 0;
	}

	/**
	 * Notifies the success listener, passing its tag.
	 */
	public int notifySuccess() {
		SuccessListener successListener;
		int indexProgress;
		synchronized (this) {
			successListener = this.successListener;
			indexProgress = this.successListenerTag;
		}
		return (successListener != null) ? successListener.dispatch(this, indexProgress) : 0;
	}

	/**
	 * Notifies the failure listener, passing its tag.
	 */
	public int notifyFailure(String msg) {
		FailureListener failureListener;
		int indexProgress;
		synchronized (this) {
			failureListener = this.failureListener;
			indexProgress = this.failureListenerTag;
		}
		return (failureListener != null) ? failureListener.dispatch(this, indexProgress, msg) : 0;
	}

	/**
	 * Sets a listener for progress events, with the tag to be dispatched
	 * for the event.
	 */
	public void setProgressListener(ProgressListener listener, int tag) {
		synchronized (this) {
			this.progressListener = listener;
			this.progressListenerTag = tag;
		}
	}

	/**
	 * Sets a listener for success events, with the tag to be dispatched
	 * for the event.
	 */
	public void setSuccessListener(SuccessListener listener, int tag) {
		synchronized (this) {
			this.successListener = listener;
			this.successListenerTag = tag;
		}
	}

	/**
	 * Sets a listener for failure events, with the tag to be dispatched
	 * for the event.
	 */
	public void setFailureListener(FailureListener listener, int tag) {
		synchronized (this) {
			this.failureListener = listener;
			this.failureListenerTag = tag;
		}
	}

	/**
	 * The tag passed to a setter comes back as progressTag, and strength is the percentage
	 * computed in download2.
	 */
	public interface ProgressListener {
		int dispatch(FileDownloader owner, int progressTag, long totol, long current, int strength);
	}

	public interface SuccessListener {
		int dispatch(FileDownloader owner, int progressTag);
	}

	public interface FailureListener {
		int dispatch(FileDownloader owner, int progressTag, String msg);
	}
}
