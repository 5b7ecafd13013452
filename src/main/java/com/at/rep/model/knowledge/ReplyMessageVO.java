package com.at.rep.model.knowledge;

import java.util.List;

/**
 * Unread reply messages of the knowledge module (knowledge/message/list); also the reply type of
 * knowledge/message/useRead.
 */
public class ReplyMessageVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            /**
             * Message id, sent to knowledge/message/useRead to mark it read.
             */
            public String id;
        }
    }
}
