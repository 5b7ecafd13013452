/*
 * Reply envelope with a goods summary for an order: referee details, summed pack-up, retail and
 * recommend prices, total weight and count, plus one line per goods item with its own three
 * prices.
 */
package com.at.rep.model.shop;

import java.util.List;

public class OrderGoodsInfoVO {

    public DataBean data;
    public String code;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String refereeUserQRCode;
        public String refereeUserId;
        public Double productPackUpPrice;
        /**
         * This field is untyped, unlike the String refereeUserId, so callers must check its
         * runtime type.
         */
        public Object refereeUserName;
        public Double productRetailPrice;
        public Double goodsTotalWeight;
        public Integer goodsCount;
        public Double productRecommendPrice;
        public List<GoodsListBean> goodsList;

        public static class GoodsListBean {
            public Integer goodsId;
            public Integer goodsCount;
            public Double goodsPackUpPrice;
            public Double goodsRetailPrice;
            public Double goodsRecommendPrice;
            public String goodsImg;
            public String goodsName;
            public Boolean goodsIsEffective;
            public String goodsSpec;
        }
    }
}
