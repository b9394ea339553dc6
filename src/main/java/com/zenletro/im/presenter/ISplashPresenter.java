/*
 * Splash login sequence: onAppTokenLogin is step one, onUUCTokenLogin with a User is step two, and
 * onConnectService connects. onAppPhoneNumberLogin is the phone number path.
 */
package com.zenletro.im.presenter;

import com.zenletro.netcore.model.request.User;

public interface ISplashPresenter {

    /**
     * 步骤1：应用系统token登录
     */
    void onAppTokenLogin(String token);

    /**
     * 步骤2：优优成token登录
     * @param user 用户信息（角色、账号等）
     */
    void onUUCTokenLogin(User user);

    /**
     * 连接即时通讯服务
     */
    void onConnectService();

    /**
     * 应用系统手机号登录
     */
    void onAppPhoneNumberLogin();
}
