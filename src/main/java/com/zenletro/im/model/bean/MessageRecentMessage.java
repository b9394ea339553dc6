package com.zenletro.im.model.bean;

/**
 * @Description 消息界面近期消息的实现
 */
public class MessageRecentMessage extends AbsRecentMessage {
}
