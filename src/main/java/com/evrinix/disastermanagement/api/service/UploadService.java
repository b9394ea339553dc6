/*
 * Declares four file-upload operations that return nothing and report back through a callback.
 * Three take only a File and a netcore CallBack of BaseResult; UploadFile also takes a token, node
 * id and name, and uses the com.zhy.http.okhttp Callback type instead.
 */
package com.evrinix.disastermanagement.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.response.BaseResult;
import com.zhy.http.okhttp.callback.Callback;
import com.evrinix.disastermanagement.model.UploadUUCFileResult;

import java.io.File;

/**
 * 文件上传操作相关接口
 */
public interface UploadService {

    /**
     * 上传图片
     *
     *
     * @param callBack
     */
    void UpLoadImg(File file, CallBack<BaseResult> callBack);
    /**
     * 上传图片
     * @param callBack
     */
    void UpNoticeLoadImg(File file, CallBack<BaseResult> callBack);



    /**
     * 上传附件
     * @param file
     * @param callback
     */
    void UploadFile(File file, String uucToken, String nodeId, String fileName, Callback<UploadUUCFileResult> callback);

    /**
     * Same shape as UpLoadImg: a File plus a CallBack that receives a BaseResult.
     */
    void UpLoadLetterImg(File file, CallBack<BaseResult> callBack);
}
