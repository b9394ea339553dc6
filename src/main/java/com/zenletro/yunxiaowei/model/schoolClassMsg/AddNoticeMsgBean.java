/*
 * Carries the fields for posting a new notice: title, content, type, class id, attachment details,
 * two receiver lists and two 0/1 switches. Unlike the response beans in this package, it does not
 * extend BaseResult. It is plain data with getters and setters and no behaviour.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import java.util.List;

public class AddNoticeMsgBean {

    /**
     * Values for OnlyTeacherRead. The field is a primitive int that starts at 0, so a bean that is
     * never given a value reads as ONLY_TEACHER_READ_SCHOOL_NO.
     */
    public static final int ONLY_TEACHER_READ_SCHOOL_NO = 0;
    public static final int ONLY_TEACHER_READ_SCHOOL_YES = 1;

    /**
     * Values for SendSms. An unset bean likewise holds 0, which matches SMS_NOT_SEND.
     */
    public static final int SMS_NOT_SEND = 0;
    public static final int SMS_SEND = 1;

    private String Title;
    private String Content;
    private int OnlyTeacherRead;
    private int NoticeType;
    private String AttachmentName;
    /**
     * The attachment size is kept as a String, not a number, so nothing here parses or checks it.
     */
    private String AttachmentFileSize;
    /**
     * This list and NoticeReceiversParent below both start as null. Each keeps the exact list
     * object passed to its setter.
     */
    private List<String> NoticeReceivers;
    private String ClassId;
    private String AttachmentFileId;

    private List<String> NoticeReceiversParent;

    public List<String> getNoticeReceiversParent() {
        return NoticeReceiversParent;
    }

    public void setNoticeReceiversParent(List<String> noticeReceiversParent) {
        NoticeReceiversParent = noticeReceiversParent;
    }

    private int SendSms;

    public int getSendSms() {
        return SendSms;
    }

    public void setSendSms(int sendSms) {
        SendSms = sendSms;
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

    public int getOnlyTeacherRead() {
        return OnlyTeacherRead;
    }

    public void setOnlyTeacherRead(int onlyTeacherRead) {
        OnlyTeacherRead = onlyTeacherRead;
    }

    public int getNoticeType() {
        return NoticeType;
    }

    public void setNoticeType(int noticeType) {
        NoticeType = noticeType;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    public String getAttachmentFileSize() {
        return AttachmentFileSize;
    }

    public void setAttachmentFileSize(String attachmentFileSize) {
        AttachmentFileSize = attachmentFileSize;
    }

    public List<String> getNoticeReceivers() {
        return NoticeReceivers;
    }

    public void setNoticeReceivers(List<String> noticeReceivers) {
        NoticeReceivers = noticeReceivers;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getAttachmentFileId() {
        return AttachmentFileId;
    }

    public void setAttachmentFileId(String attachmentFileId) {
        AttachmentFileId = attachmentFileId;
    }

}
