/*
 * Lists teaching classes for a teacher, one page at a time and filtered by semester, by posting a
 * single request through the shared NetCore instance.
 */
package com.zenletro.yunxiaowei.api.api.courseSelect;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.courseSelect.CourseCenterTeacherService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.CourseBeanResult;

/**
 * @description 课程中心
 */
public class CourseCenterTeacherApi implements CourseCenterTeacherService {

    @Override
    public void getCourseList(String currentPage, String semester, final CallBack<CourseBeanResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // No teacher id is added here; only the page and the semester go into the request.
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("Semester", semester);
        NetCore.getInstance().post("TeachingClass/GetTeachingClassListByTeacherId", baseRequest, callBack, CourseBeanResult.class);

    }

}
