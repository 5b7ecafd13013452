/*
 * Gson model of one page of paid questions: the reply envelope (code, message, success) wraps
 * DataBean, whose list holds one ListBean per question with its poster, reward, answer count and
 * pictures.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * Paged list of paid questions (knowledge/problem/getProblemList), newest first.
 */
public class AskListVO {

    public String code;
    public DataBean data;
    public String message;
    /**
     * Boxed, so a reply without this key leaves it null rather than false.
     */
    public Boolean success;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            /**
             * Question id, opened as the question detail's problemId.
             */
            public String problemId;
            public String title;
            public String describes;
            public String userName;
            public String headImage;
            public String createTime;
            /**
             * Total reward the poster paid for the answers.
             */
            public Double countServiceMoney;
            public Integer answerCount;
            /**
             * 1 once all three ranks are awarded.
             */
            public Integer isClose;
            /**
             * The question's pictures; may be null.
             */
            public List<AskDetailVO.DataBean.FileListBean> fileList;
        }
    }
}
