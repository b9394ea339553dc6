/*
 * Offers actions for a phone number: call, copy, or add it to contacts. Two layouts are inflated
 * up front. The first is the main menu, and "add address" swaps the dialog's content to the
 * second, which creates a new contact or adds to an existing one. setPhoneValue stores the number
 * and name that every action reads at click time.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.utils.SystemUtils;

public class PhoneNumDialog extends Dialog {

    private TextView tvCall;
    private TextView tvCopy;
    private TextView tvAddAddress;
    private TextView tvAddNewAddress;
    private TextView tvAddToAddress;
    private Context mContext;
    private String phoneNum;
    private String phoneName;
    private View viewAddAddress;

    public PhoneNumDialog(final Context context) {
        super(context, R.style.have_bg_dialog);
        mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_phone_num, null);
        // Inflated now so its buttons can be wired together with the main view's, before the swap
        // ever happens.
        viewAddAddress = LayoutInflater.from(getContext()).inflate(R.layout.dialog_phone_num_address, null);

        findView(view);
        initClick();


        setContentView(view);
    }

    private void initClick() {
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Call and copy cast the context to Activity, so this dialog must be built with an
                // Activity or these taps throw ClassCastException.
                SystemUtils.callPhone((Activity) mContext, phoneNum);
            }
        });

        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SystemUtils.copyTextToClipboard((Activity) mContext, phoneNum);
            }
        });

        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the content within the same dialog instead of opening another one; the
                // dialog stays showing.
                setContentView(viewAddAddress);
            }
        });

        tvAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SystemUtils.newAddress(mContext, phoneNum, phoneName);
            }
        });

        tvAddToAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SystemUtils.addToAddress(mContext, phoneNum);
            }
        });
    }


    private void findView(View view) {
        tvCall = (TextView) view.findViewById(R.id.tv_call);
        tvCopy = (TextView) view.findViewById(R.id.tv_copy);
        tvAddAddress = (TextView) view.findViewById(R.id.tv_add_address);

        tvAddNewAddress = (TextView) viewAddAddress.findViewById(R.id.tv_add_new_address);
        tvAddToAddress = (TextView) viewAddAddress.findViewById(R.id.tv_add_to_address);
    }


    /**
     * Must be called before any action is tapped, because the click handlers read these fields
     * when they run.
     */
    public void setPhoneValue(String phoneNum, String name) {
        this.phoneNum = phoneNum;
        this.phoneName = name;

    }
}
