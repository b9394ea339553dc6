/*
 * Builds and sends the temperature-related requests. Each method creates a fresh BaseRequest, adds
 * named parameters from its arguments, and passes it to NetCore's shared instance along with a
 * relative endpoint path, the caller's CallBack and a result class. No state is kept between
 * calls, so the methods can be called in any order, and each one issues exactly one post. The
 * endpoints cover student, class and department temperature lists; grade, department, class and
 * school statistics; a manual measurement upload; class, address-book and roster lookups; and face
 * identification. Paged list methods pass CurrentPage and the Abnormal flag through unchecked.
 */
package com.zenletro.yunxiaowei.api.api.tempreture;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.tempreture.TempretureService;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.model.tempreture.ClassResult;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempResult;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;
import com.zenletro.yunxiaowei.model.tempreture.PersonTempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.SchoolTempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;

public class TempretureApi implements TempretureService {
    /**
     * This overload always sends TemperatureType as an empty string. Its positional order is
     * gradeId then date, the reverse of the seven-argument overload, so switching overloads means
     * reordering arguments.
     */
    @Override
    public void getStudentTemperatureList(int currentPage,int abnormal, String gradeId, String date, String classId,CallBack<TempretureRecordResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Date",date);
        request.addParam("CurrentPage",currentPage);
        request.addParam("ClassId",classId);
        request.addParam("GradeId",gradeId);
        request.addParam("Abnormal",abnormal);
        request.addParam("TemperatureType","");
        NetCore.getInstance().post("Temperature/GetStudentTemperatureList", request, callBack, TempretureRecordResult.class);

    }

    /**
     * This overload uses the same endpoint and parameter set as the shorter one but passes the
     * caller's temperatureType through, so callers that need a specific type must use it.
     */
    @Override
    public void getStudentTemperatureList(int currentPage, int abnormal, String date, String gradeId, String classId, String temperatureType, CallBack<TempretureRecordResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Date",date);
        request.addParam("CurrentPage",currentPage);
        request.addParam("ClassId",classId);
        request.addParam("GradeId",gradeId);
        request.addParam("Abnormal",abnormal);
        request.addParam("TemperatureType",temperatureType);
        NetCore.getInstance().post("Temperature/GetStudentTemperatureList", request, callBack, TempretureRecordResult.class);

    }

    /**
     * Posts an empty parameter set, so no class or grade filter is sent.
     */
    @Override
    public void getClassList(CallBack<ClassResult> callBack) {
        BaseRequest request=new BaseRequest();
        NetCore.getInstance().post("Group/GetClassList/",request,callBack,ClassResult.class);
    }

    /**
     * Also parameterless, with DepartBean as the result type.
     */
    @Override
    public void getSchoolAdressBook(CallBack<DepartBean> callBack) {
        BaseRequest request=new BaseRequest();
        NetCore.getInstance().post("SchoolAddressBook/GetAddressBook/",request,callBack,DepartBean.class);
    }

    /**
     * Fetches one class's roster from a StudentVacateTeacher endpoint, typed as StudentRosterBean
     * rather than as a temperature model.
     */
    @Override
    public void getStudentByClassId(String classId, CallBack<StudentRosterBean> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("ClassId",classId);
        NetCore.getInstance().post("StudentVacateTeacher/GetStudentList/",request,callBack,StudentRosterBean.class);
    }

    /**
     * Uploads one manual reading. The float is added as-is, so 36.5f becomes the Temperature
     * parameter, and both image arguments go through unchanged.
     */
    @Override
    public void commitTempreture(String personId, float temperature, String img, String measurePhoto, CallBack<BaseResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("PersonId",personId);
        request.addParam("Temperature",temperature);
        request.addParam("Img",img);
        request.addParam("MeasurePhoto",measurePhoto);
        NetCore.getInstance().post("Temperature/SaveManualMeasureTemperature",request,callBack,BaseResult.class);
    }

    @Override
    public void getPersonTempSta(String personId, CallBack<PersonTempStaResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("PersonId",personId);
        NetCore.getInstance().post("Temperature/GetPersonTemperatureList",request,callBack,PersonTempStaResult.class);
    }

    /**
     * Class-scoped list that, unlike getStudentTemperatureList, sends no GradeId or
     * TemperatureType; it sends only date, page, class and the Abnormal flag.
     */
    @Override
    public void getClassStudentTemperatureList(int currentPage, int abnormal, String date, String classId, CallBack<TempretureRecordResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Date",date);
        request.addParam("CurrentPage",currentPage);
        request.addParam("ClassId",classId);
        request.addParam("Abnormal",abnormal);
        NetCore.getInstance().post("Temperature/GetClassStudentTemperatureList", request, callBack, TempretureRecordResult.class);
    }

    /**
     * Posts to GetDeptTeacherTemperatureList with an empty TemperatureType. Compare
     * getTeacherTempList, which uses a different endpoint and sends no TemperatureType.
     */
    @Override
    public void getTeacherTemperatureList(int currentPage, int abnormal, String date, String deptId, CallBack<TempretureRecordResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Date",date);
        request.addParam("CurrentPage",currentPage);
        request.addParam("DeptId",deptId);
        request.addParam("Abnormal",abnormal);
        request.addParam("TemperatureType","");
        NetCore.getInstance().post("Temperature/GetDeptTeacherTemperatureList",request, callBack, TempretureRecordResult.class);
    }

    /**
     * Here the request is built by the caller and passed in unchanged. personType only selects the
     * endpoint: 0 picks the student path, and every other value, such as 1 or -1, picks the
     * teacher path.
     */
    @Override
    public void faceIdentify(int personType, BaseRequest request, CallBack<IdentifyResultBean> callBack) {

        String url = "";
        if (personType == 0) {
            url = "PersonIdentify/FaceIdentify_Student/";
        } else {
            url = "PersonIdentify/FaceIdentify_Teacher/";
        }

        NetCore.getInstance().post(url, request, callBack, IdentifyResultBean.class);
    }

    /**
     * Uses the same Date, ClassId and Abnormal filters as the class list, but sends no
     * CurrentPage, and the result type is ClassTempResult.
     */
    @Override
    public void getClassRecentTemp(int abnormal,String date, String classId, CallBack<ClassTempResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Date",date);
        request.addParam("ClassId",classId);
        request.addParam("Abnormal",abnormal);
        NetCore.getInstance().post("Temperature/GetClassStudentTempStatistic",request,callBack,ClassTempResult.class);

    }

    /**
     * School-wide statistic for one date, posted to a PrincipalEye endpoint rather than a
     * Temperature one.
     */
    @Override
    public void getSchoolTempStatistic(String date, CallBack<SchoolTempStaResult> callBack) {
        BaseRequest request=new BaseRequest();
        request.addParam("Date",date);
        NetCore.getInstance().post("PrincipalEye/GetSchoolTemperatureStatistic",request,callBack,SchoolTempStaResult.class);
    }

    /**
     * Parameter order here is currentPage, deptId, abnormal, date, which differs from
     * getTeacherTemperatureList, so check argument positions when switching between the two.
     */
    @Override
    public void getTeacherTempList(int currentPage, String deptId, int abnormal, String date, CallBack<TempretureRecordResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("CurrentPage", currentPage);
        baseRequest.addParam("Date", date);
        baseRequest.addParam("DeptId", deptId);
        baseRequest.addParam("Abnormal",abnormal);
        NetCore.getInstance().post("Temperature/GetTeacherTemperatureList",baseRequest,callBack,TempretureRecordResult.class);
    }

    /**
     * The grade and department statistics calls share TempStaResult, send only Date, and differ
     * only in their endpoint path.
     */
    @Override
    public void getGradeTemperatureStatistics(String date, CallBack<TempStaResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Date", date);
        NetCore.getInstance().post("Temperature/GetGradeTemperatureStatistics",baseRequest,callBack,TempStaResult.class);
    }

    @Override
    public void getTeacherTempStatistics(String date, CallBack<TempStaResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Date", date);
        NetCore.getInstance().post("Temperature/GetDeptTemperatureStatistics",baseRequest,callBack,TempStaResult.class);
    }
}
