// Stand-in for transferee's TransferConfig (com.hitomi.tilibrary, not served here): what the viewer
// shows (the image urls, the start index) and how (loader, index dots, drag to close), plus the
// thumbnail list it was opened from.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    List<String> sourceImageList = new ArrayList<>();
    CircleIndexIndicator indexIndicator;
    ImageLoader imageLoader;
    boolean dragClose;
    RecyclerView recyclerView;
    int imageId;
    int nowThumbnailIndex;

    public static Builder build() {
        return new Builder();
    }

    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    /** The thumbnail shown at position in the bound list, or null when it is not on screen. */
    ImageView thumbnailAt(int position) {
        if (recyclerView == null) return null;
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) return null;
        return holder.itemView.findViewById(imageId) instanceof ImageView
                ? (ImageView) holder.itemView.findViewById(imageId) : null;
    }

    /**
     * Offers only these setters, while transferee's builder also sets placeholders, a progress
     * indicator, the background colour and the animation duration.
     */
    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceImageList(List<String> list) {
            config.sourceImageList = list != null ? list : new ArrayList<String>();
            return this;
        }

        public Builder setIndexIndicator(CircleIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        public Builder enableDragClose(boolean enable) {
            config.dragClose = enable;
            return this;
        }

        /** Ties the viewer to the thumbnails in recyclerView (image view id imageId in each item). */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }
    }
}
