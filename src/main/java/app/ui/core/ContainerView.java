package app.ui.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The raw ViewGroup a custom component (the DIY panels) is built in. It is a LinearLayout, and
 * GetLayouter() is the FlexNode wrapper through which the component adds its children to it.
 * The layouter is made here, before the component's own wrapper, so the view keeps the
 * component's wrapper as the one sSafeGetVolView finds.
 */
public class ContainerView extends LinearLayout {

    private final FlexNode layouter;

    public ContainerView(Context context) {
        super(context);
        layouter = FlexNode.sNewInstanceAndAttachView(context, this);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layouter = FlexNode.sNewInstanceAndAttachView(context, this);
    }

    public FlexNode GetLayouter() {
        return layouter;
    }
}
