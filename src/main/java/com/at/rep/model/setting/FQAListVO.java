/*
 * Reply envelope whose payload is a list of question entries, each a plain answer string and
 * problem string.
 */
package com.at.rep.model.setting;

import java.util.List;

public class FQAListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public List<QuestionListBean> questionList;

        public static class QuestionListBean {
            public String answer;
            public String problem;
        }
    }
}
