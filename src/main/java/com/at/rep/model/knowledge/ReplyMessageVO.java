/*
 * Gson model of the knowledge module's reply messages. Each ListBean says where the reply was
 * written (moduleType and objectId), who wrote it and whether it has been read. Its id is what
 * marks it read.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * Reply messages of the knowledge module (knowledge/message/list); also the reply type of
 * knowledge/message/useRead.
 */
public class ReplyMessageVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public List<ListBean> list;

        /**
         * Boxed Integers here are null when a key is absent, so check moduleType and isRead for
         * null before comparing them to an int, which would unbox and throw.
         */
        public static class ListBean {
            /**
             * Message id, sent to knowledge/message/useRead to mark it read.
             */
            public String id;
            /**
             * 1 for a reply under a paid question, 2 under a shared post.
             */
            public Integer moduleType;
            /**
             * The question (problemId) or the post the reply was written under, and its poster.
             */
            public String objectId;
            public String objectPostUserId;
            /**
             * First picture of that question or post, if any.
             */
            public String objectImage;
            public String fromUserId;
            public String fromUserName;
            public String fromUserPhoto;
            public String content;
            public String createTime;
            /**
             * 1 once read.
             */
            public Integer isRead;
        }
    }
}
