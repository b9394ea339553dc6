/*
 * Reports whether opening the album succeeded, with a message on failure.
 */
package com.zenletro.im.presenter.callback;

public interface IOpenAlbumCallBack {

    void openAlbumSuccessfully();

    void openAlbumFailed(String message);

}
