/*
 * Gson model of one shared post: DataBean holds the poster, text, counts and like state, its
 * pictures as FileListBean and its comments. The comments reuse KnowledgeShareVO.CommonListBean,
 * so the list and detail screens share one comment type.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * One shared post with its pictures and comments (knowledge/trends/getVideoTrendsInfo).
 */
public class KnowledgeDetailVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String id;
        public String postUserId;
        public String postUserName;
        public String postUserPhoto;
        public String postTime;
        public String describes;
        /**
         * Read count (the key is spelled this way).
         */
        public Integer palyCount;
        /**
         * 1 when the current user has liked the post.
         */
        public Integer isLink;
        /**
         * Like count; boxed, so null when the key is absent.
         */
        public Integer starCount;
        public Integer relayCount;
        /**
         * The post's pictures; may be empty but not null.
         */
        public List<FileListBean> fileList;
        public List<KnowledgeShareVO.CommonListBean> commonList;

        public static class FileListBean {
            public String filePath;
        }
    }
}
