/*
 * Holds one approval item that is waiting, as plain text fields: ids for the item, its workflow,
 * department, creator and current control step, plus display names and times. Every field is a
 * String that is read and written through matching accessors with no parsing or validation. Values
 * therefore keep whatever format was put in, and each field stays null until it is set. It extends
 * BaseResult, so whatever that base class carries travels alongside these fields.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * The fields keep capitalised names that break Java convention. A mapper that binds by field name
 * would look for these exact spellings, so renaming a field changes the key it binds to.
 */
public class WaitedApprovalResult extends BaseResult {

    private String UID;
    private String Name;
    private String BusinessNo;
    private String WorkFlowUID;
    private String DeptUID;
    private String DeptName;
    /**
     * CreateTime and StartTime are raw strings. Comparing or sorting them needs parsing first,
     * because string order matches time order only for fixed-width formats.
     */
    private String CreateTime;
    private String CreatePersonUID;
    private String CreatePersonName;
    private String WorkFlowName;
    private String CurCtrlUID;
    private String CurNodeName;
    /**
     * ResidenceTimeText is a String, so any arithmetic on the duration needs parsing first.
     */
    private String ResidenceTimeText;
    private String StartTime;
    /**
     * IsLastRejected is a String rather than a boolean, so callers must test its text. An unset
     * value is null, not false.
     */
    private String IsLastRejected;


    public String getIsLastRejected() {
        return IsLastRejected;
    }

    /**
     * The parameter name differs in case from the field, so the plain assignment reaches the field
     * without this.
     */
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

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String WorkFlowName) {
        this.WorkFlowName = WorkFlowName;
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
