/*
 * Carries the input for creating one appointment between a single student and a teacher, with
 * start, end and order times, a reason and an SMS flag; accessors store values unchanged.
 */
package com.zenletro.yunxiaowei.model.invatation;

public class CreateOrderBean {

    public static final int NEED_SEND_SMS_NO= 0;
    public static final int NEED_SEND_SMS_YES=1;

    private String StartTime;
    private String EndTime;
    private String OrderTime;
    private String Reason;
    private String StudentId;
    private String TeacherId;
    //是否发送短信通知 1 是 0否
    private int NeedSendSms;

    public int getNeedSendSms() {
        return NeedSendSms;
    }

    public void setNeedSendSms(int needSendSms) {
        NeedSendSms = needSendSms;
    }


    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String StudentId) {
        this.StudentId = StudentId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String teacherId) {
        TeacherId = teacherId;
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
