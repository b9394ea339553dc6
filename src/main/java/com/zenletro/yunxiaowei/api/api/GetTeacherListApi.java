/*
 * Requests the teachers of a group, identified by class type, class id and group id, and parses
 * the reply as TeacherBean.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.GetTeacherListService;
import com.zenletro.yunxiaowei.model.classInteraction.TeacherBean;

public class GetTeacherListApi implements GetTeacherListService {
    @Override
    public void getTeacherList(int classType, String classId, String groupId, CallBack<TeacherBean> callBack) {
        BaseRequest request = new BaseRequest();
        // classType is turned into text, so 1 becomes "1"; classId and groupId are sent as given.
        request.addParam("ClassType",""+classType);
        request.addParam("ClassId",classId);
        request.addParam("GroupId",groupId);
        NetCore.getInstance().post("Group/GetGroupTeacherList/",request,callBack,TeacherBean.class);
    }
}
