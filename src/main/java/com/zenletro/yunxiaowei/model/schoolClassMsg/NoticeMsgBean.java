/*
 * Response for one entry in a notice or message list. It records who sent the entry and when,
 * which class it belongs to, its type as both an int and a display string, an optional attachment,
 * and two read counters. The static constants give the type codes that the int NoticeType field
 * may hold. The class never checks the value against them.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import com.zenletro.netcore.model.response.BaseResult;

public class NoticeMsgBean extends BaseResult {

    /**
     * First code set, 1 and 2. It does not overlap the 10 to 40 set below, so a stored value shows
     * which set it came from.
     */
    public static final int NOTICE_MSG_SCHOOL = 1;//校内通知
    public static final int NOTICE_MSG_CLASS = 2;//班级通知

    /**
     * Second code set, in steps of ten from 10 to 40.
     */
    public static final int SCHOOL_NOTICE = 10;//校内通知
    public static final int SCHOOL_MSG = 20;//校内消息
    public static final int CLASS_NOTICE = 30;//班级通知
    public static final int CLASS_MSG = 40;//班级消息

    private String Id;
    private String Title;
    private String Content;
    private String CreateTime;
    private String SendUserId;
    private String SendUserShowName;
    private String ClassId;
    /**
     * NoticeType is a primitive int, so a bean whose type was never set reads 0, which matches
     * none of the constants above.
     */
    private int NoticeType;
    private String NoticeTypeStr;
    private String AttachmentName;
    private String AttachmentFileId;
    private String ClassName;
    /**
     * NReadCount and ReadedCount are two separate int counters, each 0 until set. The bean never
     * derives one from the other or keeps them in step.
     */
    private int NReadCount;
    private int ReadedCount;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSendUserId() {
        return SendUserId;
    }

    public void setSendUserId(String sendUserId) {
        SendUserId = sendUserId;
    }

    public String getSendUserShowName() {
        return SendUserShowName;
    }

    public void setSendUserShowName(String sendUserShowName) {
        SendUserShowName = sendUserShowName;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public int getNoticeType() {
        return NoticeType;
    }

    public void setNoticeType(int noticeType) {
        NoticeType = noticeType;
    }

    public String getNoticeTypeStr() {
        return NoticeTypeStr;
    }

    public void setNoticeTypeStr(String noticeTypeStr) {
        NoticeTypeStr = noticeTypeStr;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    public String getAttachmentFileId() {
        return AttachmentFileId;
    }

    public void setAttachmentFileId(String attachmentFileId) {
        AttachmentFileId = attachmentFileId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public int getNReadCount() {
        return NReadCount;
    }

    public void setNReadCount(int NReadCount) {
        this.NReadCount = NReadCount;
    }

    public int getReadedCount() {
        return ReadedCount;
    }

    public void setReadedCount(int readedCount) {
        ReadedCount = readedCount;
    }
}
