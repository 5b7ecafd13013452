// Stand-in for transferee's CircleIndexIndicator (com.hitomi.tilibrary, not served here): a row of dots
// at the bottom of the viewer, the current page's dot filled.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Takes a page count in attach and a position in onShow, and has no hide or remove step, where
 * transferee's indicator attaches to the parent alone and follows the ViewPager given to onShow.
 */
public class CircleIndexIndicator {
    private LinearLayout dots;

    /** Adds the dot row for count pages to parent. */
    public void attach(FrameLayout parent, int count) {
        dots = new LinearLayout(parent.getContext());
        dots.setOrientation(LinearLayout.HORIZONTAL);
        int size = Math.round(8 * parent.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(parent.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            dots.addView(dot, lp);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = size * 4;
        parent.addView(dots, lp);
        // A single image needs no index.
        dots.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
    }

    /** Marks position as the page shown. */
    public void onShow(int position) {
        if (dots == null) return;
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == position ? Color.WHITE : Color.GRAY);
            dots.getChildAt(i).setBackground(d);
        }
    }
}
