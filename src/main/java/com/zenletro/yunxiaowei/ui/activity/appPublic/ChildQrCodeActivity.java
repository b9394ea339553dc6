/*
 * Shows a student's QR code, which arrives from the server as a Base64 string and is decoded into
 * a bitmap. launch passes the student id through the intent. initView reads it and wires the
 * header and no-network listeners, then initData requests the code and keeps a loading indicator
 * up until one of the callbacks ends. A failed request reveals the no-network view, whose refresh
 * reruns initData, and the left header button closes the screen.
 */
package com.zenletro.yunxiaowei.ui.activity.appPublic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.ChildApi;
import com.zenletro.yunxiaowei.model.child.ChildQrCodeBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.MyImageView;
import com.zenletro.yunxiaowei.ui.view.empty.NoNetView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class ChildQrCodeActivity extends BaseActivity implements NoNetView.OnNoNetRefreshListener, ImgTvImgHeaderView.HeaderListener {
    @BindView(R.id.header_view)
    ImgTvImgHeaderView mHeaderView;
    @BindView(R.id.img_view)
    MyImageView mImgView;
    @BindView(R.id.no_net_view)
    NoNetView mNoNetView;
    /**
     * launch and initIntent share this extra key; if they used different keys, the id would arrive
     * as null.
     */
    private static final String STUDENT_ID = "student_id";
    private ChildApi mApi = new ChildApi();
    /**
     * Set once in initIntent and reused by every retry of initData.
     */
    private String mStuId;

    public static void launch(Activity activity, String studentId) {
        Intent intent = new Intent(activity, ChildQrCodeActivity.class);
        intent.putExtra(STUDENT_ID, studentId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_qr_code;
    }


    @Override
    protected void initView() {
        // Runs before initData, which passes mStuId into the request.
        initIntent();
        mHeaderView.setHeaderListener(this);
        mNoNetView.setOnNoNetRefreshListener(this);
    }

    private void initIntent() {
        mStuId = getIntent().getStringExtra(STUDENT_ID);

    }

    @Override
    protected void initData() {
        // Loading is shown here rather than in onStart, so it is visible before the request is
        // issued; both onSuccess and onFailure hide it.
        showLoading();
        mApi.getChildQRCode(mStuId, new CallBack<ChildQrCodeBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<ChildQrCodeBean> response) {
                // Any server reply, even an unsuccessful one, proves the network is reachable, so
                // the no-network view is hidden first.
                mNoNetView.setVisibility(View.GONE);
                if (response.isSuccess()) {
                    String qrCodeStr = response.getSimpleData().getQrCode();
                    // An empty code leaves whatever image was shown before.
                    if (!TextUtils.isEmpty(qrCodeStr)) {
                        Bitmap bitmapFromBase64 = BitmapUtils.getBitmapFromBase64(qrCodeStr);
                        mImgView.setImageBitmap(bitmapFromBase64);
                    }
                } else {
                    ToastUtils.show(response.getMessage());
                }
                hideLoading();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                mNoNetView.setVisibility(View.VISIBLE);
                hideLoading();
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

    @Override
    public void onClickRefresh() {
        // A retry reruns the whole load, loading indicator included.
        initData();
    }
}
