/*
 * Carries a whole notice for its detail screen: uid, title, body, remark, publishing organisation,
 * creation time, sender, the web-edit marker and the attachments. Each field is only stored and
 * returned through its getter and setter pair.
 */
package com.evrinix.disastermanagement.model.informnotice;

import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.zenletro.netcore.model.response.BaseResult;
import java.util.List;

/**
 * A notice's detail (ApiNotice/GetNoticeDetail). IsLastEditFromWEB is "1" when it was last edited on
 * the web, which the app then may not edit.
 */
public class InformNoticeDetailResult extends BaseResult {

    private String UID;
    private String Title;
    private String Content;
    private String Remark;
    private String PublicOrg;
    private String CreateTime;
    private String SendUserName;
    /**
     * A string, not a number or boolean, so test it as the text "1"; null or any other value fails
     * that test.
     */
    private String IsLastEditFromWEB;
    /**
     * Stays null until set, so check it before walking it; getAttachmentList hands out this same
     * list, so changes made through it reach this object.
     */
    private List<AttachmentListBean> AttachmentList;

    public String getUID() {
        return UID;
    }

    public void setUID(String uID) {
        this.UID = uID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public String getPublicOrg() {
        return PublicOrg;
    }

    public void setPublicOrg(String publicOrg) {
        this.PublicOrg = publicOrg;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getSendUserName() {
        return SendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.SendUserName = sendUserName;
    }

    public String getIsLastEditFromWEB() {
        return IsLastEditFromWEB;
    }

    public void setIsLastEditFromWEB(String isLastEditFromWEB) {
        this.IsLastEditFromWEB = isLastEditFromWEB;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.AttachmentList = attachmentList;
    }
}
