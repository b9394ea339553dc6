/*
 * Builds the parent-side requests for a child's leave and sends each one through the NetCore
 * singleton. Each method fills a BaseRequest with parameters and gives the caller's CallBack the
 * reply, parsed as the bean class passed to post. Six of the seven methods post at once on the
 * calling thread. Adding a leave is different: AddChildLeaveEncodeTask shrinks and encodes the
 * optional image on a worker thread and posts only when that work has finished.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.ChildBusinessService;
import com.zenletro.yunxiaowei.model.child.ChildLeaveBean;
import com.zenletro.yunxiaowei.model.child.ChildLeaveRecordDetailBean;
import com.zenletro.yunxiaowei.model.child.TeacherPhoneBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.SchoolAmPmBean;
import com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness.StudentLeaveReasonQuickBean;

public class ChildBusinessApi implements ChildBusinessService {


    @Override
    public void getChildLeaveRecord(String studentId, int currentPage, CallBack<ChildLeaveBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);
        // The page number is sent as text, so page 3 becomes the string "3".
        request.addParam("CurrentPage", currentPage + "");
        NetCore.getInstance().post("StudentVacateParent/GetList/", request, callBack, ChildLeaveBean.class);
    }

    @Override
    public void getChildLeaveReasonQuick(CallBack<StudentLeaveReasonQuickBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // No parameters are added, so the reason list is requested with an empty request.
        NetCore.getInstance().post("ApplyReason/GetStudentVacateReasonList/", baseRequest, callBack, StudentLeaveReasonQuickBean.class);
    }

    @Override
    public void addChildLeave(String studentId, String startTime, String endTime, String reason, String imagePath, int needSendSms, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        baseRequest.addParam("StartTime", startTime);
        baseRequest.addParam("EndTime", endTime);
        baseRequest.addParam("Reason", reason);
        // needSendSms goes in as an int, unlike the page number above, which is turned into a
        // string first.
        baseRequest.addParam("NeedSendSms", needSendSms);


        // Nothing is sent here. The parameters gathered so far go to the task together with the
        // image path. The task adds Content and posts from onPostExecute, so callBack only hears
        // back after the image work ends. AsyncTask.execute must be called on the main thread, and
        // each task object runs once, so every call creates a new task.
        AddChildLeaveEncodeTask task = new AddChildLeaveEncodeTask(callBack);
        task.execute(baseRequest, imagePath);

    }

    /**
     * Reads the half-built request from objects[0] and the image path from objects[1]. This order
     * must match the execute call in addChildLeave, or the casts fail. The task returns the
     * finished request, or null when the image could not be prepared.
     */
    static class AddChildLeaveEncodeTask extends AsyncTask<Object, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        AddChildLeaveEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest baseRequest = (BaseRequest) objects[0];
            String imagePath = (String) objects[1];
            // With no image the leave is still sent, with an empty Content value, and compression
            // is skipped.
            if (TextUtils.isEmpty(imagePath)) {
                baseRequest.addParam("Content", "");
                return baseRequest;
            }
            //压缩成小图
            boolean isSuccess = BitmapUtils.compressBmpToFile(imagePath, imagePath, 500);
            // The same path is given as both source and target of the compression, so the file at
            // imagePath is the one encoded next. A false result leaves Content unset and leads to
            // a null return.
            if (isSuccess) {
                try {
                    baseRequest.addParam("Content", FileEncoder.encoderFileToUtf8(imagePath));
                } catch (Exception e) {
                    // An encoding exception counts as a failure, so a leave is never sent without
                    // its image once an image was given.
                    isSuccess = false;
                }
            }

            if (isSuccess) {
                return baseRequest;
            }

            // Null tells onPostExecute that compression or encoding failed, so it reports the
            // failure instead of posting.
            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            // This runs on the main thread after doInBackground. A non-null request goes to the
            // add endpoint with the same callBack. Null leads to exactly one onFailure call with a
            // fixed message, and no network request is made.
            if (null != baseRequest) {
                NetCore.getInstance().post("StudentVacateParent/Add/", baseRequest, callBack, BaseResult.class);
            } else {
                callBack.onFailure("添加失败");
            }
        }
    }


    @Override
    public void getChildLeaveRecordDetailData(String studentVacateId, CallBack<ChildLeaveRecordDetailBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The detail and delete calls both identify the leave by its StudentVacateId alone.
        baseRequest.addParam("StudentVacateId", studentVacateId);
        NetCore.getInstance().post("StudentVacateParent/GetDetail/", baseRequest, callBack, ChildLeaveRecordDetailBean.class);
    }

    @Override
    public void delChildLeave(String studentVacateId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentVacateId", studentVacateId);
        NetCore.getInstance().post("StudentVacateParent/Delete/", baseRequest, callBack, BaseResult.class);
    }

    @Override
    public void getStudentTeacherPhone(String studentId, CallBack<TeacherPhoneBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", studentId);
        // Unlike the other calls in this class, this one posts under the child path rather than
        // StudentVacateParent.
        NetCore.getInstance().post("child/GetStudentTeacherMsg/", baseRequest, callBack, TeacherPhoneBean.class);
    }

    @Override
    public void getSchoolAmPmTime(CallBack<SchoolAmPmBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // Sends an empty request, so no student id is involved in fetching these times.
        NetCore.getInstance().post("StudentVacateParent/GetAmPmTime/", baseRequest, callBack, SchoolAmPmBean.class);
    }
}
