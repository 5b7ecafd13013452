/*
 * Pages the paid question list from the server. pageNum holds the next page to fetch; a swipe or
 * resume resets it to 1, and load-more increases it. loadData captures the page number, replaces
 * the list for page 1 or appends for later pages, ends load-more on a short page, and sets pageNum
 * back one page when a later page fails. Callbacks that arrive after the view is destroyed return
 * early.
 */
package com.at.rep.ui.knowledge.ask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.databinding.FrgPaidBinding;
import com.at.rep.model.knowledge.AskListVO;
import com.at.rep.net2.HttpUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 付费问答: paged list of paid questions, 20 a page, with pull refresh and load-more; a tap opens
 * the question's detail. Each resume reloads from page 1, so new answers and awards show.
 */
public class PaidFragment extends ATBaseFragment {
    /**
     * Also the threshold for the last page: a page with fewer items ends load-more.
     */
    static final int PAGE_SIZE = 20;

    FrgPaidBinding binding;
    PaidListAdapter adapter;
    /**
     * The page loadData fetches next; it starts at 1.
     */
    private int pageNum = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FrgPaidBinding.inflate(inflater, container, false);
        binding.paidRcy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PaidListAdapter();
        binding.paidRcy.setAdapter(adapter);

        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
        adapter.setOnLoadMoreListener(() -> {
            // Increased before the request; a failed request sets it back one page.
            pageNum++;
            loadData();
        }, binding.paidRcy);
        adapter.setOnItemClickListener((adapter1, view, position) ->
                UI.startActivity(AskDetailActivity.class, "problemId", adapter.getData().get(position).problemId));
        return binding.getRoot();
    }

    private void refresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings back changes made in the detail screen.
        refresh();
    }

    @Override
    protected void loadData() {
        // Captured so the callback knows which page it answers, even if a refresh has reset
        // pageNum in the meantime.
        final int page = pageNum;
        HttpUtil.getInstance().getKnowledgeApi().getAskList(page, PAGE_SIZE).enqueue(new Callback<AskListVO>() {
            @Override
            public void onResponse(Call<AskListVO> call, Response<AskListVO> response) {
                // binding is null after onDestroyView, so a late response is ignored.
                if (binding == null) return;
                binding.swipeRefresh.setRefreshing(false);
                // Load-more is turned back on after every response, including a failed one.
                adapter.setEnableLoadMore(true);
                AskListVO vo = response.body();
                if (vo == null || !Boolean.TRUE.equals(vo.success) || vo.data == null) {
                    // A failed page is asked for again on the next load-more.
                    if (page > 1) pageNum = page - 1;
                    adapter.loadMoreComplete();
                    if (vo != null) showToast(vo.message);
                    return;
                }
                List<AskListVO.DataBean.ListBean> list = vo.data.list;
                // Page 1 replaces the whole list, so a refresh drops earlier pages.
                if (page == 1) {
                    adapter.setNewData(list);
                    if (list == null || list.isEmpty()) {
                        showEmptyView("暂无问题");
                    } else {
                        hideEmptyView();
                    }
                } else if (list != null) {
                    adapter.addData(list);
                }
                // A full page of 20 leaves load-more open; 13 items, or a null list, marks the
                // end.
                if (list == null || list.size() < PAGE_SIZE) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(Call<AskListVO> call, Throwable t) {
                if (binding == null) return;
                binding.swipeRefresh.setRefreshing(false);
                // A failed later page is asked for again; page 1 stays 1.
                if (page > 1) pageNum = page - 1;
                adapter.loadMoreComplete();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks that arrive after the view is gone return early.
        binding = null;
    }
}
