/*
 * Describes one stop on a bus route: its id, name, address, coordinates, position in the route,
 * arrival time and three status flags. Every accessor reads or writes a single field, with no
 * checks or conversion.
 */
package com.zenletro.yunxiaowei.model.schoolBus;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 描述：路线详情信息，每个点的
 */
public class TakeBusLineDetailResult extends BaseResult {

    /**
     * StopId : ee8d63df-10b4-480a-bd21-10e7a02e40f0
     * StopName : 木勺下
     * Address : 木勺下木勺下
     * Lon : 125.0589
     * lat : 43.4231
     * OrderNum : 18
     * IsComplate : 1
     * IsNearestArrStop : 1
     * IsStuStop : 1
     * ArriveTime : 2018-02-17 09:10:00
     */

    private String StopId;
    private String StopName;
    private String Address;
    /**
     * Lon and lat are the only double fields; an unset coordinate reads as 0.0, which looks the
     * same as a real zero.
     */
    private double Lon;
    private double lat;
    /**
     * Held as a String, so ordering stops with String comparison puts "18" before "2"; parse it to
     * an int first when sorting by position.
     */
    private String OrderNum;
    /**
     * The three Is* flags are Strings ("1" in the sample). Test them with "1".equals(...) rather
     * than ==, which compares references; this form also returns false on null.
     */
    private String IsComplate;
    private String IsNearestArrStop;
    private String IsStuStop;
    /**
     * Kept as text in the yyyy-MM-dd HH:mm:ss shape of the sample; callers parse it themselves.
     */
    private String ArriveTime;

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

    public String getIsNearestArrStop() {
        return IsNearestArrStop;
    }

    public void setIsNearestArrStop(String isNearestArrStop) {
        IsNearestArrStop = isNearestArrStop;
    }

    public String getIsStuStop() {
        return IsStuStop;
    }

    public void setIsStuStop(String isStuStop) {
        IsStuStop = isStuStop;
    }

    public String getArriveTime() {
        return ArriveTime;
    }

    public void setArriveTime(String arriveTime) {
        ArriveTime = arriveTime;
    }
}
