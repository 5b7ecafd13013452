/*
 * Reply envelope holding a user's diagnoses in two forms: diagnosisIdList as one string and
 * diagnosisList as a list of strings.
 */
package com.at.rep.model.user;

import java.util.List;

public class DiagnosisListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String userId;
        public String diagnosisIdList;
        public List<String> diagnosisList;
    }
}
