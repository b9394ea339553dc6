/*
 * Holds one address-list person (id, name, mobile and office phone) and passes it between Android
 * components as a Parcelable.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One person of the application's address list in the user centre (listPageByApp), a candidate
 * for a new contact.
 */
public class AppContactsInfo implements Parcelable {
    private int uid;
    private String name;
    private String mobile;
    private String officePhone;

    public AppContactsInfo() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: uid, name, mobile, officePhone.
     * Changing one order without the other mixes up the fields.
     */
    protected AppContactsInfo(Parcel in) {
        uid = in.readInt();
        name = in.readString();
        mobile = in.readString();
        officePhone = in.readString();
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uid);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(officePhone);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this field, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AppContactsInfo> CREATOR = new Creator<AppContactsInfo>() {
        @Override
        public AppContactsInfo createFromParcel(Parcel in) {
            return new AppContactsInfo(in);
        }

        @Override
        public AppContactsInfo[] newArray(int size) {
            return new AppContactsInfo[size];
        }
    };
}
