/*
 * Hosts a Crosswalk XWalkView that opens a web page built from a url and token passed in the
 * launching Intent, plus a device id from SpManager. launch packs the two strings as extras,
 * initData reads them back and loads the page once, and the resource client moves the progress bar
 * until it reaches 100. The lifecycle callbacks pause, resume and destroy the web view and pass
 * activity results and new intents on to it. The back key does nothing, so the way out offered
 * here is the header's left button and its confirm dialog.
 */
package com.zenletro.yunxiaowei.ui.activity.web;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.zenletro.utils.LogUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoDataView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.text.MessageFormat;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkView;

public class XWalkWebViewActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.x_walk_view)
    XWalkView mXWalkView;
    @BindView(R.id.no_net_view)
    NoNetView noNetView;
    @BindView(R.id.no_data_view)
    NoDataView noDataView;

    //跳转过来的token和url
    private static final String TOKEN = "token";
    /**
     * launch writes the extras under these keys and initData reads them back, so the two must stay
     * in step.
     */
    private static final String URL = "url";
    private String token;
    private String webUrl;

    /**
     * Either string may be null. getStringExtra then returns null, and string concatenation writes
     * it as "null" in the address.
     */
    public static void launch(Activity activity, String token, String url) {
        Intent intent = new Intent(activity, XWalkWebViewActivity.class);
        intent.putExtra(TOKEN, token);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xwalk_web_view;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        token = getIntent().getStringExtra(TOKEN);
        webUrl = getIntent().getStringExtra(URL);
        // Passes false, so the first load keeps the web view's history and cache.
        loadingUrl(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mXWalkView is a bound field. The check skips these calls when binding has not set it or
        // unbind has cleared it. This pairs with pauseTimers/onHide in onPause.
        if (mXWalkView != null) {
            mXWalkView.resumeTimers();
            mXWalkView.onShow();
        }
    }


    /**
     * When true, clears the navigation history and the cache before building and loading the
     * address. In this class it is called only with false.
     */
    private void loadingUrl(boolean isClearHistory) {
        if (isClearHistory) {
            mXWalkView.getNavigationHistory().clear();
            mXWalkView.clearCache(true);
        }
        // webUrl is kept outside the MessageFormat pattern, so its characters are used as they
        // are. A null token or id is written as "null". For example, "a/page" with token T and
        // id D gives "a/page?token=T&deviceId=D".
        String aoapUrl = webUrl + MessageFormat.format("?token={0}&deviceId={1}", token, SpManager.getJpushID());
        mXWalkView.loadUrl(aoapUrl);
        mXWalkView.setDrawingCacheEnabled(true);
        // These are global Crosswalk preferences, not settings of this one view.
        XWalkPreferences.setValue(XWalkPreferences.ENABLE_JAVASCRIPT, true);
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING, false);
        XWalkPreferences.setValue(XWalkPreferences.ALLOW_UNIVERSAL_ACCESS_FROM_FILE,
                false);
        XWalkPreferences.setValue(XWalkPreferences.JAVASCRIPT_CAN_OPEN_WINDOW,
                true);
        XWalkPreferences.setValue(XWalkPreferences.SUPPORT_MULTIPLE_WINDOWS,
                true);
        String url = aoapUrl;
        String[] urlArray = url.split("/");
        // The last '/' segment of the full address, query included. For example,
        // "a/page?token=T&deviceId=D" gives "page?token=T&deviceId=D".
        final String pageName = urlArray[urlArray.length - 1];
        mXWalkView.setResourceClient(new XWalkResourceClient(mXWalkView) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                // Log without the query string, which carries the token
                LogUtils.e("onLoadFinished=====" + (url == null ? null : url.split("\\?")[0]));
            }

            @Override
            public void onProgressChanged(XWalkView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.e("加载进度：" + newProgress);
                // Progress is applied only while the bar is visible. Once 100 hides it with GONE,
                // later loads no longer move it.
                if (mProgressBar.getVisibility() == View.VISIBLE) {
                    mProgressBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mXWalkView != null) {
            mXWalkView.pauseTimers();
            mXWalkView.onHide();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mXWalkView != null) {
            mXWalkView.onDestroy();
        }
    }

    //转发给XWalkView处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Codes and data go to the web view unchanged; super is not called.
        if (mXWalkView != null) {
            mXWalkView.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the launching extras.
        if (mXWalkView != null) {
            mXWalkView.onNewIntent(intent);
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Cancel only dismisses the dialog. Confirm dismisses it and then finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确认退出吗？\n退出后，未保存的信息将会丢失！")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }

                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }
                        }

                ).create().show();
    }

    /**
     * The header's right button has no action here.
     */
    @Override
    public void onRightClick(View view) {

    }

    /**
     * Without super, the back key neither closes the activity nor steps back through the page
     * history.
     */
    @Override
    public void onBackPressed() {
        //网页中不支持返回操作
    }
}
