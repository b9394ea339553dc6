/*
 * Base activity for screens built with ViewBinding: subclasses supply the binding, and onCreate
 * inflates it, installs its root and then runs initView before initData. It also owns one lazily
 * created progress dialog shared by the showLoading and hideLoading calls. It hides the soft
 * keyboard on pause and dismisses the dialog on stop. It also builds an ImmersionBar status bar
 * configuration for subclasses to apply.
 */
package com.zenletro.yunxiaowei.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.android.libs.ui.widget.CustomProgressDialog;
import com.zenletro.utils.DeviceUtils;

/**
 * @category Activity基的类
 */
public abstract class BaseAct<VB extends ViewBinding> extends AppCompatActivity {

    private CustomProgressDialog loadingDialog;

    protected VB vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // vb is assigned before setContentView and initView, so subclasses can use it from
        // initView onward but not before super.onCreate returns.
        vb = bindView(getLayoutInflater());
        setContentView(vb.getRoot());
        initView();
        initData();
    }


    protected abstract VB bindView(LayoutInflater layoutInflater);

    protected abstract void initView();

    protected abstract void initData();

    public void showLoading() {
        showLoading("加载中");
    }

    public void showLoading(String message) {
        showLoading(message, null);
    }

    /**
     * The dialog is created on first use and reused after that, so repeated calls never stack
     * several dialogs.
     */
    public void showLoading(String message, DialogInterface.OnCancelListener listener) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
        }
        // When the dialog is already visible only its text changes, and the cancel listener passed
        // in is ignored in that case.
        if (!loadingDialog.isShowing()) {
            loadingDialog.setMessage(message);
            loadingDialog.setOnCancelListener(listener);
            loadingDialog.show();
            loadingDialog.setCanceledOnTouchOutside(false);
        } else {
            loadingDialog.updateLoadingMessage(message);
        }
    }

    /**
     * This does nothing when no dialog is showing. Dropping the reference means the next
     * showLoading builds a new dialog whose cancel listener starts unset again.
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
            System.gc();
        }
    }

    public void hideLoadingAlways() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
            System.gc();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        DeviceUtils.hideKeyBoard(this);
    }

    @Override
    protected void onStop() {
        // The dialog is dismissed before super.onStop, so a progress dialog does not stay up over
        // an activity that has stopped.
        hideLoading();
        super.onStop();
    }


    /**
     * Returns the configured builder without applying it. Navigation bar handling is switched off
     * in both branches, and the dark-font branch differs only by the statusBarDarkFont call with
     * 0.5f.
     */
    protected ImmersionBar getStatusBar(int statusBarColor, boolean needDarkFont, boolean isKeyboardEnable) {
        ImmersionBar immersionBar;
        if (needDarkFont) {
            immersionBar = ImmersionBar.with(this)
                    .statusBarColor(statusBarColor)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.5f)
                    .keyboardEnable(isKeyboardEnable)
                    .navigationBarEnable(false)
                    .navigationBarWithKitkatEnable(false);
        } else {
            immersionBar = ImmersionBar.with(this)
                    .statusBarColor(statusBarColor)
                    .fitsSystemWindows(true)
                    .keyboardEnable(isKeyboardEnable)
                    .navigationBarEnable(false)
                    .navigationBarWithKitkatEnable(false);
        }
        return immersionBar;
    }
}
