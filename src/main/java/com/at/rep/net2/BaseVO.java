/*
 * Generic response envelope with a status code, an untyped data payload, a message and a success
 * flag.
 */
package com.at.rep.net2;

public class BaseVO {

    public String code;
    public Object data;
    public String message;
    public boolean success;
}
