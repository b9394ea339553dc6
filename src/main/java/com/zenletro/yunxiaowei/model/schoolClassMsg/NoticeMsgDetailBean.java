/*
 * Response for a single notice or message in full: the same fields as NoticeMsgBean plus the
 * attachment size. It repeats those fields rather than extending NoticeMsgBean, so the two classes
 * are not interchangeable. A field added to one must be added to the other by hand if both should
 * carry it.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import com.zenletro.netcore.model.response.BaseResult;

public class NoticeMsgDetailBean extends BaseResult {

    private String Id;
    private String Title;
    private String Content;
    private String CreateTime;
    private String SendUserId;
    private String SendUserShowName;
    private String ClassId;
    /**
     * NoticeType reads 0 when unset. The type code constants are declared in NoticeMsgBean, not
     * here.
     */
    private int NoticeType;
    private String NoticeTypeStr;
    private String AttachmentName;
    /**
     * The attachment name and file id are plain Strings with no empty-string default. Both stay
     * null until their setters are called.
     */
    private String AttachmentFileId;
    private String ClassName;
    /**
     * The read counters are independent ints that start at 0. Nothing here checks that they are
     * non-negative or relates them to each other.
     */
    private int NReadCount;
    private int ReadedCount;

    /**
     * As in AddNoticeMsgBean, the attachment size is a String, so this class never parses it into
     * a number.
     */
    private String AttachmentFileSize;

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

    public String getAttachmentFileSize() {
        return AttachmentFileSize;
    }

    public void setAttachmentFileSize(String attachmentFileSize) {
        AttachmentFileSize = attachmentFileSize;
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
