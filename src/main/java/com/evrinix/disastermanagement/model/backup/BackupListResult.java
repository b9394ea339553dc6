/*
 * Describes one row of a backup list: a title, open and go-to types, a target object id, creator
 * and organisation ids, a finish status and time, a remark, and two integer position fields. The
 * text fields are plain Strings with pass-through accessors. The two ints default to 0 when never
 * set. Like most result models here, it extends BaseResult.
 */
package com.evrinix.disastermanagement.model.backup;

import com.zenletro.netcore.model.response.BaseResult;

public class BackupListResult extends BaseResult {

    private String UID;
    private String Title;
    private String OpenType;
    private String GoToType;
    private String RemindGotoObjId;
    private String CreateTime;
    private String CreatePersonUID;
    private String CreateOrgUID;
    /**
     * FinishStatus is text, so status checks compare strings. FinishTime likewise holds unparsed
     * text.
     */
    private String FinishStatus;
    private String FinishTime;
    private String Remark;
    /**
     * No relation is enforced between Index and rownumber. A value of 0 in either can mean unset
     * or a real zero.
     */
    private int Index;
    /**
     * Only rownumber uses a lowercase name, so a name-based mapper looks for that exact spelling.
     */
    private int rownumber;

    public int getRownumber() {
        return rownumber;
    }

    public void setRownumber(int rownumber) {
        this.rownumber = rownumber;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getOpenType() {
        return OpenType;
    }

    public void setOpenType(String OpenType) {
        this.OpenType = OpenType;
    }

    public String getGoToType() {
        return GoToType;
    }

    public void setGoToType(String GoToType) {
        this.GoToType = GoToType;
    }

    public String getRemindGotoObjId() {
        return RemindGotoObjId;
    }

    public void setRemindGotoObjId(String RemindGotoObjId) {
        this.RemindGotoObjId = RemindGotoObjId;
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

    public String getCreateOrgUID() {
        return CreateOrgUID;
    }

    public void setCreateOrgUID(String CreateOrgUID) {
        this.CreateOrgUID = CreateOrgUID;
    }

    public String getFinishStatus() {
        return FinishStatus;
    }

    public void setFinishStatus(String FinishStatus) {
        this.FinishStatus = FinishStatus;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public void setFinishTime(String FinishTime) {
        this.FinishTime = FinishTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int Index) {
        this.Index = Index;
    }
}
