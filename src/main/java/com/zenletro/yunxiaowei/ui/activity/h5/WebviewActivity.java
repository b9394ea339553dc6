/*
 * Opens a web page in an embedded WebView and passes the app's login state to it as query
 * parameters. A caller starts it through one of the launch overloads, which put the target path, a
 * serializable H5LoginInfo and an optional request type into the intent. initData reads these back
 * and builds a small JSON object that describes the user. loadingUrl then assembles the final
 * address, configures the view, and installs clients that drive the progress bar and the header
 * title. The back key walks the page history before leaving, while the header's left button asks
 * for confirmation before finishing.
 */
package com.zenletro.yunxiaowei.ui.activity.h5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.zenletro.netcore.model.request.User;
import com.zenletro.utils.LogUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.model.h5.H5LoginInfo;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

import java.text.MessageFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class WebviewActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    /**
     * Intent extra keys shared by the launch methods and initData; both sides must use the same
     * strings.
     */
    private static final String LOGIN_INFO = "LOGIN_INFO";
    private static final String PATH = "PATH";
    private static final String REQUEST_TYPE = "REQUEST_TYPE";


    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.x_walk_view)
    WebView mXWalkView;

    private H5LoginInfo h5LoginInfo;

    private String path;
    private int requestType;
    private JSONObject jsonObject = new JSONObject();

    /**
     * Puts no REQUEST_TYPE extra, so initData reads the default 0 and falls back to the user's
     * selected type.
     */
    public static void launch(Activity activity, String path, H5LoginInfo h5LoginInfo) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(LOGIN_INFO, h5LoginInfo);
        intent.putExtra(PATH, path);
        activity.startActivity(intent);
    }

    public static void launch(Activity activity, String path, H5LoginInfo h5LoginInfo,int requestType) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(LOGIN_INFO, h5LoginInfo);
        intent.putExtra(PATH, path);
        intent.putExtra(REQUEST_TYPE, requestType);
        activity.startActivity(intent);
    }


    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        h5LoginInfo = (H5LoginInfo) getIntent().getSerializableExtra(LOGIN_INFO);
        path = getIntent().getStringExtra(PATH);
        // 0 means no request type was given, which the UserType choice below relies on.
        requestType = getIntent().getIntExtra(REQUEST_TYPE,0);

        // When no user is stored the JSON object stays empty and is sent as "{}".
        User user = SpManager.getNetcoreUser();
        if (user != null) {
            try {
                jsonObject.put("PersonId", user.getId());
                // A non-zero request type overrides the stored selection; for example requestType
                // 2 sends UserType 2 whatever getSelectType returns.
                jsonObject.put("UserType", requestType == 0 ? user.getSelectType() : requestType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        loadingUrl();
    }

/*
 java层的参数添加到H5中
 {0}为连接地址
 {1}为导航要跳转到的模块
 {2}为AccessToken
 {3}为RefreshToken
 {4}为SchoolId
 {5}为UserInfo
 */
    private void loadingUrl() {
        initSetting();
        try {
            // The path must contain a '#' fragment. Without one, Uri.getFragment returns null,
            // startsWith then throws, and the catch below swallows it, so nothing is loaded. A
            // null path or missing login info ends the same way.
            Uri uri = Uri.parse(path);
            String fragment = uri.getFragment();
            // Keeps everything up to and including the '#'. For "a/index.html#/notice", front is
            // "a/index.html#" and s is "notice", so the loaded address becomes
            // "a/index.html#?path=notice&AccessToken=...", with the query placed after the '#'.
            String front = uri.toString().substring(0, uri.toString().indexOf('#') + 1);
            String s = fragment.startsWith("/") ? fragment.substring(1) : fragment;
            String str = "{0}?path={1}&AccessToken={2}&RefreshToken={3}&SchoolId={4}&UserInfo={5}";
            // MessageFormat fills {0} to {5} in argument order, and jsonObject is inserted as its
            // JSON text, e.g. {"PersonId":...,"UserType":2}.
            String url = MessageFormat.format(str, front, s, h5LoginInfo.getAccessToken(), h5LoginInfo.getRefreshToken(),
                    h5LoginInfo.getSchoolId(),jsonObject);
            mXWalkView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mXWalkView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // 只记录不带参数的地址，避免令牌写入日志
                LogUtils.e("onLoadFinished=====" + (s == null ? null : s.split("\\?")[0]));
            }
        });

        mXWalkView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The bar is only updated while it is visible; once it reaches 100 it is hidden
                // and stays hidden for later loads in this activity.
                if (mProgressBar.getVisibility() == View.VISIBLE) {
                    mProgressBar.setProgress(i);
                    if (i == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                LogUtils.e("onReceivedTitle=====" + s);
                // Empty titles are ignored, so the header keeps its previous text.
                if (!TextUtils.isEmpty(s)) {
                    headerView.setTitle(s);
                }
            }
        });
    }


    /**
     * Runs before each load: it enables JavaScript and DOM storage, turns off the HTTP cache, and
     * clears history and cached data so every visit starts fresh.
     */
    private void initSetting() {
        mXWalkView.getSettings().setJavaScriptEnabled(true);
        mXWalkView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mXWalkView.getSettings().setAllowFileAccess(true);
        mXWalkView.getSettings().setAllowFileAccessFromFileURLs(true);
        mXWalkView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        mXWalkView.getSettings().setAllowContentAccess(true);
        mXWalkView.getSettings().setDomStorageEnabled(true);
        mXWalkView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mXWalkView.getSettings().setLoadWithOverviewMode(true);
        mXWalkView.setDrawingCacheEnabled(false);

        mXWalkView.clearHistory();
        mXWalkView.clearCache(true);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed after the superclass teardown; the null check covers a view
        // that was never bound.
        super.onDestroy();
        if (mXWalkView != null) {
            mXWalkView.destroy();
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Unlike the back key, which leaves as soon as web history runs out, this asks first.
        // Cancel only dismisses the dialog; confirm dismisses it and finishes the activity.
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("确认退出吗？\n退出后，未保存的信息将会丢失！")
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).setPositiveButton("确认", (dialog, which) -> {
            dialog.dismiss();
            finish();
        }).create().show();
    }

    /**
     * The right header button has no action on this screen.
     */
    @Override
    public void onRightClick(View view) {

    }


    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are stepped back one at a time; only when no history is
        // left does the default behaviour close the activity.
        if (mXWalkView.canGoBack()) {
            mXWalkView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }
}
