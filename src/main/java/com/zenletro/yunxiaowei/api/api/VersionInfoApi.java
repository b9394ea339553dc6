/*
 * Fetches Android version info by posting an empty request to a fixed absolute address, rather
 * than a relative path like the other APIs use, and parses the reply as VersionResult.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.VersionService;
import com.zenletro.yunxiaowei.model.version.VersionResult;

public class VersionInfoApi  implements VersionService {
    @Override
    public void getVersionInfo(CallBack<VersionResult> callBack) {
        BaseRequest request = new BaseRequest();

        String url = "http://www.appvendor.example/apiv1/VersionManage/GetAndroidVersion";

        NetCore.getInstance().post(url, request, callBack, VersionResult.class);
    }
}
