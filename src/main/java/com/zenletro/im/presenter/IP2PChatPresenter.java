/*
 * Contract for the P2P chat presenter, shaped like the group chat contract but using a MemberList
 * instead of a GroupList. It covers loading stored messages, opening the camera, album or files,
 * handling images, sending text and file messages, and downloading attachments.
 */
package com.zenletro.im.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.presenter.callback.IDownloadImage;

import java.util.List;

public interface IP2PChatPresenter {
    /**
     * 获得更新后的消息数据
     */
    List<MessagePacket> getMessagePackets();
    /**
     * 获取本地消息列表
     */
    void getNativeMessagePackets(boolean isInBottom);

    /**
     * 设置当前的会话(联系人详情)
     * @param memberList
     */
    void setPersonalInfo(MemberList memberList);

    /**
     * 获取当前的会话(联系人详情)
     */
    MemberList getPersonalInfo();

    /***
     * 打开系统相机
     */
    void openCamera(Activity activity, int message);

    /**
     * 打开相册
     */
    void openAlbum(Activity activity, int message);

    /**
     * 打开文件
     */
    void openFile(Activity activity, int message);

    /**
     * 处理图片
     */
    void handleImage(Intent data, Activity activity);

    /**
     * 发送文本消息
     */
    void sendTextMessage(String messageContent, int type);
    /**
     * This overload takes an already built MessagePacket instead of raw content and a type.
     */
    void sendTextMessage(MessagePacket messagePacket);
    /**
     * 发送文件
     */
    void sendFileMessage(int type);
    /**
     * This overload takes a file name and full path; unlike the group contract, there is no
     * variant with a duration.
     */
    void sendFileMessage(int type, String fileName, String fullPathName);

    void sendFileMessage(MessagePacket messagePacket);
    /**
     * Results and progress are reported through the IDownloadImage listener.
     */
    void downloadFile(MessagePacket messagePacket, IDownloadImage iDownloadImage);

}
