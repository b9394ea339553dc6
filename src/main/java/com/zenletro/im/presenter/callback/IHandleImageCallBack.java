/*
 * Image processing result: a path and a small image on success, or a message on failure.
 */
package com.zenletro.im.presenter.callback;

public interface IHandleImageCallBack {
    /**
     *图片处理成功
     */
    void handleImageSuccessfully(String path, String smallImage);
    /**
     *图片处理失败
     */
    void handleImageFailed(String message);
}
