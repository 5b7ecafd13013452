/*
 * Binds each of the user's questions to a qa_item row, putting its title, description and creation
 * time into three text views, with no formatting of the values.
 */
package com.at.rep.ui.question;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.model.knowledge.MyQuestionListVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QaItemAdapter extends BaseQuickAdapter<MyQuestionListVO.DataBean.ListBean, BaseViewHolder> {

    public QaItemAdapter(int layoutResId, @Nullable List<MyQuestionListVO.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionListVO.DataBean.ListBean item) {
        helper.setText(R.id.qa_title, item.title);
        helper.setText(R.id.qa_msg, item.describes);
        helper.setText(R.id.qa_time, item.createTime);
    }
}
