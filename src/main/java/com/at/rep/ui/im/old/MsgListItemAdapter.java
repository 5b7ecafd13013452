package com.at.rep.ui.im.old;

import android.view.View;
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

//改版前我的 => 聊天详情
public class MsgListItemAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    private String myImg, heImg;

    public void setList(String myImg, String heImg) {
        this.myImg = myImg;
        this.heImg = heImg;
    }

    public MsgListItemAdapter(int layoutResId, @Nullable List<Map<String, Object>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Map<String, Object> item) {

        helper.setText(R.id.item_time, item.get("chatTime").toString());
        if (item.get("isMyMessage").toString().equals("true")) {

            helper.getView(R.id.item_my).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_he).setVisibility(View.GONE);

            Glide.with(mContext).load(heImg).placeholder(R.mipmap.zanwei).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.item_img));
            if (item.get("contentType").toString().equals("prescription")) {
                helper.getView(R.id.item_cf).setVisibility(View.VISIBLE);
                helper.getView(R.id.item_name).setVisibility(View.GONE);
                helper.setText(R.id.item_cf, item.get("contentPrescriptionName").toString());
            } else {
                helper.getView(R.id.item_cf).setVisibility(View.GONE);
                helper.getView(R.id.item_name).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_name, item.get("contentText").toString());
            }
        } else {
            helper.getView(R.id.item_my).setVisibility(View.GONE);
            helper.getView(R.id.item_he).setVisibility(View.VISIBLE);

            Glide.with(mContext).load(myImg).placeholder(R.mipmap.zanwei).apply(RequestOptions.bitmapTransform(new CircleCrop())).into((ImageView) helper.getView(R.id.item_he_img));
            if (item.get("contentType").toString().equals("prescription")) {
                helper.getView(R.id.item_he_cf).setVisibility(View.VISIBLE);
                helper.getView(R.id.item_he_name).setVisibility(View.GONE);
                helper.setText(R.id.item_he_cf, item.get("contentPrescriptionName").toString());
            } else {
                helper.getView(R.id.item_he_cf).setVisibility(View.GONE);
                helper.getView(R.id.item_he_name).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_he_name, item.get("contentText").toString());
            }
        }
    }

}
