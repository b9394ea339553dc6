/*
 * Holds the fields for changing an existing appointment: the Id of the record plus new start, end
 * and order times and a reason, all Strings. Unlike CreateOrderBean it carries no student, teacher
 * or SMS flag, and its accessors only copy values.
 */
package com.zenletro.yunxiaowei.model.invatation;

public class AlterOrderBean {

    private String Id;
    private String StartTime;
    private String EndTime;
    private String OrderTime;
    private String Reason;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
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
