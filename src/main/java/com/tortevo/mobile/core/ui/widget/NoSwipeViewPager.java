/*
 * Turns off touch handling for a pager, so its pages change only when code sets the current item.
 */
package com.tortevo.mobile.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A pager that changes page only from code (tabs), not by swiping. */
public class NoSwipeViewPager extends ViewPager {

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting keeps the pager from taking drags away from its children, so taps and
        // scrolls inside a page still reach them.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming no touch means no swipe between pages can ever start.
        return false;
    }
}
