/*
 * Holds one bus line plan entry: plan and line ids, line name, start and end points, student and
 * stop counts, plan type, driver and driver phone, date range, status code, plate number, teacher
 * name, account, and a today flag. Each field has a plain getter and setter with no validation.
 * Numbers default to zero and objects to null.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class AllPlanBusLineListBean extends BaseResult implements Serializable {

    private String PlanId;
    private String LineId;
    private String LineName;
    private String StartPoint;
    private String EndPoint;
    /**
     * StudentNum and StopNum are stored counts, not computed from any list. Both read 0 until set.
     */
    private int StudentNum;
    private int StopNum;
    /**
     * PlanType is a String, while PlanStatus is an int. Callers must compare each with the
     * matching kind of value.
     */
    private String PlanType;
    private String Driver;
    private String DriverPhone;
    /**
     * StartDate and EndDate are unparsed Strings. Nothing checks that the start comes before the
     * end.
     */
    private String StartDate;
    private String EndDate;
    private int PlanStatus;
    /**
     * PlateNo is typed Object, so getPlateNo returns whatever was stored. Code that turns it into
     * text must handle null, because calling toString on null throws.
     */
    private Object PlateNo;
    private String TeacherName;
    private String Account;
    /**
     * IsToday is an int rather than a boolean. This class assigns no meaning to its values, and it
     * reads 0 until set.
     */
    private int IsToday;

    public String getPlanId() {
        return PlanId;
    }

    public void setPlanId(String planId) {
        PlanId = planId;
    }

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

    public String getStartPoint() {
        return StartPoint;
    }

    public void setStartPoint(String startPoint) {
        StartPoint = startPoint;
    }

    public String getEndPoint() {
        return EndPoint;
    }

    public void setEndPoint(String endPoint) {
        EndPoint = endPoint;
    }

    public int getStudentNum() {
        return StudentNum;
    }

    public void setStudentNum(int studentNum) {
        StudentNum = studentNum;
    }

    public int getStopNum() {
        return StopNum;
    }

    public void setStopNum(int stopNum) {
        StopNum = stopNum;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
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

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getPlanStatus() {
        return PlanStatus;
    }

    public void setPlanStatus(int planStatus) {
        PlanStatus = planStatus;
    }

    public Object getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(Object plateNo) {
        PlateNo = plateNo;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public int getIsToday() {
        return IsToday;
    }

    public void setIsToday(int isToday) {
        IsToday = isToday;
    }
}
