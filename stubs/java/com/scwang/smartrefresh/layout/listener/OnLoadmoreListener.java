// Stand-in for SmartRefreshLayout 1.0.x (not served): hears a pull-up (or scrolled-to-end) load of more.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
