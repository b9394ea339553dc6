/*
 * Singleton that keeps the teacher and parent class-group lists, the user root and a list of group
 * ids, all backed by preferences. Each getter reads the stored value again and overwrites its
 * cached field, so the cache only mirrors the last read or write. Each setter both saves the value
 * and caches it. professionalTitleByImId scans a group tree for a member by IM id.
 */
package com.zenletro.im.model.bean.classInteraction;

import android.text.TextUtils;

import com.zenletro.android.libs.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GroupInfoes {
    private List<ClassGroupList> mTeacherClassGroupList;
    private List<ClassGroupList> mParentClassGroupList;
    private UserRoot mUserRoot;
    private List<Integer> mBeforeOnlineGoup;

    private static final GroupInfoes ourInstance = new GroupInfoes();

    public static GroupInfoes getInstance() {
        return ourInstance;
    }

    private GroupInfoes() {
    }


    public List<ClassGroupList> getTeacherClassGroupList() {
        mTeacherClassGroupList = PreferencesUtils.getGroupInfoForTeacher(BaseApplication.getApplication());
        return mTeacherClassGroupList;
    }

    public void setTeacherClassGroupList(ArrayList<ClassGroupList> mTeacherClassGroupList) {
        PreferencesUtils.saveGroupInfoForTeacher(BaseApplication.getApplication(), mTeacherClassGroupList);
        this.mTeacherClassGroupList = mTeacherClassGroupList;
    }

    public List<ClassGroupList> getParentClassGroupList() {
        mParentClassGroupList = PreferencesUtils.getGroupInfoForParent(BaseApplication.getApplication());
        return mParentClassGroupList;
    }

    public void setParentClassGroupList(List<ClassGroupList> mParentClassGroupList) {
        PreferencesUtils.saveGroupInfoForParent(BaseApplication.getApplication(), mParentClassGroupList);
        this.mParentClassGroupList = mParentClassGroupList;
    }

    /**
     * Walks class groups, then their groups, then members, skipping null lists and null or blank
     * ImIds. It returns the MemberType of the first member whose ImId parses to imId. Example: a
     * member with ImId "42" and MemberType 2 yields 2 for imId 42; no match, or null data, yields
     * -1.
     */
    public int professionalTitleByImId(List<ClassGroupList> data, int imId) {//根据 im id 返回 职称
        if (data == null) return -1;
        for (ClassGroupList classGroup : data) {
            if (classGroup == null) continue;
            List<GroupList> groupLists = classGroup.getGroupList();
            if (groupLists == null) continue;
            for (GroupList group : groupLists) {
                List<MemberList> memberLists = group.getMemberList();
                if (memberLists == null) continue;
                for (MemberList member : memberLists) {
                    String memberImId = member.getImId();
                    if (memberImId == null || TextUtils.isEmpty(memberImId.trim())) continue;
                    if (Integer.parseInt(memberImId) == imId) {
                        return member.getMemberType();
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Never returns null: when nothing is stored, a new empty list is used, which is cached but
     * not saved.
     */
    public List<Integer> getBeforeOnlineGoup() {
        mBeforeOnlineGoup = PreferencesUtils.getBeforeOnlineGoup(BaseApplication.getApplication());
        if(mBeforeOnlineGoup == null){
            mBeforeOnlineGoup = new ArrayList<>();
        }
        return mBeforeOnlineGoup;
    }

    /**
     * Copies the set into a list before caching and saving it, and a null set stores an empty
     * list; the set's iteration order decides the stored order.
     */
    public void setBeforeOnlineGoup(Set<Integer> beforeOnlineGoup) {
        List<Integer> integers = new ArrayList<>();
        if (beforeOnlineGoup != null) {
            integers.addAll(beforeOnlineGoup);
        }
        this.mBeforeOnlineGoup = integers;
        PreferencesUtils.saveBeforeOnlineGoup(BaseApplication.getApplication(), integers);
    }

    public UserRoot getUserRoot() {
        mUserRoot = PreferencesUtils.getUserRoot(BaseApplication.getApplication());
        return mUserRoot;
    }

    public void setUserRoot(UserRoot userRoot) {
        this.mUserRoot = userRoot;
        PreferencesUtils.saveUserRoot(BaseApplication.getApplication(), userRoot);
    }
}
