/*
 * Reply envelope whose payload describes one address record: recipient, mobile, province, group
 * and street text, plus flag and value strings.
 */
package com.at.rep.model.shop;

public class DefaultAddressVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer id;
        public String userName;
        public String userId;
        public String userMobile;
        public String userProvince;
        public String userAddressGroup;
        public String userAddress;
        /**
         * The flag is held as a String, not a Boolean.
         */
        public String defaulsAddressFlag;
        public String active;
        public String addressValue;
    }
}
