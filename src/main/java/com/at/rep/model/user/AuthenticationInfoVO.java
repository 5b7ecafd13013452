/*
 * Reply envelope with a user's authentication status string, an untyped failureCause and a Boolean
 * phone state.
 */
package com.at.rep.model.user;

public class AuthenticationInfoVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String userId;
        public String authentication;
        public Object failureCause;
        public Boolean userPhoneState;
    }
}
