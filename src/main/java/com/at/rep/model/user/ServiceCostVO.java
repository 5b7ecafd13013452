/*
 * Reply envelope with video, image, prescription and voice prices as Doubles, plus a list of
 * service item strings.
 */
package com.at.rep.model.user;

import java.util.List;

public class ServiceCostVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Double videoPrice;
        public Double imagePrice;
        public Double prescriptionPrice;
        public Double voicePrice;
        public List<String> serviceItem;
    }
}
