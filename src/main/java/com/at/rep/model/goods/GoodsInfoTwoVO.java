/*
 * Reply of the second goods-detail request: one page of reviews plus the overall count.
 */
package com.at.rep.model.goods;

import java.util.List;

/**
 * Goods detail, part two (getGoodsDetailInfoTwo): one page of reviews and the review total.
 */
public class GoodsInfoTwoVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        /**
         * Total number of reviews of the goods, not the size of this page.
         */
        public Integer evaluateLength;
        /**
         * Only the current page, so its size can be smaller than evaluateLength.
         */
        public List<EvaluateListBean> evaluateList;

        public static class EvaluateListBean {
            public String userName;
            public String userHeadImg;
            public String evaluateContent;
            /**
             * Review picture urls; may be empty but not null.
             */
            public List<String> evaluateImgList;
            /**
             * Review time, kept as text.
             */
            public String evaluateTime;
        }
    }
}
