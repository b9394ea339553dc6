/*
 * Holds one notice, with its id, title, content and creation time, as a result object built on
 * BaseResult; every accessor only stores or returns its field.
 */
package com.zenletro.yunxiaowei.model.notice;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description：通知公告
 */
public class Notice extends BaseResult {
    private int Id;
    //标题
    private String Title;
    //内容
    private String Content;
    //创建日期
    private String CreateTime;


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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    @Override
    public String toString() {
        // Title is joined without quotes while Content and CreateTime are wrapped in single
        // quotes, so a null title prints as Title=null and a null content as Content='null'.
        return "Notice{" +
                "Id=" + Id +
                ", Title=" + Title +
                ", Content='" + Content + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                '}';
    }
}
