package com.evrinix.disastermanagement.model.letter;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * A letter in the inbox (ApiInnerMail/GetPageSearchListRev): Id is the receipt, EmailId the letter;
 * Status is "1" once read. add is not sent: it marks the row chosen on the screen.
 */
public class GetLetterRevListResult extends BaseResult {

    private String Id;
    private String EmailId;
    private String Title;
    private String UserName;
    private String PublishTime;
    private String Status;
    private boolean add;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getEmailId() {
        return EmailId;
    }

    public void setEmailId(String emailId) {
        this.EmailId = emailId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getPublishTime() {
        return PublishTime;
    }

    public void setPublishTime(String publishTime) {
        this.PublishTime = publishTime;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean addValue) {
        this.add = addValue;
    }
}
