/*
 * A confirm dialog with an editable text field, built like the two-button hint dialog. The
 * constructor inflates the layout, binds the left, right, message and input views, and makes the
 * left button close by default. Fluent setters fill in the labels, the hint and the starting text,
 * and the click setters run the caller's callback and then dismiss. A right-button callback can
 * still read the entered value through getEditTextStr, because the dismiss comes after the
 * callback.
 */
package com.evrinix.disastermanagement.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrinix.disastermanagement.R;

public class CustomHintEtDialog extends Dialog {

    private TextView mTvLeft, mTvRight, mTvConent;
    private EditText mEtContent;


    public CustomHintEtDialog(Context context) {
        super(context, R.style.setting_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.oa_dialog_custom_hint_et, null);
        findView(view);
        setContentView(view);

        // The left button closes the dialog until setLeftClickListener replaces this handler.
        mTvLeft.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void findView(View v) {
        mTvLeft = v.findViewById(R.id.tv_left);
        mTvRight = v.findViewById(R.id.tv_right);
        mTvConent = v.findViewById(R.id.tv_content);
        mEtContent = v.findViewById(R.id.et_content);

    }

    public CustomHintEtDialog setLeftText(String leftText) {
        mTvLeft.setText(leftText);
        return this;
    }

    public CustomHintEtDialog setIsCancelable(boolean isCancelable) {
        super.setCancelable(isCancelable);
        return this;
    }

    public CustomHintEtDialog setRightText(String rightText) {
        mTvRight.setText(rightText);
        return this;
    }

    public CustomHintEtDialog setContentText(String contentText) {
        mTvConent.setText(contentText);
        return this;
    }

    public CustomHintEtDialog setLeftClickListener(OnClickListener onClickListener) {
        mTvLeft.setOnClickListener(v -> {
            onClickListener.onClick(this, v);
            this.dismiss();
        });
        return this;
    }

    /**
     * The right button has no handler until this is called; the callback runs before the dialog is
     * dismissed.
     */
    public CustomHintEtDialog setRightClickListener(OnClickListener onClickListener) {
        mTvRight.setOnClickListener(v -> {
            onClickListener.onClick(this, v);
            this.dismiss();
        });
        return this;
    }

    public CustomHintEtDialog setEditTextHint(String hintText) {
        mEtContent.setHint(hintText);
        return this;
    }

    /**
     * Moves the cursor to the end of the new text, e.g. "abc" puts it at index 3; the text must
     * not be null, since its length is read.
     */
    public CustomHintEtDialog setEditText(String text) {
        mEtContent.setText(text);
        mEtContent.setSelection(text.length());
        return this;
    }

    /**
     * Returns the input with leading and trailing whitespace removed, so "  42 " gives "42" and
     * blank input gives an empty string.
     */
    public String getEditTextStr() {
        String textStr = mEtContent.getText().toString();
        if (textStr == null)
            textStr = "";
        return textStr.trim();
    }

    public TextView getmTvLeft() {
        return mTvLeft;
    }

    public TextView getmTvRight() {
        return mTvRight;
    }

    public TextView getmTvConent() {
        return mTvConent;
    }

    public EditText getmEtContent() {
        return mEtContent;
    }

    public interface OnClickListener {
        void onClick(CustomHintEtDialog dialog, View v);
    }
}
