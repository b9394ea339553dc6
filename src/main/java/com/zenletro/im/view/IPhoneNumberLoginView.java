/*
 * Contract for phone-number login: login results, IM service callbacks, and the outcome of the
 * captcha request.
 */
package com.zenletro.im.view;

import com.zenletro.im.model.IIMServiceBack;

public interface IPhoneNumberLoginView extends IBaseView, IIMServiceBack, ILoginView {
    void getPhoneCaptcheSuccessfully(); // 当获取验证码成功时的处理

    void getPhoneCaptcheFailed (); //  当获取验证码失败时的处理
}
