/*
 * Holds one entry of a report's attachment list: a Uri, a display type and a selection flag.
 * getItemType returns the type field to MultiItemEntity callers, so one of the three constants
 * picks the item's layout. Equality and hashing look only at the uri. The object can be passed as
 * a Parcelable: writeToParcel and the Parcel constructor must keep the same field order, uri then
 * type then isSelected.
 */
package com.zenletro.yunxiaowei.model.safetysupervise;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Arrays;
import java.util.Objects;

public class ReportFileBean implements MultiItemEntity, Parcelable {

    //添加文件类型
    public static final int TYPE_ADD = 0x11110;
    //图片类型
    public static final int TYPE_IMAGE = 0x11111;
    //视频类型
    public static final int TYPE_VIDEO = 0x11112;

    /**
     * 是否选中，播放使用
     */
    public boolean isSelected;

    public Uri uri;
    //判断类型 用于显示的样式
    public int type;

    public ReportFileBean(int type) {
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
        if (this == o) {
            return true;
        }
        // Comparing getClass() means an instance of a subclass never equals a plain
        // ReportFileBean, even with the same uri.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReportFileBean bean = (ReportFileBean) o;
        // Only uri is compared, so type and isSelected are ignored. Objects.equals treats two null
        // uris as equal, so any two beans without a uri compare equal.
        return Objects.equals(uri, bean.uri);
    }

    @Override
    public int hashCode() {
        // This matches equals by hashing only uri. For a one-element array, Arrays.hashCode gives
        // 31 + uri.hashCode(), or 31 when uri is null.
        return Arrays.hashCode(new Object[]{uri});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
        parcel.writeInt(this.type);
        // The boolean is stored as byte 1 or 0. The Parcel constructor reads any non-zero byte
        // back as true.
        parcel.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<ReportFileBean> CREATOR = new Parcelable.Creator<ReportFileBean>() {
        @Override
        public ReportFileBean createFromParcel(Parcel parcel) {
            return new ReportFileBean(parcel);
        }

        @Override
        public ReportFileBean[] newArray(int i) {
            return new ReportFileBean[i];
        }
    };

    /**
     * Reads happen in the order writeToParcel writes: uri, then type, then isSelected. Changing
     * the order in one place but not the other would misread every later field. Uri's class loader
     * is passed so readParcelable can locate the Uri creator.
     */
    protected ReportFileBean(Parcel parcel) {
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.type = parcel.readInt();
        this.isSelected = parcel.readByte() != 0;
    }
}
