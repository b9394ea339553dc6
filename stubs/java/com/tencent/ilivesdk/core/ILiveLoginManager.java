// Stand-in for the Tencent iLive video SDK (a live video service; not served): sign-in to the live service: any user with a signature is signed in (no service checks it here).
package com.tencent.ilivesdk.core;

import android.text.TextUtils;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.ilivesdk.ILiveSDK;

public class ILiveLoginManager {
    private static final ILiveLoginManager INSTANCE = new ILiveLoginManager();
    private String userId;

    public static ILiveLoginManager getInstance() {
        return INSTANCE;
    }

    public void iLiveLogin(String id, String sig, final ILiveCallBack callBack) {
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(sig)) {
            ILiveSDK.getInstance().post(() -> callBack.onError("ILiveSDK", 1, "no user or signature"));
            return;
        }
        userId = id;
        ILiveSDK.getInstance().post(() -> callBack.onSuccess(null));
    }

    public void iLiveLogout(final ILiveCallBack callBack) {
        userId = null;
        ILiveSDK.getInstance().post(() -> callBack.onSuccess(null));
    }

    public boolean isLogin() {
        return userId != null;
    }

    public String getMyUserId() {
        return userId;
    }
}
