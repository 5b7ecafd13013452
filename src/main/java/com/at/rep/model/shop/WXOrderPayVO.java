/*
 * Reply envelope whose payload holds a result flag and signed payment fields.
 */
package com.at.rep.model.shop;

import com.google.gson.annotations.SerializedName;

public class WXOrderPayVO {

    public String code;
    public String message;
    public Boolean success;
    public DataBean data;

    public static class DataBean {
        public Boolean result;
        public String timeStamp;
        /**
         * package is a Java keyword, so the field is named packageX and Gson maps it to the key
         * package.
         */
        @SerializedName("package")
        public String packageX;
        public String paySign;
        public String nonceStr;
        public String signType;
    }
}
