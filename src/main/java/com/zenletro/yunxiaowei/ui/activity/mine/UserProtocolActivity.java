/*
 * Shows a user agreement that arrives as an HTML string under the "UserProtocol" config key and
 * renders it in a WebView. initView wires the header and the retry view, then configures the
 * WebView. initData requests the config value and, on success, passes it to setWebData, which
 * loads the HTML and installs a client that hides the loading indicator once the page finishes.
 * Any failure, including a non-success response, hides loading, shows the message and reveals the
 * no-network view, whose refresh button runs initData again. onDestroy detaches and destroys the
 * WebView.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class UserProtocolActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener, NoNetView.OnNoNetRefreshListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;

    @BindView(R.id.web_content)
    WebView webContent;

    @BindView(R.id.no_net_view)
    NoNetView noNetView;

    /**
     * One API helper, reused by the first load and by every refresh.
     */
    private MineApi mineApi = new MineApi();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, UserProtocolActivity.class));
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
        noNetView.setOnNoNetRefreshListener(this);
        initWebView();

    }

    private void initWebView() {
        WebSettings webSettings = webContent.getSettings();
        //设置字符编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        // LOAD_NO_CACHE makes the WebView skip its cache and load any resources the agreement HTML
        // references from the network each time.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @Override
    protected void initData() {
        mineApi.getConfigDataKey("UserProtocol", new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> baseResponse) {
                // A non-success response goes through onFailure, so both failure paths hide
                // loading, show the message and offer the retry view.
                if (baseResponse.isSuccess()) {
                    noNetView.setVisibility(View.GONE);
                    // An empty agreement ends here, and loading is hidden at once because no page
                    // will load. When the value is non-empty, loading stays visible until
                    // onPageFinished.
                    if (TextUtils.isEmpty(baseResponse.getSimpleData().getConfigDataValue())){
                        hideLoading();
                        ToastUtils.show("暂时没有用户协议");
                    } else {
                        setWebData(baseResponse.getSimpleData().getConfigDataValue());
                    }
                } else {
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
                noNetView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * Loads the HTML string as an in-memory page, with an empty base URL and about:blank as the
     * history URL. Each call, for example after a refresh, replaces the WebViewClient.
     */
    private void setWebData(String webData) {
        webContent.loadDataWithBaseURL("", webData, "text/html", "UTF-8", "about:blank");
        webContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This ends the loading indicator that onStart showed, on the success path.
                hideLoading();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 链接交给外部应用打开
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可以打开该链接的应用
                }
                // Returning true stops the WebView from navigating itself, so the agreement stays
                // on screen whether or not an outside app opened the link.
                return true;
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        finish();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    public void onClickRefresh() {
        // Runs the whole request again, and onStart shows the loading indicator again.
        initData();
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy() runs. The field is then nulled,
        // so this check skips the teardown once it is cleared.
        if (webContent != null) {
            ((ViewGroup) webContent.getParent()).removeView(webContent);
            webContent.removeAllViews();
            webContent.destroy();
            webContent = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_protocol;
    }
}
