/*
 * Renders one wallet bill entry per row: title and time go into text views, the amount is signed
 * and colored by the entry's type, and the pay state is shown last.
 */
package com.at.rep.ui.wallet;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.at.rep.R;
import com.at.rep.model.user.WalletDetailVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WalletListItemAdapter extends BaseQuickAdapter<WalletDetailVO.DataBean.BillDetailListBean.ListBean,BaseViewHolder> {
    public WalletListItemAdapter(int layoutResId, @Nullable List<WalletDetailVO.DataBean.BillDetailListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletDetailVO.DataBean.BillDetailListBean.ListBean item) {
        helper.setText(R.id.bd_msg,(item.title));
        helper.setText(R.id.bd_time,(item.time));

        TextView price = (TextView) helper.getView(R.id.bd_money);

        // Only the exact string "expenditure" takes this branch; any other type, including a
        // different letter case, is shown with a plus sign and the second color. Example: an
        // expenditure whose price prints as 12.5 reads "- ¥ 12.5".
        if (item.type.equals("expenditure")){
            price.setTextColor(Color.parseColor("#2BC18C"));
            helper.setText(R.id.bd_money,"- ¥ "+item.price.toString());
        }else{
            price.setTextColor(Color.parseColor("#FF796E"));
            helper.setText(R.id.bd_money,"+ ¥ "+item.price.toString());
        }

        helper.setText(R.id.bd_ly,(item.payState));

    }
}
