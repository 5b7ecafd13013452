/*
 * Binds each exercise entry of a prescription being edited into a list row. Each row shows the
 * video thumbnail, the title and three counters: days per week, sets per day and reps per set.
 * Minus and plus buttons change the item's fields in place and rewrite both the summary label and
 * the number field. The row actions "del", "up" and "updata" are not handled here. Each is passed,
 * with the row's adapter position, to the listener registered through setPosition. Deleting takes
 * two taps, the first revealing a confirm view.
 */
package com.at.rep.ui.prescription;

import android.view.View;
import android.widget.ImageView;

import com.at.rep.R;
import com.at.rep.ui.prescription.detail.PrescriptionActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddKangFuChuFangItemAdapter extends BaseQuickAdapter<PrescriptionActivity.FangAn, BaseViewHolder> {

    public AddKangFuChuFangItemAdapter(int layoutResId, List<PrescriptionActivity.FangAn> data) {
        super(layoutResId, data);
    }

    private List<PrescriptionActivity.FangAn> list = new ArrayList<>();

    public void setList(List<PrescriptionActivity.FangAn> list) {
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, PrescriptionActivity.FangAn item) {
        Glide.with(mContext)
                .load(item.videoImgUrl)
                .placeholder(R.drawable.place_holder)
                .into((ImageView) helper.getView(R.id.item_img));

        helper.setText(R.id.item_title, item.videoName);
        helper.setText(R.id.item_tian, "一周 " + item.weekNum + " 天");
        helper.setText(R.id.item_zu, "一天 " + item.dayNum + " 组");
        helper.setText(R.id.item_ci, "一组 " + item.groupNum + " 次");

        // The first delete tap only hides item_del_lin and shows item_delup; the listener is not
        // told anything yet.
        helper.getView(R.id.item_del_up).setOnClickListener(v -> {
            helper.getView(R.id.item_del_lin).setVisibility(View.GONE);
            helper.getView(R.id.item_delup).setVisibility(View.VISIBLE);
        });

        helper.getView(R.id.item_delup).setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so it still matches the row if
            // items were removed above it.
            onDeleItemChilk.getPosition(helper.getAdapterPosition(), "del");
            helper.getView(R.id.item_delup).setVisibility(View.GONE);
            helper.getView(R.id.item_del_lin).setVisibility(View.VISIBLE);
        });


        helper.getView(R.id.item_tb).setOnClickListener(view -> {
            onDeleItemChilk.getPosition(helper.getAdapterPosition(), "up");
        });

        helper.getView(R.id.item_up).setOnClickListener(view -> {
            onDeleItemChilk.getPosition(helper.getAdapterPosition(), "updata");
        });

        helper.setText(R.id.ed_one, item.weekNum + "");
        // Days per week stay within 1..7: minus at 1 and plus at 7 leave the value unchanged, but
        // both labels are still rewritten.
        helper.getView(R.id.btn_week_sub).setOnClickListener(v -> {
            if (item.weekNum > 1) {
                item.weekNum--;
            }
            helper.setText(R.id.item_tian, "一周 " + item.weekNum + " 天");
            helper.setText(R.id.ed_one, item.weekNum + "");

        });

        helper.getView(R.id.btn_week_add).setOnClickListener(v -> {
            if (item.weekNum < 7) {
                item.weekNum++;
            }
            helper.setText(R.id.item_tian, "一周 " + item.weekNum + " 天");
            helper.setText(R.id.ed_one, item.weekNum + "");
        });

        helper.setText(R.id.ed_two, item.dayNum + "");
        helper.getView(R.id.btn_day_sub).setOnClickListener(v -> {
            if (item.dayNum > 1) {
                item.dayNum--;
            }
            helper.setText(R.id.item_zu, "一天 " + item.dayNum + " 组");
            helper.setText(R.id.ed_two, item.dayNum + "");

        });

        // Sets per day and reps per set can only go down to 1, and their plus buttons have no
        // upper limit.
        helper.getView(R.id.btn_day_add).setOnClickListener(v -> {
            item.dayNum++;
            helper.setText(R.id.item_zu, "一天 " + item.dayNum + " 组");
            helper.setText(R.id.ed_two, item.dayNum + "");
        });

        helper.setText(R.id.ed_three, item.groupNum + "");
        helper.getView(R.id.btn_group_sub).setOnClickListener(v -> {
            if (item.groupNum > 1) {
                item.groupNum--;
            }
            helper.setText(R.id.item_ci, "一组 " + item.groupNum + " 次");
            helper.setText(R.id.ed_three, item.groupNum + "");

        });

        helper.getView(R.id.btn_group_add).setOnClickListener(v -> {
            item.groupNum++;
            helper.setText(R.id.item_ci, "一组 " + item.groupNum + " 次");
            helper.setText(R.id.ed_three, item.groupNum + "");
        });
    }

    /**
     * Puts a row view back into its pre-delete state, the same views the confirm handler restores,
     * but without calling the listener.
     */
    public void cancelEdit(View view) {
        view.findViewById(R.id.item_del_lin).setVisibility(View.VISIBLE);
        view.findViewById(R.id.item_delup).setVisibility(View.GONE);
    }


    /**
     * index is the row's adapter position; fuzhi is one of "del", "up" or "updata", as sent by the
     * row handlers above.
     */
    public interface OnDeleItemChilk {
        void getPosition(int index, String fuzhi);
    }

    private OnDeleItemChilk onDeleItemChilk;

    public void setPosition(OnDeleItemChilk onDeleItemChilk) {
        this.onDeleItemChilk = onDeleItemChilk;
    }
}
