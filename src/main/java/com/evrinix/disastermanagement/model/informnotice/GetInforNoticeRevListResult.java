/*
 * Describes one row of the received-notice list: the notice's id, title, publishing organisation,
 * sender, creation and read times, plus a local read flag. The times are kept as plain strings and
 * nothing here parses them; each field has only a getter and setter.
 */
package com.evrinix.disastermanagement.model.informnotice;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * One received notice of the inbox list (ApiNotice/GetPageSearchListRev). read is not sent: the list
 * sets it from ReadTime, an empty ReadTime meaning unread.
 */
public class GetInforNoticeRevListResult extends BaseResult {

    private String Id;
    private String Title;
    private String PublicOrg;
    private String SendUserName;
    private String CreateTime;
    private String ReadTime;
    /**
     * Defaults to false and changes only through setRead, so a row reads as unread until the list
     * has checked ReadTime and set it; nothing in this class derives it.
     */
    private boolean read;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getPublicOrg() {
        return PublicOrg;
    }

    public void setPublicOrg(String publicOrg) {
        this.PublicOrg = publicOrg;
    }

    public String getSendUserName() {
        return SendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.SendUserName = sendUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        this.ReadTime = readTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean readValue) {
        this.read = readValue;
    }
}
