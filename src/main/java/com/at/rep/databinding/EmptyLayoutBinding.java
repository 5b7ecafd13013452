/*
 * Holds the views of the empty_layout resource: the FrameLayout root, reachable through getRoot
 * and also as emptyLayout, plus the tv_empty text. Objects are built only through bind, either
 * directly or from one of the inflate overloads. bind refuses to build one unless tv_empty exists
 * under the root.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EmptyLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Points at the root view itself, so getRoot() and emptyLayout return the same FrameLayout.
     */
    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final TextView tvEmpty;

    private EmptyLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyLayout,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_layout, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent at this point throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        FrameLayout emptyLayout = (FrameLayout) rootView;

        int id;
        missingId: {
            id = R.id.tv_empty;
            // findViewById checks the root and then its descendants; a null result leaves the
            // block with id still set to tv_empty.
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new EmptyLayoutBinding((FrameLayout) rootView, emptyLayout, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
