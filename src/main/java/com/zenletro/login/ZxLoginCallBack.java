package com.zenletro.login;

import com.zenletro.login.model.api.ServerInfo;

/**
 * The SDK drops its reference right after onSuccess, so a registered callback gets at most one
 * success.
 */
public interface ZxLoginCallBack {
    void onStart();

    /**
     * @param serverInfo 登录成功时的ServerInfo
     */
    void onSuccess(ServerInfo serverInfo, boolean isAuto);

    /**
     * 从登录界面点击了后退按钮/登录界面框架内部调用activity.finish()/魔方或幻通异常退出时触发,目前应该只有幻象魔方登录界面随时可能触发
     */
    void onCancel(String message);

    /**
     * 登录操作执行过程中抛出的异常
     *
     * @param state   错误代码
     * @param message 错误信息描述
     */
    void onError(int state, String message);
}
