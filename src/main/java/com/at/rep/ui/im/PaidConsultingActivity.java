/*
 * Runs in one of two modes, chosen by whether the orderId extra is present, and every handler
 * branches on it. In create mode prices holds the card price per type, selectedType stays 0 until
 * a row is tapped, and createOrder posts a PayOrderParam, then hands the returned order to
 * OrderPayActivity and closes. In view mode getData loads the order, and showOrder fills the rows
 * and keeps the order in the order field. The pay button then reuses startPay with the stored
 * values.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityFuFeiBinding;
import com.at.rep.model.im.PaidOrderDetailVO;
import com.at.rep.model.im.PaidZiXunOrderVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderPayActivity;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paid consulting with the doctor of the current chat. Opened from the doctor's price card
 * (extras imgPrice, voicePrice, videoPrice): the patient picks image-text, voice or video
 * consulting, may ask for an exercise prescription too, and confirms; the order is created and
 * paid on OrderPayActivity (fromPage 6), which then sends the order message into the chat.
 * Opened from an order message (extra orderId): shows that order, and lets its buyer pay it while
 * it is unpaid.
 */
public class PaidConsultingActivity extends ATBaseActivity {
    // 咨询方式：1 图文，2 语音，3 视频
    public static final int TYPE_IMG_TXT = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VIDEO = 3;

    private ActivityFuFeiBinding binding;
    private String orderId;
    /**
     * Indexed by the TYPE_ constants, so slot 0 is never used and a size of 4 fits types 1 to 3.
     */
    private final double[] prices = new double[4];
    /**
     * 0 means nothing chosen yet; createOrder refuses to submit until a row sets it.
     */
    private int selectedType;
    private boolean needPrescription;
    /**
     * Set only by showOrder; null until the order loads, so payOrder does nothing before then.
     */
    private PaidOrderDetailVO.DataBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The price extras may be absent, e.g. in order mode, and then parse to 0.
        orderId = getIntent().getStringExtra("orderId");
        prices[TYPE_IMG_TXT] = parsePrice(getIntent().getStringExtra("imgPrice"));
        prices[TYPE_VOICE] = parsePrice(getIntent().getStringExtra("voicePrice"));
        prices[TYPE_VIDEO] = parsePrice(getIntent().getStringExtra("videoPrice"));
        binding = ActivityFuFeiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(orderId == null ? "付费咨询" : "咨询订单");
    }

    @Override
    protected void initView() {
        if (orderId != null) {
            // The button stays hidden until showOrder decides whether the user may pay; the
            // listener is set now so it works once shown.
            binding.ffCommit.setVisibility(View.GONE);
            binding.ffCommit.setOnClickListener(v -> payOrder());
            return;
        }
        // Each price is printed with two decimals, e.g. card price "30.0" shows as 30.00.
        binding.zxtw.setText(String.format(Locale.CHINA, "在线图文咨询  每次%.2f服务金（20条）", prices[TYPE_IMG_TXT]));
        binding.ycyy.setText(String.format(Locale.CHINA, "语音咨询  每次%.2f服务金（15分钟）", prices[TYPE_VOICE]));
        binding.ycsp.setText(String.format(Locale.CHINA, "视频咨询  每次%.2f服务金（15分钟）", prices[TYPE_VIDEO]));
        binding.ydcf.setText("需要运动处方");
        binding.zxtw.setOnClickListener(v -> selectType(TYPE_IMG_TXT));
        binding.ycyy.setOnClickListener(v -> selectType(TYPE_VOICE));
        binding.ycsp.setOnClickListener(v -> selectType(TYPE_VIDEO));
        binding.ydcf.setOnClickListener(v -> {
            needPrescription = !needPrescription;
            mark(binding.ydcf, needPrescription);
        });
        binding.ffCommit.setOnClickListener(v -> createOrder());
    }

    @Override
    protected void getData() {
        // Only order mode loads anything; create mode works from the intent extras alone.
        if (orderId == null) return;
        HttpUtil.getInstance().getImApi().getPaidOrderDetail(orderId).enqueue(new Callback<PaidOrderDetailVO>() {
            @Override
            public void onResponse(Call<PaidOrderDetailVO> call, Response<PaidOrderDetailVO> response) {
                // Two failure checks: an HTTP error or empty body, then a reply whose success is
                // not true or that has no data, which shows the server's message.
                if (!response.isSuccessful() || response.body() == null) {
                    showToast("网络请求失败");
                    return;
                }
                if (!Boolean.TRUE.equals(response.body().success) || response.body().data == null) {
                    showToast(response.body().message);
                    return;
                }
                showOrder(response.body().data);
            }

            @Override
            public void onFailure(Call<PaidOrderDetailVO> call, Throwable t) {
                showToast("网络错误");
            }
        });
    }

    private void showOrder(PaidOrderDetailVO.DataBean data) {
        order = data;
        // Index 0 is null in both arrays so that a type value indexes them directly, as with
        // prices.
        EditText[] rows = {null, binding.zxtw, binding.ycyy, binding.ycsp};
        String[] names = {null, "在线图文咨询", "语音咨询", "视频咨询"};
        for (int type = TYPE_IMG_TXT; type <= TYPE_VIDEO; type++) {
            // order_status is read as the consulting type: only the matching row stays visible,
            // e.g. 2 shows only the voice row. A value outside 1 to 3 hides all three.
            rows[type].setVisibility(type == data.order_status ? View.VISIBLE : View.GONE);
        }
        // Guards the array index: without it, 0 would hit the null slot and anything above 3 would
        // throw.
        if (data.order_status >= TYPE_IMG_TXT && data.order_status <= TYPE_VIDEO) {
            rows[data.order_status].setText(String.format(Locale.CHINA, "%s  ¥%.2f", names[data.order_status], data.orderPrice));
        }
        binding.ydcf.setText(data.isNeedPrescription == 1 ? "需要运动处方" : "不需要运动处方");
        // Paying needs an unpaid order (payState other than 1) and the logged-in user being its
        // buyer. Another user viewing an unpaid order gets no button; any viewer of a paid order
        // sees it disabled as paid.
        boolean canPay = data.payState != 1 && AppHelper.userId != null && AppHelper.userId.equals(data.userId);
        binding.ffCommit.setText(data.payState == 1 ? "已支付" : "去支付");
        binding.ffCommit.setEnabled(canPay);
        binding.ffCommit.setVisibility(canPay || data.payState == 1 ? View.VISIBLE : View.GONE);
    }

    private void selectType(int type) {
        selectedType = type;
        mark(binding.zxtw, type == TYPE_IMG_TXT);
        mark(binding.ycyy, type == TYPE_VOICE);
        mark(binding.ycsp, type == TYPE_VIDEO);
    }

    private void mark(View row, boolean selected) {
        row.setSelected(selected);
        row.setBackgroundColor(ContextCompat.getColor(this, selected ? R.color.shop_lift_color : R.color.white));
    }

    private void createOrder() {
        if (selectedType == 0) {
            showToast("请选择咨询方式");
            return;
        }
        // The doctor is whoever the current chat is with; opened outside a chat there is none and
        // no order is made.
        String doctorId = FriendsManager.instance.getCurrentChatUserId();
        if (doctorId == null) {
            showToast("请在聊天中发起付费咨询");
            return;
        }
        PayOrderParam param = new PayOrderParam();
        param.userId = AppHelper.userId;
        param.doctorId = doctorId;
        param.orderType = selectedType;
        // The price sent is the one parsed from the card extras.
        param.orderPrice = prices[selectedType];
        param.isNeedPrescription = needPrescription ? 1 : 0;
        // The wait box is removed in both callbacks, so every path past enqueue clears it.
        UI.showWaitBox("正在提交订单...");
        HttpUtil.getInstance().getGoodsApi().createPaidZiXunOrder(param).enqueue(new Callback<PaidZiXunOrderVO>() {
            @Override
            public void onResponse(Call<PaidZiXunOrderVO> call, Response<PaidZiXunOrderVO> response) {
                UI.removeWaitBox();
                if (!response.isSuccessful() || response.body() == null) {
                    showToast("网络请求失败");
                    return;
                }
                if (!Boolean.TRUE.equals(response.body().success) || response.body().data == null) {
                    showToast(response.body().message);
                    return;
                }
                PaidZiXunOrderVO.DataBean data = response.body().data;
                // Id and amount come from the server's reply, while type and prescription flag
                // come from the request just sent. The screen closes once payment starts.
                startPay(data.orderId, data.orderPrice, param.orderType, param.isNeedPrescription);
                finish();
            }

            @Override
            public void onFailure(Call<PaidZiXunOrderVO> call, Throwable t) {
                UI.removeWaitBox();
                showToast("网络错误");
            }
        });
    }

    private void payOrder() {
        if (order == null) return;
        startPay(order.orderId, order.orderPrice, order.order_status, order.isNeedPrescription);
        finish();
    }

    /**
     * Passes FROM_PAGE_CONSULT as fromPage; allMoney goes as a double, the type and prescription
     * flag as ints.
     */
    private void startPay(String id, double money, int type, int isNeedPrescription) {
        UI.startActivity(OrderPayActivity.class,
                "fromPage", OrderPayActivity.FROM_PAGE_CONSULT,
                "orderId", id,
                "allMoney", money,
                "paidOrderType", type,
                "isNeedPrescription", isNeedPrescription);
    }

    /** The price card carries prices as decimal strings ("30.0"); a missing one is 0. */
    private static double parsePrice(String price) {
        // Unparsable text such as "abc" also yields 0 rather than throwing, so such a card still
        // opens, showing 0.00.
        if (TextUtils.isEmpty(price)) return 0;
        try {
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Body of paidAdvisory/addOrder: the patient's order of one kind of consulting with a doctor.
     */
    public static class PayOrderParam {
        public String userId;            // 下单的用户id
        public String doctorId;          // 咨询的医生id
        public int orderType;            // 1 图文，2 语音，3 视频
        public double orderPrice;        // 价格卡上的价格
        public int isNeedPrescription;   // 1 需要运动处方
    }
}
