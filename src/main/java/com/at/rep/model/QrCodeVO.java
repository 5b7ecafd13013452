/*
 * Status fields plus a data object whose only field is one QR-code URL string.
 */
package com.at.rep.model;

public class QrCodeVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String qrcodeUrl;
    }
}
