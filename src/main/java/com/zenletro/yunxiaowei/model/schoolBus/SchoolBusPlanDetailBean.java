/*
 * Carries the detail of one school bus plan: its school, line, driver, vehicle, date range, remark
 * and assigned teachers, the last as a nested TeacherListBean list. Each teacher entry repeats a
 * PlanId, so an entry can be matched back to its plan without the outer bean. Nothing here makes
 * those inner PlanId values equal the outer one.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 校车计划详情
 */
public class SchoolBusPlanDetailBean extends BaseResult implements Serializable {

    private String PlanId;
    private String SchoolId;
    private String LineId;
    private String Driver;
    private String DriverPhone;
    private String PlateNo;
    /**
     * StartDate and EndDate are plain strings with no format enforced, so a date range check has
     * to parse both first.
     */
    private String StartDate;
    private String EndDate;
    /**
     * Remark is free text and stays null when never set.
     */
    private String Remark;
    private List<TeacherListBean> TeacherList;

    public String getPlanId() {
        return PlanId;
    }

    public void setPlanId(String planId) {
        PlanId = planId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getLineId() {
        return LineId;
    }

    public void setLineId(String lineId) {
        LineId = lineId;
    }

    public String getDriver() {
        return Driver;
    }

    public void setDriver(String driver) {
        Driver = driver;
    }

    public String getDriverPhone() {
        return DriverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        DriverPhone = driverPhone;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String plateNo) {
        PlateNo = plateNo;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }


    /**
     * Returns the stored list reference or null, so adding to the returned list changes this
     * bean's teachers directly.
     */
    public List<TeacherListBean> getTeacherList() {
        return TeacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        TeacherList = teacherList;
    }

    public static class TeacherListBean implements Serializable {

        /**
         * Id is the entry's own identifier, distinct from TeacherId, so two entries can name the
         * same teacher under different Id values.
         */
        private String Id;
        private String TeacherId;
        /**
         * TeacherTel is text, so leading zeros or a plus sign survive unchanged.
         */
        private String TeacherTel;
        private String TeacherName;
        private String PlanId;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getTeacherId() {
            return TeacherId;
        }

        public void setTeacherId(String teacherId) {
            TeacherId = teacherId;
        }

        public String getTeacherTel() {
            return TeacherTel;
        }

        public void setTeacherTel(String teacherTel) {
            TeacherTel = teacherTel;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String teacherName) {
            TeacherName = teacherName;
        }

        public String getPlanId() {
            return PlanId;
        }

        public void setPlanId(String planId) {
            PlanId = planId;
        }
    }
}
