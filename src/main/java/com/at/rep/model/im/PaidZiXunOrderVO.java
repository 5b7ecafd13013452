/*
 * Reply that creates a paid consultation order, giving its id and the price to pay.
 */
package com.at.rep.model.im;

/**
 * Reply of paidAdvisory/addOrder (a new paid consultation order): its id and the price to pay.
 */
public class PaidZiXunOrderVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String orderId;
        /**
         * Primitive, so a missing price reads as 0.0.
         */
        public double orderPrice;
    }
}
