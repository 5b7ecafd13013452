/*
 * Callbacks for printing, editing and sending a saved prescription entry; editing also receives
 * its list position.
 */
package com.at.rep.ui.prescription;

import com.at.rep.model.chufang.SavedChuFangListVO;

public interface IMenuAction {
    void onPrint(SavedChuFangListVO.DataBean.ListBean t);
    void onEdit(int position, SavedChuFangListVO.DataBean.ListBean t);
    void onSend(SavedChuFangListVO.DataBean.ListBean t);
}
