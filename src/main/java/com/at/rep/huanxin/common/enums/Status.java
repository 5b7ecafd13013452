/*
 * Each Resource carries one of these in its status field.
 */
package com.at.rep.huanxin.common.enums;

/**
 * State of a chat operation handed to observers through a Resource: still running, done, or
 * failed.
 */
public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
