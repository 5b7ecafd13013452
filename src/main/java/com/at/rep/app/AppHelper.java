/*
 * Keeps the signed-in session in static fields that screens read directly. setUserInfo fills them
 * from a user-info response, saves the id and type to preferences and has FriendsManager rebuild
 * its own profile. clearUserInfo resets them on logout and tells FriendsManager. The TYPE_* values
 * match AppConfig's codes 1 to 3.
 */
package com.at.rep.app;

import com.at.rep.model.GroupListVO;
import com.at.rep.model.im.FriendsListVO;
import com.at.rep.model.user.BindWXResultVO;
import com.at.rep.model.user.UserInfoVO;
import com.at.rep.ui.im.FriendsManager;
import com.at.rep.ui.prescription.PrintInfo;

public class AppHelper {
    public static String wx_nickName;
    public static String wx_avatarUrl;
    public static String openid, unionid;
    public static boolean isXiaoMiInShenHe = false, isHuaWeiInShenHe = false;

    public static int userType;
    public static final int TYPE_USER = 1;
    public static final int TYPE_DOCTOR = 2;
    public static final int TYPE_CLINIC = 3;

    public static int USE_TEST_TYPE = 1;
    public static UserInfoVO.DataBean userData;
    public static GroupListVO.DataBean groupData;
    public static FriendsListVO.DataBean friendsData;
    public static String userId;
    public static PrintInfo printInfo;

    public static void setUserType(int userType) {
        AppHelper.userType = userType;
    }

    public static void onBindWXInfo(BindWXResultVO.DataBean dataBean) {
        userId = dataBean.userId;
    }

    public static void setUserInfo(UserInfoVO.DataBean dataBean) {
        if (dataBean == null) return;
        AppHelper.userData = dataBean;
        userType = dataBean.userType;
        // The id comes from the nested userData bean; if that is null, this throws after userData
        // and userType have already been assigned.
        userId = userData.userData.userId;
        SpUtils.put(SpUtils.userId, userId);
        SpUtils.put(SpUtils.type, dataBean.userType);
        FriendsManager.instance.buildSelfUserInfo();
    }


    public static void clearUserInfo() {
        userId = null;
        // Logout falls back to the patient type, 1, not to zero.
        userType = TYPE_USER;
        userData = null;

        // 病处聊天数据
        groupData = null;
        friendsData = null;

        printInfo = null;
        FriendsManager.instance.onExitLogin();
    }

}
