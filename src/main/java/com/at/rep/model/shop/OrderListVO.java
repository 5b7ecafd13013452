/*
 * Reply envelope for a paged order list; each order carries prices, state strings, receipt and
 * invoice flags and its goods lines. OrderDetailVO also uses the goods-line type, so edits to it
 * affect both replies.
 */
package com.at.rep.model.shop;

import java.io.Serializable;
import java.util.List;

public class OrderListVO {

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
            public Double totalPrice;
            public String expressType;
            public Double expressPrice;
            public Integer orderId;
            public String orderTime;
            public String orderState;
            public Double orderDoctorPrice;
            public String returnsAddTime;
            public String orderType;
            public String pay_state;
            /**
             * This is held as a String, so its codes are compared as text, not numbers.
             */
            public String orderStateType;//0未付款，1已付款，2已玄关，3已发货，4已签收，5已完成
            public Integer isMoneyReceived;
            /**
             * This is a String holding the words, not a Boolean; OrderDetailVO types the same name
             * as Boolean.
             */
            public String isHasInvoice;//false，true
            public Integer isRefereeIntegral;//是否抵扣推介人积分(1抵扣，0或null不抵扣)
            public String ordersDatetime;
            public String orders_state_type;
            public String payStateStr;
            public List<GoodsListBean> goodsList;

            /**
             * Serializable, so goods lines can be serialized apart from the non-Serializable order
             * entry.
             */
            public static class GoodsListBean implements Serializable {
                public String goodsName;
                public Integer goodsId;
                public String goodsImg;
                public String goodsSpecifications;
                public Integer goodsCount;
                public Integer id;
                public Double goodsItemPricing;
            }
        }
    }
}
