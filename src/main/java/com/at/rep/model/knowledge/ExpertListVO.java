/*
 * Gson model of one page of a domain's mixed items, with the cursor and has-more flag that drive
 * paging: send startNum back for the next page while isHasClass is true.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * One page of a domain's items (getCourseArticleListNew): online and offline courses, articles
 * and goods.
 */
public class ExpertListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        /**
         * Cursor to send as startNum for the next page.
         */
        public Integer startNum;
        /**
         * Whether there is a further page.
         */
        public boolean isHasClass;
        /**
         * Items of all four types in one list; read type before using id.
         */
        public List<CourseArticleListBean> courseArticleList;

        public static class CourseArticleListBean {
            /**
             * Id of the course, article or goods, depending on type.
             */
            public int id;
            /**
             * "onLineCourse", "underLineCourse", "article" or "goods".
             */
            public String type;
            public String title;
            public String imgUrl;
        }
    }
}
