/*
 * Reply envelope for a paged message list; each message holds a title, content, timing, sender and
 * receiver ids, a read flag, a link and type codes.
 */
package com.at.rep.model.user;

import java.util.List;

public class SystemMessageVO {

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
            public String title;
            public String content;
            public String postTime;
            public String postType;
            public String id;
            /**
             * receiveUserType and userType are primitive ints, so they read 0 when unset, while
             * isRead, modulType and msgType stay null.
             */
            public int receiveUserType;
            public Integer isRead;
            public String toUserId;
            public String postUserId;
            public int userType;
            public String userIds;
            public String linkUrl;
            public String postTimeFormat;
            public String status;
            public Integer modulType;
            public Integer msgType;
        }
    }
}
