package com.zenletro.im.view;

/**
 * 描述：登录的view接口
 */
public interface ILoginView {

    /**
     * Implemented by the account, phone-number and splash screens, which share these login
     * outcomes.
     */
    void appLoginSuccessfully(); //当phone_master登录成功时 执行 别的业务登录

    void uucLoginSuccessfully(); // 当UUC登录成功时处理的逻辑
    void loginFailed(String code, String msg); // phone_master账号登录失败

}
