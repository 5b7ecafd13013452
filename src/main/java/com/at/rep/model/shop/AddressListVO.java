/*
 * Reply envelope for a paged address list; the payload carries page number, size and total beside
 * the entries.
 */
package com.at.rep.model.shop;

import java.io.Serializable;
import java.util.List;

public class AddressListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer pageSize;
        public Integer total;
        public List<AddressListBean> addressList;

        /**
         * Only entries are Serializable, not the envelope or page wrapper, so a single address can
         * be serialized on its own.
         */
        public static class AddressListBean implements Serializable {
            public String isDefault;
            public String msgText;
            public Integer id;
            public String userName;
            public String userPhone;
        }
    }
}
