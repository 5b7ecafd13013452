/*
 * Shows image URLs as square cells three to a row, sizing each cell and loading its picture with
 * Glide, center-cropped and with a placeholder until it arrives.
 */
package com.at.rep.ui.common;

import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SimpleGridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Computed once per adapter. If UI.getScreenWidth() returns 1080 and UI.dip2px(16) returns 48,
     * each side is (1080 - 48) / 3 = 344 pixels.
     */
    int sideLength = (UI.getScreenWidth() - UI.dip2px(16)) / 3;

    public SimpleGridImageAdapter(List<String> data) {
        super(R.layout.item_grid_image, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        ImageView pic = helper.getView(R.id.imgView);
        // The URL doubles as the transition name, so a shared-element transition can pair this
        // view with any view given the same URL.
        pic.setTransitionName(item);
        pic.getLayoutParams().width = sideLength;
        pic.getLayoutParams().height = sideLength;
        // override asks Glide to decode at sideLength square, matching the layout size set just
        // above.
        Glide.with(pic.getContext())
                .load(item)
                .override(sideLength)
                .placeholder(R.drawable.place_holder)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .into(pic);
    }

}
