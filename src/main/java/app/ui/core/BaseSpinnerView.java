package app.ui.core;

import android.content.Context;
import android.widget.Spinner;

/**
 * Base of CustomSpinnerView: the Spinner's own sizes.
 */
public class BaseSpinnerView extends BaseSelectView {
    public BaseSpinnerView() {
    }

    public BaseSpinnerView(Context context, Spinner spinner, Object objTempForNewOverride) {
        super(context, spinner, objTempForNewOverride);
    }

    public Spinner GetSpinner() {
        return (Spinner) GetView();
    }

    /** Width in px of the drop-down list of items. */
    public void setItemWidth(int width) {
        GetSpinner().setDropDownWidth(width);
    }

    public void rg_n46622(int width) { setItemWidth(width); }

    /** Height in px of the shown item: the spinner is at least this tall. */
    public void setItemHeight(int height) {
        GetSpinner().setMinimumHeight(height);
    }

    public void rg_n46625(int height) { setItemHeight(height); }
}
