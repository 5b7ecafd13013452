/*
 * Displays one shop order and offers the actions its state allows. initView reads the order id and
 * total from the intent and wires up the buttons. getData fetches the order detail, stores it in
 * data and calls setData, which fills the text fields, sums shipping, chooses the visible buttons
 * through setupActionMenu and lists the goods. Buttons are dispatched by their displayed text, so
 * every label set in setupActionMenu must match a case in mClickListener. Confirming receipt of
 * goods or money, and submitting a return tracking number, call getData again on success to
 * refresh the page.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.shop.OrderDetailVO;
import com.at.rep.model.shop.OrderListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderPayActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailActivity extends ATBaseActivity {
    /**
     * Read from the "orderId" intent extra and sent with every request and every activity started
     * from here.
     */
    String orderId;
    /**
     * Parsed from the "allMoney" extra in initView; a missing or non-numeric extra makes
     * parseDouble throw there.
     */
    double totalMoney;
    @BindView(R.id.oder_detail_allmoney)
    TextView oderDetailAllMoney;
    @BindView(R.id.order_d_fk)
    TextView orderDFk;
    @BindView(R.id.order_d_cj)
    TextView orderDCj;
    @BindView(R.id.order_d_fh)
    TextView orderDFh;
    @BindView(R.id.order_d_kd)
    TextView orderDKd;
    @BindView(R.id.order_d_msg)
    TextView orderDMsg;
    @BindView(R.id.order_d_type)
    TextView orderDType;
    @BindView(R.id.order_d_address)
    TextView orderDAddress;
    @BindView(R.id.order_d_phone)
    TextView orderDPhone;
    @BindView(R.id.order_d_name)
    TextView orderDName;
    /**
     * setupActionMenu makes it visible only for the returning state; tapping it opens the
     * tracking-number dialog.
     */
    @BindView(R.id.btn_commit)
    TextView btnCommit;  //退货快递提交
    @BindView(R.id.btn_action2)
    TextView action2;
    @BindView(R.id.btn_action1)
    TextView action1;
    @BindView(R.id.btn_action3)
    TextView action3;
    /**
     * Set only by a successful getData; showInputDialog, mClickListener and setData dereference
     * it, so they rely on the detail having loaded.
     */
    OrderDetailVO.DataBean data;

    @BindView(R.id.order_detail_rcy)
    RecyclerView orderDetailRcy;
    @BindView(R.id.order_pay_type)
    TextView tvPayType;
    @BindView(R.id.order_invoice)
    TextView tvInvoice;
    @BindView(R.id.order_note)
    TextView tvNote;
    @BindView(R.id.order_kd_price)
    TextView tvExpPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_detail);
        setTitle("订单详情");
    }

    @Override
    protected void initView() {
        String allMoney = getIntent().getStringExtra("allMoney");
        totalMoney = Double.parseDouble(allMoney);
        orderId = getIntent().getStringExtra("orderId");
        Log.i("jlf", "orderId:" + orderId + " , totalPrice:" + allMoney);
        oderDetailAllMoney.setText("共计 ¥" + allMoney);

        action1.setOnClickListener(mClickListener);
        action2.setOnClickListener(mClickListener);
        action3.setOnClickListener(mClickListener);

        btnCommit.setOnClickListener(v -> {
            //输入快递单号  ec=EditText content
            showInputDialog();
        });
    }


    /**
     * 输入快递单号，提交
     */
    private void showInputDialog() {
        View inputLayout = LayoutInflater.from(this).inflate(R.layout.dialog_input_money,null);
        TextView tvTitle = inputLayout.findViewById(R.id.tv_dialog_title);
        tvTitle.setText("请输入退货单号");
        AlertDialog dialog =  new AlertDialog.Builder(this).setView(inputLayout)
                .setCancelable(false).create();
        inputLayout.findViewById(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
        final EditText ec = inputLayout.findViewById(R.id.edit_input);
        ec.setHint("");
        // Fills in an existing return tracking number and puts the cursor at its end, so the
        // dialog also edits a number already submitted.
        if (data.opsOrderReturns.courierNumber!=null){
            ec.setText(data.opsOrderReturns.courierNumber);
            ec.setSelection(data.opsOrderReturns.courierNumber.length());
        }
        ec.setInputType(InputType.TYPE_CLASS_TEXT);

        inputLayout.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            String value = ec.getText().toString();
            // An empty entry keeps the dialog open and sends nothing.
            if (value.length() > 0) {
                dialog.dismiss();
                commitExpressNum(value);
            }

        });
        dialog.show();
    }

    /**
     * On success the page reloads through getData, which updates the shown state and tracking
     * number; non-2xx responses and network failures are ignored.
     */
    private void commitExpressNum(String number) {
        HttpUtil.getInstance().getUserApi().commitExpressNumForReturns(orderId,number).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    BaseVO vo = response.body();
                    if (vo.success) {
                        showToast("提交完成");
                        getData();
                    } else {
                        showToast(vo.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    @Override
    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);

        // Only a response whose success flag is set replaces data; otherwise the screen keeps what
        // it showed before.
        OkGoUtils.httpGetRequest(this, "https://api.service.example/getOrderInfoByOrderId", params, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String s) {

                Gson gson = new Gson();
                OrderDetailVO vo = gson.fromJson(s, OrderDetailVO.class);


                if (vo.success) {
                    Log.i("jlf", "order size:" + vo.data.orderList.size());
                    data = vo.data;
                    setData();
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {

            }
        });
    }

    /**
     * Dispatches on the button's current text, because the same three buttons carry different
     * labels depending on order state; text with no case does nothing.
     */
    private final View.OnClickListener mClickListener = view -> {
        String name = ((TextView)view).getText().toString();
        switch (name) {
            case "申请发票":
                UI.startActivity(ApplyInvoiceActivity.class, "orderId", orderId);
                break;
            case "晒单评价":
                // Uses only the first sub-order's goods: a single item opens the rating screen
                // directly, while several open a list to choose from.
                List<OrderListVO.DataBean.ListBean.GoodsListBean> goodsList = data.orderList.get(0).goodsList;
                if (goodsList.size()==1){
                    UI.startActivity(OrderRateActivity.class,"orderId",orderId,"goodsInfo",goodsList.get(0));
                }else {
                    UI.startActivity(OrderRateGoodsListActivity.class,"orderId",orderId,"goodsList",goodsList);
                }
                break;
            case "联系售后":
                UI.startActivity(ApplyAfterSaleActivity.class,"orderId", orderId, "orderState",data.orderState);
                break;
            case "取消订单":
                cancelOrder();
                break;
            case "确认收货":
                confirmReceiveGoods();
                break;
            case "确认收款":
                confirmReceiveMoney();
                break;
            case "去支付":
                // Passes the total parsed in initView, not a value from the fetched detail.
                UI.startActivity(OrderPayActivity.class, "fromPage", OrderPayActivity.FROM_PAGE_MY_ORDER, "orderId", orderId, "allMoney", totalMoney);
                break;
        }
    };

    private void setData() {
        Log.i("jlf", "orderState:" + data.orderState);

        // Runs before the fields are filled, so the buttons match the state that was just loaded.
        setupActionMenu(data.orderState);

        orderDName.setText(data.userName);
        orderDPhone.setText(data.userPhone);
        orderDAddress.setText(data.userAddress);

        // Sums shipping across all sub-orders. For example, 5.0 and 3.5 give 8.5, shown as "¥8.5"
        // by the one-decimal format, while a zero total prints "¥0" with no decimals.
        double totalPrice = 0; //所有物流快递费用
        for (int i = 0;i<data.orderList.size();i++){
            totalPrice += data.orderList.get(i).expressPrice;

        }
        if (totalPrice>0){
            tvExpPrice.setText("快递费用："+String.format("¥%.1f",totalPrice));
        }else {
            tvExpPrice.setText("快递费用：¥0");
        }

        orderDKd.setText("快递单号：" + data.expressNum);
        orderDMsg.setText("订单信息：" + data.orderNumber);
        orderDFk.setText("付款时间：" + data.paymentTime);
        orderDFh.setText("发货时间：" + data.deliveryTime);
        orderDCj.setText("成交时间：" + data.dealTime);
        // Any non-empty payType other than "balance" gets the second payment label.
        if (!TextUtils.isEmpty(data.payType)){
            tvPayType.setText("支付类型："+(data.payType.equals("balance")?"余额支付":"微信支付"));
        }
        tvInvoice.setText("发票信息："+ (data.isHasInvoice ? "已开发票":"无"));
        tvNote.setText("备注信息："+ data.orderList.get(0).orderRemarks);
        // When a return tracking number exists, it is appended to the state text in parentheses.
        if (data.opsOrderReturns.courierNumber!=null){
            orderDType.setText(data.orderStateStr+"(退货快递单号："+data.opsOrderReturns.courierNumber+")");
        }else {
            orderDType.setText(data.orderStateStr);
        }


        // Only the first sub-order's goods are listed, although the shipping total above covers
        // all sub-orders.
        setAdapter(data.orderList.get(0).goodsList);
    }

    /**
     * 订单操作
     * @param state
     */
    private void setupActionMenu(String state) {
        // First maps the state string to an index, then sets button visibility and labels by
        // index. Unknown states become -1 and, like indexes 6 and 8 to 13, match no case, so the
        // buttons stay as they were. Apart from the cancelled case, this method only shows buttons
        // and never hides one.
        int index;
        switch (state){
            case "unpaid":
                index = 0;
                break;

            case "cancel":
                index = 1;
                break;

            case "waitingdelivery":
                index = 2;
                break;

            case "deliverying":
                index = 3;
                break;

            case "received":
                index = 4;
                break;

            case "accomplish":
                index = 5;
                break;

            case "applying":
                index = 6;
                break;

            case "returning":
                index = 7;
                break;

            case "returnEnd":
                index = 8;
                break;

            case "returnFail":
                index = 9;
                break;

            case "refunding":
                index = 10;
                break;

            case "deliveryingApply":
                index = 11;
                break;

            case "refundEnd":
                index = 12;
                break;

            case "refundFail":
                index = 13;
                break;

            default:
                index = -1;
        }
        switch (index){
            case 0: //未支付
                    action1.setVisibility(View.VISIBLE);
                    action1.setText("去支付");
                    action2.setVisibility(View.VISIBLE);
                    action2.setText("取消订单");

                break;

            case 1://已取消
                action1.setVisibility(View.GONE);
                action2.setVisibility(View.GONE);

                break;

            case 2: //待发货
            case 3: // 运送中
            case 4: // 已收货

                // In these three states action2 always gets the after-sale label. action1 gets the
                // invoice label only when received with no invoice, and the receipt-confirm label
                // only while in delivery. action3 gets the review label only when received.
                if (state.equals("received") && !data.isHasInvoice){
                    action1.setVisibility(View.VISIBLE);
                    action1.setText("申请发票");
                }
                if (state.equals("deliverying")) {
                    action1.setVisibility(View.VISIBLE);
                    action1.setText("确认收货");
                }
                action2.setVisibility(View.VISIBLE);
                action2.setText("联系售后");
                if (state.equals("received")){
                    action3.setVisibility(View.VISIBLE);
                    action3.setText("晒单评价");
                }
                break;

            case 5: //已完成
                if (!data.isHasInvoice){
                    action1.setVisibility(View.VISIBLE);
                    action1.setText("申请发票");
                }

                break;

            // In this state the return tracking button is the only action; its label switches to
            // the edit wording once a number exists.
            case 7: //退货中
                //退货快递需要单独提交

                btnCommit.setVisibility(View.VISIBLE);
                if (data.opsOrderReturns.courierNumber!=null){
                    btnCommit.setText("修改退货快递单号");
                }
                break;

        }
    }

    /**
     * Tapping a row opens the goods detail, passing the goods id converted to a string.
     */
    private void setAdapter(List<OrderListVO.DataBean.ListBean.GoodsListBean> goodsList) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        orderDetailRcy.setLayoutManager(linearLayoutManager);

        OrderGoodsItemAdapter goodsItemAdapterNoImg = new OrderGoodsItemAdapter(R.layout.order_goods_item, goodsList);
        orderDetailRcy.setAdapter(goodsItemAdapterNoImg);

        goodsItemAdapterNoImg.setOnItemClickListener((adapter, view, position) -> {

            UI.startActivity(GoodsDetailActivity.class, "goodsId", "" + goodsItemAdapterNoImg.getData().get(position).goodsId);
        });

    }

    /**
     * On success the activity sets RESULT_OK and closes instead of reloading; non-2xx responses
     * and failures are ignored.
     */
    private void cancelOrder() {
        HttpUtil.getInstance().getGoodsApi().cancelOrder(orderId).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful()) {
                    BaseVO vo = response.body();
                    if (vo.success) {
                        showToast("取消成功");
                        setResult(RESULT_OK);
                        finish();
                    } else  {
                        showToast(vo.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    /**
     * Asks for confirmation first; only the positive button sends the request, and
     * ReceiveGoodsCallback refreshes this activity on success.
     */
    void confirmReceiveGoods() {
        new android.app.AlertDialog.Builder(this)
                .setTitle("确认收货")
                .setMessage("您是否收到该订单商品？")
                .setPositiveButton("是", (dialog, which) -> {
                    HttpUtil.getInstance().getGoodsApi().confirmReceivedGoods(orderId).enqueue(new ReceiveGoodsCallback(this));
                })
                .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Follows the same confirm-then-send flow for payment received, with ReceiveMoneyCallback
     * handling the response.
     */
    void confirmReceiveMoney() {
        new android.app.AlertDialog.Builder(this)
                .setMessage("是否确认收款？")
                .setPositiveButton("是", (dialog, which) -> {
                    HttpUtil.getInstance().getGoodsApi().confirmReceiveMoney(orderId).enqueue(new ReceiveMoneyCallback(this));
                })
                .setNegativeButton("否", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

}
