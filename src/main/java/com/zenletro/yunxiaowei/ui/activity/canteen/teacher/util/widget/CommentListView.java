/*
 * A LinearLayout with no behaviour of its own. Its two constructors let it be built in code or
 * inflated from XML.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 评论列表（朋友圈条目中的评论区）
 */
public class CommentListView extends LinearLayout {

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
