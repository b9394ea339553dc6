package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The office module's name for the app's viewfinder overlay (com.zenletro.yunxiaowei.ui.view.common).
 */
public class ViewfinderView extends com.zenletro.yunxiaowei.ui.view.common.ViewfinderView {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
