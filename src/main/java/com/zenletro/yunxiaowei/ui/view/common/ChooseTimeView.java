/*
 * A row holding a title and a chosen time. The view sets no click handling of its own. Its owner
 * opens the picker, writes the result with setTimeText and reads it back with getTimeText.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

/**
 * 说明: 标题加所选时间的一行，点击由使用者弹出选择框，选中后 setTimeText
 */
public class ChooseTimeView extends RelativeLayout {

    private TextView mTvTitle;
    private TextView mTvTime;

    public ChooseTimeView(Context context) {
        this(context, null);
    }

    public ChooseTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChooseTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_choose_time, this, true);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvTime = view.findViewById(R.id.tv_time);
    }

    public void setTitleText(String title) {
        mTvTitle.setText(title);
    }

    public void setTitleHintText(String hint) {
        // A hint is shown only while the title text is empty.
        mTvTitle.setHint(hint);
    }

    public void setTimeHintText(String hint) {
        mTvTime.setHint(hint);
    }

    public void setTimeText(String time) {
        mTvTime.setText(time);
    }

    /**
     * 所选时间，未选时为 ""
     */
    public String getTimeText() {
        // Returns only the text set through setTimeText; a hint is never part of the result.
        return mTvTime.getText().toString();
    }
}
