/*
 * Receives the choice from ShareHelper.showDialog: SHARE_WX_HY, SHARE_WX_PYQ or SHARE_WX_SC.
 */
package com.at.rep.app;

public interface IShareDialogSelectCallback {
    void onSelect(int type);
}
