/*
 * Binds product reviews, each with avatar, name, time and text, and limits the list to three rows
 * unless isShowAll is set. Only in show-all mode does a review's image list become a three-column
 * grid. Tapping an image there opens a full-screen, swipeable viewer through one shared
 * Transferee.
 */
package com.at.rep.ui.shop;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.GlideHelper;
import com.at.rep.model.goods.GoodsInfoTwoVO;
import com.at.rep.ui.common.SimpleGridImageAdapter;
import com.at.rep.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hitomi.tilibrary.style.index.CircleIndexIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.List;

public class GoodsCommentAdapter extends BaseQuickAdapter<GoodsInfoTwoVO.DataBean.EvaluateListBean, BaseViewHolder>  {

    boolean isShowAll=false;
    Context  context;
    Transferee transferee;

    public GoodsCommentAdapter(Context context, List<GoodsInfoTwoVO.DataBean.EvaluateListBean> list,boolean isShowAll) {
        super(R.layout.item_goods_comment, list);
        this.context=context;
        this.isShowAll=isShowAll;
        // One viewer instance serves every row, and each tap supplies it with a config built for
        // that row.
        transferee = Transferee.getDefault(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoTwoVO.DataBean.EvaluateListBean item) {
        GlideHelper.DEFAULT.apply(helper.itemView.getContext(), item.userHeadImg, (ImageView) helper.getView(R.id.img_icon));
        helper.setText(R.id.tv_user_name,item.userName);
        helper.setText(R.id.tv_time, TimeUtils.getDateTime(item.evaluateTime));
        helper.setText(R.id.tv_comment,item.evaluateContent);

        // Rows are recycled, so the else branch clears any grid left behind by an earlier review
        // that had images.
        if( isShowAll && item.evaluateImgList.size()>0){
            setupImages(helper.getView(R.id.recyclerView), item);

        } else {
            ((RecyclerView) helper.getView(R.id.recyclerView)).setAdapter(null);
        }

    }

    /**
     * Called on every bind, so a fresh grid adapter and viewer config are made for the row's
     * current images. The config is bound to this grid and to the R.id.imgView thumbnails inside
     * it.
     */
    private void setupImages(RecyclerView recyclerView, GoodsInfoTwoVO.DataBean.EvaluateListBean item) {
          SimpleGridImageAdapter adapter=new SimpleGridImageAdapter(item.evaluateImgList);

            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            recyclerView.setAdapter(adapter);

            TransferConfig config = TransferConfig.build()
                    .setSourceImageList(item.evaluateImgList)
                    .setIndexIndicator(new CircleIndexIndicator())
                    .setImageLoader(GlideImageLoader.with(context))
                    .enableDragClose(true)
                    .bindRecyclerView(recyclerView,R.id.imgView);

            adapter.setOnItemClickListener((a,v,i)->{
                // The tapped index tells the viewer which image to open first.
                config.setNowThumbnailIndex(i);
                transferee.apply(config).show();
            });
    }

    @Override
    public int getItemCount() {
        // Caps the preview at three rows: with 5 reviews and isShowAll false, 3 rows show; with 2
        // reviews, 2 rows show.
        return isShowAll?getData().size(): Math.min(getData().size(), 3);
    }
}
