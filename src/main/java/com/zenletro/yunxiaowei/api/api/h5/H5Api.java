/*
 * Requests the user's JWT token from User/GetUserJwtToken and delivers the reply to the callback
 * as H5LoginInfo.
 */
package com.zenletro.yunxiaowei.api.api.h5;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.h5.H5Service;
import com.zenletro.yunxiaowei.model.h5.H5LoginInfo;

public class H5Api implements H5Service {
    @Override
    public void h5Login(CallBack<H5LoginInfo> callBack) {
        // No parameters are added, so the request body holds nothing from the caller.
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("User/GetUserJwtToken", request, callBack, H5LoginInfo.class);
    }
}
