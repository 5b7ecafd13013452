/*
 * Reply envelope whose data is a list of delivery options, each with a name, a type string and a
 * Double price.
 */
package com.at.rep.model.shop;

import java.util.List;

public class ExpressTypeVO {

    public String code;
    public String message;
    public Boolean success;
    public List<DataBean> data;

    public static class DataBean {
        public String expressName;
        public Double expressPrice;
        public String expressType;
    }
}
