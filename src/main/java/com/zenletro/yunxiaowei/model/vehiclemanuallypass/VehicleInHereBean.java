/*
 * Holds one vehicle record as Strings: plate, type, enter time, MonSite, zone, road, park number,
 * a name and a remaining time. Without @SerializedName, Gson's default naming reads each key with
 * the field's exact spelling. RoadName, ParkNo and RemainTime therefore expect capitalised keys,
 * while the rest are camelCase.
 */
package com.zenletro.yunxiaowei.model.vehiclemanuallypass;

import com.zenletro.netcore.model.response.BaseResult;

public class VehicleInHereBean  extends BaseResult {

    private String plateNo;

    private String vehicleType;

    private String enterTime;

    private String monSiteName;

    private String rfidNo;

    private String zoneName;

    private String RoadName;

    private String ParkNo;

    private String name;

    private String RemainTime;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public String getMonSiteName() {
        return monSiteName;
    }

    public void setMonSiteName(String monSiteName) {
        this.monSiteName = monSiteName;
    }

    public String getRfidNo() {
        return rfidNo;
    }

    public void setRfidNo(String rfidNo) {
        this.rfidNo = rfidNo;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getRoadName() {
        return RoadName;
    }

    /**
     * Assigning without "this." works because Java is case-sensitive, so the parameter roadName
     * does not hide the field RoadName. Renaming the field to roadName would make this line assign
     * the parameter to itself.
     */
    public void setRoadName(String roadName) {
        RoadName = roadName;
    }

    public String getParkNo() {
        return ParkNo;
    }

    public void setParkNo(String parkNo) {
        ParkNo = parkNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept as a String, so no unit or numeric range is enforced here.
     */
    public String getRemainTime() {
        return RemainTime;
    }

    public void setRemainTime(String remainTime) {
        RemainTime = remainTime;
    }
}
