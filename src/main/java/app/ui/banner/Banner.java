/*
 * Wraps a BannerView carousel as an AndroidView control and routes the view's events to callbacks
 * registered at runtime. The sNewInstanceAndAttachView factories build the control and then call
 * onInitControlContent, and setupImages gives the view an adapter that hands image loading to
 * dispatchLoad. Click and page-change listeners are installed on the view only when enabled, and
 * they forward to the dispatch methods. Each dispatch method calls whichever dispatcher and
 * integer tag were last stored by the matching setter. The view setters run directly on the UI
 * thread or post themselves to it, and drop any exception thrown by the view call.
 */
package app.ui.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.core.AndroidView;
import app.ui.core.AppUtils;
import app.ui.core.ImageCallback;

import java.util.List;

public class Banner extends AndroidView   {

    /**
     * Callback that loads one carousel item's image. Whatever it returns is what dispatchLoad
     * returns, but the adapter in setupImages discards it.
     */
    public interface LoadDispatcher{
        /**
         * 加载轮播图片
         * @param control 轮播控件
         * @param tag 注册时的标记
         * @param bmp  数据项
         * @param callback 图片控件
         * @param selectedPosition 位置
         */
        int dispatch(Banner control,int tag,Object bmp,ImageCallback callback,int selectedPosition);
    }


    /**
     * Called only while setItemClickEnabled(true) is in effect. The view argument is the clicked
     * item's view, resolved through sSafeGetVolView in that listener.
     */
    public interface ItemClickDispatcher{
        /**
         * 处理点击
         * @param control 轮播控件
         * @param tag 注册时的标记
         * @param bmp  数据项
         * @param selectedPosition 位置
         */
        int dispatch(Banner control,int tag,Object bmp,AndroidView android_view,int selectedPosition);
    }

    public Banner() {

    }

    public Banner(Context context, BannerView xview) {
        this(context, xview, null);
    }

    /**
     * Passes old_control to the base constructor, and the two-argument form passes null. A direct
     * constructor call does not run onInitControlContent; only the sNewInstanceAndAttachView
     * factories run it.
     */
    public Banner(Context context, BannerView xview, Object old_control) {
        super(context, xview, old_control);
    }

    /**
     * Creates a new BannerView for the context and goes through the attaching factory, so the
     * control comes back initialized.
     */
    public static Banner sNewInstance(Context context)
    {
        BannerView v=new BannerView(context);
        return sNewInstanceAndAttachView(context, v);
    }

    public static Banner sNewInstance(Context context, Object old_control)
    {
        BannerView v=new BannerView(context);
        return sNewInstanceAndAttachView(context, v, old_control);
    }

    public static Banner sNewInstanceAndAttachView(Context context, BannerView xview) {
        return sNewInstanceAndAttachView(context, xview, null);
    }
    /**
     * The other factories end here. The control is fully constructed before onInitControlContent
     * runs on it with the same old_control.
     */
    public static Banner sNewInstanceAndAttachView(Context context, BannerView xview, Object old_control) {
        Banner c = new Banner(context, xview,old_control);
        c.onInitControlContent(context,old_control);
        return c;
    }

    /**
     * Casts the base class's view back to BannerView. Every view setter below reaches the carousel
     * through this cast.
     */
    public BannerView GetXBanner() {
        return (BannerView) GetView();
    }


    /**
     * Runs the base setup first, then installs an adapter whose loadBanner passes each item's
     * model and position to dispatchLoad. Images are therefore loaded only by the registered
     * LoadDispatcher; with none set, the call returns 0 and does nothing else.
     */
    @Override
    protected void setupImages(Context context,Object old_control){
        super.setupImages(context, old_control);

        GetXBanner().loadImage(new BannerView.XBannerAdapter() {
            @Override
            public void loadBanner(BannerView banner, Object model, View view, int position) {
                dispatchLoad(model, (ImageCallback) AndroidView.sSafeGetVolView(view),position);
            }
        });
    }

    /**
     * 设置是否允许点击
     * @param enable true 支持点击，false 不处理点击
     */
    public void setItemClickEnabled(boolean enable){
        // Enabling replaces any earlier click listener with a new one that forwards to
        // dispatchItemClick. Disabling gives the view null.
        if (enable){
            GetXBanner().setOnItemClickListener(new BannerView.OnItemClickListener() {
                @Override
                public void onItemClick(BannerView banner, Object model, View view, int position) {
                    dispatchItemClick(model, (ImageCallback) AndroidView.sSafeGetVolView(view),position);
                }
            });
        }else{
            GetXBanner().setOnItemClickListener(null);
        }
    }

    /**
     * 设置是否监听页面切换事件
     * @param enable true 监听，false 不监听
     */
    public void setPageChangeEnabled(boolean enable){
        // One listener forwards all three ViewPager page events to their own dispatch methods.
        // Each method reaches only the dispatcher registered for that event, so events with no
        // dispatcher are dropped.
        if (enable){
            ViewPager.OnPageChangeListener listener=new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    dispatchPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // The float offset from ViewPager is widened to double for
                    // PageScrolledDispatcher.
                    dispatchPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    dispatchPageSelected(position);
                }
            };
            GetXBanner().setOnPageChangeListener(listener);
        }else{
            GetXBanner().setOnPageChangeListener(null);
        }
    }


    /**
     * 设置指示点是否可见
     * @param visible
     */
    public void setPointsVisible(final boolean visible) {
        // On the UI thread the view is changed at once. Otherwise the same call is posted with
        // sRunOnUiThread, so it can take effect after this method returns. The setters below
        // follow the same pattern.
        if (AppUtils.sIsUiThread()) {
            try {
                GetXBanner().setPointsIsVisible(visible);
            } catch (Exception e) {

            }
        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().setPointsIsVisible(visible);
                    } catch (Exception e) {

                    }

                }
            });
        }
    }
    /**
     * 设置可否滑动
     * @param scrollable true支持滑动，false 不支持滑动
     * */
    public void setUserScrollable(final boolean scrollable) {
        if (AppUtils.sIsUiThread()) {
            try {
                GetXBanner().setAllowUserScrollable(scrollable);
            } catch (Exception e) {

            }


        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().setAllowUserScrollable(scrollable);
                    } catch (Exception e) {

                    }

                }
            });
        }
    }

    /**
     * 设置可否轮播
     * @param enable  true 支持轮播，false不支持轮播
     */
    public void setAutoPlayable(final boolean enable){

        if (AppUtils.sIsUiThread()) {
            try {
                GetXBanner().setAutoPlayAble(enable);
            } catch (Exception e) {

            }

        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().setAutoPlayAble(enable);
                    } catch (Exception e) {

                    }


                }
            });
        }
    }

    /**
     * 设置轮播时长,ms
     * @param ms
     */
    public void setAutoPlayTime(final int ms){

        if (AppUtils.sIsUiThread()) {
            try {
                GetXBanner().setAutoPalyTime(ms);
            } catch (Exception e) {

            }




        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().setAutoPalyTime(ms);
                    } catch (Exception e) {

                    }


                }
            });
        }
    }

    /**
     * 设置指示点容器位置,
     * @param top  true 为底部，false 为顶部
     */
    public void setPointContainerPosition2(final boolean top) {

        if (AppUtils.sIsUiThread()) {
            try {
                // true selects ALIGN_PARENT_BOTTOM and false selects ALIGN_PARENT_TOP as the
                // RelativeLayout rule for the point container.
                GetXBanner().setPointContainerPosition(top?RelativeLayout.ALIGN_PARENT_BOTTOM:RelativeLayout.ALIGN_PARENT_TOP);
            } catch (Exception e) {

            }

        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().setPointContainerPosition(top?RelativeLayout.ALIGN_PARENT_BOTTOM:RelativeLayout.ALIGN_PARENT_TOP);
                    } catch (Exception e) {

                    }

                }
            });
        }
    }

    /**
     * 设置轮播数据源
     * @param imagesUrl 图片列表
     * @param titleList 标题列表
     */
    public void setData2(final List<String> imagesUrl, final List<String> titleList){

        // The final parameters let the posted Runnable capture these same list objects for the
        // later setData call.
        if (AppUtils.sIsUiThread()) {
            try {
                GetXBanner().setData(imagesUrl, titleList);
            } catch (Exception e) {


            }

        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().setData(imagesUrl,titleList);
                    } catch (Exception e) {

                    }

                }
            });
        }
    }
    /**
     * 停止轮播
     */
    public void stopAutoPlay2() {

        // When called off the UI thread, the stop is only queued and takes effect when the posted
        // call runs.
        if (AppUtils.sIsUiThread()) {
            try {
                GetXBanner().stopAutoPlay();
            } catch (Exception e) {

            }

        }
        else
        {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetXBanner().stopAutoPlay();
                    } catch (Exception e) {

                    }

                }
            });
        }
    }

    /**
     * Reads the dispatcher and its tag together under this object's lock, so a concurrent
     * setItemClickDispatcher cannot produce a mismatched pair. The dispatcher is then called
     * outside the lock, so the callback does not hold the monitor. Returns the dispatcher's
     * result, or 0 when none is registered.
     */
    public int dispatchItemClick(Object bmp, AndroidView android_view, int selectedPosition){
        int ret=0,tag;ItemClickDispatcher dispatcher;
        synchronized (this){
            dispatcher=itemClickDispatcher;
            tag=itemClickDispatcherTag;
        }
        if(null!=dispatcher) ret=dispatcher.dispatch(this,tag,bmp,android_view,selectedPosition);
        return ret;
    }

    /**
     * Uses the same snapshot-then-call steps as dispatchItemClick and returns 0 when no
     * LoadDispatcher is set.
     */
    public int dispatchLoad(Object bmp, ImageCallback callback,int selectedPosition){
        int ret=0,tag;
        LoadDispatcher dispatcher;
        synchronized (this){
            dispatcher=loadDispatcher;
            tag=loadDispatcherTag;
        }
        if(null!=dispatcher) ret=dispatcher.dispatch(this,tag,bmp,callback,selectedPosition);
        return ret;
    }

    /**
     * Passes the ViewPager scroll state through unchanged, together with the tag registered with
     * the dispatcher.
     */
    public int dispatchPageScrollStateChanged(int state){
        int ret=0,tag;
        PageScrollStateDispatcher dispatcher;
        synchronized (this){
            dispatcher=pageScrollStateDispatcher;
            tag=pageScrollStateDispatcherTag;
        }
        if(null!=dispatcher) ret=dispatcher.dispatch(this,tag,state);
        return ret;
    }

    /**
     * positionOffset is a double here because the page-change listener widens the float it
     * receives.
     */
    public int dispatchPageScrolled(int position,double positionOffset,int positionOffsetPixels){
        int ret=0,tag;
        PageScrolledDispatcher dispatcher;
        synchronized (this){
            dispatcher=pageScrolledDispatcher;
            tag=pageScrolledDispatcherTag;
        }
        if(null!=dispatcher) ret=dispatcher.dispatch(this,tag,position,positionOffset,positionOffsetPixels);
        return ret;
    }

    /**
     * Returns 0 when no PageSelectedDispatcher is set; the page-change listener ignores the result
     * either way.
     */
    public int dispatchPageSelected(int position){
        int ret=0,tag;
        PageSelectedDispatcher dispatcher;
        synchronized (this){
            dispatcher=pageSelectedDispatcher;
            tag=pageSelectedDispatcherTag;
        }
        if(null!=dispatcher) ret=dispatcher.dispatch(this,tag,position);
        return ret;
    }

    /**
     * Stores the dispatcher and its tag as one pair under the lock that dispatchItemClick reads.
     * Passing null unregisters the dispatcher, after which dispatchItemClick returns 0. The tag is
     * passed back unchanged on every call.
     */
    public void setItemClickDispatcher(ItemClickDispatcher dispatcher,int tag){
        synchronized (this){
            itemClickDispatcher=dispatcher;
            itemClickDispatcherTag=tag;
        }
    }


    /**
     * Only a registered LoadDispatcher makes the adapter from setupImages load anything.
     */
    public void setLoadDispatcher(LoadDispatcher dispatcher,int tag){
        synchronized (this){
            loadDispatcher=dispatcher;
            loadDispatcherTag=tag;
        }
    }


    /**
     * Has an effect only while setPageChangeEnabled(true) keeps the listener installed; the two
     * setters below depend on it the same way.
     */
    public void setPageScrollStateDispatcher(PageScrollStateDispatcher dispatcher,int tag){
        synchronized (this){
            pageScrollStateDispatcher=dispatcher;
            pageScrollStateDispatcherTag=tag;
        }
    }


    public void setPageScrolledDispatcher(PageScrolledDispatcher dispatcher,int tag){
        synchronized (this){
            pageScrolledDispatcher=dispatcher;
            pageScrolledDispatcherTag=tag;
        }
    }


    public void setPageSelectedDispatcher(PageSelectedDispatcher dispatcher,int tag){
        synchronized (this){
            pageSelectedDispatcher=dispatcher;
            pageSelectedDispatcherTag=tag;
        }
    }

    /**
     * Each dispatcher field is paired with the tag given when it was registered. Both fields of a
     * pair are written and read only inside synchronized (this) blocks.
     */
    private ItemClickDispatcher itemClickDispatcher;
    private int itemClickDispatcherTag;

    private LoadDispatcher loadDispatcher;
    private int loadDispatcherTag;

    private PageScrollStateDispatcher pageScrollStateDispatcher;
    private int pageScrollStateDispatcherTag;

    private PageScrolledDispatcher pageScrolledDispatcher;
    private int pageScrolledDispatcherTag;

    private PageSelectedDispatcher pageSelectedDispatcher;
    private int pageSelectedDispatcherTag;

    /**
     * 页面选择事件的Dispatcher
     */
    public interface PageSelectedDispatcher{
        /**
         * The value returned comes back to dispatchPageSelected's caller.
         */
        int dispatch(Banner sender, int tag,
                     int position);
    }
    /**
     * 页面滑动事件的Dispatcher
     */
    public interface PageScrolledDispatcher{
        int dispatch(Banner sender, int tag,
                     int position, double positionOffset, int positionOffsetPixels);
    }
    /**
     * 页面滚动状态改变事件的Dispatcher
     */
    public interface PageScrollStateDispatcher{
        int dispatch(Banner sender, int tag,
                     int state);
    }

    // The pinyin names of the setters above (rg_lbt's callers).
    public void rg_n52215(boolean enable) { setItemClickEnabled(enable); }

    public void rg_n52217(boolean enable) { setPageChangeEnabled(enable); }

    public void rg_n52219(boolean visible) { setPointsVisible(visible); }

    public void rg_n52221(boolean scrollable) { setUserScrollable(scrollable); }

    public void rg_n52223(boolean enable) { setAutoPlayable(enable); }

    public void rg_n52225(int ms) { setAutoPlayTime(ms); }

    public void rg_n52235(boolean top) { setPointContainerPosition2(top); }

    /**
     * Passes both lists straight to setData2, so the same UI-thread posting applies.
     */
    public void rg_n52238(List<String> imagesUrl, List<String> titleList) { setData2(imagesUrl, titleList); }

    public void rg_n52245() { stopAutoPlay2(); }
}
