/*
 * A two-button prompt dialog: a content text with left and right clickable texts. The caller sets
 * the labels, the alignment and the click handlers after construction.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

/**
 * 自定义提示框(两个选项)
 */

public class CustomHintDialog extends Dialog {

    private TextView mTvConent;
    private TextView mTvRight;
    private TextView mTvLeft;

    public CustomHintDialog(Context context) {
        super(context, R.style.have_bg_dialog);
        // Views are found on the inflated view itself, so findView can run before setContentView.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_hint, null);
        findView(inflate);
        setContentView(inflate);
    }

    private void findView(View inflate) {
        mTvLeft = (TextView) inflate.findViewById(R.id.tv_left);
        mTvRight = (TextView) inflate.findViewById(R.id.tv_right);
        mTvConent = (TextView) inflate.findViewById(R.id.tv_content);
    }

    public void setLeftText(String str){
        mTvLeft.setText(str);
    }
    public void setRightText(String str){
        mTvRight.setText(str);
    }

    /**
     * 设置提示内容
     */
    public void setContentText(String content){
        mTvConent.setText(content);
    }

    public void setContentTextGravity(int gravity){
        mTvConent.setGravity(gravity);
    }

    /**
     * 设置左右按钮的点击事件
     */
    public void setLeftClickListener(View.OnClickListener listener){
        mTvLeft.setOnClickListener(listener);
    }
    public void setRightClickListener(View.OnClickListener listener){
        mTvRight.setOnClickListener(listener);
    }
}
