/*
 * Shows one cabinet order from the record passed in the intent. onCreate takes the serialized
 * ListBean and closes at once if it is absent. initView copies its fields into the layout and
 * lists its goods with AutoSellAdapter.GoodsAdapter.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityAutoSellOrderDetailBinding;
import com.at.rep.model.shop.AutoShellOrderVO;

/**
 * Detail of one vending-cabinet order, handed over whole by OrderSellFragment (extra "data"):
 * the cabinet and its place, the goods taken, the amount and the trade number. A cabinet order is
 * paid and taken at the cabinet, so it has no courier and no actions.
 */
public class AutoSellOrderDetailActivity extends ATBaseActivity {
    ActivityAutoSellOrderDetailBinding binding;
    AutoShellOrderVO.DataBean.ListBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must hold a Serializable ListBean; a missing extra gives null, and the screen
        // closes before any layout is set.
        data = (AutoShellOrderVO.DataBean.ListBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            showToast("参数错误");
            finish();
            return;
        }
        binding = ActivityAutoSellOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("订单详情");
    }

    @Override
    protected void initView() {
        binding.orderDType.setText("已支付");
        binding.orderDName.setText(data.userName);
        // The phone row is hidden for every cabinet order.
        binding.orderDPhone.setVisibility(View.GONE);
        binding.orderDAddress.setText("售卖柜地址：" + data.location);
        binding.orderDeviceCode.setText("售卖柜编号：" + data.deviceCode);
        // Sums goods_amount over goodList, counting null amounts as 0: amounts 2, null and 3 give
        // 共5件商品, and a null goodList gives 0.
        int count = 0;
        if (data.goodList != null) {
            for (AutoShellOrderVO.DataBean.ListBean.GoodListBean g : data.goodList) {
                count += g.goods_amount == null ? 0 : g.goods_amount;
            }
        }
        binding.orderDeviceNum.setText("共" + count + "件商品");
        binding.orderDetailRcy.setLayoutManager(new LinearLayoutManager(this));
        binding.orderDetailRcy.setAdapter(new AutoSellAdapter.GoodsAdapter(data.goodList));
        // Freight is always shown as zero.
        binding.orderKdPrice.setText("快递费用：¥0");
        // The total uses the same formatting as the list card, with a null totalFee shown as 0.00.
        binding.oderDetailAllmoney.setText("合计：¥" + String.format("%.2f", data.totalFee == null ? 0 : data.totalFee));
        binding.orderDMsg.setText("订单信息：" + data.tradeNo);
        binding.orderDKd.setText("取货方式：售卖柜自取");
        binding.orderDFk.setText("付款时间：" + data.createTime);
        binding.orderNote.setVisibility(View.GONE);
        binding.orderNote2.setVisibility(View.GONE);
    }
}
