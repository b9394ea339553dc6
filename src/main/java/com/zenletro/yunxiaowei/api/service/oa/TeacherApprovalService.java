package com.zenletro.yunxiaowei.api.service.oa;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.AddApprovalApplyBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.AddApprovalPlanBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.RemeberTApplyBean;

/**
 * Approval applications and approval plans. The all, copy, pending, done and own-apply lists are
 * each paged by pageIndex. getApprovalRecordDetail and getApprovalApplyDetail both take an
 * approvalApplyId and return ApprovalApplyRecordDetailBean. The decision calls (agree, refuse,
 * both recalls and transfer) take an applyId plus a reason, and transfer also takes a transferId.
 * delApprovalApply takes only the id with no remark. On the plan side, confirmApprovalPlan takes a
 * planId alone, while recallApprovalPlan and delApprovalPlan also take a reason. Plan lists come
 * in all, sent, accepted and copy variants, each paged by pageIndex. getRemeberTeacherForApplyList
 * takes no arguments. Every method returns void and delivers its result, including BaseResult for
 * write calls, through callBack.
 */
public interface TeacherApprovalService {

    /**
     * 获得审批列表（全部）
     * @param pageIndex
     * @param callBack
     */
    void getApprovalRecordAllList(int pageIndex, CallBack<ApprovalApplyRecordBean> callBack);

    /**
     * 获得审批列表（抄送）
     * @param pageIndex
     * @param callBack
     */
    void getApprovalRecordCopyList(int pageIndex, CallBack<ApprovalApplyRecordBean> callBack);

    /**
     * 获得审批详情
     * @param approvalApplyId
     * @param callBack
     */
    void getApprovalRecordDetail(String approvalApplyId, CallBack<ApprovalApplyRecordDetailBean> callBack);

    /**
     * 获得审批待办列表
     */
    void getApprovalRecordPendingList(int pageIndex,CallBack<ApprovalApplyRecordBean> callBack);

    /**
     * 获得审批已办列表
     */
    void getApprovalRecordDoneList(int pageIndex,CallBack<ApprovalApplyRecordBean> callBack);

    /**
     * 获得申请记录列表
     * @param pageIndex
     * @param callBack
     */
    void getApprovalApplyRecordList(int pageIndex, CallBack<ApprovalApplyRecordBean> callBack);

    /**
     * 获得申请记录详情
     * @param approvalApplyId
     * @param callBack
     */
    void getApprovalApplyDetail(String approvalApplyId, CallBack<ApprovalApplyRecordDetailBean> callBack);

    /**
     * 新增事宜申请
     * @param bean
     * @param callBack
     */
    void addApprovalApply(AddApprovalApplyBean bean,CallBack<BaseResult> callBack);

    /**
     * 删除审批记录
     * @param approvalApplyId
     * @param callBack
     */
    void delApprovalApply(String approvalApplyId,CallBack<BaseResult> callBack);

    /**
     * 同意申请
     * @param applyId
     * @param reason
     * @param callBack
     */
    void approvalAgree(String applyId,String reason,CallBack<BaseResult> callBack);

    /**
     * 拒绝申请
     * @param applyId
     * @param reason
     * @param callBack
     */
    void approvalRefused(String applyId, String reason, CallBack<BaseResult> callBack);

    /**
     * 撤销同意申请
     * @param applyId
     * @param reason
     * @param callBack
     */
    void approvalRecallAgree(String applyId, String reason, CallBack<BaseResult> callBack);

    /**
     * 撤销拒绝申请
     * @param applyId
     * @param reason
     * @param callBack
     */
    void approvalRecallRefused(String applyId, String reason, CallBack<BaseResult> callBack);

    /**
     * 转交审批申请
     * @param applyId
     * @param reason
     * @param callBack
     */
    void approvalTransfer(String applyId, String reason, String transferId,CallBack<BaseResult> callBack);

    /**
     * 获得通知申请详情
     * @param planId
     * @param callBack
     */
    void getApprovalPlanDetail(String planId,CallBack<ApprovalPlanDetailBean> callBack);

    /**
     * 确认申请计划
     * @param planId
     * @param callBack
     */
    void confirmApprovalPlan(String planId,CallBack<BaseResult> callBack);

    /**
     * 撤回审批申请计划
     * @param planId
     * @param callBack
     */
    void recallApprovalPlan(String planId, String reason,CallBack<BaseResult> callBack);

    /**
     * 新增审批申请计划
     * @param bean
     * @param callBack
     */
    void addApprovalPlan(AddApprovalPlanBean bean, CallBack<BaseResult> callBack);

    /**
     * 删除申请计划
     * @param planId
     * @param callBack
     */
    void delApprovalPlan(String planId , String reason,CallBack<BaseResult> callBack);

    /**
     * 获得审批计划列表（全部）
     * @param pageIndex
     * @param callBack
     */
    void getApprovalPlanAllList(int pageIndex, CallBack<ApprovalPlanBean> callBack);

    /**
     * 获得审批计划列表（发送）
     * @param pageIndex
     * @param callBack
     */
    void getApprovalPlanMineSendList(int pageIndex, CallBack<ApprovalPlanBean> callBack);

    /**
     * 获得审批计划列表（接收）
     * @param pageIndex
     * @param callBack
     */
    void getApprovalPlanMineAcceptList(int pageIndex, CallBack<ApprovalPlanBean> callBack);

    /**
     * 获得审批计划列表（抄送）
     * @param pageIndex
     * @param callBack
     */
    void getApprovalPlanCopyList(int pageIndex, CallBack<ApprovalPlanBean> callBack);

    /**
     * 获得可审批教师列表
     * @param callBack
     */
    void getRemeberTeacherForApplyList(CallBack<RemeberTApplyBean> callBack);

}
