package com.hs.wlgh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the round image view of the original runtime (com.hs.wlgh), which is not served:
 * an ImageView clipped to a circle, with an optional border set by setCustomAttributes.
 */
public class RoundImageView extends ImageView {
    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Border of borderWidth dp in borderColor; a width of 0 draws no border. */
    public void setCustomAttributes(int borderWidth, int borderColor) {
        this.borderWidth = Math.round(borderWidth * getResources().getDisplayMetrics().density);
        borderPaint.setStrokeWidth(this.borderWidth);
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0)
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
    }
}
