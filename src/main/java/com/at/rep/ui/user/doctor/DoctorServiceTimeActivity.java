/*
 * Edits a consultation time range held as two "HH:mm" texts. initView splits the incoming text
 * into start and end; each text opens a 24-hour TimePickerDialog preset from its current value;
 * commit joins them with "-" and sends them as businessHours. On success the joined text is posted
 * in DoctorInfoUpdateEvent(1, ...), so the profile can show it without reloading, and the screen
 * closes.
 */
package com.at.rep.ui.user.doctor;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityFwTimeBinding;
import com.at.rep.event.DoctorInfoUpdateEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A doctor's consultation hours (extra "time", "HH:mm-HH:mm" as the profile shows them): start and
 * end picked with a time picker; saving reports the new text to the profile
 * (DoctorInfoUpdateEvent type 1).
 */
public class DoctorServiceTimeActivity extends ATBaseActivity {
    ActivityFwTimeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFwTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("接诊时间");
    }

    @Override
    protected void initView() {
        String time = getIntent().getStringExtra("time");
        // E.g. "08:30 - 17:00" gives start "08:30" and end "17:00" after trimming; text without a
        // dash leaves both empty.
        if (time != null && time.contains("-")) {
            String[] split = time.split("-");
            binding.startTime.setText(split[0].trim());
            binding.endTime.setText(split.length > 1 ? split[1].trim() : "");
        }
        binding.startTime.setOnClickListener(v -> pickTime(binding.startTime));
        binding.endTime.setOnClickListener(v -> pickTime(binding.endTime));
        binding.commit.setOnClickListener(v -> commit());
    }

    private void pickTime(TextView target) {
        // 9:00 is the preset when the text is empty or not in h:mm form.
        int hour = 9, minute = 0;
        String text = target.getText().toString();
        // One or two hour digits are accepted, e.g. "8:05" presets hour 8 and minute 5.
        if (text.matches("\\d{1,2}:\\d{2}")) {
            hour = Integer.parseInt(text.split(":")[0]);
            minute = Integer.parseInt(text.split(":")[1]);
        }
        // true selects the 24-hour view; %02d pads, so hour 8 minute 5 becomes "08:05", the form
        // initView and commit expect.
        new TimePickerDialog(this, (view, h, m) -> target.setText(String.format("%02d:%02d", h, m)), hour, minute, true).show();
    }

    private void commit() {
        String start = binding.startTime.getText().toString();
        String end = binding.endTime.getText().toString();
        // Both ends must be chosen before anything is sent.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            showToast("请选择接诊时间");
            return;
        }
        // Kept in a local so the callback posts exactly the text that was saved.
        String hours = start + "-" + end;
        Map<String, String> params = new HashMap<>();
        params.put("userId", AppHelper.userId);
        params.put("businessHours", hours);
        HttpUtil.getInstance().getUserApi().updateServiceTime(params).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    showToast("保存成功");
                    EventBus.getDefault().post(new DoctorInfoUpdateEvent(1, hours));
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
