/*
 * Handles the login flow. Account, phone-number and app-token logins all call the server
 * asynchronously, and their replies go through appLoginResult. UUC token login goes through
 * uucLoginResult, which stores the UUC important info. savePhoneNumber, onSaveAccountAndPassword
 * and onConnectService all read the uid from that info, so they need UUC login to have succeeded
 * first. onConnectService starts the IM connection through TaskDistribute, and receiveTask
 * forwards the connection results to IIMServiceBack.
 */
package com.zenletro.im.model.impl;

import android.net.Uri;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.zenletro.android.libs.application.BaseApplication;
import com.zenletro.android.libs.image.ImageLoad;
import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.android.libs.net.okHttp.ReqCallBack;
import com.zenletro.im.Task;
import com.zenletro.im.model.IIMServiceBack;
import com.zenletro.im.model.ILoginModel;
import com.zenletro.im.model.TaskDistribute;
import com.zenletro.im.model.bean.ApplicationLoginResult;
import com.zenletro.im.model.bean.LoginInfo;
import com.zenletro.im.model.bean.SaveUUCInfo;
import com.zenletro.im.model.bean.UUCLoginParams;
import com.zenletro.im.model.bean.UUCLoginResult;
import com.zenletro.im.model.bean.UUCParams;
import com.zenletro.im.model.bean.greendao.DaoManager;
import com.zenletro.im.presenter.callback.IGetPhoneCaptchaCallBack;
import com.zenletro.im.presenter.callback.LoginCallBack;
import com.zenletro.netcore.model.request.User;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：登陆界面的实现类
 */
public class LoginModel implements ILoginModel {

    /**
     * Holds the data from the last successful app login.
     */
    private UUCLoginParams mUUCLoginParams;
    private Gson mGson = new Gson();
    /**
     * Set through setIMServiceBack; onConnectService and receiveTask call it without a null check,
     * so it must be set before either runs.
     */
    private IIMServiceBack mIMServiceBack;

    private TaskDistribute mTaskDistribute;

    public LoginModel() {
        mTaskDistribute = TaskDistribute.getInstance();
        mTaskDistribute.reigisterCommonPager(this);
    }

    @Override
    public void init() {

    }

    @Override
    public void getImageCaptche(ImageView iv, String username, boolean isCacheChannel) {
        // The username is Uri-encoded so characters such as spaces or ampersands cannot break the
        // query string; isCacheChannel is passed straight to the image loader.
        String uccUserInfoImageCodeUrl = "http://uuc.example:8888/user/get_pic_captcha?username=" + Uri.encode(username);
        ImageLoad.loadImage(iv,uccUserInfoImageCodeUrl,isCacheChannel);
    }

    @Override
    public void onAppAccountLogin(HashMap<String, String> params, final LoginCallBack callBack) {
        String uccUserInfoLoginUrl = "http://uuc.example:8888/user/login_by_account";
        // Asynchronous GET with the params as the query. A server reply is parsed by
        // appLoginResult, and a transport failure is reported with a null error code.
        OkHttpUtils.getInstance().requestGetByAsyn(uccUserInfoLoginUrl, params, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                appLoginResult(result, callBack);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                callBack.loginFailed(null, errorMsg);
            }
        });
    }

    @Override
    public void getPhoneCaptche(HashMap<String, String> params, final IGetPhoneCaptchaCallBack getPhoneCaptchaCallBack) {
        String uccUserInfoGetPhoneCapthcaUrl = "http://uuc.example:8888/user/get_phone_captcha";
        OkHttpUtils.getInstance().requestGetByAsyn(uccUserInfoGetPhoneCapthcaUrl, params, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                try {
                    // A missing status key or malformed JSON throws JSONException, which is also
                    // reported through onFailed.
                    JSONObject statis = new JSONObject(result);
                    boolean status = statis.getBoolean("status");
                    if (status) {
                        getPhoneCaptchaCallBack.onSuccess();
                    } else {
                        getPhoneCaptchaCallBack.onFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getPhoneCaptchaCallBack.onFailed();
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                getPhoneCaptchaCallBack.onFailed();
            }
        });
    }

    @Override
    public void savePhoneNumber(String phoneNumber) {
        // The phone number is saved locally and then linked to the UUC uid, which must already be
        // set.
        LoginInfo.getInstance().saveLogin(phoneNumber);
        SaveUUCInfo saveUUCInfo = new SaveUUCInfo();
        saveUUCInfo.setUid(UUCParams.getInstance().getUUCImportantInfo().getUid());// 将UID和登陆信息关联起来
        saveUUCInfo.setApplicationPhoneNumber(phoneNumber);
        DaoManager.getInstance(BaseApplication.getApplication()).saveUUCInfo(saveUUCInfo);
    }

    @Override
    public void onAppPhoneNumberLogin(HashMap<String, String> params, final LoginCallBack callBack) {
        String uucLoginByPhoneUrl = "http://uuc.example:8888/user/login_by_phone";
        OkHttpUtils.getInstance().requestGetByAsyn(uucLoginByPhoneUrl, params, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                appLoginResult(result, callBack);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                callBack.loginFailed(null, errorMsg);
            }
        });
    }

    @Override
    public void onAppTokenLogin(String appToken, final LoginCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        // The app token is sent as the "token" parameter.
        params.put("token", appToken);
        String uccUserInfoLoginByTokenUrl = "http://uuc.example:8888/user/login_by_token";
        OkHttpUtils.getInstance().requestGetByAsyn(uccUserInfoLoginByTokenUrl, params, new ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String result) {
                appLoginResult(result, callBack);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                callBack.loginFailed(null, errorMsg);
            }
        });
    }

    @Override
    public void onUUCTokenLogin(User user, final LoginCallBack callBack) {
        // A null user fails immediately without a request; otherwise the login URL, app id and app
        // token all come from the user object.
        if (user != null) {
            String uUCLoginUrl = user.getUUCLoginUrl();
            String uUCAppId = user.getUUCAppId();
            String uUCAppToken = user.getUUCAppToken();

            HashMap<String, String> params = new HashMap<>();
            params.put("appId", uUCAppId);
            params.put("appToken", uUCAppToken);

            OkHttpUtils.getInstance().requestGetByAsyn(uUCLoginUrl, params, new ReqCallBack<String>() {
                @Override
                public void onReqSuccess(String result) {
                    uucLoginResult(result, callBack);
                }

                @Override
                public void onReqFailed(String errorMsg) {
                    callBack.loginFailed(null, errorMsg);
                }
            });
        } else {
            callBack.loginFailed(null, "还有进行应用系统登录");
        }

    }

    @Override
    public void onConnectService() {
        // If the service is already open, success is reported at once; otherwise TaskDistribute is
        // initialised with the uid and connects, and the outcome arrives later as a task in
        // receiveTask.
        if (mTaskDistribute.isOpenService()) {
            mIMServiceBack.onConnectSuccessfully();
        } else {
            int uid = (int) UUCParams.getInstance().getUUCImportantInfo().getUid();
            mTaskDistribute.init(uid);
            mTaskDistribute.onConnectService();
        }
    }

    public boolean isConnectSuccessfully() {
        return mTaskDistribute.isOpenService();
    }

    public void exitGroup() {
        mTaskDistribute.exitGroup();
    }

    @Override
    public void onSaveAccountAndPassword(String account, String password) {
        // Stores the credentials locally and links them to the current UUC uid.
        LoginInfo.getInstance().saveLogin(account, password);
        SaveUUCInfo saveUUCInfo = new SaveUUCInfo();
        saveUUCInfo.setUid(UUCParams.getInstance().getUUCImportantInfo().getUid());// 将UID和登陆信息关联起来
        saveUUCInfo.setApplicationAccount(account);
        saveUUCInfo.setApplicationPassword(password);
        DaoManager.getInstance(BaseApplication.getApplication()).saveUUCInfo(saveUUCInfo);
    }

    public void appLoginResult(String result, LoginCallBack callBack) {
        ApplicationLoginResult applicationLoginResult = null;
        try {
            // A parse exception leaves the result null, which is then reported as a data error
            // with an empty code.
            applicationLoginResult = mGson.fromJson(result, ApplicationLoginResult.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (applicationLoginResult == null) {
            callBack.loginFailed("", "数据出错");
            return;
        }
        if (applicationLoginResult.isStatus()) {  //登陆成功
            // On success, the nickname goes to UUCParams, the app token to LoginInfo, and the
            // whole data object is kept before the callback.
            UUCParams.getInstance().setName(applicationLoginResult.getData().getNickname());
            LoginInfo.getInstance().setAppToken(applicationLoginResult.getData().getAppToken());
            mUUCLoginParams = applicationLoginResult.getData();
            callBack.appLoginSuccessfully();
        } else { //登陆失败
            String errorMsg = applicationLoginResult.getErrorMsg();
            callBack.loginFailed(applicationLoginResult.getErrorCode(), errorMsg);
        }
    }


    public void uucLoginResult(String result, LoginCallBack callBack) {
        UUCLoginResult uucLoginResult = null;
        try {
            // Unlike appLoginResult, a parse exception here reports the error and returns straight
            // away.
            uucLoginResult = mGson.fromJson(result, UUCLoginResult.class);
        } catch (Exception e) {
            callBack.loginFailed("", "数据出错");
            return;
        }
        if (uucLoginResult == null) {
            callBack.loginFailed("", "数据出错");
            return;
        }

        if (uucLoginResult.isStatus()) {  //登陆成功
            // The stored important info supplies the uid and token that the other models read
            // later.
            UUCParams.getInstance().setUUCImportantInfo(uucLoginResult.getData());

            callBack.uucLoginSuccessfully();
        } else { //登陆失败
            HashMap<String, Object> failedParams = new HashMap<>();
            failedParams.put("failedParams", uucLoginResult.getErrorMsg());
            // The server's own error code and message are passed through unchanged.
            callBack.loginFailed(uucLoginResult.getErrorCode(), uucLoginResult.getErrorMsg());
        }
    }

    public void setIMServiceBack(IIMServiceBack service) {
        this.mIMServiceBack = service;
    }

    @Override
    public void receiveTask(Task task) {
        // Only the no-network and connected socket tasks are handled here; all other task types
        // are ignored.
        switch (task.getType()) {
            case Task.UUC_SOCKET_NO_NET_TYPE:  //无网络
                mIMServiceBack.onNoNetwork();
                break;
            case Task.UUC_SOCKET_CONNECTED_SUCCESS_TYPE:  //连接IM服务器成功
                mIMServiceBack.onConnectSuccessfully();
                break;
            default:
                break;
        }
    }
}
