/*
 * Holds one row of a workflow list, covering creation, completion, the current node, timing and a
 * remark. Most properties are Strings. IsCompleted is an int, and the four completion detail
 * fields are typed Object. Every getter and setter pair stores or returns its value unchanged.
 * Fields start null, or 0 for the int, until they are set. This mixes the String rejection flag
 * used by the tracking model with the Object completion fields used by the query model.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 我主持的-的列表页
 */

public class MyApprovalResult extends BaseResult {

    /**
     * Field names keep their leading capitals. Any mapper that binds by field name depends on this
     * spelling.
     */
    private String UID;
    /**
     * The rejection flag is text here but an int in the query-page model, so shared handling code
     * must convert between them.
     */
    private String IsLastRejected;
    private String Name;
    private String BusinessNo;
    private String WorkFlowUID;
    private String DeptUID;
    private String DeptName;
    private String CreateTime;
    private String CreatePersonUID;
    private String CreatePersonName;
    /**
     * As a primitive int this field reads 0 when it is unset, so a missing value looks the same as
     * an explicit 0.
     */
    private int IsCompleted;
    /**
     * The completion details are typed Object and may be null or any type. Check the value and
     * cast it before using it as text or as a time.
     */
    private Object CompletedTime;
    private Object CompletedPersonUID;
    private Object CompletedPersonName;
    private Object CompletedSituation;
    private String WorkFlowName;
    /**
     * The current-node fields are Strings here, unlike the Object fields with the same names in
     * the query-page model.
     */
    private String CurCtrlUID;
    private String CurNodeName;
    private String ResidenceTimeText;
    private String StartTime;
    /**
     * The remark is optional free text and stays null until it is set.
     */
    private String Remark;

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getIsLastRejected() {
        return IsLastRejected;
    }

    public void setIsLastRejected(String isLastRejected) {
        IsLastRejected = isLastRejected;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getBusinessNo() {
        return BusinessNo;
    }

    public void setBusinessNo(String BusinessNo) {
        this.BusinessNo = BusinessNo;
    }

    public String getWorkFlowUID() {
        return WorkFlowUID;
    }

    public void setWorkFlowUID(String WorkFlowUID) {
        this.WorkFlowUID = WorkFlowUID;
    }

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String WorkFlowName) {
        this.WorkFlowName = WorkFlowName;
    }

    public String getDeptUID() {
        return DeptUID;
    }

    public void setDeptUID(String DeptUID) {
        this.DeptUID = DeptUID;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreatePersonUID() {
        return CreatePersonUID;
    }

    public void setCreatePersonUID(String CreatePersonUID) {
        this.CreatePersonUID = CreatePersonUID;
    }

    public String getCreatePersonName() {
        return CreatePersonName;
    }

    public void setCreatePersonName(String CreatePersonName) {
        this.CreatePersonName = CreatePersonName;
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0.
     */
    public int getIsCompleted() {
        return IsCompleted;
    }

    public void setIsCompleted(int IsCompleted) {
        this.IsCompleted = IsCompleted;
    }

    public Object getCompletedTime() {
        return CompletedTime;
    }

    public void setCompletedTime(Object CompletedTime) {
        this.CompletedTime = CompletedTime;
    }

    public Object getCompletedPersonUID() {
        return CompletedPersonUID;
    }

    public void setCompletedPersonUID(Object CompletedPersonUID) {
        this.CompletedPersonUID = CompletedPersonUID;
    }

    public Object getCompletedPersonName() {
        return CompletedPersonName;
    }

    public void setCompletedPersonName(Object CompletedPersonName) {
        this.CompletedPersonName = CompletedPersonName;
    }

    public Object getCompletedSituation() {
        return CompletedSituation;
    }

    public void setCompletedSituation(Object CompletedSituation) {
        this.CompletedSituation = CompletedSituation;
    }

    public String getCurCtrlUID() {
        return CurCtrlUID;
    }

    public void setCurCtrlUID(String CurCtrlUID) {
        this.CurCtrlUID = CurCtrlUID;
    }

    public String getCurNodeName() {
        return CurNodeName;
    }

    public void setCurNodeName(String CurNodeName) {
        this.CurNodeName = CurNodeName;
    }

    public String getResidenceTimeText() {
        return ResidenceTimeText;
    }

    public void setResidenceTimeText(String ResidenceTimeText) {
        this.ResidenceTimeText = ResidenceTimeText;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }
}
