/*
 * Collects invoice details for one order and submits them. initView wires the company and personal
 * buttons to showCompanyFields and picks the starting mode. commit validates the fields for the
 * chosen mode, builds an ApplyInvoiceParam and sends it through commitInvoice. A successful reply
 * posts OrderStateChangedEvent, returns RESULT_OK and finishes; a failure leaves the form as
 * typed.
 */
package com.at.rep.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityApplyInvoiceBinding;
import com.at.rep.event.OrderStateChangedEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 申请发票: an electronic invoice for a received order (extra "orderId"), made out to a company
 * (name and taxpayer number) or to a person, sent to an e-mail address.
 */
public class ApplyInvoiceActivity extends ATBaseActivity {
    public static final String INVOICE_TYPE_COMPANY = "company";
    public static final String INVOICE_TYPE_PERSONAL = "personal";

    ActivityApplyInvoiceBinding binding;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("orderId");
        binding = ActivityApplyInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("申请发票");
    }

    @Override
    protected void initView() {
        binding.btnCompany.setOnClickListener(v -> showCompanyFields(true));
        binding.btnGenren.setOnClickListener(v -> showCompanyFields(false));
        // The starting mode follows the layout's checked state of btnGenren: if the personal
        // button starts unchecked, the form opens in company mode with the company fields shown.
        showCompanyFields(!binding.btnGenren.isChecked());
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    /**
     * Each click sets both buttons, which keeps them mutually exclusive; the name and
     * taxpayer-number rows are shown only in company mode.
     */
    private void showCompanyFields(boolean company) {
        binding.btnCompany.setChecked(company);
        binding.btnGenren.setChecked(!company);
        binding.layoutCompany.setVisibility(company ? View.VISIBLE : View.GONE);
        binding.layoutCompanyNum.setVisibility(company ? View.VISIBLE : View.GONE);
    }

    private void commit() {
        boolean company = binding.btnCompany.isChecked();
        String companyName = binding.editCompany.getText().toString().trim();
        String companyNum = binding.editCompanyNum.getText().toString().trim();
        String email = binding.editEmail.getText().toString().trim();
        // Checks run in the order the fields appear, so only the first missing value is reported;
        // the company checks are skipped for a personal invoice.
        if (company && TextUtils.isEmpty(companyName)) {
            showToast("请输入单位名称");
            return;
        }
        if (company && TextUtils.isEmpty(companyNum)) {
            showToast("请输入纳税人识别号");
            return;
        }
        // The e-mail is checked in both modes and must match the address pattern before anything
        // is sent.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast("请输入正确的电子邮箱");
            return;
        }
        ApplyInvoiceParam param = new ApplyInvoiceParam();
        param.userId = AppHelper.userId;
        param.orderId = orderId;
        param.invoiceType = company ? INVOICE_TYPE_COMPANY : INVOICE_TYPE_PERSONAL;
        // Company text typed before switching to personal is dropped: both company fields are sent
        // as null for a personal invoice.
        param.companyName = company ? companyName : null;
        param.companyNum = company ? companyNum : null;
        param.email = email;
        UI.showWaitBox("正在提交...");
        HttpUtil.getInstance().getGoodsApi().commitInvoice(param).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                UI.removeWaitBox();
                // As in the after-sale screen, success needs an HTTP success code and the body's
                // success flag.
                if (response.isSuccessful() && response.body().success) {
                    showToast("申请已提交");
                    EventBus.getDefault().post(new OrderStateChangedEvent());
                    setResult(RESULT_OK);
                    finish();
                } else if (response.body() != null) {
                    showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
                UI.removeWaitBox();
                showToast("提交失败");
            }
        });
    }

    /**
     * Argument of commitInvoice, filled anew on each submit in commit.
     */
    public static class ApplyInvoiceParam {
        public String userId;
        public String orderId;
        public String invoiceType;//company 单位，personal 个人
        public String companyName;//单位名称
        public String companyNum;//纳税人识别号
        public String email;//接收电子发票的邮箱
    }
}
