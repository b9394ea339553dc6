/*
 * Holds one vehicle pass record as listed in the comment above: plate, direction, client and zone
 * names, ID card number, tip text, vehicle type and pass time. It has plain getters and setters.
 */
package com.zenletro.yunxiaowei.model.mycar;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * 我的记录
 *
 * "UID": "", //记录ID
 * "PlateNo": "", //车牌号码
 * "IoType": 0, //通行方向 0：出 1：入
 * "ClientName": "", //客户名称
 * "ZoneName": "", //区域名称
 * "TipText": "", //提示语
 * "IdCardNo": "",// 身份证号
 * "VehicleType": "", //车辆类型 0.普通车，1.管理员车
 * "Time": ""  // 通过时间
 *
 */
public class VehiclePassRecordBean extends BaseResult {

    private String UID;
    private String PlateNo;
    /**
     * 0 means out and 1 means in, per the sample; an unset int reads 0, so a missing value looks
     * like an exit.
     */
    private int IoType;
    private String ClientName;
    private String ZoneName;
    private String IdCardNo;
    private String TipText;
    /**
     * A String even though the sample codes it as 0 or 1, so compare it with "0" and "1", not with
     * ints.
     */
    private String VehicleType;
    /**
     * Pass time as raw text; it is not parsed here.
     */
    private String Time;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPlateNo() {
        return PlateNo;
    }

    public void setPlateNo(String PlateNo) {
        this.PlateNo = PlateNo;
    }

    public int getIoType() {
        return IoType;
    }

    /**
     * this. is needed because the parameter shares the field's name; the later setters use
     * lower-case parameters instead.
     */
    public void setIoType(int IoType) {
        this.IoType = IoType;
    }

    public String getClientName() {
        return ClientName;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public String getIdCardNo() {
        return IdCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        IdCardNo = idCardNo;
    }

    public String getTipText() {
        return TipText;
    }

    public void setTipText(String tipText) {
        TipText = tipText;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}
