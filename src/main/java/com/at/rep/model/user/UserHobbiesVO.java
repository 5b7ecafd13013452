/*
 * Reply envelope holding a user's id and hobbies as a list of strings.
 */
package com.at.rep.model.user;

import java.util.List;

public class UserHobbiesVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String userId;
        public List<String> personalHobbies;
    }
}
