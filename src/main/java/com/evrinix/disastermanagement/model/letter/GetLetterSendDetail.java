/*
 * Carries a sent letter or a draft for its detail screen: id, title, body, the packed receiver
 * string, creation time, web-edit marker and attachments. Each value is stored and returned as is,
 * and the receiver string is not split here.
 */
package com.evrinix.disastermanagement.model.letter;

import com.evrinix.disastermanagement.model.AttachmentListBean;
import com.zenletro.netcore.model.response.BaseResult;
import java.util.List;

/**
 * A sent letter or draft in full (ApiInnerMail/GetSendEmailDetial). UserInfo lists its receivers as
 * comma-separated "UID:Name:PId" entries.
 */
public class GetLetterSendDetail extends BaseResult {

    private String Id;
    private String Title;
    private String Content;
    /**
     * For example "u1:NameA:o1,u2:NameB:o1" splits on commas into two entries, and each entry
     * splits on colons into UID, Name and PId, the order GetPerOrgListResult's three-argument
     * constructor takes.
     */
    private String UserInfo;
    private String CreateTime;
    /**
     * An int marker, 1 when the letter was last edited on the web; the default 0 means not marked.
     */
    private int IsLastEditFromWEB;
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

    public String getUserInfo() {
        return UserInfo;
    }

    public void setUserInfo(String userInfo) {
        this.UserInfo = userInfo;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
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
