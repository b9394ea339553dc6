/*
 * Asks the signed-in user to confirm a login started by scanning a QR code, then sends the scanned
 * content to the login API. launch stores the content as an extra. initData reads it back and
 * shows the saved user's avatar. The confirm button calls sureToLogin; the cancel and header back
 * buttons close the screen. The screen closes itself only after a successful authorization. A
 * rejection or failure leaves it open with a toast so the user can try again.
 */
package com.zenletro.yunxiaowei.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.model.login.AuthLoginRsp;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

public class AuthLoginActivity extends BaseActivity implements ImgTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvTvHeaderView headerView;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.btn_sure_login)
    Button btnSureLogin;
    @BindView(R.id.btn_cancle_login)
    Button btnCancleLogin;
    /**
     * Extra key shared by launch and initData.
     */
    private static final String EXTRA_CONTENT = "extra_content";
    /**
     * Null until initData runs; sureToLogin refuses to send when it is null or empty.
     */
    String qdContent;

    public static void launch(Context context, String content) {
        Intent intent = new Intent(context, AuthLoginActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_login;
    }

    @Override
    protected void initView() {
        headerView.setHeaderListener(this);
    }

    @Override
    protected void initData() {
        LoginResult loginResult = SpManager.getLoginResult();
        // Without a saved login result, the avatar view keeps whatever image the layout gives it.
        if (loginResult != null) {
            GlideUtils.loadRound(loginResult.getAvatarUrl(), imgHead, R.drawable.ic_face);
        }

        qdContent = getIntent().getStringExtra(EXTRA_CONTENT);
    }

    @Override
    public void onLeftClick(View headView) {
        finish();
    }

    @Override
    public void onRightClick(View headView) {

    }

    @OnClick({R.id.btn_sure_login, R.id.btn_cancle_login})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by view id; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_sure_login:
                sureToLogin();
                break;
            case R.id.btn_cancle_login:
                finish();
                break;
        }
    }

    /**
     * 确认授权
     */
    private void sureToLogin() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra also stops here
        // without a request.
        if (TextUtils.isEmpty(qdContent)) {
            ToastUtils.show("二维码内容不合法");
            return;
        }
        // onStart shows the loading dialog, and both onSuccess and onFailure hide it, so every
        // outcome clears it.
        new LoginApi().qrCodeLogin(qdContent, new CallBack<AuthLoginRsp>() {
            @Override
            public void onStart() {
                showLoading("正在授权登录...");
            }

            @Override
            public void onSuccess(BaseResponse<AuthLoginRsp> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("授权登录成功");
                    finish();
                } else {
                    // A server rejection shows its message and keeps the screen open for another
                    // attempt.
                    ToastUtils.show(response.getMessage());
                }

            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String errorInfo) {
                hideLoading();
                ToastUtils.show(errorInfo);
            }
        });
    }
}
