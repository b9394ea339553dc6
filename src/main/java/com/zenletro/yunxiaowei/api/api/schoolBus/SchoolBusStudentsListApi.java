/*
 * Fetches the student lists and per-student ride records of a running bus task, and posts ride
 * status updates that can include a photo. The list calls come in pairs, an older endpoint and a
 * New one, and all of them take LineId, TaskId and StatusDesc. The status update is the only call
 * that does not post at once. It hands the built request and the photo path to an AsyncTask, which
 * compresses and encodes the photo on a background thread and posts from onPostExecute. The
 * callback therefore fires later, with either the server reply or a fixed failure message.
 */
package com.zenletro.yunxiaowei.api.api.schoolBus;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.schoolBus.SchoolBusStudentsListService;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusRecStatusBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusSendTaskStudentsBean;
import com.zenletro.yunxiaowei.model.schoolBus.SchoolBusTaskAllStudentsBean;

public class SchoolBusStudentsListApi implements SchoolBusStudentsListService {

    /**
     * Sends the same request as getSchoolBusTaskAllStudentsNew below; only the endpoint differs,
     * and both return SchoolBusTaskAllStudentsBean.
     */
    @Override
    public void getSchoolBusTaskAllStudents(String lineId, String taskId, String statusDesc, CallBack<SchoolBusTaskAllStudentsBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        request.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/GetTaskingAllStudents", request, callback, SchoolBusTaskAllStudentsBean.class);
    }

    @Override
    public void getSchoolBusTaskAllStudentsNew(String lineId, String taskId, String statusDesc, CallBack<SchoolBusTaskAllStudentsBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        request.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/NewGetTaskingAllStudents", request, callback, SchoolBusTaskAllStudentsBean.class);
    }
    /**
     * Takes the same three parameters as the all-students calls, but uses the endpoints ending in
     * L and replies with SchoolBusSendTaskStudentsBean.
     */
    @Override
    public void getSendSchoolBusTaskStudents(String lineId, String taskId, String statusDesc, CallBack<SchoolBusSendTaskStudentsBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        request.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/GetTaskingAllStudentsL", request, callback, SchoolBusSendTaskStudentsBean.class);
    }

    @Override
    public void getSendSchoolBusTaskStudentsNew(String lineId, String taskId, String statusDesc, CallBack<SchoolBusSendTaskStudentsBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("LineId", lineId);
        request.addParam("TaskId", taskId);
        request.addParam("StatusDesc", statusDesc);
        NetCore.getInstance().post("BusPlanTask/NewGetTaskingAllStudentsL", request, callback, SchoolBusSendTaskStudentsBean.class);
    }

    /**
     * Fetches the ride record status of one student within one task.
     */
    @Override
    public void getSchoolBusTaskStatusList(String studentId, String taskId, CallBack<SchoolBusRecStatusBean> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", studentId);
        request.addParam("TaskId", taskId);
        NetCore.getInstance().post("BusPlanTask/GetBusRecStatusByStudent", request, callback, SchoolBusRecStatusBean.class);
    }

    /**
     * Adds every text and number field to the request right away, then defers the post until the
     * photo at photoPath has been processed off the calling thread. A null or empty photoPath
     * still leads to a post, with OffBusPhoto left empty.
     */
    @Override
    public void updateSchoolBusTaskStatus(String StudentId, String TaskId, String StopId,
                                          int BusRecStatus, int RideType, int Reason, String Remark,
                                          String photoPath, CallBack<BaseResult> callback) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", StudentId);
        request.addParam("TaskId", TaskId);
        request.addParam("StopId", StopId);
        request.addParam("BusRecStatus", BusRecStatus);
        request.addParam("RideType", RideType);
        request.addParam("Reason", Reason);
        request.addParam("Remark", Remark);

        // Argument order matters here. doInBackground casts the first value to BaseRequest and the
        // second to String, so swapping them throws ClassCastException inside the background task.
        new UpdateTakeBusStatusEncodeTask(callback).execute(request, photoPath);
    }

    // Compresses the photo in place and attaches it encoded before posting the status update
    static class UpdateTakeBusStatusEncodeTask extends AsyncTask<Object, Void, BaseRequest> {
        /**
         * Held for onPostExecute, which uses it both for the success post and for the failure
         * path.
         */
        CallBack<BaseResult> callBack;

        UpdateTakeBusStatusEncodeTask(CallBack<BaseResult> callback) {
            this.callBack = callback;
        }

        /**
         * Runs on the AsyncTask worker thread. It returns the request with OffBusPhoto filled in,
         * or null when compression returns false or encoding throws. That null is the only failure
         * signal passed on to onPostExecute.
         */
        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest request = (BaseRequest) objects[0];
            String photoPath = (String) objects[1];

            // A null or empty path still yields a request, so a status update without a photo is
            // never blocked by this step.
            if (TextUtils.isEmpty(photoPath)) {
                request.addParam("OffBusPhoto", "");
            }else {
                // Source and target are the same path, so the compressed image overwrites the file
                // at photoPath before the encoder reads it back.
                if (BitmapUtils.compressBmpToFile(photoPath, photoPath, 500)) {
                    try {
                        // Any exception from reading or encoding is caught and turned into null,
                        // so the caller sees only the generic failure message.
                        String base64Photo = FileEncoder.encoderFileToUtf8(photoPath);
                        request.addParam("OffBusPhoto", base64Photo);
                    } catch (Exception e) {
                        return null;
                    }
                } else {
                    return null;
                }
            }

            return request;
        }

        /**
         * Runs on the main thread after doInBackground. A null request means the photo step
         * failed, so nothing is posted and onFailure is called instead. Otherwise the update goes
         * to UpdateTaskBusRec with the original callback.
         */
        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            if (request != null) {
                NetCore.getInstance().post("BusPlanTask/UpdateTaskBusRec", request, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }
}
