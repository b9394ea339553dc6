/*
 * Holds the short form of a notice, with its id, title and creation time but no content, as a
 * result object built on BaseResult; the accessors only store and return fields.
 */
package com.zenletro.yunxiaowei.model.notice;

import com.zenletro.netcore.model.response.BaseResult;

public class NoticeThumb extends BaseResult {
    //公告id
    private int Id;
    //标题
    private String Title;
    //创建时间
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    @Override
    public String toString() {
        // Only CreateTime is quoted, as in the full notice; an unset Id prints as Id=0 because an
        // int field defaults to zero.
        return "NoticeThumb{" +
                "Id=" + Id +
                ", Title=" + Title +
                ", CreateTime='" + CreateTime + '\'' +
                '}';
    }
}
