package com.evrinix.disastermanagement.ui.view.RefreshView;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** The office lists' refresh view shown above the list while pulling down to refresh. */
public class CustomRefreshHeadView extends CustomRefreshView implements RefreshHeader {

    public CustomRefreshHeadView(Context context) {
        super(context);
    }
}
