// Stand-in for transferee's ImageLoader (com.hitomi.tilibrary, not served here): the hook the viewer
// uses to put one image into one page.
package com.hitomi.tilibrary.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Declares only showImage and takes no load callback, unlike transferee's loader.
 */
public interface ImageLoader {
    /** Loads url into imageView, showing placeholder (may be null) until it is ready. */
    void showImage(String url, ImageView imageView, Drawable placeholder);
}
