/*
 * Creates, lists, loads and deletes parent meetings through ParentOutIn endpoints. Listing, detail
 * and delete post directly through NetCore. Creating a meeting first hands the request and a photo
 * path to AddParentMeetingTask, which compresses and Base64-encodes the photo on a background
 * thread and only then posts. On that path the callback sees onStart before the work begins, and
 * afterwards either the server reply or a local failure.
 */
package com.zenletro.yunxiaowei.api.api.invatation;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.invatation.OpenParentMeetingService;
import com.zenletro.yunxiaowei.model.invatation.AddParentMeetingBean;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingDetailBean;
import com.zenletro.yunxiaowei.model.invatation.ParentMeetingItemBean;

/**
 * Describe:开家长会实现类
 * <p>
 */
public class OpenParentMeetingApi implements OpenParentMeetingService {
    /**
     * IsCreator and Port are sent as plain ints alongside the page, class and student, and their
     * values are not checked here.
     */
    @Override
    public void getParentMeetingList(int currentPage,
                                     String classId,
                                     int isCreator,
                                     int port,
                                     String studentId,
                                     CallBack<ParentMeetingItemBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("CurrentPage", currentPage);
        request.addParam("IsCreator", isCreator);
        request.addParam("ClassId", classId);
        request.addParam("Port", port);
        request.addParam("StudentId", studentId);
        NetCore.getInstance().post("ParentOutIn/GetParentMeetingList", request,
                callBack, ParentMeetingItemBean.class);
    }

    /**
     * Fills every field except the photo here, then defers the post to a new AddParentMeetingTask,
     * so this method returns before the request is sent.
     */
    @Override
    public void addParentMeeting(AddParentMeetingBean bean, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Name", bean.getName());
        request.addParam("MeetingDate", bean.getMeetingDate());
        request.addParam("EnterDate", bean.getEnterDate());
        request.addParam("ExistDate", bean.getExistDate());
        request.addParam("MessageToParent", bean.getMessageToParent());
        request.addParam("MessageToTeacher", bean.getMessageToTeacher());
        request.addParam("MeetingType", bean.getMeetingType());
        request.addParam("ClassMappingList", bean.getClassMappingList());

        AddParentMeetingTask task = new AddParentMeetingTask(callBack);
        // The argument order matters, because doInBackground casts index 0 to BaseRequest and
        // index 1 to the photo path. The value from getPhotoBase64String is treated as a file
        // path, not as encoded data. A new task is made per call because an AsyncTask instance can
        // be executed only once.
        task.execute(request, bean.getPhotoBase64String());
    }

    @Override
    public void getParentMeetingDetail(String id, int port, CallBack<ParentMeetingDetailBean> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Port", port);
        NetCore.getInstance().post("ParentOutIn/GetOneParentMeeting", request, callBack, ParentMeetingDetailBean.class);
    }

    /**
     * Like the list and detail calls, this posts at once with no background step.
     */
    @Override
    public void deleteParentMeeting(String id, int port, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("Id", id);
        request.addParam("Port", port);
        NetCore.getInstance().post("ParentOutIn/DeleteParentMeeting", request, callBack, BaseResult.class);
    }

    /**
     * A static nested class, so it holds no reference to the enclosing Api; its only state is the
     * callback it reports to.
     */
    static class AddParentMeetingTask extends AsyncTask<Object, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        AddParentMeetingTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (this.callBack != null) {
                this.callBack.onStart();
            }
        }

        @Override
        protected BaseRequest doInBackground(Object... params) {
            BaseRequest request = (BaseRequest) params[0];
            String photoPath = (String) params[1];

            // 图片编码处理
            if (TextUtils.isEmpty(photoPath)) {
                // With no photo, an empty PhotoBase64String is still added, so the request carries
                // the key either way.
                request.addParam("PhotoBase64String", "");
            } else {
                // The output path equals the input path, so compressBmpToFile writes the
                // compressed image back over the source file before that file is read for
                // encoding.
                String outputFile = photoPath;
                boolean compressRst = BitmapUtils.compressBmpToFile(photoPath, outputFile, 500);
                if (compressRst) {
                    try {
                        String base64Str = FileEncoder.encoderFileToUtf8(outputFile);
                        request.addParam("PhotoBase64String", base64Str);
                    } catch (Exception e) {
                        // A null request is the task's only failure signal; onPostExecute turns it
                        // into onFailure.
                        request = null;
                    }
                } else {
                    request = null;
                }
            }

            return request;
        }

        /**
         * Back on the main thread, a non-null request is posted to ParentOutIn/InsertParentMeeting
         * with the original callback. Otherwise the callback gets the fixed "save failed" message
         * and no server call is made.
         */
        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            if (request != null) {
                NetCore.getInstance().post("ParentOutIn/InsertParentMeeting", request, callBack, BaseResult.class);
            } else {
                callBack.onFailure("保存失败");
            }
        }
    }
}
