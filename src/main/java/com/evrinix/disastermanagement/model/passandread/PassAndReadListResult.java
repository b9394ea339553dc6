/*
 * Holds one row of a list that ties an event to a sender and a recipient, each given by person and
 * organisation UIDs and names, plus send and read times and a read status. Instances are created
 * with a UID and filled through setters; no method computes or checks any value, so fields stay
 * null or 0 until set.
 */
package com.evrinix.disastermanagement.model.passandread;

import com.zenletro.netcore.model.response.BaseResult;

public class PassAndReadListResult extends BaseResult{

    /**
     * Row position supplied with the list; it is separate from Index, and nothing here keeps the
     * two in step.
     */
    private int rownumber;
    private String UID;
    private String WorkFlowUID;
    private String EventUID;
    private String EventName;
    private String SendFromPerUId;
    private String SendFromOrgUId;
    /**
     * Send and read times are plain Strings, so ordering or comparing them depends on their text
     * format rather than on any parsing here.
     */
    private String SendTime;
    private String SendToPerUId;
    private String SendToOrgUId;
    private String ReadTime;
    /**
     * Kept as an int, so an unset status reads as 0 and cannot be told apart from a status of 0.
     */
    private int ReadStatus;
    private String SendSeriNo;
    private String Remark;
    private String SendFromPerName;
    private String SendFromOrgName;
    private String SendToPerName;
    private int Index;

    public String getSendToPerName() {
        return SendToPerName;
    }

    public void setSendToPerName(String sendToPerName) {
        SendToPerName = sendToPerName;
    }

    public int getRownumber() {
        return rownumber;
    }

    public void setRownumber(int rownumber) {
        this.rownumber = rownumber;
    }

    public String getUID() {
        return UID;
    }

    /**
     * Can replace the UID given to the constructor, and nothing stops it being set to null.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }

    /**
     * Declaring this constructor removes the implicit no-argument one, so code creating instances
     * must pass a UID; every other field starts at null or 0.
     */
    public PassAndReadListResult(String UID) {
        this.UID = UID;
    }

    public String getWorkFlowUID() {
        return WorkFlowUID;
    }

    public void setWorkFlowUID(String workFlowUID) {
        WorkFlowUID = workFlowUID;
    }

    public String getEventUID() {
        return EventUID;
    }

    public void setEventUID(String eventUID) {
        EventUID = eventUID;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getSendFromPerUId() {
        return SendFromPerUId;
    }

    public void setSendFromPerUId(String sendFromPerUId) {
        SendFromPerUId = sendFromPerUId;
    }

    public String getSendFromOrgUId() {
        return SendFromOrgUId;
    }

    public void setSendFromOrgUId(String sendFromOrgUId) {
        SendFromOrgUId = sendFromOrgUId;
    }

    public String getSendTime() {
        return SendTime;
    }

    public void setSendTime(String sendTime) {
        SendTime = sendTime;
    }

    public String getSendToPerUId() {
        return SendToPerUId;
    }

    public void setSendToPerUId(String sendToPerUId) {
        SendToPerUId = sendToPerUId;
    }

    public String getSendToOrgUId() {
        return SendToOrgUId;
    }

    public void setSendToOrgUId(String sendToOrgUId) {
        SendToOrgUId = sendToOrgUId;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        ReadTime = readTime;
    }

    public int getReadStatus() {
        return ReadStatus;
    }

    public void setReadStatus(int readStatus) {
        ReadStatus = readStatus;
    }

    public String getSendSeriNo() {
        return SendSeriNo;
    }

    public void setSendSeriNo(String sendSeriNo) {
        SendSeriNo = sendSeriNo;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSendFromPerName() {
        return SendFromPerName;
    }

    public void setSendFromPerName(String sendFromPerName) {
        SendFromPerName = sendFromPerName;
    }

    public String getSendFromOrgName() {
        return SendFromOrgName;
    }

    public void setSendFromOrgName(String sendFromOrgName) {
        SendFromOrgName = sendFromOrgName;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }
}
