// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), not served here
// (2.x moved the package): the layout a default header/footer creator is asked for.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty in this stub; the library's RefreshLayout declares the layout's setters and the calls that
 * end a refresh or a load.
 */
public interface RefreshLayout {
}
