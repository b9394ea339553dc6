/*
 * Carries the input for creating appointments for one class: a class ID, a list of student IDs,
 * start, end and order times, a reason and an SMS flag. All accessors store and return values
 * unchanged.
 */
package com.zenletro.yunxiaowei.model.invatation;

import java.util.List;

/**
 * 描述：新增预约
 */
public class CreateInvitationBean {

    public static final int NEED_SEND_SMS_NO= 0;
    /**
     * These two ints are the values named for NeedSendSms, but the setter does not check them, so
     * any int is stored. An unset field reads 0, which equals NEED_SEND_SMS_NO.
     */
    public static final int NEED_SEND_SMS_YES=1;

    //是否发送短信通知 1 是 0否
    private int NeedSendSms;
    private String ClassId;
    /**
     * Holds several student IDs at once, where CreateOrderBean takes a single StudentId. The
     * getter hands back the stored list itself, and the field stays null until it is set.
     */
    private List<String> StudentIds;

    private String StartTime;
    private String EndTime;
    private String OrderTime;
    private String Reason;


    public int getNeedSendSms() {
        return NeedSendSms;
    }

    public void setNeedSendSms(int needSendSms) {
        NeedSendSms = needSendSms;
    }

    public List<String> getStudentIds() {
        return StudentIds;
    }

    public void setStudentIds(List<String> studentIds) {
        StudentIds = studentIds;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

}
