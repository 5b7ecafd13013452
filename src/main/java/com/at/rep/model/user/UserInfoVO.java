/*
 * Reply envelope with a user's summary: name, head image, the isAuthentication, isLecturer and
 * isBlueV flags, a type code and a nested account record. The account record uses one time type
 * for both loginTime and registeredTime, so a change to that type affects both.
 */
package com.at.rep.model.user;

import java.util.List;

public class UserInfoVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String userName;
        public UserDataBean userData;
        public Object userHospital;
        public Object userInfo;
        public Boolean isLecturer;
        public Object address;
        public String userApprovePosition;//null或者approveExt非null用这个字段
        public Boolean isAuthentication;
        public Integer isSpecial;
        public Boolean isBlueV;
        public String userHeadImg;
        public Integer userType;//用户类型，默认0普通用户，1讲师，2物理，3营养，4康复，5机构
        public List<?> trendsList;

        public static class UserDataBean {
            public String userName;
            public String userMobile;
            public Integer latitude;
            public Integer longitude;
            public LoginTimeBean loginTime;
            public String openId;
            public String unionId;
            public Integer userType;//用户类型，默认0普通用户，1讲师，2物理，3营养，4康复，5机构，6机构亲友账户
            public String hxToken;
            public String userPhoto;
            public String userId;
            public String hxId;
            public String active;
            public Object patientSet;
            public Object approveSet;
            public String accountInfo;//账户信息，主用户可见，子用户不可见
            public Object hxTokentime;
            /**
             * This is a primitive int, so an unset value reads 0 rather than null.
             */
            public int isCancellation;//0 被注销，1，正常注销
            /**
             * This is a String flag, so compare it against text values rather than a number.
             */
            public String isVip;//1 vip 0普通用户
            public LoginTimeBean registeredTime;

            /**
             * The time is split into year, month, date, day and clock parts, plus a Long time and
             * an offset; nothing here derives one from another.
             */
            public static class LoginTimeBean {
                public Integer year;
                public Integer month;
                public Integer date;
                public Integer day;
                public Integer hours;
                public Integer minutes;
                public Integer seconds;
                /**
                 * time is a Long, so it can hold values beyond the Integer range used by the other
                 * parts.
                 */
                public Long time;
                public Integer timezoneOffset;
            }
        }
    }
}
