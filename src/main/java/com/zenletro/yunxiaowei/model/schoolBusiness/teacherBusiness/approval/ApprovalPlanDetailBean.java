/*
 * Holds the full view of one business trip plan: the travelling teachers, times, reason,
 * attachment url, who has and has not confirmed, the creator's name and account, create time,
 * remark and state code; every field has a getter and a setter.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.teacherBusiness.approval;

import com.zenletro.netcore.model.response.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Details of one business trip plan. TeacherApproveNewState 10 = recalled.
 */
public class ApprovalPlanDetailBean extends BaseResult {

    private String Id;
    /**
     * TList uses this class's own TListBean, not ApprovalPlanBean.TListBean; the two have the same
     * fields but are separate types, so a list of one cannot be assigned to the other.
     */
    private List<TListBean> TList;
    /**
     * Start and end times are strings, and their order is not checked.
     */
    private String StartTime;
    private String EndTime;
    private String Reason;
    /**
     * AttachmentUrl is an unchecked string, null when its key is absent.
     */
    private String AttachmentUrl;
    /**
     * KnownList and UnKnownList both use UnKnownListBean, so confirmed and unconfirmed teachers
     * have the same id and name shape, and the list that holds an entry is the only difference.
     */
    private List<UnKnownListBean> KnownList;
    /**
     * Nothing here checks that the two lists are disjoint or that their sizes match
     * ApprovalPlanBean's KnownCount and UnKnownCount.
     */
    private List<UnKnownListBean> UnKnownList;
    /**
     * TeacherName and TeacherAccount are separate strings, and no link between them is kept here.
     */
    private String TeacherName;
    private String TeacherAccount;
    private String CreateTime;
    private String Remark;
    /**
     * An int, so a missing key reads as 0 rather than the recalled code.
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

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getAttachmentUrl() {
        return AttachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.AttachmentUrl = attachmentUrl;
    }

    public List<UnKnownListBean> getKnownList() {
        return KnownList;
    }

    public void setKnownList(List<UnKnownListBean> knownList) {
        this.KnownList = knownList;
    }

    public List<UnKnownListBean> getUnKnownList() {
        return UnKnownList;
    }

    public void setUnKnownList(List<UnKnownListBean> unKnownList) {
        this.UnKnownList = unKnownList;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        this.TeacherName = teacherName;
    }

    public String getTeacherAccount() {
        return TeacherAccount;
    }

    public void setTeacherAccount(String teacherAccount) {
        this.TeacherAccount = teacherAccount;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        this.CreateTime = createTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        this.Remark = remark;
    }

    public int getTeacherApproveNewState() {
        return TeacherApproveNewState;
    }

    public void setTeacherApproveNewState(int teacherApproveNewState) {
        this.TeacherApproveNewState = teacherApproveNewState;
    }

    /**
     * A travelling teacher: name and phone account.
     */
    public static class TListBean implements Serializable {
        /**
         * Id, Name and Account are all strings, and Account is not validated.
         */
        private String Id;
        private String Name;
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

    /**
     * A teacher in the confirmed or the unconfirmed list.
     */
    public static class UnKnownListBean implements Serializable {
        /**
         * Only an id and a name, with no account, unlike TListBean.
         */
        private String Id;
        private String Name;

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
    }
}
