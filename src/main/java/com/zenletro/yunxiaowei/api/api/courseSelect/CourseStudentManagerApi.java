/*
 * Lets a teacher manage who is in a teaching class: list the students already in it, remove one of
 * them, and reload the class's own data. Every method creates a new BaseRequest keyed by
 * TeachingClassId, with StudentId added for removal, and posts it through the shared NetCore
 * instance. Results reach the caller only through the callback.
 */
package com.zenletro.yunxiaowei.api.api.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.courseSelect.CourseStudentManagerService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSelectStudentResult;

public class CourseStudentManagerApi implements CourseStudentManagerService {


    @Override
    public void getCourseSelectedStudentList(String TeachingClassId, final CallBack<CourseSelectStudentResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        // Only the class id is sent, with no page number, unlike the not-selected student list.
        NetCore.getInstance().post("TeachingClass/GetCheckedStudentsByTClassId", baseRequest, callBack, CourseSelectStudentResult.class);
    }

    @Override
    public void removeCourseSelectedStudent(String StudentId, String TeachingClassId, final CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", StudentId);
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        // This is the teacher-side removal; a call with the same parameters on the parent side is
        // CourseDetailOperateApi.returnCourse.
        NetCore.getInstance().post("TeachingClass/ClosenByTeacher", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void getCourseData(String TeachingClassId, final CallBack<CourseBeanResult> callBack) {

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        // Same endpoint and parameters as CourseDetailOperateApi.getCourseData.
        NetCore.getInstance().post("TeachingClass/GetOneTeachingClass", baseRequest, callBack, CourseBeanResult.class);
    }
}
