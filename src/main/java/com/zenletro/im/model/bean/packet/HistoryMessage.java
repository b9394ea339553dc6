/*
 * Holds one conversation's history record as plain fields with getters and setters; the ten stored
 * fields, all set by the full constructor, are kept apart from four transient display fields that
 * a screen fills after loading.
 */
package com.zenletro.im.model.bean.packet;

import com.zenletro.im.model.bean.proto.Message;

/**
 * The last message of one conversation (a person or a group) of the signed-in user, kept by
 * DaoManager.updateHistoryMsg and listed by the history screen. isHide marks a conversation the
 * user removed from the list. Title, context, class name and unread count are filled for display
 * and not stored.
 */
public class HistoryMessage {

    /**
     * Boxed, so it can stay null, where every other stored field always holds a value or an enum
     * reference.
     */
    private Long primaryId;
    private int uid;                    //本账号
    private long sendOrReceiveId;       //会话对方的id或群id
    private int memberId;               //群消息的发送成员，单聊为-1
    private Message.MessageType messageType;
    private int time;                   //最后一条消息的时间戳(秒)
    private String msg;
    private int fileType;
    private boolean isHide;
    private int status;

    /**
     * Marked transient, so serialization that honours the keyword leaves these four out; they hold
     * 0 or null until a caller sets them.
     */
    private transient int unreadMessageNumber;
    private transient String title;
    private transient String context;
    private transient String className;

    /**
     * Leaves every number at 0, memberId included rather than -1, the flag false and all
     * references null.
     */
    public HistoryMessage() {
    }

    /**
     * Takes the stored fields in declaration order; the transient display fields stay at their
     * defaults.
     */
    public HistoryMessage(Long primaryId, int uid, long sendOrReceiveId, int memberId,
                          Message.MessageType messageType, int time, String msg, int fileType,
                          boolean isHide, int status) {
        this.primaryId = primaryId;
        this.uid = uid;
        this.sendOrReceiveId = sendOrReceiveId;
        this.memberId = memberId;
        // No default is applied, so a null type passes straight through.
        this.messageType = messageType;
        this.time = time;
        this.msg = msg;
        this.fileType = fileType;
        this.isHide = isHide;
        this.status = status;
    }

    public Long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public long getSendOrReceiveId() {
        return sendOrReceiveId;
    }

    public void setSendOrReceiveId(long sendOrReceiveId) {
        this.sendOrReceiveId = sendOrReceiveId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public Message.MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(Message.MessageType messageType) {
        this.messageType = messageType;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUnreadMessageNumber() {
        return unreadMessageNumber;
    }

    public void setUnreadMessageNumber(int unreadMessageNumber) {
        this.unreadMessageNumber = unreadMessageNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    /**
     * A display string, not an Android Context.
     */
    public void setContext(String context) {
        this.context = context;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
