/*
 * A dialog that shows a phone number with call and cancel buttons. setPhoneNumText stores the
 * number and displays it, and the call button passes that stored number to SystemUtils.callPhone
 * before dismissing. The context is cast to Activity when calling, so the dialog must be built
 * with an Activity.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.SystemUtils;

public class ShowPhoneNumDialog extends Dialog {

    private TextView mTvPhoneNum;
    private TextView mTvCall;
    private TextView mTvCancel;

    private Context mContext;
    private String phoneNum;

    public ShowPhoneNumDialog(Context context) {
        super(context, R.style.have_bg_dialog);

        mContext = context;

        // Views are looked up and listeners wired on the inflated view before it becomes the
        // content view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_phone, null);
        findView(view);
        initClick();
        setContentView(view);
    }

    private void initClick() {
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mTvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the number from the latest setPhoneNumText call; before any such call it is
                // null.
                SystemUtils.callPhone((Activity) mContext, phoneNum);
                dismiss();
            }
        });
    }

    private void findView(View convertView) {
        mTvPhoneNum = convertView.findViewById(R.id.tv_phone);
        mTvCall = convertView.findViewById(R.id.tv_call);
        mTvCancel = convertView.findViewById(R.id.tv_cancel);
    }


    public void setPhoneNumText(String phoneNumText) {
        phoneNum = phoneNumText;
        mTvPhoneNum.setText(phoneNumText);
    }
}
