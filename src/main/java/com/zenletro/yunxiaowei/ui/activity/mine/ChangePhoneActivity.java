package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.TimeCount;

/**
 * 变更手机号：先用原手机号的验证码验证身份，通过后按绑定手机号的流程绑定新手机号
 */
public class ChangePhoneActivity extends BindPhoneActivity {

    EditText etOldCode;
    TextView tvGetOldCode;

    private String oldPhone;
    private boolean oldPhoneChecked;
    private TimeCount oldPhoneTimeCount;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePhoneActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initData() {
        super.initData();
        oldPhone = SpManager.getNetcoreUser().getPhone();
        llOldPhone.setVisibility(View.VISIBLE);
        llBind.setVisibility(View.GONE);
        desc.setText(String.format("当前手机号：%s", oldPhone));
        btnLogin.setText("下一步");
        headerView.setTitle("变更手机号");
        oldPhoneTimeCount = new TimeCount(this, 60 * 1000L, tvGetOldCode);
    }

    @Override
    protected void onDestroy() {
        if (oldPhoneTimeCount != null) {
            oldPhoneTimeCount.cancel();
        }
        super.onDestroy();
    }

    public void onGetOldCode() {
        oldPhoneTimeCount.start();
        new LoginApi().phoneValidate(oldPhone, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                ToastUtils.show(response.isSuccess() ? "发送成功" : response.getMessage());
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }

    /**
     * Before the old phone is checked the button checks its code; afterwards it binds the new phone.
     */
    @Override
    public void onViewClicked() {
        if (oldPhoneChecked) {
            super.onViewClicked();
            return;
        }
        String code = etOldCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        new LoginApi().checkPhoneCode(oldPhone, code, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    oldPhoneChecked = true;
                    llOldPhone.setVisibility(View.GONE);
                    llBind.setVisibility(View.VISIBLE);
                    btnLogin.setText("绑定");
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                ToastUtils.show(message);
            }

            @Override
            public void onProgress(float progress) {
            }
        });
    }
}
