/*
 * Reply envelope with a user's album as an id string, myAlbumListIds, and a list of strings,
 * myAlbumList.
 */
package com.at.rep.model.user;

import java.util.List;

public class MyAlbumListVO {

    public String code;
    public DataBean data;
    public String message;
    public Boolean success;

    public static class DataBean {
        public String userId;
        public String myAlbumListIds;
        public List<String> myAlbumList;
    }
}
