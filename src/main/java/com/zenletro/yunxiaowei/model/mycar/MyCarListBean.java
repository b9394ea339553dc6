/*
 * Describes one vehicle in a list: driver name, phone and photo, plate number, rent price, status,
 * parking spot, end time and road certificate photo. Each value is stored as given, with plain
 * getters and setters.
 */
package com.zenletro.yunxiaowei.model.mycar;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 我的车辆列表
 *
 * RoadCerPhoto: 道路证件照
 */
public class MyCarListBean extends BaseResult {
    private String UID;
    private String DriverName;
    private String DriverphoneNo;
    private String PlateNo;
    /**
     * A whole-number int: no fractional amount fits, and an unset price reads 0.
     */
    private int RentPrice;
    /**
     * Status is free text here with no constants for its values, so checks must compare strings.
     */
    private String Status;
    private String ParkPosNo;
    /**
     * Raw string, not parsed; comparing two end times as text orders them correctly only if both
     * share one fixed format.
     */
    private String EndTime;
    private String RoadCerPhoto;
    private String DriverPhoto;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String DriverName) {
        this.DriverName = DriverName;
    }

    public String getDriverphoneNo() {
        return DriverphoneNo;
    }

    public void setDriverphoneNo(String DriverphoneNo) {
        this.DriverphoneNo = DriverphoneNo;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String PlateNo) {
        this.PlateNo = PlateNo;
    }

    public int getRentPrice() {
        return RentPrice;
    }

    public void setRentPrice(int RentPrice) {
        this.RentPrice = RentPrice;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getParkPosNo() {
        return ParkPosNo;
    }

    public void setParkPosNo(String ParkPosNo) {
        this.ParkPosNo = ParkPosNo;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getRoadCerPhoto() {
        return RoadCerPhoto;
    }

    public void setRoadCerPhoto(String RoadCerPhoto) {
        this.RoadCerPhoto = RoadCerPhoto;
    }

    public String getDriverPhoto() {
        return DriverPhoto;
    }

    /**
     * The parameter is lower-case driverPhoto, so the bare DriverPhoto means the field; naming the
     * parameter DriverPhoto would make this line assign the parameter to itself.
     */
    public void setDriverPhoto(String driverPhoto) {
        DriverPhoto = driverPhoto;
    }
}
