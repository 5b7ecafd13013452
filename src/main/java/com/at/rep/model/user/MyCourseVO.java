/*
 * Reply envelope for a paged course list; each entry holds teacher, class, price, timing, link and
 * transform fields.
 */
package com.at.rep.model.user;

import java.util.List;

public class MyCourseVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer pageSize;
        public Integer total;
        public Integer pages;
        public List<ListBean> list;

        public static class ListBean {
            public String teacherId;
            public String isUpdating;
            public String transformType;
            public Integer classCount;
            /**
             * price is a String here, so numeric use needs parsing, which throws
             * NumberFormatException on non-numeric text.
             */
            public String price;
            public String createDatetime;
            public String teacherName;
            public String classTime;
            public String classMemo;
            /**
             * isCollect is an Integer flag, while isUpdating and active are Strings, so compare
             * each by its own type.
             */
            public Integer isCollect;
            public Integer onlineClassId;
            public String className;
            public String linkProducts;
            public String imgPath;
            public String teacherPhoto;
            public String active;
            public String transformId;
        }
    }
}
