/*
 * Shows one web page whose URL comes in through launch() as an extra. initData reads the URL and
 * hands it to initWebView, which loads it, enables JavaScript, keeps clicked links in the same
 * WebView and shows load progress and page title in the header. The header's left button and the
 * system back key act the same way: they step back through the WebView's history and close the
 * screen only when there is no page to go back to.
 */
package com.zenletro.yunxiaowei.ui.activity.classInteraction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class WebActivity extends BaseActivity {

    public static final String URL_ADDRESS_KEY = "urlAddressKey";

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headView;
    @BindView(R.id.web_progressBar)
    ProgressBar progressBar;
    @BindView(R.id.web_webView)
    WebView webView;

    /**
     * Kept from the intent in initData; the URL loads only when an intent exists.
     */
    private String mUrl;

    public static void launch(Context context, String urlStr) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(URL_ADDRESS_KEY, urlStr);

        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }


    @Override
    protected void initView() {

        // Back in the header pops web history first, so a user who followed links returns through
        // those pages before the screen closes.
        headView.setHeaderListener(new ImgTvImgHeaderView.HeaderListener() {
            @Override
            public void onLeftClick(View v) {

                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            mUrl = intent.getStringExtra(URL_ADDRESS_KEY);
            initWebView(mUrl);
        }

    }

    private void initWebView(String urlStr) {
        // The cache is cleared before loading, and LOAD_NO_CACHE is set further down, so pages are
        // fetched from the network each time.
        webView.clearCache(true);
        webView.loadUrl(urlStr);
        //1.允许Java脚本执行
        webView.getSettings().setJavaScriptEnabled(true);

        // Each progress event also copies the WebView's current title to the header, in addition
        // to onReceivedTitle, so the header follows a page that redirected.
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * // 获取网页加载的进度 从0-100  100表示加载完毕
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                System.out.println("newProgress" + newProgress);

                //webView跟使用手机浏览器一样 当重定向时 title就需要刷新
                headView.setTitle(view.getTitle());
                // Example: progress 45 keeps the bar visible at 45, while 92 hides it, since
                // anything from 90 up counts as done.
                progressBar.setProgress(newProgress);

                // 进度达到90后隐藏进度条
                if (newProgress >= 90) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    // （在这里之所以写90是为了能让进度条持续到网络图片加载好，避免进度条提前消失造成一种页面卡住的感觉）
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }

            /**
             * //获取网页的内容标题  时时刷新title
             */

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                headView.setTitle(title);
            }
        });
        webView.requestFocus();
        // Every clicked link is loaded into this same view and true is returned, so the system
        // does not pass the URL to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                 /* 如果不需要其他对点击链接事件的处理返回true，否则返回false */
                view.loadUrl(url);
                return true; // 在webview中打开
            }

              @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("onPageStarted", "onPageStarted,url:" + url);
            }


            @Override
            public void onPageFinished(WebView view, String url) {

                System.out.println("加载完后的页面：" + url);
                super.onPageFinished(view, url);
            }
        });
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //把加载的一些内容进行缓存，包括View操作对于的内容
        webView.getSettings().setDomStorageEnabled(true);

    }

    /**
     * Mirrors the header's left button so the hardware back key also walks web history before
     * closing.
     */
    @Override
    public void onBackPressed() {

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }

    }
}
