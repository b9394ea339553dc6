package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentConfirmInfo;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordRequest;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordResponse;
import com.zenletro.yunxiaowei.model.teacherRecord.TeacherClassResult;

import java.util.List;

public interface TeacherRecordService {
    //再传获取老师所管理班级的数量接口
    void getTeacherClass(String requestTime,CallBack<TeacherClassResult> callBack);

    /**
     * Same signature as the StudentBusinessService call of the same name, reporting a
     * StudentInOutListBean.
     */
    void getStudentInOutListData(String classId, String passDate, int videoSourceType, CallBack<StudentInOutListBean> callBack);

    /**
     * The enter and leave checks take the same arguments: one punchDate and a List of student ids.
     */
    void updateEnterCheck(String punchDate,List<String> studentIds,CallBack<BaseResult> callBack);

    void updateLeaveCheck(String punchDate,List<String> studentIds,CallBack<BaseResult> callBack);

    //跳转到点名详情 列表
    void getClassRecordInfo(StudentsRecordRequest studentsRecordRequest,CallBack<StudentsRecordResponse> callback);

    /**
     * The arrive and leave confirmations both take punchDate and studentId as Strings.
     */
    void getConfirmArriveInfo(String punchDate, String studentId,CallBack<StudentConfirmInfo> callback);

    void getConfirmLeaveInfo(String punchDate, String studentId,CallBack<StudentConfirmInfo> callback);

}
