/*
 * Reply envelope listing a user's goods, articles, videos and album entries.
 */
package com.at.rep.model.user;

import java.util.List;

public class UserInfoThreeVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String userId;
        public List<MyGoodsListBean> myGoodsList;
        /**
         * These are wildcard lists, so elements are only usable as Object and callers must cast
         * after a type check.
         */
        public List<?> myArticlesList;
        public List<?> myVideosList;
        public List<String> myAlbumList;

        public static class MyGoodsListBean {
            public Integer goodsId;
            public String goodsName;
            public String goodsImgUrl;
        }
    }
}
