/*
 * Shows a web page in a Crosswalk XWalkView and adds the caller's token and the device's push id
 * to the address. launch passes the token and the base URL. initData reads them and calls
 * loadingUrl once. The lifecycle overrides pass resume, pause, destroy, activity results and new
 * intents on to the view, so the page's timers and rendering follow the activity.
 */
package com.zenletro.yunxiaowei.ui.activity.web;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;

import com.zenletro.utils.LogUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.text.MessageFormat;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkView;

/**
 * 竖屏网页页面
 */
public class XWalkPortraitWebViewActivity extends BaseActivity {
    @BindView(R.id.x_walk_view)
    XWalkView mXWalkView;

    /**
     * Extra keys shared by launch and initData.
     */
    private static final String TOKEN = "token";
    private static final String URL = "url";

    private String token;
    private String webUrl;

    public static void launch(Activity activity, String token, String url) {
        Intent intent = new Intent(activity, XWalkPortraitWebViewActivity.class);
        intent.putExtra(TOKEN, token);
        intent.putExtra(URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xwalk_portrait_web_view;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        token = getIntent().getStringExtra(TOKEN);
        webUrl = getIntent().getStringExtra(URL);
        // Passing false keeps any existing history and cache.
        loadingUrl(false);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The null check guards against the view field having been cleared by unbinding.
        if (mXWalkView != null) {
            mXWalkView.resumeTimers();
            mXWalkView.onShow();
        }
    }

    /**
     * When isClearHistory is true, navigation history and cache are also cleared before loading. The
     * only call here passes false.
     */
    private void loadingUrl(boolean isClearHistory) {
        if (isClearHistory) {
            mXWalkView.getNavigationHistory().clear();
            mXWalkView.clearCache(true);
        }
        // webUrl is kept outside the MessageFormat pattern, so its characters are used as they
        // are, but it must have no query of its own. For example, "page" becomes
        // "page?token=abc&deviceId=42".
        String url = webUrl + MessageFormat.format("?token={0}&deviceId={1}", token, SpManager.getJpushID());
        mXWalkView.loadUrl(url);
        mXWalkView.setDrawingCacheEnabled(true);

        // XWalkPreferences values are global settings for the Crosswalk runtime, not for this view
        // alone.
        XWalkPreferences.setValue(XWalkPreferences.ENABLE_JAVASCRIPT, true);
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING, false);
        XWalkPreferences.setValue(XWalkPreferences.ALLOW_UNIVERSAL_ACCESS_FROM_FILE, false);
        XWalkPreferences.setValue(XWalkPreferences.JAVASCRIPT_CAN_OPEN_WINDOW, true);
        XWalkPreferences.setValue(XWalkPreferences.SUPPORT_MULTIPLE_WINDOWS, true);

        final String endUrl = url.split("/")[url.split("/").length - 1];
        // The resource client only logs load completion and progress; it does not change how pages
        // load.
        mXWalkView.setResourceClient(new XWalkResourceClient(mXWalkView) {
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                // 去掉查询参数，避免 token 写入日志
                String logUrl = url == null ? null : url.split("\\?")[0];
                LogUtils.e("onLoadFinished=====" + logUrl);

            }

            @Override
            public void onProgressChanged(XWalkView view, int progressInPercent) {
                super.onProgressChanged(view, progressInPercent);
                // progressInPercent runs from 0 to 100.
                LogUtils.e("加载进度：" + progressInPercent);
            }


        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mXWalkView != null) {
            // Pausing timers and hiding the view while the activity is in the background, and
            // undoing both in onResume.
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (mXWalkView != null) {
            // Results are passed to the view so requests the page itself started get their
            // answers.
            mXWalkView.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        if (mXWalkView != null) {
            // New intents delivered to this activity are passed to the view as well.
            mXWalkView.onNewIntent(intent);
        }

    }

}
