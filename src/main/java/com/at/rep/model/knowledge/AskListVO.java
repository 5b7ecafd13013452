package com.at.rep.model.knowledge;

/**
 * Paged list of paid questions (knowledge/problem/getProblemList). No caller reads it yet, so data
 * is left untyped.
 */
public class AskListVO {

    public String code;
    public Object data;
    public String message;
    public Boolean success;
}
