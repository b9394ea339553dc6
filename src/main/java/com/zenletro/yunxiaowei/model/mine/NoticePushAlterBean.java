package com.zenletro.yunxiaowei.model.mine;

/**
 * 设置消息推送
 *
 * IsPush  勿扰模式         （是否需要接收推送消息	0 不接收，1 接收）
 * PushMessageType 消息类型  （消息类型 0:所有，1:公告，2:系统预警，3:系统消息，4:用户消息）
 */
public class NoticePushAlterBean {

    /**
     * Does not extend BaseResult, but IsPush uses the same 0/1 codes as
     * NoticePushBean.IS_PUSH_TRUE and IS_PUSH_FALSE.
     */
    private int IsPush;// 是否勿扰模式（是否需要接收推送消息 0 不接收，1 接收）
    private int PushMessageType;// 推送消息类型（消息类型 0:所有，1:公告，2:系统预警，3:系统消息，4:用户消息）

    public int getIsPush() {
        return IsPush;
    }

    public void setIsPush(int IsPush) {
        this.IsPush = IsPush;
    }

    public int getPushMessageType() {
        return PushMessageType;
    }

    public void setPushMessageType(int PushMessageType) {
        this.PushMessageType = PushMessageType;
    }
}
