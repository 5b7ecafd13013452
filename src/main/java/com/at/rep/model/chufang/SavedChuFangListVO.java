/*
 * Holds a list of saved plan records, each a flat set of mostly string fields covering ids, names,
 * memo, pay details, price and creation time.
 */
package com.at.rep.model.chufang;

import java.io.Serializable;
import java.util.List;

public class SavedChuFangListVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public List<ListBean> list;

        /**
         * Implements Serializable, but the enclosing DataBean and outer class do not.
         */
        public static class ListBean implements Serializable {
            public String active;
            public String buyNonceStr;
            public String createDatetime;
            public String memo;
            public String name;
            public String patientId;
            public String payState;
            public String payWay;
            public String pay_time;
            public Integer planId;
            /**
             * Typed as Object, so its shape is left open, unlike the typed lists in the other
             * classes.
             */
            public Object planList;
            /**
             * Float, while other types in this package hold prices as Double or Integer.
             */
            public Float planPrice;
            public String productId;
            public String ptId;
            public String videoId;
        }
    }
}
