/*
 * Client-side calls for teacher approval requests and approval plans. Each method fills a
 * BaseRequest with form parameters and hands it to the NetCore singleton's post, along with a path
 * under TeacherAffairNew, the caller's CallBack and the class the reply is parsed into. Most
 * methods build and post at once on the calling thread. The two submit methods instead build the
 * request in an RxJava chain on the io scheduler and post from the Android main thread. No state
 * is kept between calls, so the methods can be called in any order, and results reach the caller
 * only through the supplied callback.
 */
package com.zenletro.yunxiaowei.api.api.oa;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.oa.TeacherApprovalService;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.AddApprovalApplyBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.AddApprovalPlanBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalApplyRecordDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.ApprovalPlanDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval.RemeberTApplyBean;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TeacherApprovalApi implements TeacherApprovalService {
    //获取申请可选的教师列表
    @Override
    public void getRemeberTeacherForApplyList(CallBack<RemeberTApplyBean> callBack) {
        BaseRequest request = new BaseRequest();
        // No parameters are added before posting; the reply is parsed as RemeberTApplyBean and
        // handed to callBack.
        NetCore.getInstance().post("TeacherAffairNew/GetRemeberTeacherForApplyList/", request, callBack, RemeberTApplyBean.class);
    }

    //提交审批信息
    @Override
    public void addApprovalApply(AddApprovalApplyBean param, CallBack<BaseResult> callBack) {
        // The method returns at once, and building and posting happen later on other threads.
        // Flowable.just rejects a null argument with a NullPointerException, so a null param fails
        // here, before any request is built or callBack is reached.
        Flowable.just(param)
                .observeOn(Schedulers.io())
                .map(bean -> {
                    BaseRequest request = new BaseRequest();
                    request.addParam("StartTime", bean.getStartTime());
                    request.addParam("EndTime", bean.getEndTime());
                    request.addParam("Reason", bean.getReason());
                    request.addParam("Content", bean.getContent());
                    request.addParam("NeedSendSms", bean.getNeedSendSms());
                    request.addParam("ApplyType", bean.getApplyType());
                    // AtList and CtList go in as whatever objects the getters return; how they are
                    // encoded is left to BaseRequest.addParam.
                    request.addParam("AtList", bean.getAtList());
                    request.addParam("CtList", bean.getCtList());
                    return request;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> {
                    if (request == null) {
                        callBack.onFailure("提交信息错误");
                    } else {
                        // The reply of a submission is parsed as a plain BaseResult.
                        NetCore.getInstance().post("TeacherAffairNew/AddForApply/", request, callBack, BaseResult.class);
                    }
                });
    }

    //获取审批申请记录列表
    @Override
    public void getApprovalApplyRecordList(int currentPage, CallBack<ApprovalApplyRecordBean> callBack) {
        BaseRequest request = new BaseRequest();
        // currentPage is sent unchanged as CurrentPage with no range check here, so a zero or
        // negative value reaches the server as is.
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/ListByApply/", request, callBack, ApprovalApplyRecordBean.class);
    }

    //获取审批申请记录详情
    @Override
    public void getApprovalApplyDetail(String id, CallBack<ApprovalApplyRecordDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        // The id is sent as Id with no null or empty check. getApprovalRecordDetail uses the same
        // ApprovalApplyRecordDetailBean reply type but posts to InfoByApprove instead of
        // InfoByApply.
        request.addParam("Id", id);
        NetCore.getInstance().post("TeacherAffairNew/InfoByApply/", request, callBack, ApprovalApplyRecordDetailBean.class);
    }

    //删除审批申请
    @Override
    public void delApprovalApply(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        // Deleting an apply sends Id alone, while delApprovalPlan also sends a Reason.
        NetCore.getInstance().post("TeacherAffairNew/DeleteForApply/", request, callBack, BaseResult.class);
    }

    //获取待审批记录列表
    @Override
    public void getApprovalRecordPendingList(int currentPage, CallBack<ApprovalApplyRecordBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        // The pending, done, copy and all list methods build the same one-parameter request as
        // getApprovalApplyRecordList and parse into the same ApprovalApplyRecordBean. Only the
        // endpoint path differs, so adding another list of this kind needs just a new path.
        NetCore.getInstance().post("TeacherAffairNew/GetWaitDisposeApply/", request, callBack, ApprovalApplyRecordBean.class);
    }

    //获取审批完成记录列表
    @Override
    public void getApprovalRecordDoneList(int currentPage, CallBack<ApprovalApplyRecordBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/GetAlreadyDisposeApply/", request, callBack, ApprovalApplyRecordBean.class);
    }

    //获取抄送我的记录列表
    @Override
    public void getApprovalRecordCopyList(int currentPage, CallBack<ApprovalApplyRecordBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/GetCopyMeApply/", request, callBack, ApprovalApplyRecordBean.class);
    }

    //获取全部审批记录列表
    @Override
    public void getApprovalRecordAllList(int currentPage, CallBack<ApprovalApplyRecordBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/GetApplyBySchool/", request, callBack, ApprovalApplyRecordBean.class);
    }

    //获取审批记录详情
    @Override
    public void getApprovalRecordDetail(String id, CallBack<ApprovalApplyRecordDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("TeacherAffairNew/InfoByApprove/", request, callBack, ApprovalApplyRecordDetailBean.class);
    }

    //同意
    @Override
    public void approvalAgree(String id, String reason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        // Agree, refuse and both recall methods send the identical Id plus Reason pair, so the
        // endpoint path alone selects the action. A wrong path here would perform a different
        // action with no client-side error.
        NetCore.getInstance().post("TeacherAffairNew/AgreeApprove/", request, callBack, BaseResult.class);
    }

    //拒绝
    @Override
    public void approvalRefused(String id, String reason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        NetCore.getInstance().post("TeacherAffairNew/RefuseApprove/", request, callBack, BaseResult.class);
    }

    //转审
    @Override
    public void approvalTransfer(String id, String reason, String transferId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        // TransferId is the one extra field that sets a transfer apart from the other decision
        // calls that send Id and Reason.
        request.addParam("TransferId", transferId);
        NetCore.getInstance().post("TeacherAffairNew/TransferApprove/", request, callBack, BaseResult.class);
    }

    //撤回同意
    @Override
    public void approvalRecallAgree(String id, String reason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        NetCore.getInstance().post("TeacherAffairNew/CancelAgreeApprove/", request, callBack, BaseResult.class);
    }

    //撤回拒绝
    @Override
    public void approvalRecallRefused(String id, String reason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        NetCore.getInstance().post("TeacherAffairNew/CancelRefuseApprove/", request, callBack, BaseResult.class);
    }

    //添加审批计划
    @Override
    public void addApprovalPlan(AddApprovalPlanBean param, CallBack<BaseResult> callBack) {
        // Threading matches addApprovalApply: a null param throws from Flowable.just, the request
        // is built on the io scheduler, and the post starts from the main thread.
        Flowable.just(param)
                .observeOn(Schedulers.io())
                .map(bean -> {
                    BaseRequest request = new BaseRequest();
                    request.addParam("StartTime", bean.getStartTime());
                    request.addParam("EndTime", bean.getEndTime());
                    request.addParam("Reason", bean.getReason());
                    request.addParam("Content", bean.getContent());
                    request.addParam("NeedSendSms", bean.getNeedSendSms());
                    // BtList takes the place of the AtList and ApplyType fields of an apply
                    // submission. Timing, Reason, Content, NeedSendSms and CtList go under the
                    // same keys as there.
                    request.addParam("BtList", bean.getBtList());
                    request.addParam("CtList", bean.getCtList());
                    return request;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> {
                    if (request == null) {
                        callBack.onFailure("提交信息错误");
                    } else {
                        // The reply is parsed as BaseResult like an apply submission. This and the
                        // other plan methods post to BusinessTrip paths rather than Apply or
                        // Approve paths.
                        NetCore.getInstance().post("TeacherAffairNew/AddForBusinessTrip/", request, callBack, BaseResult.class);
                    }
                });
    }

    //获取我发出的计划列表
    @Override
    public void getApprovalPlanMineSendList(int currentPage, CallBack<ApprovalPlanBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        // Plan lists page by CurrentPage like the record lists but parse into ApprovalPlanBean.
        // The four plan list methods differ only in their path.
        NetCore.getInstance().post("TeacherAffairNew/MySendByBusinessTrip/", request, callBack, ApprovalPlanBean.class);
    }

    //获取我受理的计划列表
    @Override
    public void getApprovalPlanMineAcceptList(int currentPage, CallBack<ApprovalPlanBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/MyReceiveByBusinessTrip/", request, callBack, ApprovalPlanBean.class);
    }

    //获取抄送我的计划列表
    @Override
    public void getApprovalPlanCopyList(int currentPage, CallBack<ApprovalPlanBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/MyCopyByBusinessTrip/", request, callBack, ApprovalPlanBean.class);
    }

    //获取全部计划列表
    @Override
    public void getApprovalPlanAllList(int currentPage, CallBack<ApprovalPlanBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        NetCore.getInstance().post("TeacherAffairNew/BusinessTripBySchool/", request, callBack, ApprovalPlanBean.class);
    }

    //获取审批计划详情
    @Override
    public void getApprovalPlanDetail(String id, CallBack<ApprovalPlanDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        // Plan detail has its own reply type, ApprovalPlanDetailBean, separate from the record
        // detail bean.
        NetCore.getInstance().post("TeacherAffairNew/InfoByBusinessTrip/", request, callBack, ApprovalPlanDetailBean.class);
    }

    //撤回计划
    @Override
    public void recallApprovalPlan(String id, String reason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        // Recalling and deleting a plan both send Id and Reason, whereas confirmApprovalPlan sends
        // Id alone.
        NetCore.getInstance().post("TeacherAffairNew/CancelBusinessTrip/", request, callBack, BaseResult.class);
    }

    //删除计划
    @Override
    public void delApprovalPlan(String id, String reason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Reason", reason);
        NetCore.getInstance().post("TeacherAffairNew/DeleteBusinessTrip/", request, callBack, BaseResult.class);
    }

    //确认计划
    @Override
    public void confirmApprovalPlan(String id, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        NetCore.getInstance().post("TeacherAffairNew/KnownBusinessTrip/", request, callBack, BaseResult.class);
    }
}
