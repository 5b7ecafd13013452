/*
 * Reports no scrolling along the grid's orientation and leaves all layout to GridLayoutManager.
 */
package com.at.rep.ui.picture;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that lays out all its rows at full height and does not scroll itself, for picture grids
 * placed inside a scrolling page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Only the axis the grid runs along is blocked: a vertical grid returns false here, while
        // a horizontal one defers to GridLayoutManager.
        return getOrientation() == VERTICAL ? false : super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return getOrientation() == HORIZONTAL ? false : super.canScrollHorizontally();
    }
}
