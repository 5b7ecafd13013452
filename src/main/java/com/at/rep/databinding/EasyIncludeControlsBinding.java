/*
 * Binds the easy_include_controls layout by collecting three views from a RelativeLayout tree: the
 * duration and position text views and the seeker bar. Both inflate overloads build the tree and
 * pass it to bind. bind looks up every required child before it calls the constructor, so a
 * finished binding never holds a null view reference.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EasyIncludeControlsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView position;

    @NonNull
    public final SeekBar seeker;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private EasyIncludeControlsBinding(@NonNull RelativeLayout rootView, @NonNull TextView duration,
            @NonNull TextView position, @NonNull SeekBar seeker) {
        this.rootView = rootView;
        this.duration = duration;
        this.position = position;
        this.seeker = seeker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasyIncludeControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasyIncludeControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and a non-null parent only supplies layout params; attaching happens through
        // addView below.
        View root = inflater.inflate(R.layout.easy_include_controls, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasyIncludeControlsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the first
        // absent view; e.g. with duration found but position missing, the error names
        // R.id.position.
        missingId: {
            id = R.id.duration;
            TextView duration = rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = rootView.findViewById(id);
            if (position == null) {
                break missingId;
            }

            id = R.id.seeker;
            SeekBar seeker = rootView.findViewById(id);
            if (seeker == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root class
            // throws ClassCastException here.
            return new EasyIncludeControlsBinding((RelativeLayout) rootView, duration, position,
                    seeker);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
