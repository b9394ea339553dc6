/*
 * Wraps a contacts response made of the inherited BasicHttpRespond fields plus one
 * GetSuccessfullyContactsInfo page of results, parcelled with the parent's fields first.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactsByAppInfo extends BasicHttpRespond implements Parcelable {
    private GetSuccessfullyContactsInfo data;

    public ContactsByAppInfo() {
    }

    protected ContactsByAppInfo(Parcel in) {
        super(in);
        // Read after super(in) to mirror the order in writeToParcel, and the class loader of
        // GetSuccessfullyContactsInfo resolves the class name that writeParcelable stored.
        data = in.readParcelable(GetSuccessfullyContactsInfo.class.getClassLoader());
    }

    public GetSuccessfullyContactsInfo getData() {
        return data;
    }

    public void setData(GetSuccessfullyContactsInfo data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactsByAppInfo> CREATOR = new Creator<ContactsByAppInfo>() {
        @Override
        public ContactsByAppInfo createFromParcel(Parcel source) {
            // Parcel readers call CREATOR to rebuild the object, while newArray only allocates
            // empty slots.
            return new ContactsByAppInfo(source);
        }

        @Override
        public ContactsByAppInfo[] newArray(int size) {
            return new ContactsByAppInfo[size];
        }
    };
}
