// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), not served here:
// the view SmartRefreshLayout puts below its content, and how it moves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    /**
     * Only the view and its spinner style are declared here; the library's RefreshFooter also
     * declares callbacks for pulling, releasing, state changes and finishing a load.
     */
    SpinnerStyle getSpinnerStyle();
}
