/*
 * Sends user account requests: config lookup by key, password and name changes, notification push
 * settings, avatar upload, and face photo listing, checking, upload and deletion. Each method
 * builds a fresh BaseRequest, adds named params and passes it to the NetCore singleton's post.
 * Each call gives an endpoint path and the bean class the response is parsed into, so results
 * reach the caller only through the CallBack. The avatar upload alone goes through
 * SendAvatarEncodeTask, which compresses and encodes the image on a background thread before
 * posting from the main thread.
 */
package com.zenletro.yunxiaowei.api.api;

import android.os.AsyncTask;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.MineService;
import com.zenletro.yunxiaowei.model.mine.AvatarBean;
import com.zenletro.yunxiaowei.model.mine.ConfigDataKeyBean;
import com.zenletro.yunxiaowei.model.mine.FaceInfoBean;
import com.zenletro.yunxiaowei.model.mine.NoticePushAlterBean;
import com.zenletro.yunxiaowei.model.mine.NoticePushBean;

import java.util.List;

public class MineApi implements MineService {

    @Override
    public void getConfigDataKey(String configDataKey, CallBack<ConfigDataKeyBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("ConfigDataKey", configDataKey);

        NetCore.getInstance().post("ConfigData/GetValueByKey/", request, callBack, ConfigDataKeyBean.class);
    }

    @Override
    public void alterUserPassword(String oldPassword, String newPassword, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        // The old password goes under the key Code and the new one under Pwd, so swapping the
        // arguments would send each value under the other key.
        request.addParam("Code", oldPassword);
        request.addParam("Pwd", newPassword);

        NetCore.getInstance().post("User/UpdatePwd/", request, callBack, BaseResult.class);
    }

    @Override
    public void alterUserName(String newName, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("Name", newName);

        NetCore.getInstance().post("User/UpdateName/", request, callBack, BaseResult.class);
    }

    @Override
    public void getNoticePushList(CallBack<NoticePushBean> callBack) {
        // Sends an empty request; the endpoint path alone selects what comes back.
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("User/GetUserPushSet/", request, callBack, NoticePushBean.class);
    }

    @Override
    public void alterNoticePushList(List<NoticePushAlterBean> list, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        // The whole list is added as one param value, leaving its serialization to BaseRequest and
        // NetCore.
        request.addParam("PushSetList", list);

        NetCore.getInstance().post("User/UpdateUserPushSet/", request, callBack, NoticePushBean.class);
    }

    @Override
    public void sendAvatar(String filePath, CallBack<AvatarBean> callBack) {
        // Returns at once; compression, encoding and the post happen later in the task, and any
        // failure arrives through callBack rather than as an exception here.
        new SendAvatarEncodeTask(callBack).execute(filePath);
    }

    @Override
    public void checkCommitFacePermission(CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("User/CheckFacePhoto/", request, callBack, BaseResult.class);
    }

    @Override
    public void getFaceList(CallBack<FaceInfoBean> callBack) {
        BaseRequest request = new BaseRequest();

        NetCore.getInstance().post("User/FacePhoto/", request, callBack, FaceInfoBean.class);
    }

    @Override
    public void delFacePhoto(String faceId, CallBack<BaseResult> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("FaceId", faceId);

        NetCore.getInstance().post("User/DeleteFacePhoto/", request, callBack, BaseResult.class);
    }

    @Override
    public void commitFacePhoto(String dataType, String data, CallBack<AvatarBean> callBack) {
        BaseRequest request = new BaseRequest();

        request.addParam("Type", dataType);
        // Content carries data exactly as given, paired with Type; unlike the avatar upload,
        // nothing is compressed or encoded here, so the caller must supply the final form.
        request.addParam("Content", data);

        NetCore.getInstance().post("User/UploadFacePhoto/", request, callBack, AvatarBean.class);
    }

    /**
     * Prepares the avatar on a background thread and posts the upload from the main thread; it
     * keeps the caller's callback so both a preparation failure and the network result reach it.
     */
    static class SendAvatarEncodeTask extends AsyncTask<String, Void, BaseRequest> {
        CallBack<AvatarBean> callBack;

        SendAvatarEncodeTask(CallBack<AvatarBean> callBack) {
            this.callBack = callBack;
        }

        @Override
        protected BaseRequest doInBackground(String... strings) {
            BaseRequest request = new BaseRequest();

            // Only the first argument is read; sendAvatar always executes the task with exactly
            // one path.
            String filePath = strings[0];

            // The same path is given as both source and target of the compression, with 500 passed
            // through unchanged; if compression reports false, nothing is encoded and null marks
            // the failure.
            if (BitmapUtils.compressBmpToFile(filePath, filePath, 500)) {
                try {
                    request.addParam("Content", FileEncoder.encoderFileToUtf8(filePath));

                    return request;
                } catch (Exception e) {
                    return null;
                }
            } else {
                return null;
            }
        }

        @Override
        protected void onPostExecute(BaseRequest request) {
            super.onPostExecute(request);
            // Runs on the main thread; null from doInBackground means compression or encoding
            // failed, so no upload is sent and callBack gets a fixed failure message instead.
            if (request != null) {
                NetCore.getInstance().post("User/UploadAvatar/", request, callBack, AvatarBean.class);
            } else {
                callBack.onFailure("修改失败");
            }
        }
    }
}
