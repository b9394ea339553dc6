/*
 * Wraps the user-message endpoints for affair alerts: paging messages, marking one read by ID or
 * by an extra parameter, and marking all read. Each method builds a BaseRequest and posts it to a
 * UserMessage path through NetCore. The reply is parsed into UserMessageBean, even for the
 * mark-read calls.
 */
package com.zenletro.yunxiaowei.api.api;

import com.zenletro.netcore.model.callback.CallBack;
import com.zenletro.netcore.model.request.BaseRequest;
import com.zenletro.yunxiaowei.api.NetCore;
import com.zenletro.yunxiaowei.api.service.AffairAlertService;
import com.zenletro.yunxiaowei.model.message.UserMessageBean;

/**
 * @Description: 教师数字助手消息提醒API
 */
public class AffairAlertApi implements AffairAlertService {



    @Override
    public void getUserMessage(String isRead, String currentPage, CallBack<UserMessageBean> callBack) {

        BaseRequest baseRequest=new BaseRequest();
        // IsRead and CurrentPage are passed through as the caller's strings; this method neither
        // checks nor converts them.
        baseRequest.addParam("IsRead",isRead);
        baseRequest.addParam("CurrentPage",currentPage);
        NetCore.getInstance().post("UserMessage/GetUserMessage/",baseRequest,callBack,UserMessageBean.class);
    }

    @Override
    public void setUserMessageRead(String userMessageId, CallBack<UserMessageBean> callBack) {

        BaseRequest baseRequest=new BaseRequest();
        baseRequest.addParam("UserMessageId",userMessageId);

        NetCore.getInstance().post("UserMessage/SetRead/",baseRequest,callBack,UserMessageBean.class);

    }


    @Override
    public void setUserJpushMessageRead(String mId, CallBack<UserMessageBean> callBack) {

        BaseRequest baseRequest=new BaseRequest();
        // Identifies the message by mId sent under ExParam, so the server matches on that value
        // instead of on UserMessageId.
        baseRequest.addParam("ExParam",mId);

        NetCore.getInstance().post("UserMessage/SetReadByExParam/",baseRequest,callBack,UserMessageBean.class);
    }

    @Override
    public void setUserMessageAllRead(CallBack<UserMessageBean> callBack) {

        BaseRequest baseRequest=new BaseRequest();

        NetCore.getInstance().post("UserMessage/SetAllRead/",baseRequest,callBack,UserMessageBean.class);
    }


}
