/*
 * Holds the full details of one parent meeting: its name, meeting date, EnterDate and ExistDate,
 * messages for teachers and parents, and an attached file's URL, type and name. It also keeps the
 * meeting type, InDate, a display string of classes, creator and status flags, and the list of
 * linked classes. It extends BaseResult and has the same fields as ParentMeetingItemBean apart
 * from InUser. Accessors only store and return values. The int codes for its type, creator and
 * status fields are defined as constants in ParentMeetingItemBean, not here.
 */
package com.zenletro.yunxiaowei.model.invatation;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * 描述：家长会详情
 */
public class ParentMeetingDetailBean extends BaseResult{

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

    private String ShowClassStr;

    //是否是自己创建的（1：是，0：不是）
    private int IsCreator;

    //家长会 状态（1：未结束，2：已结束）
    private int MeetingStatus;

    /**
     * Elements are ParentMeetingItemBean.ClassMappingListBean, so the list and detail beans share
     * one class-mapping type. A list taken from one bean can be passed directly to the other
     * bean's setter.
     */
    private List<ParentMeetingItemBean.ClassMappingListBean> ClassMappingList;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMeetingDate() {
        return MeetingDate;
    }

    public void setMeetingDate(String meetingDate) {
        MeetingDate = meetingDate;
    }

    public String getEnterDate() {
        return EnterDate;
    }

    public void setEnterDate(String enterDate) {
        EnterDate = enterDate;
    }

    public String getExistDate() {
        return ExistDate;
    }

    public void setExistDate(String existDate) {
        ExistDate = existDate;
    }

    public String getMessageToTeacher() {
        return MessageToTeacher;
    }

    public void setMessageToTeacher(String messageToTeacher) {
        MessageToTeacher = messageToTeacher;
    }

    public String getMessageToParent() {
        return MessageToParent;
    }

    public void setMessageToParent(String messageToParent) {
        MessageToParent = messageToParent;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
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

    public void setInDate(String inDate) {
        InDate = inDate;
    }

    public String getShowClassStr() {
        return ShowClassStr;
    }

    public void setShowClassStr(String showClassStr) {
        ShowClassStr = showClassStr;
    }

    public int getIsCreator() {
        return IsCreator;
    }

    public void setIsCreator(int isCreator) {
        IsCreator = isCreator;
    }

    public int getMeetingStatus() {
        return MeetingStatus;
    }

    public void setMeetingStatus(int meetingStatus) {
        MeetingStatus = meetingStatus;
    }

    public List<ParentMeetingItemBean.ClassMappingListBean> getClassMappingList() {
        return ClassMappingList;
    }

    public void setClassMappingList(List<ParentMeetingItemBean.ClassMappingListBean> classMappingList) {
        ClassMappingList = classMappingList;
    }

    /**
     * Has the same four String fields as ParentMeetingItemBean.ClassMappingListBean: Id,
     * ParentMeetingId, ClassId and ClassName. Its accessors copy values unchanged.
     */
    public static class ClassMappingListBean extends BaseResult{

        private String Id;
        private String ParentMeetingId;
        private String ClassId;
        private String ClassName;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getParentMeetingId() {
            return ParentMeetingId;
        }

        public void setParentMeetingId(String parentMeetingId) {
            ParentMeetingId = parentMeetingId;
        }

        public String getClassId() {
            return ClassId;
        }

        public void setClassId(String classId) {
            ClassId = classId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }
    }
}
