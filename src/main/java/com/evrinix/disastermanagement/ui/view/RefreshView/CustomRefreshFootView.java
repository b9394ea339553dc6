package com.evrinix.disastermanagement.ui.view.RefreshView;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** The office lists' refresh view shown below the list while pulling up to load more. */
public class CustomRefreshFootView extends CustomRefreshView implements RefreshFooter {

    public CustomRefreshFootView(Context context) {
        super(context);
    }
}
