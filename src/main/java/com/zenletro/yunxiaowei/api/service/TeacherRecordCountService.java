package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordClassTimeCountBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordCountDetailBean;
import com.zenletro.yunxiaowei.model.teacherRecord.count.TeacherRecordStuTimeCountBean;

public interface TeacherRecordCountService {

    /**
     * Counts for one date, passed as a String.
     */
    void getRecordCountList(String punchDate, CallBack<TeacherRecordCountBean> callBack);

    /**
     * Detail for one class on one date.
     */
    void getSingleClassRecordInfo(String punchDate, String classId, CallBack<TeacherRecordCountDetailBean> callBack);

    /**
     * Both take a startDate and endDate range plus a student or class id, all as Strings. Only the
     * result bean differs.
     */
    void getSingeStudentRecordCountInfo(String startDate, String endDate, String studentId, CallBack<TeacherRecordStuTimeCountBean> callBack);

    void getSingleClassRecordCountInfo(String startDate, String endDate, String classId, CallBack<TeacherRecordClassTimeCountBean> callBack);
}
