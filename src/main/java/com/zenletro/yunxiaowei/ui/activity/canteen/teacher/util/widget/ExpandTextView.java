package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可展开的正文（朋友圈条目中的内容）
 */
public class ExpandTextView extends LinearLayout {

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
