/*
 * Drives the about-the-app screen. It shows the installed version, checks the server for a newer
 * build and fetches a website link, and it routes taps to the advice, introduction, website and
 * official-account screens. initData starts two separate requests: checkVersionUpdate stores the
 * server result in mVersionResult and writes the server version label, and getWebsiteUrl fills
 * mWebSiteUrl. The click handlers read this shared state. A version tap made before its data has
 * arrived asks for it again, and a website tap asks the user to wait.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.api.api.VersionInfoApi;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.model.version.VersionResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.dialog.VersionUpdateDialog;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SystemUtils;

import java.text.MessageFormat;

public class AboutAppActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.tv_local_version)
    TextView           mTvLocalVersion;
    @BindView(R.id.tv_server_version)
    TextView           mTvServerVersion;

    /**
     * Stays null or empty until the WebSiteUrl config request succeeds with data.
     */
    private String                mWebSiteUrl;
    /**
     * Stays null until a version request succeeds; onClickCheckVersion treats null as the signal
     * to fetch again.
     */
    private VersionResult mVersionResult = null;

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AboutAppActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        mHeaderView.setHeaderListener(this);
        String versionName = SystemUtils.getVersionName(this);
        // With no version name, the label keeps its layout text. Otherwise a name such as 2.1.0
        // shows as v2.1.0.
        if (!TextUtils.isEmpty(versionName)) {
            mTvLocalVersion.setText(MessageFormat.format("v{0}", versionName));
        }
    }

    @Override
    protected void initData() {
        // Both requests run at the same time, but only the version request shows and hides the
        // loading indicator.
        checkVersionUpdate();
        getWebsiteUrl();
    }

    /**
     * 获取app 版本信息
     */
    private void checkVersionUpdate() {
        new VersionInfoApi().getVersionInfo(new CallBack<VersionResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<VersionResult> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mVersionResult = baseResponse.getSimpleData();
                    // The server code must be a decimal integer string, because Integer.parseInt
                    // throws on anything else. A code of 12 against an installed 11 shows v12, and
                    // a code of 11 or lower shows the up-to-date text.
                    int mVersionCode = Integer.parseInt(mVersionResult.getVersionCode());
                    if (mVersionCode > SystemUtils.getVersion(AboutAppActivity.this)) {
                        // isMust is set to 0 on the stored result, which is the same object later
                        // passed to VersionUpdateDialog.
                        mVersionResult.setIsMust(0);
                        mTvServerVersion.setText(MessageFormat.format("v{0}", mVersionCode));
                    } else {
                        mTvServerVersion.setText("当前为最新版本");
                    }
                } else {
                    // On failure the label is blanked, but mVersionResult keeps any result stored
                    // earlier.
                    mTvServerVersion.setText("");
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                mTvServerVersion.setText("");
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * 获取网站地址
     */
    private void getWebsiteUrl() {
        new MineApi().getConfigDataKey("WebSiteUrl", new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    if (baseResponse.getSimpleData() != null) {
                        mWebSiteUrl = baseResponse.getSimpleData().getConfigDataValue();
                    }
                } else {
                    // A non-success response only shows a toast. mWebSiteUrl also keeps its old
                    // value when the data is null, so the website tap keeps asking the user to
                    // wait.
                    onFailure(baseResponse.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {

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

    //检查版本更新
    @OnClick(R.id.ll_check_version)
    void onClickCheckVersion() {
        if (mVersionResult == null) {
            //为空 重新获取一次
            checkVersionUpdate();
        } else {
            // Comparing the label with the up-to-date text decides between a toast and the update
            // dialog.
            if (mTvServerVersion.getText().equals("当前为最新版本")) {
                ToastUtils.show("当前为最新版本啦");
                //版本一致
                return;
            }
            VersionUpdateDialog.show(AboutAppActivity.this, mVersionResult);
        }
    }

    //建议反馈
    @OnClick(R.id.tv_advice)
    void onClickAdvice() {
        AdviceActivity.launch(this);
    }

    //关于我们
    @OnClick(R.id.tv_about)
    void onClickAbout() {
        AboutActivity.launch(this);
    }

    //校园网站
    @OnClick(R.id.tv_website)
    void onClickWebSite() {
        // Covers the time before getWebsiteUrl has succeeded, when a tap only shows a wait
        // message.
        if (TextUtils.isEmpty(mWebSiteUrl)) {
            ToastUtils.show("正在获取数据,请稍等");
            return;
        }

        Uri uri = Uri.parse(mWebSiteUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // When no app can open the link, the tap does nothing.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 没有可以打开该链接的应用
        }
    }

    //微信公众号
    @OnClick(R.id.tv_wx_public)
    void onClickWxPublic() {
        WXPublicAcitivty.launch(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_app;
    }
}
