/*
 * Stores one sent text message: target student and parent, sending teacher, mobile number,
 * content, a success flag and the send time. Every accessor reads or writes one field.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 描述:家长发送短信记录
 */
public class SmsRecordParentsBean extends BaseResult {

    /**
     * SendSuccess : true
     * SendTime : 2018-09-26 15:30
     */

    private String TargetStudentName;
    private String SenderTeacherName;
    private String TargetParentName;
    /**
     * Plain text; no format checks are made here.
     */
    private String Mobile;
    private String Content;
    /**
     * A String, although the sample shows true. Boolean.parseBoolean(getSendSuccess()) yields true
     * only for "true" in any letter case, and false for null or any other text.
     */
    private String SendSuccess;
    /**
     * The sample has minute precision with no seconds part, so a parser built for yyyy-MM-dd
     * HH:mm:ss fails on it.
     */
    private String SendTime;

    public String getTargetStudentName() {
        return TargetStudentName;
    }

    public void setTargetStudentName(String TargetStudentName) {
        this.TargetStudentName = TargetStudentName;
    }

    public String getSenderTeacherName() {
        return SenderTeacherName;
    }

    public void setSenderTeacherName(String SenderTeacherName) {
        this.SenderTeacherName = SenderTeacherName;
    }

    public String getTargetParentName() {
        return TargetParentName;
    }

    public void setTargetParentName(String TargetParentName) {
        this.TargetParentName = TargetParentName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getSendSuccess() {
        return SendSuccess;
    }

    public void setSendSuccess(String SendSuccess) {
        this.SendSuccess = SendSuccess;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String SendTime) {
        this.SendTime = SendTime;
    }
}
