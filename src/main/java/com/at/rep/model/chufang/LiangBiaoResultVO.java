/*
 * Follows the LiangBiaoDetailVO layout, but each question also holds its correct options, the
 * personal options and a correctness string, and each option holds a checked flag.
 */
package com.at.rep.model.chufang;

import java.util.List;

public class LiangBiaoResultVO {

    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String testName;
        public String testDescribe;
        public List<TestContentListBean> testContentList;

        public static class TestContentListBean {
            public Integer titleNum;
            public String title;
            public String correctOptions;
            public String correctness;
            public String titleType;
            public String personalOptions;
            public List<OptionListBean> optionList;

            public static class OptionListBean {
                public String optionKey;
                public String optionContent;
                /**
                 * Primitive boolean, unlike the boxed fields around it, so it defaults to false
                 * and is never null.
                 */
                public boolean isChecked;
            }
        }
    }
}
