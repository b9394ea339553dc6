/*
 * Carries a list of member entries to whoever handles the refresh; the list is held by reference,
 * so later changes to it show through.
 */
package com.evrinix.disastermanagement.event;

import com.zenletro.im.model.bean.classInteraction.MemberList;

import java.util.List;

public class RefreshMemberListEvent {
    private List<MemberList> lists;

    public RefreshMemberListEvent(List<MemberList> lists) {
        this.lists = lists;
    }

    public List<MemberList> getLists() {
        return lists;
    }

    public void setLists(List<MemberList> lists) {
        this.lists = lists;
    }
}
