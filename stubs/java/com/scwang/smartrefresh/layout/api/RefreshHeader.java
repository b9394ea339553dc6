// Stand-in for SmartRefreshLayout 1.0.x (not served): the view shown above the content while pulling down to refresh.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
