/*
 * Reports students who did not board or who left the bus partway, and fetches the list of reasons
 * a teacher can choose from. Three methods post directly through NetCore. The halfway-off report
 * instead runs a background task that compresses and encodes an optional photo into the request
 * and then posts it on the main thread. If that preparation fails, the task fails the callback and
 * posts nothing. The other request parameters are added before the task starts, so the task only
 * adds the photo field.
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
import com.zenletro.yunxiaowei.api.service.schoolBus.StudentNotOnBusService;
import com.zenletro.yunxiaowei.model.schoolBus.DeaiStudentNotOnBusBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsGetOffBusHalfwayBean;
import com.zenletro.yunxiaowei.model.schoolBus.StudentsNotOnBusReasonBean;

public class StudentNotOnBusApi implements StudentNotOnBusService {
    /**
     * The reason list is fetched by data item name from a general lookup endpoint rather than a
     * bus-specific one.
     */
    @Override
    public void getStudentNotOnBusReason(String DataItemName, CallBack<StudentsNotOnBusReasonBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("DataItemName", DataItemName);
        NetCore.getInstance().post("DataItemConApi/GetListByDataItemName/", request,
                callBack, StudentsNotOnBusReasonBean.class);
    }

    @Override
    public void dealStudentNotOnBus(String StudentId, String TaskId, String RideType,
                                    String Reason, String Remark,
                                    CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", StudentId);
        request.addParam("TaskId", TaskId);
        request.addParam("RideType", RideType);
        request.addParam("Reason", Reason);
        request.addParam("Remark", Remark);
        NetCore.getInstance().post("BusPlanTask/NotOnBusDeal", request,
                callBack, BaseResult.class);
    }

    /**
     * Works like dealStudentNotOnBus but for several students at once; the ids travel as a single
     * string, so the caller must join them before calling.
     */
    @Override
    public void dealStudentNotOnBusMulti(String StudentIds, String TaskId,
                                         String RideType, String Reason,
                                         String Remark, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentIds", StudentIds);
        request.addParam("TaskId", TaskId);
        request.addParam("RideType", RideType);
        request.addParam("Reason", Reason);
        request.addParam("Remark", Remark);
        NetCore.getInstance().post("BusPlanTask/NotOnBusDealMulti", request,
                callBack, BaseResult.class);
    }

    @Override
    public void dealStudentsGetOffBusHalfway(String StudentId, String TaskId,
                                             String RideType, String Reason,
                                             String Remark, String OffBusPhotoPath,
                                             CallBack<StudentsGetOffBusHalfwayBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", StudentId);
        request.addParam("TaskId", TaskId);
        request.addParam("RideType", RideType);
        request.addParam("Reason", Reason);
        request.addParam("Remark", Remark);

        // The request and the photo path are passed in this order because doInBackground casts
        // params[0] to BaseRequest and params[1] to String; swapping them would throw
        // ClassCastException.
        new DealStudentsGetOffBusHalfwayEncodeTask(callBack)
                .execute(request, OffBusPhotoPath);
    }

    /**
     * As a static nested class it holds no reference to the enclosing StudentNotOnBusApi, only the
     * callback it is given.
     */
    static class DealStudentsGetOffBusHalfwayEncodeTask
            extends AsyncTask<Object, Void, BaseRequest> {

        CallBack<StudentsGetOffBusHalfwayBean> callBack;

        DealStudentsGetOffBusHalfwayEncodeTask(CallBack<StudentsGetOffBusHalfwayBean> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... params) {
            BaseRequest request = (BaseRequest) params[0];
            String imagePath = (String) params[1];

            // With no photo, the field is still sent as an empty string and the request goes out
            // without touching the file system.
            if (TextUtils.isEmpty(imagePath)) {
                request.addParam("OffBusPhoto", "");
            } else {
                //文件压缩
                boolean compressSuccess = BitmapUtils.compressBmpToFile(imagePath, imagePath, 500);
                // A failed compression returns null, which onPostExecute turns into a callback
                // failure instead of a network call; the same path is given as both source and
                // target of the compression.
                if (!compressSuccess) {
                    return null;
                }

                //文件编码
                try {
                    // Any exception from reading or encoding the file is caught and also mapped to
                    // null, so this path ends in the same generic failure message.
                    request.addParam("OffBusPhoto", FileEncoder.encoderFileToUtf8(imagePath));
                } catch (Exception e) {
                    return null;
                }
            }
            return request;
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // onPostExecute runs on the main thread, so both the post and the failure callback
            // start there.
            if (request != null) {
                NetCore.getInstance().post("BusPlanTask/TaskingOffBus", request,
                        callBack, StudentsGetOffBusHalfwayBean.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }
}
