/*
 * Reply envelope with a user's public profile: contact and address, coordinates, follower and fan
 * counts, service prices, business hours, clinic image and staff lists, and a nested professional
 * block with certificates.
 */
package com.at.rep.model.user;

import java.util.List;

public class UserInfoTwoVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String approveMemo;
        public String userId;
        public String telephone;
        public Integer followNum;
        public String businessHours;
        public Integer goodEvaluateRate;
        public String personalInfoContent;
        public String specificAddress;
        public String unitProfile;
        public Double latitude;
        public String name;
        public ProfessionalObjBean professionalObj;
        /**
         * Clinic images appear as clinicImageListString, two untyped swipe fields and the wildcard
         * lists below; each field is independent.
         */
        public String clinicImageListString;
        public Object clinicSwipesListStr;
        public Object clinicSwipesListString;
        public Object wxNumber;
        public Double videoPrice;
        public Double longitude;
        public Integer fansNum;
        /**
         * serviceItem is untyped here, while ServiceCostVO types the same name as a List of
         * strings.
         */
        public Object serviceItem;
        public Double imagePrice;
        public Double prescriptionPrice;
        public Double voicePrice;
        public Double serviceRange;
        /**
         * These are wildcard lists, so elements read back only as Object.
         */
        public List<?> clinicImageList;
        public List<?> clinicPersonnelList;
        public List<String> personalHobbies;
        public List<?> visiteTime;
        public String businessStartHours;
        public String businessEndHours;
        public List<?> clinicSwipesList;

        public static class ProfessionalObjBean {
            public String excellentCase;
            public String paperName;
            public String expertiseAreas;
            public String personalArticles;
            public Object certificateIdStr;
            public List<String> certificate;
        }
    }
}
