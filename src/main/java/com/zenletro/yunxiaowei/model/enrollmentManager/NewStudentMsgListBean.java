/*
 * Holds the summary of one sent message (id, creation time, text and creator name) with the fields
 * of NewStudentMsgDetailBean minus the recipient list, as a plain BaseResult subclass.
 */
package com.zenletro.yunxiaowei.model.enrollmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class NewStudentMsgListBean extends BaseResult{

    private String Id;
    /**
     * Stored as the String received, with no parsing.
     */
    private String CreateTime;
    private String SmsContent;
    private String CreatorName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getSmsContent() {
        return SmsContent;
    }

    public void setSmsContent(String smsContent) {
        SmsContent = smsContent;
    }

    public String getCreatorName() {
        return CreatorName;
    }

    public void setCreatorName(String creatorName) {
        CreatorName = creatorName;
    }
}
