/*
 * Recycler view holder whose whole item view is the image; the constructor casts it, so any item
 * view that is not an ImageView throws ClassCastException.
 */
package com.at.rep.ui.shop.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
