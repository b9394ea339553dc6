/*
 * Outcome of updating a contact; token errors arrive through the inherited tokenError.
 */
package com.zenletro.im.presenter.callback;

public interface IUpdateContactsCallBack extends ITokenError {
    void updateSuccessFully();
    void updateFailed(String type,String message);
}
