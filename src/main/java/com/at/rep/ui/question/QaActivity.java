/*
 * Loads the current user's posted questions from the knowledge service in a single request (page
 * 1, up to 100 entries) and lists them. The response is parsed with Gson into MyQuestionListVO; a
 * null or empty list shows the empty-state text instead of the RecyclerView. Tapping a row opens
 * AskDetailActivity with that question's id.
 */
package com.at.rep.ui.question;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.knowledge.MyQuestionListVO;
import com.at.rep.net.OkGoUtils;
import com.at.rep.ui.knowledge.ask.AskDetailActivity;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

/**
 * 我的问伤
 */
public class QaActivity extends ATBaseActivity {

    /**
     * Empty-state view, shown instead of the list when there are no questions.
     */
    @BindView(R.id.qa_v_g)
    TextView qaVG;
    @BindView(R.id.qa_rcy)
    RecyclerView qaRcy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa);
        setTitle("我的问伤");
    }

    @Override
    protected void initView() {
        // The request is started from initView, so the list is loaded once each time the screen is
        // created.
        getQaList();
    }

    private void getQaList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppHelper.userId);
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        // The key is sent with a null value, so no search filter is given.
        map.put("searchValue", null);
        OkGoUtils.httpGetRequest(this, "https://api.app.example/knowledge/problem/getUserPostProblemList", map, new OkGoUtils.OnRequestExecute() {
            @Override
            public void onSuccess(String body) {
                MyQuestionListVO questionListVO = new Gson().fromJson(body, MyQuestionListVO.class);
                // Only data.list is null-checked; null and an empty list both lead to the same
                // empty-state view.
                if (questionListVO.data.list != null) {
                    if (questionListVO.data.list.size() < 1) {
                        qaRcy.setVisibility(View.GONE);
                        qaVG.setVisibility(View.VISIBLE);
                    } else {
                        qaRcy.setVisibility(View.VISIBLE);
                        qaVG.setVisibility(View.GONE);
                        setAdapter(questionListVO.data.list);
                    }
                } else {
                    qaRcy.setVisibility(View.GONE);
                    qaVG.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Response<String> response) {

            }
        });

    }

    /**
     * Each call builds a new layout manager and adapter around the given list.
     */
    private void setAdapter(List<MyQuestionListVO.DataBean.ListBean> list) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        qaRcy.setLayoutManager(linearLayoutManager);
        QaItemAdapter qaItemAdapter = new QaItemAdapter(R.layout.qa_item, list);
        qaRcy.setAdapter(qaItemAdapter);
        // The click uses the same list given to the adapter, so position maps straight to the
        // tapped question's id.
        qaItemAdapter.setOnItemClickListener((adapter, view, position) -> UI.startActivity(AskDetailActivity.class, "problemId", list.get(position).id));
    }
}
