/*
 * Builds the three-tab pager with custom tab views, then starts a version check and the chat
 * sign-in through AccountLoginPresenter. Once that sign-in succeeds, it connects the socket, whose
 * state goes into the static mIsOpenSocket flag. The unread count is fetched on every resume and
 * every new message, and it drives both the message tab's mark and the message fragment. The
 * presenter is attached before login so that its callbacks reach this activity. Scanner results
 * returned here open the sign-in authorisation screen.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.zenletro.im.presenter.impl.AccountLoginPresenter;
import com.zenletro.im.view.IAccountLoginView;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.LogUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.CornerMarkApi;
import com.zenletro.yunxiaowei.api.api.VersionInfoApi;
import com.zenletro.yunxiaowei.databinding.ActivityMainBinding;
import com.zenletro.yunxiaowei.databinding.ViewTabViewBinding;
import com.zenletro.yunxiaowei.model.cornerMark.HomeCornerMarkBean;
import com.zenletro.yunxiaowei.model.version.VersionResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseFragmentNoCachePagerAdapter;
import com.zenletro.yunxiaowei.ui.fragment.main.HomeFragment;
import com.zenletro.yunxiaowei.ui.fragment.main.MessageFragment;
import com.zenletro.yunxiaowei.ui.fragment.main.MyInfoFragment;
import com.zenletro.yunxiaowei.ui.view.dialog.VersionUpdateDialog;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.SystemUtils;

import androidx.fragment.app.Fragment;

/**
 * Home screen after sign-in: the home, message and mine tabs. It signs the user in to the chat
 * service (UUC) and opens its socket, shows the unread count on the message tab, and offers the
 * update dialog when the server has a newer version.
 */
public class MainActivity extends BaseActivity implements IAccountLoginView {

    /**
     * True once the chat socket is connected; class interaction screens wait for it.
     */
    public static boolean mIsOpenSocket = false;

    /**
     * Titles and icons are parallel arrays indexed by tab position. Their order must match the
     * fragments array built in initView.
     */
    private static final String[] TAB_TITLES = {"首页", "消息", "我的"};
    private static final int[] TAB_ICONS = {R.drawable.drawable_home_selector,
            R.drawable.drawable_message_selector, R.drawable.drawable_mine_selector};
    /**
     * Position of the message tab, equal to the index of mMessageFragment in the fragments array.
     */
    private static final int TAB_MESSAGE = 1;

    private ActivityMainBinding vb;
    /**
     * One custom tab view per tab, kept so the unread mark can be toggled later.
     */
    private ViewTabViewBinding[] mTabViews = new ViewTabViewBinding[TAB_TITLES.length];
    private MessageFragment mMessageFragment;
    private AccountLoginPresenter mPresenter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        vb = ActivityMainBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mMessageFragment = MessageFragment.newInstance();
        Fragment[] fragments = {HomeFragment.newInstance(), mMessageFragment, MyInfoFragment.newInstance()};
        vb.viewPager.setAdapter(new BaseFragmentNoCachePagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all three pages attached once created, rather than
        // rebuilding them as the user swipes.
        vb.viewPager.setOffscreenPageLimit(fragments.length);
        // Linking creates one tab per page, so the custom views below can only be set after this
        // call. A missing tab is skipped.
        vb.tabLayout.setupWithViewPager(vb.viewPager);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            ViewTabViewBinding tabView = ViewTabViewBinding.inflate(LayoutInflater.from(this));
            tabView.tvTabTitle.setText(TAB_TITLES[i]);
            tabView.ivTabIc.setImageResource(TAB_ICONS[i]);
            // INVISIBLE rather than GONE keeps the mark's space, so showing it later does not
            // shift the title and icon.
            tabView.imgCornerMark.setVisibility(View.INVISIBLE);
            mTabViews[i] = tabView;
            TabLayout.Tab tab = vb.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabView.getRoot());
            }
        }
    }

    @Override
    protected void initData() {
        checkVersionUpdate();
        mPresenter = new AccountLoginPresenter();
        // Attaching before onUUCTokenLogin lets the login callbacks reach this view.
        mPresenter.attach(this);
        // The stored netcore user is passed to the chat login. Success continues in
        // uucLoginSuccessfully.
        mPresenter.onUUCTokenLogin(SpManager.getNetcoreUser());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first, so the mark reflects the server count whenever
        // the screen is shown.
        getUnReadCornerMark();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The null check covers a destroy that happens before initData has created the
            // presenter.
            mPresenter.deleteAttach();
        }
    }

    /**
     * Unread messages mark the message tab and the message screen's own mark.
     */
    private void getUnReadCornerMark() {
        new CornerMarkApi().getUnReadCornerMark(new CallBack<HomeCornerMarkBean>() {
            @Override
            public void onSuccess(BaseResponse<HomeCornerMarkBean> response) {
                if (response.isSuccess() && response.getSimpleData() != null) {
                    int count = response.getSimpleData().getCount();
                    // One or more unread messages show the tab's mark and zero hides it. The count
                    // is passed to the fragment in either case.
                    mTabViews[TAB_MESSAGE].imgCornerMark.setVisibility(count >= 1 ? View.VISIBLE : View.INVISIBLE);
                    mMessageFragment.updateCornerMarkCount(count);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed request only logs, so the marks keep their last state.
                LogUtils.e(msg);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * A server version code above this build's offers the update dialog.
     */
    private void checkVersionUpdate() {
        new VersionInfoApi().getVersionInfo(new CallBack<VersionResult>() {
            @Override
            public void onSuccess(BaseResponse<VersionResult> response) {
                VersionResult versionResult = response.getSimpleData();
                if (response.isSuccess() && versionResult != null
                        && Integer.parseInt(versionResult.getVersionCode()) > SystemUtils.getVersion(MainActivity.this)) {
                    VersionUpdateDialog.show(MainActivity.this, versionResult);
                }
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e(msg);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    @Override
    public void appLoginSuccessfully() {
    }

    @Override
    public void uucLoginSuccessfully() {
        // Second step of the chain: only a successful chat-service login opens the socket
        // connection.
        mPresenter.onConnectService();
    }

    @Override
    public void loginFailed(String code, String msg) {
        LogUtils.e("UUC登录失败：" + msg);
    }

    @Override
    public void onConnectSuccessfully() {
        // The flag is static, so it keeps its value across screens until one of the callbacks
        // below clears it.
        mIsOpenSocket = true;
    }

    @Override
    public void onNetErrorwork() {
        // A network error, a token error and having no network all clear the flag in the same way.
        mIsOpenSocket = false;
    }

    @Override
    public void onTokenError() {
        mIsOpenSocket = false;
    }

    @Override
    public void onNoNetwork() {
        mIsOpenSocket = false;
    }

    @Override
    public void onNewMessageArrive() {
        // Each incoming message fetches the count again from the server rather than incrementing
        // it locally.
        getUnReadCornerMark();
    }

    /**
     * The teaching system's web sign-in code, scanned from home's scan button, is confirmed on the
     * sign-in authorisation screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's own request is parsed; the integrator class is not loaded for the
        // results of the home fragments' screens (such as the menu editor).
        if (requestCode != com.google.zxing.integration.android.IntentIntegrator.REQUEST_CODE) {
            return;
        }
        com.google.zxing.integration.android.IntentResult scan =
                com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // Contents are null when the scan was cancelled, so only a decoded code opens the
        // authorisation screen.
        if (scan != null && scan.getContents() != null) {
            com.zenletro.yunxiaowei.ui.activity.web.AuthLoginActivity.launch(this, scan.getContents());
        }
    }
}
