/*
 * Holds an article's detail: its state, title, content, teacher name and photo, a fail reason and
 * a list of goods entries with price and sales figures.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class ArticleDetailVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String articleState;
        public String articleTitle;
        public String articleContent;
        public String teacherName;
        public String teacherPhoto;
        /**
         * Typed as Object, so any value can land here, and callers must check its runtime type
         * before use.
         */
        public Object examineFailReason;
        public List<GoodsListBean> goodsList;

        public static class GoodsListBean {
            public Integer goodsId;
            public String goodsName;
            public String goodsImgUrl;
            public Integer salesVolume;
            /**
             * Integer, so this field cannot hold a fractional price.
             */
            public Integer retailPrice;
            public Boolean isSellWell;
        }
    }
}
