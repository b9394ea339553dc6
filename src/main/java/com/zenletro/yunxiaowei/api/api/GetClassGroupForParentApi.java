/*
 * Fetches the class group list for the parent side by posting an empty request to the _New parent
 * endpoint, and parses the reply as ClassGroupList.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.im.model.bean.classInteraction.ClassGroupList;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.GetClassGroupForParentService;

public class GetClassGroupForParentApi implements GetClassGroupForParentService {
    @Override
    public void list(CallBack<ClassGroupList> callBack) {
        // No parameters are set, so nothing in the request identifies the parent.
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Group/GetClassGroupForParent_New/", request, callBack, ClassGroupList.class);
    }
}
