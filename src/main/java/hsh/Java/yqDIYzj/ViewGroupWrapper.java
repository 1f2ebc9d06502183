/*
 * Wraps a ContainerView in the AndroidViewGroup base class and exposes its FlexNode layouter. The
 * factory methods build a fresh ContainerView, wrap it, then run onInitControlContent to finish
 * setup.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.AndroidViewGroup;
import app.ui.core.ContainerView;
import app.ui.core.FlexNode;

public class ViewGroupWrapper extends AndroidViewGroup {

    /**
     * Casts GetView(); throws ClassCastException if the wrapped view is not a ContainerView.
     */
    public ContainerView GetCustomContainerControl() {
        return (ContainerView) GetView();
    }

    /**
     * Delegates to the container, so it works only once a ContainerView is wrapped.
     */
    public FlexNode getLayouter() {
        return this.GetCustomContainerControl().GetLayouter();
    }


    public ViewGroupWrapper() {
    }

    public ViewGroupWrapper(Context context, ContainerView customContainerContorl) {
        this(context, customContainerContorl, null);
    }

    public ViewGroupWrapper(Context context, ContainerView customContainerContorl, Object objTempForNewOverride) {
        super(context, customContainerContorl, objTempForNewOverride);
    }

    public static ViewGroupWrapper sNewInstance(Context context) {
        return sNewInstance(context, null);
    }

    public static ViewGroupWrapper sNewInstance(Context context, Object objTempForNewOverride) {
        // Always creates a new ContainerView; there is no overload here for wrapping an existing
        // one.
        ViewGroupWrapper viewGroupWrapper = new ViewGroupWrapper(context, new ContainerView(context), objTempForNewOverride);
        viewGroupWrapper.onInitControlContent(context, objTempForNewOverride);
        return viewGroupWrapper;
    }

}
