/*
 * Outcome of fetching contacts over the network; token errors arrive through tokenError.
 */
package com.zenletro.im.presenter.callback;

public interface IGetContactsByNetCallBack extends ITokenError{
    void getContactsByNetSuccessfully();

    void getContactsByNetFailed(String type, String message);
}
