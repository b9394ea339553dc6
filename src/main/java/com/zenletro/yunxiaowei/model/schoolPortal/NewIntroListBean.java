/*
 * Holds one entry of an intro list: id, creation time, text content, title and the creator name to
 * show. Every field is a private String with a getter and setter, so a missing value reads as null
 * and callers must check before display.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.zenletro.netcore.model.response.BaseResult;

public class NewIntroListBean extends BaseResult {

    private String Id;
    private String CreateTime;
    private String TextContent;
    private String Title;
    private String ShowCreator;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getTextContent() {
        return TextContent;
    }

    public void setTextContent(String TextContent) {
        this.TextContent = TextContent;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getShowCreator() {
        return ShowCreator;
    }

    public void setShowCreator(String ShowCreator) {
        this.ShowCreator = ShowCreator;
    }
}
