/*
 * Reply envelope for a paged list of order records. Each record carries device, buyer, fee, ratio
 * and sync fields and a nested list of goods lines. Records and goods lines are Serializable, but
 * the envelope and page wrapper are not.
 */
package com.at.rep.model.shop;

import java.io.Serializable;
import java.util.List;

public class AutoShellOrderVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public Integer pageNum;
        public Integer total;
        public Integer pageSize;
        public Integer pages;
        public List<ListBean> list;

        public static class ListBean implements Serializable{
            public String deviceCode;
            public String userId;
            public Double totalFee;
            /**
             * goodsList is a plain string, while goodList below holds typed goods lines; they are
             * separate fields and nothing here keeps them consistent.
             */
            public String goodsList;
            public String tradeNo;
            public String location;
            public String userName;
            public String userPhoto;
            public String createTime;
            /**
             * Fields typed Object accept any value, so readers must check the runtime type before
             * casting.
             */
            public Object updateTime;
            public Integer specialScale;
            public Object specialMoney;
            public Integer ptScale;
            public Object ptMoney;
            public Integer ptSpecialScale;
            public Object ptSpecialMoney;
            public Integer countScale;
            public Object countMoney;
            public Integer atSpecialScale;
            public Object atSpecialMoney;
            public Object orderSyncStatus;
            public Object orderSyncTime;
            public Object resultData;
            public Object transactionId;
            public List<GoodListBean> goodList;

            public static class GoodListBean implements Serializable{
                public String aisle_code;//货道id(货道号)
                public String goods_img_url;//商品图片地址
                public String goods_name;//商品名
                public Integer goods_amount;//商品数量
                /**
                 * price is an Integer while totalFee is a Double, so arithmetic mixing them
                 * promotes to double.
                 */
                public Integer price;//商品现价
                public String goods_id;//商品id
                public String status;
            }
        }
    }
}
