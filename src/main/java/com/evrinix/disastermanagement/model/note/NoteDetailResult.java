/*
 * Holds the detail of one note as returned in a response: title, content, category, creation time,
 * remark and attachments, read and written only through plain getters and setters.
 */
package com.evrinix.disastermanagement.model.note;

import com.zenletro.netcore.model.response.BaseResult;
import com.evrinix.disastermanagement.model.AttachmentListBean;

import java.util.List;

public class NoteDetailResult extends BaseResult {

    /**
     * May be null when no attachments were set, so callers should check before iterating; the
     * getter hands back this stored list itself rather than a copy.
     */
    private List<AttachmentListBean> AttachmentList;
    /**
     * Kept as an int rather than a boolean, so callers test its numeric value; it is 0 until set.
     */
    private int IsLastEditFromWEB;
    private String UID;
    private String Title;
    private String Content;
    private String CatagoryId;
    private String CatagoryName;
    /**
     * The time is held as a String, so no parsing or format checks happen here.
     */
    private String CreateTime;
    private String Remark;

    public List<AttachmentListBean> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        AttachmentList = attachmentList;
    }

    public int getIsLastEditFromWEB() {
        return IsLastEditFromWEB;
    }

    public void setIsLastEditFromWEB(int isLastEditFromWEB) {
        IsLastEditFromWEB = isLastEditFromWEB;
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

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCatagoryId() {
        return CatagoryId;
    }

    public void setCatagoryId(String catagoryId) {
        CatagoryId = catagoryId;
    }

    public String getCatagoryName() {
        return CatagoryName;
    }

    public void setCatagoryName(String catagoryName) {
        CatagoryName = catagoryName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
