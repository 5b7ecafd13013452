/*
 * Shows the user's IM group as a collapsible list: one header row with the group name and member
 * count, followed by one row per member. loadData fetches the group for AppHelper.userId, stores
 * it in AppHelper.groupData, then either shows the empty tip or creates or updates MyAdapter. For
 * special users, swipe-to-delete is attached. The delete button calls back into the fragment,
 * which confirms in a dialog, asks the server to remove the member using AppHelper.groupData.id,
 * and reloads on success. A RefreshGroupEvent also triggers a reload while the view exists.
 */
package com.at.rep.ui.im;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.model.GroupListVO;
import com.at.rep.model.im.RefreshGroupEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.views.SwipeItemLayout;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupListFragment extends ATBaseFragment {

    RecyclerView recyclerView;
    MyAdapter adapter;

    GroupListVO.DataBean data;

    View emptyTip;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_list, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyTip = rootView.findViewById(R.id.empty_tip);

        initView();
        EventBus.getDefault().register(this);
        // The fetch starts right after registering, so each newly created view loads the group
        // again.
        loadData();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefresh(RefreshGroupEvent event) {
        loadData();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The swipe listener is attached only when the signed-in user has isSpecial equal to 1;
        // for everyone else, rows are not wired for swiping here.
        if(AppHelper.userData != null && AppHelper.userData.isSpecial == 1) {
            recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        }
    }

    @Override
    protected void loadData() {
        HttpUtil.getInstance().getImApi().getGroup(AppHelper.userId).enqueue(new Callback<GroupListVO>() {
            @Override
            public void onResponse(Call<GroupListVO> call, Response<GroupListVO> response) {

                if(response.isSuccessful() && response.body().success) {
                    // Stored globally before the UI branch, so removeUserFromGroup reads the
                    // latest group id even when the member list is empty.
                    AppHelper.groupData = response.body().data;
                    // With no members the empty tip is shown; an existing adapter gets the empty
                    // list, so the last member removed leaves the list.
                    if (response.body().data.userList == null || response.body().data.userList.isEmpty()) {
                        emptyTip.setVisibility(View.VISIBLE);
                        if (adapter != null && response.body().data.userList != null) adapter.setNewData(response.body().data);
                    } else {
                        emptyTip.setVisibility(View.GONE);

                        // This field is updated only when members exist.
                        data = response.body().data;
                        // The adapter is created once and the delete listener attached. Later
                        // loads swap the data and reattach it to a recreated view.
                        if (adapter == null) {
                            adapter = new MyAdapter(getContext(), response.body().data);
                            adapter.deleteListener = deleteClickListener;
                            recyclerView.setAdapter(adapter);
                        } else {
                            adapter.setNewData(response.body().data);
                            if (recyclerView.getAdapter() != adapter) recyclerView.setAdapter(adapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GroupListVO> call, Throwable t) {

            }
        });
    }

    /**
     * A special user may not remove themselves. Any other member, or the same user when not
     * special, goes to the confirmation dialog, and removal starts only from its positive button.
     */
    private final OnSwipeDeleteListener deleteClickListener = (userId, userName) -> {

        if(userId.equals(AppHelper.userId) && AppHelper.userData.isSpecial == 1) {
            showToast("您不能将自己移出群组");
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("确定将【" + userName + "】从群组中移除？")
                .setPositiveButton("确定", (dialog1, which) -> removeUserFromGroup(userId))
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
    };

    private void removeUserFromGroup(String userId) {
        // The group id comes from the last successful load, not from the adapter.
        // TextUtils.isEmpty catches both null and empty, so no request is sent without an id.
        String groupId = AppHelper.groupData.id;
        if(TextUtils.isEmpty(groupId)) {
            showToast("groupId无效");
            return;
        }
        HttpUtil.getInstance().getImApi().removeUserFromGroup(userId, groupId).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if(response.isSuccessful() && response.body().success) {
                    // The list is reloaded rather than edited locally, so the header count and
                    // member rows both come fresh from the server.
                    loadData();
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    /**
     * Carries the member id and display name from a row's delete button to the fragment.
     */
    public interface OnSwipeDeleteListener {
        void delete(String userId, String userName);
    }

    /**
     * Header row. A tap flips the adapter's expanded flag, then turns the arrow to -90 degrees
     * when expanded or 90 when collapsed.
     */
    static class GroupNameVH extends RecyclerView.ViewHolder {

        public GroupNameVH(@NonNull View itemView, MyAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            tvGroupName = itemView.findViewById(R.id.tv_group_name);
            imgArrow = itemView.findViewById(R.id.img_arrow);

            itemView.setOnClickListener(v -> {
                boolean expand = adapter.toggleExpandGroup();
                startAnim(expand);
            });
        }

        void startAnim(boolean isExpand) {
            if(isExpand) {
                imgArrow.setRotation(-90);
            } else {
                imgArrow.setRotation(90);
            }
        }

        MyAdapter adapter;
        TextView tvGroupName;
        View imgArrow; // 旋转箭头
    }

    // 侧滑删除item
    static class UserItemVH extends RecyclerView.ViewHolder {

        CircleImageView userIcon;
        TextView tvUserName;
        TextView tvCompany;
        TextView tvPosition;
        TextView deleteMenu;

        public UserItemVH(@NonNull View itemView) {
            super(itemView);
            userIcon = itemView.findViewById(R.id.img_user_icon);
            tvUserName = itemView.findViewById(R.id.tv_group_user_name);
            tvCompany = itemView.findViewById(R.id.tv_group_company);
            tvPosition = itemView.findViewById(R.id.tv_position);
            deleteMenu = itemView.findViewById(R.id.btn_delete);
        }

        /**
         * Special members get a primary-colour ring and others a white one. The border is set in
         * both branches because recycled holders keep the previous colour.
         */
        public void bind(GroupListVO.DataBean.UserListBean user) {
            Glide.with(itemView.getContext())
                    .load(user.userPhoto)
                    .placeholder(R.drawable.place_holder)
                    .into(userIcon);
            if(user.isSpecial == 1) {
                userIcon.setBorderColor(itemView.getContext().getResources().getColor(R.color.colorPrimary));
            } else {
                userIcon.setBorderColor(Color.WHITE);
            }

            tvUserName.setText(user.userName);
            tvCompany.setText(user.companyName);
            tvPosition.setText(user.position);
        }
    }

    /**
     * Position 0 is always the header and member i sits at position i+1. Collapsing keeps only the
     * header, and the list starts expanded.
     */
    static class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context context;
        GroupListVO.DataBean data;
        boolean isExpand = true;

        public static final int TYPE_GROUP_NAME = 1;
        public static final int TYPE_GROUP_USER = 2;
        OnSwipeDeleteListener deleteListener;

        public MyAdapter(Context context, GroupListVO.DataBean data) {
            this.context = context;
            this.data = data;
        }

        public void setNewData(GroupListVO.DataBean data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder vh = null;

            if(viewType == TYPE_GROUP_NAME) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_at_group_name, null);
                vh = new GroupNameVH(itemView, this);
            } else {
                View itemView = LayoutInflater.from(context).inflate(R.layout.item_at_group_user_swipe, null);
                vh = new UserItemVH(itemView);
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof GroupNameVH) {
                // 分组名称
                int userCount = data.userList.size();
                ((GroupNameVH) holder).tvGroupName.setText(data.groupName + " (" + userCount + ")");
            } else if(holder instanceof UserItemVH) {
                UserItemVH userItemVH = (UserItemVH) holder;
                // position-1 maps the adapter position to a member index. For example, position 3
                // shows userList[2].
                userItemVH.bind(data.userList.get(position-1));

                // The listener is replaced on every bind. At tap time it reads the id and name
                // using the position captured during that bind.
                userItemVH.deleteMenu.setOnClickListener(view -> {
                    String userId = data.userList.get(position-1).userId;
                    String userName = data.userList.get(position - 1).userName;
                    if(deleteListener != null) {
                        deleteListener.delete(userId, userName);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Example: 5 members give 6 rows when expanded and 1 row when collapsed.
            if(isExpand) {
                return data.userList.size() + 1;
            }
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            if(position == 0) {
                return TYPE_GROUP_NAME;
            }
            return TYPE_GROUP_USER;
        }

        /**
         * A full notify is used because the whole member block appears or disappears at once. The
         * new state is returned so the header can set its arrow.
         */
        boolean toggleExpandGroup() {
            isExpand = !isExpand;
            notifyDataSetChanged();
            return isExpand;
        }
    }
}
