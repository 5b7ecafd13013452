/*
 * Holds one page of video listings: the page number, the page size, the total, the page count and
 * the entries on that page.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class ChufangListVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer pageSize;
        public Integer total;
        /**
         * Stored as given rather than computed here from total and pageSize.
         */
        public Integer pages;
        public List<ListBean> list;

        public static class ListBean {
            public Integer videoId;
            public String videoName;
            public String videoLevels;
            public String videoDisease;
            public String videoPosition;
            public String videoDesc;
            public String videoImgUrl;
        }
    }
}
