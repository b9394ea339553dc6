/*
 * Binds a new phone number to the account. The user enters a number, requests an SMS code through
 * LoginApi, and submits the number and code with updatePhone. After a successful bind, the stored
 * push registration id, if there is one, is deleted on the server, and whatever that call returns,
 * the app goes to the login screen. initData sets up the layout for binding by hiding the
 * old-phone section, showing the bind section, and setting the button label and title. A 60-second
 * TimeCount on the get-code view is started for each code request and cancelled in onDestroy.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.ImgTvImgHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.TimeCount;

public class BindPhoneActivity extends BaseActivity implements ImgTvImgHeaderView.HeaderListener {


    @BindView(R.id.header_view)
    ImgTvImgHeaderView headerView;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.et_phone)
    ClearEditTextView etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ll_bind)
    LinearLayout llBind;
    @BindView(R.id.ll_old_phone)
    LinearLayout llOldPhone;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    /**
     * Created in initData and null until then, which is why onDestroy checks it.
     */
    private TimeCount changePhoneTimeCount;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        llOldPhone.setVisibility(View.GONE);
        llBind.setVisibility(View.VISIBLE);
        btnLogin.setText("绑定");
        headerView.setTitle("绑定手机号");
        headerView.setHeaderListener(this);
        // 60 * 1000L is 60000 ms, and the timer is tied to the get-code text view.
        changePhoneTimeCount = new TimeCount(this, 60 * 1000L, tvGetCode);
    }

    /**
     * Checks the phone and then the code, each only for emptiness; the first empty one is toasted
     * and nothing is sent. No format check is made, so any non-empty text reaches updatePhone.
     */
    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        String newPhone = etPhone.getText().toString();
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtils.show("请输入手机号");
            return;
        } else {
            String newPhoneCode = etCode.getText().toString();
            if (TextUtils.isEmpty(newPhoneCode)) {
                ToastUtils.show("请输入验证码");
                return;
            }

            bindPhone(newPhone, newPhoneCode);
        }
    }

    private void bindPhone(String newPhone, String verifyCode) {
        new LoginApi().updatePhone(newPhone, verifyCode, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                // Success always ends in jumpLoginActivity: directly when no push id is stored,
                // otherwise after delJPushId gets its reply. The toast is shown after navigation
                // has already started.
                if (response.isSuccess()) {
                    String jpushID = SpManager.getJpushID();
                    if (TextUtils.isEmpty(jpushID)) {
                        jumpLoginActivity();
                    } else {
                        delJPushId(jpushID);
                    }
                    ToastUtils.show("绑定成功,请重新登录");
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

    @OnClick(R.id.tv_get_code)
    public void onBindCode() {

        // The timer is started before the request and runs whatever the request returns.
        String newPhone = etPhone.getText().toString();
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtils.show("请输入手机号");
            return;
        } else {
            changePhoneTimeCount.start();
            getCode(newPhone);
        }
    }

    private void getCode(String newPhone) {
        new LoginApi().phoneValidate(newPhone, new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                hideLoading();
                if (response.isSuccess()) {
                    ToastUtils.show("发送成功");
                } else {
                    // Appending "" turns a null message into the text "null" rather than passing
                    // null to the toast.
                    ToastUtils.show(response.getMessage() + "");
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


    /**
     * 跳转到登录页面
     */
    private void jumpLoginActivity() {
        // SpManager's clearing step runs before LoginActivity is launched, and finish then removes
        // this screen.
        SpManager.removeServerIpUser();
        LoginActivity.launch(this);
        finish();
    }

    /**
     * 删除极光id
     */
    private void delJPushId(String jpushId) {
        new LoginApi().deleteJPushRegistrationID(jpushId, new CallBack<BaseResult>() {
            @Override
            public void onStart() {

            }

            // The reply is not inspected: a success and a rejection both go on to login, as
            // onFailure does, so a failed deletion never blocks the re-login.
            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {

                jumpLoginActivity();
            }

            @Override
            public void onFailure(String message) {
                hideLoading();
                jumpLoginActivity();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        // Delegates to the system back handling so the header arrow and the back key behave the
        // same.
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where initData never ran. Cancelling before
        // super.onDestroy stops the timer before the activity is torn down.
        if (changePhoneTimeCount != null) {
            changePhoneTimeCount.cancel();
        }
        super.onDestroy();
    }
}
