/*
 * Envelope of status fields only, with data held as a plain Object.
 */
package com.at.rep.model.goods;

/**
 * Goods detail, part four (getGoodsDetailInfoFour). The caller reads nothing from it, so data is
 * left untyped.
 */
public class GoodsInfoFourVO {

    public String code;
    public Object data;
    public String message;
    public Boolean success;
}
