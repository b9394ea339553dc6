/*
 * Holds one row of data for the workflow tracking page. Every one of its fifteen properties is a
 * String, including the current-node fields and the rejection flag. Each property is reached
 * through a getter and setter that store or return the value unchanged, and every field starts
 * null. The current-node properties are typed String here, while the query-page model types the
 * same names as Object.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 工作流管理-追踪工作流页面数据返回数据模型
 */

public class ApprovalTrackSearchPageDataResut extends BaseResult {

    /**
     * Field names keep their leading capitals. Any mapper that binds by field name relies on this
     * spelling.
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
    private String WorkFlowName;
    private String CurCtrlUID;
    private String CurNodeName;
    /**
     * This is a ready-made text value for display, not a number. Durations cannot be compared
     * without parsing it.
     */
    private String ResidenceTimeText;
    private String StartTime;
    /**
     * The rejection flag is held as text here, while the query-page model holds it as an int.
     * Comparisons must match the text form, and a null here means the value was never set.
     */
    private String IsLastRejected;

    /**
     * The accessors for the rejection flag come before the others, but they behave exactly like
     * the other accessor pairs.
     */
    public String getIsLastRejected() {
        return IsLastRejected;
    }

    /**
     * The parameter name starts in lowercase, so the field can be assigned without a qualifier.
     * Renaming the parameter to match the field would make the assignment write the parameter to
     * itself.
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
