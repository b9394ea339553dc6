/*
 * Holds one reminder record on top of BaseResult: string ids, texts and times, two int codes and a
 * read flag. Each has a plain getter and setter that store values without checks. Times stay
 * strings, so nothing here parses them. The class matches ReciveAffairRemindItemResult except that
 * it carries RevUserName where that class carries CreateUserName.
 */
package com.evrinix.disastermanagement.model.affairremind;

import com.zenletro.netcore.model.response.BaseResult;

public class MySendAffairRemindItemResult extends BaseResult {

    /**
     * UID : 提醒(UID)
     * Title : 提醒标题
     * Content : 提醒内容
     * RemindType : 提醒类别
     * RemindTypeObjId : 提醒类型对象id
     * RemindGotoObjId : 提醒去向对象id
     * CreateUserUID : 提醒人员uid
     * CreateTime : 提醒时间
     * isRead : 是否已读
     * Remark 备注
     * RevUserName:接收人员
     * ReadTime：提示阅读时间
     */

    private String UID;//uid
    private String Title;//标题  提醒标题
    private String Content;//内容  提醒内容
    private int RemindType;//类别
    private String RemindTypeObjId;//类类型对象id
    /**
     * An int like RemindType, so a value never set reads 0; unlike the fields around it, its name
     * starts in lower case.
     */
    private int goToType;//跳转类型

    private String RemindGotoObjId;//去向对象id
    private String CreateUserUID;//提醒人员uid
    private String CreateTime;//提醒时间
    /**
     * Defaults to false. The accessors are isRead() and setRead(), so under bean naming the
     * property is read rather than isRead.
     */
    private boolean isRead;//是否已读
    private String Remark;
    private String RevUserName;
    private String ReadTime;

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Keeps the string exactly as given, so null, an empty string or any format passes through to
     * getCreateTime() unchanged.
     */
    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String uid) {
        UID = uid;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getRemindType() {
        return RemindType;
    }

    public void setRemindType(int remindType) {
        RemindType = remindType;
    }

    public String getRemindTypeObjId() {
        return RemindTypeObjId;
    }

    public void setRemindTypeObjId(String remindTypeObjId) {
        RemindTypeObjId = remindTypeObjId;
    }

    public int getGoToType() {
        return goToType;
    }

    public void setGoToType(int goToType) {
        this.goToType = goToType;
    }

    public String getRemindGotoObjId() {
        return RemindGotoObjId;
    }

    public void setRemindGotoObjId(String remindGotoObjId) {
        RemindGotoObjId = remindGotoObjId;
    }

    public String getCreateUserUID() {
        return CreateUserUID;
    }

    public void setCreateUserUID(String createUserUID) {
        CreateUserUID = createUserUID;
    }

    public String getReadTime() {
        return ReadTime;
    }

    /**
     * Stored as text like CreateTime, with no check that it falls after CreateTime.
     */
    public void setReadTime(String readTime) {
        ReadTime = readTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRevUserName() {
        return RevUserName;
    }

    /**
     * Plain assignment with no check; the name is whatever the caller supplies, null included.
     */
    public void setRevUserName(String revUserName) {
        RevUserName = revUserName;
    }
}
