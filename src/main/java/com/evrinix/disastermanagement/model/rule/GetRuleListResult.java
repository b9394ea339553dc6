/*
 * Holds one entry of a rule list: id, title, publishing unit, creation time, remark, category and
 * publisher. It mirrors the summary fields of GetRuleDetailResult but has no body text or
 * attachment list. Every field is a string that is read and written through plain accessors.
 */
package com.evrinix.disastermanagement.model.rule;

import com.zenletro.netcore.model.response.BaseResult;

public class GetRuleListResult extends BaseResult {

    /**
     * UID : 内容ID
     * Title : 标题名称
     * PublicOrg : 发布单位
     * Remark : 备注内容
     * CatagoryName : 类别名称
     * CreateUserId : 发布人ID
     * CreateUserName : 发布人
     */

    private String UID;
    private String Title;
    private String PublicOrg;
    /**
     * CreateTime is kept as a raw string, and no parsing happens here.
     */
    private String CreateTime;
    private String Remark;
    /**
     * Only CatagoryName and CreateUserName carry display text. The id fields beside them are
     * separate values and are not looked up or kept in step.
     */
    private String CatagoryId;
    private String CatagoryName;
    private String CreateUserId;
    private String CreateUserName;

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

    public String getPublicOrg() {
        return PublicOrg;
    }

    public void setPublicOrg(String PublicOrg) {
        this.PublicOrg = PublicOrg;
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
}
