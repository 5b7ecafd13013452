/*
 * Draws each address label as a pill whose look follows the item's "flag" and "name" strings.
 * Selected items are blue with white text, and unselected ones are outlined with black text. An
 * unselected item whose name is "true" is drawn as a large "+" entry instead of its name.
 */
package com.at.rep.ui.address;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.at.rep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

public class AddressLabelAdapter extends BaseQuickAdapter<Map<String,Object>, BaseViewHolder> {

    public AddressLabelAdapter(int layoutResId, @Nullable List<Map<String,Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Map<String,Object> item) {
        TextView name = holder.getView(R.id.name);
        // "flag" must be present. Any value other than "false" counts as selected.
        if (item.get("flag").equals("false")) {
            //未点击
            name.setBackgroundResource(R.drawable.hui_bian_bai_21yuan);
            name.setTextColor(Color.BLACK);
            // A name of "true" marks the add entry. It overrides the unselected style with a blue
            // background, white 20sp text and a "+" label.
            if (item.get("name").equals("true")) {
                name.setBackgroundResource(R.drawable.lanse_21yuan);
                name.setTextColor(Color.WHITE);
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
                holder.setText(R.id.name, "+");
            } else {
                holder.setText(R.id.name, item.get("name").toString());
            }
        } else {
            //点击了
            name.setBackgroundResource(R.drawable.lanse_21yuan);
            name.setTextColor(Color.WHITE);
            holder.setText(R.id.name, item.get("name").toString());
        }
    }
}
