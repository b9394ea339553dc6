/*
 * Runs the phone-number login flow: requesting a captcha, logging in with the number, logging in
 * with a user token, connecting to the messaging service and saving the number. The presenter is
 * itself the model's service listener, registered in the constructor. Connection, network, token
 * and new-message events are therefore forwarded to the view alongside login results. Each relay
 * checks that a view is attached and drops the event otherwise.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.model.IIMServiceBack;
import com.zenletro.im.model.impl.LoginModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IPhoneNumberLoginPresenter;
import com.zenletro.im.presenter.callback.IGetPhoneCaptchaCallBack;
import com.zenletro.im.presenter.callback.LoginCallBack;
import com.zenletro.im.view.IPhoneNumberLoginView;
import com.zenletro.netcore.model.request.User;

import java.util.HashMap;

public class PhoneNumberLoginPresenter extends BasePresenter<IPhoneNumberLoginView, LoginModel>
        implements IPhoneNumberLoginPresenter, IIMServiceBack {

    @Override
    protected LoginModel getModel() {
        return new LoginModel();
    }

    @Override
    public void getPhoneCaptche(HashMap<String, String> params) {
        // The captcha result carries no data or error text, so the view learns only whether it
        // succeeded or failed.
        model.getPhoneCaptche(params, new IGetPhoneCaptchaCallBack() {
            @Override
            public void onSuccess() {
                IPhoneNumberLoginView phoneNumberLoginView = getView();
                if (phoneNumberLoginView != null) {
                    phoneNumberLoginView.getPhoneCaptcheSuccessfully();
                }
            }

            @Override
            public void onFailed() {
                IPhoneNumberLoginView phoneNumberLoginView = getView();
                if (phoneNumberLoginView != null) {
                    phoneNumberLoginView.getPhoneCaptcheFailed();
                }
            }

        });
    }

    @Override
    public void onAppPhoneNumberLogin(HashMap<String, String> params) {
        // Only the app-login success and failures are forwarded; a uucLoginSuccessfully call on
        // this path is ignored.
        model.onAppPhoneNumberLogin(params, new LoginCallBack() {
            @Override
            public void uucLoginSuccessfully() {

            }

            @Override
            public void appLoginSuccessfully() {
                IPhoneNumberLoginView phoneNumberLoginView = getView();
                if (phoneNumberLoginView != null) {
                    phoneNumberLoginView.appLoginSuccessfully();
                }
            }

            @Override
            public void loginFailed(String error, String msg) {
                IPhoneNumberLoginView phoneNumberLoginView = getView();
                if (phoneNumberLoginView != null) {
                    phoneNumberLoginView.loginFailed(error, msg);
                }
            }
        });
    }

    @Override
    public void onUUCTokenLogin(User user) {
        // This mirrors the phone-number login: uucLoginSuccessfully is forwarded and
        // appLoginSuccessfully is ignored. Failures pass error and msg through unchanged in both.
        model.onUUCTokenLogin(user, new LoginCallBack() {
            @Override
            public void uucLoginSuccessfully() {
                IPhoneNumberLoginView phoneNumberLoginView = getView();
                if (phoneNumberLoginView != null) {
                    phoneNumberLoginView.uucLoginSuccessfully();
                }
            }

            @Override
            public void appLoginSuccessfully() {

            }

            @Override
            public void loginFailed(String error, String msg) {
                IPhoneNumberLoginView phoneNumberLoginView = getView();
                if (phoneNumberLoginView != null) {
                    phoneNumberLoginView.loginFailed(error, msg);
                }
            }
        });
    }

    @Override
    public void onConnectService() {
        // Nothing is returned; connection events reach this presenter through the IIMServiceBack
        // methods it implements below.
        model.onConnectService();
    }

    @Override
    public void savePhoneNumber(String phoneNumber) {
        // Nothing is reported back to the view.
        model.savePhoneNumber(phoneNumber);
    }

    @Override
    public void onNoNetwork() {
        // Each listener method is called by the model and forwards the same event to the view only
        // while one is attached.
        IPhoneNumberLoginView phoneNumberLoginView = getView();
        if (phoneNumberLoginView != null) {
            phoneNumberLoginView.onNoNetwork();
        }
    }

    @Override
    public void onNetErrorwork() {
        IPhoneNumberLoginView phoneNumberLoginView = getView();
        if (phoneNumberLoginView != null) {
            phoneNumberLoginView.onNetErrorwork();
        }
    }


    @Override
    public void onNewMessageArrive() {
        IPhoneNumberLoginView phoneNumberLoginView = getView();
        if (phoneNumberLoginView != null) {
            phoneNumberLoginView.onNewMessageArrive();
        }
    }

    @Override
    public void onTokenError() {
        IPhoneNumberLoginView phoneNumberLoginView = getView();
        if (phoneNumberLoginView != null) {
            phoneNumberLoginView.onTokenError();
        }
    }

    @Override
    public void onConnectSuccessfully() {
        IPhoneNumberLoginView phoneNumberLoginView = getView();
        if (phoneNumberLoginView != null) {
            phoneNumberLoginView.onConnectSuccessfully();
        }
    }

    public PhoneNumberLoginPresenter() {
        // The presenter registers itself as the listener, and model must already have been set by
        // the base constructor. Events can arrive as soon as this line has run.
        model.setIMServiceBack(this);
    }
}
