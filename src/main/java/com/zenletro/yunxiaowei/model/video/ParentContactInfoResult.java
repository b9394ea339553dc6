/*
 * Holds one contact record with an id, name, avatar URL, account, IM id, relationship text and
 * online flag, all read and written through plain getters and setters.
 */
package com.zenletro.yunxiaowei.model.video;

import com.zenletro.netcore.model.response.BaseResult;

public class ParentContactInfoResult extends BaseResult {

    private String Id;
    private String Name;
    private String AvatarUrl;
    private String Account;
    private String ImId;
    private String Relationship;
    /**
     * Starts as true, so an instance whose online state is never set reports itself as online.
     */
    private boolean IsOnline = true;

    /**
     * The accessors are named isOnline and setOnline rather than after the IsOnline field, so bean
     * tools that derive property names from accessors see a property called online.
     */
    public boolean isOnline() {
        return IsOnline;
    }

    public void setOnline(boolean online) {
        IsOnline = online;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getImId() {
        return ImId;
    }

    public void setImId(String imId) {
        ImId = imId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRelationship() {
        return Relationship;
    }

    public void setRelationship(String relationship) {
        Relationship = relationship;
    }
}
