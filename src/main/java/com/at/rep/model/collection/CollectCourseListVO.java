/*
 * Reply of the favourite-course lists: the usual code, message and success, plus data holding one
 * list. Each row has fields for both kinds of course, and callers choose which set to read by
 * collect_type.
 */
package com.at.rep.model.collection;

import java.util.List;

/**
 * Favourite course list reply, shared by online (getClassCollectList) and offline
 * (getUnderLineCollectList) courses. The row keys come in snake_case.
 */
public class CollectCourseListVO {

    public String code;
    public DataBean data;
    public String message;
    /**
     * Boxed, so it can be null; Boolean.TRUE.equals treats null as failure.
     */
    public Boolean success;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            /**
             * The id of the favourited course, opened as the course screen's int courseId.
             */
            public Integer collect_id;
            /**
             * "underLine" for an offline course; any other value is an online course.
             */
            public String collect_type;
            /**
             * Kept as text, as the server sends it.
             */
            public String collect_time;
            public String lecture_name;
            /**
             * Lecturer picture URL, used for both kinds of course.
             */
            public String lecturer_img;
            // online course fields
            public String class_name;
            /**
             * Number of lessons; shown as e.g. "12课时", and a null value throws there.
             */
            public Integer class_time;
            public String img_path;
            // offline course fields
            public String offline_name;
            public String img_offline;
        }
    }
}
