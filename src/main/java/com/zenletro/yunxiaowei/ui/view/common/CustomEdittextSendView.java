/*
 * Inflates a text field and a send button into this LinearLayout. A tap on send passes the field's
 * text, trimmed, to the single registered listener, and setEtText fills the field from code. The
 * field is not cleared after a send.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

/**
 * 说明: 评论输入框加发送按钮，点发送把输入的内容（去掉首尾空白）交给监听者
 */
public class CustomEdittextSendView extends LinearLayout {

    private EditText mEtInputContent;
    private TextView mTvSend;
    /**
     * Only one listener is held: setting another replaces it, and setting null stops the
     * callbacks.
     */
    private onEditTextSendListener mListener;

    public interface onEditTextSendListener {
        void onSendClick(String content);
    }

    public CustomEdittextSendView(Context context) {
        this(context, null);
    }

    public CustomEdittextSendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomEdittextSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot true the layout's views become children of this layout, and the
        // returned view is this layout itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_edittext_send, this, true);
        mEtInputContent = view.findViewById(R.id.et_input_content);
        mTvSend = view.findViewById(R.id.tv_send);
        mTvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing; text made only of spaces is passed on as
                // "".
                if (mListener != null) {
                    mListener.onSendClick(mEtInputContent.getText().toString().trim());
                }
            }
        });
    }

    public void setOnEditTextSendListener(onEditTextSendListener listener) {
        this.mListener = listener;
    }

    public void setEtText(String text) {
        mEtInputContent.setText(text);
        // Putting the selection at the text length places the cursor after the last character, so
        // for "abc" the cursor sits at index 3.
        mEtInputContent.setSelection(mEtInputContent.getText().length());
    }
}
