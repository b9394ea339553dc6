/*
 * Contract to log the account out of the system, given the current Activity.
 */
package com.zenletro.im.presenter;

import android.app.Activity;

public interface IPersonalCenterPresenter {
    /**
     * 退出系统
     */
    void exitAccount(Activity activity);
}
