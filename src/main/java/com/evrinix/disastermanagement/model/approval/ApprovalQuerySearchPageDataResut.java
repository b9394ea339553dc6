/*
 * Holds one row of data for the workflow query page. It covers both running and completed
 * workflows, so it carries creation, completion and current-node properties together. The
 * completion and current-node values are typed Object and the two flags are int, while every other
 * property is a String. Each getter and setter pair stores or returns its value unchanged. Object
 * and String fields start null and int fields start at 0 until they are set.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 工作流管理-查询工作流页面数据返回数据模型
 */

public class ApprovalQuerySearchPageDataResut extends BaseResult {

    /**
     * Field names keep their leading capitals, matching the other page models in this package. Any
     * mapper that binds by field name depends on that spelling.
     */
    private String UID;
    private String Name;
    private String BusinessNo;
    private String WorkFlowUID;
    private String DeptUID;
    private String DeptName;
    private String CreateTime;
    private String CreatePersonUID;
    private String CreatePersonName;
    /**
     * These fields are typed Object, so they accept a value of any type, including null. A reader
     * must check for null and cast before using the value as text or as a time.
     */
    private Object CompletedTime;
    private Object CompletedPersonUID;
    private Object CompletedPersonName;
    /**
     * As a primitive int this field defaults to 0 when no value is set. An absent value therefore
     * cannot be told apart from an explicit 0.
     */
    private int IsCompleted;
    /**
     * This flag is an int here but a String in the tracking, drafted, dealt and my-approval
     * models. Code that compares it across those models must convert between the two types.
     */
    private int IsLastRejected;
    private Object CompletedSituation;
    private String WorkFlowName;
    /**
     * The current-node values are Object here, whereas the tracking model types the same names as
     * String. A cast is needed before any string operation.
     */
    private Object CurCtrlUID;
    private Object CurNodeName;
    private Object ResidenceTimeText;
    /**
     * The start time is text in whatever format it was supplied; nothing here parses it.
     */
    private String StartTime;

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
     * Returns the raw Object, so a caller should not assume it is a String.
     */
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

    /**
     * Returns 0 both when the value is unset and when it was explicitly set to 0.
     */
    public int getIsCompleted() {
        return IsCompleted;
    }

    public void setIsCompleted(int IsCompleted) {
        this.IsCompleted = IsCompleted;
    }

    public int getIsLastRejected() {
        return IsLastRejected;
    }

    public void setIsLastRejected(int IsLastRejected) {
        this.IsLastRejected = IsLastRejected;
    }

    public Object getCompletedSituation() {
        return CompletedSituation;
    }

    public void setCompletedSituation(Object CompletedSituation) {
        this.CompletedSituation = CompletedSituation;
    }

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String WorkFlowName) {
        this.WorkFlowName = WorkFlowName;
    }

    public Object getCurCtrlUID() {
        return CurCtrlUID;
    }

    public void setCurCtrlUID(Object CurCtrlUID) {
        this.CurCtrlUID = CurCtrlUID;
    }

    public Object getCurNodeName() {
        return CurNodeName;
    }

    public void setCurNodeName(Object CurNodeName) {
        this.CurNodeName = CurNodeName;
    }

    public Object getResidenceTimeText() {
        return ResidenceTimeText;
    }

    public void setResidenceTimeText(Object ResidenceTimeText) {
        this.ResidenceTimeText = ResidenceTimeText;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }
}
