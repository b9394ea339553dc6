/*
 * Contract of the login SDK. init is called from the Application and login from the first
 * activity. There are separate logouts for the platform account and the SSOS account, plus getters
 * for the users, the saved server and the current callback.
 */
package com.zenletro.login;

import android.app.Activity;
import android.content.Context;

import com.zenletro.login.model.api.ServerInfo;
import com.zenletro.login.model.api.SsosUser;
import com.zenletro.login.model.custom.Configuration;
import com.zenletro.login.model.custom.PlatUser;

public interface ZxLogin {

    // 初始化，应该在Application里面调用
    void init(Context context, Configuration configuration, boolean isLogin);

    // 开始登录/自动登录，应该在第一个Activity里面调用
    void login(Activity activity,  ZxLoginCallBack callBack);

    /**
     *  *幻通*登出，隐藏的API，别的地方不要调用
     * */
    boolean logout();

    /**
     * 幻象魔方登出
     */
    void ssosLogout(Activity activity);

    void platLogout(Activity activity);

    SsosUser getSsosUser();

    PlatUser getPlatUser();

    ServerInfo getServerInfo();

    ZxLoginCallBack getCallBack();
}
