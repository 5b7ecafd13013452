/*
 * Reply envelope for one order's detail: buyer contact, state, payment, delivery and invoice
 * fields, a nested return record and a list of sub-orders. Each sub-order reuses the goods-line
 * type declared in OrderListVO, so both replies share one goods shape. The return record's key is
 * set through Gson's SerializedName.
 */
package com.at.rep.model.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailVO {

    public String code;
    public String message;
    public Boolean success;
    public DataBean data;

    public static class DataBean {
        public String orderNumber;
        public String emailAddress;
        public String companyNum;
        public Integer isRefereeIntegral;
        public String companyName;
        public String userName;
        public String userPhone;
        public String userAddress;
        public String orderState;
        public Integer orderStateType;
        public String payType;
        public String paymentTime;
        public Integer orderType;
        public String expressNum;
        public String deliveryTime;
        public String payState;
        public String deliveryState;
        public String dealTime;
        public String orderStateStr;
        public Boolean isHasInvoice;
        public Integer isMoneyReceived;
        /**
         * Gson reads and writes this field under the key OpsOrderReturns. Renaming the Java field
         * keeps that key, but dropping the annotation would switch the key to the field name.
         */
        @SerializedName("OpsOrderReturns")
        public OpsOrderReturnsBean opsOrderReturns;
        public String companyType;
        public List<OrderListBean> orderList;

        public static class OrderListBean {
            public String expressType;
            public String orderId;
            public Double totalPrice;
            public Double expressPrice;
            public String orderRemarks;
            public Double totalDoctorPrice;
            /**
             * Reuses OrderListVO's goods-line type, so any change to that class changes what this
             * list holds.
             */
            public List<OrderListVO.DataBean.ListBean.GoodsListBean> goodsList;
        }

        public static class OpsOrderReturnsBean {
            public Integer id;
            public Integer orderId;
            public Integer creatorId;
            public String creatorTime;
            public String returnsState;
            public String ordersPhone;
            public String returnsType;
            public String courierNumber;
            public String remark;
            public String refund_id;
            public String active;
            public String androidOrIos;
            public String rerurns;
            public String nonce_str;
            /**
             * out_refund_no, refund_fee and editFlag are untyped Object, so callers must test the
             * runtime type before use.
             */
            public Object out_refund_no;
            public Object refund_fee;
            public String addTime;
            public String userId;
            public Object editFlag;
        }
    }
}
