package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsRecordBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsTempBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherApprovalBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherApprovalDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherLeaveTypeBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherPermissionsBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeahcerLeaveReasonQuickBean;

import java.util.List;

/**
 * Teacher approval requests, with results arriving only through each CallBack. The approval list
 * calls are paged by pageNo, but getTeacherApprovalRecord takes teacherName and currentPage
 * instead. addTeacherApproval passes the times as Strings and applyType and needSendSms as ints.
 * Approve, reject and delete all take the approval id, and reject also takes the refuse reason.
 * smsRecordList takes an int named currentPage.
 */
public interface TeacherBusinessService {
    // 获取老师个人审批列表
    void getTeacherHistoryApproval(int pageNo, CallBack<TeacherApprovalBean> callBack);

    // 获取老师待处理审批列表
    void getPendingApproval(int pageNo, CallBack<TeacherApprovalBean> callBack);

    // 获取老师请假类型
    void getTeacherQuickType(CallBack<TeacherLeaveTypeBean> callBack);

    // 获取教师办公审批列表
    void getTeacherOfficeApproval(int pageNo, CallBack<TeacherApprovalBean> callBack);

    // 添加老师审批
    void addTeacherApproval(String startTime, String endTime, String reason, int applyType, String filePath, int needSendSms, CallBack<BaseResult> callBack);

    // 批准请求
    void agreedTeacherApproval(String teacherApproveId, CallBack<BaseResult> callBack);

    // 拒绝请求
    void rejectTeacherApproval(String teacherApproveId, String refuseReason, CallBack<BaseResult> callBack);

    // 删除请求
    void delTeacherApproval(String teacherApproveId, CallBack<BaseResult> callBack);

    // 获取老师审批详情
    void getTeacherApprovalDetail(String teacherApproveId, CallBack<TeacherApprovalDetailBean> callBack);

    // 获取老师请假审批快捷回复
    void getTeacherLeaveQuickReason(CallBack<TeahcerLeaveReasonQuickBean> callBack);

    // 获取老师权限配置项
    void getTeahcerPermission(CallBack<TeacherPermissionsBean> callBack);

    // 获取老师审批记录
    void getTeacherApprovalRecord(String teacherName, int currentPage, CallBack<TeacherApprovalBean> callBack);

    // 给家长发短信
    void sendTeacherSms(List<String> ids, String content, CallBack<BaseResult> callBack);

    // 短信记录
    void smsRecordList(int currentPage, CallBack<SmsRecordBean> callBack);

    // 老师获取发短信相关信息
    void getTeacherSendSmsTemp(CallBack<SmsTempBean> callBack);
}
