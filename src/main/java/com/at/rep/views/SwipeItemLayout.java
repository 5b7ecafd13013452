/*
 * Places the content child at full width with the menu children to its right, and reveals the menu
 * by scrolling the whole row left: scrollX runs from 0 (closed) to getMenuWidth() (fully open).
 * open and close animate through the Scroller, with computeScroll applying each frame, while
 * dragTo sets the position directly during a finger drag. The nested listener decides which row a
 * gesture belongs to, calls dragTo while the finger moves and settle on release, and remembers the
 * open row so a touch elsewhere closes it.
 */
package com.at.rep.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to show its menu buttons. The first child is the row's content and
 * fills the width; the other children are the menu, laid out side by side right of the content.
 * Dragging is done by OnSwipeItemTouchListener, added to the RecyclerView that holds the rows.
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Drives the 200 ms open and close animations. Every direct scroll aborts it first so that a
     * running animation can't override the finger position.
     */
    private final Scroller scroller;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row takes the full width offered, whatever the spec mode. The content is forced to
        // this width, so the menu starts off-screen.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            // Menu children may size themselves (wrap_content or a fixed width) but never beyond
            // the row width.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            // The row's height is the tallest visible child from this pass.
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
            child.measure(childWidthSpec, childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // menu buttons take the row's height
        int exactHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // Menu children keep their widths but are re-measured to the row height, so a 48-px button
        // in a 72-px row becomes 72 px tall. The content child is not re-measured.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), exactHeight);
        }
        // resolveSize applies an exact or at-most height from the parent, which can differ from
        // the children's height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children go left to right from x = 0 with no padding or margins. With 1080-px content
        // and two 200-px buttons, the menu spans 1080–1480.
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // A relayout can shrink the menu. Clamping stops an open row from showing empty space:
        // scrollX 400 becomes 200 when the menu drops to 200 px.
        if (getScrollX() > getMenuWidth()) scrollTo(getMenuWidth(), 0);
    }

    /** Width of the menu buttons together. */
    public int getMenuWidth() {
        int width = 0;
        // Uses measured widths, so the result is 0 before the first measure.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) width += child.getMeasuredWidth();
        }
        return width;
    }

    public boolean isOpen() {
        // Any partial slide counts as open, not only a fully revealed menu.
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    /** Follows a drag: dx is how far the finger moved to the right since the drag began. */
    void dragTo(int startScrollX, float dx) {
        scroller.abortAnimation();
        int x = Math.round(startScrollX - dx);
        // Clamped to 0..menu width. From closed with a 240-px menu, dx -100 gives 100, dx -300
        // gives 240 and dx +50 gives 0.
        scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
    }

    private void smoothScrollTo(int x) {
        scroller.abortAnimation();
        // Starts from the current position, so closing a half-open row covers only the remaining
        // distance in 200 ms.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        // The redraw on the next frame calls computeScroll, which steps the animation.
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Each frame applies the next position and schedules another until the scroller finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * Lets the rows of a RecyclerView be swiped: a sideways drag on a row moves it, and on release
     * it opens when dragged past half its menu (or flung left) and closes otherwise. Only one row
     * is open at a time: touching anywhere else closes it first.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        /**
         * In pixels per second. Above this speed a release counts as a fling, and its direction
         * alone decides.
         */
        private final int minFlingVelocity;
        /**
         * The row under the down point. It is null over empty space or when the down only closed
         * another row.
         */
        private SwipeItemLayout target;
        /**
         * At most one row; it is set when a row settles open and cleared when that row settles
         * closed.
         */
        private SwipeItemLayout openItem;
        private float downX, downY;
        /**
         * A drag continues from where the row was, for example from 240 on an open row.
         */
        private int startScrollX;
        private boolean dragging;
        /**
         * Obtained lazily, cleared on each down and recycled on release.
         */
        private VelocityTracker velocityTracker;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = false;
                    downX = e.getX();
                    downY = e.getY();
                    // findChildViewUnder returns the RecyclerView's item view, which may wrap the
                    // swipe row.
                    target = findItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    trackVelocity(e, true);
                    // Touching empty space (target null) also counts as touching elsewhere.
                    if (openItem != null && openItem != target) {
                        // a touch outside the open row only closes it
                        openItem.close();
                        openItem = null;
                        target = null;
                        // Intercepting the down sends the rest of the gesture to onTouchEvent,
                        // where target is null, so nothing under the finger drags or clicks.
                        return true;
                    }
                    // Touching the open row itself keeps it open and lets a drag start from its
                    // offset.
                    if (target != null) startScrollX = target.getScrollX();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    trackVelocity(e, false);
                    if (target == null) return false;
                    float dx = e.getX() - downX, dy = e.getY() - downY;
                    // A drag starts only when sideways travel passes the slop and exceeds vertical
                    // travel, so mostly vertical motion still scrolls the list.
                    if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        // Once this drag owns the gesture, ancestors such as a pager can no longer
                        // take it.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning true sends later events to onTouchEvent, and the row's children
                    // get a cancel instead of a click.
                    return dragging;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // No drag was recognised, so only the tracker is dropped and the row stays
                    // put.
                    release();
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // After interception events no longer pass through onInterceptTouchEvent, so velocity
            // is tracked here too.
            trackVelocity(e, false);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // dx is measured from the down point, not the last move.
                    if (target != null && dragging) target.dragTo(startScrollX, e.getX() - downX);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // settle runs before release because release recycles the tracker that settle
                    // reads.
                    if (target != null && dragging) settle(target);
                    release();
                    break;
                default:
                    break;
            }
        }

        /**
         * Requests from children to stop intercepting are ignored; every gesture is still watched.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private void settle(SwipeItemLayout item) {
            velocityTracker.computeCurrentVelocity(1000);
            float vx = velocityTracker.getXVelocity();
            // A fling decides by direction, and a leftward (negative) fling opens. Otherwise
            // position decides: with a 240-px menu, a release at 130 opens and one at 110 closes.
            boolean open = Math.abs(vx) > minFlingVelocity ? vx < 0 : item.getScrollX() > item.getMenuWidth() / 2;
            if (open) {
                item.open();
                openItem = item;
            } else {
                item.close();
                if (openItem == item) openItem = null;
            }
        }

        private void release() {
            dragging = false;
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        private void trackVelocity(MotionEvent e, boolean reset) {
            // On a down the old samples are dropped, so velocity covers only this gesture.
            if (reset && velocityTracker != null) velocityTracker.clear();
            if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
            velocityTracker.addMovement(e);
        }

        /** The swipe row that is the item view or the first one inside it. */
        private static SwipeItemLayout findItem(View view) {
            // Searches depth-first in child order. It returns null for a null view or when no
            // swipe row is inside.
            if (view instanceof SwipeItemLayout) return (SwipeItemLayout) view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout found = findItem(group.getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }
    }
}
