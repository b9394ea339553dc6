/*
 * Shared token error callback, extended by the delete, update and network fetch callbacks.
 */
package com.zenletro.im.presenter.callback;

public interface ITokenError {
    void  tokenError(String type,String message);
}
