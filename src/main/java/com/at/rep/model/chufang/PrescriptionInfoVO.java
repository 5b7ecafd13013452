/*
 * Holds a plan's pay state, name, description and price, and a list of video entries with week,
 * day and group values.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class PrescriptionInfoVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        /**
         * Boolean here, while the order types hold payState as an Integer, so a value cannot pass
         * between them unconverted.
         */
        public Boolean payState;
        public String planName;
        public String planDesc;
        public Double planPrice;
        public List<PlanListBean> planList;

        public static class PlanListBean {
            public String videoImgUrl;
            public String videoId;
            public String videoName;
            /**
             * The week, day and group values are Strings here, not the Integers used in the order
             * entries, so they must be parsed before any arithmetic.
             */
            public String weekNum;
            public String dayNum;
            public String groupNum;
        }
    }
}
