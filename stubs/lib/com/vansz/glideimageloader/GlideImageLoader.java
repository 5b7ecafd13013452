// Stand-in for transferee's GlideImageLoader (com.vansz.glideimageloader, not served here): loads the
// viewer's images with Glide 4.
package com.vansz.glideimageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hitomi.tilibrary.loader.ImageLoader;

/**
 * Loads each URL into the view with Glide through the application context, fit-centred, behind the
 * placeholder.
 */
public class GlideImageLoader implements ImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(String url, ImageView imageView, Drawable placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).fitCenter().into(imageView);
    }
}
