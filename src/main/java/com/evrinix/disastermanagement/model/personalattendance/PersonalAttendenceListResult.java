/*
 * Holds one day's attendance record for a person: the date, sign-in and sign-out times, statuses,
 * IPs and X/Y values, plus a remark and row positions. Two static arrays of status labels sit
 * beside the per-record fields, and nothing in this class links a status number to a label.
 */
package com.evrinix.disastermanagement.model.personalattendance;

import com.zenletro.netcore.model.response.BaseResult;

public class PersonalAttendenceListResult extends BaseResult {

    /**
     * Static and shared by every instance; the sign-in array has six entries and the sign-out
     * array five, so an index valid for one may fall outside the other, for example index 5 exists
     * in the first but not in the second.
     */
    public static String[] SignInOptStatus = {"签到", "迟到", "出差", "缺卡", "旷工", "非坐班"};
    public static String[] SignOutOptStatus = {"签离", "早退", "请休假", "出差", "非坐班"};

    private int rownumber;
    private String UID;
    private String PersonUID;
    private String RuleUID;
    private String AttendanceDate;
    private String SignInTime;
    /**
     * Integer rather than int, so a missing status stays null; assigning the getter's result to an
     * int unboxes it and throws NullPointerException when it is null.
     */
    private Integer SignInStatus;
    private String SignInIP;
    /**
     * Sign-in X and Y are kept as Strings, so any numeric use needs parsing by the caller, which
     * must handle null or non-numeric text.
     */
    private String SignInX;
    private String SignInY;
    private String SignOutTime;
    /**
     * Nullable like SignInStatus, so a record with a sign-in but no sign-out can leave this null.
     */
    private Integer SignOutStatus;
    private String SignOutIP;
    private String SignOutX;
    private String SignOutY;
    private String Remark;
    private int Index;

    public int getRownumber() {
        return rownumber;
    }

    public void setRownumber(int rownumber) {
        this.rownumber = rownumber;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPersonUID() {
        return PersonUID;
    }

    public void setPersonUID(String personUID) {
        PersonUID = personUID;
    }

    public String getRuleUID() {
        return RuleUID;
    }

    public void setRuleUID(String ruleUID) {
        RuleUID = ruleUID;
    }

    public String getAttendanceDate() {
        return AttendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        AttendanceDate = attendanceDate;
    }

    public String getSignInTime() {
        return SignInTime;
    }

    public void setSignInTime(String signInTime) {
        SignInTime = signInTime;
    }

    public Integer getSignInStatus() {
        return SignInStatus;
    }

    public void setSignInStatus(Integer signInStatus) {
        SignInStatus = signInStatus;
    }

    public String getSignInIP() {
        return SignInIP;
    }

    public void setSignInIP(String signInIP) {
        SignInIP = signInIP;
    }

    public String getSignInX() {
        return SignInX;
    }

    public void setSignInX(String signInX) {
        SignInX = signInX;
    }

    public String getSignInY() {
        return SignInY;
    }

    public void setSignInY(String signInY) {
        SignInY = signInY;
    }

    public String getSignOutTime() {
        return SignOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        SignOutTime = signOutTime;
    }

    public Integer getSignOutStatus() {
        return SignOutStatus;
    }

    public void setSignOutStatus(Integer signOutStatus) {
        SignOutStatus = signOutStatus;
    }

    public String getSignOutIP() {
        return SignOutIP;
    }

    public void setSignOutIP(String signOutIP) {
        SignOutIP = signOutIP;
    }

    public String getSignOutX() {
        return SignOutX;
    }

    public void setSignOutX(String signOutX) {
        SignOutX = signOutX;
    }

    public String getSignOutY() {
        return SignOutY;
    }

    public void setSignOutY(String signOutY) {
        SignOutY = signOutY;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int index) {
        Index = index;
    }
}
