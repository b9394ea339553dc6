/*
 * Implements the attendance statistics service with four POSTs through the NetCore singleton to
 * OutInStat endpoints: a per-class overview for one day, one class's detail for that day, and
 * totals for one student or one class over a date range. Each call builds a fresh BaseRequest and
 * hands the callback and response bean class to NetCore unchanged.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.TeacherRecordCountService;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordClassTimeCountBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountDetailBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordStuTimeCountBean;

public class TeacherRecordCountApi implements TeacherRecordCountService {

    /**
     * 获取考勤统计列表
     *
     * @param punchDate 请求日期
     * @param callBack  请求回调
     */
    @Override
    public void getRecordCountList(String punchDate, CallBack<TeacherRecordCountBean> callBack) {
        BaseRequest request = new BaseRequest();
        // Single-day queries use PunchDate, while the range queries below use StartDate and
        // EndDate.
        request.addParam("PunchDate", punchDate);
        NetCore.getInstance().post("OutInStat/GetClassStat/", request, callBack, TeacherRecordCountBean.class);
    }

    /**
     * 根据ClassId 获取班级考勤信息
     *
     * @param punchDate 请求日期
     * @param classId   班级ID
     * @param callBack  请求回调
     */
    @Override
    public void getSingleClassRecordInfo(String punchDate, String classId, CallBack<TeacherRecordCountDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("PunchDate", punchDate);
        request.addParam("ClassId", classId);
        NetCore.getInstance().post("OutInStat/GetStatByClassId/", request, callBack, TeacherRecordCountDetailBean.class);
    }


    /**
     * 根据StudentId 获取学生考勤信息
     *
     * @param startDate 请求日期
     * @param endDate 请求日期
     * @param studentId 学生Id
     * @param callBack  请求回调
     */
    @Override
    public void getSingeStudentRecordCountInfo(String startDate, String endDate, String studentId , CallBack<TeacherRecordStuTimeCountBean> callBack) {
        BaseRequest request = new BaseRequest();
        // Both bounds are forwarded as raw strings, and this method neither parses nor orders
        // them.
        request.addParam("StartDate",startDate);
        request.addParam("EndDate",endDate);

        request.addParam("StudentId", studentId);
        NetCore.getInstance().post("OutInStat/GetStatByStudentIdAndSomeDay/", request, callBack, TeacherRecordStuTimeCountBean.class);
    }



    /**
     * 根据 ClassId 获取班级考勤信息
     *
     * @param startDate 请求日期
     * @param endDate 请求日期
     * @param classId   班级ID
     * @param callBack  请求回调
     */
    @Override
    public void getSingleClassRecordCountInfo(String startDate, String endDate, String classId , CallBack<TeacherRecordClassTimeCountBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StartDate",startDate);
        request.addParam("EndDate",endDate);
        // Uses the same range keys as the student query, with ClassId in place of StudentId.
        request.addParam("ClassId", classId);
        NetCore.getInstance().post("OutInStat/GetStatByClassIdAndSomeDay/", request, callBack, TeacherRecordClassTimeCountBean.class);
    }
}
