package com.evrinix.disastermanagement.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The office module's name for the app's clearable edit text (com.zenletro.yunxiaowei.ui.view.common).
 */
public class ClearEditTextView extends com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView {

    public ClearEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
