/*
 * Banner adapter that shows a mix of image and video slides from BannerItemData. Each item's
 * viewType picks the holder and layout. onBindView loads the image, or sets up the video player
 * with a cover frame. Every bound holder is recorded by position in a map that getVHMap hands to
 * callers.
 */
package com.at.rep.ui.shop;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.GlideHelper;
import com.at.rep.ui.shop.viewholder.ImageHolder;
import com.at.rep.ui.shop.viewholder.VideoHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerItemData, RecyclerView.ViewHolder> {

    /**
     * Keyed by the position passed to onBindView. SparseArray.append acts as put when a key is not
     * above the last one, so rebinding a position replaces its holder.
     */
    private SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();
    private Context context;

    public MultipleTypesAdapter(Context context, List<BannerItemData> datas) {
        //设置数据
        super(datas);
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Only viewType 2 (TYPE_VIDEO) gets the video layout; every other value gets an image
        // holder.
        return
                //这里有两个布局
                viewType==2?
                        new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video)) :new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
    }

    @Override
    public int getItemViewType(int position) {
        //根据判断获取类型
        BannerItemData bannerBean = getRealData(position);
        return bannerBean.viewType;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerItemData data, int position, int size) {
        // A holder whose type matches neither constant is left unbound and is not recorded.
        switch (holder.getItemViewType()) {
            case BannerItemData.TYPE_VIDEO:
                VideoHolder videoHolder = (VideoHolder) holder;
                mVHMap.append(position, videoHolder);
                videoHolder.player.setUp(data.url, true, null);
                videoHolder.player.getBackButton().setVisibility(View.GONE);

                //增加封面
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The video cover is loaded from the video's own entry.
                GlideHelper.DEFAULT.apply(context,data.url, imageView);
                videoHolder.player.setThumbImageView(imageView);

                break;
            case BannerItemData.TYPE_IMAGE:
                ImageHolder imageHolder = (ImageHolder) holder;
                mVHMap.append(position, imageHolder);
                GlideHelper.DEFAULT.apply(context,data.url, imageHolder.imageView);
                break;
        }
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }

}
