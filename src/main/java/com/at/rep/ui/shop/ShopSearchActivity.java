/*
 * startSearch checks the typed text, stores it as keyword and resets to page 1; search then
 * requests that page, and the adapter's load-more listener advances pageNum and calls search
 * again. Each request captures its own keyword and page. The callbacks use these to drop answers
 * for an older keyword, to replace or append to goodsList, and to end or continue paging, while
 * loadFailed steps the page counter back so that the next load-more retries the same page.
 */
package com.at.rep.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.databinding.ActivityShopSearchBinding;
import com.at.rep.model.shop.GoodsListVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.shop.shoplist.GoodsListAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 搜索商品: goods of every domain whose name contains the typed text, page by page; a row opens
 * the goods detail.
 */
public class ShopSearchActivity extends ATBaseActivity {
    /**
     * This is also the end-of-results test: a page shorter than this stops load-more.
     */
    static final int PAGE_SIZE = 20;
    ActivityShopSearchBinding binding;
    GoodsListAdapter adapter;
    /**
     * The adapter shares this list, so it is changed in place and then notifyDataSetChanged is
     * called.
     */
    final List<GoodsListVO.DataBean.ListBean> goodsList = new ArrayList<>();
    String keyword;
    int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoodsListAdapter(R.layout.search_good_list_item, goodsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                UI.startActivity(GoodsDetailActivity.class, "goodsId", goodsList.get(position).goodsId.toString()));
        adapter.setOnLoadMoreListener(() -> {
            // This advances before the request; loadFailed steps it back if this page fails.
            pageNum++;
            search();
        }, binding.recyclerView);
        binding.btnSearch.setOnClickListener(v -> startSearch());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch();
                return true;
            }
            return false;
        });
    }

    private void startSearch() {
        String text = binding.etSearch.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces also gets the toast.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入商品名称");
            return;
        }
        UI.hideKeyboard();
        keyword = text;
        pageNum = 1;
        search();
    }

    private void search() {
        // These are copied into locals so the callbacks see the values this request was made with,
        // even after a new search changes the fields.
        String name = keyword;
        int page = pageNum;
        HttpUtil.getInstance().getGoodsApi().searchGoods(AppHelper.userId, "", name, page, PAGE_SIZE)
                .enqueue(new Callback<GoodsListVO>() {
                    @Override
                    public void onResponse(Call<GoodsListVO> call, Response<GoodsListVO> response) {
                        // An answer for an older search (the text changed meanwhile) is dropped.
                        if (!name.equals(keyword)) return;
                        GoodsListVO vo = response.body();
                        // A missing body, for example on an HTTP error status, counts as a failed
                        // page.
                        if (vo == null) {
                            loadFailed(name, page);
                            return;
                        }
                        if (!Boolean.TRUE.equals(vo.success) || vo.data == null) {
                            showToast(vo.message);
                            loadFailed(name, page);
                            return;
                        }
                        List<GoodsListVO.DataBean.ListBean> list = vo.data.list == null ? new ArrayList<>() : vo.data.list;
                        // Page 1 replaces the previous search's results; later pages append.
                        if (page == 1) goodsList.clear();
                        goodsList.addAll(list);
                        adapter.notifyDataSetChanged();
                        binding.tvEmpty.setVisibility(goodsList.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.recyclerView.setVisibility(goodsList.isEmpty() ? View.GONE : View.VISIBLE);
                        // With PAGE_SIZE 20, a page of 20 keeps load-more armed; a page of 7 (or
                        // 0) ends it.
                        if (list.size() < PAGE_SIZE) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onFailure(Call<GoodsListVO> call, Throwable t) {
                        showToast("网络异常，请稍后再试");
                        loadFailed(name, page);
                    }
                });
    }

    private void loadFailed(String name, int page) {
        if (!name.equals(keyword)) return;
        // Example: page 3 fails while pageNum is 3, so pageNum goes back to 2 and the next
        // load-more asks for 3 again. Page 1 is never rolled back, and a count that has already
        // moved on is left alone.
        if (page > 1 && pageNum == page) pageNum = page - 1;
        adapter.loadMoreFail();
    }
}
