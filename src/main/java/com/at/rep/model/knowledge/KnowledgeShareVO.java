/*
 * Gson model of a page of shared posts. Each ListBean post carries its comments as CommonListBean,
 * and each comment carries its replies as CommonReplyListBean. All three are Serializable so a
 * post can be passed whole, which Java serialization allows only if every nested type is
 * Serializable too; a new nested type must implement it as well.
 */
package com.at.rep.model.knowledge;

import java.io.Serializable;
import java.util.List;

/**
 * Paged list of shared posts (knowledge/trends/getList), each with its comments and their
 * replies.
 */
public class KnowledgeShareVO {

    public String code;
    public DataBean data;
    public String message;
    /**
     * Boxed: absent means null, not false.
     */
    public Boolean success;

    public static class DataBean {
        /**
         * Posts of this page, in the order the reply lists them.
         */
        public List<ListBean> list;

        /**
         * Serializable because a post is handed whole to the detail screen.
         */
        public static class ListBean implements Serializable {
            public String id;
            public String postUserId;
            public String postUserName;
            public String postUserPhoto;
            public String postTime;
            public String describes;
            /**
             * Cover picture of the post.
             */
            public String videoFilePath;
            /**
             * Read count (the key is spelled this way).
             */
            public Integer palyCount;
            /**
             * Like count.
             */
            public Integer starCount;
            /**
             * Share count; the detail screen adds one after a share.
             */
            public Integer relayCount;
            public List<CommonListBean> commonList;
        }
    }

    /**
     * A first-level comment on a post. Also used by KnowledgeDetailVO.
     */
    public static class CommonListBean implements Serializable {
        /**
         * Id of the comment, sent as parentId of a reply to it.
         */
        public String commonId;
        /**
         * Id of the commented object (the post).
         */
        public String objectId;
        public String content;
        public String fromTime;
        public String fromUserId;
        public String fromUserName;
        public String fromUserPhoto;
        /**
         * Client-side flag only: whether all replies are shown rather than the first two.
         */
        public boolean isExp;
        public List<CommonReplyListBean> commonReplyList;

        /**
         * One reply under a comment; it has no id field, only the users it is from and to.
         */
        public static class CommonReplyListBean implements Serializable {
            public String content;
            public String fromUserId;
            public String fromUserName;
            public String toUserId;
            public String toUserName;
        }
    }
}
