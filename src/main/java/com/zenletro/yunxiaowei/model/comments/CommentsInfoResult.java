/*
 * Holds one comment record on top of BaseResult: comment id, author id, phone, content, date, a
 * count and the author's avatar URL. It has only plain getters and setters, and every field is a
 * string stored as given.
 */
package com.zenletro.yunxiaowei.model.comments;

import com.zenletro.netcore.model.response.BaseResult;

public class CommentsInfoResult extends BaseResult {
    private String Id;
    private String UserId;
    private String Phone;
    private String Content;
    /**
     * A raw string with no parsing, so any date handling is left to the caller.
     */
    private String Date;
    /**
     * A String rather than a number, so callers must parse it before doing arithmetic, and it may
     * be null if never set.
     */
    private String Count;
    private String UserAvatarUrl;

    public String getCount() {
        return Count;
    }

    public void setCount(String count) {
        Count = count;
    }

    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        UserAvatarUrl = userAvatarUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }
}
