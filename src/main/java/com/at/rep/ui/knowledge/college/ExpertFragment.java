/*
 * Shows a two-pane knowledge browser: a left list of domain names fetched once, and a two-column
 * grid of that domain's content with load-more paging. Picking a domain runs setChecked, which
 * stores currentItem and clears the grid on a change, then reloads from offset 0. Each reply is
 * dropped unless its domain still equals currentItem, so a late reply for an earlier domain cannot
 * overwrite the grid. startNum carries the paging offset returned by the server from one call to
 * the next. Tapping a grid item opens the detail screen that matches its type.
 */
package com.at.rep.ui.knowledge.college;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.model.knowledge.ExpertListVO;
import com.at.rep.model.knowledge.ExpertNameListVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.article.ArticleDetailActivity;
import com.at.rep.ui.shop.GoodsDetailActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 知识
 */
public class ExpertFragment extends Fragment {

    private RecyclerView expertLift;
    private RecyclerView expertRcy;
    ExpertAdapter expertAdapter;
    /**
     * The paging offset sent with each request. It is reset to 0 for a fresh domain load and
     * replaced by the server's startNum after each successful reply.
     */
    int startNum;//每页的起始num
    TextView tvEmpty;
    /**
     * The domain name whose results the grid may show. It is null until the domain list has
     * loaded.
     */
    String currentItem;//当前选择的名称

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_expert, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        expertLift = view.findViewById(R.id.expert_left);
        expertRcy = view.findViewById(R.id.expert_rcy);
        tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setVisibility(View.GONE);
        // The domain request is asynchronous, so its reply arrives after expertAdapter below has
        // been created, and both setChecked and getVideoList use that adapter.
        getCatalogList();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        expertRcy.setLayoutManager(gridLayoutManager);
        expertAdapter = new ExpertAdapter(R.layout.expert_list_item, null);
        expertRcy.setAdapter(expertAdapter);

        expertAdapter.setOnItemClickListener(((adapter, view1, position) -> {
            int id = expertAdapter.getData().get(position).id;
            String type = expertAdapter.getData().get(position).type;
            // Each type code opens its own detail screen. Goods pass the id as a String and the
            // other types as an int, while an unknown type does nothing.
            if (type.equals("onLineCourse")) {
                //去课程详情 跳转到线上课程详情
                UI.startActivity(CourseDetailActivity.class, "courseId", id);
            } else if (type.equals("underLineCourse")) {
                //去线下课程详情 跳转到线下课程详情页
                UI.startActivity(UnderLineCourseActivity.class, "courseId", id);
            } else if (type.equals("article")) {
                //去文章详情
                UI.startActivity(ArticleDetailActivity.class, "articleId", id, "isReadOnly", true);
            } else if (type.equals("goods")) {
                //去商品详情
                UI.startActivity(GoodsDetailActivity.class, "goodsId", "" + id);
            }
        }));
        // Load-more reuses currentItem, so it pages whichever domain is selected at that moment.
        expertAdapter.setOnLoadMoreListener(() -> {
            //上拉加载更多
            getVideoList(currentItem, true);
        }, expertRcy);
    }

    private void getCatalogList() {
        HttpUtil.getInstance().getKnowledgeApi().getExpertNameList().enqueue(new Callback<ExpertNameListVO>() {
            @Override
            public void onResponse(Call<ExpertNameListVO> call, Response<ExpertNameListVO> response) {
                ExpertNameListVO data = response.body();
                // A reply with no body is dropped; an empty domain list leaves the grid unloaded in
                // setupCatalogList.
                if (data == null)
                    return;
                setupCatalogList(data.data.domainList);
            }

            @Override
            public void onFailure(Call<ExpertNameListVO> call, Throwable t) {

            }
        });
    }

    //左侧lift列表
    private void setupCatalogList(List<ExpertNameListVO.DataBean.DomainListBean> data) {
        if (data.size() > 0) {
            // The first domain is selected and requested before the left adapter is built, so its
            // flag is already set when the rows first bind.
            setChecked(data, 0);
            getVideoList(data.get(0).domainName, false);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        expertLift.setLayoutManager(linearLayoutManager);
        ExpertLeftLiftAdapter leftLiftAdapter = new ExpertLeftLiftAdapter(R.layout.shop_left_item, data);
        expertLift.setAdapter(leftLiftAdapter);
        leftLiftAdapter.setOnItemClickListener(((adapter, view, position) -> {
            setChecked(data, position);
            leftLiftAdapter.notifyDataSetChanged();
            // Turns load-more back on, since loadMoreEnd may have switched it off for the previous
            // domain.
            expertAdapter.setEnableLoadMore(true);
            getVideoList(data.get(position).domainName, false);
        }));
    }

    private void getVideoList(String title, boolean isLoadMore) {
        // A fresh load starts from offset 0. A load-more keeps the offset from the last reply.
        if (!isLoadMore)
            startNum = 0;
        int count = expertAdapter.getData().size();
        // Holding 1 to 14 items is taken to mean the last page has been reached. With 9 items
        // loaded, for example, a load-more stops here and sends no request. With 0 items, or 15 or
        // more, the request goes out.
        if (count > 0 && count < 15 && isLoadMore) {
            Log.e("jlf", "不满15条，取消加载下一页");
            expertAdapter.loadMoreEnd(true);
            return;
        }
        Log.i("jlf", "pageNum:" + startNum);
        HttpUtil.getInstance().getKnowledgeApi().getExpertArticleList(title, startNum, AppHelper.userId, null)
                .enqueue(new Callback<ExpertListVO>() {
                    @Override
                    public void onResponse(Call<ExpertListVO> call, Response<ExpertListVO> response) {
                        // title is the domain this request was made for. If another domain has
                        // been picked since, the reply is ignored.
                        if (!title.equals(currentItem))
                            return;
                        if (response.isSuccessful() && response.body().success) {
                            // The next page starts at the offset the server returns, not one
                            // computed here.
                            startNum = response.body().data.startNum;
                            setupVideoList(response.body().data.courseArticleList, isLoadMore);
                            // isHasClass tells whether more pages exist; when it is false,
                            // load-more is ended.
                            if (response.body().data.isHasClass)
                                expertAdapter.loadMoreComplete();
                            else
                                expertAdapter.loadMoreEnd(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ExpertListVO> call, Throwable t) {
                        // A failed first load leaves the grid as it was, while a failed page marks
                        // load-more as failed.
                        if (isLoadMore)
                            expertAdapter.loadMoreFail();
                    }
                });
    }

    //中间课程列表
    private void setupVideoList(List<ExpertListVO.DataBean.CourseArticleListBean> data, boolean isLoadMore) {
        tvEmpty.setVisibility(View.GONE);
        expertRcy.setVisibility(View.VISIBLE);
        // A load-more appends items and never shows the empty view, even when the page comes back
        // empty.
        if (isLoadMore) {
            if (data != null && data.size() > 0)
                expertAdapter.addData(data);
        } else {
            if (data != null && data.size() > 0) {
                expertAdapter.setNewData(data);
            } else {
                // A fresh load with no items clears the grid and shows the empty text in its
                // place.
                expertAdapter.setNewData(null);
                tvEmpty.setVisibility(View.VISIBLE);
                expertRcy.setVisibility(View.GONE);
            }
        }
    }

    private void setChecked(List<ExpertNameListVO.DataBean.DomainListBean> listBeans, int position) {
        String title = listBeans.get(position).domainName;
        // The grid is cleared only when switching to a different domain. Picking the current
        // domain again keeps its items until the reply arrives.
        if (currentItem != null) {
            if (!currentItem.equals(title)) {
                expertAdapter.setNewData(null);
            }
        }
        currentItem = title;
        // Afterwards exactly one domain has its flag set, and the left adapter styles its rows
        // from this flag.
        for (int i = 0; i < listBeans.size(); i++) {
            listBeans.get(i).flag = false;
        }
        listBeans.get(position).flag = true;
    }
}
