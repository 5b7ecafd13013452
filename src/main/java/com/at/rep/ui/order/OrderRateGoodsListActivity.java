/*
 * Lists the goods of one order so each can be reviewed on its own. onCreate takes the order id and
 * the serialized goods list from the intent, and initView shows them in a vertical list through
 * GoodsItemAdapter. Each row shows the item the same way OrderGoodsItemAdapter does. Each row also
 * has a button that opens OrderRateActivity for that single item, passing the shared order id with
 * it.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.shop.OrderListVO;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderRateGoodsListActivity extends ATBaseActivity {
    String orderId;
    List<OrderListVO.DataBean.ListBean.GoodsListBean> list;

    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        // Unchecked cast: the "goodsList" extra must be a serializable list of goods items.
        list = (List<OrderListVO.DataBean.ListBean.GoodsListBean>) getIntent().getSerializableExtra("goodsList");
        setContentView(R.layout.activity_order_rate_goods_list);
        setTitle("评价晒单");
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without a list no adapter is set, so the screen shows an empty list.
        if (list != null){
            recyclerView.setAdapter(new GoodsItemAdapter(list));
        }
    }

    /**
     * A non-static inner class, so each row's click handler can read the activity's orderId.
     */
    public class GoodsItemAdapter extends BaseQuickAdapter<OrderListVO.DataBean.ListBean.GoodsListBean, BaseViewHolder> {
        public GoodsItemAdapter(List<OrderListVO.DataBean.ListBean.GoodsListBean> list) {
            super(R.layout.item_order_rate_goods, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, OrderListVO.DataBean.ListBean.GoodsListBean item) {
            Glide.with(mContext).load(item.goodsImg).placeholder(R.drawable.place_holder).into((ImageView) baseViewHolder.getView(R.id.order_img));
            baseViewHolder.setText(R.id.order_name, item.goodsName);
            baseViewHolder.setText(R.id.order_gg, item.goodsSpecifications);
            baseViewHolder.setText(R.id.order_money, "¥" + item.goodsItemPricing.toString());
            baseViewHolder.setText(R.id.order_num, "共" + item.goodsCount.toString() + "件商品");
            baseViewHolder.getView(R.id.tv_order_btn1).setOnClickListener(v -> {
                // The extra keys "orderId" and "goodsInfo" must match the ones OrderRateActivity
                // reads in onCreate.
                UI.startActivity(OrderRateActivity.class, "orderId", orderId, "goodsInfo", item);
            });
        }
    }
}
