/*
 * A CustomHintEtDialog built from the multi-line reply layout: only the layout resource differs,
 * and all other behaviour comes from the parent dialog.
 */
package com.zenletro.yunxiaowei.ui.view.common;

import android.content.Context;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintEtDialog;

/**
 * 自定义提示框(多行回复输入框)：CustomHintEtDialog 的按钮和取值，输入框可写多行回复
 */
public class CustomHintEtReplyDialog extends CustomHintEtDialog {

    public CustomHintEtReplyDialog(Context context) {
        super(context, R.layout.door_dialog_custom_hint_et_replay);
    }
}
