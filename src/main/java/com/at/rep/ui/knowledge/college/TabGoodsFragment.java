/*
 * Lists the goods linked to a course in a three-column grid, each cell showing an image, name,
 * price and sales count. Tapping a cell opens the goods detail screen for that item's id. setData
 * builds the grid and adapter, then shows or hides the base fragment's empty view depending on
 * whether the list has items.
 */
package com.at.rep.ui.knowledge.college;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.model.knowledge.CourseDetailVO;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TabGoodsFragment extends ATBaseFragment {

  RecyclerView recyclerView;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_course_goods, container, false);

    recyclerView = view.findViewById(R.id.recyclerView);

    return view;
  }

  /**
   * Needs onCreateView to have run first, since it uses the recyclerView set there.
   */
  public void setData(CourseDetailVO.DataBean data) {
    GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
    recyclerView.setLayoutManager(manager);

    MyAdapter adapter = new MyAdapter(data.goodsList);
    recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener((adapter1, view, position) -> {

      // The id is read from the adapter's own data at the tapped position and passed on as a
      // string extra under "goodsId".
      String id = String.valueOf(adapter.getData().get(position).goodsId);
      UI.startActivity(GoodsDetailActivity.class, "goodsId", "" + id);
    });

    // A null or empty list shows the empty message; any other list hides it.
    if (data.goodsList == null || data.goodsList.isEmpty()) {
      showEmptyView("暂无相关商品");
    }
    else {
      hideEmptyView();
    }
  }

  @Override
  protected void loadData() {

  }

  static class MyAdapter extends BaseQuickAdapter<CourseDetailVO.DataBean.GoodsListBean, BaseViewHolder> {

    public MyAdapter(List<CourseDetailVO.DataBean.GoodsListBean> data) {
      super(R.layout.item_course_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailVO.DataBean.GoodsListBean data) {

      ImageView imageView = helper.getView(R.id.iv_goods);

      Glide.with(helper.itemView)
              .load(data.goodsImgUrl)
              .into(imageView);

      helper.setText(R.id.tv_goods_name, data.goodsName);
      // Price and sales count are shown in their string form after a fixed prefix, e.g. a
      // retailPrice of 9.9 shows "¥9.9".
      helper.setText(R.id.tv_goods_price, "¥" + data.retailPrice);
      helper.setText(R.id.tv_sale_count, "已购:" + data.salesVolume);
    }
  }

}
