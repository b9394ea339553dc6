/*
 * Outcome of a phone captcha request; a failure carries no detail.
 */
package com.zenletro.im.presenter.callback;

public interface IGetPhoneCaptchaCallBack {
    void onSuccess();
    void onFailed();
}
