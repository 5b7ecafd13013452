// Stand-in for SideBarLayout (com.lzj.sidebar, not served here): a RelativeLayout with a letter index
// (A-Z, #) down its right edge. Touching or dragging over a letter shows it large in the middle and
// reports it to the OnSideBarLayoutListener.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Lays a column of 27 letters down the right edge and adds a hidden bubble in the centre.
 * LetterBar takes every touch and maps y / height × 27 to a letter, clamped to 0–26, so halfway
 * down gives index 13, N. It shows that letter in the bubble and reports it once per change.
 * Lifting or cancelling hides the bubble and clears current.
 */
public class SideBarLayout extends RelativeLayout {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    private final TextView bubble;
    private OnSideBarLayoutListener listener;
    private String current;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        LetterBar bar = new LetterBar(context);
        for (String letter : LETTERS) {
            TextView tv = new TextView(context);
            tv.setText(letter);
            tv.setTextSize(11);
            tv.setGravity(Gravity.CENTER);
            tv.setOnClickListener(v -> select(letter, false));
            bar.addView(tv, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
        LayoutParams barLp = new LayoutParams(Math.round(24 * density), LayoutParams.MATCH_PARENT);
        barLp.addRule(ALIGN_PARENT_END);
        barLp.addRule(ALIGN_PARENT_RIGHT);
        addView(bar, barLp);

        bubble = new TextView(context);
        bubble.setTextSize(32);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(0x99000000);
        bubble.setGravity(Gravity.CENTER);
        bubble.setVisibility(GONE);
        LayoutParams bubbleLp = new LayoutParams(Math.round(64 * density), Math.round(64 * density));
        bubbleLp.addRule(CENTER_IN_PARENT);
        addView(bubble, bubbleLp);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    private void select(String letter, boolean holding) {
        bubble.setText(letter);
        bubble.setVisibility(holding ? VISIBLE : GONE);
        if (letter.equals(current) && holding) return;
        current = letter;
        if (listener != null) listener.onSideBarScrollUpdateItem(letter);
    }

    /** The letter column; it takes the whole touch so a drag runs down the letters. */
    private class LetterBar extends LinearLayout {
        LetterBar(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                bubble.setVisibility(View.GONE);
                current = null;
                return true;
            }
            if (getHeight() <= 0) return true;
            int index = (int) (ev.getY() / getHeight() * LETTERS.length);
            select(LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))], true);
            return true;
        }
    }
}
