/*
 * Holds one entry of a list of workflow definitions, plus one boolean selection flag. The flag is
 * the only field whose name starts in lowercase. String and Object fields start null, SortOrder
 * starts at 0, and the selection flag starts false. Every accessor stores or returns its value
 * unchanged.
 */
package com.evrinix.disastermanagement.model.approval;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 获得审批流
 */

public class GetApprovalFlowListResult extends BaseResult {

    private String UID;
    private String Name;
    private String AppUID;
    private String FlowType;
    /**
     * These fields are typed Object and may hold a value of any type or null. A reader must check
     * and cast before doing arithmetic or string work with them.
     */
    private Object FlowVariety;
    private Object SafeDays;
    private Object OverDays;
    /**
     * The sort order defaults to 0 when it is never set. Nothing in this class sorts entries by
     * it.
     */
    private int SortOrder;
    private Object Description;

    /**
     * The selection flag starts false and is set only through setChecked.
     */
    private boolean isChecked;


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public String getAppUID() {
        return AppUID;
    }

    public void setAppUID(String AppUID) {
        this.AppUID = AppUID;
    }

    public String getFlowType() {
        return FlowType;
    }

    public void setFlowType(String FlowType) {
        this.FlowType = FlowType;
    }

    public Object getFlowVariety() {
        return FlowVariety;
    }

    public void setFlowVariety(Object FlowVariety) {
        this.FlowVariety = FlowVariety;
    }

    public Object getSafeDays() {
        return SafeDays;
    }

    public void setSafeDays(Object SafeDays) {
        this.SafeDays = SafeDays;
    }

    public Object getOverDays() {
        return OverDays;
    }

    public void setOverDays(Object OverDays) {
        this.OverDays = OverDays;
    }

    public int getSortOrder() {
        return SortOrder;
    }

    public void setSortOrder(int SortOrder) {
        this.SortOrder = SortOrder;
    }

    public Object getDescription() {
        return Description;
    }

    public void setDescription(Object Description) {
        this.Description = Description;
    }
}
