/*
 * Status fields plus a data object holding only the id string of an added order.
 */
package com.at.rep.model.chufang;

public class AddCFOrderResultVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String id;
    }
}
