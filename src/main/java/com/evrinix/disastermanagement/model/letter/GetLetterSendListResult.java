package com.evrinix.disastermanagement.model.letter;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * A sent letter or a draft (ApiInnerMail/GetPageSearchListSend, GetPageSearchListDraft), with the names
 * of its receivers. add is not sent: it marks the row chosen on the screen.
 */
public class GetLetterSendListResult extends BaseResult {

    private String Id;
    private String Title;
    private String Content;
    private String UserNames;
    private String CreateTime;
    private boolean add;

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

    public String getUserNames() {
        return UserNames;
    }

    public void setUserNames(String userNames) {
        this.UserNames = userNames;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean addValue) {
        this.add = addValue;
    }
}
