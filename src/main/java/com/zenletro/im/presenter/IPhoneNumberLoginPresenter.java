/*
 * Phone number login contract: onAppPhoneNumberLogin signs in to the app system, onUUCTokenLogin
 * is step two and takes a User, and onConnectService connects. It also requests a captcha and
 * saves the phone number.
 */
package com.zenletro.im.presenter;

import com.zenletro.netcore.model.request.User;

import java.util.HashMap;

public interface IPhoneNumberLoginPresenter {

    /**
     * 手机号登录模式登录-应用系统
     */
    void onAppPhoneNumberLogin(HashMap<String, String> params);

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
     * 获取图形验证码
     */
    void getPhoneCaptche(HashMap<String, String> params);

    /**
     * 保存手机号码
     */
    void savePhoneNumber(String phoneNumber);
}
