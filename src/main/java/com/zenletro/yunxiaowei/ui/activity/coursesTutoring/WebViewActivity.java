/*
 * Shows a web page in a Crosswalk XWalkView, with a header bar and a progress bar. launch puts a
 * title and a URL into the Intent, and initIntent reads them back. initWebView then loads the URL
 * and installs a resource client. That client shows the header only on the first page and hides
 * the progress bar when loading finishes. The header's right button fetches a hint text from the
 * server and shows it in a dialog. Confirming the dialog clears the view's history and cache and
 * reloads the page. The lifecycle callbacks pass pause, resume, destroy, result and new-intent
 * events on to the XWalkView.
 */
package com.zenletro.yunxiaowei.ui.activity.coursesTutoring;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

import org.xwalk.core.XWalkPreferences;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkView;

/**
 * <p>
 * 网页页面
 */
public class WebViewActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    /**
     * The extra keys are written by launch and read by initIntent, so both sides must use these
     * same constants.
     */
    private static final String URL_KEY = "url_key";
    private static final String TITLE_KEY = "title_key";

    @BindView(R.id.x_walk_view)
    XWalkView mXWalkView;
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private String mTitleText;
    private String mUrlPath;

    /**
     * The caller's activity is used as the context, and the new screen is started from it
     * directly, with no request code.
     */
    public static void launch(Activity activity, String titletext, String urlPath) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(TITLE_KEY, titletext);
        intent.putExtra(URL_KEY, urlPath);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_courses_tutoring;
    }


    @Override
    protected ImmersionBar getStatusBar(int statusBarColor, boolean needDarkFont, boolean isKeyboardEnable) {
        // The arguments passed in are ignored, so this screen always gets a black status bar with
        // light icons and no keyboard adjustment.
        return super.getStatusBar(R.color.black, false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps lifecycle calls from failing if the bound view field is null.
        if (mXWalkView != null) {
            mXWalkView.resumeTimers();
            mXWalkView.onShow();
        }
    }

    @Override
    protected void initView() {
        // This fills mUrlPath, which initWebView reads and splits, so it must run before
        // initWebView does.
        initIntent();

        mHeaderView.setHeaderListener(this);
    }

    /**
     * 初始化意图数据
     */
    private void initIntent() {
        mTitleText = getIntent().getStringExtra(TITLE_KEY);
        mUrlPath = getIntent().getStringExtra(URL_KEY);
    }

    @Override
    protected void initData() {
        initWebView(false);
    }

    /**
     * Runs with false on the first load and with true from the clear-and-refresh dialog. Each call
     * loads mUrlPath again and sets up a new resource client.
     */
    private void initWebView(boolean clearCache) {
        // The history and cache are cleared before loadUrl, so the reload does not reuse cached
        // content.
        if (clearCache){
            mXWalkView.getNavigationHistory().clear();
            mXWalkView.clearCache(true);
        }

        mXWalkView.loadUrl(mUrlPath);
        mXWalkView.setDrawingCacheEnabled(true);

        // XWalkPreferences is set through static calls, so these values apply at the Crosswalk
        // level rather than to this one view instance.
        XWalkPreferences.setValue(XWalkPreferences.ENABLE_JAVASCRIPT, true);
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING, false);
        XWalkPreferences.setValue(XWalkPreferences.ALLOW_UNIVERSAL_ACCESS_FROM_FILE, false);
        XWalkPreferences.setValue(XWalkPreferences.JAVASCRIPT_CAN_OPEN_WINDOW, true);
        XWalkPreferences.setValue(XWalkPreferences.SUPPORT_MULTIPLE_WINDOWS, true);


        // Takes the last path segment as the home-page marker. For example, "a/b/index.html" gives
        // "index.html". Because split drops trailing empty strings, "a/b/" gives "b".
        String[] split = mUrlPath.split("/");
        String homePage = split[split.length - 1];

        // Replaces any resource client set by an earlier call. Its callbacks use homePage from the
        // call that created it.
        mXWalkView.setResourceClient(new XWalkResourceClient(mXWalkView){
            @Override
            public void onLoadFinished(XWalkView view, String url) {
                super.onLoadFinished(view, url);
                LogUtils.e("onLoadFinished=====" + url);

                // This is a substring test on the finished URL. The header stays visible while the
                // page URL still contains the home segment and is hidden on any other page.
                if (url.contains(homePage)) {
                    mHeaderView.setVisibility(View.VISIBLE);
                } else {
                    mHeaderView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onProgressChanged(XWalkView view, int progressInPercent) {
                super.onProgressChanged(view, progressInPercent);
                LogUtils.e("加载进度：" + progressInPercent);

                // Progress is shown only while the bar is visible. Once it reaches 100 the bar is
                // hidden and stays hidden until the refresh dialog shows it again.
                if (mProgressBar.getVisibility() == View.VISIBLE) {
                    mProgressBar.setProgress(progressInPercent);
                    if (progressInPercent == 100) {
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
            // Pauses JavaScript timers and marks the view hidden. onResume reverses both.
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
        // Forwards the result to the XWalkView and does not call the superclass method.
        if (mXWalkView != null) {
            mXWalkView.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent goes only to the XWalkView. getIntent, and so mUrlPath, keep the values
        // from the first launch.
        if (mXWalkView != null) {
            mXWalkView.onNewIntent(intent);
        }
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
        // Asks the server for the "webclearcache_xzy" config value. The loading indicator is shown
        // on start and hidden on both success and failure.
        MineApi mineApi = new MineApi();
        mineApi.getConfigDataKey("webclearcache_xzy", new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> response) {
                hideLoading();
                // On a successful response, the config value becomes the dialog text. Otherwise
                // the server's message is shown as a toast.
                if (response.isSuccess()){
                    String tipStr = response.getSimpleData().getConfigDataValue();
                    showHintDialog(tipStr);
                }else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }


    /**
     * The left button only dismisses the dialog. The right button dismisses it and then reloads
     * with the cache cleared.
     */
    private void showHintDialog(String tipStr) {
        final CustomHintDialog customHintDialog = new CustomHintDialog(this);
        customHintDialog.setContentText(tipStr);
        customHintDialog.setLeftText("取消");
        customHintDialog.setRightText("清除刷新");
        customHintDialog.setContentTextGravity(Gravity.LEFT);
        customHintDialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();
            }
        });
        customHintDialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHintDialog.dismiss();

                // The progress bar is shown again before reloading, so onProgressChanged can
                // update it and hide it at 100.
                mProgressBar.setVisibility(View.VISIBLE);
                initWebView(true);
            }
        });

        customHintDialog.show();
    }
}
