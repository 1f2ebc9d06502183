/*
 * Wraps one View and holds the state its event methods need. Each callback is stored in a field
 * with its tag, and the Android listener installed on the view reads that field when the event
 * fires. Most operations are reachable under several names that all call one pinyin-named method.
 * Factories run the constructor, which tags the view with its wrapper, and then
 * onInitControlContent, which walks a chain of seven init hooks. Touch callbacks, disabling and
 * pressed opacity share one touch listener, which is installed the first time any of them is set.
 */
package app.ui.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ixbeNo.com.R;

/**
 * Wrapper of one android.view.View, the base of every widget wrapper of both namings. The wrapper
 * is kept on its view under the tag key R.id.android_view_wrapper, so sSafeGetVolView finds it from
 * the view. Sizes, margins and weights go into the view's layout params, which the parent converts
 * to its own kind when the view is added.
 */
public class AndroidView {

    /** The wrapped view. */
    protected View m_view;

    /** Free text carried by the view for its handlers (pinyin name and the English names). */
    public String rg_n29233 = "";
    /**
     * These fields start as empty strings, so handlers can read them without a null check until a
     * caller assigns null.
     */
    public String tag = "";
    public String data = "";
    public String text = "";
    public String label = "";
    public String tagText = "";
    public String itemId = "";
    public String linkUrl = "";
    public String description = "";

    /**
     * Each listener reads the current callback and tag from these fields at event time. A new
     * registration updates the fields and the view's listener together.
     */
    private re_n50080 clickCallback;
    private int clickTag;
    private re_n50081 longClickCallback;
    private int longClickTag;
    private re_n50084 touchCallback;
    private int touchTag;
    private re_n50088 focusCallback;
    private int focusTag;
    private KeyCallback keyCallback;
    private int keyTag;
    private boolean touchEnabled = true;
    /**
     * -1 means no pressed opacity. Any value from 0 up turns on dimming in the touch listener.
     */
    private double pressedAlpha = -1;
    /**
     * Set once the single touch listener is on the view, so later calls only change the fields
     * that listener reads.
     */
    private boolean touchListenerSet;

    /** Click: (view, tag given at registration). */
    public interface re_n50080 {
        int dispatch(AndroidView view, int tag);
    }

    /** Long click (the pages copy text with it). */
    public interface re_n50081 {
        int dispatch(AndroidView view, int tag);
    }

    /** Touch; a non-zero answer consumes the event. */
    public interface re_n50084 {
        int dispatch(AndroidView view, int tag, MotionEvent event);
    }

    /** Focus change. */
    public interface re_n50088 {
        int dispatch(AndroidView view, int tag, boolean hasFocus);
    }

    /** Key; a non-zero answer consumes the event. */
    public interface KeyCallback {
        int dispatch(AndroidView view, int tag, int keyCode, KeyEvent event);
    }

    public interface ViewClickCallback extends re_n50080 {
    }

    public interface OnClickCallback extends re_n50080 {
    }

    public interface TouchCallback extends re_n50084 {
    }

    public interface ViewTouchCallback extends re_n50084 {
    }

    public interface ViewTextCopyCallback extends re_n50081 {
    }

    public AndroidView() {
    }

    public AndroidView(Context context, View view, Object objTempForNewOverride) {
        m_view = view;
        // Tagging the view lets sSafeGetVolView return this same wrapper later instead of making a
        // second one. A null view is left untagged.
        if (view != null)
            view.setTag(R.id.android_view_wrapper, this);
    }

    /**
     * sSafeGetVolView uses this for views that have no wrapper and are not ImageViews.
     */
    public static AndroidView sNewInstanceAndAttachView(Context context, View view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    public static AndroidView sNewInstanceAndAttachView(Context context, View view, Object objTempForNewOverride) {
        AndroidView control = new AndroidView(context, view, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    /**
     * The wrapper kept on the view. A view that has none (one built by a library, such as the
     * banner's page images, or read from a layout) gets one now: an ImageView an ImageCallback,
     * any other view a plain AndroidView. Null for a null view.
     */
    public static AndroidView sSafeGetVolView(View view) {
        if (view == null)
            return null;
        // Example: for a plain view inflated from a layout, the first call builds a wrapper whose
        // constructor tags the view, and every later call returns that wrapper.
        Object wrapper = view.getTag(R.id.android_view_wrapper);
        if (wrapper instanceof AndroidView)
            return (AndroidView) wrapper;
        if (view instanceof ImageView)
            return ImageCallback.sNewInstanceAndAttachView(view.getContext(), (ImageView) view);
        return sNewInstanceAndAttachView(view.getContext(), view);
    }

    public View GetView() {
        return m_view;
    }

    /** Called by every factory right after the constructor: runs the init hook. */
    public void onInitControlContent(Context context, Object objTempForNewOverride) {
        // The whole hook chain runs synchronously inside the factory, before the factory returns
        // the control.
        OnInitView(context, objTempForNewOverride);
    }

    // The init hook under its seven names. Each calls the next, so whichever one a subclass
    // overrides runs once (and the rest of the chain runs if it calls super).

    protected void OnInitView(Context context, Object objTempForNewOverride) {
        setupImages(context, objTempForNewOverride);
    }

    protected void setupImages(Context context, Object objTempForNewOverride) {
        rg_n24695(context, objTempForNewOverride);
    }

    protected void rg_n24695(Context context, Object objTempForNewOverride) {
        onCreateControls(context, objTempForNewOverride);
    }

    protected void onCreateControls(Context context, Object objTempForNewOverride) {
        onInitContent(context, objTempForNewOverride);
    }

    protected void onInitContent(Context context, Object objTempForNewOverride) {
        onCreateContent(context, objTempForNewOverride);
    }

    protected void onCreateContent(Context context, Object objTempForNewOverride) {
        onBuildContent(context, objTempForNewOverride);
    }

    /**
     * End of the chain. It does nothing, so a wrapper that overrides no hook does no init work.
     */
    protected void onBuildContent(Context context, Object objTempForNewOverride) {
    }

    // ---- layout params: width, height, margins ----

    /** The view's layout params, created (wrap_content) when it has none yet. */
    protected ViewGroup.LayoutParams layoutParams() {
        // Creating the params here lets the width, height and margin setters work before the view
        // has a parent. MarginLayoutParams is used so that margins can later be stored without
        // replacing the object.
        ViewGroup.LayoutParams lp = m_view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            m_view.setLayoutParams(lp);
        }
        return lp;
    }

    /** Layout width in px; -1 match_parent, -2 wrap_content. */
    public void rg_n50360(int width) {
        ViewGroup.LayoutParams lp = layoutParams();
        lp.width = width;
        // The params object is set again even when it is the same one, so that the view requests a
        // new layout.
        m_view.setLayoutParams(lp);
    }

    /** Layout height in px; -1 match_parent, -2 wrap_content. */
    public void rg_n50363(int height) {
        ViewGroup.LayoutParams lp = layoutParams();
        lp.height = height;
        m_view.setLayoutParams(lp);
    }

    public void setWidth(int width) {
        rg_n50360(width);
    }

    public void setLayoutWidth(int width) {
        rg_n50360(width);
    }

    public void setHeight(int height) {
        rg_n50363(height);
    }

    public void setLayoutHeight(int height) {
        rg_n50363(height);
    }

    /** Margins in px; a negative side keeps its margin. */
    public void rg_n50353(int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = layoutParams();
        ViewGroup.MarginLayoutParams mlp;
        if (lp instanceof ViewGroup.MarginLayoutParams)
            mlp = (ViewGroup.MarginLayoutParams) lp;
        else
            mlp = new ViewGroup.MarginLayoutParams(lp);
        // Example: (10, -1, 10, -1) applied to margins 0, 5, 0, 5 gives 10, 5, 10, 5.
        mlp.setMargins(left < 0 ? mlp.leftMargin : left, top < 0 ? mlp.topMargin : top,
                right < 0 ? mlp.rightMargin : right, bottom < 0 ? mlp.bottomMargin : bottom);
        m_view.setLayoutParams(mlp);
    }

    // ---- padding ----

    public void rg_n50345(int left, int top, int right, int bottom) {
        // Values are in pixels, and all four sides are replaced.
        m_view.setPadding(left, top, right, bottom);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        rg_n50345(left, top, right, bottom);
    }

    public void setPadding(Rect padding) {
        rg_n50345(padding.left, padding.top, padding.right, padding.bottom);
    }

    public void setPaddingLeft(int left) {
        // Each single-side setter reads the other three sides from the view, so only one side
        // changes.
        m_view.setPadding(left, m_view.getPaddingTop(), m_view.getPaddingRight(), m_view.getPaddingBottom());
    }

    public void setPaddingTop(int top) {
        m_view.setPadding(m_view.getPaddingLeft(), top, m_view.getPaddingRight(), m_view.getPaddingBottom());
    }

    public void setPaddingRight(int right) {
        m_view.setPadding(m_view.getPaddingLeft(), m_view.getPaddingTop(), right, m_view.getPaddingBottom());
    }

    public void setPaddingBottom(int bottom) {
        m_view.setPadding(m_view.getPaddingLeft(), m_view.getPaddingTop(), m_view.getPaddingRight(), bottom);
    }

    // ---- visibility, alpha, flags ----

    /** 0 visible, 4 invisible, 8 gone. */
    public void rg_n50129(int visibility) {
        m_view.setVisibility(visibility);
    }

    public void setVisibility(int visibility) {
        rg_n50129(visibility);
    }

    public void setVisibilityState(int visibility) {
        rg_n50129(visibility);
    }

    public void setVisible(boolean visible) {
        // false maps to GONE, so the view also gives up its layout space, unlike INVISIBLE (4).
        rg_n50129(visible ? View.VISIBLE : View.GONE);
    }

    /** Opacity 0..1. */
    public void rg_n50136(double alpha) {
        m_view.setAlpha((float) alpha);
    }

    public void setAlpha(double alpha) {
        rg_n50136(alpha);
    }

    public void setOpacity(double alpha) {
        rg_n50136(alpha);
    }

    /** Opacity while pressed; the view's own opacity comes back on release. */
    public void setPressedAlpha(double alpha) {
        pressedAlpha = alpha;
        // The listener reads pressedAlpha on every touch, so a later call only changes the value
        // and installs nothing new.
        installTouchListener();
    }

    public void rg_n50102(boolean clickable) {
        m_view.setClickable(clickable);
    }

    public void setClickable(boolean clickable) {
        rg_n50102(clickable);
    }

    public void rg_n50104(boolean focusable) {
        m_view.setFocusable(focusable);
    }

    public void setFocusable(boolean focusable) {
        rg_n50104(focusable);
    }

    public void rg_n50107(boolean longClickable) {
        m_view.setLongClickable(longClickable);
    }

    public void setLongClickable(boolean longClickable) {
        rg_n50107(longClickable);
    }

    public void rg_n50111(boolean focusableInTouchMode) {
        m_view.setFocusableInTouchMode(focusableInTouchMode);
    }

    /** Vertical scroll bar on the view (set on the multi-line comment box). */
    public void rg_n50119(boolean enabled) {
        m_view.setVerticalScrollBarEnabled(enabled);
    }

    public void rg_n50126(boolean enabled) {
        m_view.setEnabled(enabled);
    }

    public void setEnabled(boolean enabled) {
        rg_n50126(enabled);
    }

    /** false makes the view swallow touches without acting on them. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
        installTouchListener();
    }

    /** Horizontal scroll bar. */
    public void rg_n50270(boolean enabled) {
        m_view.setHorizontalScrollBarEnabled(enabled);
    }

    /** Vertical scroll bar. */
    public void rg_n50273(boolean enabled) {
        m_view.setVerticalScrollBarEnabled(enabled);
    }

    public void setScrollBarEnabled(boolean enabled) {
        rg_n50273(enabled);
    }

    public void setScrollBarVisible(boolean enabled) {
        rg_n50273(enabled);
    }

    public void setScrollEnabled(boolean enabled) {
        rg_n50273(enabled);
    }

    public void setId(int id) {
        m_view.setId(id);
    }

    // ---- background ----

    public void rg_n50314(int resId) {
        m_view.setBackgroundResource(resId);
    }

    public void setBackgroundResource(int resId) {
        rg_n50314(resId);
    }

    public void setBackgroundRes(int resId) {
        rg_n50314(resId);
    }

    /**
     * All three names set a drawable resource as the whole background, replacing any colour or
     * state drawable.
     */
    public void setBackgroundImage(int resId) {
        rg_n50314(resId);
    }

    public void rg_n50316(int color) {
        // Replaces any drawable background, including a state background set by rg_n50323.
        m_view.setBackgroundColor(color);
    }

    public void setBackgroundColor(int color) {
        rg_n50316(color);
    }

    public void setBackground(int color) {
        rg_n50316(color);
    }

    public void rg_n50321(Drawable drawable) {
        m_view.setBackground(drawable);
    }

    public void setBackground(Drawable drawable) {
        rg_n50321(drawable);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        rg_n50321(drawable);
    }

    /** State background: the normal drawable, and the pressed one while pressed. */
    public void rg_n50323(rg_zhtdtxb stateBackground) {
        m_view.setBackground(stateBackground.buildStateDrawable());
    }

    // ---- events ----

    public void rl_AndroidView_n50080(re_n50080 callback, int tag) {
        clickCallback = callback;
        clickTag = tag;
        if (callback == null) {
            // Clearing removes the listener. Android also makes a view clickable when a click
            // listener is set, and clearing the listener does not undo that.
            m_view.setOnClickListener(null);
            return;
        }
        m_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read into a local variable, so a callback cleared before the click runs is seen
                // as null and is not dispatched.
                re_n50080 cb = clickCallback;
                if (cb != null)
                    cb.dispatch(AndroidView.this, clickTag);
            }
        });
    }

    public void setClickCallback(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void setViewClickCallback(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void setClickListener(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void setOnClickCallback(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void setOnClickHandler(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void setOnClickListener(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void setViewClickListener(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    public void addClickListener(re_n50080 callback, int tag) {
        rl_AndroidView_n50080(callback, tag);
    }

    /** Long click; it always consumes the press, so no click follows it. */
    public void rl_AndroidView_n50081(re_n50081 callback, int tag) {
        longClickCallback = callback;
        longClickTag = tag;
        if (callback == null) {
            m_view.setOnLongClickListener(null);
            return;
        }
        m_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                re_n50081 cb = longClickCallback;
                if (cb == null)
                    return false;
                cb.dispatch(AndroidView.this, longClickTag);
                return true;
            }
        });
    }

    public void setOnTextCopiedCallback(re_n50081 callback, int tag) {
        rl_AndroidView_n50081(callback, tag);
    }

    public void rl_AndroidView_n50084(re_n50084 callback, int tag) {
        touchCallback = callback;
        touchTag = tag;
        // A null callback leaves the touch listener in place. The listener then serves only
        // setTouchEnabled and setPressedAlpha, and with neither of them set it returns false, so
        // the view handles touches as usual.
        installTouchListener();
    }

    public void addTouchListener(re_n50084 callback, int tag) {
        rl_AndroidView_n50084(callback, tag);
    }

    public void setOnTouch(re_n50084 callback, int tag) {
        rl_AndroidView_n50084(callback, tag);
    }

    public void setOnTouchCallback(re_n50084 callback, int tag) {
        rl_AndroidView_n50084(callback, tag);
    }

    public void setViewTouchCallback(re_n50084 callback, int tag) {
        rl_AndroidView_n50084(callback, tag);
    }

    /** One touch listener serves the touch callback, setTouchEnabled and setPressedAlpha. */
    private void installTouchListener() {
        // Installed at most once. Every later setting reaches the listener through fields, so this
        // never replaces the touch listener it set.
        if (touchListenerSet)
            return;
        touchListenerSet = true;
        m_view.setOnTouchListener(new View.OnTouchListener() {
            // Opacity at the last ACTION_DOWN, put back on UP or CANCEL. A view dimmed by other
            // code therefore returns to that value rather than to 1.
            private float alphaBeforePress = 1f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every event, so a disabled view gets no click, no long
                // click and no touch callback.
                if (!touchEnabled)
                    return true;
                if (pressedAlpha >= 0) {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN) {
                        alphaBeforePress = v.getAlpha();
                        // Example: a view at alpha 1 with pressedAlpha 0.5 drops to 0.5 on DOWN
                        // and returns to 1 on UP.
                        v.setAlpha((float) pressedAlpha);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        v.setAlpha(alphaBeforePress);
                    }
                }
                re_n50084 cb = touchCallback;
                // The touch callback sees every event, including DOWN, MOVE and UP, after the
                // opacity has been changed.
                boolean handled = cb != null && cb.dispatch(AndroidView.this, touchTag, event) != 0;
                // A view that is neither clickable nor long-clickable does not take the DOWN event
                // itself and would then receive no UP. Consuming DOWN in that case keeps the
                // gesture's events arriving, so the opacity is restored on release.
                return handled || (pressedAlpha >= 0 && !v.isClickable() && !v.isLongClickable()
                        && event.getActionMasked() == MotionEvent.ACTION_DOWN);
            }
        });
    }

    public void rl_AndroidView_n50088(re_n50088 callback, int tag) {
        focusCallback = callback;
        focusTag = tag;
        if (callback == null) {
            m_view.setOnFocusChangeListener(null);
            return;
        }
        m_view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                re_n50088 cb = focusCallback;
                if (cb != null)
                    cb.dispatch(AndroidView.this, focusTag, hasFocus);
            }
        });
    }

    public void setOnKeyCallback(KeyCallback callback, int tag) {
        keyCallback = callback;
        keyTag = tag;
        if (callback == null) {
            m_view.setOnKeyListener(null);
            return;
        }
        m_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                KeyCallback cb = keyCallback;
                return cb != null && cb.dispatch(AndroidView.this, keyTag, keyCode, event) != 0;
            }
        });
    }

    public boolean performClick() {
        // Runs the view's click handling, so the registered click callback fires as if the view
        // were tapped. It returns whether a click listener was called.
        return m_view.performClick();
    }
}
