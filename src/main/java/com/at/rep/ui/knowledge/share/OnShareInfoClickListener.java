/*
 * Receives taps on the post header so the next reply targets the post.
 */
package com.at.rep.ui.knowledge.share;

/**
 * 点击分享知识信息，直接回复
 */
public interface OnShareInfoClickListener {
    void onShareInfoClick();
}
