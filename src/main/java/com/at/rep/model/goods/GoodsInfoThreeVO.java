/*
 * Reply of the third goods-detail request: description pictures and a list of recommended goods.
 */
package com.at.rep.model.goods;

import java.util.List;

/**
 * Goods detail, part three (getGoodsDetailInfoThree): description pictures and recommended goods.
 */
public class GoodsInfoThreeVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        /**
         * Description picture urls, shown one under another.
         */
        public List<String> goodsDescInfoUrl;
        /**
         * Each entry has the id, name and picture needed to open another goods detail.
         */
        public List<GoodsListBean> goodsList;

        public static class GoodsListBean {
            /**
             * Boxed, so a missing id is null.
             */
            public Integer goodsId;
            public String goodsName;
            public String goodsImgUrl;
        }
    }
}
