/*
 * Loads each picture URL into item_img of the caller's layout with Glide, showing place_holder
 * until the image arrives; it has no click or edit handling.
 */
package com.at.rep.ui.user.doctor;

import android.widget.ImageView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of picture URLs (certificates, album) in an item layout with item_img (userzsitem).
 */
public class DoctorCertificateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DoctorCertificateAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        Glide.with(mContext).load(url).placeholder(R.drawable.place_holder).into((ImageView) helper.getView(R.id.item_img));
    }
}
