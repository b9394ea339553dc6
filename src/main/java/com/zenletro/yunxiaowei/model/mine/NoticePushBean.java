/*
 * Reports a user's push settings: whether pushes are received and for which message type, plus the
 * user's id and type. IS_PUSH_TRUE and IS_PUSH_FALSE name the two IsPush values.
 */
package com.zenletro.yunxiaowei.model.mine;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获取消息推送状态：
 * <p>
 * PushMessageType 0:所有，1:公告，2:系统预警，3:系统消息，4:用户消息
 */
public class NoticePushBean extends BaseResult {

    /**
     * getIsPush is compared against these two constants; any other number matches neither.
     */
    public static final int IS_PUSH_TRUE = 1; // 1 接收（true）
    public static final int IS_PUSH_FALSE = 0; // 0 不接收（false）

    private int PushMessageType;// 推送消息类型（消息类型 0:所有，1:公告，2:系统预警，3:系统消息，4:用户消息）
    /**
     * An unset primitive int reads 0, which equals IS_PUSH_FALSE, so a missing value looks like
     * pushes being off.
     */
    private int IsPush;// 是否勿扰模式（是否需要接收推送消息 0 不接收，1 接收）
    private String PushMessageTypeStr;// 推送消息类型字符串
    private int UserType;
    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getPushMessageType() {
        return PushMessageType;
    }

    public void setPushMessageType(int PushMessageType) {
        this.PushMessageType = PushMessageType;
    }

    public int getIsPush() {
        return IsPush;
    }

    public void setIsPush(int IsPush) {
        this.IsPush = IsPush;
    }

    public String getPushMessageTypeStr() {
        return PushMessageTypeStr;
    }

    public void setPushMessageTypeStr(String PushMessageTypeStr) {
        this.PushMessageTypeStr = PushMessageTypeStr;
    }

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }
}
