/*
 * Reply of the friends list. Each row is one doctor-patient link with the friend's name, photo and
 * type, plus a text flag for the private-doctor relation. Callers compare ptId and patientId with
 * the current user's id to find the friend.
 */
package com.at.rep.model.im;

import java.util.List;

/**
 * The user's friends (getFriendsListByUserId). Each entry links a doctor (ptId) and a patient
 * (patientId); the friend is the side that is not the current user.
 */
public class FriendsListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        /**
         * One entry per link, not per distinct user.
         */
        public List<ListBean> list;

        public static class ListBean {
            /**
             * Id of the link record, passed as linkId when the link is changed.
             */
            public Integer id;
            /**
             * Doctor's userId.
             */
            public String ptId;
            /**
             * Patient's userId; for a doctor-to-doctor link it holds the other doctor.
             */
            public String patientId;
            /**
             * Name and photo shown for the friend in the row.
             */
            public String userName;
            public String userPhoto;
            /**
             * 1 patient, 2 doctor.
             */
            public Integer userType;
            /**
             * The text "true" when the doctor is the patient's private doctor; must not be null.
             */
            public String isPrivateDoctor;
        }
    }
}
