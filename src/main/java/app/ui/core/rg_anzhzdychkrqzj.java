package app.ui.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ContainerView under the pinyin name (安卓自定义窗口容器组件), also used in XML layouts.
 */
public class rg_anzhzdychkrqzj extends ContainerView {

    public rg_anzhzdychkrqzj(Context context) {
        super(context);
    }

    public rg_anzhzdychkrqzj(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
