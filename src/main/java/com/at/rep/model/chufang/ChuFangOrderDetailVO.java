/*
 * Holds one order's detail: ids, names, memo, author, price, pay state, approver, user, creation
 * text, type and exercise entries set by week, day and group counts.
 */
package com.at.rep.model.chufang;

import java.io.Serializable;
import java.util.List;

public class ChuFangOrderDetailVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String orderId;
        public String articleName;
        public String videoPrescriptionName;
        public String videoPrescriptionMemo;
        public String articleAuthor;
        /**
         * Double, so unlike the Integer retailPrice in ArticleDetailVO it can carry fractions.
         */
        public Double price;
        public Integer payState;
        public String approveName;
        public String userName;
        public String create;
        public Integer prescriptionType;
        public List<PrescriptionObjectBean> prescriptionObject;

        /**
         * Only this nested type implements Serializable, while DataBean and the outer class do
         * not.
         */
        public static class PrescriptionObjectBean implements Serializable {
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
