/*
 * Outcome of a list page request: notifyDataChange on success, or getListFailed or onTokenError
 * with a code and message.
 */
package com.zenletro.im.presenter.callback;

public interface IUUCListPageByAppTypeCallBack {
    /**
     * 请求成功
     */
    void notifyDataChange();

    /**
     * 请求失败
     */
    void getListFailed(String code, String message);
    void onTokenError(String code, String message);
}
