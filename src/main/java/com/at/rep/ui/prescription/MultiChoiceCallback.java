/*
 * Reports a prescription list entry being added to or removed from a selection.
 */
package com.at.rep.ui.prescription;

import com.at.rep.model.chufang.ChufangListVO;

public interface MultiChoiceCallback {

    void onAdd(ChufangListVO.DataBean.ListBean t);

    void onRemove(ChufangListVO.DataBean.ListBean t);
}
