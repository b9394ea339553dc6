/*
 * Relays connection and messaging events from the main-screen model to the main view. The
 * constructor registers one anonymous listener on the model. Each of its five callbacks fetches
 * the current view and forwards the same event only when a view is present, so events that arrive
 * while no view is attached are dropped.
 */
package com.zenletro.im.presenter.impl;

import com.zenletro.im.model.IIMServiceBack;
import com.zenletro.im.model.impl.MainModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.view.IMainView;

public class MainPresenter extends BasePresenter<IMainView, MainModel> {

    @Override
    protected MainModel getModel() {
        return new MainModel();
    }

    public MainPresenter() {
        // The model field is used here, so the base constructor must already have set it when this
        // body runs. Registering in the constructor means events are relayed from the moment the
        // presenter exists.
        model.setIMServiceBack(new IIMServiceBack() {
            @Override
            public void onNoNetwork() {
                IMainView mainView = getView();
                if (mainView != null) {
                    mainView.onNoNetwork();
                }
            }

            @Override
            public void onNetErrorwork() {
                IMainView mainView = getView();
                if (mainView != null) {
                    mainView.onNetErrorwork();
                }
            }

            @Override
            public void onNewMessageArrive() {
                IMainView mainView = getView();
                if (mainView != null) {
                    mainView.onNewMessageArrive();
                }
            }

            @Override
            public void onTokenError() {
                IMainView mainView = getView();
                if (mainView != null) {
                    mainView.onTokenError();
                }
            }

            @Override
            public void onConnectSuccessfully() {
                IMainView mainView = getView();
                if (mainView != null) {
                    mainView.onConnectSuccessfully();
                }
            }
        });
    }
}
