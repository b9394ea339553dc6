/*
 * Resets the account password with an SMS code. The code is requested for the phone in the cached
 * netcore User; then the new password, its repeat and the code are checked locally and sent to
 * MineApi. A Handler drives a 60-step resend countdown on the get-code text. A shared TextWatcher
 * enables the commit button only while all three inputs are non-empty. When the screen is opened
 * with a login code, that code prefills the code field, and leaving through onLeftClick opens
 * MainActivity first; the back key, the header arrow and a successful commit all leave that way.
 */
package com.zenletro.yunxiaowei.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.api.api.MineApi;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.header.TvTvTvHeaderView;
import com.zenletro.yunxiaowei.utils.SpManager;

public class AlterPasswordActivity extends BaseActivity implements TvTvTvHeaderView.HeaderListener {

    @BindView(R.id.header_view)
    TvTvTvHeaderView mHeaderView;

    @BindView(R.id.et_new_psd)
    ClearEditTextView mEtNewPsd;

    @BindView(R.id.et_new_psd_again)
    ClearEditTextView mEtNewPsdAgain;

    @BindView(R.id.et_code)
    EditText mEtCode;

    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;

    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private LoginApi loginApi = new LoginApi();

    /**
     * Counts down using msg.what as the seconds left. Each message shows that number and schedules
     * what - 1 after 1100 ms, and a message of 0 restores the button. Starting at 60 gives 60
     * label updates, about 66 s, before the reset. The chain runs on the thread that created this
     * activity, so onDestroy clears the queue to stop it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what > 0) {
                mTvGetCode.setText(msg.what + "s重新发送");
                handler.sendEmptyMessageDelayed(msg.what - 1, 1100L);
            } else {
                resetTvGetCode();
            }
        }
    };

    private MineApi accountSecurityApi = new MineApi();

    /**
     * Ends both the countdown and a failed send. It turns clicks back on after onGetCodeClick
     * disabled them and restores the default label.
     */
    private void resetTvGetCode() {
        mTvGetCode.setClickable(true);
        mTvGetCode.setText(R.string.get_code);
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AlterPasswordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Extra key used by the second launch overload. login_code holds the value after initView and
     * decides in onLeftClick whether MainActivity is opened.
     */
    private static String LOGIN_CODE = "login_code";
    public String login_code;

    public static void launch(Activity activity, String loginCode) {
        Intent intent = new Intent(activity, AlterPasswordActivity.class);
        intent.putExtra(LOGIN_CODE, loginCode);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_password;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without the extra this is null, and onLeftClick then only finishes.
        login_code = getIntent().getStringExtra(LOGIN_CODE);
        mEtCode.setText(login_code);
        mHeaderView.setHeaderListener(this);
        // The watcher is attached after the prefill above, so that setText does not run it; the
        // button keeps whatever state it already had until the first edit.
        initEtChangeListener();
    }

    private void initEtChangeListener() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // One watcher serves all three fields and rechecks every field on each edit, so
                // clearing any one of them disables commit.
                if (TextUtils.isEmpty(mEtNewPsd.getText()) || TextUtils.isEmpty(mEtNewPsdAgain.getText()) || TextUtils.isEmpty(mEtCode.getText())) {
                    mBtnCommit.setEnabled(false);
                } else {
                    mBtnCommit.setEnabled(true);
                }
            }
        };
        mEtNewPsd.addTextChangedListener(textWatcher);
        mEtNewPsdAgain.addTextChangedListener(textWatcher);
        mEtCode.addTextChangedListener(textWatcher);
    }

    @OnClick(R.id.tv_get_code)
    void onGetCodeClick() {
        // Clearing the old code also disables commit through the watcher until a new code is
        // typed.
        mEtCode.setText("");
        User user = SpManager.getNetcoreUser();
        if (user == null || TextUtils.isEmpty(user.getPhone())) {
            ToastUtils.show("账户错误，请退出后重新登录");
            return;
        }
        // Clicks are turned off before the request so repeated taps cannot send several codes.
        // Only resetTvGetCode turns them back on, either after a failed send or when the countdown
        // reaches 0.
        mTvGetCode.setClickable(false);
        loginApi.phoneValidate(user.getPhone(), new CallBack<BaseResult>() {
            @Override
            public void onStart() {
                mTvGetCode.setText("发送中...");
            }

            @Override
            public void onSuccess(BaseResponse<BaseResult> response) {
                if (response.isSuccess()) {
                    ToastUtils.show("发送验证码成功");
                    // Starts the countdown at 60 seconds; each step is handled by the handler
                    // above.
                    handler.sendEmptyMessage(60);
                } else {
                    ToastUtils.show(response.getMessage());
                    resetTvGetCode();
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
                resetTvGetCode();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        final String newPsd = mEtNewPsd.getText().toString();
        String newPsdAgain = mEtNewPsdAgain.getText().toString();
        final String code = mEtCode.getText().toString();
        if (checkValue(newPsd, newPsdAgain, code)) {

            accountSecurityApi.alterUserPassword(code, newPsd, new CallBack<BaseResult>() {
                @Override
                public void onStart() {
                    showLoading("修改中");
                }

                @Override
                public void onSuccess(BaseResponse<BaseResult> response) {
                    // On success, onLeftClick(null) leaves the screen the same way back does, so a
                    // launch with a login code lands on MainActivity.
                    if (response.isSuccess()) {
                        ToastUtils.show("已修改");
                        onLeftClick(null);
                    } else {
                        ToastUtils.show(response.getMessage());
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(String message) {
                    ToastUtils.show(message);
                    hideLoading();
                }

                @Override
                public void onProgress(float progress) {

                }
            });
        }
    }

    /**
     * Runs the checks in a fixed order and toasts only the first failure: each password must be 6
     * to 18 characters inclusive, then the code must be non-empty, then the two passwords must
     * match. For example, "abc12" (5 characters) fails the first check, while "abc123" and
     * "abc124" pass the length checks and fail as a mismatch.
     */
    private boolean checkValue(String newPsd, String newPsdAgain, String code) {
        if (newPsd.length() < 6 || newPsd.length() > 18) {
            ToastUtils.show("请输入6至18位密码");
            return false;
        }
        if (newPsdAgain.length() < 6 || newPsdAgain.length() > 18) {
            ToastUtils.show("请输入6至18位密码");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return false;
        }
        if (!newPsd.equals(newPsdAgain)) {
            ToastUtils.show("两次密码不一致");
            return false;
        }
        return true;
    }

    @Override
    public void onLeftClick(View v) {
        // When a login code was supplied, MainActivity is started before this screen finishes;
        // otherwise the screen only finishes and control returns to the caller.
        if (!TextUtils.isEmpty(login_code)) {
            MainActivity.launch(this);
        }
        finish();
    }

    /**
     * Routed through onLeftClick so the system back key and the header arrow exit the same way.
     */
    @Override
    public void onBackPressed() {
        onLeftClick(null);
    }

    @Override
    public void onRightClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending countdown messages so none reaches mTvGetCode after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
