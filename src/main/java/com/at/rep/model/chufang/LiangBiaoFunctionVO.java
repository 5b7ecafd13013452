/*
 * Status fields plus a data object holding a plain list of function strings.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class LiangBiaoFunctionVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public List<String> functionList;
    }
}
