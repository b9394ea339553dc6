/*
 * Holds one row of a workflow list, combining creation data, the current control and node, the
 * residence text, the start time and a remark. All sixteen properties are Strings behind plain
 * getter and setter pairs that store or return the value unchanged. Every field starts null. The
 * property set matches MyApprovalResult except that this class has none of the completion fields.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 我主持的-的列表页
 */

public class CraftApprovalResult extends BaseResult {

    /**
     * Field names keep their leading capitals. Any mapper that binds by field name depends on that
     * exact spelling.
     */
    private String UID;
    /**
     * The rejection flag is stored as text rather than as a number or boolean, so callers compare
     * it as a String and must allow for null.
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
    private String CurCtrlUID;
    private String CurNodeName;
    private String ResidenceTimeText;
    /**
     * The start time is kept as unparsed text.
     */
    private String StartTime;
    /**
     * The remark is optional free text and is null unless it is set.
     */
    private String Remark;

    public String getRemark() {
        return Remark;
    }

    /**
     * The parameter name differs from the field name only by case, so the field is assigned
     * without a qualifier.
     */
    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getIsLastRejected() {
        return IsLastRejected;
    }

    public void setIsLastRejected(String IsLastRejected) {
        this.IsLastRejected = IsLastRejected;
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
