/*
 * Asks for a licence plate number in a dialog with a title, a text field and cancel/confirm
 * buttons. The layout is inflated and wired in the constructor. Confirm validates the input first:
 * an empty field or a text rejected by RegularExpression.isCarPlate shows a toast and keeps the
 * dialog open. Valid input is passed to the optional OnSureClickListener, then the dialog closes.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.RegularExpression;

public class InputDialog extends Dialog {

    private TextView tvTitle;
    private EditText etContent;
    private Button btnCancle;
    private Button btnSure;



    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Optional; when null, confirm still validates and closes but reports nothing.
     */
    private OnSureClickListener onSureClickListener;

    public InputDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input,null);
        tvTitle = v.findViewById(R.id.tv_title);
        etContent = v.findViewById(R.id.et_content);
        btnCancle = v.findViewById(R.id.btn_cancel);
        btnSure = v.findViewById(R.id.btn_sure);

        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty first, then plate format, so an empty field gets the
                // "enter a plate number" toast rather than the format message.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtils.show("请输入车牌号");
                    return;
                }
                if (!RegularExpression.isCarPlate(etContent.getText().toString()))
                {
                    ToastUtils.show("请输入正确的车牌号");
                    return;
                }
                if (onSureClickListener != null) {
                    // The listener runs before dismiss(), so it sees the dialog still showing.
                    onSureClickListener.onSureOnclick(etContent.getText().toString());
                }
                dismiss();
            }
        });
        setContentView(v);
    }

    /**
     * Calls passing a String resolve to this overload, which writes into the layout's title view
     * rather than the window title.
     */
    public void setTitle(String str) {
        tvTitle.setText(str);
    }


    public interface OnSureClickListener {
        void onSureOnclick(String content);
    }

}
