package com.zhy.magicviewpager.transformer;

import android.view.View;

/**
 * Stand-in for MagicViewPager's ScaleInTransformer: the centred page is shown full size, its
 * neighbours shrink towards MIN_SCALE the further they are from the centre.
 */
public class ScaleInTransformer extends BasePageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    protected void pageTransform(View page, float position) {
        float scale = MIN_SCALE;
        if (position >= -1 && position <= 1) {
            scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        }
        page.setPivotY(page.getHeight() / 2f);
        page.setPivotX(position < 0 ? page.getWidth() : (position > 0 ? 0 : page.getWidth() / 2f));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
