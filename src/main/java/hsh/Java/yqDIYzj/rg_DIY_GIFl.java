package hsh.Java.yqDIYzj;

import android.content.Context;

import app.ui.core.rg_anzhzdychkrqzj;

/**
 * GIF类: the gif loading page under its generated name; the page itself is DiyGifPage.
 */
public class rg_DIY_GIFl extends DiyGifPage {
    public rg_DIY_GIFl(Context context, rg_anzhzdychkrqzj container, Object params) {
        super(context, container, params);
    }
    public static rg_DIY_GIFl sNewInstance(Context context, Object params) {
        rg_DIY_GIFl page = new rg_DIY_GIFl(context, new rg_anzhzdychkrqzj(context), params);
        page.onInitControlContent(context, params);
        return page;
    }
}
