/*
 * Shows an image and a text, both fetched from MineApi as configuration values by key.
 * "WeChatImgUrl" gives an image URL that GlideUtils loads into imgCode, and "WeChatFollowTips"
 * gives the text placed in tvContent. The two requests start one after the other in initData and
 * run independently; each shows the loading indicator on start and hides it when that request
 * succeeds or fails. A response whose success flag is false is passed to the same onFailure, which
 * toasts the server message.
 */
package com.zenletro.yunxiaowei.ui.activity.mine.about;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.GlideUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

public class WXPublicAcitivty extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.img_code)
    ImageView imgCode;
    private MineApi mineApi = new MineApi();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, WXPublicAcitivty.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_public;
    }

    @Override
    protected void initData() {

        // The image request; on success the config value is used directly as the load source for
        // imgCode.
        mineApi.getConfigDataKey("WeChatImgUrl", new CallBack<ConfigDataKeyBean>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> result) {
                if (result.isSuccess()) {

                    hideLoading();
                    ConfigDataKeyBean imgUrlConfig = result.getSimpleData();
                    GlideUtils.load(WXPublicAcitivty.this, imgUrlConfig.getConfigDataValue(), imgCode);

                } else {
                    // Sends a server-side failure down the transport failure path, so the
                    // indicator is hidden and the message toasted in one place.
                    onFailure(result.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });




        // Independent of the first request; either can finish first, and each writes only to its
        // own view.
        mineApi.getConfigDataKey("WeChatFollowTips", new CallBack<ConfigDataKeyBean>() {

            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> result) {
                if (result.isSuccess()) {

                    hideLoading();
                    ConfigDataKeyBean tipsConfig = result.getSimpleData();
                    tvContent.setText(tipsConfig.getConfigDataValue());

                } else {
                    onFailure(result.getMessage());
                }
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }
        });
    }

    @Override
    protected void initView() {
        // Registers this activity for the header buttons; only the left one does anything, closing
        // the screen.
        headerView.setHeaderListener(this);
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {

    }
}
