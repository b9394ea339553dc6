/*
 * Posts a name search to Group/SeachStuNameToGroup/, sending the name under Name and delivering
 * the reply to the callback as a classInteraction StudentBean.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.SeachStuNameToGroupService;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

public class SeachStuNameToGroupApi implements SeachStuNameToGroupService {

    /**
     * No check is made on name, so an empty string still produces a request.
     */
    @Override
    public void getSeachStuNameToGroup(String name, CallBack<StudentBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Name", name);
        NetCore.getInstance().post("Group/SeachStuNameToGroup/", baseRequest, callBack, StudentBean.class);
    }

}
