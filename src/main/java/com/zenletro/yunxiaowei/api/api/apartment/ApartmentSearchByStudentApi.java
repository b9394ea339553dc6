/*
 * Searches students' dormitory assignments by name, one page at a time, either across the whole
 * school or within one class. Both methods expect ApartmentStudentDistributeResult and differ only
 * in endpoint and the extra ClassId parameter.
 */
package com.zenletro.yunxiaowei.api.api.apartment;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.apartment.ApartmentSearchByStudentService;
import com.zenletro.yunxiaowei.model.apartmentManager.ApartmentStudentDistributeResult;

public class ApartmentSearchByStudentApi implements ApartmentSearchByStudentService {
    @Override
    public void getStudentListInSchool(int page, String keyword, CallBack<ApartmentStudentDistributeResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Name",keyword);
        request.addParam("CurrentPage",page+"");
        NetCore.getInstance().post("Dormitory/GetStuDormDistribution",request,callBack,ApartmentStudentDistributeResult.class);
    }

    @Override
    public void getStudentListInTeacher(int page, String keyword, String clazzId, CallBack<ApartmentStudentDistributeResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Name",keyword);
        request.addParam("ClassId",clazzId);
        request.addParam("CurrentPage",page+"");
        NetCore.getInstance().post("Dormitory/GetStuDormDetailsByClassId",request,callBack,ApartmentStudentDistributeResult.class);

    }
}
