// Stand-in for SmartRefreshLayout 1.0.x (not served): what a header or footer gives the layout (its view) and hears from it (state changes).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
