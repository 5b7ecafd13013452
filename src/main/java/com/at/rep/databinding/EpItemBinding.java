/*
 * Wraps one ep_item row: a LinearLayout root holding an image and four text views for title,
 * message, time and del. Either inflate overload creates the row and hands it to bind. bind finds
 * the five children in a fixed order and stops at the first one that is absent. All fields are
 * final, so the references stay fixed once bind returns.
 */
package com.at.rep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.at.rep.R;

public final class EpItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView epDel;

    @NonNull
    public final ImageView epImg;

    @NonNull
    public final TextView epMsg;

    @NonNull
    public final TextView epTime;

    @NonNull
    public final TextView epTitle;

    /**
     * Private; bind is the only caller, and it passes only views it has already found.
     */
    private EpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView epDel,
            @NonNull ImageView epImg, @NonNull TextView epMsg, @NonNull TextView epTime,
            @NonNull TextView epTitle) {
        this.rootView = rootView;
        this.epDel = epDel;
        this.epImg = epImg;
        this.epMsg = epMsg;
        this.epTime = epTime;
        this.epTitle = epTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so bind receives the row's LinearLayout and
        // not the parent, which would break the cast in bind.
        View root = inflater.inflate(R.layout.ep_item, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run del, img, msg, time, title; if both ep_msg and ep_time were missing, the
        // error would name only ep_msg, because the block exits at the first null.
        missingId: {
            id = R.id.ep_del;
            TextView epDel = rootView.findViewById(id);
            if (epDel == null) {
                break missingId;
            }

            id = R.id.ep_img;
            // Assigning to ImageView casts the result, so a view under ep_img of an unrelated
            // class throws ClassCastException here.
            ImageView epImg = rootView.findViewById(id);
            if (epImg == null) {
                break missingId;
            }

            id = R.id.ep_msg;
            TextView epMsg = rootView.findViewById(id);
            if (epMsg == null) {
                break missingId;
            }

            id = R.id.ep_time;
            TextView epTime = rootView.findViewById(id);
            if (epTime == null) {
                break missingId;
            }

            id = R.id.ep_title;
            TextView epTitle = rootView.findViewById(id);
            if (epTitle == null) {
                break missingId;
            }

            // The row's root must be a LinearLayout for this cast to succeed.
            return new EpItemBinding((LinearLayout) rootView, epDel, epImg, epMsg, epTime, epTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
