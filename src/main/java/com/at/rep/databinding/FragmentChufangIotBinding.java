/*
 * Binds fragment_chufang_iot: a LinearLayout root containing the device01_state text view and the
 * layout_device01 container. The inflate overloads create the tree and defer to bind. bind looks
 * up both children by ID, in that order, and builds the binding only when both are present.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FragmentChufangIotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView device01State;

    @NonNull
    public final LinearLayoutCompat layoutDevice01;

    /**
     * Private; both children arrive already checked by bind.
     */
    private FragmentChufangIotBinding(@NonNull LinearLayout rootView,
            @NonNull TextView device01State, @NonNull LinearLayoutCompat layoutDevice01) {
        this.rootView = rootView;
        this.device01State = device01State;
        this.layoutDevice01 = layoutDevice01;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChufangIotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChufangIotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; a requested attachment happens through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_chufang_iot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChufangIotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // device01_state is looked up first, so when both views are missing, the error names
            // device01_state.
            id = R.id.device01_state;
            TextView device01State = rootView.findViewById(id);
            if (device01State == null) {
                break missingId;
            }

            id = R.id.layout_device01;
            // The generic findViewById result is cast on assignment, so a layout_device01 view
            // that is not a LinearLayoutCompat throws ClassCastException here.
            LinearLayoutCompat layoutDevice01 = rootView.findViewById(id);
            if (layoutDevice01 == null) {
                break missingId;
            }

            // Requires the root of fragment_chufang_iot to be a LinearLayout.
            return new FragmentChufangIotBinding((LinearLayout) rootView, device01State,
                    layoutDevice01);
        }
        // The missing ID is turned back into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
