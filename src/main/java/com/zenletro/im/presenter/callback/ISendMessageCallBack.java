/*
 * Send result listener; other errors arrive through the inherited onCommonError.
 */
package com.zenletro.im.presenter.callback;

public interface ISendMessageCallBack extends ICommonError {
    /**
     * 消息发送成功
     */
    void onSendSuccessfully();
    /**
     * 消息发送失败
     */
    void onSendFailed();
}
