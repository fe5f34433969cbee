/*
 * A ViewPager that ignores swipes until setScroll(true) is called. scrollEnabled starts false in
 * both constructors, and while it stays false the intercept and touch handlers skip the pager's
 * drag handling. Pages can still change through setCurrentItem, and the one-argument form jumps
 * without animation.
 */
package com.nortaro.module_base.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止滑动的ViewPager
 **/
public class NoScrollViewPager extends ViewPager {

    private boolean scrollEnabled;

    public NoScrollViewPager(Context context) {
        super(context);
        scrollEnabled = false;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollEnabled = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returning false never steals the gesture, so child views still receive their touches
        // while swiping is off.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        // Returning true consumes the touch here without starting a drag, so the page cannot be
        // swiped.
        return true;
    }

    @Override
    public void setCurrentItem(int item) {
        // Always passes false, so callers of this form get an instant jump even though ViewPager
        // would normally animate.
        super.setCurrentItem(item, false);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setScroll(boolean enabled) {
        scrollEnabled = enabled;
    }
}
