/*
 * Holds one class notice record on top of BaseResult: notice id, class id, author id and name,
 * content, comment count, and the creation time in two string forms. It has only plain getters and
 * setters. CreateTime and CreateTimeString are stored separately with no parsing, so nothing here
 * keeps the two in step.
 */
package com.zenletro.yunxiaowei.model.classNotice;

import com.zenletro.netcore.model.response.BaseResult;

public class ClassNoticeResult extends BaseResult {
    private String Id;
    private String ClassId;
    private String UserId;
    /**
     * Kept as a raw string; any date parsing or formatting happens outside this class.
     */
    private String CreateTime;
    private String Content;
    /**
     * An int that stays 0 when never set, so an unset count and a real count of zero look the
     * same.
     */
    private int CommentCount;
    private String CreateTimeString;
    private String UserName;

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public String getCreateTimeString() {
        return CreateTimeString;
    }

    public void setCreateTimeString(String createTimeString) {
        CreateTimeString = createTimeString;
    }
}
