/*
 * Wraps the three teaching-class calls a parent-side student screen makes: listing the classes
 * already chosen for a semester, listing the classes not yet chosen, and choosing one. Each method
 * builds a fresh BaseRequest, adds its named parameters and passes it with the caller's callback
 * to the shared NetCore instance. No state is kept between calls, so they may be made in any
 * order.
 */
package com.zenletro.yunxiaowei.api.api.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.courseSelect.CourseCenterStudentService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

public class CourseCenterStudentApi implements CourseCenterStudentService {

    @Override
    public void getCourseSelectList(String currentPage, String StudentId, String semester, final CallBack<CourseBeanResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("StudentId", StudentId);
        baseRequest.addParam("Semester", semester);
        // The expected result class is CourseBeanResult, the same as for the not-chosen list, so
        // one callback type serves both lists.
        NetCore.getInstance().post("TeachingClass/GetCheckedTClassListByParent", baseRequest, callBack, CourseBeanResult.class);

    }

    @Override
    public void getCourseNotSelectList(String currentPage, String StudentId, final CallBack<CourseBeanResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("StudentId", StudentId);
        NetCore.getInstance().post("TeachingClass/GetNoCheckedTClassListByParent", baseRequest, callBack, CourseBeanResult.class);

    }

    @Override
    public void selectCourse(String StudentId, String TeachingClassId, final CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", StudentId);
        baseRequest.addParam("TeachingClassId", TeachingClassId);
        NetCore.getInstance().post("TeachingClass/ChooseByParent", baseRequest, callBack, BaseResult.class);

    }

}
