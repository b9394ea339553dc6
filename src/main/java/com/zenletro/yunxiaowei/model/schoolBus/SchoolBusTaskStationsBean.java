/*
 * Describes one stop on a running bus task. It combines stop data (name, address, coordinates,
 * order, counts of students, boarded, not boarded and off the bus, and arrival) with the display
 * flags isHead and isShowAll and the stationNum count, which are declared before the stop fields.
 * The flags have mixed types: IsComplate and IsStuStop are strings holding 0 or 1, while
 * IsNearestArrStop is an int, so callers compare the first two with "1" and the last with 1.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

import java.io.Serializable;

public class SchoolBusTaskStationsBean extends BaseResult implements Serializable {
    /**
     * 当前车座上的学生数量
     */
    private String stationNum;
    /**
     * isHead starts as false; its accessors are isHead and setHead, giving the bean property head.
     */
    private boolean isHead;

    /**
     * 是否显示全部
     */
    private boolean isShowAll = false;

    /**
     * stationNum is a count kept as text, so it must be parsed before arithmetic, since "3" + 1
     * concatenates to "31".
     */
    public String getStationNum() {
        return stationNum;
    }

    public void setStationNum(String stationNum) {
        this.stationNum = stationNum;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    private String StopId;
    private String StopName;
    private String Address;
    private double Lon;
    private double lat;
    private int StudentNum;
    /**
     * RealNum and NotNum are set independently of StudentNum, and nothing here keeps RealNum +
     * NotNum equal to StudentNum.
     */
    private int RealNum;
    private int NotNum;
    /**
     * OrderNum is text here, unlike the int in the line-stations bean, so sorting by it as strings
     * puts "10" before "9".
     */
    private String OrderNum;
    /**
     * 是否到达该站点：0、否；1、是
     */
    private String IsComplate;
    /**
     * ArriveTime is unparsed text and stays null until set.
     */
    private String ArriveTime;
    /**
     * IsStuStop	是否有学生上车，0、否；1、是
     */
    private String IsStuStop;
    /**
     * IsNearestArrStop	是否当前车辆到达站点：0、否；1、是
     */
    private int IsNearestArrStop;
    /**
     * OffBusNum	下车学生数量
     */
    private int OffBusNum;

    public String getIsStuStop() {
        return IsStuStop;
    }

    public void setIsStuStop(String isStuStop) {
        IsStuStop = isStuStop;
    }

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

    public int getRealNum() {
        return RealNum;
    }

    public void setRealNum(int realNum) {
        RealNum = realNum;
    }

    public int getNotNum() {
        return NotNum;
    }

    public void setNotNum(int notNum) {
        NotNum = notNum;
    }

    public int getOffBusNum() {
        return OffBusNum;
    }

    public void setOffBusNum(int offBusNum) {
        OffBusNum = offBusNum;
    }

    public String getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(String orderNum) {
        OrderNum = orderNum;
    }

    public String getIsComplate() {
        return IsComplate;
    }

    public void setIsComplate(String isComplate) {
        IsComplate = isComplate;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }

    /**
     * An unset value reads as 0, which means the bus is not at this stop.
     */
    public int getIsNearestArrStop() {
        return IsNearestArrStop;
    }

    public void setIsNearestArrStop(int isNearestArrStop) {
        IsNearestArrStop = isNearestArrStop;
    }
}
