/*
 * Gson model of a course detail reply: DataBean pairs the course itself (CourseInfoBean) with the
 * goods linked to it. CourseInfoBean nests the title and text, the teacher and the catalog of
 * lessons. Next to these sit the per-user collected and bought flags that decide what the screen
 * offers.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * One online course (getCourseDetailsById): its video, price, state for the user, details,
 * teacher, catalog, and goods linked to it.
 */
public class CourseDetailVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public CourseInfoBean courseInfo;
        /**
         * May be null or empty when no goods are linked.
         */
        public List<GoodsListBean> goodsList;

        public static class CourseInfoBean {
            public String courseFirstVideoUrl;
            public String courseUrlImg;
            /**
             * Numeric text, e.g. "99.00"; the screen parses it for the order page.
             */
            public String coursePrice;
            /**
             * Whether the current user has collected the course.
             */
            public boolean userCollectionState;
            /**
             * Whether the current user has bought the course.
             */
            public boolean userPayState;
            public CourseDetailsInfoBean courseDetailsInfo;
            public CourseTeacherInfoBean courseTeacherInfo;
            /**
             * Lessons in catalog order; by the flags' meanings, a lesson can be watched when its
             * classIsPay is true or the course's userPayState is true.
             */
            public List<CourseCatalogBean> courseCatalog;

            public static class CourseDetailsInfoBean {
                public String courseTitle;
                public String courseContent;
            }

            public static class CourseTeacherInfoBean {
                public String teacherName;
                public String teacherImg;
                public String teacherTitle;
                /**
                 * Title tags, shown joined with no separator.
                 */
                public List<String> teacherTitleType;
            }

            /**
             * One lesson of the catalog; its primitive classIsPay reads false when the key is
             * missing, so such a lesson counts as needing the course to be bought.
             */
            public static class CourseCatalogBean {
                public String classTitle;
                public String classImgPath;
                public String classVideoUrl;
                /**
                 * True when the lesson can be watched without buying the course.
                 */
                public boolean classIsPay;
                /**
                 * "NOSTUDY" when not watched yet; must not be null.
                 */
                public String classIsWatch;
            }
        }

        public static class GoodsListBean {
            /**
             * Boxed Integer, so a goods entry without an id leaves it null, and unboxing it then
             * would throw NullPointerException.
             */
            public Integer goodsId;
            public String goodsName;
            public String goodsImgUrl;
            /**
             * Price as a Double; null when the key is absent, like the other boxed fields here.
             */
            public Double retailPrice;
            public Integer salesVolume;
        }
    }
}
