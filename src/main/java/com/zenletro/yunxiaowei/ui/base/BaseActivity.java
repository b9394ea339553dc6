/*
 * Base activity for screens that use a layout id and ButterKnife binding, with the same loading
 * dialog, keyboard hiding and status bar helper as the ViewBinding base. It also keeps NetCore
 * tagged with this activity: setUrlTag is called on create, resume, new intent and activity
 * result, and cancelTag with the same activity runs on destroy. Fragments that extend
 * BaseFragmentLazyLoad route their loading dialog calls through this class.
 */
package com.zenletro.yunxiaowei.ui.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.android.libs.ui.widget.CustomProgressDialog;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.yunxiaowei.api.NetCore;

public abstract class BaseActivity extends AppCompatActivity {
    private CustomProgressDialog loadingDialog;

    protected abstract int getLayoutId();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of zero or less skips everything here: the NetCore tag, the ButterKnife
        // binding, initView and initData. Such a subclass must set up its own content.
        if (getLayoutId() > 0) {
            // The tag is set before setContentView, so it is already in place when initView and
            // initData run.
            NetCore.getInstance().setUrlTag(this);
            setContentView(getLayoutId());
            ButterKnife.bind(this);
            initView();
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tag is set again each time the activity comes back to the front, so NetCore holds
        // whichever of these activities resumed last.
        NetCore.getInstance().setUrlTag(this);
    }

    protected abstract void initView();


    protected abstract void initData();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NetCore.getInstance().setUrlTag(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NetCore.getInstance().setUrlTag(this);
    }

    public void showLoading() {
        showLoading("加载中");
    }

    public void showLoading(String message) {
        showLoading(message, null);
    }

    /**
     * The dialog is created on first use; if it is already showing, only its message is updated
     * and the listener argument is ignored.
     */
    public void showLoading(String message, DialogInterface.OnCancelListener listener) {
        if (loadingDialog == null) {
            loadingDialog = new CustomProgressDialog(this);
        }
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
     * Does nothing when no dialog is showing; after a dismissal, the next showLoading starts with
     * a new dialog and no cancel listener.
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
        // Hiding before super.onStop keeps the dialog from staying up while the activity is
        // stopped.
        hideLoading();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy with the same activity object that was passed to setUrlTag.
        NetCore.getInstance().cancelTag(this);
    }

    /**
     * Returns an unapplied ImmersionBar builder; the two branches differ only in the dark status
     * bar font with 0.5f.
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
