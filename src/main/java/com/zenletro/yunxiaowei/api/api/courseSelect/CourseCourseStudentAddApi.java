/*
 * Supports adding students to a teaching class. It pages through the students not yet in the
 * class, filtered by class and name, submits a list of chosen students in one request, and fetches
 * the list used for filtering by class. Each method builds its own BaseRequest and posts it
 * through the shared NetCore instance, holding no state between calls.
 */
package com.zenletro.yunxiaowei.api.api.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.courseSelect.CourseStudentAddService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseAddStudentBean;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseNotSelectStudentResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;

import java.util.List;

public class CourseCourseStudentAddApi implements CourseStudentAddService {

    @Override
    public void getStudentList(int CurrentPage, String TeachingClassId, String ClassId, String Name, final CallBack<CourseNotSelectStudentResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        baseRequest.addParam("ClassId", ClassId);
        baseRequest.addParam("Name", Name);
        // The page number is passed as an int here, while the other course-select Apis pass it as
        // a String.
        baseRequest.addParam("CurrentPage", CurrentPage);
        NetCore.getInstance().post("TeachingClass/GetNoCheckedStudentsByTClassId", baseRequest, callBack, CourseNotSelectStudentResult.class);
    }

    @Override
    public void AddCourseSelectedStudent(List<CourseAddStudentBean> TcStudentList, final CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The whole list is added as one parameter value, so every selected student is sent in a
        // single call rather than one request per student.
        baseRequest.addParam("TcStudentList", TcStudentList);
        NetCore.getInstance().post("TeachingClass/CourseSelectionByTeacher", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getThreeClassList(final CallBack<ThreeClassListBean> callBack) {
        // No parameters are added; the empty request is still posted to the endpoint.
        BaseRequest baseRequest = new BaseRequest();
        NetCore.getInstance().post("Teaching/GetTeachingList/", baseRequest, callBack, ThreeClassListBean.class);
    }
}
