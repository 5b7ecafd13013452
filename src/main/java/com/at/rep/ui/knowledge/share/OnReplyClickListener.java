/*
 * Receives a tapped comment's reply target: recipient, display name, object and parent.
 */
package com.at.rep.ui.knowledge.share;

/**
 * 评论点击监听
 */
public interface OnReplyClickListener {
    void onClickItem(String toUserId, String userName, String objectId,String parentId);
}
