/*
 * Binds fragment_group_list: a FrameLayout root holding an empty_tip text view and a RecyclerView.
 * The inflate overloads create the tree and route it to bind. bind requires both children,
 * checking empty_tip first, before it constructs the binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FragmentGroupListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; reached only from bind after both lookups succeed.
     */
    private FragmentGroupListBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyTip,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.emptyTip = emptyTip;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind gets the FrameLayout root and not the parent; attaching,
        // if asked, is done by addView below.
        View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGroupListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // empty_tip is looked up before recyclerView; if both are missing, the error names
            // empty_tip.
            id = R.id.empty_tip;
            TextView emptyTip = rootView.findViewById(id);
            if (emptyTip == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The found view is cast to RecyclerView on assignment; another class under this ID
            // throws ClassCastException.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Requires the layout's root to be a FrameLayout.
            return new FragmentGroupListBinding((FrameLayout) rootView, emptyTip, recyclerView);
        }
        // Reports the missing view by resource name rather than by its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
