package com.at.rep.ui.knowledge.ask;

/**
 * 回答下方回复按钮的监听
 */
public interface OnReplyEditListener {
    /**
     * Gives the answer's row position, its author's id and name, the answer id and the question
     * poster's id; the screen makes them the target of the next reply.
     */
    void onEditStart(int position, String answerUserId, String userName, String answerId, String postUserId);
}
