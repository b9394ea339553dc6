/*
 * Holds one sent-message record: sender and target teacher names, mobile number, content, send
 * result and send time. All of these are strings with plain getters and setters and no checks.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class SmsRecordBean extends BaseResult {

    private String SenderTeacherName;
    private String TargetTeacherName;
    private String Mobile;
    private String Content;
    /**
     * The send result is kept as a string rather than a boolean, so its values are whatever was
     * stored, and nothing here interprets them.
     */
    private String SendSuccess;
    /**
     * The send time is also a string, and no parsing or ordering is done here.
     */
    private String SendTime;

    public String getSenderTeacherName() {
        return SenderTeacherName;
    }

    public void setSenderTeacherName(String senderTeacherName) {
        SenderTeacherName = senderTeacherName;
    }

    public String getTargetTeacherName() {
        return TargetTeacherName;
    }

    public void setTargetTeacherName(String targetTeacherName) {
        TargetTeacherName = targetTeacherName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getSendSuccess() {
        return SendSuccess;
    }

    public void setSendSuccess(String sendSuccess) {
        SendSuccess = sendSuccess;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }
}
