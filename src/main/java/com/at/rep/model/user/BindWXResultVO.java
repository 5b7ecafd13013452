/*
 * Reply envelope carrying account ids, login time, first-login flags, userType and a list of image
 * strings for the bind request.
 */
package com.at.rep.model.user;

import java.util.List;

public class BindWXResultVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String unionId;
        public String userId;
        public String logintime;
        public Boolean isFirstLogin;
        public Boolean isAuthFirstLogin;
        public String openId;
        public Integer userType;
        public List<String> flashImgList;
    }
}
