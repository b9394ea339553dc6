package com.zenletro.im.presenter;

import android.widget.ImageView;

import com.zenletro.netcore.model.request.User;

import java.util.HashMap;

/**
 * Account login flow: step 1 logs in to the app system, step 2 is the UUC token login, then the IM
 * service connects.
 */
public interface IAccountLoginPresenter {

    /**
     * 账号登录模式登录-应用系统
     */
    void onAppAccountLogin(HashMap<String, String> params);


    /**
     * 获取图片验证码
     * @param imageView
     * @param isRefresh 是否是刷新验证码
     */
    void getImageCaptche(ImageView imageView, String serverAddress, boolean isRefresh);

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
     * 保存账号密码
     * @param account 账号
     * @param password 密码
     */
    void onSaveAccountAndPassword(String account,String password);
}
