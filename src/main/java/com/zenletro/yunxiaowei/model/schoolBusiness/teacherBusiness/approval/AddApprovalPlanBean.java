/*
 * Collects a new business trip plan's times, reason, content, SMS choice and two lists of teacher
 * ids through setters; unlike AddApprovalApplyBean it has BtList and no ApplyType.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import java.io.Serializable;
import java.util.List;

/**
 * A new business trip plan, as TeacherApprovalApi.addApprovalPlan sends it: times, reason, image path, travelling and copy teacher ids.
 */
public class AddApprovalPlanBean implements Serializable {

    /**
     * Capitalized field names become the keys under field-name serialization, so renaming one
     * changes the key that is sent.
     */
    private String StartTime;
    private String EndTime;
    private String Reason;
    private String Content;
    /**
     * NeedSendSms is an int that stays 0 unless set.
     */
    private int NeedSendSms;
    /**
     * BtList and CtList are lists of teacher id strings, stored by reference by their setters.
     */
    private List<String> BtList;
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

    public List<String> getBtList() {
        return BtList;
    }

    public void setBtList(List<String> btList) {
        this.BtList = btList;
    }

    public List<String> getCtList() {
        return CtList;
    }

    public void setCtList(List<String> ctList) {
        this.CtList = ctList;
    }
}
