/*
 * A CustomHintEtDialog built from the phone-entry layout: only the layout resource differs, and
 * all other behaviour comes from the parent dialog.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintEtDialog;

/**
 * 自定义提示框(电话号码输入框)：CustomHintEtDialog 的按钮和取值，输入框只收电话号码
 */
public class CustomHintEtPhoneDialog extends CustomHintEtDialog {

    public CustomHintEtPhoneDialog(Context context) {
        super(context, R.layout.door_dialog_custom_hint_et_phone);
    }
}
