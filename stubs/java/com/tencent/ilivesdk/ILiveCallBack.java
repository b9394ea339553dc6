// Stand-in for the Tencent iLive video SDK (a live video service; not served): the answer to a login, logout, quit or audio call.
package com.tencent.ilivesdk;

public interface ILiveCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
