/*
 * Gives each screen a shared lifecycle. onCreate tags the network core with the activity, builds
 * the view from the subclass binding, sets up the status bar, takes the presenter and then runs
 * initView and initData. One loading dialog is shared by all callers and counted, so it closes
 * only when shows and hides balance. Exit events on the main thread can finish this screen or
 * every screen, and onDestroy cancels tagged requests and releases the dialog, subscription,
 * presenter and status bar.
 */
package com.evrinix.disastermanagement.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.utils.DeviceUtils;
import com.zenletro.utils.LogUtils;
import com.evrinix.disastermanagement.R;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.event.ExitEvent;
import com.evrinix.disastermanagement.ui.base.mvp.IBasePresenter;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoDataView;
import com.evrinix.disastermanagement.ui.view.EmptyView.NoNetView;
import com.evrinix.disastermanagement.ui.view.LoadingDialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VB extends ViewBinding,T extends IBasePresenter> extends AppCompatActivity  implements BaseUiService {


    /**
     * Counts shows that no hide has matched yet. It is reset to 0 whenever a new dialog is created
     * and whenever the dialog is dismissed.
     */
    private AtomicInteger mDialogCount = new AtomicInteger();
    protected NoDataView mNoDataView;
    /**
     * This class never assigns it, so showNoNet and hideNoNet do nothing unless a subclass sets
     * it.
     */
    protected NoNetView mNoNetView;
    protected ImmersionBar immersionBar;
    protected LoadingDialog mLoadingDialog;
    protected T mPresenter;
    protected VB vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag is set before beforSetContent, initView and initData, so it is already in place
        // when those hooks run.
        NetCore.getInstance().setUrlTag(this);//优先设置
        beforSetContent();
        vb = bindView(getLayoutInflater());
        setContentView(vb.getRoot());
        // a layout's empty view (no_data_view) is the one the base shows and hides
        mNoDataView = findViewById(R.id.no_data_view);
        initStatusBar();
        // The presenter is obtained before initView and initData so both can use it. The cast to T
        // is unchecked.
        mPresenter= (T) getPresenter();
        initView();
        initData();
        // Registration comes last, so no exit event reaches a screen that is still being set up.
        // It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }


    protected void beforSetContent(){

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen sets the tag to itself while it runs, so each return to this screen sets
        // the tag back.
        NetCore.getInstance().setUrlTag(this);
    }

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

    @Override
    public void showLoading() {
        showLoading("加载中");
    }

    @Override
    public void showLoading(String content) {
        // Example: two showLoading calls create one dialog and leave the count at 2. The first
        // hideLoading drops it to 1 and keeps the dialog, and the second reaches 0 and dismisses
        // it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
            LogUtils.d(" dialog init count:" + mDialogCount.get() + "    " + getClass().getSimpleName());
            mDialogCount.set(0);
        }
        mLoadingDialog.setLoadingText(content);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        // The user can cancel the dialog with back, and the count is not touched then. Matching
        // hides still bring the count to 0, but they find the dialog not showing and leave it in
        // place for reuse.
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
        LogUtils.d(" dialog show count:" + mDialogCount.incrementAndGet() + "    " + getClass().getSimpleName());
    }

    @Override
    public void hideLoading() {
        if (mDialogCount.get() > 0) {
            mDialogCount.decrementAndGet();
        }
        LogUtils.d("dialog dismiss count:" + mDialogCount.get() + "    " + getClass().getSimpleName());
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && mDialogCount.get() <= 0) {
            mDialogCount.set(0);
            mLoadingDialog.dismiss();
            // Dropping the reference makes the next showLoading build a new dialog and restart the
            // count.
            mLoadingDialog = null;
        }
    }

    @Override
    public void showNoNet() {
        if (mNoNetView != null) mNoNetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoNet() {
        if (mNoNetView != null) mNoNetView.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        if (mNoDataView != null) mNoDataView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        if (mNoDataView != null) mNoDataView.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        DeviceUtils.hideKeyBoard(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears all loading counts, so a showing dialog is dismissed here.
        mDialogCount.set(0);
        hideLoading();
        //关闭网络请求
        NetCore.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
        unregisterPresenter();
        if (immersionBar != null) {
            immersionBar.destroy();
            immersionBar = null;
        }
    }

    private void unregisterPresenter() {
        this.mPresenter = null;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(ExitEvent event) {
        // An ExitEvent with an empty or null name finishes every registered screen. A named event
        // finishes only screens whose simple class name equals it, so two instances of the same
        // class both close.
        if (!TextUtils.isEmpty(event.getName())) {
            if (getClass().getSimpleName().equals(event.getName())) {
                Log.e("finish", getClass().getSimpleName());
                Log.e("finish", event.getName());
                finish();
            }
        } else {
            finish();
        }
    }

    //状态栏字体颜色变黑
    private void initStatusBar() {
        // A subclass can override getStatusBar to return null, which skips init and leaves
        // immersionBar null for onDestroy.
        immersionBar = getStatusBar(R.color.white, true, true);
        if (immersionBar != null) {
            immersionBar.init();
        }
    }

    /**
     *
     * @param statusBarColor 状态栏颜色
     * @param darkFont       状态栏字体颜色是否变成黑色
     * @param withKeyPad     软键盘弹出之后是否对键盘和输入框制造的View的高度产生影响，false就是图标不会动(键盘会覆盖输入框)，true就是输入框+键盘 整体上移
     */
    protected ImmersionBar  getStatusBar(int statusBarColor, boolean darkFont, boolean withKeyPad) {
        if (darkFont) {
            return ImmersionBar.with(this)
                    .statusBarColor(statusBarColor)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(true, 0.5f)
                    .keyboardEnable(withKeyPad)         //键盘弹出 是否对键盘和输入框制造的View的高度产生影响，false就是图标不会动(键盘会覆盖输入框)，true就是输入框+键盘 整体上移
                    .navigationBarEnable(false)
                    .navigationBarWithKitkatEnable(false);
        }
        return ImmersionBar.with(this)
                .statusBarColor(statusBarColor)
                .fitsSystemWindows(true)
                .keyboardEnable(withKeyPad)         //键盘弹出 是否对键盘和输入框制造的View的高度产生影响，false就是图标不会动(键盘会覆盖输入框)，true就是输入框+键盘 整体上移
                .navigationBarEnable(false)
                .navigationBarWithKitkatEnable(false);

    }

    protected abstract IBasePresenter getPresenter();

    protected abstract VB bindView(LayoutInflater layoutInflater);

    protected abstract void initData();

    protected abstract void initView();


}
