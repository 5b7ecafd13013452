/*
 * A bottom navigation bar inflated from a layout holding five radio buttons, a sliding indicator
 * layout and an action image. A click maps the button to a tab index, which is shifted down by one
 * when AppHelper.isHuaWeiInShenHe hides the first button. That index is used to animate the
 * indicator to the tab's centre and is then reported to the registered listener. When the slide
 * ends, the action image is set to the drawable for that tab. The flag is read at every step, so
 * the index mapping only stays consistent while it keeps one value.
 */
package com.at.rep.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;

public class AtBottomNavView extends FrameLayout implements View.OnClickListener {

    private final View selectedTabLayout;

    private OnCheckedListener mListener;
    /**
     * Indexed by the raw button position 0 to 4, in the same order as item1 to item5.
     */
    int[] actionImgId = {
            R.drawable.home_nav_message,
            R.drawable.home_nav_knowledge,
            R.drawable.home_nav_chufang,
            R.drawable.home_nav_shop,
            R.drawable.home_nav_user,
    };
    private final ImageView actionButton;

    public AtBottomNavView(Context context) {
        this(context, null);
    }

    public AtBottomNavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AtBottomNavView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.bottom_nav_layout, this);
        selectedTabLayout = findViewById(R.id.selectedTabLayout);

        actionButton = findViewById(R.id.actionImage);

        RadioButton item1 = findViewById(R.id.item1);
        RadioButton item2 = findViewById(R.id.item2);
        RadioButton item3 = findViewById(R.id.item3);
        RadioButton item4 = findViewById(R.id.item4);
        RadioButton item5 = findViewById(R.id.item5);

        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);
        item5.setOnClickListener(this);

        // With item1 gone, moveTab treats the bar as four tabs by dividing the screen width by 8
        // instead of 10.
        if (AppHelper.isHuaWeiInShenHe) {
            item1.setVisibility(GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Stays 0 for any view id other than the five buttons.
        int position = 0;
        switch (v.getId()) {
            case R.id.item1:
                position = 0;
                break;
            case R.id.item2:
                position = 1;
                break;
            case R.id.item3:
                position = 2;
                break;
            case R.id.item4:
                position = 3;
                break;
            case R.id.item5:
                position = 4;
                break;
        }

        // the first tab is hidden in this mode, so the remaining tabs shift down by one
        if (AppHelper.isHuaWeiInShenHe) {
            position--;
        }

        moveTab(position);

        if (mListener != null) {
            // The listener gets the shifted index, so with the flag set, item2 reports 0.
            mListener.onCheck(position);
        }

    }

    private void moveTab(final int position) {
        // half the width of one tab
        int indicatorSize = UI.getScreenWidth() / (AppHelper.isHuaWeiInShenHe ? 8 : 10);

        // centre of the tab minus half of the 96dp indicator
        int targetPosition = indicatorSize * (position * 2 + 1) - UI.dip2px(96) / 2;
        // For example, a 1080px screen without the flag gives 108 per half tab, so tab 2 lands at
        // 540 minus half the indicator. x() sets an absolute position, so repeated clicks do not
        // add up.
        selectedTabLayout.animate().x(targetPosition).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The image is picked by the raw tab number, so the index must stay within the
                // five entries of actionImgId.
                actionButton.setImageResource(actionImgId[AppHelper.isHuaWeiInShenHe ? position + 1 : position]);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).setDuration(100).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Puts the indicator back on the first visible tab on every attach, without notifying the
        // listener.
        moveTab(0);
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one.
     */
    public void setOnCheckedChangeListener(OnCheckedListener listener) {
        this.mListener = listener;
    }

    /**
     * checkedId is a tab index, not a view id.
     */
    public interface OnCheckedListener {
        void onCheck(int checkedId);
    }


}
