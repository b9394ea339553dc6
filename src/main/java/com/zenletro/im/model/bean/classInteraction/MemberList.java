/*
 * One group member with user, teacher, nickname and IM id strings plus a numeric member type.
 */
package com.zenletro.im.model.bean.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

public class MemberList extends BaseResult {

    private String UserId;
    private String TeacherId;
    private String NickName;
    /**
     * Held as a string; GroupInfoes.professionalTitleByImId skips null or blank values and parses
     * the rest as an int.
     */
    private String ImId;
    /**
     * Value returned by professionalTitleByImId for the matching member.
     */
    private int MemberType;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getTeacherId() {
        return TeacherId;
    }

    public void setTeacherId(String TeacherId) {
        this.TeacherId = TeacherId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getImId() {
        return ImId;
    }

    public void setImId(String ImId) {
        this.ImId = ImId;
    }

    public int getMemberType() {
        return MemberType;
    }

    public void setMemberType(int memberType) {
        MemberType = memberType;
    }
}
