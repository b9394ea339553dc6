/*
 * Listener contract for one request: a typed success, a raw-string success, an error, and start
 * and finish hooks.
 */
package com.zenletro.net.callback;

import com.zenletro.net.enities.BaseResponse;
import com.zenletro.net.enities.ErrorMsg;

public interface CallBack<T extends BaseResponse> {

    void onSuccess(T response);

    void onSuccess(String response);

    void onError(ErrorMsg msg);

    void onStart();

    void onFinish();

}
