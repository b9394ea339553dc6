/*
 * Outcome of loading local message packets: either success or no data.
 */
package com.zenletro.im.presenter.callback;

public interface IGetNativeMessagePacketCallBack {
    void onSuccess();
    void onNoData();
}
