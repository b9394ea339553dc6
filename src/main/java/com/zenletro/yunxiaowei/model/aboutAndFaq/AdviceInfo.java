/*
 * Holds one feedback submission as plain data: the text of the selected feedback items, the
 * numeric id of their type and the free-text feedback body, each with a getter and setter.
 */
package com.zenletro.yunxiaowei.model.aboutAndFaq;

public class AdviceInfo {

    private String FeedbackContent; //已选意见项目
    private int FeedbackType;//意见项目类型ID
    private String Content;//意见反馈内容


    public String getFeedbackContent() {
        return FeedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        FeedbackContent = feedbackContent;
    }

    public int getFeedbackType() {
        return FeedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        FeedbackType = feedbackType;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
