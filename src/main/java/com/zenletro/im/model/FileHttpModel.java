package com.zenletro.im.model;

import com.zenletro.android.libs.net.okHttp.OkHttpUtils;
import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.android.libs.net.okHttp.ReqProgressCallBack;
import com.zenletro.im.model.bean.packet.MessagePacket;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * 文件上传下载，基于HTTP协议
 */
public class FileHttpModel implements IFileHttpModel {

    private static final String TAG = FileHttpModel.class.getSimpleName();

    /**
     * 上传文件，支持显示进度
     * @param messagePacket 消息包
     * @param url 请求的URL
     * @param params 参数
     * @param callBack 上传回调
     */
    @Override
    public void uploadFile(MessagePacket messagePacket, String url, LinkedHashMap<String,Object> params, ReqProgressCallBack callBack) {
        // messagePacket is not used; the upload goes through the same library call as the overload
        // without it.
        OkHttpUtils.getInstance().upLoadFile(url, params, callBack);
    }

    /**
     * 上传文件，支持显示进度
     *
     * @param url      请求的URL
     * @param params   参数
     * @param callBack 上传回调
     */
    @Override
    public void uploadFile(String url, LinkedHashMap<String, Object> params, ReqProgressCallBack<String> callBack) {
        // The callback's result type is fixed to String for this upload.
        OkHttpUtils.getInstance().upLoadFile(url, params, callBack);
    }

    /**
     * 上传文件
     *
     * @param url      请求的URL
     * @param params   参数
     * @param callBack 上传回调
     */
    @Override
    public void uploadFile(String url, LinkedHashMap<String, Object> params, ReqProgressByCallCallBack<String> callBack) {
        // Same upload, but progress and result are reported through the call-based callback type.
        OkHttpUtils.getInstance().upLoadFile(url, params, callBack);
    }

    /**
     * 按消息包下载文件，此处为空实现
     *
     * @param messagePacket 消息包
     * @param fileUr 文件下载到的地址
     * @param saveFilePath   下载到本地的地址
     */
    @Override
    public void downloadFile(MessagePacket messagePacket, String fileUr, String saveFilePath) {

    }

    /**
     * 下载文件，支持显示进度
     *
     * @param fileUr   下载的地址
     * @param fileName 文件名称
     * @param savePath 保存路径
     * @param callBack 下载回调
     */
    @Override
    public void downloadFile(String fileUr, String fileName, String savePath, ReqProgressCallBack<File> callBack) {
        // The file name is passed on, so the file is stored under savePath with that name.
        OkHttpUtils.getInstance().downLoadFile(fileUr, fileName, savePath, callBack);
    }

    /**
     * 下载文件，支持显示进度
     *
     * @param url      请求的URL
     * @param savePath 保存路径
     * @param callBack 下载回调
     */
    @Override
    public void downloadFile(String url, String savePath, ReqProgressCallBack<File> callBack) {
        // No file name is passed in this overload, only the url and the save path.
        OkHttpUtils.getInstance().downLoadFile(url, savePath, callBack);
    }
}
