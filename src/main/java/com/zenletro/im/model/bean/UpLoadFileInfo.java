/*
 * Response for a file upload whose single string payload sits in data, made Parcelable on top of
 * the fields inherited from BasicHttpRespond.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UpLoadFileInfo extends BasicHttpRespond implements Parcelable {

    /**
     * String payload of the upload response, parcelled after the inherited fields.
     */
    private String data;

    public UpLoadFileInfo() {
    }

    /**
     * The inherited fields come first, matching writeToParcel.
     */
    protected UpLoadFileInfo(Parcel in) {
        super(in);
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
     * Writes the inherited fields, then data, in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(data);
    }

    /**
     * Restores instances through the Parcel constructor, so inherited and own fields come back in
     * write order.
     */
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
