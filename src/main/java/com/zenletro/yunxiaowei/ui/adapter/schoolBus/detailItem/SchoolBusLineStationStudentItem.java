/*
 * Holds one student row shown under a stop: stop id, photo URL, student id, name and class name,
 * each a plain string with a getter and setter, with no sub-items of its own.
 */
package com.zenletro.yunxiaowei.ui.adapter.schoolBus.detailItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SchoolBusLineStationStudentItem implements MultiItemEntity {

    /**
     * Nothing here checks that this StopId matches the stop row the student is listed under.
     */
    private String StopId;
    private String PhotoUrl;
    private String StudentId;
    private String StudentName;
    private String ClassName;

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String stopId) {
        StopId = stopId;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }

    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    /**
     * Type 1 differs from the stop row's type 0, so student rows get their own layout.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
