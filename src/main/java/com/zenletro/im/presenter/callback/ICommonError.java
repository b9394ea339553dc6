package com.zenletro.im.presenter.callback;

/**
 * For errors not related to the token; token errors go through ITokenError.
 */
public interface ICommonError {

    /**
     * 通用错误返回-非Token问题
     * @param type
     * @param message
     */
    void onCommonError(String type, String message);
}
