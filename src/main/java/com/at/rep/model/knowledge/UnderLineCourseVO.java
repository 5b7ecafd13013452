/*
 * Gson model of an offline course: title, HTML content, teacher and whether the user has collected
 * it.
 */
package com.at.rep.model.knowledge;

/**
 * One offline course (getContentByCourseId); its content is HTML.
 */
public class UnderLineCourseVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String courseTitle;
        /**
         * HTML shown in a WebView; the screen prepends a style block to it.
         */
        public String courseContent;
        /**
         * Teacher fields sit flat on DataBean, with no nested teacher type as CourseDetailVO has.
         */
        public String teacherName;
        public String teacherPhoto;
        /**
         * Whether the current user has collected the course.
         */
        public boolean collectionState;
    }
}
