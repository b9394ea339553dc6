/*
 * Gives the personal-center screen its model and passes account exit straight to it, handing over
 * the Activity unchanged; no result or callback comes back, so the view is never notified from
 * here.
 */
package com.zenletro.im.presenter.impl;

import android.app.Activity;

import com.zenletro.im.model.impl.PersonalCenterModel;
import com.zenletro.im.presenter.BasePresenter;
import com.zenletro.im.presenter.IPersonalCenterPresenter;
import com.zenletro.im.view.IPersonalCenterView;

public class PersonalCenterPresenter extends BasePresenter<IPersonalCenterView, PersonalCenterModel>
        implements IPersonalCenterPresenter {

    @Override
    protected PersonalCenterModel getModel() {
        return new PersonalCenterModel();
    }


    @Override
    public void exitAccount(Activity activity) {
        model.exitAccount(activity);
    }
}
