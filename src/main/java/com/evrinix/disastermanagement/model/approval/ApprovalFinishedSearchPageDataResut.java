/*
 * Holds one row of data for the finished-workflow page as fourteen String properties. Each
 * property has a plain getter and setter pair that stores or returns the value with no checks,
 * conversion or derived results. Every field is null until its setter runs. The completion fields
 * are typed String here, while the query-page model types them as Object, so code that reads both
 * models must handle them differently.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 工作流管理-已完结工作流页面数据返回数据模型
 */

public class ApprovalFinishedSearchPageDataResut extends BaseResult {

    /**
     * Field names keep their leading capitals. Any mapper that binds values by field name depends
     * on this exact spelling, so renaming a field changes which key fills it.
     */
    private String UID;
    private String Name;
    private String BusinessNo;
    private String WorkFlowUID;
    private String DeptUID;
    private String DeptName;
    /**
     * Times are kept as text exactly as they were supplied. Nothing here parses or validates them,
     * so a caller that sorts by time or compares times must parse the text first.
     */
    private String CreateTime;
    private String CreatePersonUID;
    private String CreatePersonName;
    private String CompletedTime;
    private String CompletedPersonUID;
    private String CompletedPersonName;
    /**
     * This is free text, and no fixed set of values is enforced here.
     */
    private String CompletedSituation;
    private String WorkFlowName;

    /**
     * The accessors only assign and return the reference. A null passed in stays null and comes
     * back as null.
     */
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

    public String getCompletedTime() {
        return CompletedTime;
    }

    public void setCompletedTime(String CompletedTime) {
        this.CompletedTime = CompletedTime;
    }

    public String getCompletedPersonUID() {
        return CompletedPersonUID;
    }

    public void setCompletedPersonUID(String CompletedPersonUID) {
        this.CompletedPersonUID = CompletedPersonUID;
    }

    public String getCompletedPersonName() {
        return CompletedPersonName;
    }

    public void setCompletedPersonName(String CompletedPersonName) {
        this.CompletedPersonName = CompletedPersonName;
    }

    public String getCompletedSituation() {
        return CompletedSituation;
    }

    public void setCompletedSituation(String CompletedSituation) {
        this.CompletedSituation = CompletedSituation;
    }

    public String getWorkFlowName() {
        return WorkFlowName;
    }

    public void setWorkFlowName(String WorkFlowName) {
        this.WorkFlowName = WorkFlowName;
    }
}
