/*
 * Holds one business trip plan as listed: its id, the travelling teachers in TList, times, reason,
 * how many have and have not confirmed, the caller's own confirmation and the state code, all with
 * getters and setters.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import com.zenletro.netcore.model.response.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * One row of the business trip plan lists: the travelling teachers, counts of those who confirmed, and whether I confirmed (Iknow 0 = not yet). TeacherApproveNewState 10 = recalled.
 */
public class ApprovalPlanBean extends BaseResult {

    private String Id;
    /**
     * TList entries are TListBean, which implements Serializable on its own.
     */
    private List<TListBean> TList;
    /**
     * Times are strings, stored and returned without parsing.
     */
    private String CreateTime;
    private String Reason;
    private String StartTime;
    private String EndTime;
    /**
     * KnownCount and UnKnownCount come as read; nothing here derives them from TList or checks
     * that they add up.
     */
    private int KnownCount;
    private int UnKnownCount;
    /**
     * Iknow is an int, so a missing key reads as 0, the same value as not yet confirmed.
     */
    private int Iknow;
    /**
     * TeacherApproveNewState reads 0 when its key is absent.
     */
    private int TeacherApproveNewState;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public List<TListBean> getTList() {
        return TList;
    }

    public void setTList(List<TListBean> tList) {
        this.TList = tList;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }

    public int getKnownCount() {
        return KnownCount;
    }

    public void setKnownCount(int knownCount) {
        this.KnownCount = knownCount;
    }

    public int getUnKnownCount() {
        return UnKnownCount;
    }

    public void setUnKnownCount(int unKnownCount) {
        this.UnKnownCount = unKnownCount;
    }

    public int getIknow() {
        return Iknow;
    }

    public void setIknow(int iknow) {
        this.Iknow = iknow;
    }

    public int getTeacherApproveNewState() {
        return TeacherApproveNewState;
    }

    public void setTeacherApproveNewState(int teacherApproveNewState) {
        this.TeacherApproveNewState = teacherApproveNewState;
    }

    /**
     * A travelling teacher.
     */
    public static class TListBean implements Serializable {
        /**
         * A travelling teacher's id, name and account, all strings; this class is distinct from
         * ApprovalPlanDetailBean.TListBean even though both have the same fields.
         */
        private String Id;
        private String Name;
        /**
         * Account is kept as a string beside Name and is never checked here.
         */
        private String Account;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            this.Account = account;
        }
    }
}
