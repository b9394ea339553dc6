/*
 * Response object whose payload is a UUCImportantInfo, made Parcelable on top of the fields it
 * inherits from BasicHttpRespond.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

//登录成功时返回的信息
public class UUCLoginResult extends BasicHttpRespond implements Parcelable {

    private UUCImportantInfo data;

    public UUCLoginResult() {
    }

    /**
     * The inherited fields must be read first because writeToParcel writes them first; data
     * follows, using its own class loader.
     */
    protected UUCLoginResult(Parcel in) {
        super(in);
        data = in.readParcelable(UUCImportantInfo.class.getClassLoader());
    }

    public UUCImportantInfo getData() {
        return data;
    }

    public void setData(UUCImportantInfo data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, so superclass and subclass
     * fields are restored in one pass.
     */
    public static final Creator<UUCLoginResult> CREATOR = new Creator<UUCLoginResult>() {
        @Override
        public UUCLoginResult createFromParcel(Parcel in) {
            return new UUCLoginResult(in);
        }

        @Override
        public UUCLoginResult[] newArray(int size) {
            return new UUCLoginResult[size];
        }
    };
}
