/*
 * Shows the signed-in user's friends in a pull-to-refresh list and opens a chat when a row is
 * tapped. The adapter is built over FriendsManager.instance.easeUsers. refresh asks FriendsManager
 * to reload that list from the server, then passes it back to the adapter and updates the empty
 * hint. A RefreshContactEvent on EventBus starts the same reload; the fragment subscribes in
 * onCreateView and unsubscribes in onDestroyView. For doctors, a letter side bar scrolls to the
 * first friend whose initial matches the touched letter.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.event.RefreshContactEvent;
import com.at.rep.huanxin.section.chat.activity.ChatActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.domain.EaseUser;
import com.lzj.sidebar.SideBarLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DoctorFriendsFragment extends ATBaseFragment {

    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    DoctorFriendsAdapter friendsAdapter;
    TextView tvEmpty;

    SideBarLayout sideBarLayout;

    public DoctorFriendsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_im_my_doctor_list, container, false);
        initView(rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    private void initView(View rootView) {
        tvEmpty = rootView.findViewById(R.id.tv_empty);

        sideBarLayout = rootView.findViewById(R.id.sideBarLayout);
        // The letter jump depends on easeUsers being sorted by initial letter. FriendsManager
        // sorts it only for doctors, so the bar is shown and wired only for doctors.
        sideBarLayout.setVisibility(AppHelper.userType == AppHelper.TYPE_DOCTOR ? View.VISIBLE : View.GONE);
        if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
            sideBarLayout.setSideBarLayout(letter -> {
                // 当前字母
                List<EaseUser> dataList = FriendsManager.instance.easeUsers;
                // The linear scan stops at the first match. For example, with initials A, B, B, C
                // and letter B, it scrolls to position 1. If no letter matches, the list stays
                // where it is.
                for (int i = 0; i < dataList.size(); i++) {
                    String currentLetter = dataList.get(i).getInitialLetter();
                    if (currentLetter.equals(letter)) {
                        recyclerView.smoothScrollToPosition(i);
                        break;
                    }
                }
            });
        }

        refreshLayout = rootView.findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(this::refresh);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over FriendsManager's current list, so the first screen shows
        // whatever that list held when this view was created.
        friendsAdapter = new DoctorFriendsAdapter(FriendsManager.instance.easeUsers);
        recyclerView.setAdapter(friendsAdapter);
        friendsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // start chat
            String toUserId = friendsAdapter.getItem(position).getUsername();
            // The chat target is the friend's IM username, which FriendsManager set from patientId
            // or ptId.
            ChatActivity.actionStart(getContext(), toUserId, 1);
        });

        // This reflects the list at view creation only; refresh updates the hint again after each
        // reload.
        if(FriendsManager.instance.easeUsers.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is fetched here; the rows come from the shared list and from refresh.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This balances the register call made on each view creation. Without it, a re-created
        // view would register the same fragment twice, which EventBus rejects.
        EventBus.getDefault().unregister(this);
    }

    void refresh() {
        // The callback runs only after FriendsManager has rebuilt easeUsers from a successful
        // response, so the adapter and empty hint always read the fresh list.
        FriendsManager.instance.getFriendsList(1, () -> {
            friendsAdapter.setNewData(FriendsManager.instance.easeUsers);
            refreshLayout.setRefreshing(false);
            if(FriendsManager.instance.easeUsers.isEmpty()) {
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Binds each EaseUser row to its nickname and to its avatar, which Glide loads.
     */
    static class DoctorFriendsAdapter extends BaseQuickAdapter<EaseUser, BaseViewHolder> {

        public DoctorFriendsAdapter(@Nullable List<EaseUser> data) {
            super(R.layout.ease_widget_contact_custom_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EaseUser item) {
            helper.setText(R.id.name, item.getNickname());
            Glide.with(helper.itemView)
                    .load(item.getAvatar())
                    .into((ImageView) helper.getView(R.id.avatar));
        }
    }

    /**
     * FriendsManager posts this event after a friend link succeeds; it reloads the list the same
     * way a pull gesture does.
     */
    @Subscribe
    public void onRefresh(RefreshContactEvent event) {
        refresh();
    }
}
