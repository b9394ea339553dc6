/*
 * Plain holder for a feedback entry: two text values and an int type, with getters and setters
 * that store whatever they get, null included.
 */
package com.zenletro.yunxiaowei.model.mine;

public class AdviceInfo {
    private String FeedbackContent;
    /**
     * Reads 0 until set, since it is a primitive int.
     */
    private int FeedbackType;
    private String Content;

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
