/*
 * Fills each row from a map: item_text goes through String.valueOf into item_name, and item_image
 * becomes the image resource of item_img.
 */
package com.at.rep.ui.user;

import android.widget.ImageView;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Menu entries of the "Me" tab (user_icon_item / user_icon_d_item): maps with item_image (a
 * drawable id) and item_text.
 */
public class UserMenuListAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    public UserMenuListAdapter(int layoutResId, List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item) {
        // A missing item_text shows as "null"; item_image must be an Integer, or the cast or the
        // unboxing on the next line fails.
        helper.setText(R.id.item_name, String.valueOf(item.get("item_text")));
        ((ImageView) helper.getView(R.id.item_img)).setImageResource((Integer) item.get("item_image"));
    }
}
