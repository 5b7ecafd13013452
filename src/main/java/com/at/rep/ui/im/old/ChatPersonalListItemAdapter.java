package com.at.rep.ui.im.old;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.at.rep.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Map;

//改版前我的 => 聊天列表
public class ChatPersonalListItemAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
    public ChatPersonalListItemAdapter(int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Map<String, Object> item) {
        RequestOptions myOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(item.get("personPhoto").toString())
                .apply(myOptions)
                .placeholder(R.mipmap.zanwei)
                .into((ImageView) helper.getView(R.id.item_img));
        helper.setText(R.id.item_name, item.get("personName").toString());
        helper.setText(R.id.item_msg, item.get("chatContent").toString());
        helper.setText(R.id.item_time, item.get("chatTime").toString());
    }

}
