package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.child.ChildLeaveBean;
import com.zenletro.yunxiaowei.model.child.ChildLeaveRecordDetailBean;
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SchoolAmPmBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveReasonQuickBean;

/**
 * Adding and listing leave are keyed by studentId, but deleting and detail take the leave record's
 * own id. Start and end times go as plain strings, and needSendSms as an int code.
 */
public interface ChildBusinessService {
    //获取班级所在的校区上下课时间
    void getSchoolAmPmTime(CallBack<SchoolAmPmBean> callBack);
    //获取孩子班级教师联系方式
    void getStudentTeacherPhone(String studentId, CallBack<TeacherPhoneBean> callBack);
    //获取快捷请假理由
    void getChildLeaveReasonQuick(CallBack<StudentLeaveReasonQuickBean> callBack);

    //新增学生请假信息
    void addChildLeave(String studentId, String startTime, String endTime, String reason, String imagePath, int needSendSms, CallBack<BaseResult> callBack);
    //查询学生请假列表
    void getChildLeaveRecord(String studentId, int pageIndex, CallBack<ChildLeaveBean> callBack);
    //删除请假记录
    void delChildLeave(String leaveId, CallBack<BaseResult> callBack);
    //获取学生请假记录详情
    void getChildLeaveRecordDetailData(String studentVacateId, CallBack<ChildLeaveRecordDetailBean> callBack);
}
