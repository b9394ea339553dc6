package com.zenletro.im.model;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.proto.Message;
import com.zenletro.im.presenter.callback.IGetNativeMessagePacketCallBack;

import java.util.List;

/**
 * 聊天页面的业务逻辑
 */
public interface IChatPager extends IReceiveTask {

    /**
     * 对页面进行初始化
     * @param roomId 房间ID
     */
    void init(int roomId,String messageKey);

    /**
     * 发送消息
     *
     * @param packet 消息包
     */
    void sendMessage(MessagePacket packet);

    /**
     * 发送文件
     *
     * @param fileType 文件类型
     */
    void sendFileMessage(int fileType);

    /**
     * 获取消息包列表
     *
     * @return 消息包列表
     */
    List<MessagePacket> getMessagePackets();

    /**
     * 获取本地消息的反馈
     *
     * @param page     页数
     * @param callBack 本地消息的回调
     */
    void getNativeMessagePackets(int page, Message.MessageType type,
                                 IGetNativeMessagePacketCallBack callBack);

    /**
     * 发送自定义消息
     * @param mi 消息包
     */
    MessagePacket basicSendMessage(MessagePacket mi);

    /***************************************对外的接口************************************************/
    /**
     * 发送文本消息
     *
     * @param text     内容
     * @param sendType 发送类型
     */
    void sendTextMessage(String text, int sendType);
}
