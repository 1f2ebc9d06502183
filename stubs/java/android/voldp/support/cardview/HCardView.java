package android.voldp.support.cardview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the card view of the original runtime (android.voldp.support.cardview), which is
 * not served: a FrameLayout with a rounded background of the card colour and a small elevation.
 */
public class HCardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public HCardView(Context context) {
        this(context, null);
    }

    public HCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setColor(0xFFFFFFFF);
        setBackground(background);
        setElevation(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
        invalidate();
    }
}
