package com.at.rep.model.im;

/**
 * Reply of paidAdvisory/addOrder (a new paid consultation order). No caller reads it yet, so data
 * is left untyped.
 */
public class PaidZiXunOrderVO {

    public String code;
    public Object data;
    public String message;
    public Boolean success;
}
