/*
 * Carries the summary of one note for a list row: its UID, title, creation time and remark,
 * without content or attachments.
 */
package com.evrinix.disastermanagement.model.note;

import com.zenletro.netcore.model.response.BaseResult;

public class NoteListItemResult extends BaseResult {

    private String UID;
    private String Title;
    /**
     * Stored exactly as given to the setter, with no parsing here.
     */
    private String CreateTime;
    private String Remark;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
