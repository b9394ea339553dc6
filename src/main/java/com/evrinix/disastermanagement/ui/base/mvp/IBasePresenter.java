/*
 * Common presenter calls: start work, get the current user, detach from the view.
 */
package com.evrinix.disastermanagement.ui.base.mvp;

import com.zenletro.netcore.model.request.OaUser;

public interface IBasePresenter {
    void start();
    OaUser getUser();
    void unregister();
}
