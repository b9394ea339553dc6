/*
 * Collects a new apply's times, reason, content, SMS choice, apply type and two lists of teacher
 * ids, all filled through setters before sending.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import java.io.Serializable;
import java.util.List;

/**
 * A new approval apply, as TeacherApprovalApi.addApprovalApply sends it: times as shown, reason, image path, approver and copy teacher ids.
 */
public class AddApprovalApplyBean implements Serializable {

    /**
     * Fields keep their capitalized names, so a serializer that uses field names writes these
     * exact keys, and renaming a field renames its key.
     */
    private String StartTime;
    private String EndTime;
    private String Reason;
    private String Content;
    /**
     * NeedSendSms and ApplyType are ints, so a value that is never set stays 0.
     */
    private int NeedSendSms;
    private int ApplyType;
    /**
     * AtList and CtList hold teacher ids as strings; the setters store the given list itself, not
     * a copy.
     */
    private List<String> AtList;
    private List<String> CtList;

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public int getNeedSendSms() {
        return NeedSendSms;
    }

    public void setNeedSendSms(int needSendSms) {
        this.NeedSendSms = needSendSms;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        this.ApplyType = applyType;
    }

    public List<String> getAtList() {
        return AtList;
    }

    public void setAtList(List<String> atList) {
        this.AtList = atList;
    }

    public List<String> getCtList() {
        return CtList;
    }

    public void setCtList(List<String> ctList) {
        this.CtList = ctList;
    }
}
