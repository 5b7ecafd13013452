/*
 * Status fields plus a data object listing scale entries, each a string id and a name.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class LiangBiaoSearchVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public List<ScaleListBean> scaleList;

        public static class ScaleListBean {
            public String scaleId;
            public String scaleName;
        }
    }
}
