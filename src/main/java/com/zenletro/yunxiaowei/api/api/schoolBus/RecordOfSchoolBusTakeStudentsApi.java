/*
 * Requests the data for a teacher's view of students' bus rides: first the classes returned for
 * the teacher, then one class's ride records for a given date. Both calls post through the NetCore
 * singleton and answer via the given callback.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.RecordOfSchoolBusTakeStudentsService;
import com.zenletro.yunxiaowei.model.schoolBus.ClassForTeacherBean;
import com.zenletro.yunxiaowei.model.schoolBus.ClassStudentTakeBusRecBean;

public class RecordOfSchoolBusTakeStudentsApi implements RecordOfSchoolBusTakeStudentsService {
    /**
     * Sends no parameters of its own, so the classes returned depend only on the endpoint.
     */
    @Override
    public void getClassForTeacher(CallBack<ClassForTeacherBean> callback) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Teaching/GetClassForTeacher/", request, callback, ClassForTeacherBean.class);
    }

    @Override
    public void getClassStudentTakeBusRec(String classId, String date, CallBack<ClassStudentTakeBusRecBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("ClassId", classId);
        request.addParam("Date", date);

        NetCore.getInstance().post("BusPlanTask/GetClassStudentTakeBusRec", request, callback, ClassStudentTakeBusRecBean.class);
    }
}
