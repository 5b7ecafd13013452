/*
 * Collects payment for a goods order, course, question, prescription or paid consultation, by
 * WeChat pay or by score pay. onCreate reads a fromPage code and that page's extras into fields.
 * initView wires the method toggles and the pay button, and the button dispatches on fromPage to
 * one pay method. getData loads the user's score balance into walletMoney for the local score
 * checks. WeChat paths fetch prepay data from the server and hand it to WXPay, and the outcome
 * returns as a PayResultEvent to onWXPayResult; score paths get their outcome directly and show it
 * through showPayResult, after which the confirm button runs onPaySuccess.
 */
package com.at.rep.ui.pay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.PayResultEvent;
import com.at.rep.model.goods.ScorePayResultVO;
import com.at.rep.model.shop.CreateOrderVO;
import com.at.rep.model.shop.UserWalletMoneyVO;
import com.at.rep.model.shop.WXOrderPayVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.ui.order.AllOrderActivity;
import com.at.rep.wxapi.WXPay;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//region 支付
public class OrderPayActivity extends ATBaseActivity {
    /**
     * Values of the "fromPage" intent extra. onCreate reads it with default -1, and
     * fetchPageParam, the pay button switch and onPaySuccess all branch on it, so a new source
     * page needs a case in each.
     */
    public static final int FROM_PAGE_MY_ORDER = 1;
    public static final int FROM_PAGE_ORDER_CREATE = 2;
    public static final int FROM_PAGE_COURSE = 3;
    public static final int FROM_PAGE_QUESTION = 4;
    public static final int FROM_PAGE_PRESCRIPTION = 5;
    public static final int FROM_PAGE_CONSULT = 6;
    /**
     * layoutPay is never hidden here. layoutResult starts hidden and is shown by showPayResult
     * after a score payment, or by onWXPayResult after a WeChat success.
     */
    View layoutPay;
    View layoutResult;
    @BindView(R.id.wx_img)
    ImageView wxImg;
    @BindView(R.id.lq_img)
    ImageView lqImg;
    @BindView(R.id.wx_pay)
    LinearLayout wxPay;
    @BindView(R.id.lq_pay)
    LinearLayout lqPay;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.wx_type)
    TextView wxType;
    @BindView(R.id.lq_type)
    TextView lqType;
    @BindView(R.id.tv_wallet_money)
    TextView tvWalletMoney;
    @BindView(R.id.tv_pay_message)
    TextView tvPayMessage;
    @BindView(R.id.tv_pay_result)
    TextView tvPayResult;
    //支付方式，1 微信支付，2 积分支付
    int payType = 1;
    //从哪个支付页面，来区别
    private int fromPage;
    /**
     * Set only for FROM_PAGE_ORDER_CREATE. generateGoodsOrder reads its shopCarIdStr and sends the
     * whole object to the server.
     */
    CreateOrderParam param;
    /**
     * Amount in yuan as a double, taken from the "allMoney" extra or param.ordersPrice, then
     * replaced by the server's payOrderPrice once an order is created. WeChat requests get it
     * converted by needPayCents; the goods score request gets it unconverted.
     */
    double needPayMoney;
    /**
     * Score balance loaded by getData; it stays 0 until that request succeeds.
     */
    double walletMoney;
    /**
     * Remaining balance text from a successful score payment, shown by showPayResult.
     */
    String scorePayBalance;
    /**
     * Outcome of the last score payment; onWXPayResult also sets it true on a WeChat success.
     * onPaySuccess forwards it in the PayResultEvent for course and question pages.
     */
    boolean scorePayResult;
    /**
     * Each id is filled only for its own fromPage and sent as the item id of the matching request.
     */
    String courseId, problemId, prescriptionId;//课程id，问题id, 处方id
    //已支付订单Id
    String paidOrderId;
    /**
     * paidOrderId, paidOrderType and isNeedPrescription are filled only for FROM_PAGE_CONSULT, and
     * onPaySuccess passes them on to HxMessageHelper.sendShouFeiOrder.
     */
    int paidOrderType;//已支付订单类型
    int isNeedPrescription;//已支付订单是否需要续方

    /**
     * Goods order id for payGoods. It is parsed from the "orderId" string extra on
     * FROM_PAGE_MY_ORDER or taken from the server in generateGoodsOrder; otherwise it stays 0.
     */
    int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onWXPayResult receives PayResultEvent
        // posts for as long as this screen exists.
        EventBus.getDefault().register(this);
        fromPage = getIntent().getIntExtra("fromPage", -1);
        // finish() only schedules closing and execution carries on. With -1, fetchPageParam and
        // the pay switch match no branch, so the fields keep their defaults.
        if (-1 == fromPage) {
            showToast("参数错误");
            finish();
        }
        fetchPageParam();
        setContentView(R.layout.activity_order_pay);
        setTitle("支付");
    }

    /**
     * Copies each source page's extras into fields. Every branch except FROM_PAGE_ORDER_CREATE
     * leaves needPayMoney at 0 when "allMoney" is missing.
     */
    private void fetchPageParam() {
        if (fromPage == FROM_PAGE_MY_ORDER) {
            String orderId = getIntent().getStringExtra("orderId");
            // Without an "orderId" extra, both orderId and needPayMoney stay 0. A non-numeric id
            // makes Integer.parseInt throw NumberFormatException.
            if (null != orderId) {
                this.orderId = Integer.parseInt(orderId);
                needPayMoney = getIntent().getDoubleExtra("allMoney", 0);
                Log.i("jlf", "orderTotalMoney:" + needPayMoney);
            }
        } else if (fromPage == FROM_PAGE_ORDER_CREATE) {
            // The caller must supply "param" as a CreateOrderParam; if it is absent, param is null
            // and reading ordersPrice throws NullPointerException. This price is only shown until
            // generateGoodsOrder replaces it with the server's.
            param = (CreateOrderParam) getIntent().getSerializableExtra("param");
            needPayMoney = param.ordersPrice;
        } else if (fromPage == FROM_PAGE_COURSE) {
            courseId = getIntent().getStringExtra("courseId");
            needPayMoney = getIntent().getDoubleExtra("allMoney", 0);
        } else if (fromPage == FROM_PAGE_QUESTION) {
            problemId = getIntent().getStringExtra("problemId");
            needPayMoney = getIntent().getDoubleExtra("allMoney", 0);
        } else if (fromPage == FROM_PAGE_PRESCRIPTION) {
            prescriptionId = getIntent().getStringExtra("prescriptionId");
            needPayMoney = getIntent().getDoubleExtra("allMoney", 0);
        } else if (fromPage == FROM_PAGE_CONSULT) {
            // For consults the "orderId" extra goes to paidOrderId, not orderId; payPaidConsult
            // later sends it as prescriptionId.
            paidOrderId = getIntent().getStringExtra("orderId");
            needPayMoney = getIntent().getDoubleExtra("allMoney", 0);
            // paidOrderType defaults to 1 and isNeedPrescription to 0 when their extras are
            // absent.
            paidOrderType = getIntent().getIntExtra("paidOrderType", 1);
            isNeedPrescription = getIntent().getIntExtra("isNeedPrescription", 0);
        }
    }

    @Override
    protected void initView() {
        //userType 为 1 时不显示积分支付
        findViewById(R.id.layout_score_pay).setVisibility(AppHelper.userType == AppHelper.TYPE_USER ? View.GONE : View.VISIBLE);
        layoutPay = findViewById(R.id.layout_pay);
        layoutResult = findViewById(R.id.layout_result);
        // The screen starts with the method picker shown and the result panel hidden; only a
        // completed payment shows the result panel.
        layoutPay.setVisibility(View.VISIBLE);
        layoutResult.setVisibility(View.GONE);
        // The confirm button on the result panel is the only path to onPaySuccess.
        findViewById(R.id.btn_yes).setOnClickListener(v -> onPaySuccess());
        // The label always shows two decimals, e.g. needPayMoney 12.5 gives "微信支付 ¥12.50"; both
        // toggles rebuild it in the same format.
        pay.setText(String.format("微信支付 ¥%.2f", needPayMoney));
        // Selecting WeChat highlights its dot and icon, greys the score ones and sets payType 1.
        // Every pay method reads payType at click time.
        wxPay.setOnClickListener(v -> {
            wxType.setBackgroundResource(R.drawable.lanse_yuan);
            lqType.setBackgroundResource(R.drawable.huise_yuan);
            wxImg.setImageResource(R.mipmap.wx_y);
            lqImg.setImageResource(R.mipmap.lq_n);
            pay.setText("微信支付 ¥" + String.format("%.2f", needPayMoney));
            payType = 1;
        });

        // Mirrors the WeChat toggle and sets payType 2; the label shows the same amount under the
        // score caption.
        lqPay.setOnClickListener(v -> {
            wxType.setBackgroundResource(R.drawable.huise_yuan);
            lqType.setBackgroundResource(R.drawable.lanse_yuan);
            wxImg.setImageResource(R.mipmap.wx_n);
            lqImg.setImageResource(R.mipmap.lq_y);
            pay.setText("积分支付 ¥" + String.format("%.2f", needPayMoney));
            payType = 2;
        });

        // FROM_PAGE_MY_ORDER pays an existing order directly, while FROM_PAGE_ORDER_CREATE first
        // creates the order and pays it once the server answers.
        pay.setOnClickListener((v) -> {
            switch (fromPage) {
                case FROM_PAGE_MY_ORDER:
                    payGoods(needPayCents());
                    break;
                case FROM_PAGE_ORDER_CREATE:
                    generateGoodsOrder();
                    break;
                case FROM_PAGE_COURSE:
                    payCourse();
                    break;
                case FROM_PAGE_QUESTION:
                    payQuestion();
                    break;
                case FROM_PAGE_PRESCRIPTION:
                    payPrescription();
                    break;
                case FROM_PAGE_CONSULT:
                    payPaidConsult();
                    break;
            }
        });
    }

    private void onPaySuccess() {
        // Reports RESULT_OK to the launching screen. finish() does not stop this method, so the
        // notifications below still run.
        setResult(RESULT_OK);
        finish();
        if (fromPage == FROM_PAGE_CONSULT) {
            HxMessageHelper.sendShouFeiOrder(paidOrderId, paidOrderType, isNeedPrescription);
        } else if (fromPage == FROM_PAGE_PRESCRIPTION) {
            //不用处理
        } else if (fromPage == FROM_PAGE_COURSE) {
            // Course and question pages receive the outcome through EventBus. scorePayResult is
            // true after a successful score payment or a WeChat success event, and false
            // otherwise.
            EventBus.getDefault().post(new PayResultEvent(scorePayResult, "", PayResultEvent.PAY_TYPE_SCORE));
        } else if (fromPage == FROM_PAGE_QUESTION) {
            EventBus.getDefault().post(new PayResultEvent(scorePayResult, "", PayResultEvent.PAY_TYPE_SCORE));
        }
    }

    /**
     * Shows the result panel over the still-visible picker. On success it confirms payment and,
     * for payType 2, the remaining balance; on failure it shows errMsg.
     */
    private void showPayResult(boolean success, String errMsg) {
        layoutResult.setVisibility(View.VISIBLE);
        if (success) {
            tvPayMessage.setText("你已完成支付~");
            if (payType == 2) {
                tvPayResult.setText("支付方式：积分支付\n剩余积分：" + scorePayBalance);
            }
        } else {
            tvPayMessage.setText("支付失败！");
            tvPayResult.setText(errMsg);
        }
    }

    /**
     * Pays a consultation by WeChat only; with payType 2 the click does nothing and no wait box
     * appears.
     */
    private void payPaidConsult() {
        if (payType == 1) {
            UI.showWaitBox("正在请求支付...");
            AdvisoryOrderParam param = new AdvisoryOrderParam();
            param.userId = AppHelper.userId;
            // Sent in cents, e.g. needPayMoney 12.5 becomes 1250.
            param.needPayMoney = needPayCents();
            // The consult order id travels in the prescriptionId field.
            param.prescriptionId = paidOrderId;
            param.openId = AppHelper.userData.userData.openId;
            HttpUtil.getInstance().getGoodsApi().payAdvisoryWithWeChat(param).enqueue(new Callback<WXOrderPayVO>() {
                @Override
                public void onResponse(Call<WXOrderPayVO> call, Response<WXOrderPayVO> response) {
                    UI.removeWaitBox();
                    // Toasts the body message on an HTTP success, otherwise the HTTP status
                    // message. A body with success false toasts its message a second time below.
                    UI.showToast(response.isSuccessful() ? response.body().message : response.message());
                    if (response.isSuccessful()) {
                        if (response.body().success) {
                            WXOrderPayVO.DataBean data = response.body().data;
                            // Splits packageX on '=' and takes the second piece as the prepay id,
                            // e.g. "prepay_id=abc" gives "abc". A value without '=' throws
                            // ArrayIndexOutOfBoundsException.
                            String prepayId = data.packageX.split("=")[1];
                            // Hands the prepay data to WXPay; the payment outcome arrives later as
                            // a PayResultEvent in onWXPayResult.
                            WXPay.getInstance().sendPayRequest(prepayId, data.nonceStr, data.timeStamp, data.paySign);
                        } else {
                            showToast(response.body().message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<WXOrderPayVO> call, Throwable t) {
                    UI.removeWaitBox();
                    // On a network or parsing failure, the wait box is cleared and only a generic
                    // failure toast is shown.
                    showToast("支付失败！");
                }
            });
        }
    }

    /**
     * Same WeChat-only flow as payPaidConsult, using the prescription id from the intent; with
     * payType 2 nothing happens.
     */
    private void payPrescription() {
        if (payType == 1) {
            UI.showWaitBox("正在请求支付...");
            PrescriptionOrderParam param = new PrescriptionOrderParam();
            param.userId = AppHelper.userId;
            param.needPayMoney = needPayCents();
            param.prescriptionId = prescriptionId;
            param.openId = AppHelper.userData.userData.openId;
            HttpUtil.getInstance().getGoodsApi().payPrescriptionWithWeChat(param)
                    .enqueue(new Callback<WXOrderPayVO>() {
                        @Override
                        public void onResponse(Call<WXOrderPayVO> call, Response<WXOrderPayVO> response) {
                            UI.removeWaitBox();
                            showToast(response.isSuccessful() ? response.body().message : response.message());
                            if (response.isSuccessful()) {
                                if (response.body().success) {
                                    WXOrderPayVO.DataBean data = response.body().data;
                                    String prepayId = data.packageX.split("=")[1];
                                    WXPay.getInstance().sendPayRequest(prepayId, data.nonceStr, data.timeStamp, data.paySign);
                                } else {
                                    showToast(response.body().message);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<WXOrderPayVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("支付失败！");
                        }
                    });
        }
    }

    /**
     * The wait box is shown before branching, so every callback in both branches must remove it.
     */
    private void payCourse() {
        UI.showWaitBox("正在请求支付...");

        if (payType == 1) {
            //微信支付
            CourseOrderParam param = new CourseOrderParam();
            param.userId = AppHelper.userId;
            // The course request carries the amount in cents in needPayMoney.
            param.needPayMoney = needPayCents();
            param.courseId = courseId;
            param.openId = AppHelper.userData.userData.openId;
            HttpUtil.getInstance().getGoodsApi().payCourseWithWeChat(param)
                    .enqueue(new Callback<WXOrderPayVO>() {
                        @Override
                        public void onResponse(Call<WXOrderPayVO> call, Response<WXOrderPayVO> response) {
                            UI.removeWaitBox();
                            showToast(response.isSuccessful() ? response.body().message : response.message());
                            if (response.isSuccessful()) {
                                if (response.body().success) {
                                    WXOrderPayVO.DataBean data = response.body().data;
                                    String prepayId = data.packageX.split("=")[1];
                                    WXPay.getInstance().sendPayRequest(prepayId, data.nonceStr, data.timeStamp, data.paySign);
                                } else {
                                    showToast(response.body().message);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<WXOrderPayVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("支付失败！");
                        }
                    });
        } else {
            //积分支付
            WalletPayCourseParam param = new WalletPayCourseParam();
            param.userId = AppHelper.userId;
            // The score request carries only the user and course ids, with no amount and no local
            // balance check.
            param.onlineClassId = courseId;
            HttpUtil.getInstance().getGoodsApi().payCourseWithScore(param)
                    .enqueue(new Callback<ScorePayResultVO>() {
                        @Override
                        public void onResponse(Call<ScorePayResultVO> call, Response<ScorePayResultVO> response) {
                            UI.removeWaitBox();
                            if (!response.isSuccessful()) {
                                showToast(response.message());
                                return;
                            }
                            // Kept for onPaySuccess. data.totalMoney is read only when success is
                            // true.
                            scorePayResult = response.body().success;
                            if (scorePayResult) {
                                scorePayBalance = response.body().data.totalMoney;
                            }
                            showToast(response.body().message);
                            showPayResult(response.body().success, response.body().message);
                        }

                        @Override
                        public void onFailure(Call<ScorePayResultVO> call, Throwable t) {
                            // On failure only the wait box is cleared; there is no toast and no
                            // result panel.
                            UI.removeWaitBox();
                        }
                    });
        }
    }

    /**
     * Pays for a question. WeChat sends the problem id as orderId, and score pay sends it as "id"
     * in a plain map.
     */
    private void payQuestion() {
        UI.showWaitBox("正在请求支付...");
        if (payType == 1) {
            QuestionOrderParam param = new QuestionOrderParam();
            param.userId = AppHelper.userId;
            // The question id travels in the orderId field of the WeChat body.
            param.orderId = problemId;
            param.openId = AppHelper.userData.userData.openId;
            param.needPayMoney = needPayCents();
            param.openId = AppHelper.userData.userData.openId;
            HttpUtil.getInstance().getGoodsApi().payQuestionWithWeChat(param)
                    .enqueue(new Callback<WXOrderPayVO>() {
                        @Override
                        public void onResponse(Call<WXOrderPayVO> call, Response<WXOrderPayVO> response) {
                            UI.removeWaitBox();
                            // An HTTP error toasts the status message and stops. A successful HTTP
                            // response toasts the body message before branching.
                            if (!response.isSuccessful()) {
                                showToast(response.message());
                                return;
                            }
                            showToast(response.body().message);
                            if (response.body().success) {
                                WXOrderPayVO.DataBean data = response.body().data;
                                String prepayId = data.packageX.split("=")[1];
                                WXPay.getInstance().sendPayRequest(prepayId, data.nonceStr, data.timeStamp, data.paySign);
                            } else {
                                showToast(response.body().message);
                            }
                        }

                        @Override
                        public void onFailure(Call<WXOrderPayVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("支付失败！");
                        }
                    });
        } else {
            //积分支付
            if (needPayMoney > walletMoney) {
                showToast("积分不足");
                UI.removeWaitBox();
                return;
            }
            // The question score request is a string map rather than a param class.
            Map<String, String> map = new HashMap<>();
            map.put("userId", AppHelper.userId);
            map.put("id", problemId);

            HttpUtil.getInstance().getGoodsApi().payProblemWithScore(map)
                    .enqueue(new Callback<ScorePayResultVO>() {
                        @Override
                        public void onResponse(Call<ScorePayResultVO> call, Response<ScorePayResultVO> response) {
                            UI.removeWaitBox();
                            if (!response.isSuccessful()) {
                                showToast(response.message());
                                return;
                            }
                            scorePayResult = response.body().success;
                            if (scorePayResult) {
                                scorePayBalance = response.body().data.totalMoney;
                            }
                            showToast(response.body().message);
                            showPayResult(response.body().success, response.body().message);
                        }

                        @Override
                        public void onFailure(Call<ScorePayResultVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("支付失败！");
                        }
                    });
        }
    }

    /** The amount to pay in cents, as WeChat pay takes it. */
    private int needPayCents() {
        // Math.round avoids truncation: 19.99 * 100 is 1998.9999999999998, which rounds to 1999,
        // while a plain cast would give 1998.
        return (int) Math.round(needPayMoney * 100);
    }

    /**
     * totalFee is the amount in cents for the WeChat request; the score branch sends needPayMoney
     * in yuan instead.
     */
    private void payGoods(int totalFee) {
        UI.showWaitBox("正在请求支付...");
        if (payType == 1) {
            String ordersUserId = AppHelper.userId;
            String openId = AppHelper.userData.userData.openId;
            // Goods orders pass the pay fields as separate arguments. "WX", "ANDROID" and
            // "android" match the defaults of the param classes below.
            HttpUtil.getInstance().getGoodsApi().payGoodsOrderWithWeChat(ordersUserId, orderId, totalFee, openId, "WX", "ANDROID", "android")
                    .enqueue(new Callback<WXOrderPayVO>() {
                        @Override
                        public void onResponse(Call<WXOrderPayVO> call, Response<WXOrderPayVO> response) {
                            UI.removeWaitBox();
                            if (response.isSuccessful()) {
                                // A success body hands the prepay data to WXPay, and a failure
                                // body toasts its message.
                                if (response.body().success) {
                                    WXOrderPayVO.DataBean data = response.body().data;
                                    String prepayId = data.packageX.split("=")[1];
                                    WXPay.getInstance().sendPayRequest(prepayId, data.nonceStr, data.timeStamp, data.paySign);
                                } else {
                                    showToast(response.body().message);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<WXOrderPayVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("支付失败！");
                        }
                    });
        } else if (payType == 2) {
            //积分支付
            if (needPayMoney > walletMoney) {
                showToast("积分不足");
                UI.removeWaitBox();
                return;
            }
            WalletPayGoodsParam param = new WalletPayGoodsParam();
            param.ordersUserId = AppHelper.userId;
            // The score body takes the order id as a string, e.g. orderId 42 becomes "42", and the
            // amount in yuan rather than cents.
            param.ordersId = "" + orderId;
            param.needPayMoney = needPayMoney;
            HttpUtil.getInstance().getGoodsApi().payByScore(param)
                    .enqueue(new Callback<ScorePayResultVO>() {
                        @Override
                        public void onResponse(Call<ScorePayResultVO> call, Response<ScorePayResultVO> response) {
                            UI.removeWaitBox();
                            if (!response.isSuccessful()) {
                                showToast(response.message());
                                return;
                            }
                            scorePayResult = response.body().success;
                            if (scorePayResult) {
                                scorePayBalance = response.body().data.totalMoney;
                            }
                            showToast(response.body().message);
                            showPayResult(response.body().success, response.body().message);
                        }

                        @Override
                        public void onFailure(Call<ScorePayResultVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("支付失败！");
                        }
                    });
        }
    }

    /**
     * Creates the order on the server and then pays it through payGoods. Whether shopCarIdStr is
     * null decides if the order is built from the cart or from a single product.
     */
    private void generateGoodsOrder() {
        UI.showWaitBox("正在生成订单...");
        // A null shopCarIdStr means a single-product order, built from goodsId, goodsSpec and
        // goodsCount.
        if (param.shopCarIdStr == null) {
            HttpUtil.getInstance().getGoodsApi().generateOrderByGoods(param)
                    .enqueue(new Callback<CreateOrderVO>() {
                        @Override
                        public void onResponse(Call<CreateOrderVO> call, Response<CreateOrderVO> response) {
                            UI.removeWaitBox();
                            if (response.isSuccessful()) {
                                if (response.body().success) {
                                    // The server's order id and payOrderPrice replace the local
                                    // values, so the amount charged is the server's, not
                                    // param.ordersPrice.
                                    orderId = response.body().data.orderId;
                                    needPayMoney = response.body().data.payOrderPrice;
                                    showToast("订单金额：" + needPayMoney);
                                    int totalFee = needPayCents();
                                    // payGoods shows a fresh wait box, since this one was removed
                                    // above, and uses the currently selected payType, so score pay
                                    // also applies to newly created orders.
                                    payGoods(totalFee);
                                } else {
                                    showToast(response.body().message);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CreateOrderVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("订单生成失败");
                        }
                    });
        } else {
            // Cart orders send the ids in shopCarIdStr. The success path matches the
            // single-product one except that it shows no amount toast.
            HttpUtil.getInstance().getGoodsApi().generateOrderByShopCar(param)
                    .enqueue(new Callback<CreateOrderVO>() {
                        @Override
                        public void onResponse(Call<CreateOrderVO> call, Response<CreateOrderVO> response) {
                            UI.removeWaitBox();
                            if (response.isSuccessful()) {
                                if (response.body().success) {
                                    orderId = response.body().data.orderId;
                                    needPayMoney = response.body().data.payOrderPrice;
                                    int totalFee = needPayCents();
                                    payGoods(totalFee);
                                } else {
                                    showToast(response.body().message);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CreateOrderVO> call, Throwable t) {
                            UI.removeWaitBox();
                            showToast("订单生成失败");
                        }
                    });
        }
    }

    /**
     * Loads the score balance into walletMoney and shows it beside the score option. A failed
     * request leaves walletMoney at 0 and shows no message.
     */
    @Override
    protected void getData() {
        //获取用户积分
        HttpUtil.getInstance().getUserApi().getUserScore(AppHelper.userId)
                .enqueue(new Callback<UserWalletMoneyVO>() {
                    @Override
                    public void onResponse(Call<UserWalletMoneyVO> call, Response<UserWalletMoneyVO> response) {
                        if (response.isSuccessful()) {
                            if (response.body().success) {
                                walletMoney = response.body().data.totalMoney;
                                tvWalletMoney.setText("(¥" + walletMoney + ")");
                            } else {
                                showToast(response.body().message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UserWalletMoneyVO> call, Throwable t) {

                    }
                });
    }

    /**
     * Receives the WeChat outcome. Success sets scorePayResult and shows the result panel, leaving
     * the user to confirm through onPaySuccess; failure sets RESULT_OK, opens AllOrderActivity and
     * closes this screen.
     */
    @Subscribe
    public void onWXPayResult(PayResultEvent payResult) {
        if (payResult.success) {
            scorePayResult = true;
            layoutResult.setVisibility(View.VISIBLE);
        } else {
            setResult(RESULT_OK);
            UI.startActivity(AllOrderActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so no further events reach a destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //region 内部类

    public static class CreateOrderParam implements Serializable {
        /**
         * Serializable so it can travel as the "param" intent extra read in fetchPageParam. The
         * whole object is also the request body for both order-creation calls, and the calls
         * choose their endpoint only by whether shopCarIdStr is null.
         */
        public String userId;            // 用户id
        public String addressId;         // 用户地址id
        public String expressType;       // 快递类型
        public String expressPrice;      // 快递价格
        public String orderRemarks;      // 订单备注
        public int orderType;         // 订单类型
        public double ordersPrice;       // 订单总价
        public double orderDoctorPrice;  // 订单诊疗价格
        public String refereeId;         // 推荐人id
        // 通过购物车或者商品详情界面创建订单参数，要么传goodsId和goodsSpec，要么传购物车产品ids
        public String shopCarIdStr;      // 【购物车】产品ids
        public String goodsId;           // 【商品详情】产品主键id
        public String goodsSpec;         // 【商品详情】产品规格
        public String productPackUpPrice;  // 【商品详情】产品规格打包价
        public int goodsCount;        // 【商品详情】产品数量
        @Override
        public String toString() {
            // Used for logging; strings are quoted and numbers left bare.
            return "CreateOrderParam{" +
                    "userId='" + userId + '\'' +
                    ", addressId='" + addressId + '\'' +
                    ", expressType='" + expressType + '\'' +
                    ", expressPrice='" + expressPrice + '\'' +
                    ", orderRemarks='" + orderRemarks + '\'' +
                    ", orderType=" + orderType +
                    ", ordersPrice=" + ordersPrice +
                    ", orderDoctorPrice=" + orderDoctorPrice +
                    ", refereeId='" + refereeId + '\'' +
                    ", shopCarIdStr='" + shopCarIdStr + '\'' +
                    ", goodsId='" + goodsId + '\'' +
                    ", goodsSpec='" + goodsSpec + '\'' +
                    ", productPackUpPrice='" + productPackUpPrice + '\'' +
                    ", goodsCount=" + goodsCount +
                    '}';
        }
    }

    /**
     * Body of the course WeChat request. payCourse fills userId, courseId, openId and needPayMoney
     * in cents; the pay-channel strings keep their defaults.
     */
    public static class CourseOrderParam {
        public String tradeNo;//支付凭据
        public String userId;//下单的用户id
        public String courseId;//课程id
        public int totalFee;//支付总金额（微信分为单位）
        public String payWay = "WX";
        public String payProgram = "ANDROID";
        public String androidOrIos = "android";
        public String openId;//用户的openId
        public String orderId;//订单id
        public int needPayMoney;//所有需要支付的钱
    }

    /**
     * Body of the prescription WeChat request; needPayMoney carries cents from needPayCents.
     */
    public static class PrescriptionOrderParam {
        public String userId;
        public int needPayMoney;
        public String prescriptionId;//处方id
        public String payWay = "WX";
        public String payProgram = "ANDROID";
        public String androidOrIos = "android";
        public String openId;//用户的openId
    }

    /**
     * Body of the consult WeChat request. payPaidConsult stores the consult order id in
     * prescriptionId and the cents amount in needPayMoney.
     */
    public static class AdvisoryOrderParam {
        public String tradeNo;//支付凭据
        public String userId;//下单的用户id
        public String prescriptionId;//处方id
        public int totalFee;//支付总金额（微信分为单位）
        public String payWay = "WX";
        public String payProgram = "ANDROID";
        public String androidOrIos = "android";
        public String openId;//用户的openId
        public String orderId;//订单id
        public int needPayMoney;//所有需要支付的钱
    }

    /**
     * Body of the question WeChat request; the question id goes in orderId and the cents amount in
     * needPayMoney.
     */
    public static class QuestionOrderParam {
        public String userId;
        public String orderId;
        public String prescriptionId;
        public int needPayMoney;
        public String courseId;
        public String payWay = "WX";
        public String payProgram = "ANDROID";
        public String androidOrIos = "android";
        public String openId;//用户的openId
        public String tradeNo;//支付凭据
    }

    /**
     * Body of the goods score request. Its fields are package-private, and needPayMoney is a
     * double in yuan, unlike the int cents of the WeChat bodies.
     */
    public static class WalletPayGoodsParam {

        String ordersId;//订单id
        String ordersUserId;//下单的用户id
        double needPayMoney;//所有需要支付的钱
        String form_id;           //可选
        String access_token;      //可选
        String openId;            //可选
    }

    /**
     * Body of the course score request, holding only the course id and the user id.
     */
    public static class WalletPayCourseParam {
        public String onlineClassId;
        public String userId;
    }
    //endregion
}
//endregion
