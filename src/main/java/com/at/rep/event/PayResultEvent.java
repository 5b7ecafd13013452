/*
 * Carries one payment outcome to subscribers; payType holds one of the two constants below, and
 * errMsg holds the failure text when success is false.
 */
package com.at.rep.event;

/**
 * Result of a payment: success, the error text when it failed, and the way it was paid
 * (PAY_TYPE_WX WeChat, PAY_TYPE_SCORE wallet/points).
 */
public class PayResultEvent {
    public static final int PAY_TYPE_WX = 1;
    public static final int PAY_TYPE_SCORE = 2;

    public boolean success;
    public String errMsg;
    public int payType;

    public PayResultEvent(boolean success, String errMsg, int payType) {
        this.success = success;
        this.errMsg = errMsg;
        this.payType = payType;
    }
}
