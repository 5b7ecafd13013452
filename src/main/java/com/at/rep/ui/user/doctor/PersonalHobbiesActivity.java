/*
 * Keeps a local hobbies list seeded from the "dataList" extra and shows it as wrapping chips.
 * Adding goes through an input dialog and deleting through a confirm dialog; each sends one
 * request. Only when the server reports success does the Result callback apply the change, refresh
 * the adapter and post a DoctorGeRenJianJieEvent carrying a copy of the list, so the screen never
 * shows a change the server refused.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.DialogInputHobbiesBinding;
import com.at.rep.event.DoctorGeRenJianJieEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A doctor's hobbies (extra "dataList", the profile's list): add one through an input dialog, tap
 * one to delete it. Each change is saved at once and reported to the profile
 * (DoctorGeRenJianJieEvent.hobbies).
 */
public class PersonalHobbiesActivity extends ATBaseActivity {
    /**
     * The adapter is built on this same list, so changes appear once notifyDataSetChanged runs.
     */
    List<String> hobbies = new ArrayList<>();
    BaseQuickAdapter<String, BaseViewHolder> adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> dataList = (List<String>) getIntent().getSerializableExtra("dataList");
        // Copying into an ArrayList keeps the list changeable whatever list type the extra arrives
        // as; a missing extra starts empty.
        if (dataList != null) hobbies.addAll(dataList);
        setContentView(R.layout.activity_personal_hobbies);
        setTitle("个人爱好");
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        recyclerView.setLayoutManager(manager);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_ah_item, hobbies) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.item_name, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> new AlertDialog.Builder(this)
                .setMessage("删除爱好“" + hobbies.get(position) + "”？")
                .setPositiveButton("删除", (d, w) -> delete(hobbies.get(position)))
                .setNegativeButton("取消", null)
                .show());
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_commit).setOnClickListener(v -> showInputDialog());
    }

    private void showInputDialog() {
        DialogInputHobbiesBinding input = DialogInputHobbiesBinding.inflate(getLayoutInflater());
        new AlertDialog.Builder(this)
                .setTitle("添加爱好")
                .setView(input.getRoot())
                .setPositiveButton("确定", (d, w) -> add(input.editView.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    private void add(String hobby) {
        // Empty or all-space input is dropped without a message.
        if (TextUtils.isEmpty(hobby)) return;
        // The check uses String.equals, so "Reading" and "reading" count as different hobbies.
        if (hobbies.contains(hobby)) {
            showToast("该爱好已存在");
            return;
        }
        // The hobby joins the list only after the server accepts it.
        HttpUtil.getInstance().getUserApi().addPersonalHobbies(AppHelper.userId, hobby).enqueue(new Result(() -> hobbies.add(hobby)));
    }

    private void delete(String hobby) {
        // remove(Object) drops the first equal entry; add rejects duplicates, so there is at most
        // one.
        HttpUtil.getInstance().getUserApi().deletePersonalHobbies(AppHelper.userId, hobby).enqueue(new Result(() -> hobbies.remove(hobby)));
    }

    /**
     * Applies a change to the list once the server has taken it, and tells the profile.
     */
    private class Result implements Callback<BaseVO> {
        final Runnable change;

        Result(Runnable change) {
            this.change = change;
        }

        @Override
        public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
            if (response.isSuccessful() && response.body() != null && response.body().success) {
                change.run();
                adapter.notifyDataSetChanged();
                DoctorGeRenJianJieEvent event = new DoctorGeRenJianJieEvent();
                // A copy is posted so subscribers don't hold the list this screen keeps changing.
                event.hobbies = new ArrayList<>(hobbies);
                EventBus.getDefault().post(event);
            } else if (response.body() != null) {
                showToast(response.body().message);
            }
        }

        @Override
        public void onFailure(Call<BaseVO> call, Throwable t) {
        }
    }
}
