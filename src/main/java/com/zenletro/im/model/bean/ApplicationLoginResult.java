/*
 * Wraps a login response made of the fields inherited from BasicHttpRespond plus one
 * UUCLoginParams payload, and carries both across Parcels in a fixed order.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplicationLoginResult extends BasicHttpRespond implements Parcelable {
    private UUCLoginParams data;

    public ApplicationLoginResult() {
    }

    protected ApplicationLoginResult(Parcel in) {
        // The parent's fields are read first because writeToParcel calls super before writing
        // data, and reading data first would misalign the stream.
        super(in);
        data = in.readParcelable(UUCLoginParams.class.getClassLoader());
    }

    public UUCLoginParams getData() {
        return data;
    }

    public void setData(UUCLoginParams data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name before the contents, so a null data round-trips
        // as null.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApplicationLoginResult> CREATOR = new Creator<ApplicationLoginResult>() {
        @Override
        public ApplicationLoginResult createFromParcel(Parcel source) {
            return new ApplicationLoginResult(source);
        }

        @Override
        public ApplicationLoginResult[] newArray(int size) {
            return new ApplicationLoginResult[size];
        }
    };
}
