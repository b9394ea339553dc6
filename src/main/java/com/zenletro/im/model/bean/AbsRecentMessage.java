/*
 * Holds one row of a recent-message list as plain mutable state: a type, title, content, unread
 * count, counterpart and group ids, an attached entity and a list position. Every member is a
 * getter and setter pair over a private field with no checks, so values are stored exactly as
 * given.
 */
package com.zenletro.im.model.bean;

/**
 * Declared abstract although it has no abstract methods, so only a subclass can be instantiated,
 * and each subclass inherits all the state below.
 */
public abstract class AbsRecentMessage {
    //人员消息类型
    public static final int P2P_MESSAGE_RECENT_MESSAGE = 1;
    //群聊消息类型
    public static final int GROUP_MESSAGE_RECENT_MESSAGE = 2;
    /**
     * Meant to hold P2P_MESSAGE_RECENT_MESSAGE or GROUP_MESSAGE_RECENT_MESSAGE, but the setter
     * accepts any int, and a value never set reads as 0.
     */
    private int mRecentMessageType;//分组类型
    private String mTitle;//消息名称
    private String mContext;//消息内容
    private int mUnreadMessageNumber;//未读消息数
    /**
     * Untyped payload, so callers must cast what getEntity returns back to the type they stored.
     */
    private Object mEntity;//数据对象
    private int mSendOrReceiveId;//消息发送者或接收者id
    private int mMemberId;//群id
    private String mMsg;
    private int mPosition;
    private String mClassName;
    private int mTime;

    public int getTime() {
        return mTime;
    }

    public void setTime(int time) {
        mTime = time;
    }

    public void setRecentMessageType(int recentMessageType) {
        mRecentMessageType = recentMessageType;
    }

    public int getRecentMessageType() {
        return mRecentMessageType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getContext() {
        return mContext;
    }

    public void setContext(String context) {
        mContext = context;
    }

    public int getUnreadMessageNumber() {
        return mUnreadMessageNumber;
    }

    public void setUnreadMessageNumber(int unreadMessageNumber) {
        mUnreadMessageNumber = unreadMessageNumber;
    }

    public void setEntity(Object entity) {
        mEntity = entity;
    }

    public Object getEntity(){
        return mEntity;
    }

    public int getSendOrReceiveId() {
        return mSendOrReceiveId;
    }

    public void setSendOrReceiveId(int sendOrReceiveId) {
        mSendOrReceiveId = sendOrReceiveId;
    }

    public int getMemberId() {
        return mMemberId;
    }

    public void setMemberId(int memberId) {
        mMemberId = memberId;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }
}
