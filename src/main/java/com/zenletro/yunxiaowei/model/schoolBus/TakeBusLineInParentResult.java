/*
 * Describes a bus line record: line id and name, plan type, validity window, plate number, stop
 * name and the teachers attached to the plan. The outer class holds scalar fields plus a list of
 * TeacherListBean rows, and each row links a teacher to a plan through PlanId. Accessors are plain
 * field reads and writes. getTeacherList returns the stored list itself, so changes made through
 * it show up in this object.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class TakeBusLineInParentResult extends BaseResult {


    /**
     * LineId : b76c0f83-fce9-4a74-9b85-900714ac0f58
     * LineName : 瑞安路线（Copy1）（Copy1）线路1
     * PlanType : 1
     * EndDate : 2018-10-05 00:00:00
     * StartDate : 2018-02-11 00:00:00
     * PlateNo : 测试907
     * StopName : null
     * TeacherList : [{"Id":"a642d56b-0588-4f62-931a-a0ea5ab104fa","PlanId":"2b043573-461f-4fda-bbfa-b36a2fb9cec2","TeacherId":"aa46f991-47bc-33fa-a17f-1d14ac64e35a","TeacherName":"旷工3号","TeacherTel":""}]
     */

    private String LineId;
    private String LineName;
    /**
     * Plan type is text ("1" in the sample), not an int, so compare it as a string.
     */
    private String PlanType;
    private String EndDate;
    /**
     * StartDate and EndDate bound the plan as yyyy-MM-dd HH:mm:ss strings. Because that form is
     * zero-padded from the year down, String comparison of two such values orders them the same
     * way as the times they name.
     */
    private String StartDate;
    private String PlateNo;
    /**
     * May be null, as in the sample, so guard it before displaying or comparing it.
     */
    private String StopName;
    /**
     * Stays null until setTeacherList is called, so check it before iterating.
     */
    private List<TeacherListBean> TeacherList;

    public String getLineId() {
        return LineId;
    }

    public void setLineId(String lineId) {
        LineId = lineId;
    }

    public String getLineName() {
        return LineName;
    }

    public void setLineName(String lineName) {
        LineName = lineName;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String plateNo) {
        PlateNo = plateNo;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String stopName) {
        StopName = stopName;
    }

    public List<TeacherListBean> getTeacherList() {
        return TeacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        TeacherList = teacherList;
    }

    /**
     * One teacher attached to the plan. The class is static, so it can be created without an
     * enclosing TakeBusLineInParentResult.
     */
    public static class TeacherListBean {
        /**
         * Id : a642d56b-0588-4f62-931a-a0ea5ab104fa
         * PlanId : 2b043573-461f-4fda-bbfa-b36a2fb9cec2
         * TeacherId : aa46f991-47bc-33fa-a17f-1d14ac64e35a
         * TeacherName : 旷工3号
         * TeacherTel :
         */

        private String Id;
        private String PlanId;
        private String TeacherId;
        private String TeacherName;
        /**
         * Can be an empty string, as in the sample, so a blank phone number has to be handled
         * separately from null.
         */
        private String TeacherTel;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getPlanId() {
            return PlanId;
        }

        public void setPlanId(String planId) {
            PlanId = planId;
        }

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String teacherId) {
            TeacherId = teacherId;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String teacherName) {
            TeacherName = teacherName;
        }

        public String getTeacherTel() {
            return TeacherTel;
        }

        public void setTeacherTel(String teacherTel) {
            TeacherTel = teacherTel;
        }
    }
}
