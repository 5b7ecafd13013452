/*
 * Two-field holder for an access token and its expires_in value, with underscored names as given.
 */
package com.at.rep.model;

public class WXProgramAccessToken {

    public String access_token;
    public Integer expires_in;
}
