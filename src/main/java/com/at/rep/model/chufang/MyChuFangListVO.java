/*
 * Holds a page of orders: the page number, size and total, and entries with names, price, pay
 * state, type, ids and a list of video entries set by week, day and group counts.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class MyChuFangListVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer pageSize;
        /**
         * There is no page count field, unlike in ChufangListVO, so one is worked out from total
         * and pageSize; a total of 45 at a size of 10 gives 5 pages by rounding up.
         */
        public Integer total;
        public List<ListBean> list;

        public static class ListBean {
            public String orderId;
            public String articleName;
            public String videoPrescriptionName;
            public String videoPrescriptionMemo;
            public String userName;
            public String create;
            public Double price;
            public String videoImg;
            public Integer payState;
            public Integer prescriptionType;
            public String patientId;
            public String ptId;
            public List<VideoObjectBean> videoObject;

            /**
             * Has the same fields as PrescriptionObjectBean in ChuFangOrderDetailVO, but it does
             * not implement Serializable.
             */
            public static class VideoObjectBean {
                public String videoId;
                public String img;
                public String videoImgUrl;
                public String videoName;
                public Integer weekNum;
                public Integer dayNum;
                public Integer groupNum;
            }
        }
    }
}
