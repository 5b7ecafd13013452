/*
 * Reply envelope with a user's health record: injury, occupational, cardiopulmonary and sports
 * text fields.
 */
package com.at.rep.model.user;

import java.util.List;

public class UserInfoFourVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer id;
        public String userId;
        public String injuryHistory;
        public String occupationalProblem;
        /**
         * diagnosisList is a single String, while diagnosisLists holds a List of strings; they are
         * separate fields.
         */
        public String diagnosisList;
        public String cardiopulmonaryProblem;
        public String injuriesProblem;
        public String personalSportsInfo;
        public String active;
        public String postUserId;
        public String ptUserId;
        public List<String> diagnosisLists;
    }
}
