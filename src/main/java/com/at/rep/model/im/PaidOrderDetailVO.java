/*
 * Reply of a paid consultation order's detail: who ordered from which doctor, its kind, price and
 * payment state.
 */
package com.at.rep.model.im;

/**
 * Reply of getUserOrderInfoById (a paid consultation order's detail).
 */
public class PaidOrderDetailVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String orderId;
        public String userId;        // 下单的用户
        public String doctorId;
        public String doctorName;
        public String buyUserName;
        public int order_status;     // 1 图文, 2 语音, 3 视频
        /**
         * Primitive, so a missing price reads as 0.0.
         */
        public double orderPrice;
        public int payState;         // 1 已支付
        /**
         * Primitive int; a missing value reads as 0.
         */
        public int isNeedPrescription;
    }
}
