/*
 * Abstract activity base that pairs a presenter with the activity's lifecycle. onCreate gets the
 * presenter from the subclass, attaches this view to it and then calls the subclass hooks;
 * onDestroy detaches it. It also sets up the status bar through ImmersionBar, records whether the
 * activity is visible, shows one reused toast on the main thread, and offers a re-login dialog and
 * soft-keyboard helpers. getPresenter must return a non-null presenter, because attach is called
 * on it right away.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.im.Task;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.view.IBaseView;
import com.zenletro.yunxiaowei.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    /**
     * Set in onCreate from getPresenter and detached in onDestroy, so it is null before onCreate
     * runs.
     */
    public P presenter;
    /**
     * True from onStart or onResume until onPause or onStop, so a started but paused activity
     * reads false.
     */
    private AtomicBoolean isShow = new AtomicBoolean(false);
    /**
     * One Toast that showToast reuses, so a new message replaces the one on screen instead of
     * queueing; onPause cancels it.
     */
    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before super.onCreate, since window features must be
        // requested before any content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        onBeforeSetContentView();
        super.onCreate(savedInstanceState);
        // The presenter is attached before onSetContentView so the subclass can use it while
        // building its views; the status bar and listeners are set up after the content.
        presenter = getPresenter();
        presenter.attach(this);
        onSetContentView();
        initStatusBar();
        onInitListense();
    }

    /**
     * The positive button dismisses the dialog and queues a register-type Task through the
     * TaskDistribute singleton; the negative button disconnects the service and finishes this
     * activity.
     */
    protected void onLineHintDialog(String strMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(strMessage);
        builder.setTitle(("提示"));
        builder.setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                TaskDistribute.getInstance().sendTask(new Task(Task.UUC_SEND_REGISTER_TYPE));
            }
        });
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                TaskDistribute.getInstance().onDisconnectService();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    abstract void onSetContentView();

    abstract void onBeforeSetContentView();

    abstract void onInitListense();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.deleteAttach();
        // The null check covers a getStatusBar override that returned null, and clearing the field
        // keeps it from being destroyed twice.
        if (immersionBar != null) {
            immersionBar.destroy();
            immersionBar = null;
        }
    }

    protected ImmersionBar immersionBar;

    private void initStatusBar() {
        // 在BaseActivity里初始化
        immersionBar = getStatusBar(R.color.white, true, true);
        if (immersionBar != null) {
            immersionBar.init();
        }
    }

    /**
     * Both branches build the same chain, except that only the needDarkFont branch adds
     * statusBarDarkFont; nothing is applied until init is called.
     */
    protected ImmersionBar getStatusBar(@ColorRes int color, boolean needDarkFont, boolean keyboardEnable) {
        if (needDarkFont) {
            return ImmersionBar.with(this)
                    .statusBarColor(color)     //状态栏颜色，不写默认透明色
                    .fitsSystemWindows(true)   //解决状态栏和布局重叠问题，任选其一
                    .statusBarDarkFont(true, 0.5f)
                    .keyboardEnable(keyboardEnable) //解决软键盘与底部输入框冲突问题
                    .navigationBarEnable(false)
                    .navigationBarWithKitkatEnable(false);
        } else {
            return ImmersionBar.with(this)
                    .statusBarColor(color)     //状态栏颜色，不写默认透明色
                    .fitsSystemWindows(true) //解决状态栏和布局重叠问题，任选其一
                    .keyboardEnable(keyboardEnable) //解决软键盘与底部输入框冲突问题
                    .navigationBarEnable(false)
                    .navigationBarWithKitkatEnable(false);
        }
    }

    protected abstract P getPresenter();

    @Override
    protected void onStart() {
        super.onStart();
        isShow.set(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isShow.set(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow.set(false);
        if (mToast != null) mToast.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShow.set(true);
    }

    @SuppressLint("CheckResult")
    public void showToast(final String showContext) {
        // Emits one dummy item and observes it on the main thread, so any thread can call this.
        // The first call creates the Toast and later calls only reset its text.
        Observable.just("").observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) {
                if (mToast == null) {
                    mToast = Toast.makeText(BaseActivity.this, showContext, Toast.LENGTH_SHORT);
                }
                mToast.setText(showContext);
                mToast.show();
            }
        });
    }

    protected void hideInput(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    protected void showInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
