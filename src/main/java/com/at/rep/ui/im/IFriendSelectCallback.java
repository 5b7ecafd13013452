/*
 * Callback reporting that the item at a position was checked or unchecked.
 */
package com.at.rep.ui.im;

public interface IFriendSelectCallback {

    void onCheck(int position, boolean checked);
}
