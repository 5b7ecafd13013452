/*
 * Holds an upload reply with status fields and a nested record of the saved file's name, id and
 * paths; it has no logic.
 */
package com.at.rep.model;

public class FileUploadVO {
    public String code;
    public String message;
    public DataBean data;
    public Boolean success;

    public static class DataBean {
        public String fileName;
        public String fileSavePath;
        public String fileSaveName;
        public String fileSaveId;
        public String fileAccessPath;
    }
}
