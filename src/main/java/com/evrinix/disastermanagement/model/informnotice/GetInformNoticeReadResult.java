package com.evrinix.disastermanagement.model.informnotice;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * One receiver of a notice in the read list (ApiNotice/GetPageSearchListReadDetail); IsRead is "1"
 * once the receiver has read it, at ReadTime.
 */
public class GetInformNoticeReadResult extends BaseResult {

    private String UserName;
    private String IsRead;
    private String ReadTime;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getIsRead() {
        return IsRead;
    }

    public void setIsRead(String isRead) {
        this.IsRead = isRead;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        this.ReadTime = readTime;
    }
}
