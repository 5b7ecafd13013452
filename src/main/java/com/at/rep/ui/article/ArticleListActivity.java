/*
 * Lists articles filtered by a category picked from a list, and lets each row be sent into the
 * chat. getData requests both the category list and the articles for the current searchKey.
 * Picking a category stores it in searchKey and reloads the articles. The first article response
 * creates the adapter and its click handler, and later responses only replace its data. Tapping a
 * row opens ArticleDetailActivity. A row's send button sends the article through HxMessageHelper
 * and finishes the activity.
 */
package com.at.rep.ui.article;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.chufang.ArticleListVO;
import com.at.rep.model.chufang.ArticlePositionVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.im.HxMessageHelper;
import com.at.rep.utils.PickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleListActivity extends ATBaseActivity {

    RecyclerView recyclerView;
    TextView tvSelect;
    List<String> positionList = new ArrayList<>();
    /**
     * Starts as "全部", the same entry that is placed first in positionList, so the first load
     * matches picking index 0.
     */
    String searchKey = "全部";
    MyAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_list);
        setLeftTitle("文章库");
    }

    @Override
    protected void initView() {
        findViewById(R.id.tab_img_l).setVisibility(View.GONE);
        findViewById(R.id.tab_img_r).setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recyclerView);
        tvSelect = findViewById(R.id.tv_select);
        tvSelect.setOnClickListener(v->{
            showPopupList();
        });
        LinearLayoutManager lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
    }

    @Override
    protected void getData() {
        getPositionList();
        getArticleData();
    }

    @Override
    protected void setupImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
    }

    private void showPopupList() {
        // The picker is built from positionList as it stands at tap time, so it is empty until the
        // category request has returned.
        PickerBuilder.getInstance().initOptionsPicker(this, positionList,false, (options1, options2, options3, v) -> {
            // options1 is the index of the chosen entry in positionList.
            searchKey = positionList.get(options1);
            tvSelect.setText(searchKey);
            getArticleData();
        });
    }

    private void getPositionList(){
        HttpUtil.getInstance().getPrescriptionApi().getArticlePositionList().enqueue(new Callback<ArticlePositionVO>() {
            @Override
            public void onResponse(Call<ArticlePositionVO> call, Response<ArticlePositionVO> response) {
                if(response.isSuccessful() && response.body().success){
                    // The default entry goes in before the server categories, so index 0 always
                    // matches the initial searchKey.
                    positionList.add("全部");
                    positionList.addAll(response.body().data.articlePositionList);
                }else if (response.body() != null) {
                    showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<ArticlePositionVO> call, Throwable t) {

            }
        });
    }

    private void getArticleData() {
        HttpUtil.getInstance()
                .getPrescriptionApi().getChufangByPart(searchKey).enqueue(new Callback<ArticleListVO>() {
            @Override
            public void onResponse(Call<ArticleListVO> call, Response<ArticleListVO> response) {
                if(response.isSuccessful() && response.body().success){
                    // The adapter is created only once, so the click listener is attached only
                    // once. The listener reads getData() at click time, so it sees data swapped in
                    // later by setNewData.
                    if(adapter==null) {
                        adapter = new MyAdapter(response.body().data.prescriptionArticleList, ArticleListActivity.this);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener((adapter1, view, position) -> {
                            // Passes the row's articleId under the key that ArticleDetailActivity
                            // reads in getData.
                            UI.startActivity(ArticleDetailActivity.class,"articleId",adapter.getData().get(position).articleId);
                        });
                    }else
                        adapter.setNewData(response.body().data.prescriptionArticleList);
                }
            }

            @Override
            public void onFailure(Call<ArticleListVO> call, Throwable t) {

            }
        });
    }

    static class MyAdapter extends BaseQuickAdapter<ArticleListVO.DataBean.PrescriptionArticleListBean, BaseViewHolder> {

        /**
         * Kept so that the send button can close the hosting screen after sending.
         */
        Activity activity;

        public MyAdapter(List<ArticleListVO.DataBean.PrescriptionArticleListBean> list, Activity a){
            super(R.layout.item_article_list, list);
            activity = a;
        }

        @Override
        protected void convert(BaseViewHolder holder, ArticleListVO.DataBean.PrescriptionArticleListBean bean) {
            holder.setText(R.id.tv_art_title,bean.articleName);
            // Separate from the row click: this sends the article id and name into the chat and
            // finishes the activity instead of opening the details.
            holder.getView(R.id.btn_send).setOnClickListener(v->{
                Log.i("jlf","发送文章:"+bean.articleName);
                HxMessageHelper.sendArticle(bean.articleId+"",bean.articleName);
                activity.finish();
            });
        }
    }
}
