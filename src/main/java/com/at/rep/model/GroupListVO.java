/*
 * Holds one group's status fields and its data: the group name, its creation time, a member count
 * and a list of member entries with profile fields.
 */
package com.at.rep.model;

import java.util.List;

public class GroupListVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String id;
        public String groupName;
        public String createTime;
        /**
         * Boxed Integer, so a missing count stays null rather than 0; nothing here derives it from
         * the size of userList.
         */
        public Integer userCount;
        public List<UserListBean> userList;

        public static class UserListBean {
            public String userId;
            public String userPhoto;
            public String companyName;
            public Integer isSpecial;
            public String memoInfo;
            public String position;
            public String userName;
        }
    }
}
