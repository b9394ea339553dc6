/*
 * Gathers the input for creating a parent meeting: a name, several date strings, messages for
 * teachers and for parents, a photo as a String, an int type and the list of selected classes.
 * Callers fill it through setters and read it back through getters. Nothing here validates the
 * dates or checks that the class list is non-empty. The nested SelectedClassBean pairs one chosen
 * class ID with its class name.
 */
package com.zenletro.yunxiaowei.model.invatation;

import java.util.ArrayList;

/**
 * 描述：新增家长会
 */
public class AddParentMeetingBean {

    private String Name;
    private String MeetingDate;
    private String EnterDate;
    private String ExistDate;
    private String MessageToTeacher;
    private String MessageToParent;
    private String PhotoBase64String;
    /**
     * MeetingType is a primitive int, so if the caller never sets it the value stays 0.
     * ParentMeetingItemBean names only 1 and 2 as meeting types.
     */
    private int MeetingType;
    /**
     * Stays null until setClassMappingList is called. The getter returns the same ArrayList
     * reference, so adding to it changes this bean directly.
     */
    private ArrayList<SelectedClassBean> ClassMappingList;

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

    public String getPhotoBase64String() {
        return PhotoBase64String;
    }

    public void setPhotoBase64String(String photoBase64String) {
        PhotoBase64String = photoBase64String;
    }

    public int getMeetingType() {
        return MeetingType;
    }

    public void setMeetingType(int meetingType) {
        MeetingType = meetingType;
    }

    public ArrayList<SelectedClassBean> getClassMappingList() {
        return ClassMappingList;
    }

    public void setClassMappingList(ArrayList<SelectedClassBean> classMappingList) {
        ClassMappingList = classMappingList;
    }

    public static class SelectedClassBean {

        private String ClassId;
        private String ClassName;

        public String getClassId() {
            return ClassId;
        }

        public void setClassId(String ClassId) {
            this.ClassId = ClassId;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String className) {
            ClassName = className;
        }
    }
}
