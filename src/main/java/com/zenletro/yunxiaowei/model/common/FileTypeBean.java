/*
 * Describes one file by name, path, suffix, time, size, type code and a selection flag, and can be
 * passed between Android components as a Parcelable. Equality and hashing use the file path alone,
 * so two instances for the same path count as one in sets and in list lookups.
 */
package com.zenletro.yunxiaowei.model.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 文件类型
 */

public class FileTypeBean implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order
     * without the other mixes up the values.
     */
    protected FileTypeBean(Parcel in) {
        mFileName = in.readString();
        mFileTime = in.readLong();
        mFileSize = in.readLong();
        mFileType = in.readInt();
        mFilePath = in.readString();
        mFileSuffix = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false.
        mIsChoose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFileName);
        dest.writeLong(mFileTime);
        dest.writeLong(mFileSize);
        dest.writeInt(mFileType);
        dest.writeString(mFilePath);
        dest.writeString(mFileSuffix);
        dest.writeByte((byte) (mIsChoose ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the platform rebuild instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<FileTypeBean> CREATOR = new Creator<FileTypeBean>() {
        @Override
        public FileTypeBean createFromParcel(Parcel in) {
            return new FileTypeBean(in);
        }

        @Override
        public FileTypeBean[] newArray(int size) {
            return new FileTypeBean[size];
        }
    };

    public boolean reversalChoose() {
        // XOR with true flips the flag, so false becomes true and true becomes false; the new
        // value is returned.
        this.mIsChoose = this.mIsChoose ^ true;
        return this.mIsChoose;
    }

    private String mFileName;
    private String mFilePath;
    private String mFileSuffix;
    private long mFileTime;
    private long mFileSize;
    private int mFileType;
    private boolean mIsChoose;

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String mFileName) {
        this.mFileName = mFileName;
    }

    public long getFileTime() {
        return mFileTime;
    }

    public void setFileTime(long mFileTime) {
        this.mFileTime = mFileTime;
    }

    public long getFileSize() {
        return mFileSize;
    }

    public void setFileSize(long mFileSize) {
        this.mFileSize = mFileSize;
    }

    public int getFileType() {
        return mFileType;
    }

    public void setFileType(int mFileType) {
        this.mFileType = mFileType;
    }

    public boolean isChoose() {
        return mIsChoose;
    }

    public void setChoose(boolean mIsChoose) {
        this.mIsChoose = mIsChoose;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public String getFileSuffix() {
        // Returns an empty string instead of null, so callers can call string methods on the
        // suffix.
        return mFileSuffix == null ? "" : mFileSuffix;
    }

    public void setFileSuffix(String mFileSuffix) {
        this.mFileSuffix = mFileSuffix;
    }

    public FileTypeBean() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof FileTypeBean) {
            FileTypeBean bean = (FileTypeBean) obj;
            // TextUtils.equals accepts null, so two beans with no path are equal.
            return TextUtils.equals(bean.getFilePath(), this.mFilePath);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the same path gives the same hash, and no path hashes to 0.
        return mFilePath == null ? 0 : mFilePath.hashCode();
    }

}
