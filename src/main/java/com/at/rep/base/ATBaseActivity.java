/*
 * Every setContentView overload funnels into onContentViewSet, so the setup runs whichever
 * overload a subclass uses, and runs again if the content view is replaced. The title helpers look
 * up the shared title-bar ids and do nothing on layouts without them. The ButterKnife binding made
 * during setup is released in onDestroy.
 */
package com.at.rep.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.at.rep.R;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. A subclass calls setContentView in onCreate (after reading its
 * intent extras); setContentView then binds the ButterKnife fields, wires the title bar's back
 * button, sets up the status bar and calls initView and getData, in that order.
 */
public abstract class ATBaseActivity extends AppCompatActivity {
    /**
     * Keeps the ButterKnife binding so that onDestroy can release the bound views.
     */
    private Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentViewSet();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onContentViewSet();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onContentViewSet();
    }

    private void onContentViewSet() {
        // Binding needs the content view, which is why it follows super.setContentView; it also
        // runs before initView, so bound fields are already filled there.
        unbinder = ButterKnife.bind(this);
        // The title bar's back button (layout title_bar) acts as the system back; a screen can
        // set its own listener in initView.
        View back = findViewById(R.id.btn_left_back);
        // findViewById returns null on layouts without a title bar, so only layouts that have one
        // get this listener.
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        setupImmersionBar();
        initView();
        // getData runs after initView, so loaders can fill views that have already been found and
        // set up.
        getData();
    }

    /**
     * White status bar with dark icons; screens with a coloured or image top bar override this.
     */
    protected void setupImmersionBar() {
        // Dark font keeps the status-bar icons readable on the white bar, and fitsSystemWindows
        // keeps the content from sitting under the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Finds and sets up the views; runs once the content view is set.
     */
    protected abstract void initView();

    /**
     * Loads the screen's data; runs right after initView. Screens call it again to reload.
     */
    protected void getData() {
    }

    /**
     * Shows the title in the title bar (tv_toolbar_title) when the layout has one.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        View titleView = findViewById(R.id.tv_toolbar_title);
        // instanceof is also false for null, so layouts without this view just keep the activity
        // title.
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /**
     * Shows the title at the left of the title bar, just after the back button, instead of
     * centred.
     */
    protected void setLeftTitle(String title) {
        setTitle(title);
        View titleView = findViewById(R.id.tv_toolbar_title);
        // Layouts without a title TextView stop after setTitle, with no gravity change.
        if (!(titleView instanceof TextView)) return;
        ((TextView) titleView).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Only a FrameLayout parent's gravity can move the view; with any other parent, only the
        // text gravity changes.
        if (titleView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleView.getLayoutParams();
            params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            titleView.setLayoutParams(params);
            View back = findViewById(R.id.btn_left_back);
            if (back != null) {
                // The back button's right edge is known once the bar is laid out.
                titleView.post(() -> {
                    // getRight is measured in the back button's parent, so with both in the same
                    // bar a button spanning 0 to 120 px gives the title a start margin of 120.
                    params.setMarginStart(back.getRight());
                    titleView.setLayoutParams(params);
                });
            }
        }
    }

    public void showToast(String text) {
        if (text == null) return;
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields, so they must not be read after onDestroy;
        // setting the unbinder to null prevents a second unbind, which ButterKnife would reject.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
