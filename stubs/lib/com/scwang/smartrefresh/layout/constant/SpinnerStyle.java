// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.SpinnerStyle), not served
// here. Translate: the header/footer sits just outside the content and moves with it.
package com.scwang.smartrefresh.layout.constant;

/**
 * Only Translate exists in this stub; the library's enum also has other styles, such as Scale and
 * FixedBehind.
 */
public enum SpinnerStyle {
    Translate
}
