// Stand-in for the Tencent IM SDK (a chat service; not served): the answer to a request.
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
