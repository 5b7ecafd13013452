/*
 * Shows a numbered list of frequently asked questions from the user API and opens the tapped
 * question's answer in WebviewActivity. getData requests the list with the user's authentication
 * flag. On a successful reply it replaces mData and builds the adapter over it. The click handler
 * reads mData at tap time, so it indexes the same list the adapter was built from.
 */
package com.at.rep.ui.setting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.setting.FQAListVO;
import com.at.rep.net2.HttpUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQActivity extends ATBaseActivity {

    RecyclerView recyclerView;

    /**
     * Starts empty and is replaced, not filled, by the server's list, so the adapter can only be
     * created after the reply.
     */
    List<FQAListVO.DataBean.QuestionListBean> mData = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setTitle("常见问题");
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setupView(){
        MyAdapter adapter = new MyAdapter(mData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) ->{
            UI.startActivity(WebviewActivity.class,"answer",mData.get(position).answer);
        });

    }

    @Override
    protected void getData() {
        // Which question set is requested depends on whether the current user is authenticated.
        boolean type = AppHelper.userData.isAuthentication;
        HttpUtil.getInstance().getUserApi().getQuestionList(type).enqueue(new Callback<FQAListVO>() {
            @Override
            public void onResponse(Call<FQAListVO> call, Response<FQAListVO> response) {
                if(response.isSuccessful() && response.body().success){
                    mData = response.body().data.questionList;
                    setupView();
                }
            }

            @Override
            public void onFailure(Call<FQAListVO> call, Throwable t) {

            }
        });
    }

    class MyAdapter extends BaseQuickAdapter<FQAListVO.DataBean.QuestionListBean, BaseViewHolder> {
        public MyAdapter(List<FQAListVO.DataBean.QuestionListBean> data) {
            super(R.layout.item_fqa, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FQAListVO.DataBean.QuestionListBean item) {
            // The whole row is cast to a TextView and used as the label, so the item layout's root
            // view must be a TextView.
            TextView tv =(TextView) helper.itemView;
            // The int addition runs before string concatenation, so position 0 with problem text X
            // shows "1. X".
            tv.setText(helper.getAdapterPosition()+1+". "+item.problem);
        }
    }
}
