/*
 * Reply envelope with the created order's id and price.
 */
package com.at.rep.model.shop;

public class CreateOrderVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer orderId;
        /**
         * This is a primitive, so it reads 0.0, never null, when unset.
         */
        public double payOrderPrice;
    }
}
