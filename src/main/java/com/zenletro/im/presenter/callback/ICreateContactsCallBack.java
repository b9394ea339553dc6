package com.zenletro.im.presenter.callback;

/**
 * Token errors have their own callback, separate from onFaile.
 */
public interface ICreateContactsCallBack {

    /**
     * 请求成功
     */
    void onSuccess();

    /**
     * 请求失败
     */
    void onFaile(final String type, final String errorMessage);

    /**
     * Token  错误 消息
     *
     * @param type
     * @param errorMessage
     */
    void onTokenError(final String type, final String errorMessage);
}
