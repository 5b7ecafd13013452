package com.at.rep.ui.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.model.knowledge.ReplyMessageVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.ui.knowledge.comment.CommentMessageActivity;
import com.at.rep.ui.knowledge.doctor.DoctorCreatePostActivity;
import com.at.rep.ui.knowledge.patient.PatientCreatePostActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 知识tab 主页面
 */
public class LoreFragment extends Fragment {
    SlidingTabLayout tabLayout;
    ViewPager viewPager;
    LoreTabPagerAdapter pagerAdapter;

    View redPoint;

    private int pageNum = 1;
    private int pageSize = 20;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lore, container, false);
        initView(view);
        initTabViewPager(view);
        return view;
    }

    private void initView(View view) {

        ((TextView) view.findViewById(R.id.tab_left_text)).setText("知识");
        View btnMsg = view.findViewById(R.id.tab_btn_msg);
        View btnPost = view.findViewById(R.id.tab_btn_post);
        View btnShare = view.findViewById(R.id.tab_btn_share);
        if (AppHelper.userType == AppHelper.TYPE_USER)// 患者隐藏发起分享
            btnShare.setVisibility(View.GONE);
        redPoint = view.findViewById(R.id.red_point);
        redPoint.setVisibility(View.GONE);

        btnMsg.setOnClickListener(view1 -> {
            UI.startActivity(CommentMessageActivity.class);
            setAllMessageRead();
        });

        btnPost.setOnClickListener(view1 -> UI.startActivity(PatientCreatePostActivity.class));
        btnShare.setOnClickListener(view1 -> UI.startActivity(DoctorCreatePostActivity.class));

        //华为应用市场、小米应用市场审核期间隐藏右上角的icon
        if (AppHelper.isHuaWeiInShenHe) {
            btnMsg.setVisibility(View.GONE);
            btnPost.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);
        } else if (AppHelper.isXiaoMiInShenHe) {
            btnPost.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getNewMessage();
    }

    private void initTabViewPager(View view) {
        tabLayout = view.findViewById(R.id.knowTabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        pagerAdapter = new LoreTabPagerAdapter(getChildFragmentManager());
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setViewPager(viewPager);
    }

    //==============================以下用来获取新消息提示点===========================================================

    List<ReplyMessageVO.DataBean.ListBean> askMsgList = new ArrayList<>();
    List<ReplyMessageVO.DataBean.ListBean> shareMsgList = new ArrayList<>();

    private void getNewMessage() {
        HttpUtil.getInstance().getKnowledgeApi().getKnowledgeMessageList(AppHelper.userId, 1, 1, pageNum, pageSize)
                .enqueue(new Callback<ReplyMessageVO>() {
                    @Override
                    public void onResponse(@NonNull Call<ReplyMessageVO> call, @NonNull Response<ReplyMessageVO> response) {
                        if (response.isSuccessful() && response.body().success) {
                            if (response.body().data.list != null && response.body().data.list.size() > 0) {
                                redPoint.setVisibility(View.VISIBLE);
                                askMsgList.addAll(response.body().data.list);
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ReplyMessageVO> call, @NonNull Throwable t) {

                    }
                });

        HttpUtil.getInstance().getKnowledgeApi().getKnowledgeMessageList(AppHelper.userId, 2, 1, pageNum, pageSize)
                .enqueue(new Callback<ReplyMessageVO>() {
                    @Override
                    public void onResponse(@NonNull Call<ReplyMessageVO> call, @NonNull Response<ReplyMessageVO> response) {
                        if (response.isSuccessful()) {
                            if (response.body().success) {
                                if (response.body().data.list != null && response.body().data.list.size() > 0) {
                                    redPoint.setVisibility(View.VISIBLE);
                                    shareMsgList.addAll(response.body().data.list);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ReplyMessageVO> call, @NonNull Throwable t) {
                    }
                });
    }

    //=======================全部读取================================================================
    private void setAllMessageRead() {
        for (ReplyMessageVO.DataBean.ListBean item : askMsgList) {
            setMessageRead(item.id);
        }
        for (ReplyMessageVO.DataBean.ListBean item : shareMsgList) {
            setMessageRead(item.id);
        }
        redPoint.setVisibility(View.GONE);
    }

    private void setMessageRead(String messageId) {
        HttpUtil.getInstance().getKnowledgeApi().setMessageIsRead(messageId)
                .enqueue(new Callback<ReplyMessageVO>() {
                    @Override
                    public void onResponse(@NonNull Call<ReplyMessageVO> call, @NonNull Response<ReplyMessageVO> response) {

                    }

                    @Override
                    public void onFailure(@NonNull Call<ReplyMessageVO> call, @NonNull Throwable t) {

                    }
                });
    }
}
