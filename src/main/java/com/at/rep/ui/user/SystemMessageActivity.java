/*
 * Shows the signed-in user's system messages in a vertical list. getData sends one asynchronous
 * request with AppHelper's user id and type and the current pageNum. A successful body replaces
 * mData and calls setupView, which switches the empty placeholder and binds a new MyAdapter. An
 * unsuccessful body shows its message as a toast. initView must have looked up both views before a
 * response arrives, because setupView uses them.
 */
package com.at.rep.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.user.SystemMessageVO;
import com.at.rep.net2.HttpUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemMessageActivity extends ATBaseActivity {

    RecyclerView recyclerView;

    View emptyLayout;

    int pageNum = 1;

    /**
     * Each successful response replaces this list rather than appending to it, and it becomes null
     * if the server's list is null.
     */
    List<SystemMessageVO.DataBean.ListBean> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        setTitle("系统消息");
    }

    @Override
    protected void initView() {
        emptyLayout = findViewById(R.id.empty_layout);
        recyclerView =  findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * A fresh adapter is built on every call, so the list shows exactly the latest mData. Null and
     * empty are treated alike: both show emptyLayout.
     */
    private void setupView() {
        if (mData == null || mData.isEmpty()){
            emptyLayout.setVisibility(View.VISIBLE);
        }else {
            emptyLayout.setVisibility(View.GONE);
        }
        MyAdapter adapter = new MyAdapter(mData);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void getData() {
        super.getData();
        HttpUtil.getInstance().getUserApi().getSystemMessage(AppHelper.userId, AppHelper.userType, pageNum, 20).enqueue(new Callback<SystemMessageVO>() {
            @Override
            public void onResponse(Call<SystemMessageVO> call, Response<SystemMessageVO> response) {
                // A response with no body is ignored.
                if (response.body() == null) {
                    return;
                }
                if (response.body().success){
                    mData = response.body().data.list;
                    setupView();
                }else {
                    // The server's message is shown and mData is left as it was.
                    showToast(response.body().message);
                }
            }

            // Network failures are dropped, so the list and placeholder keep whatever state they
            // already had.
            @Override
            public void onFailure(Call<SystemMessageVO> call, Throwable t) {

            }
        });
    }

    class MyAdapter extends BaseQuickAdapter<SystemMessageVO.DataBean.ListBean, BaseViewHolder> {

        public MyAdapter(List<SystemMessageVO.DataBean.ListBean> data) {
            super(R.layout.item_system_message, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SystemMessageVO.DataBean.ListBean item) {
            helper.setText(R.id.tv_msg_title, item.title);
            helper.setText(R.id.tv_content, item.content);
            helper.setText(R.id.tv_date, item.postTime);
        }
    }
}
