/*
 * Each constructor chains to the next, filling in a null attribute set and then a zero default
 * style, so all three end in the same HCardView constructor call.
 */
package app.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.voldp.support.cardview.HCardView;

/**
 * 自定义控件CardView，继承HCardView，是一个带圆角带阴影的容器
 */
public class CardView extends HCardView {
    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
