/*
 * Reply of the first goods-detail request. data wraps one goodsDetails object that carries the
 * goods' name, media, sales, freight and its list of specs. Each spec carries its own stock and
 * prices, so what is shown changes with the chosen spec.
 */
package com.at.rep.model.goods;

import java.util.List;

/**
 * Goods detail, part one (getGoodsDetailInfoOne): name, pictures, prices per spec, freight and
 * the user's collect state.
 */
public class GoodsInfoOneVO {

    public String code;
    /**
     * The detail sits one level deeper, in goodsDetails.
     */
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public GoodsDetailsBean goodsDetails;

        public static class GoodsDetailsBean {
            public String goodsName;
            /**
             * Banner pictures, shown after the video when there is one.
             */
            public List<String> imgUrls;
            /**
             * Empty or null when the goods has no video.
             */
            public String videoUrl;
            public String shareImg;
            /**
             * Boxed, so it may be null; unboxing a missing value throws.
             */
            public Integer salesVolume;
            /**
             * Whether the current user has collected the goods; the screen flips it after a
             * successful collect request.
             */
            public boolean collectionState;
            /**
             * Freight notes, one line each.
             */
            public List<String> expressInfo;
            /**
             * Starting freight prices as text, e.g. "8"; the screen measures their length to
             * colour them.
             */
            public String sfExpressPrice;
            /**
             * Text like sfExpressPrice.
             */
            public String ytoExpressPrice;
            /**
             * At least one entry; the first is selected by default.
             */
            public List<SpecListBean> specList;

            public static class SpecListBean {
                public String goodsSpec;
                /**
                 * Boxed; a missing stock is null, not 0.
                 */
                public Integer goodsStock;
                /**
                 * Prices are text, shown as they stand.
                 */
                public String retailPrice;
                public String pickUpPrice;
                public String recommendedPrice;
                /**
                 * Text like the other prices of the spec.
                 */
                public String royaltyPrice;
                /**
                 * 1 when the user buys this goods at the agent price.
                 */
                public Integer isAtSpecialScale;
            }
        }
    }
}
