package com.at.rep.ui.im.old;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.model.im.FriendsListVO;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FriendListItemAdapter extends BaseQuickAdapter<FriendsListVO.DataBean.ListBean, BaseViewHolder> {
    private List<String> imgIdList = new ArrayList<>();

    public FriendListItemAdapter(int layoutResId, @Nullable List<FriendsListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsListVO.DataBean.ListBean item) {
        helper.getView(R.id.checkbox).setVisibility(View.GONE);
        RequestOptions myOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mContext).load(item.userPhoto).apply(myOptions).placeholder(R.mipmap.zanwei).into((ImageView) helper.getView(R.id.item_img));
        helper.setText(R.id.item_name, item.userName);
    }

    public void setList(List<String> imgIdList) {
        this.imgIdList = imgIdList;
    }
}
