/*
 * Groups the requests behind student-side school work: leave records with their approval,
 * rejection and deletion, in-out and dormitory pass records, parent SMS and its records, face
 * photos, class purchase information, class lists and rosters, adding a student, and reading ID
 * card details from a photo. Most calls are keyed by a String studentId, classId or leaveId,
 * although agreedStudentLeave names its id dailyLeaveId. getStudentLeaveData and smsRecordList
 * page by an int pageNo. Both in-out queries pair a passDate String with an int videoSourceType,
 * while getApartmentOutInData pairs passDate with a dormBuildingNo instead.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ApartmentOutInBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.ClassListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.OcrIdCardResult;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SmsRecordParentsBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderIntroBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentBuyOrderParamInfoBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentInOutListBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveReasonQuickBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveRecordDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentRosterBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsTempBean;
import com.zenletro.yunxiaowei.model.video.ParentContactInfoResult;

import java.util.List;

/**
 * Student business requests. Every method returns void and reports only through its CallBack. Times
 * and dates are passed as Strings. sendParentSms takes a List of ids, while smsRecordList takes one
 * classId plus a pageNo. addStudent takes nine Strings in a row, so the compiler cannot catch a
 * swapped argument.
 */
public interface StudentBusinessService {

    // 学生请假列表
    void getStudentLeaveData(int type, String classId, int pageNo, CallBack<StudentLeaveBean> callBack);

    // 请假登记页的快捷原因
    void getStudentLeaveReasonQuick(CallBack<StudentLeaveReasonQuickBean> callBack);

    // 新增学生请假
    void addStudentLeave(String studentId, String startTime, String endTime, String reason, String imagePath, int needSendSms, CallBack<BaseResult> callBack);

    // 拒绝学生请假
    void rejectStudentLeave(String leaveId, String rejectReason, CallBack<BaseResult> callBack);

    // 获取学生请假详情
    void getStudentLeaveRecordDetailData(String leaveId, CallBack<StudentLeaveRecordDetailBean> callBack);

    // 老师通过家长请假接口
    void agreedStudentLeave(String dailyLeaveId, CallBack<BaseResult> callBack);

    //根据周 日期 获取学生历史记录
    void getStudentInOutRecord(String studentId, int videoSourceType,String passDate, CallBack<StudentInOutBean> callBack);

    //家长删除请假
    void delStudentLeave(String leaveId,CallBack<BaseResult> callBack);

    // 给家长发短信
    void sendParentSms(List<String> ids, String content, CallBack<BaseResult> callBack);

    // 短信记录列表
    void smsRecordList(String classId, int pageNo, CallBack<SmsRecordParentsBean> callBack);

    // 家长获取发短信相关信息
    void getStudentSendSmsTemp(CallBack<SmsTempBean> callBack);

    //点击进出学生获取基础信息
    void getStudentParentsInfo(String personNo, CallBack<ParentContactInfoResult> callBack);

    /**
     * Takes the face data as one AddFaceInfo bean and reports only a BaseResult. Its companions,
     * list and deletePhoto, address a student's face records by studentId.
     */
    void upload(AddFaceInfo addFaceInfo, CallBack<BaseResult> callBack);

    /**
     * The FaceRecInfo type of the callback is what ties this generically named call to face
     * records for the given studentId.
     */
    void list(String studentId, CallBack<FaceRecInfo> callBack);

    /**
     * Takes no arguments and reports a StudentBuyOrderParamInfoBean, unlike getPayInfoByClass,
     * which needs a classId, semesterId and introId.
     */
    void getParamForClassPay(CallBack<StudentBuyOrderParamInfoBean> callback);

    //获取班级列表
    void getClassListData(CallBack<ClassListBean> callback);

    /**
     * Takes both studentId and faceId as Strings, in that order, so a swapped pair is not caught
     * by the compiler.
     */
    void deletePhoto(String studentId, String faceId, CallBack<BaseResult> callBack);

    // 获取班级购买服务介绍信息
    void getPayInfoByClass(String classId, String semesterId, String introId, CallBack<StudentBuyOrderIntroBean> callBack);

    //查询宿舍学生进出记录
    void getApartmentOutInData(String passDate, String dormBuildingNo, CallBack<ApartmentOutInBean> callBack);

    //添加学生身份证号
    void addStudentId(String studentId, String identityNo,CallBack<BaseResult> callBack);

    // 获取学生进出数据列表
    void getStudentInOutListData(String classId, String passDate, int videoSourceType, CallBack<StudentInOutListBean> callBack);

    // 获取班级花名册数据列表
    void getStudentRosterData(String classId, CallBack<StudentRosterBean> callBack);

    //新增学生
    void addStudent(String name, String studentNo, String sex, String classId, String identityNo, String account,
                    String parentAccount, String idCard, String faceImagePath,CallBack<BaseResult> callBack);

    //根据照片识别身份证信息
    void ocrIdentifyIdCard(String picPath, CallBack<OcrIdCardResult> ocrIdCardResultCallBack);
}
