/*
 * Status fields plus a data object holding only a testResultId string.
 */
package com.at.rep.model.chufang;

public class LiangBiaoCommitVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String testResultId;
    }
}
