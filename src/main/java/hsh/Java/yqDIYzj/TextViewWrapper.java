/*
 * Wraps an Android TextView so callers on any thread can change its text, line mode, ellipsizing,
 * typeface, size, color and gravity. Each setter runs its change at once when already on the UI
 * thread, or else posts a Runnable through AppUtils.sRunOnUiThread and returns before the change
 * lands. Failures inside the view calls are caught and dropped. The fontFamily and fontStyle
 * fields are shared between setFontFamily, setTypeface2 and setBoldTypeface, so the style last
 * recorded by one is reused by the next.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.core.AndroidView;
import app.ui.core.AppUtils;
import app.ui.core.FontUtil;

public class TextViewWrapper extends AndroidView {

    TextWatcher m_objTextWatcher;
    /**
     * Index handed to FontUtil.getTypeface by setFontFamily, combined with the current fontStyle.
     */
    protected int fontFamily = 0;
    /**
     * Last style recorded by setTypeface2 or setBoldTypeface; setFontFamily reapplies it so
     * changing the family keeps the style.
     */
    protected int fontStyle = Typeface.NORMAL;

    /**
     * Casts GetView(), so a non-TextView wrapped view throws ClassCastException; the setters' try
     * blocks swallow that.
     */
    public TextView GetTextView() {
        return (TextView) GetView();
    }

    public TextViewWrapper() {
    }

    public TextViewWrapper(Context context, TextView view) {
        this(context, view, null);
    }

    public TextViewWrapper(Context context, TextView view, Object objTempForNewOverride) {
        super(context, view, objTempForNewOverride);
    }

    public static TextViewWrapper sNewInstance(Context context) {
        TextView textViewTemp = new TextView(context);
        return sNewInstanceAndAttachView(context, textViewTemp, null);
    }

    public static TextViewWrapper sNewInstance(Context context, Object objTempForNewOverride) {
        TextView textViewTemp = new TextView(context);
        return sNewInstanceAndAttachView(context, textViewTemp, objTempForNewOverride);
    }

    public static TextViewWrapper sNewInstanceAndAttachView(Context context, TextView textViewTemp) {
        return sNewInstanceAndAttachView(context, textViewTemp, null);
    }

    /**
     * The constructors do not call onInitControlContent, so the factories run it right after
     * construction to finish setup; the other overloads all end here.
     */
    public static TextViewWrapper sNewInstanceAndAttachView(Context context, TextView textViewTemp, Object objTempForNewOverride) {
        TextViewWrapper pReturn = new TextViewWrapper(context, textViewTemp, objTempForNewOverride);
        pReturn.onInitControlContent(context, objTempForNewOverride);
        return pReturn;
    }


    /**
     * Posted updates run later, so text read back right after an off-thread call may still be the
     * old value.
     */
    public void setText3(final String text) {
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setText(text);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setText(text);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    public void setSingleLine2(final boolean single) {
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setSingleLine(single);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setSingleLine(single);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    // 1 = start, 2 = middle, 3 = end, 4 = marquee, anything else = no ellipsizing
    public void setEllipsize2(int type) {
        // Chosen on the caller's thread and kept final so the posted Runnable can capture it; null
        // goes to setEllipsize unchanged.
        final TextUtils.TruncateAt truncateAt;
        if (type == 1) {
            truncateAt = TextUtils.TruncateAt.START;
        } else if (type == 2) {
            truncateAt = TextUtils.TruncateAt.MIDDLE;
        } else if (type == 3) {
            truncateAt = TextUtils.TruncateAt.END;
        } else if (type == 4) {
            truncateAt = TextUtils.TruncateAt.MARQUEE;
        } else {
            truncateAt = null;
        }
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setEllipsize(truncateAt);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setEllipsize(truncateAt);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    /**
     * Stored before dispatch; the posted Runnable reads the field and fontStyle when it runs, so a
     * later call made before then wins.
     */
    public void setFontFamily(int fontFamily) {
        this.fontFamily = fontFamily;
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setTypeface(FontUtil.getTypeface(this.fontFamily), fontStyle);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setTypeface(FontUtil.getTypeface(TextViewWrapper.this.fontFamily), fontStyle);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    public void setTypeface2(Typeface typeface) {
        // Reads the style before any thread check, so a null typeface throws here instead of being
        // swallowed.
        this.fontStyle = typeface.getStyle();
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setTypeface(typeface);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setTypeface(typeface);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    public void setBoldTypeface(Typeface typeface) {
        // Recorded as BOLD so later setFontFamily calls stay bold; the posted Runnable reads
        // fontStyle when it runs.
        fontStyle = Typeface.BOLD;
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setTypeface(typeface, fontStyle);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setTypeface(typeface, fontStyle);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    public void setTextSize3(final double size) {
        if (AppUtils.sIsUiThread()) {
            try {
                // The double is narrowed to float; TextView.setTextSize(float) takes scaled
                // pixels.
                GetTextView().setTextSize((float) size);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setTextSize((float) size);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    public void setTextColor3(final int color) {
        if (AppUtils.sIsUiThread()) {
            try {
                GetTextView().setTextColor(color);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setTextColor(color);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }


    // Clears the horizontal gravity bits (including the relative-direction flag) before applying the new value
    public void setHorizontalGravity(final int gravity) {
        if (AppUtils.sIsUiThread()) {
            try {
                // Java binds & tighter than |, so this equals the parenthesized form below; for
                // example a current gravity of 0x11 masks to 0x10, and passing 0x05 gives 0x15.
                GetTextView().setGravity(GetTextView().getGravity() & (~0x80000f)
                        | gravity);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setGravity((GetTextView().getGravity() & (~0x80000f))
                                | gravity);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }

    // Clears the vertical gravity bits before applying the new value
    public void setVerticalGravity(final int gravity) {
        if (AppUtils.sIsUiThread()) {
            try {
                // Example: a current gravity of 0x11 masks to 0x01, and passing 0x30 gives 0x31,
                // leaving the other bits untouched.
                GetTextView().setGravity(GetTextView().getGravity() & (~0xf0)
                        | gravity);
            } catch (Exception ex) {

            }
        } else {
            AppUtils.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetTextView().setGravity((GetTextView().getGravity() & (~0xf0))
                                | gravity);
                    } catch (Exception ex) {

                    }
                }
            });
        }
    }

}
