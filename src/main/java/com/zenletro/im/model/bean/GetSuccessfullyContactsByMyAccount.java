/*
 * Holds one page of MyContactsInfo entries together with its GetPageInfo paging data, and carries
 * both across Parcels with the list first and the page second.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetSuccessfullyContactsByMyAccount implements Parcelable {
    private List<MyContactsInfo> data;
    private GetPageInfo page;

    public GetSuccessfullyContactsByMyAccount() {
    }

    protected GetSuccessfullyContactsByMyAccount(Parcel in) {
        // createTypedArrayList reads the count that writeTypedList stored, then that many
        // MyContactsInfo through its CREATOR. A null list, written as count -1, comes back as
        // null, and an empty list comes back empty.
        data = in.createTypedArrayList(MyContactsInfo.CREATOR);
        page = in.readParcelable(GetPageInfo.class.getClassLoader());
    }

    public List<MyContactsInfo> getData() {
        return data;
    }

    public void setData(List<MyContactsInfo> data) {
        this.data = data;
    }

    public GetPageInfo getPage() {
        return page;
    }

    public void setPage(GetPageInfo page) {
        this.page = page;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
        // The page follows the list, matching the read order in the Parcel constructor.
        dest.writeParcelable(page, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSuccessfullyContactsByMyAccount> CREATOR = new Creator<GetSuccessfullyContactsByMyAccount>() {
        @Override
        public GetSuccessfullyContactsByMyAccount createFromParcel(Parcel source) {
            return new GetSuccessfullyContactsByMyAccount(source);
        }

        @Override
        public GetSuccessfullyContactsByMyAccount[] newArray(int size) {
            return new GetSuccessfullyContactsByMyAccount[size];
        }
    };
}
