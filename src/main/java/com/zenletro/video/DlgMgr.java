package com.zenletro.video;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

/**
 * Messages of the call screens: a dialog with one button, or a toast.
 */
public class DlgMgr {

    public static void showMsg(Context context, String msg) {
        new AlertDialog.Builder(context).setMessage(msg).setPositiveButton("确定", null).show();
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
