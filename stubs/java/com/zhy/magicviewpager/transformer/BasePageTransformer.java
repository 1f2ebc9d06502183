package com.zhy.magicviewpager.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Stand-in for MagicViewPager's BasePageTransformer (com.zhy.magicviewpager), which is not served:
 * a ViewPager.PageTransformer that hands each page and its position to pageTransform.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        pageTransform(page, position);
    }

    protected abstract void pageTransform(View page, float position);
}
