/*
 * Connects the account login view to LoginModel. The presenter also registers itself as the
 * model's IIMServiceBack, so network, token, connection and new message events come back through
 * it. Login is split into three separate model calls: onAppAccountLogin, onUUCTokenLogin and
 * onConnectService. The captcha request and saving credentials pass straight through to the model.
 * Each result or event reaches the view only if a view is still attached; otherwise it is dropped.
 */
package com.zenletro.im.presenter.impl;

import android.widget.ImageView;

import com.zenletro.im.model.IIMServiceBack;
import com.zenletro.im.model.impl.LoginModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IAccountLoginPresenter;
import com.zenletro.im.presenter.callback.LoginCallBack;
import com.zenletro.im.view.IAccountLoginView;
import com.zenletro.netcore.model.request.User;

import java.util.HashMap;

public class AccountLoginPresenter extends BasePresenter<IAccountLoginView, LoginModel> implements IAccountLoginPresenter, IIMServiceBack {

    /**
     * The base initializer has already built model when this body runs, so the presenter can
     * register as the service listener before any other call.
     */
    public AccountLoginPresenter() {
        model.setIMServiceBack(this);
    }

    @Override
    protected LoginModel getModel() {
        return new LoginModel();
    }

    @Override
    public void onAppAccountLogin(HashMap<String, String> params) {
        // Each login call gets its own LoginCallBack. Here only appLoginSuccessfully and
        // loginFailed are relayed, so uucLoginSuccessfully is left empty.
        model.onAppAccountLogin(params, new LoginCallBack() {
            @Override
            public void appLoginSuccessfully() {
                // The view is held weakly and may be gone by the time the response arrives, so it
                // is read once and checked before use.
                IAccountLoginView view = getView();
                if (view != null) {
                    view.appLoginSuccessfully();
                }
            }

            @Override
            public void loginFailed(String responseCode, String errorMessage) {
                IAccountLoginView view = getView();
                if (view != null){
                    view.loginFailed(responseCode,errorMessage);
                }
            }

            @Override
            public void uucLoginSuccessfully() {

            }
        });
    }

    @Override
    public void getImageCaptche(ImageView imageView, String serverAddress, boolean isRefresh) {
        model.getImageCaptche(imageView, serverAddress, isRefresh);
    }

    @Override
    public void onUUCTokenLogin(User user) {
        // This mirrors the app login handler: this step relays uucLoginSuccessfully and failures,
        // and the app success method is left empty.
        model.onUUCTokenLogin(user, new LoginCallBack() {
            @Override
            public void appLoginSuccessfully() {

            }

            @Override
            public void loginFailed(String responseCode, String errorMessage) {
                IAccountLoginView view = getView();
                if (view != null){
                    view.loginFailed(responseCode,errorMessage);
                }
            }

            @Override
            public void uucLoginSuccessfully() {
                IAccountLoginView view = getView();
                if (view != null) {
                    view.uucLoginSuccessfully();
                }
            }
        });
    }

    @Override
    public void onConnectService() {
        model.onConnectService();
    }

    @Override
    public void onSaveAccountAndPassword(String account,String password) {
        model.onSaveAccountAndPassword(account,password);
    }

    /**
     * The IIMServiceBack methods from here on each forward the event unchanged to the attached
     * view and do nothing when there is none.
     */
    @Override
    public void onNoNetwork() {
       IAccountLoginView view = getView();
       if (view != null){
           view.onNoNetwork();
       }
    }

    @Override
    public void onNetErrorwork() {
        IAccountLoginView view = getView();
        if (view != null){
            view.onNetErrorwork();
        }
    }

    @Override
    public void onNewMessageArrive() {
        IAccountLoginView view = getView();
        if (view != null){
            view.onNewMessageArrive();
        }
    }

    @Override
    public void onTokenError() {
        IAccountLoginView view = getView();
        if (view != null){
            view.onTokenError();
        }
    }

    @Override
    public void onConnectSuccessfully() {
        IAccountLoginView view = getView();
        if (view != null){
            view.onConnectSuccessfully();
        }
    }
}
