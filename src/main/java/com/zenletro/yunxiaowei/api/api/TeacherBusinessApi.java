/*
 * Implements the teacher business service by turning each method into a POST through the NetCore
 * singleton to a TeacherAffair, ApplyReason or NoticeCommon endpoint, with the response parsed
 * into the bean class passed alongside the callback. Most methods build a BaseRequest from their
 * arguments and post it at once. Adding a leave approval is the exception, because an attached
 * image is first compressed and encoded on a background thread. Page numbers are sent as strings
 * and the SMS id list as JSON text, while other integers are added as plain ints.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.TeacherBusinessService;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsRecordBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.SmsTempBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherApprovalBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherApprovalDetailBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherLeaveTypeBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeacherPermissionsBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.TeahcerLeaveReasonQuickBean;

import java.util.List;

public class TeacherBusinessApi implements TeacherBusinessService {
    /**
     * 获取教师请假快捷原因
     *
     * @param callBack 请求回调
     */
    @Override
    public void getTeacherLeaveQuickReason(CallBack<TeahcerLeaveReasonQuickBean> callBack) {
        // No parameters are added, so the endpoint is posted with an empty request.
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("ApplyReason/GetTeacherVacateReasonList/", request, callBack, TeahcerLeaveReasonQuickBean.class);

    }

    /**
     * 获取教师的申请类型
     *
     * @param callBack
     */
    @Override
    public void getTeacherQuickType(CallBack<TeacherLeaveTypeBean> callBack) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("TeacherAffair/GetApplyType/", request, callBack, TeacherLeaveTypeBean.class);
    }

    /**
     * 新增教师请假申请
     *
     * @param startTime    开始时间
     * @param endTime      结束时间
     * @param reason       申请原因
     * @param applyType    申请类型
     * @param filePath     文件路径
     * @param needSendSms  是否发送短息
     * @param callBack     请求回调
     */
    @Override
    public void addTeacherApproval(String startTime, String endTime, String reason, int applyType, String filePath, int needSendSms, CallBack<BaseResult> callBack) {
        // The plain fields are set here on the calling thread, and the task adds only Content
        // before posting.
        BaseRequest request = new BaseRequest();
        request.addParam("StartTime", startTime);
        request.addParam("EndTime", endTime);
        request.addParam("Reason", reason);
        request.addParam("ApplyType", applyType);
        request.addParam("NeedSendSms", needSendSms);
        // The request and the path travel as untyped varargs, so their order must match the casts
        // in doInBackground: request first, path second.
        new AddTeacherApprovalEncodeTask(callBack).execute(request, filePath);
    }


    /**
     * A new inner task is made for each submission. It captures the callback and keeps a reference
     * to the enclosing TeacherBusinessApi while it runs.
     */
    class AddTeacherApprovalEncodeTask extends AsyncTask<Object, Void, BaseRequest> {

        CallBack<BaseResult> callBack;

        AddTeacherApprovalEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... params) {
            // These casts throw ClassCastException if execute is called with arguments in another
            // order or of other types.
            BaseRequest request = (BaseRequest) params[0];
            String filePath = (String) params[1];
            // With no attachment, Content is sent as an empty string and the approval is still
            // posted.
            if (TextUtils.isEmpty(filePath)) {
                request.addParam("Content", "");
                return request;
            }

            // filePath is passed as both arguments, so the encoding below reads whatever this call
            // leaves at that same path. A false result aborts the submission.
            if (BitmapUtils.compressBmpToFile(filePath, filePath, 500)) {
                try {
                    // Any encoding exception is caught and turned into a null request, which
                    // onPostExecute reports as a failure.
                    request.addParam("Content", FileEncoder.encoderFileToUtf8(filePath));
                } catch (Exception e) {
                    return null;
                }
            } else {
                return null;
            }
            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // Runs on the main thread. A null request, caused by a failed compression or encoding,
            // never reaches the server, and the callback gets a failure message instead.
            if (request != null)
                NetCore.getInstance().post("TeacherAffair/AddApprove/", request, callBack, BaseResult.class);
            else
                callBack.onFailure("添加失败");
        }
    }

    /**
     * 获取教师的审批申请
     *
     * @param currentPage 当前页码
     * @param callBack    请求回调
     */
    @Override
    public void getTeacherOfficeApproval(int currentPage, CallBack<TeacherApprovalBean> callBack) {
        BaseRequest request = new BaseRequest();
        // The page number is concatenated into a string, so page 2 is sent as "2".
        request.addParam("CurrentPage", currentPage + "");
        NetCore.getInstance().post("TeacherAffair/GetMyCreateWait/", request, callBack, TeacherApprovalBean.class);
    }

    /**
     * 获取教师的历史申请记录
     *
     * @param currentPage
     * @param callBack
     */
    @Override
    public void getTeacherHistoryApproval(int currentPage, CallBack<TeacherApprovalBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage + "");
        // Uses the same paging as the waiting list above but posts to the history endpoint.
        NetCore.getInstance().post("TeacherAffair/GetMyCreateHistory/", request, callBack, TeacherApprovalBean.class);
    }

    /**
     * 获取教师审批详情
     *
     * @param teacherApproveId
     * @param callBack
     */
    @Override
    public void getTeacherApprovalDetail(String teacherApproveId, CallBack<TeacherApprovalDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        // Detail, delete, agree and refuse all identify the approval by the same TeacherApproveId
        // key.
        request.addParam("TeacherApproveId", teacherApproveId);
        NetCore.getInstance().post("TeacherAffair/GetDetail/", request, callBack, TeacherApprovalDetailBean.class);
    }

    /**
     * 删除教师申请
     *
     * @param teacherApproveId
     * @param callBack
     */
    @Override
    public void delTeacherApproval(String teacherApproveId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TeacherApproveId", teacherApproveId);
        NetCore.getInstance().post("TeacherAffair/Delete/", request, callBack, BaseResult.class);
    }

    /**
     * 获取待审批列表
     *
     * @param currentPage
     * @param callBack
     */
    @Override
    public void getPendingApproval(int currentPage, CallBack<TeacherApprovalBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage + "");
        NetCore.getInstance().post("TeacherAffair/GetWaitDispose/", request, callBack, TeacherApprovalBean.class);
    }

    /**
     * 同意教师申请
     *
     * @param teacherApproveId
     * @param callBack
     */
    @Override
    public void agreedTeacherApproval(String teacherApproveId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TeacherApproveId", teacherApproveId);
        NetCore.getInstance().post("TeacherAffair/AgreeApprove/", request, callBack, BaseResult.class);
    }

    /**
     * 拒绝教师申请
     *
     * @param teacherApproveId
     * @param callBack
     */
    @Override
    public void rejectTeacherApproval(String teacherApproveId, String refuseReason, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("TeacherApproveId", teacherApproveId);
        // The refusal reason travels in the same request as the approval id.
        request.addParam("RefuseReason", refuseReason);
        NetCore.getInstance().post("TeacherAffair/RefuseApprove/", request, callBack, BaseResult.class);
    }

    /**
     * 获取教师的审批记录
     *
     * @param teacherName
     * @param currentPage
     * @param callBack
     */
    @Override
    public void getTeacherApprovalRecord(String teacherName, int currentPage, CallBack<TeacherApprovalBean> callBack) {
        BaseRequest request = new BaseRequest();
        // The name filter and the page are sent together, with the name added exactly as given.
        request.addParam("TeacherName", teacherName);
        request.addParam("CurrentPage", currentPage + "");

        NetCore.getInstance().post("TeacherAffair/GetBySchool/", request, callBack, TeacherApprovalBean.class);
    }

    /**
     * 获取老师权限
     *
     * @param callBack
     */
    @Override
    public void getTeahcerPermission(CallBack<TeacherPermissionsBean> callBack) {
        BaseRequest request = new BaseRequest();
        NetCore.getInstance().post("TeacherAffair/GetTeacherPermission/", request, callBack, TeacherPermissionsBean.class);
    }

    /**
     * 获取教师的短信模板
     *
     * @param callBack
     */
    @Override
    public void getTeacherSendSmsTemp(CallBack<SmsTempBean> callBack) {
        BaseRequest request = new BaseRequest();

        // The template list comes from a NoticeCommon endpoint rather than a TeacherAffair one.
        NetCore.getInstance().post("NoticeCommon/GetSchoolNoticeTemplate/", request, callBack, SmsTempBean.class);
    }

    /**
     * 发送教师通知短信
     *
     * @param teacherIds 教师id
     * @param content    短信内容
     * @param callBack   请求回调
     */
    @Override
    public void sendTeacherSms(List<String> teacherIds, String content, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        // Gson serializes the id list into one JSON array string, so the ids a and b are sent as
        // the single text value ["a","b"] rather than as a list parameter.
        request.addParam("Ids", new Gson().toJson(teacherIds));
        request.addParam("Content", content);

        NetCore.getInstance().post("TeacherAffair/SendTeacherSms/", request, callBack, BaseResult.class);
    }

    /**
     * 获取发送短信列表
     *
     * @param currentPage 当前页码
     *
     * @param callBack 请求回调
     */
    @Override
    public void smsRecordList(int currentPage,CallBack<SmsRecordBean> callBack) {
        BaseRequest request = new BaseRequest();
        // Paged like the approval lists, with the page number sent as a string.
        request.addParam("CurrentPage",currentPage+"");

        NetCore.getInstance().post("TeacherAffair/MySms/", request, callBack, SmsRecordBean.class);
    }
}
