/*
 * Flat login reply holding status fields, a user id, two first-login flags and a list of image
 * strings, with no nested data object.
 */
package com.at.rep.model;

import java.util.List;

public class LoginVO {

    public String code;
    public String message;
    public Boolean success;
    public String userId;
    public Boolean isFirstLogin;
    public Boolean isAuthFirstLogin;
    public List<String> flashImgList;
}
