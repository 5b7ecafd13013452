/*
 * Reply of the favourite-goods list: status fields plus data with one row per favourited goods.
 */
package com.at.rep.model.collection;

import java.util.List;

/**
 * Favourite goods list reply (getGoodsCollectList). The row keys come in snake_case.
 */
public class CollectGoodsListVO {

    public String code;
    public DataBean data;
    public String message;
    /**
     * Boxed and can be null, so compare it with Boolean.TRUE.equals.
     */
    public Boolean success;

    public static class DataBean {
        /**
         * May be null or empty; the screen treats both as no favourites.
         */
        public List<ListBean> list;

        public static class ListBean {
            /**
             * The id of the favourited goods, opened as the goods detail's goodsId.
             */
            public Integer collect_id;
            public String product_name;
            public String product_first_img;
            /**
             * Joined into the row text as it stands, so null shows as "null".
             */
            public Double product_retail_price;
            /**
             * Time of favouriting, kept as text.
             */
            public String collect_time;
        }
    }
}
