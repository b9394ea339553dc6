/*
 * Holds a list page's number, size and total count and passes them between Android components as a
 * Parcelable.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging info of a user-centre list answer.
 */
public class GetPageInfo implements Parcelable {
    private int pageNum;
    private int pageSize;
    private int total;

    public GetPageInfo() {
    }

    /**
     * Reads pageNum, pageSize and total in the order writeToParcel writes them; the two orders
     * must match.
     */
    protected GetPageInfo(Parcel in) {
        pageNum = in.readInt();
        pageSize = in.readInt();
        total = in.readInt();
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pageNum);
        dest.writeInt(pageSize);
        dest.writeInt(total);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Android rebuilds GetPageInfo objects and arrays from a Parcel through this field.
     */
    public static final Creator<GetPageInfo> CREATOR = new Creator<GetPageInfo>() {
        @Override
        public GetPageInfo createFromParcel(Parcel in) {
            return new GetPageInfo(in);
        }

        @Override
        public GetPageInfo[] newArray(int size) {
            return new GetPageInfo[size];
        }
    };
}
