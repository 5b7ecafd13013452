/*
 * Binds bill groups to rows of a wallet list. Each row shows the group's years value in bd_time
 * and fills a nested vertical RecyclerView with that group's entries through
 * WalletListItemAdapter.
 */
package com.at.rep.ui.wallet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.model.user.WalletDetailVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WalletItemAdapter extends BaseQuickAdapter<WalletDetailVO.DataBean.BillDetailListBean,BaseViewHolder> {
    public WalletItemAdapter(int layoutResId, @Nullable List<WalletDetailVO.DataBean.BillDetailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletDetailVO.DataBean.BillDetailListBean item) {
        helper.setText(R.id.bd_time,(item.years));

        // A new layout manager and adapter are made on every bind, so a recycled row shows only
        // the current group's list and never entries left from an earlier item.
        RecyclerView recyclerView = helper.getView(R.id.bd_item_rcy);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        WalletListItemAdapter contentAdapter = new WalletListItemAdapter(R.layout.bd_adapter_item, item.list);
        recyclerView.setAdapter(contentAdapter);

    }
}
