package com.zenletro.im.model;

import com.zenletro.im.model.bean.classInteraction.GroupList;
import com.zenletro.im.model.bean.packet.MessagePacket;

/**
 * 班级讨论群聊功能的业务逻辑
 */
public interface IGroupChatMode extends IBaseModel {

    /**
     * 获取群聊人员的基本信息
     *
     * @return 基本信息
     */
    GroupList getMeetingsInfo();

    /**
     * 设置群聊人员的基本信息
     *
     * @param meetingsInfo 基本信息
     */
    void setMeetingsInfo(GroupList meetingsInfo);

    /**
     * 发送文件消息
     * @param messagePacket 消息包
     */
    void sendFileMessage(MessagePacket messagePacket);
}
