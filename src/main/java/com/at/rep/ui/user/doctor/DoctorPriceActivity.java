/*
 * Loads four consultation prices into edit fields and saves them in one request. getData fills the
 * fields from getServiceCharges; commit checks every field, builds a form map keyed by the
 * server's field names, and on success posts DoctorInfoRefreshEvent(2) and closes.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityFuFeiBinding;
import com.at.rep.event.DoctorInfoRefreshEvent;
import com.at.rep.model.user.ServiceCostVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A doctor's consultation prices (服务金 per consultation): image-text, voice, video and
 * prescription. Saving reloads the profile's price part (DoctorInfoRefreshEvent 2).
 */
public class DoctorPriceActivity extends ATBaseActivity {
    ActivityFuFeiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuFeiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("问诊收费设置");
    }

    @Override
    protected void initView() {
        binding.ffCommit.setOnClickListener(v -> commit());
    }

    @Override
    protected void getData() {
        HttpUtil.getInstance().getUserApi().getServiceCharges(AppHelper.userId).enqueue(new Callback<ServiceCostVO>() {
            @Override
            public void onResponse(Call<ServiceCostVO> call, Response<ServiceCostVO> response) {
                // Only a successful response fills the fields; otherwise they stay as the layout
                // left them.
                if (response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().success)) {
                    ServiceCostVO.DataBean data = response.body().data;
                    show(binding.zxtw, data.imagePrice);
                    show(binding.ycyy, data.voicePrice);
                    show(binding.ycsp, data.videoPrice);
                    show(binding.ydcf, data.prescriptionPrice);
                }
            }

            @Override
            public void onFailure(Call<ServiceCostVO> call, Throwable t) {
            }
        });
    }

    /**
     * A null price shows an empty field; a price of 50.0 shows "50.0", since String.valueOf of a
     * Double keeps the decimal.
     */
    private static void show(EditText edit, Double price) {
        edit.setText(price == null ? "" : String.valueOf(price));
    }

    private void commit() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        // names and edits are parallel arrays, so index i of one must match index i of the other;
        // a new price needs an entry in both at the same place.
        String[] names = {"imagePrice", "voicePrice", "videoPrice", "prescriptionPrice"};
        EditText[] edits = {binding.zxtw, binding.ycyy, binding.ycsp, binding.ydcf};
        for (int i = 0; i < names.length; i++) {
            String text = edits[i].getText().toString().trim();
            // A blank field is sent as "0".
            if (TextUtils.isEmpty(text)) text = "0";
            try {
                // A negative number reuses the NumberFormatException path, so "abc" and "-5" give
                // the same toast and stop the whole save before any request is made.
                if (Double.parseDouble(text) < 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                showToast("请输入正确的价格");
                return;
            }
            // The trimmed text is sent as typed, not the parsed value, e.g. "12.50" stays "12.50".
            params.put(names[i], text);
        }
        HttpUtil.getInstance().getUserApi().updateDoctorServicePrice(params).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    showToast("保存成功");
                    EventBus.getDefault().post(new DoctorInfoRefreshEvent(2));
                    finish();
                } else if (response.body() != null) {
                    showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {
            }
        });
    }
}
