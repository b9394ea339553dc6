/*
 * Presenter for the tabbed document screen; start does nothing, so the tab fragments load their
 * own data.
 */
package com.evrinix.disastermanagement.ui.mvp.passandreaddoc;

import com.evrinix.disastermanagement.ui.base.mvp.BasePresenter;

public class PassAndReadDocPresenterImpl extends BasePresenter<PassAndReadDocContract.PassAndReadDocView> implements PassAndReadDocContract.PassAndReadDocPresenter {

    public PassAndReadDocPresenterImpl(PassAndReadDocContract.PassAndReadDocView baseView) {
        super(baseView);
    }

    @Override
    public void start() {

    }

}
