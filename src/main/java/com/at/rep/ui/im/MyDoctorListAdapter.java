/*
 * Feeds a RecyclerView that shows the user's doctors in two sections, private doctors and others.
 * Each section has a title row, plus a hint row when it has no entries. The two EaseUser lists
 * hold the data. setupItemData flattens them into dataList, which onBindViewHolder reads by
 * position, while getItemViewType and getItemCount compute the same layout from the list sizes
 * alone, so the two must stay in step. setData, removeUser and changedUserData each rebuild
 * dataList and call notifyDataSetChanged. Row buttons call back into the adapter to change
 * private-doctor status on the server or to unfollow a doctor.
 */
package com.at.rep.ui.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyDoctorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_TITLE = 1;         //标题
    public static final int TYPE_ITEM = 2;         //项目
    public static final int TYPE_EMPTY = 3;         //空数据

    /**
     * The first section. changedUserData sets ext to a marker string on users moved here and
     * clears it on users moved out, and the row button reads ext to pick its label and action.
     */
    List<EaseUser> privateDoctors = new ArrayList<>();
    List<EaseUser> otherDoctors = new ArrayList<>();

    private Context context;
    /**
     * Flattened rows in display order: title, private rows or a hint, title, other rows or a hint.
     */
    List<ItemData> dataList = new ArrayList<>();

    /**
     * Building rows here means an adapter with no data already holds the four rows title, hint,
     * title, hint, which matches getItemCount's 4.
     */
    public MyDoctorListAdapter(Context context) {
        this.context = context;
        setupItemData();
    }

    /**
     * Copies the entries into the adapter's own lists, so later removals and moves here don't
     * change the caller's lists.
     */
    public void setData(List<EaseUser> privateChains, List<EaseUser> otherChains) {
        this.privateDoctors.clear();
        this.privateDoctors.addAll(privateChains);
        this.otherDoctors.clear();
        this.otherDoctors.addAll(otherChains);
        setupItemData();
        notifyDataSetChanged();
    }

    /**
     * Checks private doctors first, then others, and removes only the first username match. If no
     * user matches, nothing changes and no refresh is issued.
     */
    private void removeUser(String id) {
        for (int i = 0; i < privateDoctors.size(); i++) {
            if (privateDoctors.get(i).getUsername().equals(id)) {
                privateDoctors.remove(i);
                setupItemData();
                notifyDataSetChanged();
                return;
            }
        }
        for (int i = 0; i < otherDoctors.size(); i++) {
            if (otherDoctors.get(i).getUsername().equals(id)) {
                otherDoctors.remove(i);
                setupItemData();
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row type picks the holder class; a type outside the three constants falls through to
        // null.
        if (viewType == TYPE_ITEM) {
            return ContactItemViewHolder.newInstance(parent, context, this);
        } else if (viewType == TYPE_TITLE) {
            return TitleViewHolder.newInstance(parent);
        } else if (viewType == TYPE_EMPTY) {
            return EmptyViewHolder.newInstance(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class decides how itemData.data is cast: a String for title and hint rows,
        // an EaseUser for doctor rows.
        ItemData itemData = dataList.get(position);
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).bind((String) itemData.data);
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bind((String) itemData.data);
        } else if (holder instanceof ContactItemViewHolder) {
            ((ContactItemViewHolder) holder).bind((EaseUser) itemData.data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 2 private and 3 other doctors: 0 is the title, 1–2 are private rows, 3 is
        // the second title and 4–6 are other rows.
        if (position == 0) {//第一个为我的私人医生
            return TYPE_TITLE;
        } else {
            // With no private doctors the layout is fixed up to position 3: title, hint, title,
            // then a hint or the first other doctor.
            if (privateDoctors.isEmpty()) {//如果私人医生为0
                if (position == 1) {
                    return TYPE_EMPTY;
                } else if (position == 2) {
                    return TYPE_TITLE;
                } else {
                    if (otherDoctors.isEmpty() && position == 3) {
                        return TYPE_EMPTY;
                    }
                }
            } else {
                // m private rows sit at positions 1..m, so the second title is at m+1 and the
                // others start at m+2.
                if (position == privateDoctors.size() + 1) {
                    return TYPE_TITLE;
                }
                if (otherDoctors.isEmpty() && position == privateDoctors.size() + 2) {
                    return TYPE_EMPTY;
                }
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Each title counts 1 and an empty section counts 1 for its hint row. Both empty gives 4;
        // 2 private and 3 others gives 2+3+2 = 7.
        if (privateDoctors.isEmpty() && otherDoctors.isEmpty()) {
            return 4;
        } else if (privateDoctors.isEmpty()) {
            return otherDoctors.size() + 3;
        } else if (otherDoctors.isEmpty()) {
            return privateDoctors.size() + 3;
        } else {
            return privateDoctors.size() + otherDoctors.size() + 2;
        }
    }


    /**
     * Must build rows in the same order getItemViewType assumes, since onBindViewHolder reads
     * dataList by adapter position.
     */
    private void setupItemData() {
        dataList.clear();
        dataList.add(new ItemData(0, "我的私人医生/康复师", TYPE_TITLE));
        if (privateDoctors.isEmpty()) {
            dataList.add(new ItemData(dataList.size(), "暂无~", TYPE_EMPTY));
            dataList.add(new ItemData(dataList.size(), "其他医生/康复师", TYPE_TITLE));
        } else {
            for (int i = 0; i < privateDoctors.size(); i++) {
                dataList.add(new ItemData(dataList.size(), privateDoctors.get(i), TYPE_ITEM));
            }
            dataList.add(new ItemData(privateDoctors.size() + 2, "其他医生/康复师", TYPE_TITLE));
        }

        // Position of the first other-doctor row: 3 after title, hint and title when there are no
        // private doctors; otherwise m+2.
        int dataIndex = privateDoctors.isEmpty() ? 3 : privateDoctors.size() + 2;
        if (otherDoctors.isEmpty()) {
            dataList.add(new ItemData(dataIndex, "暂无~", TYPE_EMPTY));
        } else {
            for (int i = 0; i < otherDoctors.size(); i++) {
                dataList.add(new ItemData(dataIndex, otherDoctors.get(i), TYPE_ITEM));
                dataIndex++;
            }
        }
    }

    /**
     * true moves the user from others to private and sets the ext marker; false moves them back
     * and clears it. Only the first match moves, and it is appended at the end of the target list.
     * Rows are rebuilt even when nothing matched.
     */
    private void changedUserData(String userId, boolean status) {
        if (status) {
            for (int i = 0; i < otherDoctors.size(); i++) {
                if (otherDoctors.get(i).getUsername().equals(userId)) {
                    EaseUser user = otherDoctors.get(i);
                    user.setExt("isPrivateDoctor");
                    privateDoctors.add(user);
                    otherDoctors.remove(i);
                    break;
                }
            }
        } else {
            for (int i = 0; i < privateDoctors.size(); i++) {
                if (privateDoctors.get(i).getUsername().equals(userId)) {
                    EaseUser user = privateDoctors.get(i);
                    user.setExt(null);
                    otherDoctors.add(user);
                    privateDoctors.remove(i);
                    break;
                }
            }
        }
        setupItemData();
        notifyDataSetChanged();
    }

    /**
     * Looks up the link id for the doctor and sends the new status as the string "true" or
     * "false". Only a response flagged success shows the server message and moves the user
     * locally; failures leave the list unchanged.
     */
    private void changeLinkedStatus(String doctorId, boolean status) {
        String linkId = FriendsManager.instance.getLinkId(doctorId);
        HttpUtil.getInstance().getImApi().linkPrivateDoctorStatus(AppHelper.userId, linkId, String.valueOf(status)).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if (response.isSuccessful() && response.body().success) {
                    UI.showToast(response.body().message);
                    changedUserData(doctorId, status);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }


    static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public static TitleViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.my_doctor_title_item_holder, parent, false);
            return new TitleViewHolder(itemView);
        }

        void bind(String title) {
            ((TextView) itemView).setText(title);
        }
    }

    static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public static EmptyViewHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.empty_friends_layout, parent, false);
            return new EmptyViewHolder(itemView);
        }

        void bind(String hint) {
            TextView tvEmpty = itemView.findViewById(R.id.tv_empty);
            tvEmpty.setText(hint);
        }
    }

    static class ContactItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView tvName;
        TextView btnRemove;
        TextView btnMenu;
        EaseUser user;
        Context context;
        MyDoctorListAdapter adapter;

        public ContactItemViewHolder(@NonNull View itemView, Context context, MyDoctorListAdapter adapter) {
            super(itemView);
            this.context = context;
            this.adapter = adapter;
            iconView = itemView.findViewById(R.id.avatar);
            tvName = itemView.findViewById(R.id.name);
            btnRemove = itemView.findViewById(R.id.btn_remove);
            btnMenu = itemView.findViewById(R.id.btn_menu);

            // These listeners are set once per holder but read the user field that bind updates,
            // so they always act on the currently bound doctor.
            itemView.findViewById(R.id.cl_user).setOnClickListener(v -> {
                ChatActivity.actionStart(context, user.getUsername(), 1);
            });

            // A null ext means the doctor is not private yet, so the tap asks to link them;
            // otherwise it asks to unlink.
            btnMenu.setOnClickListener(view -> {
                if (user.getExt() == null) {
                    adapter.changeLinkedStatus(user.getUsername(), true);
                } else {
                    adapter.changeLinkedStatus(user.getUsername(), false);
                }
            });

            // Unfollowing needs confirmation. The adapter drops the row only in the callback
            // passed to unBindFriend.
            btnRemove.setOnClickListener(v -> {
                new MaterialAlertDialogBuilder(context)
                        .setTitle("提示")
                        .setMessage("是否取消关注？")
                        .setPositiveButton("确定", (dialog, which) -> {
                            FriendsManager.instance.unBindFriend(AppHelper.userId, user.getUsername(), () -> {
                                adapter.removeUser(user.getUsername());
                            });
                        })
                        .setNegativeButton("取消", null)
                        .create().show();
            });
        }

        public static ContactItemViewHolder newInstance(ViewGroup parent, Context context, MyDoctorListAdapter adapter) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.demo_widget_contact_item_wrap, parent, false);
            return new ContactItemViewHolder(itemView, context, adapter);
        }

        /**
         * Holders are reused, so every field is reset here, including the button's colour and text
         * for the new user's status.
         */
        void bind(EaseUser user) {
            this.user = user;
            tvName.setText(user.getNickname());
            Glide.with(itemView).load(user.getAvatar()).into(iconView);

            //isPrivateDoctor为标识私人医生的标记
            if (user.getExt() == null) {
                // The labels match what btnMenu's listener sends: primary colour offers linking,
                // red offers unlinking.
                btnMenu.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                btnMenu.setText("设置为私人医生");
            } else {
                btnMenu.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_light));
                btnMenu.setText("解除关联");
            }
        }
    }

     /**
      * One flattened row; type mirrors getItemViewType's result for that position.
      */
     class ItemData {
        int index;
        Object data;
        int type;

        public ItemData(int index, Object data, int type) {
            this.index = index;
            this.data = data;
            this.type = type;
        }
    }
}
