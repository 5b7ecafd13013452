package com.at.rep.model.im;

/**
 * Reply of getUserOrderInfoById (a paid order's detail). No caller reads it yet, so data is left
 * untyped.
 */
public class PaidOrderDetailVO {

    public String code;
    public Object data;
    public String message;
    public Boolean success;
}
