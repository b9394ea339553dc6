/*
 * Describes one user message: its title, body, creation time and read flag, its push type as both
 * a number and text, and extra JSON parameters. It has plain getters and setters with no checks.
 * It implements Serializable, and every field declared here is a String or int.
 */
package com.zenletro.yunxiaowei.model.message;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

/**
 * 用户消息
 */
public class UserMessageBean extends BaseResult implements Serializable {

    private String ExParam;// 扩展参数（JSON 字符串）
    private String Content;
    /**
     * Kept as the raw string given and never parsed here, so sorting messages by it compares text,
     * not time.
     */
    private String CreateTime;
    private String Id;
    /**
     * Primitive int, so a message whose value is never set reads 0.
     */
    private int IsRead;
    /**
     * Numeric type code; its readable label lives separately in PushMessageTypeStr, and nothing
     * here keeps the two in step.
     */
    private int PushMessageType;
    private String PushMessageTypeStr;
    private String ThirdId;
    private String Title;

    public String getExParam() {
        return ExParam;
    }

    public void setExParam(String ExParam) {
        this.ExParam = ExParam;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int IsRead) {
        this.IsRead = IsRead;
    }

    public int getPushMessageType() {
        return PushMessageType;
    }

    public void setPushMessageType(int PushMessageType) {
        this.PushMessageType = PushMessageType;
    }

    public String getPushMessageTypeStr() {
        return PushMessageTypeStr;
    }

    public void setPushMessageTypeStr(String PushMessageTypeStr) {
        this.PushMessageTypeStr = PushMessageTypeStr;
    }

    public String getThirdId() {
        return ThirdId;
    }

    public void setThirdId(String ThirdId) {
        this.ThirdId = ThirdId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
