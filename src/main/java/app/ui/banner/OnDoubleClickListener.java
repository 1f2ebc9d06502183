/*
 * Click listener that passes a click to onNoDoubleClick only when more than the throttle interval,
 * 1000 ms by default, has passed since the last click it passed on.
 */
package app.ui.banner;

import android.view.View;

/**
 * 防止重复点击的监听器：间隔时间内的再次点击被忽略
 */


public abstract class OnDoubleClickListener implements View.OnClickListener {

    private int mThrottleFirstTime = 1000;
    private long mLastClickTime = 0;

    public OnDoubleClickListener() {

    }

    public OnDoubleClickListener(int throttleFirstTime) {
        mThrottleFirstTime = throttleFirstTime;
    }

    @Override
    public void onClick(View v) {
        long mCurrenTime = System.currentTimeMillis();
        // Ignored clicks leave mLastClickTime unchanged. With 1000 ms, clicks at 5000, 5600 and
        // 6001 pass on the first and third.
        if (mCurrenTime - mLastClickTime  > mThrottleFirstTime) {
            mLastClickTime = mCurrenTime;
            onNoDoubleClick(v);
        }
    }

    /**
     * 点击事件（无双击）
     */
    public abstract void onNoDoubleClick(View view);
}
