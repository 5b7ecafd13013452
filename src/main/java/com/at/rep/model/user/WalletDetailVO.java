/*
 * Reply envelope for a paged bill history grouped in two levels: each group has a years string and
 * its own list of bill lines.
 */
package com.at.rep.model.user;

import java.util.List;

public class WalletDetailVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer pageSize;
        public Integer total;
        public List<BillDetailListBean> billDetailList;

        public static class BillDetailListBean {
            public String years;
            public List<ListBean> list;

            public static class ListBean {
                public String title;
                public String time;
                public String type;
                /**
                 * price is a Double, while payState and type are Strings, so states are compared
                 * as text.
                 */
                public Double price;
                public String payState;
            }
        }
    }
}
