/*
 * A ViewPager whose touch methods catch IllegalArgumentException from the superclass and return
 * false. A bad pointer index during a pinch then drops that one event instead of ending the app.
 */
package com.at.rep.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable image pages (activity_image_pager). A multi-touch zoom in a page can make
 * the pager's drag check read a pointer that is already gone; such an event is ignored instead of
 * crashing.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the page, so the zoomable child keeps
            // receiving the pinch.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The failing event is reported as not consumed.
            return false;
        }
    }
}
