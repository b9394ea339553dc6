/*
 * Describes one school bus line in a list: identity, name, start and end points, student and stop
 * counts, plan type and end date, through plain accessors with no logic.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class SchoolBusLineListBean extends BaseResult implements Serializable {

    private String LineId;
    private String LineName;
    private String StartPoint;
    private String EndPoint;
    /**
     * The counts are ints, so absent values read as 0 rather than null.
     */
    private int StudentNum;
    private int StopNum;
    /**
     * PlanType is free text; no set of allowed values is checked here.
     */
    private String PlanType;
    /**
     * EndDate stays an unparsed string and must be parsed before any comparison as a date.
     */
    private String EndDate;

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

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }
}
