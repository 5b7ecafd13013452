/*
 * Reply of one paid question. It holds the poster's details, the question text and pictures, and
 * the service money for three answer ranks. Each answer has its rank state and a list of replies.
 * isClose and each answer's isApply and rank together decide whether more ranks can still be
 * awarded.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * One paid question with its answers (knowledge/problem/getProblemInfo).
 */
public class AskDetailVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        /**
         * The question's id, kept as text.
         */
        public String problemId;
        /**
         * The poster of the question, with name, avatar and time of posting.
         */
        public String postUserId;
        public String userName;
        public String headImage;
        public String createTime;
        /**
         * 1 once the question is closed (all three ranks awarded); no more ranks or answers.
         */
        public Integer isClose;
        public String title;
        public String describes;
        /**
         * Service money offered for the best, first and second answer.
         */
        public Double topServiceMoney;
        public Double oneServiceMoney;
        /**
         * Boxed, so a money value the server leaves out is null.
         */
        public Double twoServiceMoney;
        /**
         * The question's pictures; may be null.
         */
        public List<FileListBean> fileList;
        /**
         * One entry per answer, each with its own replies.
         */
        public List<ProblemAnswerListBean> problemAnswerList;

        public static class FileListBean {
            public String filePath;
        }

        public static class ProblemAnswerListBean {
            /**
             * Answer and user ids are text, unlike the Integer ids of other replies.
             */
            public String answerId;
            public String answerUserId;
            public String userName;
            public String headImage;
            public String createTime;
            public String content;
            /**
             * 1 when the answer has been awarded a rank.
             */
            public Integer isApply;
            /**
             * 0 best answer, 1 first, 2 second.
             */
            public Integer rank;
            /**
             * Client-side flag only: whether all replies are shown rather than the first two.
             */
            public boolean isExp;
            /**
             * Replies to this answer, each with the replier's name and text.
             */
            public List<CommonListBean> commonList;

            public static class CommonListBean {
                public String fromUserName;
                public String content;
            }
        }
    }
}
