package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;

/** The office module's round name badge, under the name the app's layouts use. */
public class CircleTextView extends com.evrinix.disastermanagement.ui.view.CircleTextView {

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
