/*
 * A vertical LinearLayout holding one full-width TextView, which setText fills, so callers can set
 * text on it as on a TextView.
 */
package com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可展开的正文（朋友圈条目中的内容）
 */
public class ExpandTextView extends LinearLayout {

    private final TextView contentText;

    public ExpandTextView(Context context) {
        // Delegates with no attributes so that both construction paths build the inner text view.
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentText = new TextView(context);
        addView(contentText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        contentText.setText(text);
    }
}
