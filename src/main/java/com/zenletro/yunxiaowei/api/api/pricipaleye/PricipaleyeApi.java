/*
 * Builds and posts requests for the principal-facing views: dormitory alarm lists, the teaching
 * class list, the school address book, and per-day temperature measurement lists for students and
 * for teachers. Each method fills a fresh BaseRequest with named parameters. It then hands that
 * request, the endpoint path and the reply type to the NetCore singleton, and the result reaches
 * the caller's CallBack. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.zenletro.yunxiaowei.api.api.pricipaleye;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.pricipaleye.PricipaleyeService;
import com.zenletro.yunxiaowei.model.courseSelectionManager.ThreeClassListBean;
import com.zenletro.yunxiaowei.model.pricipaleye.ApartStudentWarnResultBean;
import com.zenletro.yunxiaowei.model.pricipaleye.PersonTempMeasureDetailBean;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;

public class PricipaleyeApi implements PricipaleyeService {

    /**
     * Only userType 0 selects the plain dormitory alarm list. Every other value, for example 1 or
     * -1, selects the _Charger variant. Both endpoints receive the same five parameters.
     */
    @Override
    public void getApartAlarmList(int userType, int currentPage, String classId, String gradeId, String alarmLevel, String date, CallBack<ApartStudentWarnResultBean> callback) {
        String url;
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("ClassId", classId);
        request.addParam("GradeId", gradeId);
        request.addParam("AlarmLevel", alarmLevel);
        request.addParam("Date", date);
        if (userType == 0){
            url = "BusAlarm/GetDormitoryAlarmList";
        }else {
            url = "BusAlarm/GetDormitoryAlarmList_Charger";
        }

        NetCore.getInstance().post(url, request, callback, ApartStudentWarnResultBean.class);
    }

    /**
     * Sends an empty request, so the list returned depends only on the endpoint.
     */
    @Override
    public void getThreeClassList(CallBack<ThreeClassListBean> callback) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("Teaching/GetTeachingList/", request, callback, ThreeClassListBean.class);
    }

    @Override
    public void getSchoolAdressBook(CallBack<DepartBean> callback) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("SchoolAddressBook/GetAddressBook/", request, callback, DepartBean.class);
    }

    /**
     * The student and teacher temperature lists share the PersonTempMeasureDetailBean reply. They
     * differ only in the endpoint and in filtering by GradeId here versus DeptId below.
     */
    @Override
    public void getStuTempMeasureDetail(int currentPage, String date, String gradeId, int isMeasured, CallBack<PersonTempMeasureDetailBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("Date", date);
        request.addParam("GradeId", gradeId);
        request.addParam("IsMeasured", isMeasured);

        NetCore.getInstance().post("PrincipalEye/GetDateStudentTemperatureList", request, callback, PersonTempMeasureDetailBean.class);
    }

    @Override
    public void getTeaTempMeasureDetail(int currentPage,String date,String deptId,int isMeasured, CallBack<PersonTempMeasureDetailBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage",currentPage);
        request.addParam("Date",date);
        request.addParam("DeptId",deptId);
        request.addParam("IsMeasured",isMeasured);

        NetCore.getInstance().post("PrincipalEye/GetDateTeacherTemperatureList",request,callback,PersonTempMeasureDetailBean.class);
    }
}
