/*
 * Gives fragments a toast that is skipped once they are detached, and a message view that is added
 * lazily over the root view for empty states. Subclasses supply loadData and call it themselves.
 */
package com.at.rep.base;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's tab and page fragments. Each fragment builds its own view in onCreateView and
 * decides when loadData runs (on creation, on resume, on refresh).
 */
public abstract class ATBaseFragment extends Fragment {
    /**
     * The message view attached to the current root; it is reused across calls as long as it still
     * belongs to that root.
     */
    private TextView emptyView;

    /**
     * Loads the fragment's data from the server or a cache.
     */
    protected abstract void loadData();

    public void showToast(String text) {
        // getContext is null before attach and after detach, so a late callback shows no toast.
        if (text == null || getContext() == null) return;
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows text centred over the fragment's root view, e.g. "no goods yet". The root must be a
     * ViewGroup; otherwise nothing is shown.
     */
    protected void showEmptyView(String text) {
        View root = getView();
        if (!(root instanceof ViewGroup)) return;
        // A new view is made when none exists yet or when the fragment's view was recreated, such
        // as on return from the back stack, because the old one belongs to the discarded root.
        if (emptyView == null || emptyView.getParent() != root) {
            emptyView = new TextView(root.getContext());
            emptyView.setGravity(Gravity.CENTER);
            emptyView.setTextSize(14);
            // 0xFF999999 is an opaque mid grey.
            emptyView.setTextColor(0xFF999999);
            // FrameLayout params also centre the view; it is added as the root's last child, which
            // in a FrameLayout draws it above the others.
            ViewGroup.LayoutParams params = root instanceof FrameLayout
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ((ViewGroup) root).addView(emptyView, params);
        }
        emptyView.setText(text);
        emptyView.setVisibility(View.VISIBLE);
    }

    protected void hideEmptyView() {
        if (emptyView != null) {
            // The view is hidden, not removed, so a later showEmptyView only changes its text and
            // shows it again.
            emptyView.setVisibility(View.GONE);
        }
    }
}
