/*
 * Shows a loading message in a dialog styled with have_not_bg_dialog. The text starts as a default
 * string and can be changed with setLoadingText.
 */
package com.zenletro.yunxiaowei.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenletro.yunxiaowei.R;

public class LoadingDialog extends Dialog {

    private TextView mTipTextView;

    public LoadingDialog(Context context) {
        super(context, R.style.have_not_bg_dialog);
        init(context);
    }


    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null);
        mTipTextView= (TextView) view.findViewById(R.id.tv_loading_msg) ;
        // Default text, shown until setLoadingText replaces it.
        mTipTextView.setText("加载中");
        setContentView(view);
    }

    public void setLoadingText(String text){
        mTipTextView.setText(text);
    }

}
