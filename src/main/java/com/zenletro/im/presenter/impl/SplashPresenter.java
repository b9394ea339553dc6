/*
 * Handles the splash screen's login choices: log in with an app token or a user token, check
 * whether the service connection is up, connect, and exit the group. It registers itself as the
 * model's service listener. Connection, network, token and new-message events are therefore
 * forwarded to the view, each only while a view is attached.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.model.IIMServiceBack;
import com.zenletro.im.model.impl.LoginModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.ISplashPresenter;
import com.zenletro.im.presenter.callback.LoginCallBack;
import com.zenletro.im.view.ISplashView;
import com.zenletro.netcore.model.request.User;

public class SplashPresenter extends BasePresenter<ISplashView, LoginModel>
        implements ISplashPresenter, IIMServiceBack {

    public SplashPresenter() {
        // Registration happens first so service events can be relayed at once; model must already
        // be set by the base constructor at this point.
        model.setIMServiceBack(this);
    }

    @Override
    protected LoginModel getModel() {
        return new LoginModel();
    }

    @Override
    public void onAppTokenLogin(String appToken) {
        // Only the app-login success and failures reach the view; uucLoginSuccessfully on this
        // path does nothing.
        model.onAppTokenLogin(appToken, new LoginCallBack() {

            @Override
            public void uucLoginSuccessfully() {

            }

            @Override
            public void appLoginSuccessfully() {
                ISplashView iSplashView = getView();
                if (iSplashView != null) {
                    iSplashView.appLoginSuccessfully();
                }
            }

            @Override
            public void loginFailed(String error, String msg) {
                ISplashView iSplashView = getView();
                if (iSplashView != null) {
                    iSplashView.loginFailed(error, msg);
                }
            }
        });
    }

    @Override
    public void onUUCTokenLogin(User user) {
        // Here the roles swap: uucLoginSuccessfully is forwarded and appLoginSuccessfully is
        // ignored.
        model.onUUCTokenLogin(user, new LoginCallBack() {
            @Override
            public void uucLoginSuccessfully() {
                ISplashView iSplashView = getView();
                if (iSplashView != null) {
                    iSplashView.uucLoginSuccessfully();
                }
            }

            @Override
            public void appLoginSuccessfully() {

            }

            @Override
            public void loginFailed(String error, String msg) {
                ISplashView iSplashView = getView();
                if (iSplashView != null) {
                    iSplashView.loginFailed(error, msg);
                }
            }
        });
    }

    /**
     * Empty, so a phone-number login requested through this presenter does nothing.
     */
    @Override
    public void onAppPhoneNumberLogin() {

    }


    public boolean isConnectSuccessfully() {
        // Reads the model's current connection state synchronously, without waiting for
        // onConnectSuccessfully.
        return model.isConnectSuccessfully();
    }

    @Override
    public void onConnectService() {
        model.onConnectService();
    }

    public void exitGroup() {
        // No callback is passed, so the outcome is not reported to the view.
        model.exitGroup();
    }

    @Override
    public void onNoNetwork() {
        ISplashView iSplashView = getView();
        if (iSplashView != null) {
            iSplashView.onNoNetwork();
        }
    }

    @Override
    public void onNetErrorwork() {
        ISplashView iSplashView = getView();
        if (iSplashView != null) {
            iSplashView.onNetErrorwork();
        }
    }


    @Override
    public void onNewMessageArrive() {
        ISplashView iSplashView = getView();
        if (iSplashView != null) {
            iSplashView.onNewMessageArrive();
        }
    }

    @Override
    public void onTokenError() {
        ISplashView iSplashView = getView();
        if (iSplashView != null) {
            iSplashView.onTokenError();
        }
    }

    @Override
    public void onConnectSuccessfully() {
        ISplashView iSplashView = getView();
        if (iSplashView != null) {
            iSplashView.onConnectSuccessfully();
        }
    }

}
