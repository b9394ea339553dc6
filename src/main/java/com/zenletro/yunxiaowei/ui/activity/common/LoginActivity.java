/*
 * Drives the login screen: a user can sign in with an account and password, with a phone number
 * and SMS code, or with a face capture, and on success the session is stored and the next screen
 * opens. Text watchers keep the login button enabled only when the identifier and the active
 * secret field both hold text. mCurLoginType decides which secret field counts and which API call
 * onLogin makes. All three login paths end in doLoginSuccess, sometimes after a confirmation
 * dialog. A single Handler runs both the resend-code countdown and the hand-off of a captured face
 * image.
 */
package com.zenletro.yunxiaowei.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.cloudwalk.libproject.Bulider;
import cn.cloudwalk.libproject.LiveStartActivity;
import cn.cloudwalk.libproject.callback.ResultCallBack;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.gyf.barlibrary.ImmersionBar;
import com.zenletro.login.BuildConfig;
import com.zenletro.login.SpUtils;
import com.zenletro.login.ZxLoginSDK;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.LogUtils;
import com.zenletro.utils.ToastUtils;
import com.zenletro.yunxiaowei.R;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.model.login.PersonId;
import com.zenletro.yunxiaowei.ui.MyApplication;
import com.zenletro.yunxiaowei.ui.activity.mine.AlterPasswordActivity;
import com.zenletro.yunxiaowei.ui.activity.mine.UserProtocolActivity;
import com.zenletro.yunxiaowei.ui.base.BaseActivity;
import com.zenletro.yunxiaowei.ui.base.BaseZxLoginCallBack;
import com.zenletro.yunxiaowei.ui.view.common.ClearEditTextView;
import com.zenletro.yunxiaowei.ui.view.dialog.CustomHintBackDialog;
import com.zenletro.yunxiaowei.utils.DialogUtils;
import com.zenletro.yunxiaowei.utils.LiveFaceUtils;
import com.zenletro.yunxiaowei.utils.SpManager;
import com.zenletro.yunxiaowei.utils.SystemUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    ClearEditTextView mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    ClearEditTextView mEtPsd;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.btn_login)
    Button mBtnLogin;
    @BindView(R.id.ll_code)
    LinearLayout mLlCode;
    @BindView(R.id.ll_psd)
    LinearLayout mLlPad;
    @BindView(R.id.btn_change_school)
    Button mBtnChangeSchool;
    @BindView(R.id.tv_account_login)
    TextView mTvAccountLogin;
    @BindView(R.id.tv_code_login)
    TextView mTvCodeLogin;
    @BindView(R.id.tv_version_name)
    TextView mTvVersionName;
    @BindView(R.id.desc)
    TextView desc;

    private LoginApi loginApi = new LoginApi();

    /**
     * These two values are only compared against mCurLoginType, so all that matters is that they
     * differ from each other.
     */
    private static final int LOGIN_CODE = 0x12345;
    private static final int LOGIN_PSD = 0x12346;
    /**
     * Holds 0 until initView sets it to LOGIN_PSD. The toggle methods return early when the
     * requested mode is already active, and the phone watcher and onLogin read it to choose the
     * field and the request.
     */
    private int mCurLoginType;

    /**
     * Both sets are loaded once in initView and shared by both toggle methods: the hidden set
     * plays on the outgoing panel and the show set on the incoming one.
     */
    private AnimationSet hiddenAnimSet, showAnimSet;

    /**
     * A message's what field means one of two things: the face marker 0x12345678, or the seconds
     * left in the countdown. For example, onGetCode sends 60, which shows "60s重新发送" and queues 59
     * after 1100 ms, and so on down to 0. The marker is checked first, so a face message is never
     * read as a countdown tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            if (what == 0x12345678) {
                // The obj field carries the bestImage byte array posted by the face result
                // callback in faceCollect.
                getIdByFace((byte[]) msg.obj);
            } else {
                if (what > 0) {
                    mTvGetCode.setText(what + "s重新发送");
                    // The pre-decrement means the next message carries one second less, so the
                    // chain ends when it reaches 0.
                    handler.sendEmptyMessageDelayed(--what, 1100);
                } else {
                    // Reached when what is 0, which ends the countdown and makes the get-code view
                    // clickable again after onGetCode disabled it.
                    resetTvGetCode();
                }
            }
        }
    };

    /**
     * Used when the countdown ends and on both failure paths of the code request, so the user can
     * always ask for a code again.
     */
    private void resetTvGetCode() {
        mTvGetCode.setClickable(true);
        mTvGetCode.setText(R.string.get_code);
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected ImmersionBar getStatusBar(int statusBarColor, boolean needDarkFont, boolean isKeyboardEnable) {
        // Ignores the arguments passed in and always asks the base class for a white bar with dark
        // font and keyboard handling off.
        return super.getStatusBar(R.color.white, true, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Runs first, before a fresh User for the chosen school is installed and before any field
        // is wired up.
        SpManager.outOfLogin();

        // Before anyone is logged in, NetCore holds a User that carries only the school id, so the
        // code, password and face requests made from this screen include the selected school.
        initType();

        // Password mode is the starting mode, so tapping the account tab does nothing until the
        // user has switched to code mode once.
        mCurLoginType = LOGIN_PSD;

        initEtChangeListener();

        ServerInfo serverInfo = SpUtils.getServerInfo(this);
        // The stored server's name is placed into the button label, so a name X gives "重新选择学校（X)".
        mBtnChangeSchool.setText(MessageFormat.format("重新选择学校（{0})", serverInfo.getName()));

        // The casts require each animation resource's root to be a set; any other root would throw
        // ClassCastException here.
        hiddenAnimSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.anim_out_to_left);
        showAnimSet = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.anim_in_from_right);

        mTvVersionName.setText(MessageFormat.format("当前版本：{0}", SystemUtils.getVersionName(this)));
    }

    /**
     * Adds three watchers. Only the phone watcher reads mCurLoginType to choose which secret field
     * to test; the password and code watchers check the phone field plus their own text.
     */
    private void initEtChangeListener() {
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: in code mode with a phone number typed but an empty code field, the
                // button stays disabled until a code is entered.
                if (mCurLoginType == LOGIN_PSD) {
                    if (TextUtils.isEmpty(mEtPsd.getText()) || TextUtils.isEmpty(s)) {
                        mBtnLogin.setEnabled(false);
                    } else {
                        mBtnLogin.setEnabled(true);
                    }
                } else if (mCurLoginType == LOGIN_CODE) {
                    if (TextUtils.isEmpty(mEtCode.getText()) || TextUtils.isEmpty(s)) {
                        mBtnLogin.setEnabled(false);
                    } else {
                        mBtnLogin.setEnabled(true);
                    }
                }

            }
        });

        mEtPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This check does not look at the mode. The setText("") in onAccountLoginType
                // fires it with empty text, which also disables the button.
                if (TextUtils.isEmpty(mEtPhone.getText()) || TextUtils.isEmpty(s)) {
                    mBtnLogin.setEnabled(false);
                } else {
                    mBtnLogin.setEnabled(true);
                }

            }
        });

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Like the password watcher, this ignores the mode. The setText("") in
                // onCodeLoginType fires it and leaves the button disabled.
                if (TextUtils.isEmpty(mEtPhone.getText()) || TextUtils.isEmpty(s)) {
                    mBtnLogin.setEnabled(false);
                } else {
                    mBtnLogin.setEnabled(true);
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending countdown ticks or queued face messages, so their handlers cannot
        // touch views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void initType() {
        User user = new User();
        // Only the school id is set; the full user replaces this in doLoginSuccess.
        user.setSchoolId(SpUtils.getServerInfo(this).getSysID());
        NetCore.getInstance().setUser(user);
    }

    @OnClick(R.id.tv_get_code)
    void onGetCode() {
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getString(R.string.pls_input_phone));
            return;
        }

        // Disabled before the request so repeated taps cannot send twice. It stays unclickable
        // through the countdown and is re-enabled only by resetTvGetCode.
        mTvGetCode.setClickable(false);
        loginApi.phoneValidate(phone, new CallBack<BaseResult>() {

            @Override
            public void onSuccess(BaseResponse<BaseResult> result) {
                if (result.isSuccess()) {
                    ToastUtils.show("发送验证码成功");
                    // Starts the 60-second countdown in the handler.
                    handler.sendEmptyMessage(60);
                } else {
                    ToastUtils.show(result.getMessage());
                    resetTvGetCode();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                resetTvGetCode();
            }

            @Override
            public void onProgress(float progress) {

            }

            @Override
            public void onStart() {
                // This temporary text is replaced by the first countdown tick or by resetTvGetCode
                // on failure.
                mTvGetCode.setText("发送中...");
            }
        });
    }

    @OnClick(R.id.btn_login)
    void onLogin() {
        // The identifier is trimmed. Both modes reject an empty value, but each shows its own
        // prompt.
        String phone = mEtPhone.getText().toString().trim();

        if (mCurLoginType == LOGIN_CODE) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(getString(R.string.pls_input_phone));
                return;
            }
            loginByCode(phone);
        } else if (mCurLoginType == LOGIN_PSD) {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(getString(R.string.pls_input_account));
                return;
            }
            loginByPwd(phone);
        }
    }

    @OnClick(R.id.btn_change_school)
    void onChangeSchool() {
        // Changing school is handed to the login SDK with a BaseZxLoginCallBack; no local field is
        // reset here.
        ZxLoginSDK.getInstance().ssosExitWithoutServer(this, new BaseZxLoginCallBack(this));
    }

    @OnClick(R.id.tv_user_protocol)
    void onClickUserProtocol() {
        UserProtocolActivity.launch(this);
    }

    /**
     * 密码登录
     */
    private void loginByPwd(String phone) {
        // The password is not trimmed, unlike the phone number and the code, so leading or
        // trailing spaces are sent as typed.
        String password = mEtPsd.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }

        // onStart shows the loading dialog, and both onSuccess and onFailure hide it before doing
        // anything else.
        loginApi.loginByPwd(phone, password, new CallBack<LoginResult>() {
            @Override
            public void onSuccess(BaseResponse<LoginResult> result) {
                hideLoading();
                if (result.isSuccess()) {
                    //判断登录的身份，学生需先确认信息
                    if (result.getSimpleData().getType() == 1) {
                        // The empty code means doLoginSuccess never opens the password-change
                        // screen after a password login.
                        showStuSureToLogin(result, "");
                    } else {
                        doLoginSuccess(result, "");
                    }
                } else {
                    // Error code "1002" shows its message in a modal dialog that must be
                    // dismissed; every other error becomes a toast.
                    if (result.getErrorCode().equals("1002")) {
                        CustomHintBackDialog backDialog = new CustomHintBackDialog(LoginActivity.this);
                        backDialog.setContentText(result.getMessage());
                        backDialog.setBottomValue("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                backDialog.dismiss();
                            }
                        });
                        backDialog.show();
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
                showLoading("正在登录");
            }
        });

    }

    /**
     * 验证码登录
     */
    private void loginByCode(String phone) {
        // The code is trimmed, and the same string is passed on so doLoginSuccess can hand it to
        // AlterPasswordActivity.
        String code = mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.pls_input_code));
            return;
        }

        loginApi.login(phone, code, new CallBack<LoginResult>() {
            @Override
            public void onSuccess(BaseResponse<LoginResult> result) {
                if (result.isSuccess()) {
                    //判断登录的身份，学生需先确认信息
                    if (result.getSimpleData().getType() == 1) {
                        showStuSureToLogin(result, code);
                    } else {
                        doLoginSuccess(result, code);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
                // Here loading is hidden after the result is handled, not before as in the
                // password and face paths.
                hideLoading();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
                hideLoading();
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
                showLoading("正在登录");
            }
        });
    }

    /**
     * 登录成功后的数据保存主逻辑
     */
    private void doLoginSuccess(BaseResponse<LoginResult> result, String code) {
        // If the response carries no data, nothing happens and the user stays on this screen.
        LoginResult loginResult = result.getSimpleData();
        if (loginResult != null) {
            if (!BuildConfig.IS_YUNXIAOWEI) { //非云校卫逻辑
                // This check only runs in builds where the IS_YUNXIAOWEI flag is false; in those
                // builds the method returns before anything is stored.
                if (loginResult.getType() == 3) { //类型3不是学校师生，不允许登录
                    ToastUtils.show("非学校师生");
                    return;
                }
            }
            ServerInfo serverInfo = SpUtils.getServerInfo(this);

            // The copied user's selectType is set to its own type, and its school id is
            // overwritten with the current server's id.
            User user = loginResult.copyUserByLoginResult();
            user.setSelectType(user.getType());
            user.setSchoolId(serverInfo.getSysID());

            //把登录结果保存到当前账号
            SpManager.login(loginResult, user);

            //只检查第一个已保存的用户，手机号不同则清除后再保存当前服务器地址的用户信息
            Map<String, User> serverIpUserMap = SpManager.getServerIpUser();
            // The loop runs at most once. An empty map skips it, so nothing is removed, and a null
            // or differently-phoned first user clears the whole store before the save below.
            for (Map.Entry<String, User> entry : serverIpUserMap.entrySet()) {
                User oldUser = entry.getValue();
                if (oldUser == null || !TextUtils.equals(oldUser.getPhone(), user.getPhone())) {
                    SpManager.removeServerIpUser();
                }
                break;
            }

            // The user is keyed by the server's login IP address, so each server keeps its own
            // last user.
            SpManager.saveServerIpUser(serverInfo.getLoginIPAddr(), user);

            //极光别名设置
            JPushInterface.setAlias(LoginActivity.this, user.getId(), new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    if (i == 0) {
                        LogUtils.e("极光添加别名成功：" + s + ",");
                    } else {
                        LogUtils.e("极光添加别名失败：" + s + ",");
                    }
                }

            });

            ZxLoginSDK.getInstance().saveServer(this, SpUtils.getServerInfo(this));

            // Example: a code login with code "123456" and hasPwd 0 opens AlterPasswordActivity
            // with "123456". Password and face logins pass "", so they always open MainActivity.
            if (!TextUtils.isEmpty(code) && loginResult.getHasPwd() == 0) {
                AlterPasswordActivity.launch(this, code);
            } else {
                MainActivity.launch(this);
            }
            // Finishing here means Back on the next screen does not return to the login form.
            finish();
        }
    }

    /**
     * 账号登录
     */
    @OnClick(R.id.tv_account_login)
    void onAccountLoginType() {
        // The early return stops the panel animations from replaying when this mode is already
        // active.
        if (mCurLoginType == LOGIN_PSD) {
            return;
        }

        desc.setText(R.string.account);
        mEtPhone.setHint(R.string.pls_input_account);
        // Clearing the password fires its watcher; the explicit disable below also covers the case
        // where the field was already empty.
        mEtPsd.setText("");
        mBtnLogin.setEnabled(false);
        mLlCode.startAnimation(hiddenAnimSet);
        // Using INVISIBLE rather than GONE keeps the panel's layout space, so the panel shown in
        // its place does not shift the layout.
        mLlCode.setVisibility(View.INVISIBLE);

        mLlPad.startAnimation(showAnimSet);
        mLlPad.setVisibility(View.VISIBLE);

        mTvAccountLogin.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_green));
        mTvCodeLogin.setTextColor(ContextCompat.getColor(this, R.color.c_tab_text));

        // The mode is switched last; onLogin and the phone watcher read it from here on.
        mCurLoginType = LOGIN_PSD;
    }

    /**
     * 验证码登录
     */
    @OnClick(R.id.tv_code_login)
    void onCodeLoginType() {
        if (mCurLoginType == LOGIN_CODE) {
            return;
        }
        // Clearing the code fires the code watcher, and the explicit disable covers an
        // already-empty field.
        mEtCode.setText("");
        mBtnLogin.setEnabled(false);

        desc.setText(R.string.phone);
        mEtPhone.setHint(R.string.pls_input_phone);

        mLlPad.startAnimation(hiddenAnimSet);
        mLlPad.setVisibility(View.INVISIBLE);

        mLlCode.startAnimation(showAnimSet);
        mLlCode.setVisibility(View.VISIBLE);

        mTvAccountLogin.setTextColor(ContextCompat.getColor(this, R.color.c_tab_text));
        mTvCodeLogin.setTextColor(ContextCompat.getColor(this, R.color.c_high_light_green));

        // From here on onLogin takes the code path and the phone watcher tests the code field.
        mCurLoginType = LOGIN_CODE;

    }

    /**
     * Bound by a raw resource id instead of an R reference. The tap only starts face capture; the
     * result arrives later through the callback built in faceCollect.
     */
    @OnClick(2131296518)
    public void onViewClicked() {
        faceCollect();
    }


    /*检测人脸*/
    private void faceCollect() {
        // These action codes are passed to setLives in this order together with the count and time
        // taken from LiveFaceUtils.
        ArrayList<Integer> actions = new ArrayList<>();
        actions.add(1005);
        actions.add(1000);
        actions.add(1001);
        actions.add(1004);

        // Declared final so the result callback can report the outcome back to the same builder
        // through setFaceResult.
        final Bulider bulider = new Bulider();

        bulider.setLicence(LiveFaceUtils.LICENCE).setResultCallBack(new ResultCallBack() {
            @Override
            public void result(final boolean hasFace, boolean live, String message, double score, int status, byte[] bestImage, byte[] data, HashMap<Integer, byte[]> blindData) {
                // A missing image or no detected face reports status 6 to the builder and shows a
                // toast. Only a usable capture reaches the status-5 report below.
                if (bestImage == null) {
                    bulider.setFaceResult(MyApplication.getInstance(), 6, 0, "", "");
                    ToastUtils.show("没有获取到清晰的人脸");
                    return;
                }

                if (!hasFace) {
                    bulider.setFaceResult(MyApplication.getInstance(), 6, 0, "", "");
                    ToastUtils.show("没有获取到清晰的人脸");
                    return;
                }

                bulider.setFaceResult(MyApplication.getInstance(), 5, 0, "", "");

                // The image is not sent from inside the callback. It is posted to the handler with
                // the face marker, and the handler then calls getIdByFace.
                if (bestImage != null && bestImage.length > 0) {
                    Message faceMessage = new Message();
                    faceMessage.what = 0x12345678;
                    faceMessage.obj = bestImage;
                    handler.sendMessage(faceMessage);
                } else {
                    ToastUtils.show("没有获取到清晰的人脸照片");
                }

            }
        })
                .isFrontHack(true)
                .isServerLive(false)
                .isResultPage(false)
                .setLives(actions, LiveFaceUtils.mLiveCount, true, false, Bulider.liveLevel)
                .setLiveTime(LiveFaceUtils.mLiveTime)
                .startActivity(this, LiveStartActivity.class);
    }


    /**
     * 根据人脸识别跳转
     *
     * @param face
     */
    private void getIdByFace(byte[] face) {
        // The try covers encoding and starting the request, and any exception there still hides
        // the loading dialog shown on the next line.
        try {
            showLoading("人脸识别中...");
            // The Base64 string is kept and reused by loginByFace, so the same image is sent once
            // to identify the person and again to log in.
            String base64 = BitmapUtils.byte2Base64(face);
            loginApi.onGetIdByFace(base64, new CallBack<PersonId>() {
                @Override
                public void onSuccess(BaseResponse<PersonId> result) {
                    hideLoading();
                    if (result.isSuccess() && result.getSimpleData() != null) {
                        // A successful response with an empty personId means the face is not
                        // registered, and the user is told to use another method.
                        if (!TextUtils.isEmpty(result.getSimpleData().personId))
                            showSureDialog(result.getSimpleData(), base64);
                        else {
                            ToastUtils.show("没有注册的人脸，请使用别的方式进行登录");
                        }
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    hideLoading();
                    ToastUtils.show(errorMsg);
                }

                @Override
                public void onProgress(float progress) {
                }

                @Override
                public void onStart() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            hideLoading();
        }

    }

    /**
     * Shows the matched person's avatar and name. Only confirming the dialog starts loginByFace,
     * with the same image and the matched id.
     */
    private void showSureDialog(PersonId personId, final String faceContent) {
        DialogUtils.showLoginConfirmInfo(this, personId.avatarUrl, personId.personName, new DialogUtils.OneButtonCallback() {
            @Override
            public void onOneButtonClick() {
                loginByFace(faceContent, personId.personId);
            }
        });
    }

    /**
     * 刷脸登录
     */
    private void loginByFace(String faceContent, String personId) {
        // Loading is shown here because this callback's onStart is empty.
        showLoading("正在登录...");
        loginApi.loginByFace(faceContent, personId, new CallBack<LoginResult>() {
            @Override
            public void onSuccess(BaseResponse<LoginResult> result) {
                hideLoading();
                if (result.isSuccess()) {
                    // The empty code sends a face login straight to MainActivity after storage,
                    // with no student confirmation step.
                    doLoginSuccess(result, "");
                } else {
                    if (result.getErrorCode().equals("1002")) {
                        final CustomHintBackDialog backDialog = new CustomHintBackDialog(LoginActivity.this);
                        backDialog.setContentText(result.getMessage());
                        backDialog.setBottomValue("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                backDialog.dismiss();
                            }
                        });
                        backDialog.show();
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onProgress(float progress) {
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Shows the student's account, name, gender and remark. The login is completed only when the
     * user confirms, and the captured result and code are then passed unchanged to doLoginSuccess.
     */
    private void showStuSureToLogin(final BaseResponse<LoginResult> result, final String code) {
        DialogUtils.showStuLoginConfirmInfo(this,
                result.getSimpleData().getAccount(),
                result.getSimpleData().getName(),
                result.getSimpleData().getGender(),
                result.getSimpleData().getRemark(),
                new DialogUtils.OneButtonCallback() {
                    @Override
                    public void onOneButtonClick() {
                        doLoginSuccess(result, code);
                    }
                });
    }
}
