// Stand-in for Android-PickerView 4.1.x (com.contrarywind.view.WheelView), not served here: a vertical wheel
// drawn in code. The selected item sits in the middle between two divider lines with its neighbours above and
// below; dragging scrolls the items and, on release, the wheel snaps to the nearest one, and tapping a row
// above or below the middle moves to it. The listener hears of a changed selection made by the user (not of
// setCurrentItem). An item is shown by its IPickerViewData text, else by String.valueOf.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int selected;
    /** Scroll offset in pixels; selected * itemHeight() while at rest. */
    private float scroll;

    private float textSizePx;
    private int textColorCenter = 0xff2a2a2a;
    private int textColorOut = 0xffa8a8a8;
    private int dividerColor = 0xffd5d5d5;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        // Custom XML attributes are not read here, so colours, text size and line spacing start at
        // the field defaults, unlike the library's WheelView, which takes them from its styleable
        // attributes.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        selected = clamp(selected);
        scroll = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        selected = clamp(index);
        scroll = selected * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** In sp. */
    public void setTextSize(float size) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paint.setTextSize(textSizePx);
        scroll = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
        scroll = selected * itemHeight();
        requestLayout();
        invalidate();
    }

    /** Rows shown at once; made odd so one row is in the middle. */
    public void setItemsVisibleCount(int count) {
        if (count < 1) return;
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    /** The text shown for an item. */
    public static String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return String.valueOf(item);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int clamp(int index) {
        return Math.max(0, Math.min(index, count() - 1));
    }

    private float itemHeight() {
        return textSizePx * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, paint.measureText(getContentText(adapter.getItem(i))));
        }
        int width = (int) (widest + textSizePx * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (count() == 0) return;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2;
        int half = itemsVisibleCount / 2 + 1;
        int middle = Math.round(scroll / itemHeight);
        for (int i = Math.max(0, middle - half); i <= Math.min(count() - 1, middle + half); i++) {
            float offset = i * itemHeight - scroll;
            paint.setColor(Math.abs(offset) < itemHeight / 2 ? textColorCenter : textColorOut);
            canvas.drawText(getContentText(adapter.getItem(i)), centerX, centerY + offset + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = y;
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) dragging = true;
                if (dragging) {
                    scroll = Math.max(0, Math.min(scroll - (y - lastY), (count() - 1) * itemHeight()));
                    invalidate();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The wheel snaps at once, with no fling momentum and no scroll animation,
                    // unlike the library, which keeps scrolling with the release velocity and
                    // animates into place.
                    select(Math.round(scroll / itemHeight()));
                } else {
                    select(selected + Math.round((y - getHeight() / 2f) / itemHeight()));
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                select(Math.round(scroll / itemHeight()));
                return true;
            default:
                return true;
        }
    }

    private void select(int index) {
        index = clamp(index);
        boolean changed = index != selected;
        selected = index;
        scroll = index * itemHeight();
        invalidate();
        if (changed && onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
    }
}
