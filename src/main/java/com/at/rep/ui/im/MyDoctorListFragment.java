/*
 * Shows the contacts held by FriendsManager, split into private doctors and other doctors, in a
 * MyDoctorListAdapter. loadData splits FriendsManager.instance.easeUsers by whether ext is set,
 * hands both lists to the adapter and stops the refresh spinner; it runs on every onResume. A
 * pull-to-refresh or a RefreshContactEvent on EventBus asks FriendsManager to refetch the friends
 * list and reloads the adapter in the callback. The EventBus registration follows the view: it
 * starts in onCreateView and ends in onDestroyView.
 */
package com.at.rep.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.at.rep.R;
import com.at.rep.base.ATBaseFragment;
import com.at.rep.event.RefreshContactEvent;
import com.at.rep.views.SwipeItemLayout;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的医生列表
 */
public class MyDoctorListFragment extends ATBaseFragment {
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    MyDoctorListAdapter doctorListAdapter;
    boolean isLoadData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_im_my_doctor_list, container, false);
        initView(view);
        // Registered only after initView has set refreshLayout and doctorListAdapter, which
        // refreshContact ends up using through loadData.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
    }

    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.swipeRefresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        refreshLayout.setOnRefreshListener(() -> {
            refresh();
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        doctorListAdapter = new MyDoctorListAdapter(getContext());
        recyclerView.setAdapter(doctorListAdapter);
    }

    @Override
    protected void loadData() {
        // With no contacts the adapter still gets two empty lists, so it shows both titles with
        // their hint rows.
        if (FriendsManager.instance.easeUsers.size() > 0) {
            isLoadData = true;
            List<EaseUser> privateDoctors = new ArrayList<>();
            List<EaseUser> otherDoctors = new ArrayList<>();
            for (int i = 0; i < FriendsManager.instance.easeUsers.size(); i++) {
                // A non-null ext marks a private doctor, the same rule the adapter's row button
                // and changedUserData use.
                EaseUser easeUser = FriendsManager.instance.easeUsers.get(i);
                //ext有值即为私人医生
                if (easeUser.getExt() != null) {
                    privateDoctors.add(easeUser);
                } else {
                    otherDoctors.add(easeUser);
                }
            }
            doctorListAdapter.setData(privateDoctors, otherDoctors);
        } else {
            doctorListAdapter.setData(new ArrayList<>(), new ArrayList<>());
        }
        // Runs on every path, including calls from onResume where no pull started the spinner.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    void refresh() {
        // loadData runs only from the callback, so the adapter reads easeUsers after
        // FriendsManager has finished its request.
        FriendsManager.instance.getFriendsList(1, () -> {
            loadData();
        });
    }

    /**
     * With no thread mode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void refreshContact(RefreshContactEvent event) {
        refresh();
    }
}
