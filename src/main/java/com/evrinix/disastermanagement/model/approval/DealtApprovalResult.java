/*
 * Holds one row of a list of workflows, recording the node where processing took place, when it
 * happened, and how long the workflow stayed. All sixteen properties are Strings, stored and
 * returned unchanged through getter and setter pairs. Every field starts null. Unlike the tracking
 * and my-approval models, it carries ProcessNode and ProcessTime values instead of CurCtrlUID,
 * CurNodeName and StartTime.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

public class DealtApprovalResult extends BaseResult {

    /**
     * Field names keep their leading capitals. Any mapper that binds by field name depends on this
     * exact spelling.
     */
    private String UID;
    /**
     * The rejection flag is held as text, not as a number, so checks must compare Strings and
     * allow for null.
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
    private String WorkFlowName;
    /**
     * The node id and node name are stored separately and are never checked against each other.
     */
    private String ProcessNodeUID;
    private String ProcessNodeName;
    /**
     * This is display text for the residence time. It is not parsed into a duration.
     */
    private String ResidenceTimeText;
    /**
     * The processing time is unparsed text in whatever format it was supplied.
     */
    private String ProcessTime;
    /**
     * The remark is optional free text and stays null unless it is set.
     */
    private String Remark;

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

    public String getProcessNodeUID() {
        return ProcessNodeUID;
    }

    public void setProcessNodeUID(String ProcessNodeUID) {
        this.ProcessNodeUID = ProcessNodeUID;
    }

    public String getProcessNodeName() {
        return ProcessNodeName;
    }

    public void setProcessNodeName(String ProcessNodeName) {
        this.ProcessNodeName = ProcessNodeName;
    }

    public String getProcessTime() {
        return ProcessTime;
    }

    public void setProcessTime(String ProcessTime) {
        this.ProcessTime = ProcessTime;
    }


    public String getResidenceTimeText() {
        return ResidenceTimeText;
    }

    /**
     * The parameter differs from the field only by case, which lets the unqualified assignment
     * reach the field.
     */
    public void setResidenceTimeText(String residenceTimeText) {
        ResidenceTimeText = residenceTimeText;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
