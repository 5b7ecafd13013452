/*
 * Callback through which a question row reports its current answer by slot and title number.
 */
package com.at.rep.ui.im;

public interface IAnswerSelectCallback {
    void updateAnswer(int index, int titleNum, String answer);
}
