/*
 * Shows a full-screen image viewer: a black full-size layer with a loading view laid over it,
 * which fetches an image by path and hands the result to that loading view. onInitContent builds
 * the tree through initViews and hides everything. showImage reveals the viewer and starts
 * ImageLoader, and resetViews returns it to the hidden placeholder state. Clicks on either the
 * image layer or the loading view go through dispatch2 to one registered ClickDispatcher, so the
 * owner decides what a tap does. isLoading is a public flag that showImage sets.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.view.View;

import hsh.Java.yqWebHttp.HttpClientAlt;
import hsh.Java.zdychk.PortraitActivity;
import hsh.anzh.LoadingView;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView;
import app.ui.core.ContainerView2;
import app.ui.core.ImageLayer;
import app.ui.core.ImageLoader;

import ixbeNo.com.R;
import ixbeNo.com.LlkBitmapResultHandler;

public class FullImageView extends ViewGroupWrapper  {
	public static FullImageView sNewInstance(Context context) {
		return FullImageView.sNewInstanceAndAttachView(context,new ContainerView(context),null);
	}
	public static FullImageView sNewInstance(Context context,Object tag) {
		return FullImageView.sNewInstanceAndAttachView(context,new ContainerView(context),tag);
	}
	public static FullImageView sNewInstanceAndAttachView(Context context,ContainerView objView) {
		return FullImageView.sNewInstanceAndAttachView(context,objView,null);
	}
	public static FullImageView sNewInstanceAndAttachView(Context context,ContainerView objView,Object tag) {
		FullImageView objQuanJuDaTuChaKan=new FullImageView(context,objView,tag);
		objQuanJuDaTuChaKan.onInitControlContent(context,tag);
		return objQuanJuDaTuChaKan;
	}
	public ContainerView GetQuanJuDaTuChaKan() {
		return (ContainerView)this.GetView();
	}
	public FullImageView() {
	}
	public FullImageView(Context context,ContainerView objView) {
		this(context,objView,null);
	}
	public FullImageView(Context context,ContainerView objView,Object tag) {
		super(context,objView,tag);
	}
	protected HttpClientAlt httpHelper=new HttpClientAlt();
	protected ContainerView2 container;
	protected ImageLayer fullImage;
	protected ImageLayer loadingContainer;
	protected LoadingView loadingView;
	@Override
	protected void onInitContent(Context context,Object tag) {
		// initViews must run first because the following lines use the fields it assigns. The
		// viewer starts hidden, with isLoading false.
		initViews();
		container.setVisibility(View.GONE);
		fullImage.setVisible(false);
		loadingView.setVisible(false);
		isLoading=false;
	}
	protected void initViews(){
		container=ContainerView2.sNewInstance(this.GetView().getContext(),null);
		this.getLayouter().addChild(container,null);
		container.setLayoutWidth(-1);
		container.setLayoutHeight(-1);
		fullImage=ImageLayer.sNewInstance(this.GetView().getContext(), null);
		container.addChild(fullImage, null);
		fullImage.setLayoutWidth(-1);
		fullImage.setLayoutHeight(-1);
		fullImage.setBackgroundColor(0xff000000);
		fullImage.setVisible(true);
		fullImage.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view,int ctrlTagVal) {
				return FullImageView.this.onImageClick((ImageLayer)view,ctrlTagVal);
			}
		},0);

		// loadingContainer is added to container after fullImage. It holds loadingView, which
		// starts with the R.drawable.jiazai image.
		loadingContainer=ImageLayer.sNewInstance(this.GetView().getContext(), null);
		container.addChild(loadingContainer, null);
		loadingContainer.setLayoutWidth(-1);
		loadingContainer.setLayoutHeight(-1);
		loadingContainer.setDirection(1);
		loadingView=LoadingView.sNewInstance(this.GetView().getContext(),null);
		loadingContainer.addChild(loadingView,null);
		loadingView.setLayoutWidth(-1);
		loadingView.setLayoutHeight(-1);
		loadingView.setImageResource(R.drawable.jiazai);
		loadingView.setVisible(true);
		loadingView.setClickCallback(new AndroidView.ViewClickCallback() {
			public int dispatch(AndroidView view,int ctrlTagVal) {
				return FullImageView.this.onLoadingClick((LoadingView) view,ctrlTagVal);
			}
		},0);
	}
	/**
	 * Hides the viewer and puts the jiazai image back on loadingView. This way the next showImage
	 * starts from that image rather than whatever the previous load left there.
	 */
	public void resetViews() {
		container.setVisibility(View.GONE);
		fullImage.setVisible(false);
		loadingView.setVisible(false);
		loadingView.setImageResource(R.drawable.jiazai);
		isLoading=false;
	}
	/**
	 * showImage sets this to true when a load starts. In this class, only onInitContent and
	 * resetViews set it back to false.
	 */
	public boolean isLoading=false;
	public void showImage(PortraitActivity app,double redius,String imagePath){
		// The redius value is handed to the image layer's setProgress before the layer is made
		// visible.
		fullImage.setProgress(redius);
		fullImage.setVisible(true);
		loadingView.setVisible(true);
		container.setVisibility(View.VISIBLE);
		LlkBitmapResultHandler loader=new LlkBitmapResultHandler();
		// The load result is wired to loadingView, not to fullImage, so fullImage gets no bitmap
		// here.
		loader.drawableCallback=loadingView;
		isLoading=true;
		ImageLoader.loadBitmap(app,imagePath,loader);
	}
	public int dispatch2(){
		ClickDispatcher dispatcherObj;
		int dispatcherTagVal;
		// The dispatcher and its tag are copied together under the lock, and the call runs outside
		// it. With no dispatcher registered, the method returns 0.
		synchronized(this){
			dispatcherObj=dispatcher;
			dispatcherTagVal=dispatcherTag;
		}
		if(dispatcherObj!=null){
			return dispatcherObj.dispatch(this,dispatcherTagVal);
		}
		return 0;
	}
	public static interface ClickDispatcher{
		int dispatch(FullImageView objView,int tagVal);
	}
	protected int onLoadingClick(LoadingView imageView,int ctrlTagVal) {
		int result;
		// Both click handlers forward to dispatch2, ignore its result and always return 0.
		this.dispatch2();
		result=0;
		return result;
	}
	protected int onImageClick(ImageLayer imageView,int ctrlTagVal) {
		int result;
		this.dispatch2();
		result=0;
		return result;
	}
	private FullImageView.ClickDispatcher dispatcher;
	private int dispatcherTag;
	public void setDispatcher(ClickDispatcher value,int tagVal){
		synchronized(this){
			dispatcher=value;
			dispatcherTag=tagVal;
		}
	}
}
