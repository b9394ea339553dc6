/*
 * Carries one optional upload address across Android Parcels: writeToParcel writes the single
 * string, and the Parcel constructor, which CREATOR calls, reads it back.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppExtra implements Parcelable {
    private String identifyUploadUrl; // 识别上传地址

    public AppExtra() {
    }

    protected AppExtra(Parcel in) {
        // Reads the one string that writeToParcel wrote, and a null that was written comes back as
        // null.
        identifyUploadUrl = in.readString();
    }

    public String getIdentifyUploadUrl() {
        return identifyUploadUrl;
    }

    public void setIdentifyUploadUrl(String identifyUploadUrl) {
        this.identifyUploadUrl = identifyUploadUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifyUploadUrl);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcelled contents hold no file descriptors.
        return 0;
    }

    public static final Creator<AppExtra> CREATOR = new Creator<AppExtra>() {
        @Override
        public AppExtra createFromParcel(Parcel source) {
            return new AppExtra(source);
        }

        @Override
        public AppExtra[] newArray(int size) {
            return new AppExtra[size];
        }
    };
}
