/*
 * Uploads files in two ways. Three image methods pass an empty OaBaRequest with the file to
 * NetCore.postOaFile and differ only in controller path. UploadFile skips NetCore and posts a
 * multipart form straight through OkHttpUtils.
 */
package com.evrinix.disastermanagement.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.api.NetCore;
import com.evrinix.disastermanagement.api.OaBaRequest;
import com.evrinix.disastermanagement.api.service.UploadService;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;
import com.evrinix.disastermanagement.utils.UserManager;

import java.io.File;

public class UploadApi implements UploadService {

    @Override
    public void UpLoadImg(File file, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOaFile("ApiV1/ApiNote/UpLoadImg", file, request, result, BaseResult.class);
    }

    @Override
    public void UpNoticeLoadImg(File file, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOaFile("ApiV1/ApiNotice/UpLoadImg", file, request, result, BaseResult.class);
    }

    @Override
    public void UpLoadLetterImg(File file, CallBack<BaseResult> result) {
        OaBaRequest request = new OaBaRequest();
        NetCore.getInstance().postOaFile("ApiV1/ApiInnerMail/UpLoadImg", file, request, result, BaseResult.class);
    }

    @Override
    public void UploadFile(File file, String uucToken, String nodeId, String fileName, Callback<UploadUUCFileResult> result) {
        OkHttpUtils.post()
                .url(UserManager.getInstance().getUser().getUUCApiUrl() + "fileExtra/upload")
                .addParams("uucToken", uucToken)
                .addParams("nodeId", nodeId)
                .addParams("fileName", fileName)
                .addParams("fileDescription", fileName)
                .addFile("file", file.getName(), file)
                .build()
                .execute(result);
    }
}
