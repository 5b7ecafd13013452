/*
 * Gson model of the list of domains; each DomainListBean carries the name shown and a flag the
 * screen sets itself to mark the chosen one.
 */
package com.at.rep.model.knowledge;

import java.util.List;

/**
 * The college's domains (getCollegeDomainList), shown as the left list of the expert screen.
 */
public class ExpertNameListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public List<DomainListBean> domainList;

        public static class DomainListBean {
            public String domainName;
            /**
             * Client-side flag only: whether this domain is the selected one.
             */
            public boolean flag;
        }
    }
}
