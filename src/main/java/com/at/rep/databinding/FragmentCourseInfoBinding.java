/*
 * Binds fragment_course_info: a ScrollView root holding a content text view and a title text view.
 * The inflate overloads build the tree and defer to bind. bind checks both children by ID before
 * it constructs the binding.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class FragmentCourseInfoBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind constructs instances, after both text views are found.
     */
    private FragmentCourseInfoBinding(@NonNull ScrollView rootView, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; with attachToParent true, addView is called on
        // it afterwards, so it must be non-null then.
        View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvContent is checked before tvTitle; if both are missing, only tvContent is
            // reported, because the block exits at the first null.
            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires fragment_course_info's root to be a ScrollView; any other class throws
            // ClassCastException.
            return new FragmentCourseInfoBinding((ScrollView) rootView, tvContent, tvTitle);
        }
        // Converts the first missing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
