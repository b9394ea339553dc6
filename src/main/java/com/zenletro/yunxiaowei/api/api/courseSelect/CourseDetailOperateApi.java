/*
 * Covers actions on one teaching class: saving its edited details, fetching its data, and a parent
 * choosing a class for a student or taking one back. Each method puts its arguments into a new
 * BaseRequest and posts it through the shared NetCore instance with the caller's callback. Nothing
 * is cached here, so getCourseData has to be called again after an edit to read the saved values.
 */
package com.zenletro.yunxiaowei.api.api.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.courseSelect.CourseDetailOperateService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseSaveBean;

public class CourseDetailOperateApi implements CourseDetailOperateService {

    @Override
    public void editCourse(CourseSaveBean courseSaveBean, final CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The whole CourseSaveBean is sent under the single key TeachingClass rather than field by
        // field.
        baseRequest.addParam("TeachingClass", courseSaveBean);
        NetCore.getInstance().post("TeachingClass/SaveTeachingClass", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void returnCourse(String StudentId, String TeachingClassId, final CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", StudentId);
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        // Takes the same StudentId and TeachingClassId pair as selectCourse below, but posts it to
        // a different endpoint.
        NetCore.getInstance().post("TeachingClass/ClosenByParent", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void selectCourse(String StudentId, String TeachingClassId, final CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", StudentId);
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        // Identical in endpoint and parameters to CourseCenterStudentApi.selectCourse.
        NetCore.getInstance().post("TeachingClass/ChooseByParent", baseRequest, callBack, BaseResult.class);

    }

    @Override
    public void getCourseData(String TeachingClassId, final CallBack<CourseBeanResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        // Matches CourseStudentManagerApi.getCourseData request for request.
        NetCore.getInstance().post("TeachingClass/GetOneTeachingClass", baseRequest, callBack, CourseBeanResult.class);
    }
}
