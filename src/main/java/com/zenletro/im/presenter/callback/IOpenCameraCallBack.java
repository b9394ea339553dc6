/*
 * Reports whether opening the camera succeeded, with a message on failure.
 */
package com.zenletro.im.presenter.callback;

public interface IOpenCameraCallBack {

    void openCameraSuccessfully();

    void openCameraFailed(String message);

}
