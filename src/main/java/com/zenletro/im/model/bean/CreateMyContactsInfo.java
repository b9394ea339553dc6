/*
 * Wraps the response to creating a contact, made of the inherited BasicHttpRespond fields plus the
 * created MyContactsInfo, and carries them across Parcels with the parent's fields first.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateMyContactsInfo extends BasicHttpRespond implements Parcelable {
    private MyContactsInfo data;

    public CreateMyContactsInfo() {
    }

    protected CreateMyContactsInfo(Parcel in) {
        super(in);
        data = in.readParcelable(MyContactsInfo.class.getClassLoader());
    }

    public MyContactsInfo getData() {
        return data;
    }

    public void setData(MyContactsInfo data) {
        this.data = data;
    }

    /**
     * Sets only data, so the inherited fields keep whatever the parent's no-arg constructor leaves
     * in them.
     */
    public CreateMyContactsInfo(MyContactsInfo data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay before writeParcelable(data), because the Parcel constructor reads super(in)
        // first and swapping these lines would break every read.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CreateMyContactsInfo> CREATOR = new Creator<CreateMyContactsInfo>() {
        @Override
        public CreateMyContactsInfo createFromParcel(Parcel source) {
            return new CreateMyContactsInfo(source);
        }

        @Override
        public CreateMyContactsInfo[] newArray(int size) {
            return new CreateMyContactsInfo[size];
        }
    };
}
