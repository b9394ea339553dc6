/*
 * Response holding one message template, made of an id, a title and a content string. Each is
 * exposed through a plain getter and setter pair with no checks or defaults.
 */
package com.zenletro.yunxiaowei.model.schoolClassMsg;

import com.zenletro.netcore.model.response.BaseResult;

public class MsgTempBean extends BaseResult {

    private String Id;
    private String Title;
    private String Content;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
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
