/*
 * Reply envelope giving a user's wallet balance as a Double totalMoney, with the user's id, name
 * and photo.
 */
package com.at.rep.model.shop;

public class UserWalletMoneyVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Double totalMoney;
        public String userId;
        public String userName;
        public String userPhoto;
    }
}
