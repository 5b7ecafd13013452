/*
 * Image-loading strategies written as lambdas over one apply method; callers pick DEFAULT,
 * WITH_ANIM or CENTER_CROP. Each shows R.drawable.place_holder while loading, and they differ only
 * by a cross-fade or a center crop.
 */
package com.at.rep.app;

import android.content.Context;
import android.widget.ImageView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public interface GlideHelper {
    GlideHelper DEFAULT = (context, uri, imageView) -> {
        Glide.with(context).load(uri)
                .placeholder(R.drawable.place_holder)
                .into(imageView);
    };

    GlideHelper WITH_ANIM = (context, uri, imageView) -> {
        Glide.with(context).load(uri)
                .placeholder(R.drawable.place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    };

    GlideHelper CENTER_CROP = (context, uri, imageView) -> {
        Glide.with(context).load(uri)
                .placeholder(R.drawable.place_holder)
                .centerCrop()
                .into(imageView);
    };

    /**
     * Glide.with ties the request to the context's lifecycle, so the load is dropped when that
     * activity ends.
     */
    void apply(Context context, String uri, ImageView imageView);
}
