/*
 * Holds one student's row in the dorm check (name, class, an int state with its text, and a
 * checked flag) and can be passed through Android Parcels. writeToParcel and the Parcel
 * constructor must stay in step field by field, because a Parcel stores no field names.
 */
package com.zenletro.yunxiaowei.model.dorcheck.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenletro.netcore.model.response.BaseResult;

public class WaitCheckDorStuBean extends BaseResult implements Parcelable {

    /**
     * Set only through setChecked or the Parcel constructor, and false on a new instance.
     */
    private boolean isChecked;

    private String stuName;
    private int state;
    private String stateStr;
    private String className;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes out as a single byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.stuName);
        dest.writeInt(this.state);
        dest.writeString(this.stateStr);
        dest.writeString(this.className);
    }

    public WaitCheckDorStuBean() {
    }

    /**
     * Reads in exactly the write order: byte, string, int, string, string. Adding a field means
     * putting it at the same position in both methods.
     */
    protected WaitCheckDorStuBean(Parcel in) {
        this.isChecked = in.readByte() != 0;
        this.stuName = in.readString();
        this.state = in.readInt();
        this.stateStr = in.readString();
        this.className = in.readString();
    }

    public static final Parcelable.Creator<WaitCheckDorStuBean> CREATOR = new Parcelable.Creator<WaitCheckDorStuBean>() {
        @Override
        public WaitCheckDorStuBean createFromParcel(Parcel source) {
            return new WaitCheckDorStuBean(source);
        }

        @Override
        public WaitCheckDorStuBean[] newArray(int size) {
            return new WaitCheckDorStuBean[size];
        }
    };
}
