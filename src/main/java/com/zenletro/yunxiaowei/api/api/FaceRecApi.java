/*
 * Manages face photos for students and parents through NetCore posts. Student photos can be listed
 * and deleted, and uploaded from a Bitmap. An upload hands its request to UploadEncodeTask, which
 * saves the bitmap to a JPEG cache file, compresses and encodes it on a worker thread, and posts
 * only if every step worked. Parent photos are listed, deleted and added directly, and the caller
 * supplies the Content string for an add.
 */
package com.zenletro.yunxiaowei.api.api;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.FaceRecService;
import com.zenletro.yunxiaowei.model.facerec.AddFaceInfo;
import com.zenletro.yunxiaowei.model.facerec.FaceRecInfo;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;
import com.zenletro.yunxiaowei.utils.FileUtils;

import java.io.File;

public class FaceRecApi implements FaceRecService {
    @Override
    public void upload(AddFaceInfo addFaceInfo, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        // The StudentId parameter is taken from getIdentityNo of the AddFaceInfo.
        baseRequest.addParam("StudentId", addFaceInfo.getIdentityNo());
        baseRequest.addParam("Type", addFaceInfo.getType());

        UploadEncodeTask uploadEncodeTask = new UploadEncodeTask(callBack);
        // The bitmap reaches the task as objects[1]. Content is added there, and the upload is
        // posted from onPostExecute. A new task is created for each call, because an AsyncTask
        // runs only once and must be started from the main thread.
        uploadEncodeTask.execute(baseRequest, addFaceInfo.getBitmap());
    }

    @Override
    public void list(String id, CallBack<FaceRecInfo> callBack) {
        // An empty or null id ends the call quietly, and so does a null callback. No request is
        // made and nothing is reported to anyone.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (callBack == null) return;

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("StudentId", id);
        NetCore.getInstance().post("child/facephoto/", baseRequest, callBack, FaceRecInfo.class);
    }

    @Override
    public void deletePhoto(String id, String faceId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();
        request.addParam("StudentId", id);
        request.addParam("FaceId", faceId);
        NetCore.getInstance().post("child/DeleteFacePhoto/", request, callBack, BaseResult.class);
    }

    @Override
    public void getParentFaceList(String parentId, CallBack<FaceRecInfo> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("ParentId", parentId);
        NetCore.getInstance().post("Child/ParentFacePhone/", baseRequest, callBack, FaceRecInfo.class);
    }

    @Override
    public void addParentFace(String type, String parentId, String content, CallBack<AvatarBean> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("Type", type);
        baseRequest.addParam("ParentId", parentId);
        // Unlike upload, no image work happens here; content is sent exactly as the caller passed
        // it.
        baseRequest.addParam("Content", content);
        NetCore.getInstance().post("Child/UploadParentFacePhoto/", baseRequest, callBack, AvatarBean.class);
    }

    @Override
    public void deleteParentFace(String faceId, String parentId, CallBack<BaseResult> callBack) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.addParam("FaceId", faceId);
        baseRequest.addParam("ParentId", parentId);
        NetCore.getInstance().post("Child/DeleteParentFacePhoto/", baseRequest, callBack, BaseResult.class);
    }


    /**
     * Expects a BaseRequest and a Bitmap as the execute arguments, in that order, which matches
     * upload. It returns the request with Content added, or null if any step fails.
     */
    static class UploadEncodeTask extends AsyncTask<Object, Void, BaseRequest> {
        CallBack<BaseResult> callBack;

        UploadEncodeTask(CallBack<BaseResult> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(Object... objects) {
            BaseRequest baseRequest = (BaseRequest) objects[0];
            Bitmap bitmap = (Bitmap) objects[1];
            // Starts out as a failure, so that a null cache file falls through to the null return.
            boolean isSuccess = false;
            //先从Bitmap保存到文件
            File imageFile = FileUtils.createJpgCacheFile();
            // If no cache file could be created, the bitmap is never compressed or encoded.
            if (null != imageFile) {

                //压缩图片
                isSuccess = BitmapUtils.compressBmpToFile(bitmap, imageFile.getAbsolutePath(), 500);
                // If compression fails, Content is not added and the task returns null.
                if (isSuccess) {
                    try {
                        //再读取文件完成编码
                        String content = FileEncoder.encoderFileToUtf8(imageFile.getAbsolutePath());
                        baseRequest.addParam("Content", content);
                    } catch (Exception e) {
                        // An encoding exception is treated the same way as a failed compression.
                        isSuccess = false;
                    }
                }
            }
            if (isSuccess) {
                return baseRequest;
            }
            return null;
        }

        @Override
        protected void onPostExecute(BaseRequest baseRequest) {
            super.onPostExecute(baseRequest);
            // This runs on the main thread. A finished request goes to uploadfacephoto with the
            // caller's callback. Null ends in onFailure with a fixed message, and nothing is
            // posted.
            if (null != baseRequest) {
                NetCore.getInstance().post("child/uploadfacephoto/", baseRequest, callBack, BaseResult.class);
            } else {
                callBack.onFailure("提交失败");
            }
        }
    }

}
