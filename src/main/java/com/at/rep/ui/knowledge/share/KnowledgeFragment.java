/*
 * Lists knowledge-share posts in pages of 20 with pull-to-refresh and load-more, and opens
 * KnowledgeDetailActivity for a tapped post. pageNum is the only paging state: refresh resets it
 * to 1, load-more increments it, and loadData reads it to decide whether the response replaces or
 * extends the adapter's data. Every onResume refreshes, so returning from the detail screen
 * reloads page 1.
 */
package com.at.rep.ui.knowledge.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.model.knowledge.KnowledgeShareVO;
import com.at.rep.net2.HttpUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KnowledgeFragment extends ATBaseFragment {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefresh;

    /**
     * 1-based page index shared by refresh, load-more and loadData; moved back after a failed
     * later page.
     */
    private int pageNum = 1;

    KnowLedgeListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_knowledge, container, false);
        initView(view);
        return view;
    }

    private void initView(View rootView) {
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        recyclerView = rootView.findViewById(R.id.knowledge_rcy);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new KnowLedgeListAdapter();
        recyclerView.setAdapter(adapter);

        // 设置下拉刷新按钮的颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(() -> {
            refresh();
        });

        // 上拉加载
        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request; the failure path in loadData moves it back
            // so the same page is retried next time.
            pageNum++;
            loadData();
        }, recyclerView);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The tapped post object itself becomes the "data" extra that KnowledgeDetailActivity
            // reads.
            UI.startActivity(KnowledgeDetailActivity.class, "data", adapter.getData().get(position));
        });
    }

    private void refresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected void loadData() {
        // The page size of 20 must match the last-page check below.
        HttpUtil.getInstance().getKnowledgeApi().getTrendsList(pageNum, 20).enqueue(new Callback<KnowledgeShareVO>() {
            @Override
            public void onResponse(Call<KnowledgeShareVO> call, Response<KnowledgeShareVO> response) {
                swipeRefresh.setRefreshing(false);
                // Load-more is re-enabled on every response, page-1 refreshes included.
                adapter.setEnableLoadMore(true);
                KnowledgeShareVO vo = response.body();
                // A null body or unsuccessful result only stops the spinner; pageNum stays where
                // it is.
                if (vo != null && vo.success) {
                    List<KnowledgeShareVO.DataBean.ListBean> list = vo.data.list;
                    if (pageNum == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                    // A short page means there is no more data. For example, page 3 returning 7
                    // items ends load-more and adds the end-of-list footer, which the
                    // getFooterLayout check adds only once. A full page of 20 keeps load-more
                    // open.
                    if (list.size() < 20) {
                        adapter.loadMoreEnd(true);
                        if (adapter.getFooterLayout() == null) {
                            View footerview = LayoutInflater.from(getContext()).inflate(R.layout.list_footer_layout, null);
                            adapter.addFooterView(footerview);
                        }
                    } else {
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(Call<KnowledgeShareVO> call, Throwable t) {
                swipeRefresh.setRefreshing(false);
                // Moving back keeps pageNum on the last page loaded; page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                adapter.loadMoreComplete();
            }
        });
    }
}
