/*
 * Holds the process-wide IM contact state in one shared instance: the raw friend records from the
 * server, and the EaseUser list built from them for chat screens. getFriendsList fills
 * friendsList, derives easeUsers through buildEaseUsers, stores the response data in AppHelper,
 * then runs the caller's callback. The link calls post RefreshContactEvent on success, while
 * unBindFriend edits both lists in place. Lookups by user id read these lists and choose patientId
 * or ptId by AppHelper.userType. onExitLogin empties the lists at logout.
 */
package com.at.rep.ui.im;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.at.rep.R;
import com.at.rep.app.AppHelper;
import com.at.rep.app.UI;
import com.at.rep.event.RefreshContactEvent;
import com.at.rep.model.im.FriendsListVO;
import com.at.rep.model.user.UserInfoVO;
import com.at.rep.net2.BaseVO;
import com.at.rep.net2.HttpUtil;
import com.at.rep.utils.Pinyin;
import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendsManager {

    /**
     * Username of system notices; getSysMsg builds its entry with the same literal.
     */
    public static String SysMessageId = "admin";
    // at系统客服id
    public static String HXKeFuId = "atkefu001";

    /**
     * Stored and returned as is; nothing in this class reads it.
     */
    private String currentChatUserId;

    private EaseUser sysMsg;
    private EaseUser hxKeFu;

    private FriendsManager() {}

    /**
     * Eagerly created singleton. The private constructor keeps it the only instance, so every
     * screen shares the same lists.
     */
    public static FriendsManager instance = new FriendsManager();

    /**
     * Built lazily once and then reused. The avatar holds a drawable resource id as text rather
     * than an image URL.
     */
    public EaseUser getHxKeFu() {
        if(hxKeFu == null) {
            hxKeFu = new EaseUser();
            hxKeFu.setUsername(HXKeFuId);
            hxKeFu.setNickname("AT运康云中心客服");
            hxKeFu.setAvatar(String.valueOf(R.drawable.kefu_icon));
        }
        return hxKeFu;
    }

    /**
     * Built lazily once, like the service entry. Its username matches SysMessageId and its avatar
     * is a drawable resource id as text.
     */
    public EaseUser getSysMsg() {
        if(sysMsg == null) {
            sysMsg = new EaseUser();
            sysMsg.setUsername("admin");
            sysMsg.setNickname("系统消息");
            sysMsg.setAvatar(String.valueOf(R.drawable.em_system_nofinication));
        }
        return sysMsg;
    }

    // 好友列表信息
    private List<FriendsListVO.DataBean.ListBean> friendsList = new ArrayList<>();
    // 环信好友列表
    public List<EaseUser> easeUsers = new ArrayList<>();

    public String getCurrentChatUserId() {
        return currentChatUserId;
    }

    public void setCurrentChatUserId(String currentChatUserId) {
        this.currentChatUserId = currentChatUserId;
    }

    /**
     * Returns the first raw record whose other-side id matches. Doctors compare patientId,
     * everyone else compares ptId. A null id or no match gives null.
     */
    public FriendsListVO.DataBean.ListBean getFriendsInfo(String userId) {
        if(userId == null) {
            return null;
        }

        for (int i = 0; i < friendsList.size(); i++) {
            if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
                if(friendsList.get(i).patientId != null && friendsList.get(i).patientId.equals(userId)) {
                    return friendsList.get(i);
                }
            } else {
                if(friendsList.get(i).ptId != null && friendsList.get(i).ptId.equals(userId)) {
                    return friendsList.get(i);
                }
            }
        }

        return null;
    }

    /**
     * Set by buildSelfUserInfo and cleared by onExitLogin; it is null before the first build.
     */
    public EaseUser mySelf;

    // 医生添加同事
    public void linkDoctorToDoctor(String userId, String targetCode) {
        HttpUtil.getInstance().getImApi().addDoctorToDoctor(userId, targetCode).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // On success it shows a toast and posts RefreshContactEvent so open friend lists
                // reload. A refusal from the server shows the server's message instead.
                if(response.isSuccessful() && response.body().success) {
                    UI.showToast("添加成功");

                    EventBus.getDefault().post(new RefreshContactEvent());
                } else if (response.body() != null) {
                    UI.showToast(response.body().message);
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    // 关联医生和用户关系
    public void linkUserToDoctor(String userId, String targetCode, Runnable onSuccess) {
        HttpUtil.getInstance().getImApi().addDoctorToUser(userId, targetCode).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                // onSuccess runs before the refresh event is posted. A non-2xx response produces
                // no toast here.
                if(response.isSuccessful()) {
                    if(response.body().success) {
                        Log.i("jlf", response.body().message);
                        onSuccess.run();

                        EventBus.getDefault().post(new RefreshContactEvent());
                    } else {
                        UI.showToast(response.body().message);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    // 获取好友列表
    public void getFriendsList(int type, Runnable onSuccess) {
        // Sends AppHelper.userId, so that id must be set before this call.
        HttpUtil.getInstance().getImApi()
                .getFriendsList(AppHelper.userId, type, 2000, 0, null)
                .enqueue(new Callback<FriendsListVO>() {
                    @Override
                    public void onResponse(Call<FriendsListVO> call, Response<FriendsListVO> response) {
                        if(response.isSuccessful() && response.body().success){
                            Log.d("jlf", "好友个数: " + response.body().data.list.size());
                            // friendsList is replaced, then easeUsers is rebuilt from it before
                            // onSuccess runs, so the callback sees both lists in step.
                            friendsList.clear();
                            friendsList.addAll(response.body().data.list);
                            AppHelper.friendsData = response.body().data;

                            buildEaseUsers();
                            onSuccess.run();
                        }
                    }

                    @Override
                    public void onFailure(Call<FriendsListVO> call, Throwable t) {

                    }
                });
    }

    // 构建环信能识别的user信息
    private void buildEaseUsers() {
        // easeUsers is cleared and refilled in place rather than replaced. Adapters built over it
        // therefore keep pointing at the current data.
        if(!friendsList.isEmpty()) {
            easeUsers.clear();
        }

        for (int i = 0; i < friendsList.size(); i++) {
            FriendsListVO.DataBean.ListBean friendSimple = friendsList.get(i);
            EaseUser easeUser = new EaseUser();

            // ptId --> 医生userId
            // patientId --> type 1用户，2为医生，patientId代表用户userId
            String userId = null;
            // Picks the IM username by the friend's userType. Users give patientId. Doctors give
            // ptId, falling back to patientId when ptId is null. Any other type leaves the
            // username null.
            if (friendSimple.userType == AppHelper.TYPE_USER) {
                userId = friendSimple.patientId;
            } else if (friendSimple.userType == AppHelper.TYPE_DOCTOR) {
                userId = friendSimple.ptId;
                if (userId == null) {
                    userId = friendSimple.patientId;
                }
            }

            Log.d("jlf", "FriendsManager userId --->>>>" + userId);
            easeUser.setUsername(userId);

            easeUser.setNickname(friendSimple.userName);
            easeUser.setAvatar(friendSimple.userPhoto);
            // 根据汉字获取首字母
            easeUser.setInitialLetter(Pinyin.getHanZiInitials(easeUser.getNickname()).toUpperCase().substring(0,1));

            // Only the exact string "true" marks a private doctor, which is recorded in the
            // EaseUser's ext field.
            if (friendSimple.isPrivateDoctor.equals(("true"))) {
                easeUser.setExt("isPrivateDoctor");
            }
            easeUsers.add(easeUser);
        }

        // Sorting happens only for doctors, and the letter side bar in the friends fragment relies
        // on it. The sort is by initial letter alone, and Collections.sort is stable, so friends
        // sharing a letter keep server order.
        if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {


            // 排序
            Collections.sort(easeUsers, new Comparator<EaseUser>() {
                @Override
                public int compare(EaseUser o1, EaseUser o2) {
                    return o1.getInitialLetter().compareTo(o2.getInitialLetter());
                }
            });
        }
    }

    // 自身用户信息
    public void buildSelfUserInfo() {
        // A new object is built on each call. Nickname and avatar stay unset when
        // AppHelper.userData is null.
        mySelf = new EaseUser();
        mySelf.setUsername(AppHelper.userId);

        if(AppHelper.userData != null) {
            mySelf.setNickname(AppHelper.userData.userName);
            mySelf.setAvatar(AppHelper.userData.userHeadImg);
        }
    }

    // 根据userID返回用户基本信息
    public EaseUser getEaseUserById(String userId) {
        // Returns the first entry whose username equals userId. Otherwise it logs an error and
        // returns null; a null userId never matches, because equals(null) is false.
        for (int i = 0; i < easeUsers.size(); i++) {
            if(easeUsers.get(i).getUsername() != null && easeUsers.get(i).getUsername().equals(userId)) {
                Log.i("jlf", userId + " --> " + easeUsers.get(i).getUsername());
                return easeUsers.get(i);
            }
        }

        Log.e("jlf", "未获得到用户昵称头像等信息-->" + userId);
        return null;
    }

    /**
     * 获取环信联系id
     * @param userId 要找的用户id
     * @return 返回找到的联系id，否则返回null
     */
    public String getLinkId(String userId) {
        // Matches on ptId only, whatever the current user type, and returns the record's id as
        // text.
        for (int i = 0; i < friendsList.size(); i++) {
            if(friendsList.get(i).ptId != null && friendsList.get(i).ptId.equals(userId)) {
                return "" + friendsList.get(i).id;
            }
        }
        return null;
    }

    private void getUserInfo(String userId) {
        HttpUtil.getInstance().getUserApi().getUserInfo(userId).enqueue(new Callback<UserInfoVO>() {
            @Override
            public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                if(response.isSuccessful()) {
                    if(response.body().success) {

                    }
                }
            }

            @Override
            public void onFailure(Call<UserInfoVO> call, Throwable t) {

            }
        });
    }

    /**
     * Fills a chat header from the cached EaseUser and shows the placeholder while Glide loads.
     * When the id is unknown, both views are left unchanged.
     */
    public static void show(String toChatUserId , ImageView ivAvatar, TextView tvName){

        EaseUser easeUser = instance.getEaseUserById(toChatUserId);
        if (easeUser!=null){
            tvName.setText(easeUser.getNickname());
            Glide.with(ivAvatar.getContext())
                    .load(easeUser.getAvatar())
                    .placeholder(R.drawable.place_holder)
                    .into(ivAvatar);
        }
    }

    // 删除好友
    public void unBindFriend(String userId, String friendUserId, Runnable runnable) {
        HttpUtil.getInstance().getImApi().unBindFriends(userId, friendUserId).enqueue(new Callback<BaseVO>() {
            @Override
            public void onResponse(Call<BaseVO> call, Response<BaseVO> response) {
                if(response.isSuccessful() && response.body().success) {
                    // 从好友列表中移除
                    for (int i = 0; i < friendsList.size(); i++) {
                        if (AppHelper.userType == AppHelper.TYPE_DOCTOR) {
                            if (friendsList.get(i).patientId != null && friendsList.get(i).patientId.equals(friendUserId)) {
                                friendsList.remove(i);
                                break;
                            }
                        } else {
                            if (friendsList.get(i).ptId != null && friendsList.get(i).ptId.equals(friendUserId)) {
                                friendsList.remove(i);
                                break;
                            }
                        }
                    }

                    // 不仅需要把friendsList改变，easeUsers也要跟着同步
                    for (int i = 0; i < easeUsers.size(); i++) {
                        if (easeUsers.get(i).getUsername() != null && easeUsers.get(i).getUsername().equals(friendUserId)) {
                            easeUsers.remove(i);
                            Log.i("jlf", "remove easeUser..." + friendUserId);
                            break;
                        }
                    }

                    // No RefreshContactEvent is posted here; the caller's runnable is the only
                    // notice that both lists changed.
                    runnable.run();
                }
            }

            @Override
            public void onFailure(Call<BaseVO> call, Throwable t) {

            }
        });
    }

    /**
     * The lists are cleared in place, so adapters built over easeUsers show an empty list on their
     * next redraw. The lazy service and system entries and currentChatUserId are not reset.
     */
    public void onExitLogin() {
        friendsList.clear();
        easeUsers.clear();
        mySelf = null;
    }
}
