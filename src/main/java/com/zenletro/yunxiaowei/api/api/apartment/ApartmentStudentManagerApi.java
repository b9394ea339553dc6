/*
 * Supports a teacher-side dormitory view: getClass loads a class list from the teacher class
 * endpoint, and getClassStudentDistribute reads the dormitory distribution for one chosen class
 * id. Each call builds its own request, so nothing is shared between them.
 */
package com.zenletro.yunxiaowei.api.api.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.apartment.ApartmentStudentManagerService;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentClassResult;
import com.zenletro.yunxiaowei.model.apartmentManager.ClassForTeacherResult;

public class ApartmentStudentManagerApi implements ApartmentStudentManagerService {
    @Override
    public void getClassStudentDistribute(String classId, CallBack<ApartmentClassResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("ClassId",classId);
        // Uses the same endpoint and ClassId parameter as
        // ApartmentSearchByClassApi.getApartmentClass, so both return the same
        // ApartmentClassResult shape for a given class.
        NetCore.getInstance().post("Dormitory/GetDormDistributionByClassId",request,callBack, ApartmentClassResult.class);
    }

    @Override
    public void getClass(CallBack<ClassForTeacherResult> callBack) {
        BaseRequest request=new BaseRequest();
        NetCore.getInstance().post("Teaching/GetClassForTeacher/",request,callBack, ClassForTeacherResult.class);
    }
}
