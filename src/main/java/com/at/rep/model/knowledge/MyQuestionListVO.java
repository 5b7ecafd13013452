/*
 * Gson model of the user's own questions: a flat list with only id, title, text and time, without
 * the reward, answers and pictures that AskListVO carries.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * The questions the user posted (knowledge/problem/getUserPostProblemList).
 */
public class MyQuestionListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            /**
             * Question id, opened as the question detail's problemId.
             */
            public String id;
            public String title;
            public String describes;
            public String createTime;
        }
    }
}
