/*
 * Binds one expert_list_item row: a LinearLayout holding an image and two text views for name and
 * type. The inflate overloads create the row and route it through bind. bind checks all three
 * children before it builds the immutable binding.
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

public final class ExpertListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemType;

    /**
     * Reachable only from bind, which ensures every argument is non-null.
     */
    private ExpertListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
            @NonNull TextView itemName, @NonNull TextView itemType) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemName = itemName;
        this.itemType = itemType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpertListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the row comes back detached, with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpertListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets it generate layout params for the root without attaching it;
        // attachment, if requested, is the addView call below.
        View root = inflater.inflate(R.layout.expert_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpertListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order is item_img, item_name, item_type; the ID stored just before a failed lookup
            // is the one reported.
            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_type;
            TextView itemType = rootView.findViewById(id);
            if (itemType == null) {
                break missingId;
            }

            // Casting here assumes the row's root is a LinearLayout; otherwise ClassCastException
            // is thrown.
            return new ExpertListItemBinding((LinearLayout) rootView, itemImg, itemName, itemType);
        }
        // Builds the message from the resource name of the first missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
