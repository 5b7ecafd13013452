// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), not served here:
// the view SmartRefreshLayout puts above its content, and how it moves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    /**
     * Only the view and its spinner style are declared here; the library's RefreshHeader also
     * declares callbacks for pulling, releasing, state changes and finishing a refresh.
     */
    SpinnerStyle getSpinnerStyle();
}
