/*
 * Status fields plus a data object listing articles, each only an integer id and a name.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class ArticleListVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        /**
         * Starts as null and is not set to an empty list by default, so a reader must null-check
         * it before iterating.
         */
        public List<PrescriptionArticleListBean> prescriptionArticleList;

        public static class PrescriptionArticleListBean {
            public Integer articleId;
            public String articleName;
        }
    }
}
