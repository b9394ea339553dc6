/*
 * Looks up contact details for one student by sending only StudentId through the NetCore
 * singleton. The GetStudentContactBean reply is handed to the caller's callback.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusGetStudentsContactService;
import com.zenletro.yunxiaowei.model.schoolBus.GetStudentContactBean;

public class SchoolBusGetStudentsContactApi implements SchoolBusGetStudentsContactService {
    @Override
    public void getStudentsContact(String studentId, CallBack<GetStudentContactBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);

        NetCore.getInstance().post("BusPlanTask/GetStudentContact", request, callback, GetStudentContactBean.class);
    }
}
