/*
 * A prompt dialog with a content text, a single-line input field and left and right clickable
 * texts. The public constructor uses the default layout. The protected one lets subclasses supply
 * another layout that has the same view ids. Callers set the texts, hints, length limit and
 * handlers, and getEditTextStr returns the typed text trimmed.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

/**
 * 自定义提示框(单选单行输入框)
 */

public class CustomHintEtDialog extends Dialog {

    private TextView mTvConent;
    private TextView mTvRight;
    private TextView mTvLeft;
    private EditText mEtContent;

    public CustomHintEtDialog(Context context) {
        // Delegates to the protected constructor with the default layout.
        this(context, R.layout.dialog_custom_hint_et);
    }

    /**
     * layoutId: a layout with the same tv_left, tv_right, tv_content and et_content views.
     */
    protected CustomHintEtDialog(Context context, int layoutId) {
        super(context, R.style.have_bg_dialog);
        // The layout must define tv_left, tv_right, tv_content and et_content; findView looks them
        // up on this inflated view before it becomes the content.
        View inflate = LayoutInflater.from(getContext()).inflate(layoutId, null);
        findView(inflate);
        setContentView(inflate);
    }

    private void findView(View inflate) {
        mTvLeft = (TextView) inflate.findViewById(R.id.tv_left);
        mTvRight = (TextView) inflate.findViewById(R.id.tv_right);
        mTvConent = (TextView) inflate.findViewById(R.id.tv_content);
        mEtContent = (EditText) inflate.findViewById(R.id.et_content);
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
    /**
     * 设置左右按钮的点击事件
     */
    public void setLeftClickListener(View.OnClickListener listener){
        // These only attach the caller's listener; nothing here dismisses the dialog on a click.
        mTvLeft.setOnClickListener(listener);
    }
    public void setRightClickListener(View.OnClickListener listener){
        mTvRight.setOnClickListener(listener);
    }

    /**
     * 设置输入框的提示内容
     */
    public void setEditTextHint(String hintEt){
        // The hint shows only while the field is empty.
        mEtContent.setHint(hintEt);
    }

    /**
     * 设置输入框的内容
     */
    public void setEditText(String contentEt){
        mEtContent.setText(contentEt);
        // The cursor goes to the end of the text as shown, which a max length filter set first
        // may have shortened.
        mEtContent.setSelection(mEtContent.getText().length());
    }
    /**
     * 获取输入框的内容
     */
    public String getEditTextStr(){
        // Returns what the field holds now, with leading and trailing whitespace removed; "  abc "
        // gives "abc".
        String text = mEtContent.getText().toString();
        if(text == null){
            text = "";
        }
        return text.trim();
    }

    /**
     * 设置输入框的最大长度
     */
    public void setEtContentMaxLength(int maxLength){
        // Replaces any filters already on the field with a single length filter. Text set or typed
        // afterwards is cut to maxLength characters, so call this before setEditText if the limit
        // should apply to preset text.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        mEtContent.setFilters(filters);
    }
    public void setTvContentTextGravity(int gravity){
        // Aligns only the content text, not the input field.
        mTvConent.setGravity(gravity);
    }
}
