/*
 * Holds one row of a list tracking an event sent from one person and organisation to another, with
 * read details and processing details: opinion, processor, processing organisation, time and a
 * processed flag. Rows are created with a UID and then filled by setters; every accessor reads or
 * writes one field with no checks, so unset Strings stay null and ints 0.
 */
package com.evrinix.disastermanagement.model.readanddeal;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 传阅处理列表
 */
public class ReadAndDealListResult extends BaseResult {

    /**
     * Row position from the list; Index is a separate int, and nothing here keeps the two
     * consistent.
     */
    private int rownumber;
    private String UID;
    private String WorkFlowUID;
    private String EventUID;
    private String EventName;
    private String SendFromPerUId;
    private String SendFromOrgUId;
    private String SendTime;
    private String SendToPerUId;
    private String SendToPerName;
    private String SendToOrgUId;
    private String ReadTime;
    /**
     * ReadStatus and IsProcessed are ints, so an unset value reads as 0 and looks the same as an
     * explicit 0.
     */
    private int ReadStatus;
    private String SendSeriNo;
    /**
     * Stored exactly as set, with no length or content checks.
     */
    private String ProcessOpinion;
    /**
     * Processor and ProcessorName are stored separately, so changing one through its setter leaves
     * the other as it was.
     */
    private String Processor;
    private String ProcessorName;
    private String ProcessOrgUID;
    /**
     * Time fields here are plain Strings with no parsing, so their format is whatever the setter
     * received.
     */
    private String ProcessTime;
    private int IsProcessed;
    private String SendFromPerName;
    private String SendFromOrgName;
    /**
     * A second position field beside rownumber, 0 until set.
     */
    private int Index;

    public String getProcessorName() {
        return ProcessorName;
    }

    public void setProcessorName(String processorName) {
        ProcessorName = processorName;
    }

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
     * Can overwrite the UID passed to the constructor, including with null.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }

    /**
     * Defining this constructor removes the implicit no-argument one, so direct construction
     * always needs a UID; all other fields start null or 0.
     */
    public ReadAndDealListResult(String UID) {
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

    public String getProcessOpinion() {
        return ProcessOpinion;
    }

    public void setProcessOpinion(String processOpinion) {
        ProcessOpinion = processOpinion;
    }

    public String getProcessor() {
        return Processor;
    }

    public void setProcessor(String processor) {
        Processor = processor;
    }

    public String getProcessOrgUID() {
        return ProcessOrgUID;
    }

    public void setProcessOrgUID(String processOrgUID) {
        ProcessOrgUID = processOrgUID;
    }

    public String getProcessTime() {
        return ProcessTime;
    }

    public void setProcessTime(String processTime) {
        ProcessTime = processTime;
    }

    /**
     * Returns the raw int, with no mapping to a boolean.
     */
    public int getIsProcessed() {
        return IsProcessed;
    }

    public void setIsProcessed(int isProcessed) {
        IsProcessed = isProcessed;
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
