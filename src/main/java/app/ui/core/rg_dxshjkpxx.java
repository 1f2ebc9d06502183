package app.ui.core;

/**
 * List item event (rg_dxshjkpxx, also ActionEvent): the list hands the item's data in and the
 * handler puts the built item view out. The English field names are the same two values: the list
 * writes the data under every in-name through setItemData, and reads the view back through
 * getItemView, which takes whichever out-name the handler wrote.
 */
public class rg_dxshjkpxx {
    // OUT: the built item view
    public AndroidView rg_n46415;
    public AndroidView view;
    public AndroidView result;
    public AndroidView layer;
    public AndroidView resultView;
    public AndroidView itemView;
    public AndroidView resultNode;

    // IN: the item data
    public Object rg_n46416;
    public Object data;
    public Object item;
    public Object payload;

    public void setItemData(Object itemData) {
        rg_n46416 = data = item = payload = itemData;
    }

    public AndroidView getItemView() {
        AndroidView[] out = {rg_n46415, view, result, layer, resultView, itemView, resultNode};
        for (AndroidView v : out) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}
