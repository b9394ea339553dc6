/*
 * Carries the detail of one rule record: its id, title and body text, category, publishing user
 * and unit, creation time, remark and attachments. Values are plain strings held as received.
 * Getters and setters read and replace each field directly, with no validation or conversion.
 */
package com.evrinix.disastermanagement.model.rule;

import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.AttachmentListBean;

import java.util.List;

public class GetRuleDetailResult extends BaseResult {


    /**
     * CreateUserId : 发布人ID
     * PublicOrg : 发布单位
     * AttachmentList : 当有附件时，本内容才有意义。
     */

    private String UID;
    private String Title;
    private String Content;
    /**
     * Category id and name are separate fields, and setting one does not change the other.
     */
    private String CatagoryId;
    private String CatagoryName;
    private String CreateUserId;
    private String CreateUserName;
    /**
     * CreateTime stays a string, so any date parsing or formatting is left to the caller.
     */
    private String CreateTime;
    private String Remark;
    private String PublicOrg;
    /**
     * The list stays null until it is set. Per the note above, it only has meaning when
     * attachments exist, so callers should check for both null and empty before iterating.
     */
    private List<AttachmentListBean> AttachmentList;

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

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCatagoryId() {
        return CatagoryId;
    }

    public void setCatagoryId(String CatagoryId) {
        this.CatagoryId = CatagoryId;
    }

    public String getCatagoryName() {
        return CatagoryName;
    }

    public void setCatagoryName(String CatagoryName) {
        this.CatagoryName = CatagoryName;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getPublicOrg() {
        return PublicOrg;
    }

    public void setPublicOrg(String PublicOrg) {
        this.PublicOrg = PublicOrg;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return AttachmentList;
    }

    /**
     * The given list reference is stored as is, so later changes to that list also show through
     * getAttachmentList.
     */
    public void setAttachmentList(List<AttachmentListBean> AttachmentList) {
        this.AttachmentList = AttachmentList;
    }
}
