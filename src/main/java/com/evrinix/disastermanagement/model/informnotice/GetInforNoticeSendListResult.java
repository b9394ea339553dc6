/*
 * Describes one row of the sent-notice list: id, title, publishing organisation, creation and read
 * times, the two reader counts and a local read flag. Every value is only stored and returned, so
 * no count or flag is worked out here.
 */
package com.evrinix.disastermanagement.model.informnotice;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * One sent notice of the outbox list (ApiNotice/GetPageSearchListSend), with how many of its
 * receivers have read it (ReadedCount) out of how many it went to (NReadCount).
 */
public class GetInforNoticeSendListResult extends BaseResult {

    private String Id;
    private String Title;
    private String PublicOrg;
    private String CreateTime;
    private String ReadTime;
    /**
     * Plain ints that default to 0: a notice read by 2 of its 5 receivers holds 2 here and 5 in
     * NReadCount, and any ratio or label is built by the caller.
     */
    private int ReadedCount;
    private int NReadCount;
    /**
     * Defaults to false and changes only through setRead.
     */
    private boolean read;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getPublicOrg() {
        return PublicOrg;
    }

    public void setPublicOrg(String publicOrg) {
        this.PublicOrg = publicOrg;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        this.ReadTime = readTime;
    }

    public int getReadedCount() {
        return ReadedCount;
    }

    public void setReadedCount(int readedCount) {
        this.ReadedCount = readedCount;
    }

    public int getNReadCount() {
        return NReadCount;
    }

    public void setNReadCount(int nReadCount) {
        this.NReadCount = nReadCount;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean readValue) {
        this.read = readValue;
    }
}
