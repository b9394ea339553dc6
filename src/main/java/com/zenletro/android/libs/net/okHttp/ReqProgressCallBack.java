package com.zenletro.android.libs.net.okHttp;

/**
 * A request callback that also hears the bytes moved so far, from the transfer's thread.
 */
public interface ReqProgressCallBack<T> extends ReqCallBack<T> {

    void onProgress(long total, long current);
}
