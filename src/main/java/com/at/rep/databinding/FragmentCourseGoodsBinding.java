/*
 * Binds fragment_course_goods: a FrameLayout root containing a single RecyclerView. Either inflate
 * overload creates the tree and passes it to bind. bind requires the recyclerView child before
 * constructing the binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FragmentCourseGoodsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A child found by ID under the root, unlike the catalog binding, where the root itself is the
     * list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCourseGoodsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller attaches getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the FrameLayout root that bind casts; the
        // parent only lends layout params.
        View root = inflater.inflate(R.layout.fragment_course_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseGoodsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // recyclerView is the only required child; on a miss, id still holds R.id.recyclerView
            // for the error.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; another class throws ClassCastException here.
            return new FragmentCourseGoodsBinding((FrameLayout) rootView, recyclerView);
        }
        // Turns the missing ID into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
