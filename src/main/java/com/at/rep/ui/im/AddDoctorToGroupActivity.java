/*
 * Lets the user pick doctor friends from the cached friend list and add each picked one to the
 * cached group, with one network request per person. initView copies the doctor entries of
 * AppHelper.friendsData.list into data, and the adapter shows them. Checkbox toggles go from
 * MyAdapter to the activity's callback, which stores them in checkedMap by position and recounts
 * selectCount. Tapping done walks checkedMap and calls addUserToGroup for each checked position.
 * Successes are counted against selectCount before the screen closes and posts RefreshGroupEvent.
 * AppHelper.groupData must be set before this screen opens.
 */
package com.at.rep.ui.im;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.base.ATBaseActivity;
import com.at.rep.model.im.FriendsListVO;
import com.at.rep.model.im.RefreshGroupEvent;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddDoctorToGroupActivity extends ATBaseActivity {

    @BindView(R.id.friend_List)
    RecyclerView friendList;
    @BindView(R.id.btn_done)
    TextView btnDone;


    /**
     * Doctor-only subset of the cached friends; its indices are the adapter positions used as
     * checkedMap keys, so addUserListToGroup can call data.get(position) directly.
     */
    List<FriendsListVO.DataBean.ListBean> data = new ArrayList<>();
    MyAdapter myAdapter;
    /**
     * Keyed by list position; unchecking stores false rather than removing the key, so both the
     * counting loop and the sending loop test the value, not just the key.
     */
    HashMap<Integer, Boolean> checkedMap = new HashMap<>();
    private int selectCount;
    /**
     * Called by MyAdapter on each toggle; it recounts every true value instead of adding or
     * subtracting, so repeated toggles of one row stay correct. Example: check rows 0 and 2, then
     * uncheck 0, and the map is {0=false, 2=true} with count 1.
     */
    private final IFriendSelectCallback callback = (position, checked) -> {
        checkedMap.put(position, checked);
        Collection<Boolean> checkedVals = checkedMap.values();
        selectCount = 0;
        for (Boolean checkedVal : checkedVals) {
            if (checkedVal) {
                selectCount++;
            }
        }
        if (selectCount > 0) {
            btnDone.setEnabled(true);
            btnDone.setText("完成(" + selectCount + ")");
            // Runs again on every toggle while the count is above zero; each call replaces the
            // earlier listener, so one tap starts one batch.
            btnDone.setOnClickListener(v -> {
                addUserListToGroup();
            });
        } else {
            btnDone.setEnabled(false);
            btnDone.setText("完成");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both addUserListToGroup and the adapter's isExistInGroup read groupData, so the screen
        // closes before any layout when it is missing.
        if (AppHelper.groupData == null) {
            showToast("无群组数据");
            finish();
            return;
        }
        setContentView(R.layout.activity_add_doctor_to_group);
        setTitle("选择好友加入群组");
    }

    @Override
    protected void initView() {
        // With no friends, or no doctor friends, a notice dialog is shown, but the list below is
        // still set up with empty data.
        if (AppHelper.friendsData == null || AppHelper.friendsData.list == null || AppHelper.friendsData.list.isEmpty()) {
            new AlertDialog.Builder(AddDoctorToGroupActivity.this)
                    .setTitle("提示")
                    .setMessage("您当前还没有医生好友，可通过扫描二维码的方式添加，添加完成后可将好友拉入群组。")
                    .setPositiveButton("确定", null)
                    .create().show();
        } else {
            for (int i = 0; i < AppHelper.friendsData.list.size(); i++) {
                FriendsListVO.DataBean.ListBean data1 = AppHelper.friendsData.list.get(i);
                if (data1.userType == AppHelper.TYPE_DOCTOR) {
                    data.add(data1);
                }
            }
            if (data.isEmpty()) {
                new AlertDialog.Builder(AddDoctorToGroupActivity.this)
                        .setTitle("提示")
                        .setMessage("您当前还没有医生好友，可通过扫描二维码的方式添加，添加完成后可将好友拉入群组。")
                        .setPositiveButton("确定", null)
                        .create().show();
            }
        }
        // Runs on every branch, so the adapter and its callback exist even when data is empty.
        friendList.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new MyAdapter(data);
        friendList.setAdapter(myAdapter);
        myAdapter.setSelectCallback(callback);
    }

    /**
     * Successful responses in the current batch; compared with selectCount to decide when every
     * request has succeeded.
     */
    private int successCount;

    private void addUserListToGroup() {
        // With no group id nothing is sent and no wait box appears.
        if (TextUtils.isEmpty(AppHelper.groupData.id)) return;
        UI.showWaitBox("正在加入群组...");
        // Reset so that successes from an earlier tap are not counted again.
        successCount = 0;
        Set<Integer> indexKeys = checkedMap.keySet();
        for (Integer indexKey : indexKeys) {
            if (checkedMap.get(indexKey)) {
                FriendsListVO.DataBean.ListBean inviteUser = data.get(indexKey);
                // The patientId field is sent as the user id; it is also the value isExistInGroup
                // compares with group members' userId.
                String userId = inviteUser.patientId;
                Log.i("jlf", "添加的好友 userId: " + userId);
                addUserToGroup(userId);
            }
        }
    }

    private void addUserToGroup(String userId) {
        AddToGroupParam param = new AddToGroupParam();
        param.userId = userId;
        param.groupId = AppHelper.groupData.id;
        // Only userId and groupId are filled in; the flag and scale arguments keep their default
        // 0. Each call is enqueued on its own, so responses come back independently of one
        // another.
        HttpUtil.getInstance().getImApi().addUserToGroup2(param.userId, param.groupId, param.isSpecial, param.atSpecialScale, param.mallScale, param.cabinetScale, param.specialScale)
                .enqueue(new Callback<BaseVO>() {
                    @Override
                    public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                        if (response.body() != null && response.body().success) {
                            successCount++;
                            // The wait box closes and the screen finishes only when every selected
                            // friend succeeded; a rejected request leaves the box open, while
                            // onFailure closes it and tells the user.
                            if (successCount == selectCount) {
                                UI.removeWaitBox();
                                showToast("添加成功！");
                                finish();
                                // Posted after finish so that other screens listening for
                                // RefreshGroupEvent reload the group.
                                EventBus.getDefault().post(new RefreshGroupEvent());
                            }
                        } else {
                            // Shows the server's message when a body exists, otherwise the HTTP
                            // status message.
                            showToast(response.body() != null ? response.body().message : response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseVO> call, Throwable t) {
                        UI.removeWaitBox();
                        showToast("加入群组失败，请重试");
                    }
                });

    }

    /**
     * Holds the arguments for addUserToGroup2; the scale and flag fields default to 0.
     */
    public final static class AddToGroupParam {
        public String userId;
        public String groupId;
        public int isSpecial = 0;//1是 0否
        public int atSpecialScale = 0;//@医生付款比例
        public int mallScale = 0;//商城购买付款比例
        public int cabinetScale = 0;
        public int specialScale = 0;//特批处方比例
    }

    /**
     * Keeps its own checkedMap so that recycled rows redraw with the right state; the activity's
     * map is updated separately through the callback.
     */
    static class MyAdapter extends BaseQuickAdapter<FriendsListVO.DataBean.ListBean, BaseViewHolder> {

        IFriendSelectCallback callback;
        HashMap<Integer, Boolean> checkedMap = new HashMap<>();

        public MyAdapter(@Nullable List<FriendsListVO.DataBean.ListBean> data) {
            super(R.layout.friend_list_item, data);
        }


        public void setSelectCallback(IFriendSelectCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void convert(BaseViewHolder helper, FriendsListVO.DataBean.ListBean item) {
            helper.setVisible(R.id.checkbox, true);
            // The position captured at bind time keys the adapter's map, while the click listener
            // asks getAdapterPosition again at click time for the activity callback.
            final int adapterPosition = helper.getAdapterPosition();
            //设置复选框条目
            CheckBox checkbox = helper.getView(R.id.checkbox);
            // Detaching first means restoring the state of a recycled row cannot fire the listener
            // left over from its previous item.
            checkbox.setOnCheckedChangeListener(null);
            //判断复选框是否勾选 不复用的话会导致错乱
            helper.setChecked(R.id.checkbox, checkedMap.containsKey(adapterPosition) && checkedMap.get(adapterPosition));
            //当前已存在群组的 设置为禁选，且直接勾选
            if (isExistInGroup(item.patientId)) {
                // Members already in the group are shown checked and locked; the listener from the
                // previous bind has been detached, so this setChecked reports no toggle.
                checkbox.setChecked(true);
                checkbox.setEnabled(false);
            } else {
                checkbox.setEnabled(true);
            }
            // Attached only after the state is restored, so only user taps from here on reach the
            // callback.
            checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                checkedMap.put(adapterPosition, isChecked);
                callback.onCheck(helper.getAdapterPosition(), isChecked);
            });
            // Loads the avatar cropped to a circle, with a placeholder shown until it arrives.
            Glide.with(mContext).load(item.userPhoto).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.mipmap.zanwei).into((ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_name, item.userName);
        }

        /**
         * Linear scan of the group's members; the first userId equal to the given id returns true.
         */
        private boolean isExistInGroup(String userId) {
            for (int i = 0; i < AppHelper.groupData.userList.size(); i++)
                if (AppHelper.groupData.userList.get(i).userId.equals(userId))
                    return true;
            return false;
        }
    }
}
