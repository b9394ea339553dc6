package com.zenletro.android.libs.net.okHttp;

/**
 * The result of a request made through OkHttpUtils, delivered on the main thread.
 */
public interface ReqCallBack<T> {

    void onReqSuccess(T result);

    void onReqFailed(String errorMsg);
}
