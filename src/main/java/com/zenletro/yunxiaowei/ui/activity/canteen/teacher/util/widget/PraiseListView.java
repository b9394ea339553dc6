/*
 * A TextView subclass with no behaviour of its own, offering constructors for building in code and
 * for XML inflation.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 点赞人列表（朋友圈条目中的点赞区）
 */
public class PraiseListView extends TextView {

    public PraiseListView(Context context) {
        super(context);
    }

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
