/*
 * Shows one prescription plan with its name, description and exercise list, and lets a patient pay
 * for it. getData asks the prescription API for the plan whose id came in the intent extra "id".
 * setupView then fills the views, decides whether the pay button is shown and whether rows may be
 * opened. Paying opens OrderPayActivity with the plan id and amount. The activity listens on
 * EventBus between onCreate and onDestroy, so a successful PayResultEvent fetches the plan again
 * and the screen picks up the new payment state.
 */
package com.at.rep.ui.prescription;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.GlideHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.event.PayResultEvent;
import com.at.rep.model.chufang.ChuFangOrderDetailVO;
import com.at.rep.model.chufang.PrescriptionInfoVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.pay.OrderPayActivity;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CFOrderDetailActivity extends ATBaseActivity {

    RecyclerView recyclerView;

    String id;
    double mPrice;
    TextView tvDesc;
    TextView tvFAName;
    TextView btnCommit;

    /**
     * When true, pay sends 0.01 as the amount instead of the plan price.
     */
    boolean isTestPay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else because getData sends it as the plan id and pay forwards it as
        // prescriptionId.
        id = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_cforder_detail);
        setTitle("方案详情");

        // Paired with the unregister in onDestroy; without it onWXPayResult never receives payment
        // results.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        tvFAName = findViewById(R.id.tv_fa_name);
        tvDesc = findViewById(R.id.tv_fa_desc);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(CFOrderDetailActivity.this);
        recyclerView.setLayoutManager(layoutManager);


        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(view -> {
            pay();
        });
    }

    @Override
    protected void getData() {

        HttpUtil.getInstance().getPrescriptionApi().getChufangInfo(id).enqueue(new Callback<PrescriptionInfoVO>() {
            @Override
            public void onResponse(Call<PrescriptionInfoVO> call, Response<PrescriptionInfoVO> response) {
                // The view is filled only when both the HTTP call and the body's success flag
                // succeed; any other outcome, including onFailure, leaves the screen unchanged.
                if (response.isSuccessful() && response.body().success) {
                    setupView(response.body().data);
                }
            }

            @Override
            public void onFailure(Call<PrescriptionInfoVO> call, Throwable t) {

            }
        });
    }

    /**
     * A price of 0 marks the plan as paid, which hides the pay button and lets users open rows.
     * The button is also hidden for doctors. The label uses one decimal: 12.5 gives "支付(12.5)元"
     * and 9.99 rounds to "支付(10.0)元".
     */
    private void setupView(PrescriptionInfoVO.DataBean data) {
        mPrice = data.planPrice;
        // Free plans are treated as already paid
        if (data.planPrice == 0) {
            data.payState = true;
        }
        tvFAName.setText("方案名称：" + data.planName);
        tvDesc.setText("方案描述：" + data.planDesc);
        btnCommit.setVisibility(data.payState || AppHelper.userType == AppHelper.TYPE_DOCTOR ? View.GONE : View.VISIBLE);
        btnCommit.setText(String.format("支付(%.1f)元", data.planPrice));
        MyAdapter adapter = new MyAdapter(data.planList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only a user-type account with an unpaid plan is blocked. Everyone else opens
            // PrescriptionActivity read-only, with the row's counts and video fields copied into a
            // PrescriptionObjectBean.
            if (AppHelper.userType == AppHelper.TYPE_USER && !data.payState) {
                showToast("付费后可查看详情");
                return;
            }
            ChuFangOrderDetailVO.DataBean.PrescriptionObjectBean bean = new ChuFangOrderDetailVO.DataBean.PrescriptionObjectBean();
            bean.groupNum = Integer.valueOf(data.planList.get(position).groupNum);
            bean.dayNum = Integer.valueOf(data.planList.get(position).dayNum);
            bean.weekNum = Integer.valueOf(data.planList.get(position).weekNum);
            bean.videoImgUrl = data.planList.get(position).videoImgUrl;
            bean.videoId = data.planList.get(position).videoId;
            bean.videoName = data.planList.get(position).videoName;
            UI.startActivity(PrescriptionActivity.class, "isReadOnly", true, "videoInfo", bean);
        });
    }

    private void pay() {

        // mPrice is set in setupView, so it stays 0 until the plan has loaded.
        double money = isTestPay ? 0.01 : mPrice;
        UI.startActivity(OrderPayActivity.class, "fromPage", OrderPayActivity.FROM_PAGE_PRESCRIPTION, "prescriptionId", id, "allMoney", money);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onWXPayResult(PayResultEvent event) {
        if (event.success) {
            getData();
        }
    }

    /**
     * Read-only rows that reuse the pp_add_item layout. They hide item_del_lin, the area
     * AddKangFuChuFangItemAdapter toggles for deletion, and bind no counter controls.
     */
    static class MyAdapter extends BaseQuickAdapter<PrescriptionInfoVO.DataBean.PlanListBean, BaseViewHolder> {

        public MyAdapter(List<PrescriptionInfoVO.DataBean.PlanListBean> data) {
            super(R.layout.pp_add_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PrescriptionInfoVO.DataBean.PlanListBean item) {
            helper.getView(R.id.item_del_lin).setVisibility(View.GONE);
            GlideHelper.DEFAULT.apply(helper.itemView.getContext(),
                    item.videoImgUrl,
                    (ImageView) helper.getView(R.id.item_img));

            helper.setText(R.id.item_title, item.videoName);
            helper.setText(R.id.item_tian, "一周 " + item.weekNum + " 天");
            helper.setText(R.id.item_zu, "一天 " + item.dayNum + " 组");
            helper.setText(R.id.item_ci, "一组 " + item.groupNum + " 次");
        }
    }
}
