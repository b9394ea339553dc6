/*
 * Describes one row of the letter recycle bin: the row id, the letter id, the title, the user name
 * and the publish time, each only stored and returned.
 */
package com.evrinix.disastermanagement.model.letter;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * A letter in the recycle bin (ApiInnerMail/GetPageSearchListRecycle): Id is the row, EmailId the letter.
 */
public class GetLetterRecycleListResult extends BaseResult {

    /**
     * Id and EmailId are different keys, so pass whichever one the action on the bin needs; the
     * two can't stand in for each other.
     */
    private String Id;
    private String EmailId;
    private String Title;
    private String UserName;
    private String PublishTime;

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
}
