/*
 * Requests the students of a group, identified by class type, class id and group id, and parses
 * the reply as StudentBean.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.GetStudentListService;
import com.zenletro.yunxiaowei.model.classInteraction.StudentBean;

public class GetStudentListApi implements GetStudentListService {
    @Override
    public void getStudentList(int classType, String classId, String groupId, CallBack<StudentBean> callBack) {
        BaseRequest request = new BaseRequest();
        // classType is turned into text, so 1 becomes "1"; classId and groupId are sent as given.
        request.addParam("ClassType",""+classType);
        request.addParam("ClassId",classId);
        request.addParam("GroupId",groupId);
        NetCore.getInstance().post("Group/GetGroupStudentList/",request,callBack,StudentBean.class);
    }
}
