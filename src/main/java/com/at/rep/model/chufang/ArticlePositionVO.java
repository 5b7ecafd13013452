/*
 * Status fields plus a data object holding a plain list of position strings with no further
 * structure.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class ArticlePositionVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public List<String> articlePositionList;
    }
}
