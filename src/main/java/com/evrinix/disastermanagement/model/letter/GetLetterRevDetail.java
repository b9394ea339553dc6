/*
 * Carries a received letter for its reading screen: id, title, body, the author's name and id,
 * publish time, the web-edit marker and the attachments. Nothing is computed; each field has a
 * getter and setter.
 */
package com.evrinix.disastermanagement.model.letter;

import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.zenletro.netcore.model.response.BaseResult;
import java.util.List;

/**
 * A received letter read in full (ApiInnerMail/GetRevEmailDetial). IsLastEditFromWEB is 1 when it was
 * last edited on the web.
 */
public class GetLetterRevDetail extends BaseResult {

    private String Id;
    private String Title;
    private String Content;
    private String CreatorName;
    /**
     * The author's id is kept apart from the display name in CreatorName.
     */
    private String CreatorId;
    private String PublishTime;
    /**
     * An int here, unlike the string marker in a notice's detail, so test it as the number 1; the
     * default 0 means not marked.
     */
    private int IsLastEditFromWEB;
    /**
     * Stays null until set; the getter returns this same list, so changes made through it reach
     * this object.
     */
    private List<AttachmentListBean> AttachmentList;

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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        this.CreatorName = creatorName;
    }

    public String getCreatorId() {
        return CreatorId;
    }

    public void setCreatorId(String creatorId) {
        this.CreatorId = creatorId;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        this.PublishTime = publishTime;
    }

    public int getIsLastEditFromWEB() {
        return IsLastEditFromWEB;
    }

    public void setIsLastEditFromWEB(int isLastEditFromWEB) {
        this.IsLastEditFromWEB = isLastEditFromWEB;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.AttachmentList = attachmentList;
    }
}
