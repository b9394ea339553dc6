/*
 * Pages notification messages by isRead and a string currentPage, and marks one, all, or a push
 * message by id as read; every call delivers a UserMessageBean.
 */
package com.zenletro.yunxiaowei.api.service;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;

public interface AffairAlertService {
    //获取通知消息
    void getUserMessage(String isRead,String currentPage, CallBack<UserMessageBean> callBack);
    //设置通知消息已读
    void setUserMessageRead(String userMessageId,CallBack<UserMessageBean> callBack);
    //设置通知消息全部已读
    void setUserMessageAllRead(CallBack<UserMessageBean> callBack);
    //一键已读
    void setUserJpushMessageRead(String id, CallBack<UserMessageBean> callBack);

}
