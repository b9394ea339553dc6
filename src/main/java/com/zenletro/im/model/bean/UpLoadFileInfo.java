package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpLoadFileInfo extends BasicHttpRespond implements Parcelable {

    private String data;

    public UpLoadFileInfo() {
    }

    /**
     * Only data is read here, matching the single value writeToParcel writes.
     */
    protected UpLoadFileInfo(Parcel in) {
        data = in.readString();
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only data, in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    public static final Creator<UpLoadFileInfo> CREATOR = new Creator<UpLoadFileInfo>() {
        @Override
        public UpLoadFileInfo createFromParcel(Parcel in) {
            return new UpLoadFileInfo(in);
        }

        @Override
        public UpLoadFileInfo[] newArray(int size) {
            return new UpLoadFileInfo[size];
        }
    };
}
