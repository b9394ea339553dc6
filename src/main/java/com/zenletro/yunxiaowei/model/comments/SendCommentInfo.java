/*
 * Holds what a new comment needs: class id, target type, target id and the comment text, all
 * strings on top of BaseResult, with only getters and setters.
 */
package com.zenletro.yunxiaowei.model.comments;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 发送一个评论
 */
public class SendCommentInfo extends BaseResult {
    private String ClassId;
    /**
     * A String, as in CommentsInfo, whose int THIRD_TYPE constants have to be converted to text
     * before they are stored here.
     */
    private String ThirdType;
    private String ThirdId;
    private String Content;

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String classId) {
        ClassId = classId;
    }

    public String getThirdType() {
        return ThirdType;
    }

    public void setThirdType(String thirdType) {
        ThirdType = thirdType;
    }

    public String getThirdId() {
        return ThirdId;
    }

    public void setThirdId(String thirdId) {
        ThirdId = thirdId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
