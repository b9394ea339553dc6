/*
 * Implements the teacher attendance service. Each method packs its arguments into a BaseRequest
 * and posts it through the NetCore singleton to an AttendanceNew or StudentVacateTeacher endpoint,
 * with the response parsed into the given bean class. The read methods fetch a teacher's classes
 * for a date, a class's student list, and one student's arrival or departure check details. The
 * two update methods confirm arrival or departure for a batch of students on a date. The class
 * keeps no fields, so nothing carries over between calls and they can be made in any order.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.TeacherRecordService;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentConfirmInfo;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordRequest;
import com.zenletro.yunxiaowei.model.teacherRecord.StudentsRecordResponse;
import com.zenletro.yunxiaowei.model.teacherRecord.TeacherClassResult;

import java.util.List;

public class TeacherRecordApi implements TeacherRecordService {
    /**
     * 获取老师班级列表
     *
     * @param requestTime 请求时间
     * @param callBack    请求回调
     */
    @Override
    public void getTeacherClass(String requestTime, CallBack<TeacherClassResult> callBack) {
        BaseRequest request = new BaseRequest();
        // The date goes under the PunchDate key, which every call in this class uses except the
        // in-out list, which uses PassDate.
        request.addParam("PunchDate", requestTime);
        NetCore.getInstance().post("AttendanceNew/GetClassList/", request, callBack, TeacherClassResult.class);
    }

    /**
     * 获取班级考勤信息
     *
     * @param studentsRecordRequest 班级信息 里面包含 请求日期，班级id和考勤类型
     * @param callBack              请求回调
     */
    @Override
    public void getClassRecordInfo(StudentsRecordRequest studentsRecordRequest, CallBack<StudentsRecordResponse> callBack) {
        BaseRequest request = new BaseRequest();
        // The request object is unpacked into three flat parameters: date, class id and attendance
        // type.
        request.addParam("PunchDate", studentsRecordRequest.getPunchDate());
        request.addParam("ClassId", studentsRecordRequest.getClassId());
        request.addParam("AttendanceType", studentsRecordRequest.getAttendanceType());

        NetCore.getInstance().post("AttendanceNew/GetStudentList/", request, callBack, StudentsRecordResponse.class);
    }

    /**
     * 获取学生到校确认详情
     *
     * @param punchDate 请求日期
     * @param studentId 学生id
     * @param callBack  请求回调
     */
    @Override
    public void getConfirmArriveInfo(String punchDate, String studentId, CallBack<StudentConfirmInfo> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("PunchDate", punchDate);
        // Arrival and departure details send the same two keys and differ only in endpoint.
        request.addParam("StudentId", studentId);
        NetCore.getInstance().post("AttendanceNew/GetEnterCheck/", request, callBack, StudentConfirmInfo.class);
    }

    /**
     * 获取学生离校确认详情
     *
     * @param punchDate 请求日期
     * @param studentId 学生id
     * @param callBack  请求回调
     */
    @Override
    public void getConfirmLeaveInfo(String punchDate, String studentId, CallBack<StudentConfirmInfo> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("PunchDate", punchDate);
        request.addParam("StudentId", studentId);
        NetCore.getInstance().post("AttendanceNew/GetLeaveCheck/", request, callBack, StudentConfirmInfo.class);
    }

    /**
     * 学生到校确认
     *
     * @param punchDate  请求日期
     * @param studentIds 学生ID
     * @param callBack   请求回调
     */
    @Override
    public void updateEnterCheck(String punchDate, List<String> studentIds, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("PunchDate", punchDate);
        // Unlike the group and SMS calls, the id list is added as a List object rather than a JSON
        // string, so its encoding is left to BaseRequest and NetCore.
        request.addParam("StudentIds", studentIds);
        NetCore.getInstance().post("AttendanceNew/UpdateEnterCheck/", request, callBack, StudentConfirmInfo.class);
    }

    /**
     * 学生离校确认
     *
     * @param punchDate  请求日期
     * @param studentIds 学生ID
     * @param callBack   请求回调
     */
    @Override
    public void updateLeaveCheck(String punchDate, List<String> studentIds, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("PunchDate", punchDate);
        request.addParam("StudentIds", studentIds);
        NetCore.getInstance().post("AttendanceNew/UpdateLeaveCheck/", request, callBack, StudentConfirmInfo.class);
    }

    /**
     * Fetches a class's students with their pass counts for one day. The date goes under PassDate,
     * and videoSourceType is added as an int.
     */
    @Override
    public void getStudentInOutListData(String classId, String passDate,int videoSourceType, CallBack<StudentInOutListBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("ClassId", classId);
        request.addParam("PassDate", passDate);
        request.addParam("VideoSourceType",videoSourceType);
        NetCore.getInstance().post("StudentVacateTeacher/GetStudentListHasPassCount/", request, callBack, StudentInOutListBean.class);
    }
}
