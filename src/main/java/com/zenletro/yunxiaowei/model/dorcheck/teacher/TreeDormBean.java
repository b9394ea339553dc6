/*
 * Represents one dorm in the building, floor and dorm tree by id and name, and can be sent through
 * Android Parcels. Equality covers both fields, so two beans with the same id but different names
 * are unequal.
 */
package com.zenletro.yunxiaowei.model.dorcheck.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public class TreeDormBean implements Parcelable {
    private String id;

    private String dormName;

    public String getDormName() {
        return dormName;
    }

    public void setDormName(String dormName) {
        this.dormName = dormName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TreeDormBean)) return false;
        TreeDormBean that = (TreeDormBean) o;
        // Objects.equals treats two null ids or two null names as equal, and instanceof lets a
        // subclass instance compare equal.
        return Objects.equals(getId(), that.getId())
                && Objects.equals(getDormName(), that.getDormName());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans get equal hashes; a null
        // field hashes as 0.
        return Arrays.hashCode(new Object[]{getId(), getDormName()});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, id then dormName, must match the read order in the Parcel constructor,
        // or values land in the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.dormName);
    }

    public TreeDormBean() {
    }

    protected TreeDormBean(Parcel in) {
        this.id = in.readString();
        this.dormName = in.readString();
    }

    public static final Parcelable.Creator<TreeDormBean> CREATOR = new Parcelable.Creator<TreeDormBean>() {
        @Override
        public TreeDormBean createFromParcel(Parcel source) {
            return new TreeDormBean(source);
        }

        @Override
        public TreeDormBean[] newArray(int size) {
            return new TreeDormBean[size];
        }
    };
}
