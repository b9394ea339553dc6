package com.zenletro.im.model;

/**
 * Service 通用回调
 */
public interface IIMServiceBack {

    /**
     * 连接成功
     */
    void onConnectSuccessfully();

    /**
     * 网络错误
     */
    void onNetErrorwork();

    /**
     * TOKEN已过期
     */
    void onTokenError();


    /**
     * 没有网络连接
     */
    void onNoNetwork();

    /**
     * 新的消息到达
     */
    void onNewMessageArrive();
}
