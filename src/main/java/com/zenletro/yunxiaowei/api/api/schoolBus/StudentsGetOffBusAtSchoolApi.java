/*
 * Handles the end of a bus trip at school: fetching a task's student ride records, confirming one
 * record's drop-off along with whether the student went back to school and why, and ending the
 * task. Each method builds a BaseRequest and posts it through NetCore together with its result
 * type.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.StudentsGetOffBusAtSchoolService;
import com.zenletro.yunxiaowei.model.schoolBus.SureStudentsGetOffBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.TaskStudentRecBean;

public class StudentsGetOffBusAtSchoolApi implements StudentsGetOffBusAtSchoolService {
    @Override
    public void getTaskStudentRec(String TaskId, CallBack<TaskStudentRecBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TaskId", TaskId);
        NetCore.getInstance().post("BusPlanTask/GetTaskStudentRec", request,
                callBack, TaskStudentRecBean.class);
    }

    /**
     * Works on a single ride record, so the caller needs a RecID, not a TaskId; all four values
     * are sent unchanged.
     */
    @Override
    public void sureStudentsGetOffBus(String RecID, String IsBackSchool, String BackReason,
                                      String Remark, CallBack<SureStudentsGetOffBusBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("RecID", RecID);
        request.addParam("IsBackSchool", IsBackSchool);
        request.addParam("BackReason", BackReason);
        request.addParam("Remark", Remark);
        NetCore.getInstance().post("BusPlanTask/SureOffBus", request,
                callBack, SureStudentsGetOffBusBean.class);
    }

    /**
     * Ending a task needs both TaskId and PlanId, and its reply is read as the same
     * TaskStudentRecBean type that getTaskStudentRec uses.
     */
    @Override
    public void endSchoolBusTask(String TaskId, String PlanId,
                                 CallBack<TaskStudentRecBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TaskId", TaskId);
        request.addParam("PlanId", PlanId);
        NetCore.getInstance().post("BusPlanTask/EndTask", request,
                callBack, TaskStudentRecBean.class);
    }
}
