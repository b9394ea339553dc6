/*
 * Response listing user roots and class groups, with helpers that pick the first entry of each
 * list.
 */
package com.zenletro.im.model.bean.classInteraction;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class AllGroupInfo extends BaseResult {

    private List<UserRoot> userRoot;
    private ArrayList<ClassGroupList> groupInfo;

    /**
     * Returns the first user root, or null when the list is null or empty, so callers need one
     * null check instead of two.
     */
    public UserRoot getAUserRoot() {
        if (userRoot == null || userRoot.size() == 0) return null;
        return userRoot.get(0);
    }

    public List<UserRoot> getUserRoot() {
        return userRoot;
    }

    /**
     * Applies the same first-entry rule to the class group list.
     */
    public ClassGroupList getAClassGroupList() {
        if (groupInfo == null || groupInfo.size() == 0) return null;
        return groupInfo.get(0);
    }

    public void setUserRoot(List<UserRoot> userRoot) {
        this.userRoot = userRoot;
    }

    public ArrayList<ClassGroupList> getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(ArrayList<ClassGroupList> groupInfo) {
        this.groupInfo = groupInfo;
    }
}
