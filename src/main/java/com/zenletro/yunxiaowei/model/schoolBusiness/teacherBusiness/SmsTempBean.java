/*
 * Holds one message template with a numeric Id, a title and content, and its getters and setters
 * store values as given.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class SmsTempBean extends BaseResult {

    /**
     * Id is an int, so a template that was never set reads Id 0.
     */
    private int Id;
    private String Title;
    private String Content;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
}
