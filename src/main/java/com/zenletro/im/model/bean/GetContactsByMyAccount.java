/*
 * Wraps the response that lists the current account's contacts, made of the inherited
 * BasicHttpRespond fields plus one GetSuccessfullyContactsByMyAccount payload that holds the list
 * and its page info, parcelled with the parent's fields first.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GetContactsByMyAccount extends BasicHttpRespond implements Parcelable {
    private GetSuccessfullyContactsByMyAccount data;

    public GetContactsByMyAccount() {
    }

    protected GetContactsByMyAccount(Parcel in) {
        super(in);
        // Must follow super(in) because writeToParcel writes the parent's fields before data, and
        // a null data written by writeParcelable reads back as null.
        data = in.readParcelable(GetSuccessfullyContactsByMyAccount.class.getClassLoader());
    }

    public GetSuccessfullyContactsByMyAccount getData() {
        return data;
    }

    public void setData(GetSuccessfullyContactsByMyAccount data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcelled fields hold no file descriptors.
        return 0;
    }

    public static final Creator<GetContactsByMyAccount> CREATOR = new Creator<GetContactsByMyAccount>() {
        @Override
        public GetContactsByMyAccount createFromParcel(Parcel source) {
            return new GetContactsByMyAccount(source);
        }

        @Override
        public GetContactsByMyAccount[] newArray(int size) {
            return new GetContactsByMyAccount[size];
        }
    };
}
