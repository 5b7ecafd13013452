/*
 * Holds a test's name, its description and its questions, and each question carries a number,
 * text, a type and a list of option key and content pairs.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class LiangBiaoDetailVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String testName;
        public String testDescribe;
        public List<TestContentListBean> testContentList;

        public static class TestContentListBean {
            /**
             * Integer, so a question with no number stays null rather than 0.
             */
            public Integer titleNum;
            public String title;
            public String titleType;
            public List<OptionListBean> optionList;

            public static class OptionListBean {
                public String optionKey;
                public String optionContent;
            }
        }
    }
}
