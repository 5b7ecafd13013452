/*
 * Reply envelope for a paged goods list; each entry holds an id, image, name, retail price and
 * sales volume.
 */
package com.at.rep.model.shop;

import java.util.List;

public class GoodsListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer pageSize;
        public Integer total;
        public Integer pages;
        public List<ListBean> list;

        public static class ListBean {
            public Integer goodsId;
            /**
             * is_sell_well and isSellWell are two separate Integer fields, and this class keeps no
             * link between them.
             */
            public Integer is_sell_well;
            public String goodsImgUrl;
            public String goodsName;
            public Double retailPrice;
            public Integer salesVolume;
            public Integer isSellWell;
        }
    }
}
