/*
 * Binds one order row: its time, a status label and total taken from orderState, up to two action
 * buttons, and a nested list of the order's goods. Both buttons share one click listener, which
 * finds the order through the view tag and chooses the action by the button's current text.
 * Actions either open another screen or call the goods API. A successful call then posts an
 * order-state event, patches the bound item, or runs refreshCallback.
 */
package com.at.rep.ui.order;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AtApplication;
import com.at.rep.app.UI;
import com.at.rep.event.OrderStateChangedEvent;
import com.at.rep.model.shop.OrderListVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderShopItemAdapter extends BaseQuickAdapter<OrderListVO.DataBean.ListBean, BaseViewHolder> {

    /**
     * Shared across all rows and overwritten in each convert. A state matching none of the listed
     * branches keeps the label from whatever row was bound last.
     */
    public String type;
    /**
     * Assigned by the owning fragment and run after a confirmed payment receipt. It must be set
     * before that path runs, because it is called without a null check.
     */
    public Runnable refreshCallback;

    public OrderShopItemAdapter(int layoutResId, List<OrderListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListVO.DataBean.ListBean item) {
        helper.setText(R.id.order_time, "下单时间 " + item.ordersDatetime);

        /*
        cancel 取消
        unpaid 未付款
        waitingdelivery 待发货
        deliverying 派送中
        received 签收
        accomplish 完成
        applying 申请中 (售后)
        returning 退货中
        returnEnd 退货完成
        returnFail 退货失败
        */
        String state = item.orderState;
        // tv_order_btn2 is hidden first and shown only by the branches that need it; each branch
        // decides tv_order_btn1 visibility only where it names that button.
        helper.getView(R.id.tv_order_btn2).setVisibility(View.GONE);
        // Each known state sets the label and the buttons' visibility and text. The texts set here
        // must match the case labels in mClickListener exactly, because the click dispatch goes by
        // text.
        if (state.equals("cancel")) {
            type = "已取消";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_btn2).setVisibility(View.GONE);
        } else if (state.equals("waitingdelivery")) {
            type = "待发货";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_btn1, "联系售后");
            helper.getView(R.id.tv_order_btn2).setVisibility(View.GONE);
        } else if (state.equals("unpaid")) {
            type = "未付款";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_btn1, "去支付");
            helper.getView(R.id.tv_order_btn2).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_btn2, "取消订单");
        } else if (state.equals("deliverying")) {
            type = "派送中";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_btn1, "确认收货");
            helper.getView(R.id.tv_order_btn2).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_btn2, "联系售后");
        } else if (state.equals("received")) {
            type = "已签收";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_order_btn1, "晒单评价");
        } else if (state.equals("accomplish")) {
            type = "已完成";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
            helper.getView(R.id.tv_order_btn2).setVisibility(View.GONE);
        } else if (state.equals("applying")) {
            type = "申请中";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("returning")) {
            type = "退货中";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("returnEnd") || state.equals("succeed")) {
            type = "退货完成";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("returnFail") || state.equals("fail")) {
            type = "退货失败";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("refunding")) {
            type = "退款中";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("refundEnd")) {
            type = "已退款";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("refundFail")) {
            type = "退款失败";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        } else if (state.equals("deliveryingApply")) {
            type = "申请退款中";
            helper.getView(R.id.tv_order_btn1).setVisibility(View.GONE);
        }
        helper.getView(R.id.tv_order_btn1).setOnClickListener(mClickListener);
        helper.getView(R.id.tv_order_btn2).setOnClickListener(mClickListener);
        // The bound order is stored on both buttons so that one shared listener can work out which
        // row was tapped.
        helper.getView(R.id.tv_order_btn1).setTag(item);
        helper.getView(R.id.tv_order_btn2).setTag(item);

        helper.setText(R.id.order_type, type);
        // A String plus a char concatenates, so this reads 共计¥ followed by the total and 元.
        helper.setText(R.id.oder_allmoney, "共计" + '¥' + item.totalPrice.toString() + "元");

        // A new layout manager and goods adapter are created on each bind. Tapping any goods row
        // opens the detail screen for the whole order.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        RecyclerView rcyItem = helper.getView(R.id.order_rcy);
        rcyItem.setLayoutManager(mLinearLayoutManager);
        OrderGoodsItemAdapter mAdapter = new OrderGoodsItemAdapter(R.layout.order_goods_item, item.goodsList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UI.startActivity(OrderDetailActivity.class,
                    "allMoney", item.totalPrice.toString(),
                    "orderId", item.orderId.toString()
            );
        });
        rcyItem.setAdapter(mAdapter);
    }

    /**
     * Dispatches on the visible button text rather than the view id, because either button can
     * hold any action depending on state.
     */
    private final View.OnClickListener mClickListener = view -> {
        TextView textView = (TextView) view;
        OrderListVO.DataBean.ListBean bean = (OrderListVO.DataBean.ListBean) view.getTag();
        String orderId = bean.orderId.toString();
        String orderState = bean.orderState;
        double totalPrice = bean.totalPrice;
        switch (textView.getText().toString()) {
            case "去支付":// OrderPayActivity.class
                // OrderPayActivity reads the amount as "allMoney".
                UI.startActivity(OrderPayActivity.class, "fromPage", OrderPayActivity.FROM_PAGE_MY_ORDER, "orderId", orderId, "allMoney", totalPrice);
                break;
            case "联系售后":// 售后申请 ApplyAfterSaleActivity.class
                UI.startActivity(ApplyAfterSaleActivity.class, "orderId", orderId, "orderState", orderState);
                break;
            case "确认收货":
                confirmReceiveGoods(orderId, bean);
                break;
            case "晒单评价":
                // Exactly one item opens the rating screen with that item. Any other count,
                // including zero, opens the goods-list screen.
                if(bean.goodsList.size()==1) {
                    UI.startActivity(OrderRateActivity.class, "orderId", orderId, "goodsInfo", bean.goodsList.get(0));
                }else {
                    UI.startActivity(OrderRateGoodsListActivity.class, "orderId", orderId, "goodsList", bean.goodsList);
                }
                break;
            case "确认收款":
                confirmReceiveMoney(orderId, bean);
                break;
            case "申请发票":
                UI.startActivity(ApplyInvoiceActivity.class, "orderId", orderId);
                break;
            case "取消订单":
                cancelOrder(orderId);
                break;
        }
    };

    /**
     * On success the toast is shown and an event carrying the id and "cancel" is posted. The
     * fragment then updates that row in its current tab. A server error with a body shows the
     * server's message.
     */
    private void cancelOrder(String orderId) {
        HttpUtil.getInstance().getGoodsApi().cancelOrder(orderId).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().success) {
                    UI.showToast("取消成功");
                    EventBus.getDefault().post(new OrderStateChangedEvent(orderId, "cancel"));
                } else if (response.body() != null) {
                    UI.showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    /**
     * Asks for confirmation in a dialog on the current activity. On a successful reply, the bound
     * item is set to "received" in place and its row is redrawn, which switches its button to
     * 晒单评价.
     */
    void confirmReceiveGoods(String orderId, OrderListVO.DataBean.ListBean item) {

        AlertDialog.Builder builder = new AlertDialog.Builder(AtApplication.getInstance().getCurrActivity());
        builder.setTitle("确认收货")
                .setMessage("您是否收到该订单商品？")
                .setPositiveButton("是", (dialog, which) -> {
                    HttpUtil.getInstance().getGoodsApi().confirmReceivedGoods(orderId).enqueue(new Callback<BaseVO>() {
                        @Override
                        public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                            if (response.isSuccessful() && response.body().success) {
                                item.orderState = "received";
                                // The row position is found again at reply time, so a position
                                // taken when the dialog opened cannot point to the wrong row.
                                int pos = getData().indexOf(item);
                                notifyItemChanged(pos);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseVO> call, Throwable t) {

                        }
                    });
                })
                .setNegativeButton("否", (dialog, which) -> {
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Unlike confirmReceiveGoods, a success here reloads the whole tab through refreshCallback
     * instead of patching the row.
     */
    void confirmReceiveMoney(String orderId, OrderListVO.DataBean.ListBean item) {

        AlertDialog.Builder builder = new AlertDialog.Builder(AtApplication.getInstance().getCurrActivity());
        builder
                .setMessage("是否确认收款？")
                .setPositiveButton("是", (dialog, which) -> {
                    HttpUtil.getInstance().getGoodsApi().confirmReceiveMoney(orderId).enqueue(new Callback<BaseVO>() {
                        @Override
                        public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                            if (response.isSuccessful() && response.body().success) {
                                refreshCallback.run();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseVO> call, Throwable t) {

                        }
                    });
                })
                .setNegativeButton("否", (dialog, which) -> {
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
