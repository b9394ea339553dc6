package com.zenletro.yunxiaowei.api.service.tempreture;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.login.IdentifyResultBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.model.tempreture.ClassResult;
import com.zenletro.yunxiaowei.model.tempreture.ClassTempResult;
import com.zenletro.yunxiaowei.model.tempreture.DepartBean;
import com.zenletro.yunxiaowei.model.tempreture.PersonTempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.SchoolTempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempStaResult;
import com.zenletro.yunxiaowei.model.tempreture.TempretureRecordResult;

/**
 * Every call returns void, and results arrive only through the callback. Dates go over as Strings,
 * so the caller must supply the format the server expects. The two getStudentTemperatureList
 * overloads take gradeId and date in different order, and the second adds a trailing
 * temperatureType argument. getTeacherTemperatureList and getTeacherTempList take similar values in
 * different order: abnormal comes before deptId in the first and after it in the second. Because
 * one is int and the other String, a swap fails to compile, but callers moving between them must
 * reorder. commitTempreture sends the reading as a float.
 */
public interface TempretureService {

    /**
     * 获取班级
     *
     * @param callBack
     */
    void  getClassList(CallBack<ClassResult> callBack);


    /**
     * 获取班级 最近体温
     *
     * @param abnormal
     * @param date
     * @param classId
     * @param callBack
     */
    void getClassRecentTemp(int abnormal, String date, String classId,
                            CallBack<ClassTempResult> callBack);


    /**
     * 根据班级ID 获取学生列表
     *
     * @param classId
     * @param callBack
     */
    void  getStudentByClassId(String classId, CallBack<StudentRosterBean> callBack);

    /**
     * 提交 体温
     *
     * @param personId
     * @param temperature
     * @param img
     * @param measurePhoto
     * @param callBack
     */
    void commitTempreture(String personId, float temperature, String img, String measurePhoto,
                          CallBack<BaseResult> callBack);


    /**
     * 获取个人体温统计记录
     *
     * @param personId
     * @param callBack
     */
    void getPersonTempSta(String personId, CallBack<PersonTempStaResult> callBack);


    /**
     * 根据班级ID  学生年级获取 记录
     *
     * @param pageIndex
     * @param abnormal
     * @param gradeId
     * @param date
     * @param classId
     * @param callBack
     */
    void getStudentTemperatureList(int pageIndex, int abnormal, String gradeId, String date,
                                   String classId, CallBack<TempretureRecordResult> callBack);

    /**
     * 根据班级ID  学生搜索 记录
     *
     * @param pageIndex
     * @param abnormal
     * @param date
     * @param gradeId
     * @param classId
     * @param temperatureType
     * @param callBack
     */
    void getStudentTemperatureList(int pageIndex, int abnormal, String date, String gradeId,
                                   String classId, String temperatureType, CallBack<TempretureRecordResult> callBack);


    /**
     * 班级学生体温列表（含未测温的学生）
     *
     * @param currentPage
     * @param abnormal
     * @param date
     * @param classId
     * @param callBack
     */
    void getClassStudentTemperatureList(int currentPage, int abnormal, String date, String classId,
                                        CallBack<TempretureRecordResult> callBack);

    /**
     * 根据状态、部门id获取部门体温列表
     *
     * @param pageIndex
     * @param abnormal
     * @param date
     * @param deptId
     * @param callBack
     */
    void getTeacherTemperatureList(int pageIndex, int abnormal, String date,
                                   String deptId, CallBack<TempretureRecordResult> callBack);

    /**
     * 根据状态、部门id获取部门体温列表
     * @param pageIndex
     * @param deptId
     * @param abnormal
     * @param date
     * @param callBack
     */
    void getTeacherTempList(int pageIndex, String deptId, int abnormal,
                                   String date, CallBack<TempretureRecordResult> callBack);

    /**
     * 获取学校通讯录
     *
     * @param callBack
     */
    public void getSchoolAdressBook(CallBack<DepartBean> callBack);
    /**
     * 教师体温统计
     *
     * @param callBack
     */
    public void getTeacherTempStatistics(String date,CallBack<TempStaResult> callBack);

    /**
     *获年级温统计
     *
     * @param date
     * @param callBack
     */
    void getGradeTemperatureStatistics(String date, CallBack<TempStaResult> callBack);


    /**
     * 学校温度统计
     *
     * @param date
     * @param callBack
     */
    void  getSchoolTempStatistic(String date,CallBack<SchoolTempStaResult> callBack);



    /**
     *   人脸识别
     *
     * @param type
     * @param request
     * @param callBack
     */
    void faceIdentify(int type,  BaseRequest request, CallBack<IdentifyResultBean> callBack);

}
