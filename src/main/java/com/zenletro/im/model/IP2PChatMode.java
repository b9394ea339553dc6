package com.zenletro.im.model;

import com.zenletro.im.model.bean.classInteraction.MemberList;
import com.zenletro.im.model.bean.packet.MessagePacket;

/**
 * 点对点聊天功能的业务逻辑
 */
public interface IP2PChatMode extends IBaseModel {


    /**
     * 获取对方的基本信息
     *
     * @return 基本信息
     */
    MemberList getPersonalInfo();

    /**
     * 设置对方的基本信息
     *
     * @param contactsPersonInfo 基本信息
     */
    void setPersonalInfo(MemberList contactsPersonInfo);

    /**
     * 发送文件消息
     * @param messagePacket 消息包
     */
    void sendFileMessage(MessagePacket messagePacket);
}
