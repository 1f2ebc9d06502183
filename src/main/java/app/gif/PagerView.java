/*
 * Wraps a ViewPager whose pages are AndroidView controls held in pageViews. initAdapter creates
 * that list and an adapter that reads it, then installs the adapter on the UI thread. It runs from
 * the no-argument constructor and from the OnInitView override. addViews appends controls, and
 * notifyDataChanged makes the pager rebuild its pages. The setters run at once on the UI thread or
 * are posted there, with exceptions swallowed.
 */
package app.gif;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import app.ui.core.AndroidView;
import app.ui.core.AndroidViewGroup;
import app.ui.core.ListUtils;
import app.ui.core.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义控件PagerView，这个是滚动翻页的父容器，可以添加N多子view
 */
public class PagerView extends AndroidViewGroup {
    /**
     * Replaced by each initAdapter call, which hands the pager the newest instance.
     */
    private PagerAdapter adapter;
    /**
     * The page list the adapter reads by index. Each initAdapter call swaps in a new empty list,
     * which drops any pages added before.
     */
    protected List<AndroidView> pageViews;

    /**
     * Runs initAdapter here too, so pageViews exists before any addViews call on this path.
     */
    public PagerView() {
        initAdapter();
    }

    public PagerView(Context context, android.support.v4.view.ViewPager instance) {
        this(context, instance, null);
    }

    public PagerView(Context context, android.support.v4.view.ViewPager instance, Object defaultStyleResId) {
        super(context, instance, defaultStyleResId);
    }

    public static PagerView sNewInstance(Context context) {
        return sNewInstanceAndAttachView(context, new ViewPager(context));
    }

    public static PagerView sNewInstance(Context context, Object defaultStyleResId) {
        return sNewInstanceAndAttachView(context, new ViewPager(context), defaultStyleResId);
    }

    public static PagerView sNewInstanceAndAttachView(Context context, ViewPager instance) {
        return sNewInstanceAndAttachView(context, instance, null);
    }

    public static PagerView sNewInstanceAndAttachView(Context context, ViewPager instance, Object defaultStyleResId) {
        PagerView control = new PagerView(context, instance, defaultStyleResId);
        control.onInitControlContent(context, defaultStyleResId);
        return control;
    }

    public ViewPager GetViewPager() {
        return (ViewPager) GetView();
    }

    @Override
    protected void OnInitView(Context context, Object defaultStyleResId) {
        super.OnInitView(context, defaultStyleResId);
        // Runs after the superclass step, then installs a fresh page list and adapter.
        initAdapter();
    }

    protected void initAdapter() {
        pageViews = new ArrayList<>();
        adapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The object is the page view that instantiateItem returned, so removing it undoes
                // that call.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE marks every page as stale, so each notifyDataSetChanged removes
                // and re-creates all pages and any change to pageViews shows.
                return PagerAdapter.POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page's own view is added and returned as the key, which is why
                // isViewFromObject can compare by identity. A view that already has another parent
                // makes addView throw.
                View v = pageViews.get(position).GetView();
                container.addView(v);
                return v;
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        };
        // The adapter is set directly on the UI thread or posted there, and any failure is
        // ignored.
        if (ToastUtil.sIsUiThread()) {
            try {
                GetViewPager().setAdapter(adapter);
            } catch (Exception e) {
            }
        } else {
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetViewPager().setAdapter(adapter);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    public void addViews(List<AndroidViewGroup> controls) {
        // An empty list returns without notifying, and a null list throws. Items are appended one
        // by one through ListUtils.addItem, then a single notification covers the whole batch.
        if (controls.size() < 1) return;
        for (int i = 0; i < controls.size(); i++) {
            ListUtils.addItem(pageViews, controls.get(i));
        }
        notifyDataChanged();
    }

    public void setCurrentPage(final int position) {
        if (ToastUtil.sIsUiThread()) {
            try {
                GetViewPager().setCurrentItem(position);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetViewPager().setCurrentItem(position);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    public void setOffscreenLimit(int i) {
        // Unlike the other setters, this calls the pager directly, with no UI-thread check and no
        // catch, so exceptions propagate.
        GetViewPager().setOffscreenPageLimit(i);
    }

    public void setPageMargin2(final int margin) {
        if (ToastUtil.sIsUiThread()) {
            try {
                GetViewPager().setPageMargin(margin);
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetViewPager().setPageMargin(margin);
                    } catch (final Exception e) {
                    }
                }
            });
    }

    public void notifyDataChanged() {
        if (ToastUtil.sIsUiThread()) {
            try {
                // Reads the adapter back from the pager. If none is set, the null dereference is
                // caught and nothing happens.
                GetViewPager().getAdapter().notifyDataSetChanged();
            } catch (final Exception e) {
            }
        } else
            ToastUtil.sRunOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        GetViewPager().getAdapter().notifyDataSetChanged();
                    } catch (final Exception e) {
                    }
                }
            });
    }
}
