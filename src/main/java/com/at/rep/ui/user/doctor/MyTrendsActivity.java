/*
 * Lists the current user's posts from getMyTrends in one column with KnowLedgeListAdapter, and a
 * tap opens KnowledgeDetailActivity with that post passed as "data". A single request with fixed
 * arguments 1, 100 and 2 fills the list, and nothing loads more.
 */
package com.at.rep.ui.user.doctor;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityMyTrendsBinding;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.knowledge.share.KnowLedgeListAdapter;
import com.at.rep.ui.knowledge.share.KnowledgeDetailActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The doctor's own posts ("my trends", tab type 2 of knowledge/trends/getList); a post opens its
 * detail.
 */
public class MyTrendsActivity extends ATBaseActivity {
    ActivityMyTrendsBinding binding;
    KnowLedgeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyTrendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的动态");
    }

    @Override
    protected void initView() {
        adapter = new KnowLedgeListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The position indexes the adapter's current data, which each load replaces.
        adapter.setOnItemClickListener((a, view, position) ->
                UI.startActivity(KnowledgeDetailActivity.class, "data", adapter.getData().get(position)));
    }

    @Override
    protected void getData() {
        HttpUtil.getInstance().getUserApi().getMyTrends(AppHelper.userId, 1, 100, 2).enqueue(new Callback<KnowledgeShareVO>() {
            @Override
            public void onResponse(Call<KnowledgeShareVO> call, Response<KnowledgeShareVO> response) {
                // An unsuccessful HTTP response or empty body leaves the list unchanged and shows
                // nothing.
                if (!response.isSuccessful() || response.body() == null) return;
                if (Boolean.TRUE.equals(response.body().success)) {
                    // setNewData replaces the whole list rather than appending.
                    adapter.setNewData(response.body().data.list);
                } else {
                    showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<KnowledgeShareVO> call, Throwable t) {
            }
        });
    }
}
