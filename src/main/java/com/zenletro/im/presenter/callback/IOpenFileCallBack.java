/*
 * Reports whether opening a file picker succeeded, with a message on failure.
 */
package com.zenletro.im.presenter.callback;

public interface IOpenFileCallBack {

    void openFileSuccessfully();

    void openFileFailed(String message);

}
