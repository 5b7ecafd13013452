/*
 * Lets the user ask for after-sale service on one order. onCreate reads the order id and state
 * from the intent and inflates the layout. initView presets the two type radios from the state and
 * wires the submit button. commit checks the input and sends userId, orderId, type and reason
 * through applyAfterSale. On a successful reply it posts OrderStateChangedEvent, returns RESULT_OK
 * to the caller and closes; otherwise the screen stays open for another try.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.text.TextUtils;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityApplyAfterSaleBinding;
import com.at.rep.event.OrderStateChangedEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 联系售后: asks for a refund of a paid order (extras "orderId", "orderState"), either returning
 * the goods (退货退款) or the money only (仅退款), with a reason. An order not yet shipped
 * (waitingdelivery) has no goods to return, so only the money refund is offered.
 */
public class ApplyAfterSaleActivity extends ATBaseActivity {
    /**
     * These two strings are the type values sent to the server; commit picks one by which radio is
     * checked.
     */
    public static final String RETURNS_TYPE_GOODS = "goods";
    public static final String RETURNS_TYPE_MONEY = "money";

    ActivityApplyAfterSaleBinding binding;
    String orderId;
    String orderState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        orderState = getIntent().getStringExtra("orderState");
        binding = ActivityApplyAfterSaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请售后");
    }

    @Override
    protected void initView() {
        // Any state other than the exact string waitingdelivery counts as shipped, a null extra
        // included. For example, state "waitingdelivery" gives shipped false, so the goods radio
        // is disabled and money is preselected.
        boolean shipped = !"waitingdelivery".equals(orderState);
        binding.radioGoods.setEnabled(shipped);
        binding.radioGoods.setChecked(shipped);
        binding.radioMoney.setChecked(!shipped);
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        String reason = binding.editView.getText().toString().trim();
        // The type is checked before the reason, so when both are missing only the type message is
        // shown.
        if (!binding.radioGoods.isChecked() && !binding.radioMoney.isChecked()) {
            showToast("请选择售后类型");
            return;
        }
        if (TextUtils.isEmpty(reason)) {
            showToast("请填写售后原因");
            return;
        }
        // Goods is chosen when its radio is checked; otherwise money, which the check above has
        // ensured is selected.
        String type = binding.radioGoods.isChecked() ? RETURNS_TYPE_GOODS : RETURNS_TYPE_MONEY;
        UI.showWaitBox("正在提交...");
        HttpUtil.getInstance().getGoodsApi().applyAfterSale(AppHelper.userId, orderId, type, reason)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        UI.removeWaitBox();
                        // Success needs both an HTTP success code and the success flag in the
                        // body.
                        if (response.isSuccessful() && response.body().success) {
                            showToast("申请已提交");
                            // The order moves to the after-sale list: both lists reload.
                            EventBus.getDefault().post(new OrderStateChangedEvent());
                            setResult(RESULT_OK);
                            finish();
                        } else if (response.body() != null) {
                            showToast(response.body().message);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {
                        // A network or parsing failure keeps the screen open with the typed reason
                        // intact.
                        UI.removeWaitBox();
                        showToast("提交失败");
                    }
                });
    }
}
