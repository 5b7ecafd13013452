/*
 * Reply of a wallet or points payment, carrying the balance that remains.
 */
package com.at.rep.model.goods;

/**
 * Reply to a payment from the user's own wallet/points (goods, course or question).
 */
public class ScorePayResultVO {

    public String code;
    public DataBean data;
    public String message;
    /**
     * Boxed and can be null, so compare it with Boolean.TRUE.equals.
     */
    public Boolean success;

    public static class DataBean {
        /**
         * The balance left after the payment, shown as text.
         */
        public String totalMoney;
    }
}
