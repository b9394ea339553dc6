/*
 * Holds one page of AppContactsInfo entries with its GetPageInfo paging data, and writeToParcel
 * and the Parcel constructor move the list first and the page second.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetSuccessfullyContactsInfo implements Parcelable {
    private List<AppContactsInfo> data;
    private GetPageInfo page;

    public GetSuccessfullyContactsInfo() {
    }

    protected GetSuccessfullyContactsInfo(Parcel in) {
        // Rebuilt as an ArrayList through AppContactsInfo.CREATOR, whatever List type was set, and
        // a null list written as count -1 reads back as null.
        data = in.createTypedArrayList(AppContactsInfo.CREATOR);
        // readParcelable uses the class loader of GetPageInfo to resolve the class name that
        // writeParcelable stored, and a null page stays null.
        page = in.readParcelable(GetPageInfo.class.getClassLoader());
    }

    public List<AppContactsInfo> getData() {
        return data;
    }

    public void setData(List<AppContactsInfo> data) {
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
        dest.writeParcelable(page, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSuccessfullyContactsInfo> CREATOR = new Creator<GetSuccessfullyContactsInfo>() {
        @Override
        public GetSuccessfullyContactsInfo createFromParcel(Parcel source) {
            return new GetSuccessfullyContactsInfo(source);
        }

        @Override
        public GetSuccessfullyContactsInfo[] newArray(int size) {
            return new GetSuccessfullyContactsInfo[size];
        }
    };
}
