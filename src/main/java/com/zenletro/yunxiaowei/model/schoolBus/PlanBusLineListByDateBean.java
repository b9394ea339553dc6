/*
 * Holds one bus line's plan and task for a date: line identity and endpoints, student and stop
 * counts, driver, vehicle, teacher, and the plan, task and start states. All of it is exposed
 * through plain getters and setters with no logic between them. It extends BaseResult and
 * implements Serializable, so any field added later must also be serializable for an instance to
 * serialize.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class PlanBusLineListByDateBean extends BaseResult implements Serializable {

    /**
     * PlanId and TaskId are separate text identifiers, so a bean can carry a plan with no task
     * yet; TaskId stays null until set.
     */
    private String PlanId;
    //当且计划里面的此任务状态：0、停止未开始1、已开始未完成2、已完成
    private int PlanTaskStatus;
    //任务Id
    private String TaskId;
    private String LineId;
    private String LineName;
    private String StartPoint;
    private String EndPoint;
    /**
     * StudentNum and StopNum are ints, so a missing value reads as 0 rather than null, and zero
     * students cannot be told apart from an absent count.
     */
    private int StudentNum;
    private int StopNum;
    private String PlanType;
    private String Driver;
    private String DriverPhone;
    /**
     * 发车时间
     */
    private String StartDate;
    /**
     * EndDate, like StartDate, is kept as an unparsed string; compare the two as dates only after
     * parsing, or when both share one fixed-width format.
     */
    private String EndDate;
    /**
     * 	计划状态 0：停用 1 在用  用户新增的时候只会有是1
     */
    private int PlanStatus;
    private String PlateNo;
    /**
     * 校车负责老师
     */
    private String TeacherName;
    private String Account;
    /**
     * 是否已启动,当前线路车次是否已启动：0、否；1、是
     */
    private int IsToday;

    /**
     * Setters assign to the capitalised field directly because the lowercase parameter does not
     * shadow it.
     */
    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        TaskId = taskId;
    }

    /**
     * Returns 0 when never set, which is also the first code in the status list above, so an unset
     * task looks stopped and not started.
     */
    public int getPlanTaskStatus() {
        return PlanTaskStatus;
    }

    public void setPlanTaskStatus(int planTaskStatus) {
        PlanTaskStatus = planTaskStatus;
    }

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

    /**
     * An unset PlanStatus likewise reads as 0, the disabled code, even though user-created plans
     * are documented as always 1.
     */
    public int getPlanStatus() {
        return PlanStatus;
    }

    public void setPlanStatus(int planStatus) {
        PlanStatus = planStatus;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String plateNo) {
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

    /**
     * IsToday is an int flag, compared against 0 or 1 as its field comment describes, and defaults
     * to 0.
     */
    public int getIsToday() {
        return IsToday;
    }

    public void setIsToday(int isToday) {
        IsToday = isToday;
    }


}
