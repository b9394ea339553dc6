/*
 * Represents one entry in a list of parent meetings, with the same meeting fields as
 * ParentMeetingDetailBean plus InUser. It defines the int codes for meeting type, creator flag and
 * meeting status. It also nests ClassMappingListBean, the element type for the class lists of both
 * meeting beans. All accessors just store and return values, so null strings and out-of-range ints
 * pass through unchanged.
 */
package com.zenletro.yunxiaowei.model.invatation;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * 描述：获取家长会列表
 */
public class ParentMeetingItemBean extends BaseResult{

    public final static int MEETING_TYPE_CLASS = 1; //班级
    /**
     * The MEETING_TYPE values match the comment on the MeetingType field: 1 for a class meeting
     * and 2 for a school meeting. An unset MeetingType reads 0, which matches neither.
     */
    public final static int MEETING_TYPE_SHCOOL = 2;//学校
    //<====状态
    public final static int CREATOR_TRUE = 1; //创建人
    /**
     * CREATOR_FALSE is 0, the default value of an int, so a bean whose IsCreator was never set
     * already equals CREATOR_FALSE.
     */
    public final static int CREATOR_FALSE = 0;//不是创建人

    public final static int MEETING_STATUS_NOT_END = 1; //家长会未结束
    /**
     * The status codes start at 1, so a MeetingStatus left at its default of 0 is neither
     * MEETING_STATUS_NOT_END nor MEETING_STATUS_END.
     */
    public final static int MEETING_STATUS_END = 2; //家长会已结束
    //<====状态

    private String Id;
    private String Name;
    private String MeetingDate;
    private String EnterDate;
    private String ExistDate;
    private String MessageToTeacher;
    private String MessageToParent;
    private String FileUrl;
    private String FileType;
    private String FileName;
    //类型(1-班级,2-学校)
    private int MeetingType;
    private String InDate;
    //<======辅助
    private String ShowClassStr;
    //是否是自己创建的（1：是，0：不是）
    private int IsCreator;
    //家长会 状态（1：未结束，2：已结束）
    private int MeetingStatus;
    //<======辅助
    private List<ClassMappingListBean> ClassMappingList;

    /**
     * InUser is the one field this bean has that ParentMeetingDetailBean lacks, and it is declared
     * next to its accessors.
     */
    private String InUser;
    public String getInUser() {
        return InUser;
    }

    public void setInUser(String inUser) {
        InUser = inUser;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMeetingDate() {
        return MeetingDate;
    }

    public void setMeetingDate(String MeetingDate) {
        this.MeetingDate = MeetingDate;
    }

    public String getEnterDate() {
        return EnterDate;
    }

    public void setEnterDate(String EnterDate) {
        this.EnterDate = EnterDate;
    }

    public String getExistDate() {
        return ExistDate;
    }

    public void setExistDate(String ExistDate) {
        this.ExistDate = ExistDate;
    }

    public String getMessageToTeacher() {
        return MessageToTeacher;
    }

    public void setMessageToTeacher(String MessageToTeacher) {
        this.MessageToTeacher = MessageToTeacher;
    }

    public String getMessageToParent() {
        return MessageToParent;
    }

    public void setMessageToParent(String MessageToParent) {
        this.MessageToParent = MessageToParent;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getMeetingType() {
        return MeetingType;
    }

    public void setMeetingType(int meetingType) {
        MeetingType = meetingType;
    }

    public String getInDate() {
        return InDate;
    }

    public void setInDate(String InDate) {
        this.InDate = InDate;
    }

    public String getShowClassStr() {
        return ShowClassStr;
    }

    public void setShowClassStr(String ShowClassStr) {
        this.ShowClassStr = ShowClassStr;
    }

    public int getIsCreator() {
        return IsCreator;
    }

    public void setIsCreator(int IsCreator) {
        this.IsCreator = IsCreator;
    }

    public int getMeetingStatus() {
        return MeetingStatus;
    }

    public void setMeetingStatus(int MeetingStatus) {
        this.MeetingStatus = MeetingStatus;
    }

    public List<ClassMappingListBean> getClassMappingList() {
        return ClassMappingList;
    }

    public void setClassMappingList(List<ClassMappingListBean> ClassMappingList) {
        this.ClassMappingList = ClassMappingList;
    }

    /**
     * Each element ties a meeting, through ParentMeetingId, to one class given by ClassId and
     * ClassName, and has its own Id. It extends BaseResult, and ParentMeetingDetailBean also uses
     * this type for its list.
     */
    public static class ClassMappingListBean extends BaseResult{

        private String Id;
        private String ParentMeetingId;
        private String ClassId;
        private String ClassName;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getParentMeetingId() {
            return ParentMeetingId;
        }

        public void setParentMeetingId(String ParentMeetingId) {
            this.ParentMeetingId = ParentMeetingId;
        }

        public String getClassId() {
            return ClassId;
        }

        public void setClassId(String ClassId) {
            this.ClassId = ClassId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }
    }
}
