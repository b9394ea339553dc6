package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical LinearLayoutManager that never scrolls itself: the list sits in a scroll view that scrolls it. */
public class CustomScrollLinearLayoutManager extends LinearLayoutManager {

    public CustomScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
