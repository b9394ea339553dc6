/*
 * A dialog that shows a content text and one clickable bottom text on a background styled by
 * have_bg_dialog. Callers set the texts, the bottom listener, the color and the content alignment
 * after construction.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

/**
 * 自定义提示框(只有背景，可以用来添加其他布局)
 */

public class CustomHintBackDialog extends Dialog {

    private TextView mTvConent;
    private TextView mTvBottom;

    public CustomHintBackDialog(Context context) {
        super(context, R.style.have_bg_dialog);
        // The views are looked up on the inflated view before it is set as the content, which
        // works because the lookup searches only within that view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_hint_back, null);
        findView(inflate);
        setContentView(inflate);
    }

    private void findView(View inflate) {
        mTvBottom = (TextView) inflate.findViewById(R.id.tv_bottom);
        mTvConent = (TextView) inflate.findViewById(R.id.tv_content);
    }

    /**
     * 设置提示内容
     */
    public void setContentText(String content){
        mTvConent.setText(content);
    }

    /**
     * 设置底部内容值
     */
    public void setBottomValue(String content, View.OnClickListener listener){
        // Sets the label and the click handler together; a later call replaces the earlier
        // handler.
        mTvBottom.setText(content);
        mTvBottom.setOnClickListener(listener);
    }
    /**
     * Changes only the bottom text's color; the content text keeps its own color.
     */
    public void setBottomTextColor(int color){
        mTvBottom.setTextColor(color);
    }

    /**
     * 设置显示内容的对齐方式
     */
    public void setContentGravity(int gravity) {
        mTvConent.setGravity(gravity);
    }
}
