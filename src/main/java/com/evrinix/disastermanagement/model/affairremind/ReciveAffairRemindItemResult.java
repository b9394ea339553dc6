/*
 * Holds one reminder record on top of BaseResult: string ids, texts and times, two int codes, a
 * read flag and CreateUserName. Each has a plain getter and setter that store values without
 * checks. Times stay strings, so nothing here parses them. The class matches
 * MySendAffairRemindItemResult except that it carries CreateUserName where that class carries
 * RevUserName.
 */
package com.evrinix.disastermanagement.model.affairremind;

import com.zenletro.netcore.model.response.BaseResult;

public class ReciveAffairRemindItemResult extends BaseResult {

    /**
     * UID : 提醒UID
     * Title : 提醒标题
     * Content : 提醒内容
     * RemindType : 提醒类别
     * RemindTypeObjId : 提醒类型对象id
     * RemindGotoObjId : 提醒去向对象id
     * CreateUserUID : 提醒人员uid
     * CreateTime : 提醒时间
     * CreateUserName : 提醒发起人
     * isRead : 是否已读
     * Remark:备注
     * ReadTime：提醒阅读时间
     * */

    private String UID;
    private String Title;//标题  提醒标题
    private String Content;//内容  提醒内容
    private int RemindType;//类别
    private String RemindTypeObjId;//类类型对象id

    /**
     * An int, so a value never set reads 0 just like RemindType; unlike the fields around it, its
     * name starts in lower case.
     */
    private int goToType;//跳转类型

    private String RemindGotoObjId;//去向对象id
    private String CreateUserUID;//提醒人员uid
    private String CreateTime;//提醒时间
    private String CreateUserName;
    /**
     * Defaults to false. Because the accessors are isRead() and setRead(), bean naming sees the
     * property as read, not isRead.
     */
    private boolean isRead;
    private String Remark;
    private String ReadTime;

    public String getCreateTime() {
        return CreateTime;
    }

    /**
     * Stores the text as given, with no format check; null or an empty string is kept as well.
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
     * Kept as a plain string like CreateTime, and nothing checks that the two times are in order.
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

    public String getCreateUserName() {
        return CreateUserName;
    }

    /**
     * Plain assignment; null or an empty name is stored unchanged and returned by
     * getCreateUserName().
     */
    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
}
