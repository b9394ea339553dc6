/*
 * Fetches a class timetable in one of two ways: for a parent, keyed by student id, or for a
 * teacher, keyed by class id. Both post to CourseTable endpoints through NetCore and parse the
 * reply as ClassScheduleResult.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ClassScheduleService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ClassScheduleResult;

public class ClassScheduleApi implements ClassScheduleService {

    @Override
    public void getClassScheduleInParent(String studentId, CallBack<ClassScheduleResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId",studentId);

        // The parent and teacher calls differ only in the key parameter and the endpoint. Callers
        // can therefore handle both replies with the same result type.
        NetCore.getInstance().post("CourseTable/GetCourseTableByParent", baseRequest, callBack, ClassScheduleResult.class);
    }

    @Override
    public void getClassScheduleInTeacher(String classId, CallBack<ClassScheduleResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ClassId", classId);

        NetCore.getInstance().post("CourseTable/GetCourseTableByClassId", baseRequest, callBack, ClassScheduleResult.class);
    }

}
