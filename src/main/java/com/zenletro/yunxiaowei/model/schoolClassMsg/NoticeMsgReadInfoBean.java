/*
 * Response for one reader record of a notice. It holds the record id, the notice it points to
 * through NoticeCommonId, the reading user's id, name and avatar URL, and the read time. Every
 * field is a String and null until set, including ReadTime, so this class does no date parsing.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import com.zenletro.netcore.model.response.BaseResult;

public class NoticeMsgReadInfoBean extends BaseResult {

    private String Id;
    private String NoticeCommonId;
    private String UserId;
    private String ReadTime;
    private String UserName;
    private String AvatarUrl;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNoticeCommonId() {
        return NoticeCommonId;
    }

    public void setNoticeCommonId(String noticeCommonId) {
        NoticeCommonId = noticeCommonId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        ReadTime = readTime;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }
}
