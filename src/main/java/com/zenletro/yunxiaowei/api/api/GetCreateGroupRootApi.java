/*
 * Asks the server for GetCreateGroupRoot data with an empty request and passes the parsed bean to
 * the callback.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.im.model.bean.classInteraction.GetCreateGroupRoot;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.GetCreateGroupRootService;

public class GetCreateGroupRootApi implements GetCreateGroupRootService {
    @Override
    public void getGetCreateGroupRoot(CallBack<GetCreateGroupRoot> callBack) {
        // No parameters are sent, and the reply is parsed into the GetCreateGroupRoot class.
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Group/GetCreateGroupRoot/",request,callBack,GetCreateGroupRoot.class);
    }
}
