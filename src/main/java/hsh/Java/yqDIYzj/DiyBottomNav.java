/*
 * Builds a bottom bar of four icon-and-label tabs that sit on either side of a middle slot, which
 * holds two round images and an icon strip, and reports taps through two listener slots.
 * onCreateContent assembles the view tree in a fixed order, and each build step fills fields that
 * the next step reads. Later, updateTabs swaps icons, titles and label colors for a chosen tab,
 * and sets the picture and id of both round images. A tap on a tab becomes fireIntEvent with its
 * position from 1 to 4, and a tap on playButton becomes fireStringEvent with the id that
 * updateTabs stored. That tap also starts the per-instance timer and blocks touch on playButton,
 * and onTimerTick counts in a static field to restore touch later.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import hsh.Java.jb.StringNumberUtil;
import app.ui.core.ActionButton;
import app.ui.core.AndroidView;
import app.ui.core.ContainerView;
import app.ui.core.ContainerView2;
import app.ui.core.CountdownTimer;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.gif.RoundImage;

import ixbeNo.com.AppConfig;
import ixbeNo.com.R;

/**
 * Every widget field is assigned only inside the build methods, so all of them stay null until
 * onCreateContent has run.
 */
public class DiyBottomNav extends ViewGroupWrapper {
    /**
     * Counts ticks for onTimerTick; because it is static, every instance shares one count, and
     * ticks from one instance can push another toward the threshold of 3.
     */
    private static int clickCount=0;
    /**
     * Listener and tag are written together by the synchronized setters and read together under
     * the same lock in fireIntEvent, so a dispatch never pairs one call's listener with another
     * call's tag.
     */
    private IntListener intListener;
    private int intListenerTag;
    private StringListener stringListener;
    private int stringListenerTag;
    protected ContainerView2 rootLayout;
    protected ImageLayer contentLayout;
    protected ImageLayer centerLayout;
    protected ImageLayer navIconWrap;
    protected ImageLayer navItemsLayout;
    protected ImageLayer navSpacer;
    protected ImageLayer item1Wrap, item2Wrap, item3Wrap;
    protected ContainerView2 buttonFrame;
    protected RoundImage playButton, secondaryButton;
    protected ImageLayer progressLayout;
    protected ImageLayer progressTrack;
    protected ActionButton playIcon;
    protected ImageLayer progressTail;
    protected ImageLayer labelLeftWrap;
    protected ImageLayer navBarLayout;
    protected ImageLayer seekThumb;
    protected ImageLayer seekTrack;
    protected ImageLayer tab1Row,tab2Row;
    protected ImageLayer tabSpacer;
    protected ImageLayer tab3Row,tab4Row;
    protected ActionButton tabIcon1,tabIcon2,tabIcon3,tabIcon4;
    protected EditTextView tabLabel1,tabLabel2,tabLabel3,tabLabel4;
    /**
     * One timer per instance; the initializer below hooks it to onTimerTick, and onPlayButtonClick
     * sets its interval and starts it.
     */
    protected CountdownTimer playerTimer=new CountdownTimer();
    {
        // Runs in every constructor before its body, so the callback exists even for instances
        // built with the no-argument constructor; it is registered with tag 0, and onTimerTick
        // never reads its tag.
        playerTimer.setTimerCallback(new CountdownTimer.TimerCallback() {

            @Override
            public int dispatch(CountdownTimer view, int tag) {
                return onTimerTick(view, tag);
            }
        }, 0);
    }
    /**
     * Builds no widgets by itself, so every widget field stays null after this constructor.
     */
    public DiyBottomNav() {
        super();
    }
    public DiyBottomNav(Context activity, ContainerView viewLayouter) {
        this(activity, viewLayouter, null);
    }
    /**
     * The constructors only pass arguments up and none calls onInitControlContent;
     * sNewInstanceAndAttachView adds that call after construction.
     */
    public DiyBottomNav(Context activity, ContainerView viewLayouter, Object tag) {
        super(activity, viewLayouter, tag);
    }
    /**
     * Creates a fresh ContainerView on the same context to host the bar, with a null tag.
     */
    public static DiyBottomNav sNewInstance(Context activity) {
        return sNewInstanceAndAttachView(activity, new ContainerView(activity), null);
    }
    public static DiyBottomNav sNewInstance(Context activity, Object tag) {
        return sNewInstanceAndAttachView(activity, new ContainerView(activity), tag);
    }
    static public DiyBottomNav sNewInstanceAndAttachView(Context activity, ContainerView viewLayouter) {
        return sNewInstanceAndAttachView(activity, viewLayouter, null);
    }
    static public DiyBottomNav sNewInstanceAndAttachView
        (Context activity, ContainerView viewLayouter, Object tag)
    {
        // Construct first, then init, so onInitControlContent runs on an object whose timer
        // callback from the initializer is already in place.
        DiyBottomNav viewGroupWrapper = new DiyBottomNav(activity, viewLayouter, tag);
        viewGroupWrapper.onInitControlContent(activity, tag);
        return viewGroupWrapper;
    }
    /**
     * Returns GetView() cast to ContainerView; if the wrapped view is some other type, the cast
     * throws ClassCastException here.
     */
    public ContainerView GetDiBuDaoHangZuJian() {
        return (ContainerView)GetView();
    }
    /*********************对外接口************************/
    @Override
    protected void onCreateContent(Context activity, Object tag) {
        // Order matters: buildRootLayout creates rootLayout and navBarLayout, buildSeekBar fills
        // navBarLayout and creates the four tab rows, buildTabs puts icons and labels into those
        // rows, bindTabClicks needs those icons and labels, and buildCenterButton adds to
        // rootLayout; calling a step earlier makes it dereference a null field.
        buildRootLayout();
        buildSeekBar();
        buildTabs();
        bindTabClicks();
        buildCenterButton();
    }
    /**
     * The eight byte arrays come in pairs, one pair per tab: tab1 or tab2 for tab 1, tab3 or tab4
     * for tab 2, tab5 or tab6 for tab 3, and tab7 or tab8 for tab 4. The selected tab gets the odd
     * member and an accent-colored label, and the rest get the even member and gray. For example,
     * selectedIndex 3 yields tab2, tab4, tab5, tab8, with label 3 in AppConfig.accentColor.
     */
    public void updateTabs(byte[] tab1,byte[]tab2,
                           byte[]tab3,byte[]tab4,
                           byte[]tab5,byte[]tab6,
                           byte[]tab7,byte[]tab8,
                           String title1,String title2,
                           String title3,String title4,
                           int selectedIndex,byte[]image,String path) {
        // Shows the host container on every call, whatever the other arguments hold.
        getLayouter().setVisibility(View.VISIBLE);
        // Both round images get the same picture and path; onPlayButtonClick later sends
        // playButton.itemId to the string listener, so this path is the value that listener
        // receives.
        playButton.setImageBytes(image);playButton.itemId=path;
        secondaryButton.setImageBytes(image);secondaryButton.itemId=path;
        // Only 1 to 4 match; any other value, such as 0 or 5, leaves icons, label colors and
        // titles as they were, while the rest of the method still runs.
        if(selectedIndex==1){
            tabIcon1.setIconBytes(tab1);
            tabIcon2.setIconBytes(tab4);
            tabIcon3.setIconBytes(tab6);
            tabIcon4.setIconBytes(tab8);
            tabLabel1.setFontColor(AppConfig.accentColor);
            tabLabel2.setFontColor(Color.GRAY);
            tabLabel3.setFontColor(Color.GRAY);
            tabLabel4.setFontColor(Color.GRAY);
            // The titles are set identically in all four branches; only icons and colors depend on
            // selectedIndex.
            tabLabel1.setText(title1);
            tabLabel2.setText(title2);
            tabLabel3.setText(title3);
            tabLabel4.setText(title4);
        }else if(selectedIndex==2){
            tabIcon1.setIconBytes(tab2);
            tabIcon2.setIconBytes(tab3);
            tabIcon3.setIconBytes(tab6);
            tabIcon4.setIconBytes(tab8);
            tabLabel1.setFontColor(Color.GRAY);
            tabLabel2.setFontColor(AppConfig.accentColor);
            tabLabel3.setFontColor(Color.GRAY);
            tabLabel4.setFontColor(Color.GRAY);
            tabLabel1.setText(title1);
            tabLabel2.setText(title2);
            tabLabel3.setText(title3);
            tabLabel4.setText(title4);
        }else if(selectedIndex==3){
            tabIcon1.setIconBytes(tab2);
            tabIcon2.setIconBytes(tab4);
            tabIcon3.setIconBytes(tab5);
            tabIcon4.setIconBytes(tab8);
            tabLabel1.setFontColor(Color.GRAY);
            tabLabel2.setFontColor(Color.GRAY);
            tabLabel3.setFontColor(AppConfig.accentColor);
            tabLabel4.setFontColor(Color.GRAY);
            tabLabel1.setText(title1);
            tabLabel2.setText(title2);
            tabLabel3.setText(title3);
            tabLabel4.setText(title4);
        }else if(selectedIndex==4){
            tabIcon1.setIconBytes(tab2);
            tabIcon2.setIconBytes(tab4);
            tabIcon3.setIconBytes(tab6);
            tabIcon4.setIconBytes(tab7);
            tabLabel1.setFontColor(Color.GRAY);
            tabLabel2.setFontColor(Color.GRAY);
            tabLabel3.setFontColor(Color.GRAY);
            tabLabel4.setFontColor(AppConfig.accentColor);
            tabLabel1.setText(title1);
            tabLabel2.setText(title2);
            tabLabel3.setText(title3);
            tabLabel4.setText(title4);
        }
        // Re-applies the enabled and clickable state that bindTabClicks set, on every update and
        // whichever branch ran above.
        tabIcon1.setEnabled(true);
        tabIcon2.setEnabled(true);
        tabIcon3.setEnabled(true);
        tabIcon4.setEnabled(true);
        tabLabel1.setEnabled(true);
        tabLabel2.setEnabled(true);
        tabLabel4.setEnabled(true);
        tabLabel3.setEnabled(true);
        // Picks the state of the round images from checkText on path. When it returns true,
        // playButton is disabled, both borders take width 1 and progressLayout is hidden. When it
        // returns false, playButton is enabled, the borders take width 3 and progressLayout is
        // shown.
        if(StringNumberUtil.checkText(path,"",false)){
            playButton.setEnabled(false);
            // secondaryButton gets alpha 0.1 in both branches; the branches differ only in enabled
            // state, border values and the visibility of progressLayout.
            playButton.setBorder(1,0);secondaryButton.setBorder(1,0);secondaryButton.setAlpha(0.1d);
            progressLayout.setVisibility(View.GONE);
            // Both branches install the same handler, so a tap goes to onPlayButtonClick whichever
            // branch ran.
            playButton.setClickListener(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onPlayButtonClick((RoundImage)view, tag);
                }
            }, 0);
        }else{
            playButton.setEnabled(true);
            playButton.setClickListener(new AndroidView.ViewClickCallback() {
                @Override
                public int dispatch(AndroidView view, int tag) {
                    return onPlayButtonClick((RoundImage)view, tag);
                }
            }, 0);
            playButton.setBorder(3,0);
            secondaryButton.setBorder(3,-2039584);
            secondaryButton.setAlpha(0.1d);
            progressLayout.setVisibility(View.VISIBLE);
        }
        tabIcon1.setClickable(true);
        tabIcon2.setClickable(true);
        tabIcon3.setClickable(true);
        tabIcon4.setClickable(true);
        tabLabel1.setClickable(true);
        tabLabel2.setClickable(true);
        tabLabel4.setClickable(true);
        tabLabel3.setClickable(true);
    }
    /*********************内部接口************************/
    protected void bindTabClicks() {
        // Enables each icon and label and sends icon taps to onTabIconClick and label taps to
        // onTabLabelClick, all with tag 0; those handlers tell the tabs apart by reference, not by
        // tag.
        tabIcon1.setEnabled(true);
        tabIcon2.setEnabled(true);
        tabIcon3.setEnabled(true);
        tabIcon4.setEnabled(true);
        tabLabel1.setEnabled(true);
        tabLabel2.setEnabled(true);
        tabLabel4.setEnabled(true);
        tabLabel3.setEnabled(true);
        tabIcon1.setClickable(true);
        tabIcon2.setClickable(true);
        tabIcon3.setClickable(true);
        tabIcon4.setClickable(true);
        tabLabel1.setClickable(true);
        tabLabel2.setClickable(true);
        tabLabel4.setClickable(true);
        tabLabel3.setClickable(true);
        tabIcon1.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabIconClick((ActionButton)view, tag);
            }
        }, 0);
        tabIcon2.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabIconClick((ActionButton)view, tag);
            }
        }, 0);
        tabIcon3.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabIconClick((ActionButton)view, tag);
            }
        }, 0);
        tabIcon4.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabIconClick((ActionButton)view, tag);
            }
        }, 0);
        tabLabel1.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabLabelClick((EditTextView)view, tag);
            }
        }, 0);
        tabLabel2.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabLabelClick((EditTextView)view, tag);
            }
        }, 0);
        tabLabel4.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabLabelClick((EditTextView)view, tag);
            }
        }, 0);
        tabLabel3.setClickListener(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onTabLabelClick((EditTextView)view, tag);
            }
        }, 0);
    }
    protected void buildTabs() {
        Rect bounds = new Rect();
        // Each tab gets a fresh icon and label, which share their row with equal weights of 50
        // each; the label starts gray, and its bounds are nudged by an amount that differs per
        // tab.
        tabIcon1 = ActionButton.sNewInstance(GetView().getContext(), null);
        tabLabel1 = EditTextView.sNewInstance(GetView().getContext(), null);
        tabLabel1.setFontSize(16);
        tabLabel1.setFontStyle(1);
        tabLabel1.setTextSize(12.0);
        tabLabel1.setFontColor(Color.GRAY);
        tabIcon1.setIconInset(6);
        // Reads the label's current bounds and moves the right edge out by 4; tab 2 shifts its
        // left edge by 2, and tabs 3 and 4 shift theirs by 3, so the four labels are not offset
        // alike.
        bounds = tabLabel1.getBounds();
        tabLabel1.setBounds(bounds.left, bounds.top, bounds.right + 4, bounds.bottom);
        // The row must already exist; buildSeekBar creates tab1Row through tab4Row, which is why
        // it runs before this method.
        tab1Row.addChild(tabIcon1, null);
        tab1Row.addChild(tabLabel1, null);
        tabIcon1.setLayoutWidth(-1);
        tabIcon1.setLayoutHeight(0);
        tabLabel1.setLayoutWidth(-1);
        tabLabel1.setLayoutHeight(0);
        tab1Row.setWeight(tabIcon1, 50.0);
        tab1Row.setWeight(tabLabel1, 50.0);
        tabIcon2 = ActionButton.sNewInstance(GetView().getContext(), null);
        tabLabel2 = EditTextView.sNewInstance(GetView().getContext(), null);
        tabLabel2.setFontSize(16);
        tabLabel2.setFontStyle(1);
        tabLabel2.setTextSize(12.0);
        tabLabel2.setFontColor(Color.GRAY);
        tabIcon2.setIconInset(6);
        bounds = tabLabel2.getBounds();
        tabLabel2.setBounds(bounds.left + 2, bounds.top, bounds.right, bounds.bottom);
        tab2Row.addChild(tabIcon2, null);
        tab2Row.addChild(tabLabel2, null);
        tabIcon2.setLayoutWidth(-1);
        tabIcon2.setLayoutHeight(0);
        tabLabel2.setLayoutWidth(-1);
        tabLabel2.setLayoutHeight(0);
        tab2Row.setWeight(tabIcon2, 50.0);
        tab2Row.setWeight(tabLabel2, 50.0);
        tabIcon3 = ActionButton.sNewInstance(GetView().getContext(), null);
        tabLabel3 = EditTextView.sNewInstance(GetView().getContext(), null);
        tabLabel3.setFontSize(16);
        tabLabel3.setFontStyle(1);
        tabLabel3.setTextSize(12.0);
        tabLabel3.setFontColor(Color.GRAY);
        tabIcon3.setIconInset(6);
        bounds = tabLabel3.getBounds();
        tabLabel3.setBounds(bounds.left + 3, bounds.top, bounds.right, bounds.bottom);
        tab3Row.addChild(tabIcon3, null);
        tab3Row.addChild(tabLabel3, null);
        tabIcon3.setLayoutWidth(-1);
        tabIcon3.setLayoutHeight(0);
        tabLabel3.setLayoutWidth(-1);
        tabLabel3.setLayoutHeight(0);
        tab3Row.setWeight(tabIcon3, 50.0);
        tab3Row.setWeight(tabLabel3, 50.0);
        tabIcon4 = ActionButton.sNewInstance(GetView().getContext(), null);
        tabLabel4 = EditTextView.sNewInstance(GetView().getContext(), null);
        tabLabel4.setFontSize(16);
        tabLabel4.setFontStyle(1);
        tabLabel4.setTextSize(12.0);
        tabLabel4.setFontColor(Color.GRAY);
        tabIcon4.setIconInset(6);
        bounds = tabLabel4.getBounds();
        tabLabel4.setBounds(bounds.left + 3, bounds.top, bounds.right, bounds.bottom);
        tab4Row.addChild(tabIcon4, null);
        tab4Row.addChild(tabLabel4, null);
        tabIcon4.setLayoutWidth(-1);
        tabIcon4.setLayoutHeight(0);
        tabLabel4.setLayoutWidth(-1);
        tabLabel4.setLayoutHeight(0);
        tab4Row.setWeight(tabIcon4, 50.0);
        tab4Row.setWeight(tabLabel4, 50.0);
    }
    protected void buildSeekBar() {
        // buildRootLayout already set navBarLayout to orientation 0; this later call leaves it at
        // 1, matching the height-0 children added below.
        navBarLayout.setOrientation(1);
        seekThumb = ImageLayer.sNewInstance(GetView().getContext(), null);
        seekTrack = ImageLayer.sNewInstance(GetView().getContext(), null);
        navBarLayout.addChild(seekThumb, null);
        navBarLayout.addChild(seekTrack, null);
        // Throughout this class, children of an orientation-1 container get width -1 and height 0,
        // children of an orientation-0 container get width 0 and height -1, and the weights in
        // every container add up to 100.
        seekThumb.setLayoutWidth(-1);
        seekThumb.setLayoutHeight(0);
        seekTrack.setLayoutWidth(-1);
        seekTrack.setLayoutHeight(0);
        // 5 + 95 = 100: seekThumb takes the thin first share and seekTrack, which holds the tabs,
        // takes the rest.
        navBarLayout.setWeight(seekThumb, 5.0);
        navBarLayout.setWeight(seekTrack, 95.0);
        seekTrack.setOrientation(0);
        // seekThumb is only a colored strip at alpha 0.1; it gets no children and no listeners.
        seekThumb.setBackgroundColor(-2039584);
        seekThumb.setAlpha(0.1d);
        tab1Row = ImageLayer.sNewInstance(GetView().getContext(), null);
        tab1Row.setOrientation(1);
        tab2Row = ImageLayer.sNewInstance(GetView().getContext(), null);
        tab2Row.setOrientation(1);
        tab3Row = ImageLayer.sNewInstance(GetView().getContext(), null);
        tab3Row.setOrientation(1);
        tab4Row = ImageLayer.sNewInstance(GetView().getContext(), null);
        tab4Row.setOrientation(1);
        tabSpacer = ImageLayer.sNewInstance(GetView().getContext(), null);
        // The order of children sets position: tab rows 1 and 2, then the empty tabSpacer, then
        // rows 3 and 4, so the middle slot holds no tab.
        seekTrack.addChild(tab1Row, null);
        seekTrack.addChild(tab2Row, null);
        seekTrack.addChild(tabSpacer, null);
        seekTrack.addChild(tab3Row, null);
        seekTrack.addChild(tab4Row, null);
        tab1Row.setLayoutWidth(0);
        tab2Row.setLayoutWidth(0);
        tab3Row.setLayoutWidth(0);
        tab4Row.setLayoutWidth(0);
        tabSpacer.setLayoutWidth(0);
        tab1Row.setLayoutHeight(-1);
        tab2Row.setLayoutHeight(-1);
        tab3Row.setLayoutHeight(-1);
        tab4Row.setLayoutHeight(-1);
        tabSpacer.setLayoutHeight(-1);
        // 23 + 18 + 18 + 18 + 23 = 100: the outer tabs get 23 each, and the spacer gets the same
        // 18 as the inner tabs, a symmetric split like the 39/22/39 one in buildCenterButton.
        seekTrack.setWeight(tab1Row, 23.0);
        seekTrack.setWeight(tab2Row, 18.0);
        seekTrack.setWeight(tabSpacer, 18.0);
        seekTrack.setWeight(tab3Row, 18.0);
        seekTrack.setWeight(tab4Row, 23.0);
    }
    /**
     * Receives the sender, the tag given to setIntListener, and a value; the tab handlers pass
     * positions 1 to 4.
     */
    public static interface IntListener {
        int dispatch(DiyBottomNav sender, int tag, int value);
    }
    /**
     * Copies listener and tag under the lock, then calls the listener outside it, so a listener
     * that calls setIntListener or blocks does not hold this object's monitor. Returns the
     * listener's result, or 0 when none is set.
     */
    public int fireIntEvent(int value) {
        IntListener listener;
        int tag;
        synchronized (this) {
            listener = this.intListener;
            tag = this.intListenerTag;
        }
        if (listener != null) {
            return listener.dispatch(this, tag, value);
        }
        return 0;
    }
    /**
     * The value is the itemId of playButton, which is the path last passed to updateTabs.
     */
    public static interface StringListener {
        int dispatch(DiyBottomNav sender, int tag, String value);
    }
    /**
     * Same snapshot-then-dispatch pattern as fireIntEvent, using the string slot and its tag;
     * returns 0 when no listener is set.
     */
    public int fireStringEvent(String value) {
        StringListener listener;
        int tag;
        synchronized (this) {
            listener = this.stringListener;
            tag = this.stringListenerTag;
        }
        if (listener != null) {
            return listener.dispatch(this, tag, value);
        }
        return 0;
    }
    protected void buildCenterButton() {
        // rootLayout already holds contentLayout from buildRootLayout, so centerLayout becomes its
        // second child, also sized -1 by -1.
        centerLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        rootLayout.addChild(centerLayout, null);
        centerLayout.setLayoutHeight(-1);
        centerLayout.setLayoutWidth(-1);
        centerLayout.setOrientation(1);
        navIconWrap = ImageLayer.sNewInstance(GetView().getContext(), null);
        navItemsLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        navSpacer = ImageLayer.sNewInstance(GetView().getContext(), null);
        centerLayout.addChild(navIconWrap, null);
        centerLayout.addChild(navItemsLayout, null);
        centerLayout.addChild(navSpacer, null);
        navIconWrap.setLayoutWidth(-1);
        navIconWrap.setLayoutHeight(0);
        navItemsLayout.setLayoutWidth(-1);
        navItemsLayout.setLayoutHeight(0);
        navSpacer.setLayoutWidth(-1);
        navSpacer.setLayoutHeight(0);
        // 92 + 7 + 1 = 100: only the thin navItemsLayout band gets children; navIconWrap and
        // navSpacer stay empty.
        centerLayout.setWeight(navIconWrap, 92.0);
        centerLayout.setWeight(navItemsLayout, 7.0);
        centerLayout.setWeight(navSpacer, 1.0);
        navItemsLayout.setOrientation(0);
        item1Wrap = ImageLayer.sNewInstance(GetView().getContext(), null);
        item2Wrap = ImageLayer.sNewInstance(GetView().getContext(), null);
        item3Wrap = ImageLayer.sNewInstance(GetView().getContext(), null);
        navItemsLayout.addChild(item1Wrap, null);
        navItemsLayout.addChild(item2Wrap, null);
        navItemsLayout.addChild(item3Wrap, null);
        item1Wrap.setLayoutHeight(-1);
        item1Wrap.setLayoutWidth(0);
        item2Wrap.setLayoutHeight(-1);
        item2Wrap.setLayoutWidth(0);
        item3Wrap.setLayoutHeight(-1);
        item3Wrap.setLayoutWidth(0);
        // 39 + 22 + 39 = 100, and only the middle item2Wrap gets a child.
        navItemsLayout.setWeight(item1Wrap, 39.0);
        navItemsLayout.setWeight(item2Wrap, 22.0);
        navItemsLayout.setWeight(item3Wrap, 39.0);
        buttonFrame = ContainerView2.sNewInstance(GetView().getContext(), null);
        item2Wrap.addChild(buttonFrame, null);
        buttonFrame.setLayoutWidth(-1);
        buttonFrame.setLayoutHeight(-1);
        // buttonFrame receives secondaryButton, then playButton, then progressLayout, each sized
        // to fill it; updateTabs restyles the two round images together.
        secondaryButton = RoundImage.sNewInstance(GetView().getContext(), null);
        buttonFrame.addChild(secondaryButton, null);
        secondaryButton.setLayoutHeight(-1);
        secondaryButton.setLayoutWidth(-1);
        secondaryButton.setScaleTypeIndex(2);
        playButton = RoundImage.sNewInstance(GetView().getContext(), null);
        buttonFrame.addChild(playButton, null);
        playButton.setLayoutHeight(-1);
        playButton.setLayoutWidth(-1);
        playButton.setScaleTypeIndex(2);
        progressLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        buttonFrame.addChild(progressLayout, null);
        progressLayout.setLayoutHeight(-1);
        progressLayout.setLayoutWidth(-1);
        progressLayout.setOrientation(0);
        progressTrack = ImageLayer.sNewInstance(GetView().getContext(), null);
        playIcon = ActionButton.sNewInstance(GetView().getContext(), null);
        progressTail = ImageLayer.sNewInstance(GetView().getContext(), null);
        progressLayout.addChild(progressTrack, null);
        progressLayout.addChild(playIcon, null);
        progressLayout.addChild(progressTail, null);
        progressTrack.setLayoutWidth(0);
        progressTrack.setLayoutHeight(-1);
        playIcon.setLayoutWidth(0);
        playIcon.setLayoutHeight(-1);
        progressTail.setLayoutWidth(0);
        progressTail.setLayoutHeight(-1);
        // 43 + 20 + 37 = 100, so playIcon spans 43 to 63 with its center at 53, just past the
        // midpoint; progressTrack and progressTail stay empty.
        progressLayout.setWeight(progressTrack, 43.0);
        progressLayout.setWeight(playIcon, 20.0);
        progressLayout.setWeight(progressTail, 37.0);
        playIcon.setIconInset(2);
        // playIcon gets no click listener here; only taps on playButton reach onPlayButtonClick.
        playIcon.setIconRes(R.drawable.bofang);
    }
    protected void buildRootLayout() {
        // Must run first: it attaches rootLayout to the layouter and creates navBarLayout, which
        // buildSeekBar then fills.
        rootLayout = ContainerView2.sNewInstance(GetView().getContext(), null);
        getLayouter().addChild(rootLayout, null);
        rootLayout.setLayoutHeight(-1);
        rootLayout.setLayoutWidth(-1);
        contentLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        rootLayout.addChild(contentLayout, null);
        contentLayout.setLayoutWidth(-1);
        contentLayout.setLayoutHeight(-1);
        contentLayout.setOrientation(1);
        labelLeftWrap = ImageLayer.sNewInstance(GetView().getContext(), null);
        navBarLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        navBarLayout.setBackgroundColor(-1);
        navBarLayout.setOrientation(0);
        contentLayout.addChild(labelLeftWrap, null);
        contentLayout.addChild(navBarLayout, null);
        labelLeftWrap.setLayoutWidth(-1);
        labelLeftWrap.setLayoutHeight(0);
        navBarLayout.setLayoutWidth(-1);
        navBarLayout.setLayoutHeight(0);
        // 91.5 + 8.5 = 100: labelLeftWrap, the first child, stays empty, and navBarLayout, the
        // second, takes the small share that holds the tabs.
        contentLayout.setWeight(labelLeftWrap, 91.5);
        contentLayout.setWeight(navBarLayout, 8.5);
    }


    /**
     * Maps the sender to its tab by reference equality. The tag is ignored, an unknown sender
     * fires nothing, and the listener's return value is dropped because this method always returns
     * 0.
     */
    protected int onTabIconClick(ActionButton sender, int tag) {
        if (sender == this.tabIcon1) {
            this.fireIntEvent(1);
        } else if (sender == this.tabIcon2) {
            this.fireIntEvent(2);
        } else if (sender == this.tabIcon3) {
            this.fireIntEvent(3);
        } else if (sender == this.tabIcon4) {
            this.fireIntEvent(4);
        }
        return 0;
    }
    /**
     * Same mapping for labels, so tapping either tab k's icon or its label fires k.
     */
    protected int onTabLabelClick(EditTextView sender, int tag) {
        if (sender == this.tabLabel1) {
            this.fireIntEvent(1);
        } else if (sender == this.tabLabel2) {
            this.fireIntEvent(2);
        } else if (sender == this.tabLabel3) {
            this.fireIntEvent(3);
        } else if (sender == this.tabLabel4) {
            this.fireIntEvent(4);
        }
        return 0;
    }
    /**
     * Starts the timer at interval 100 and turns touch off before firing, so the listener runs
     * while repeat taps are blocked; it receives sender.itemId, the path set by updateTabs.
     */
    protected int onPlayButtonClick(RoundImage sender, int tag) {
        playerTimer.interval=100;
        playerTimer.start();
        playButton.setTouchEnabled(false);
        this.fireStringEvent(sender.itemId);
        return 0;
    }
    // While the play button is disabled, re-enable touch after three timer ticks.
    protected int onTimerTick(CountdownTimer sender, int tag) {
        // Reads the view's enabled flag, which updateTabs sets through setEnabled; while that flag
        // is true, ticks leave clickCount unchanged.
        if(!playButton.GetView().isEnabled()){
            clickCount++;
            // Starting from 0, the third counted tick reaches 3: touch comes back, the timer
            // stops, and the shared count resets to 0 for the next click.
            if(clickCount>=3){
                playButton.setTouchEnabled(true);
                playerTimer.stop();
                clickCount=0;
            }
        }
        return 0;
    }

    /**
     * Replaces listener and tag as one step under this object's lock; passing null makes
     * fireIntEvent return 0 without dispatching.
     */
    synchronized public void setIntListener(IntListener b, int tag        ) {
        ;
            this.intListener = b;
            this.intListenerTag = tag;
        }
    /**
     * Same rule for the string slot; a null listener makes fireStringEvent return 0.
     */
    synchronized public void setStringListener(StringListener b, int tag        ) {
        ;
        this.stringListener = b;
        this.stringListenerTag = tag;
    }

    // The names the tab pages also use for the two listeners and for updateTabs.
    public static interface TabSelectedCallback extends IntListener {
    }
    /**
     * Adds no methods; it only lets a caller pass the string listener under this type.
     */
    public static interface CategoryClickCallback extends StringListener {
    }
    /**
     * Shares the int slot with setIntListener, so whichever of the two is called last wins.
     */
    public void setTabSelectedListener(TabSelectedCallback b, int tag) {
        setIntListener(b, tag);
    }
    /**
     * Shares the string slot with setStringListener; the last call of either replaces the other's
     * listener and tag.
     */
    public void setCategoryClickListener(CategoryClickCallback b, int tag) {
        setStringListener(b, tag);
    }
    /**
     * Forwards unchanged to updateTabs, as rg_n52016 does; all three take the same argument order.
     */
    public void setupTabs(byte[] tab1, byte[] tab2, byte[] tab3, byte[] tab4, byte[] tab5, byte[] tab6, byte[] tab7, byte[] tab8,
                          String title1, String title2, String title3, String title4, int selectedIndex, byte[] image, String path) {
        updateTabs(tab1, tab2, tab3, tab4, tab5, tab6, tab7, tab8, title1, title2, title3, title4, selectedIndex, image, path);
    }
    /**
     * Identical forwarding, so a call through this name behaves exactly like setupTabs.
     */
    public void rg_n52016(byte[] tab1, byte[] tab2, byte[] tab3, byte[] tab4, byte[] tab5, byte[] tab6, byte[] tab7, byte[] tab8,
                          String title1, String title2, String title3, String title4, int selectedIndex, byte[] image, String path) {
        updateTabs(tab1, tab2, tab3, tab4, tab5, tab6, tab7, tab8, title1, title2, title3, title4, selectedIndex, image, path);
    }


}
