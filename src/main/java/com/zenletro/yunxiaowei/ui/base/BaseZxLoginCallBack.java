/*
 * Handles results from the ZxLoginSDK login flow for one activity. On success it looks up a user
 * cached for the server's login address, then sends the user to the login screen, straight to the
 * main screen, or to the main screen after refreshing that user from the server. Cancel and error
 * only finish the activity. Every outcome that moves on finishes both the given activity and the
 * SDK's login activity.
 */
package com.zenletro.yunxiaowei.ui.base;

import android.app.Activity;

import com.zenletro.login.ZxLoginCallBack;
import com.zenletro.login.ZxLoginSDK;
import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.login.utils.LogUtils;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.User;
import com.zenletro.netcore.model.response.BaseResponse;
import com.zenletro.utils.BeforeUtils;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.api.LoginApi;
import com.zenletro.yunxiaowei.model.login.LoginResult;
import com.zenletro.yunxiaowei.ui.activity.common.LoginActivity;
import com.zenletro.yunxiaowei.ui.activity.common.MainActivity;
import com.zenletro.yunxiaowei.utils.SpManager;

public class BaseZxLoginCallBack implements ZxLoginCallBack {

    private Activity mActivity;

    public BaseZxLoginCallBack(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(ServerInfo serverInfo, boolean first) {
        LogUtils.e("serverInfo" + serverInfo.toString());
        String loginIPAddr = serverInfo.getLoginIPAddr();
        NetCore.getInstance().clearBaseUrl();
        // Users are cached per login address, so a server that has never been logged into here has
        // no entry and leads to the login screen.
        User user = SpManager.getServerIpUser().get(loginIPAddr);
        if (user == null) {
            jumpLoginActivity();
        } else if (BeforeUtils.isBefore() && BeforeUtils.isWest) {
            jumMainActivity();
        } else {
            updateUserInfo(loginIPAddr, serverInfo.getSysID(), user);
        }
    }

    @Override
    public void onCancel(String s) {
        mActivity.finish();
    }

    @Override
    public void onError(int i, String s) {
        mActivity.finish();
    }


    private void updateUserInfo(String loginIPAddr, String sysID, User oldUser) {
        LoginApi api = new LoginApi();
        // The school id from the server info is set on the cached user and handed to NetCore
        // before the update request is made.
        oldUser.setSchoolId(sysID);
        NetCore.getInstance().setUser(oldUser);
        api.updateLoginUserInfo(new CallBack<LoginResult>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseResponse<LoginResult> response) {
                // On success, the fresh user keeps the old phone and the new school id, and it is
                // saved both as the logged-in user and under the login address. A failed response
                // or a request failure falls back to the login screen.
                if (response.isSuccess()) {
                    LoginResult result = response.getSimpleData();
                    User user = result.copyUserByLoginResult();
                    user.setSelectType(user.getType());
                    user.setPhone(oldUser.getPhone());
                    user.setSchoolId(sysID);
                    SpManager.login(result, user);
                    SpManager.saveServerIpUser(loginIPAddr, user);
                    jumMainActivity();
                } else {
                    jumpLoginActivity();
                }
            }

            @Override
            public void onFailure(String error) {
                jumpLoginActivity();
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * The current activity is finished before the launch but still serves as the context for it.
     */
    private void jumMainActivity() {
        mActivity.finish();
        MainActivity.launch(mActivity);
        ZxLoginSDK.getInstance().finishLoginActivity();
    }

    private void jumpLoginActivity() {
        mActivity.finish();
        LoginActivity.launch(mActivity);
        ZxLoginSDK.getInstance().finishLoginActivity();
    }
}
