/*
 * Describes one stop on a school bus line with its address, coordinates, position in the route and
 * the students who board there. The students are kept as a nested list of StudentListBean entries.
 * Both the outer and the nested bean implement Serializable, so the student list serializes with
 * its stop when the list implementation is serializable too.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

public class SchoolBusLineStationsBean extends BaseResult implements Serializable {

    private String StopId;
    private String StopName;
    private String Address;
    /**
     * The longitude field is Lon while the latitude field is lowercase lat; both still give
     * getLon/getLat and setLon/setLat, and only the lat setter needs this.lat because its
     * parameter shares the field's name.
     */
    private double Lon;
    private double lat;
    /**
     * StudentNum is stored separately and is not derived from StudentList, so the two can
     * disagree, e.g. StudentNum 5 with a list of 3 entries.
     */
    private int StudentNum;
    /**
     * OrderNum is an int here, so stops sort numerically and 9 comes before 10.
     */
    private int OrderNum;
    private List<StudentListBean> StudentList;

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String stopId) {
        StopId = stopId;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String stopName) {
        StopName = stopName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public double getLon() {
        return Lon;
    }

    public void setLon(double lon) {
        Lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getStudentNum() {
        return StudentNum;
    }

    public void setStudentNum(int studentNum) {
        StudentNum = studentNum;
    }

    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int orderNum) {
        OrderNum = orderNum;
    }

    /**
     * Returns the stored list reference itself, or null if never set, so callers must check for
     * null before iterating.
     */
    public List<StudentListBean> getStudentList() {
        return StudentList;
    }

    public void setStudentList(List<StudentListBean> studentList) {
        StudentList = studentList;
    }

    public static class StudentListBean implements Serializable {

        private String StudentId;
        private String StudentName;
        private String ClassName;
        private String PhotoUrl;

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

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            PhotoUrl = photoUrl;
        }
    }
}
