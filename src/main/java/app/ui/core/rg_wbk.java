package app.ui.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text box wrapper (文本框) around android.widget.TextView; EditTextView and DataWriter are its
 * English names, the edit box rg_bjk and the button rg_ann extend it. The setters run on the UI
 * thread: inline there, posted from other threads.
 */
public class rg_wbk extends AndroidView {

    /**
     * Text changed: (text box, tag given at registration).
     */
    public interface re_n41252 {
        public int dispatch(rg_wbk textBox, int tag);
    }

    /** A hint text kept for the page's own use; the view does not show it. */
    public String hintText = "";

    private re_n41252 textChangeListener;
    private int textChangeTag;
    private boolean textChangeEvents = true;
    private TextWatcher textWatcher;

    public rg_wbk() {
    }

    public rg_wbk(Context context, TextView textView) {
        this(context, textView, null);
    }

    public rg_wbk(Context context, TextView textView, Object objTempForNewOverride) {
        super(context, textView, objTempForNewOverride);
    }

    public static rg_wbk sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new TextView(context), null);
    }

    public static rg_wbk sNewInstance(Context context, Object objTempForNewOverride) {
        return sNewInstanceAndAttachView(context, new TextView(context), objTempForNewOverride);
    }

    public static rg_wbk sNewInstanceAndAttachView(Context context, TextView textView) {
        return sNewInstanceAndAttachView(context, textView, null);
    }

    public static rg_wbk sNewInstanceAndAttachView(Context context, TextView textView, Object objTempForNewOverride) {
        rg_wbk control = new rg_wbk(context, textView, objTempForNewOverride);
        control.onInitControlContent(context, objTempForNewOverride);
        return control;
    }

    public TextView GetTextView() {
        return (TextView) GetView();
    }

    protected static void ui(Runnable runnable) {
        rg_yychx.sRunNowOnUiThread(runnable);
    }

    // ---- text ----

    public void rg_n41265(final String text) {
        ui(() -> GetTextView().setText(text));
    }

    /** Styled text, e.g. from Html.fromHtml. */
    public void rg_n41269(final CharSequence text) {
        ui(() -> GetTextView().setText(text));
    }

    public void setText(String text) { rg_n41265(text); }

    public void setSpannedText(CharSequence text) { rg_n41269(text); }

    public void setHtmlText(CharSequence text) { rg_n41269(text); }

    // ---- font ----

    /** Text size in sp. */
    public void rg_n41315(final double size) {
        ui(() -> GetTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) size));
    }

    /** Text size in px. */
    public void setTextSizePx(final double size) {
        ui(() -> GetTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) size));
    }

    public void setTextSize(double size) { rg_n41315(size); }

    public void setFontSize(double size) { rg_n41315(size); }

    public void setTextSizeSp(double size) { rg_n41315(size); }

    public void setTextScale(double size) { rg_n41315(size); }

    /** Text colour, ARGB. */
    public void rg_n41321(final int color) {
        ui(() -> GetTextView().setTextColor(color));
    }

    public void setTextColor(int color) { rg_n41321(color); }

    public void setFontColor(int color) { rg_n41321(color); }

    public void setColor(int color) { rg_n41321(color); }

    /** Text style as in Typeface: 0 normal, 1 bold, 2 italic, 3 bold italic. */
    public void rg_n41306(final int style) {
        ui(() -> GetTextView().setTypeface(Typeface.create(GetTextView().getTypeface(), style), style));
    }

    public void setTextStyle(int style) { rg_n41306(style); }

    public void setFontStyle(int style) { rg_n41306(style); }

    public void setBold(boolean bold) { rg_n41306(bold ? Typeface.BOLD : Typeface.NORMAL); }

    /** Font family by FontUtil index (0 default, 1 sans serif, 2 serif, 3 monospace); keeps the style. */
    public void rg_n41309(final int fontIndex) {
        ui(() -> {
            Typeface current = GetTextView().getTypeface();
            GetTextView().setTypeface(FontUtil.getTypeface(fontIndex), current == null ? Typeface.NORMAL : current.getStyle());
        });
    }

    public void setFontFamily(int fontIndex) { rg_n41309(fontIndex); }

    // MianFeiShiPinGengDuoYeMian calls the font family setter of its title under this name.
    public void setOrientation(int fontIndex) { rg_n41309(fontIndex); }

    public void setLetterSpacing(final double spacing) {
        ui(() -> GetTextView().setLetterSpacing((float) spacing));
    }

    // ---- alignment ----

    /** Horizontal text gravity (1 centre, 3 left, 5 right); the vertical part is kept. */
    public void rg_n41328(final int gravity) {
        ui(() -> GetTextView().setGravity((GetTextView().getGravity() & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | gravity));
    }

    /** Vertical text gravity (16 centre, 48 top, 80 bottom); the horizontal part is kept. */
    public void rg_n41330(final int gravity) {
        ui(() -> GetTextView().setGravity((GetTextView().getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK) | gravity));
    }

    public void setHorizontalGravity(int gravity) { rg_n41328(gravity); }

    public void setAlignment(int gravity) { rg_n41328(gravity); }

    public void setTextAlign(int gravity) { rg_n41328(gravity); }

    public void setTextAlignment(int gravity) { rg_n41328(gravity); }

    public void setTextHorizontalGravity(int gravity) { rg_n41328(gravity); }

    public void setVerticalGravity(int gravity) { rg_n41330(gravity); }

    public void setTextVerticalGravity(int gravity) { rg_n41330(gravity); }

    /**
     * Sets the axis, or both axes, the gravity value names (16 sets the vertical part only, 1 the
     * horizontal part only, 17 both).
     */
    public void setGravity(int gravity) {
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) != 0)
            rg_n41330(gravity & Gravity.VERTICAL_GRAVITY_MASK);
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) != 0)
            rg_n41328(gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    // ---- lines ----

    public void rg_n41274(final boolean singleLine) {
        ui(() -> GetTextView().setSingleLine(singleLine));
    }

    public void setSingleLine(boolean singleLine) { rg_n41274(singleLine); }

    public void setSingleLine(int singleLine) { rg_n41274(singleLine != 0); }

    /** Ellipsis: 0 none, 1 at the start, 2 in the middle, 3 at the end, 4 marquee. */
    public void rg_n41279(final int mode) {
        final TextUtils.TruncateAt[] at = {null, TextUtils.TruncateAt.START, TextUtils.TruncateAt.MIDDLE,
                TextUtils.TruncateAt.END, TextUtils.TruncateAt.MARQUEE};
        ui(() -> GetTextView().setEllipsize(mode > 0 && mode < at.length ? at[mode] : null));
    }

    public void setEllipsize(int mode) { rg_n41279(mode); }

    public void setEllipsizeMode(int mode) { rg_n41279(mode); }

    public void setMaxLines(final int lines) {
        ui(() -> GetTextView().setMaxLines(lines));
    }

    public void setMinLines(final int lines) {
        ui(() -> GetTextView().setMinLines(lines));
    }

    public void setLines(final int lines) {
        ui(() -> GetTextView().setLines(lines));
    }

    /** Longest text the user can enter; -1 for no limit. */
    public void setMaxLength(final int length) {
        ui(() -> GetTextView().setFilters(length < 0 ? new InputFilter[0]
                : new InputFilter[]{new InputFilter.LengthFilter(length)}));
    }

    /** The padding as a Rect (left, top, right, bottom). */
    public Rect getBounds() {
        return new Rect(GetView().getPaddingLeft(), GetView().getPaddingTop(), GetView().getPaddingRight(),
                GetView().getPaddingBottom());
    }

    public void setBounds(int left, int top, int right, int bottom) { setPadding(left, top, right, bottom); }

    // JiSuanXiangQing refreshes a tab title by running its click handler again.
    public void refresh() {
        performClick();
    }

    // ---- input ----

    /**
     * Whether text changes call the text-changed handler (on unless turned off); the pages turn it
     * on right before they register the handler. Passwords are hidden by the input type (129).
     */
    public void rg_n41254(final boolean enabled) {
        textChangeEvents = enabled;
    }

    public void setPasswordMode(boolean enabled) { rg_n41254(enabled); }

    /** android.text.InputType value (2 number, 129 text password). */
    public void rg_n41262(final int inputType) {
        ui(() -> GetTextView().setInputType(inputType));
    }

    public void setInputType(int inputType) { rg_n41262(inputType); }

    public void setInputMode(int inputType) { rg_n41262(inputType); }

    /** Whether the user can focus the box and type in it. */
    public void setEditable(final boolean editable) {
        ui(() -> {
            GetTextView().setFocusable(editable);
            GetTextView().setFocusableInTouchMode(editable);
            GetTextView().setCursorVisible(editable);
        });
    }

    public void setCursorVisible(final boolean visible) {
        ui(() -> GetTextView().setCursorVisible(visible));
    }

    /**
     * Registers the text-changed handler, called after every change of the text; it replaces any
     * earlier one.
     */
    public void rl_wbk_n41252(re_n41252 listener, int tag) {
        synchronized (this) {
            textChangeListener = listener;
            textChangeTag = tag;
        }
        if (textWatcher == null) {
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    re_n41252 l;
                    int tag;
                    synchronized (rg_wbk.this) {
                        l = textChangeListener;
                        tag = textChangeTag;
                    }
                    if (l != null && textChangeEvents)
                        l.dispatch(rg_wbk.this, tag);
                }
            };
            GetTextView().addTextChangedListener(textWatcher);
        }
    }
}
