/*
 * Holds one vehicle plate record (id, site name, plate number and vehicle type) as a BaseResult
 * that can also travel through a Parcel. writeToParcel writes only these four fields, and the
 * Parcel constructor reads them back in the same order.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * @Description 车牌号码
 */
public class PlateNumber extends BaseResult implements Parcelable {

    /** The id. */
    private Long id;

    /** 所属站点. */
    private String monSiteName;

    /** 车牌号. */
    private String plateNo;

    /** 车类型. */
    private String vehicleType;

    /**
     * Leaves every field null for later filling through setters.
     */
    public PlateNumber(){

    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMonSiteName() {
        return monSiteName;
    }

    public void setMonSiteName(String monSiteName) {
        this.monSiteName = monSiteName;
    }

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a nullable Long, so writeValue is used. It stores a type marker with the value,
        // which lets readValue return null when no id was set.
        dest.writeValue(this.id);
        dest.writeString(this.monSiteName);
        dest.writeString(this.plateNo);
        dest.writeString(this.vehicleType);
    }

    /**
     * Reads must mirror the write order: id, site name, plate number, then vehicle type.
     */
    protected PlateNumber(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.monSiteName = in.readString();
        this.plateNo = in.readString();
        this.vehicleType = in.readString();
    }

    public PlateNumber(Long id, String monSiteName, String plateNo, String vehicleType) {
        this.id = id;
        this.monSiteName = monSiteName;
        this.plateNo = plateNo;
        this.vehicleType = vehicleType;
    }

    public static final Creator<PlateNumber> CREATOR = new Creator<PlateNumber>() {
        @Override
        public PlateNumber createFromParcel(Parcel source) {
            return new PlateNumber(source);
        }

        @Override
        public PlateNumber[] newArray(int size) {
            return new PlateNumber[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
