/*
 * Reply envelope whose payload pairs a numeric addressId with a string userId.
 */
package com.at.rep.model.shop;

public class AddAddressVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer addressId;
        public String userId;
    }
}
