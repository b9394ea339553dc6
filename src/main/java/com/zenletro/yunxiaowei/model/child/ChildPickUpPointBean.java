/*
 * Describes one pickup stop from a BaseResult response: its id, name and address, its longitude
 * and latitude as doubles, and a Distance value. Every number defaults to 0.0 until set. Distance
 * is stored as given rather than computed from the coordinates, so its unit depends on whatever
 * supplies it.
 */
package com.zenletro.yunxiaowei.model.child;

import com.zenletro.netcore.model.response.BaseResult;

public class ChildPickUpPointBean extends BaseResult{

    private String StopId;
    private String StopName;
    private String StopAddress;
    private double StopLng;
    private double StopLat;
    private double Distance;

    public String getStopId() {
        return StopId;
    }

    public void setStopId(String StopId) {
        this.StopId = StopId;
    }

    public String getStopName() {
        return StopName;
    }

    public void setStopName(String StopName) {
        this.StopName = StopName;
    }

    public String getStopAddress() {
        return StopAddress;
    }

    public void setStopAddress(String StopAddress) {
        this.StopAddress = StopAddress;
    }

    public double getStopLng() {
        return StopLng;
    }

    public void setStopLng(double StopLng) {
        this.StopLng = StopLng;
    }

    public double getStopLat() {
        return StopLat;
    }

    public void setStopLat(double StopLat) {
        this.StopLat = StopLat;
    }

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double Distance) {
        this.Distance = Distance;
    }
}
