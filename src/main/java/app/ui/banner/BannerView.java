/*
 * Shows a horizontal image carousel. setData turns image URLs into ImageView pages with one dot
 * each. A PagerAdapter serves the prebuilt pages and calls the XBannerAdapter to fill each page as
 * it is instantiated. The page-change listener recolours the dots and shows the current page's
 * title. Auto-play runs on a main-looper Handler: the autoPlay runnable reposts itself after each
 * step, and its pending post is removed on restart, on stop and on detach.
 */
package app.ui.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.core.ImageCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The carousel view that Banner wraps: a ViewPager of image pages (one per image URL, each an
 * ImageView wrapped as ImageCallback for the load adapter), a row of points marking the current
 * page with the page's title, and auto-play that moves on after each interval and wraps round.
 */
public class BannerView extends RelativeLayout {

    public interface OnItemClickListener {
        void onItemClick(BannerView banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(BannerView banner, Object model, View view, int position);
    }

    /** A ViewPager that ignores the user's swipes while user scrolling is off. */
    static class BannerPager extends ViewPager {
        /**
         * Read on every touch, so a change takes effect at once. setCurrentItem still moves the
         * pager while this is false, so auto-play keeps working.
         */
        boolean userScrollable = true;

        BannerPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return userScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return userScrollable && super.onTouchEvent(ev);
        }
    }

    private final BannerPager pager;
    private final LinearLayout pointBar;
    private final LinearLayout points;
    private final TextView title;
    private final List<ImageView> pages = new ArrayList<>();
    private List<String> models = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private XBannerAdapter adapter;
    private boolean autoPlayAble = true;
    /**
     * Milliseconds between auto-play steps; 3000 until setAutoPalyTime changes it.
     */
    private int autoPlayTime = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to move to, so the chain stops without
            // reposting. Example with 3 pages: page 2 goes to (2 + 1) % 3 = 0, wrapping to the
            // first page.
            if (pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
                // Reposting keeps the loop going. startAutoPlay and stopAutoPlay break the loop by
                // removing the pending post.
                handler.postDelayed(this, autoPlayTime);
            }
        }
    };

    public BannerView(Context context) {
        super(context);
        pager = new BannerPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointBar = new LinearLayout(context);
        pointBar.setOrientation(LinearLayout.HORIZONTAL);
        pointBar.setGravity(Gravity.CENTER_VERTICAL);
        // 0x44000000 paints a translucent black strip behind the title and the dots.
        pointBar.setBackgroundColor(0x44000000);
        int pad = dp(6);
        pointBar.setPadding(pad, pad / 2, pad, pad / 2);
        title = new TextView(context);
        title.setTextColor(0xFFFFFFFF);
        title.setSingleLine(true);
        // Width 0 with weight 1 lets the title take all the space the dots leave.
        pointBar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        points = new LinearLayout(context);
        pointBar.addView(points, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(pointBar, barParams);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Pages are built in advance in setData. The adapter only attaches the prebuilt
                // ImageView and asks the load adapter to fill it, so an image is loaded again each
                // time its page is instantiated again.
                ImageView page = pages.get(position);
                container.addView(page);
                if (adapter != null)
                    adapter.loadBanner(BannerView.this, models.get(position), page, position);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes every notifyDataSetChanged rebuild all pages. This is how
                // setData and loadImage get their new content, or a newly set load adapter, onto
                // pages already on screen.
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // The dots are updated before the outside listener runs, so that listener sees the
                // new page already marked.
                showPoint(position);
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Marks the point of the current page and shows its title. */
    private void showPoint(int position) {
        // The cast holds because setData gives every dot a GradientDrawable background.
        for (int i = 0; i < points.getChildCount(); i++)
            ((GradientDrawable) points.getChildAt(i).getBackground()).setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
        // A missing or null title shows an empty string, so fewer titles than pages is allowed.
        title.setText(position < titles.size() && titles.get(position) != null ? titles.get(position) : "");
    }

    /** One page per image URL; titles, when given, go with the pages of the same index. */
    public void setData(List<String> imageUrls, List<String> titleList) {
        // The lists are copied, so later changes to the caller's lists do not reach the pager.
        models = imageUrls == null ? new ArrayList<String>() : new ArrayList<>(imageUrls);
        titles = titleList == null ? new ArrayList<String>() : new ArrayList<>(titleList);
        pages.clear();
        points.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            // position is captured for each page, so each click reports its own index and model.
            final int position = i;
            final ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            new ImageCallback(getContext(), page, null);
            page.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(BannerView.this, models.get(position), page, position);
                }
            });
            pages.add(page);
            View point = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            point.setBackground(dot);
            LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(dp(6), dp(6));
            pointParams.leftMargin = dp(4);
            points.addView(point, pointParams);
        }
        // The adapter is told about the change before moving to item 0, so item 0 is one of the
        // new pages.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        showPoint(0);
        // Restarting auto-play measures the interval from the new first page. It also ends the
        // loop when the new list has one page or none.
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        // Rebuilding the pages runs loadBanner for each page instantiated again, so pages created
        // before the adapter was set get their images too.
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAllowUserScrollable(boolean scrollable) {
        pager.userScrollable = scrollable;
    }

    public void setAutoPlayAble(boolean autoPlay) {
        autoPlayAble = autoPlay;
        if (autoPlay) startAutoPlay();
        else stopAutoPlay();
    }

    /** Milliseconds each page shows before auto-play moves on. */
    public void setAutoPalyTime(int ms) {
        autoPlayTime = ms;
        // Restarting drops the pending step, so the new interval counts from now.
        if (autoPlayAble) startAutoPlay();
    }

    /** RelativeLayout.ALIGN_PARENT_TOP or ALIGN_PARENT_BOTTOM: where the row of points sits. */
    public void setPointContainerPosition(int rule) {
        LayoutParams params = (LayoutParams) pointBar.getLayoutParams();
        // Both vertical rules are removed first, because a bar aligned to both top and bottom
        // would stretch over the whole banner.
        params.removeRule(ALIGN_PARENT_TOP);
        params.removeRule(ALIGN_PARENT_BOTTOM);
        params.addRule(rule);
        pointBar.setLayoutParams(params);
    }

    public void startAutoPlay() {
        // Removing first keeps at most one pending step, so repeated calls never speed up the
        // carousel.
        handler.removeCallbacks(autoPlay);
        if (autoPlayAble && pages.size() > 1)
            handler.postDelayed(autoPlay, autoPlayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the handler would keep posting steps for a detached view and keep it
        // reachable through the runnable.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
