/*
 * Binds empty_friends_layout, whose FrameLayout root also serves as the emptyLayout field,
 * together with the tv_empty text inside it. The inflate overloads create the tree and defer to
 * bind. bind builds the binding only when tv_empty is found.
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

public final class EmptyFriendsLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself instead of searching for a
     * child.
     */
    @NonNull
    public final FrameLayout emptyLayout;

    @NonNull
    public final TextView tvEmpty;

    private EmptyFriendsLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout emptyLayout, @NonNull TextView tvEmpty) {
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
    public static EmptyFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params at this point; attaching happens
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_friends_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyFriendsLayoutBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException first.
        FrameLayout emptyLayout = (FrameLayout) rootView;

        int id;
        missingId: {
            // tv_empty is the only required child; if it is absent, the break keeps R.id.tv_empty
            // in id for the error below.
            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new EmptyFriendsLayoutBinding((FrameLayout) rootView, emptyLayout, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
