/*
 * Stores one history entry with an id, a creation time, a check count and four per-type counts. It
 * implements Parcelable so Android can pass it between components. writeToParcel and the Parcel
 * constructor must handle the same seven fields in the same order.
 */
package com.zenletro.yunxiaowei.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenletro.netcore.model.response.BaseResult;

public class PlateNoInfoHistory extends BaseResult implements Parcelable {

    private String uID;
    private String createTime;
    private int checkCount;
    private int checkType1;
    private int checkType2;
    private int checkType3;
    private int checkType4;

    /**
     * The accessors are named getuID and setuID, not getUID as in MonPersonListBean.
     */
    public String getuID() {
        return uID;
    }

    public void setuID(String uID) {
        this.uID = uID;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public int getCheckType1() {
        return checkType1;
    }

    public void setCheckType1(int checkType1) {
        this.checkType1 = checkType1;
    }

    public int getCheckType2() {
        return checkType2;
    }

    public void setCheckType2(int checkType2) {
        this.checkType2 = checkType2;
    }

    public int getCheckType3() {
        return checkType3;
    }

    public void setCheckType3(int checkType3) {
        this.checkType3 = checkType3;
    }

    public int getCheckType4() {
        return checkType4;
    }

    public void setCheckType4(int checkType4) {
        this.checkType4 = checkType4;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * uID is written first, so an unparcelled copy keeps its uID.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel layout, two strings then five ints, and the Parcel
        // constructor reads them back in this exact sequence. Reordering either side shifts values
        // into the wrong fields.
        dest.writeString(uID);
        dest.writeString(createTime);
        dest.writeInt(checkCount);
        dest.writeInt(checkType1);
        dest.writeInt(checkType2);
        dest.writeInt(checkType3);
        dest.writeInt(checkType4);

    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-arg constructor.
     */
    public PlateNoInfoHistory() {
    }

    /**
     * Reads in the same order writeToParcel wrote. A uID or createTime written as null comes back
     * as null.
     */
    protected PlateNoInfoHistory(Parcel in) {
        uID = in.readString();
        createTime = in.readString();
        checkCount = in.readInt();
        checkType1 = in.readInt();
        checkType2 = in.readInt();
        checkType3 = in.readInt();
        checkType4 = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR and uses it to rebuild instances from a parcel.
     */
    public static final Creator<PlateNoInfoHistory> CREATOR = new Creator<PlateNoInfoHistory>() {
        @Override
        public PlateNoInfoHistory createFromParcel(Parcel source) {
            return new PlateNoInfoHistory(source);
        }

        @Override
        public PlateNoInfoHistory[] newArray(int size) {
            return new PlateNoInfoHistory[size];
        }
    };
}
