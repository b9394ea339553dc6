package com.zenletro.android.libs.net.okHttp;

import okhttp3.Call;

/**
 * A progress callback that is first handed the call, so that its caller can cancel it.
 */
public interface ReqProgressByCallCallBack<T> extends ReqProgressCallBack<T> {

    void onCall(Call call);
}
