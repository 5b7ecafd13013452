/*
 * Gson model of the add-question reply; the problemId in DataBean identifies the new, still unpaid
 * question.
 */
package com.at.rep.model.knowledge;

/**
 * Reply to posting a paid question (/knowledge/problem/addProblem); the new question still has to
 * be paid for.
 */
public class PostProblemVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String problemId;

        @Override
        public String toString() {
            // Only the id, quoted, for logging.
            return "DataBean{problemId='" + problemId + "'}";
        }
    }
}
