/*
 * Supplies EaseUser profiles to EaseUI by id. The logged-in user's id maps to FriendsManager's
 * mySelf. HXKeFuId maps to getHxKeFu and SysMessageId maps to getSysMsg. Any other id, null
 * included, goes to getEaseUserById.
 */
package com.at.rep.ui.im;

import com.at.rep.app.AppHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class AtEaseUserProvider implements EaseUserProfileProvider {
    @Override
    public EaseUser getUser(String username) {
        if (username != null && username.equals(AppHelper.userId)) {
            return FriendsManager.instance.mySelf;
        } else if (username != null && username.equals(FriendsManager.HXKeFuId)) {
            return FriendsManager.instance.getHxKeFu();
        } else if (username != null && username.equals(FriendsManager.SysMessageId)) {
            return FriendsManager.instance.getSysMsg();
        }
        return FriendsManager.instance.getEaseUserById(username);
    }
}
