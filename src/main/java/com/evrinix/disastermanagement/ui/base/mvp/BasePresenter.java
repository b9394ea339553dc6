/*
 * Keeps the view a presenter drives and reads the current user from the UserManager singleton.
 * unregister drops the view, and start is left to each subclass.
 */
package com.evrinix.disastermanagement.ui.base.mvp;

import com.zenletro.netcore.model.request.OaUser;
import com.evrinix.disastermanagement.utils.UserManager;

public abstract class BasePresenter<T extends IBaseView> implements IBasePresenter {

    protected T baseView;

    public BasePresenter(T baseView) {
        this.baseView = baseView;
    }

    @Override
    public OaUser getUser() {
        return UserManager.getInstance().getUser();
    }

    @Override
    public void unregister() {
        // After this, baseView is null, so any later callback that uses it must check for null
        // first.
        baseView = null;
    }
}
