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
    void getRecordCountList(String date, CallBack<TeacherRecordCountBean> callBack);

    /**
     * Detail for one class on one date.
     */
    void getSingleClassRecordInfo(String classId, String date, CallBack<TeacherRecordCountDetailBean> callBack);

    /**
     * Both take a date plus a startDate and endDate range, all as Strings. Only the result bean
     * differs.
     */
    void getSingeStudentRecordCountInfo(String date, String startDate, String endDate, CallBack<TeacherRecordStuTimeCountBean> callBack);

    void getSingleClassRecordCountInfo(String date, String startDate, String endDate, CallBack<TeacherRecordClassTimeCountBean> callBack);
}
