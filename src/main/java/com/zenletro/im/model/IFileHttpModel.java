package com.zenletro.im.model;

import com.zenletro.android.libs.net.okHttp.ReqProgressByCallCallBack;
import com.zenletro.android.libs.net.okHttp.ReqProgressCallBack;
import com.zenletro.im.model.bean.packet.MessagePacket;

import java.io.File;
import java.util.LinkedHashMap;

/**
 * Contract for HTTP upload and download. The upload overload that takes a message packet uses a
 * raw ReqProgressCallBack. The other uploads fix the result to String and the downloads fix it to
 * File. Callers choose between progress callbacks and call-based callbacks by the overload they
 * pick.
 */
public interface IFileHttpModel {


    /**
     * 上传文件，支持显示进度
     * @param messagePacket 消息包
     * @param url 请求的URL
     * @param params 参数
     * @param callBack 上传回调
     */
    void uploadFile(MessagePacket messagePacket, String url, LinkedHashMap<String,Object> params, ReqProgressCallBack callBack);
    /**
     * 上传文件，支持显示进度
     *
     * @param url      请求的URL
     * @param params   参数
     * @param callBack 上传回调
     */
    void uploadFile(String url, LinkedHashMap<String,Object> params, ReqProgressCallBack<String> callBack);

    /**
     * 上传文件
     *
     * @param url      请求的URL
     * @param params   参数
     * @param callBack 上传回调
     */
    void uploadFile(String url, LinkedHashMap<String,Object> params, ReqProgressByCallCallBack<String> callBack);

    /**
     * 下载文件
     *
     * @param messagePacket 消息包
     * @param fileUr 文件下载到的地址
     * @param saveFilePath   下载到本地的地址
     */
    void downloadFile(MessagePacket messagePacket, String fileUr, String saveFilePath);

    /**
     * 下载文件，支持显示进度
     *
     * @param fileUr   下载的地址
     * @param fileName 文件名称
     * @param savePath 保存路径
     * @param callBack 下载回调
     */
     void downloadFile(String fileUr,String fileName,String savePath,ReqProgressCallBack<File> callBack);


    /**
     * 下载文件，支持显示进度
     *
     * @param url      请求的URL
     * @param savePath 保存路径
     * @param callBack 下载回调
     */
     void downloadFile(String url,String savePath,ReqProgressCallBack<File> callBack);

}
