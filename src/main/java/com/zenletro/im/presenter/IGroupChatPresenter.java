package com.zenletro.im.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.presenter.callback.IDownloadImage;

import java.util.List;

/**
 * Contract for a group conversation; the meetings info must be set before loading local messages.
 */
public interface IGroupChatPresenter {
    /**
     * 获得更新后的消息数据
     */
    List<MessagePacket> getMessagePackets();
    /**
     * 获取本地消息列表
     */
    void getNativeMessagePackets(boolean isInTop);

    /**
     * 设置当前的会话(联系人详情)
     * @param meetingsInfo
     */
    void setMeetingsInfo(GroupList meetingsInfo);

    /**
     * 获取当前的会话(联系人详情)
     */
    GroupList getMeetingsInfo();

    /***
     * 打开系统相机
     * @param activity
     * @param requestCode
     */
    void openCamera(Activity activity, int requestCode);

    /**
     * 打开相册
     * @param activity
     * @param requestCode
     */
    void openAlbum(Activity activity, int requestCode);

    /**
     * 打开文件
     * @param activity
     * @param requestCode
     */
    void openFile(Activity activity, int requestCode);

    /**
     * 处理图片
     * @param data
     * @param activity
     */
    void handleImage(Intent data, Activity activity);

    /**
     * 发送文本消息
     * @param messageContent
     * @param type
     */
    void sendTextMessage(String messageContent, int type);
    /**
     * Sends an already built packet.
     */
    void sendTextMessage(MessagePacket messagePacket);
    /**
     * 发送文件
     * @param type
     */
    void sendFileMessage(int type);

    /**
     * The GroupChatPresenter implementation reads the file size from fullPathName before sending.
     */
    void sendFileMessage(int type, String fileName, String fullPathName);

    /**
     * Same as the three-argument form, with a duration added.
     */
    void sendFileMessage(float duration, int type, String fileName, String fullPathName);
    /**
     * 发送消息
     */
    void sendFileMessage(MessagePacket messagePacket);

    /**
     * 下载消息图片
     * @param messagePacket
     * @param iDownloadImage
     */
    void downloadFile(MessagePacket messagePacket, IDownloadImage iDownloadImage);
}
