/*
 * Outcome of deleting a contact; token errors arrive through the inherited tokenError.
 */
package com.zenletro.im.presenter.callback;

public interface IDeleteContactsCallBack extends ITokenError{
    void deleteSuccessfully();
    void deleteFailed(String type,String message);

}
