/*
 * A ViewPager whose height wraps its tallest child and whose swiping can be turned off. onMeasure
 * sizes the pager from its children, and setScrollEnable sets the flag that both touch overrides
 * check.
 */
package com.torrizo.rthm.rthmapp.ui.common;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RthmViewPager extends ViewPager {

    private boolean scrollEnable = true;

    public RthmViewPager(Context context) {
        super(context);
    }
    public RthmViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured with an unspecified height so it reports its natural size. The
        // tallest becomes an exact height for the pager, and that height is 0 when there are no
        // children.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) height = h;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With scrolling off, touches are neither consumed nor intercepted, so swipes never change
        // the page while children still receive their own events.
        if (scrollEnable) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }
}
