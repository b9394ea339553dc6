/*
 * Adapter over CallBack that leaves only the raw-string onSuccess to implement; the typed success,
 * error, start and finish hooks do nothing unless overridden.
 */
package com.zenletro.net.callback;

import com.zenletro.net.enities.BaseResponse;
import com.zenletro.net.enities.ErrorMsg;

public abstract class StringCallBack<T extends BaseResponse> implements CallBack<T> {

    @Override
    public void onSuccess(T response) {

    }

    @Override
    public void onError(ErrorMsg msg) {
        //do nothing
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
