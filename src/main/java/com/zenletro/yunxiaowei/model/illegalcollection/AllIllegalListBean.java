/*
 * Holds one collected illegal-activity record as a plain data bean. It has text fields for the
 * record ID, plate number, place, times, type and remark, two double coordinates, and an int done
 * flag. It extends BaseResult, so it can stand where that result type is expected. Every accessor
 * only reads or writes its own field, with no checks or conversion.
 */
package com.zenletro.yunxiaowei.model.illegalcollection;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 描述：全部非法采集数据BEAN
 */
public class AllIllegalListBean extends BaseResult {

    /**
     * UID	String	记录ID
     * PlateNo	String		车牌号
     * IllegalType	String
     * IllegalTime	String
     * Address	String	位置
     * Longitude	Double	经度
     * Latitude	Double	纬度
     * Remark	String		备注
     * IsDone	int
     * RegTime	String
     */

    private String UID;
    private String PlateNo;
    private String Address;
    private String IllegalTime;
    private String IllegalType;
    private String RegTime;
    /**
     * Longitude and Latitude are primitive doubles, so a record whose coordinates were never set
     * reads as 0.0, 0.0 rather than null. Callers cannot tell a missing coordinate from a real
     * zero.
     */
    private double Longitude;
    private double Latitude;
    private String Remark;
    /**
     * IsDone is a primitive int that defaults to 0, and no allowed values are defined or checked
     * in this class.
     */
    private int IsDone;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String plateNo) {
        PlateNo = plateNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getIllegalTime() {
        return IllegalTime;
    }

    public void setIllegalTime(String illegalTime) {
        IllegalTime = illegalTime;
    }

    public String getIllegalType() {
        return IllegalType;
    }

    public void setIllegalType(String illegalType) {
        IllegalType = illegalType;
    }

    public String getRegTime() {
        return RegTime;
    }

    public void setRegTime(String regTime) {
        RegTime = regTime;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getIsDone() {
        return IsDone;
    }

    public void setIsDone(int isDone) {
        IsDone = isDone;
    }
}
