/*
 * Represents one tile in a multi-type list of evaluation attachments, either an add placeholder or
 * an image identified by a Uri. getItemType returns the type field, which the adapter library's
 * MultiItemEntity uses to choose a layout, and the bean can also travel through Parcels.
 */
package com.zenletro.yunxiaowei.model.doreva.teacher;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Arrays;
import java.util.Objects;

public class EvaFileBean implements MultiItemEntity, Parcelable {
    public Uri uri;

    public int type;

    /**
     * TYPE_ADD and TYPE_IMAGE are distinct values, 0X11110 and 0X11111, so they never collide as
     * item types.
     */
    public static final int TYPE_ADD = 0X11110;

    public static final int TYPE_IMAGE = 0X11111;

    public EvaFileBean(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ReportFileBean{" +
                "uri=" + uri +
                ", type=" + type +
                '}';
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EvaFileBean bean = (EvaFileBean) o;
        // Only uri is compared, so an add tile and an image tile with the same uri are equal, and
        // so are two tiles whose uri is null; hashCode matches this by hashing only uri.
        return Objects.equals(uri, bean.uri);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{uri});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, flags);
        dest.writeInt(this.type);
    }

    protected EvaFileBean(Parcel in) {
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<EvaFileBean> CREATOR = new Parcelable.Creator<EvaFileBean>() {
        @Override
        public EvaFileBean createFromParcel(Parcel source) {
            return new EvaFileBean(source);
        }

        @Override
        public EvaFileBean[] newArray(int size) {
            return new EvaFileBean[size];
        }
    };
}
