/*
 * Holds one teacher entry from a network response (id, name, account, avatar and course name),
 * each with a plain getter and setter, plus a local checked flag.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class TeacherPhoneBean extends BaseResult {

    private String Id;
    private String Name;
    private String Account;
    private String Avatar;
    private String CourseName;
    /**
     * Starts false on each new instance and changes only through setChecked; as a primitive it
     * never reads as null, unlike the String fields, which stay null until set.
     */
    private boolean isChecked = false;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAvatar() {
        return Avatar;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }
}
