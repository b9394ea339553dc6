/*
 * Holds one page of MyMeetingsInfo entries and its GetPageInfo paging data, parcelled with the
 * list first and the page second.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GetSuccessfullyMyMeetings implements Parcelable {
    private List<MyMeetingsInfo> data;
    private GetPageInfo page;

    public GetSuccessfullyMyMeetings() {
    }

    protected GetSuccessfullyMyMeetings(Parcel in) {
        // Reads the element count, then each MyMeetingsInfo through its CREATOR, into an
        // ArrayList. A null list, stored as count -1, comes back as null.
        data = in.createTypedArrayList(MyMeetingsInfo.CREATOR);
        page = in.readParcelable(GetPageInfo.class.getClassLoader());
    }

    public GetPageInfo getPage() {
        return page;
    }

    public void setPage(GetPageInfo page) {
        this.page = page;
    }

    public List<MyMeetingsInfo> getData() {
        return data;
    }

    public void setData(List<MyMeetingsInfo> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element, so the order here must match the
        // reads in the constructor.
        dest.writeTypedList(data);
        dest.writeParcelable(page, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSuccessfullyMyMeetings> CREATOR = new Creator<GetSuccessfullyMyMeetings>() {
        @Override
        public GetSuccessfullyMyMeetings createFromParcel(Parcel source) {
            return new GetSuccessfullyMyMeetings(source);
        }

        @Override
        public GetSuccessfullyMyMeetings[] newArray(int size) {
            // newArray only allocates a null-filled array for Parcel readers.
            return new GetSuccessfullyMyMeetings[size];
        }
    };
}
