package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.databinding.ActivityCallCenterBinding;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;

/**
 * 呼叫中心：客服电话、QQ群和微信号取自服务器配置，点击电话拨号
 */
public class CallCenterActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {

    private ActivityCallCenterBinding binding;
    private final MineApi mineApi = new MineApi();

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, CallCenterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_center;
    }

    @Override
    protected void initView() {
        binding = ActivityCallCenterBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.headerView.setHeaderListener(this);
        binding.tvCallPhone.setOnClickListener(v -> {
            String phone = binding.tvCallPhone.getText().toString();
            if (!TextUtils.isEmpty(phone)) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }
        });
    }

    @Override
    protected void initData() {
        showConfig("CallCenterPhone", binding.tvCallPhone);
        showConfig("CallCenterQQGroup", binding.tvCallQqGroup);
        showConfig("CallCenterWeChat", binding.tvCallWx);
    }

    private void showConfig(String key, TextView textView) {
        mineApi.getConfigDataKey(key, new CallBack<ConfigDataKeyBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onSuccess(BaseResponse<ConfigDataKeyBean> response) {
                if (response.isSuccess() && response.getSimpleData() != null) {
                    textView.setText(response.getSimpleData().getConfigDataValue());
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    @Override
    public void onLeftClick(View view) {
        finish();
    }

    @Override
    public void onRightClick(View view) {
    }
}
