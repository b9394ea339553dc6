/*
 * Login results: app login success, UUC login success, or failure with a response code and
 * message.
 */
package com.zenletro.im.presenter.callback;

public interface LoginCallBack {
    void appLoginSuccessfully();
    void loginFailed(String responseCode, String errorMessage);
    void uucLoginSuccessfully();


}
