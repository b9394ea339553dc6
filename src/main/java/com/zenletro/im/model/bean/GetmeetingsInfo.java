/*
 * Wraps a meetings payload in a response object that extends BasicHttpRespond and can travel
 * inside an Android Parcel. writeToParcel and the Parcel constructor both handle the superclass
 * fields first and the data field second, and the two must keep that order.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 会议接口返回信息
 */
public class GetmeetingsInfo extends BasicHttpRespond implements Parcelable {

    private GetSuccessfullyMyMeetings data;

    public GetSuccessfullyMyMeetings getData() {
        return data;
    }

    public void setData(GetSuccessfullyMyMeetings data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.data, flags);
    }

    public GetmeetingsInfo() {
    }

    protected GetmeetingsInfo(Parcel in) {
        super(in);
        // The payload class's own loader is passed so the nested Parcelable can be rebuilt; a null
        // data written by writeParcelable comes back as null.
        this.data = in.readParcelable(GetSuccessfullyMyMeetings.class.getClassLoader());
    }

    public static final Creator<GetmeetingsInfo> CREATOR = new Creator<GetmeetingsInfo>() {
        @Override
        public GetmeetingsInfo createFromParcel(Parcel source) {
            return new GetmeetingsInfo(source);
        }

        @Override
        public GetmeetingsInfo[] newArray(int size) {
            return new GetmeetingsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
