/*
 * Shows an editable picture grid whose final entry is an add tile, given as a drawable resource id
 * in text. convert tells the tile apart by its position and hides its delete button. Deleting is
 * left to the caller: the tapped position goes to the listener set with setPosition.
 */
package com.at.rep.ui.user.doctor;

import android.widget.ImageView;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Editable certificate grid (userzyitem): picture URLs, the last entry being the "add picture"
 * placeholder (a drawable id as text), which has no delete button. A tap on item_del reports the
 * position to the OnDeleItemChilk set with setPosition.
 */
public class DoctorCertificateDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private OnDeleItemChilk onDeleItemChilk;

    public interface OnDeleItemChilk {
        void getPosition(int position);
    }

    public DoctorCertificateDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setPosition(OnDeleItemChilk onDeleItemChilk) {
        this.onDeleItemChilk = onDeleItemChilk;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.item_img);
        // The caller must keep the add tile last, e.g. with 3 entries position 2 is parsed as a
        // resource id, not loaded as a URL.
        boolean isAdd = helper.getAdapterPosition() == getData().size() - 1;
        helper.setVisible(R.id.item_del, !isAdd);
        if (isAdd) {
            img.setImageResource(Integer.parseInt(item));
        } else {
            Glide.with(mContext).load(item).placeholder(R.drawable.place_holder).into(img);
        }
        helper.getView(R.id.item_del).setOnClickListener(v -> {
            // Position is read at click time, since rows may have moved since binding; -1, a row
            // no longer in the list, is ignored.
            int position = helper.getAdapterPosition();
            if (onDeleItemChilk != null && position >= 0) onDeleItemChilk.getPosition(position);
        });
    }
}
