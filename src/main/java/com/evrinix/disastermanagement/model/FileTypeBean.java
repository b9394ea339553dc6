/*
 * Describes one file found on storage: name without extension, modification time, size, type code,
 * path, lowercase suffix and a selection flag. It can be written to and rebuilt from a Parcel, and
 * its identity for equals and hashCode is the path alone, so sets and lookups treat two beans for
 * the same path as one even when their selection flags differ.
 */
package com.evrinix.disastermanagement.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class FileTypeBean implements Parcelable
{
    private String mFileName;
    private long mFileTime;
    private long mFileSize;
    private int mFileType;// 2为图片
    private String mFilePath;
    private String mFileSuffix;// 后缀
    private boolean mIsChoose;// 是否选中

    public FileTypeBean()
    {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other shifts every later value into the wrong field.
     */
    protected FileTypeBean(Parcel in)
    {
        mFileName = in.readString();
        mFileTime = in.readLong();
        mFileSize = in.readLong();
        mFileType = in.readInt();
        mFilePath = in.readString();
        mFileSuffix = in.readString();
        // The flag is stored as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        mIsChoose = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mFileName);
        dest.writeLong(mFileTime);
        dest.writeLong(mFileSize);
        dest.writeInt(mFileType);
        dest.writeString(mFilePath);
        dest.writeString(mFileSuffix);
        dest.writeByte((byte) (mIsChoose ? 1 : 0));
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<FileTypeBean> CREATOR = new Creator<FileTypeBean>()
    {
        @Override
        public FileTypeBean createFromParcel(Parcel in)
        {
            return new FileTypeBean(in);
        }

        @Override
        public FileTypeBean[] newArray(int size)
        {
            return new FileTypeBean[size];
        }
    };

    public String getFileName()
    {
        return mFileName;
    }

    public void setFileName(String mFileName)
    {
        this.mFileName = mFileName;
    }

    public long getFileTime()
    {
        return mFileTime;
    }

    public void setFileTime(long mFileTime)
    {
        this.mFileTime = mFileTime;
    }

    public long getFileSize()
    {
        return mFileSize;
    }

    public void setFileSize(long mFileSize)
    {
        this.mFileSize = mFileSize;
    }

    public int getFileType()
    {
        return mFileType;
    }

    public void setFileType(int mFileType)
    {
        this.mFileType = mFileType;
    }

    public boolean isChoose()
    {
        return mIsChoose;
    }

    public void setChoose(boolean choose)
    {
        mIsChoose = choose;
    }

    public String getFilePath()
    {
        return mFilePath;
    }

    public void setFilePath(String mFilePath)
    {
        this.mFilePath = mFilePath;
    }

    public String getFileSuffix()
    {
        // Never returns null: an unset suffix reads as an empty string.
        return mFileSuffix == null ? "" : mFileSuffix;
    }

    public void setFileSuffix(String mFileSuffix)
    {
        this.mFileSuffix = mFileSuffix;
    }

    /**
     * Flips the flag and returns the new state; for example a bean at false becomes true and true
     * is returned.
     */
    public boolean reversalChoose()
    {
        mIsChoose = !mIsChoose;
        return mIsChoose;
    }

    @Override
    public boolean equals(Object obj)
    {
        // TextUtils.equals treats two null paths as equal, which matches hashCode giving 0 for a
        // null path.
        if (obj == this)
            return true;
        else if (obj instanceof FileTypeBean)
            return TextUtils.equals(((FileTypeBean) obj).getFilePath(), mFilePath);
        else
            return false;
    }

    @Override
    public int hashCode()
    {
        return mFilePath == null ? 0 : mFilePath.hashCode();
    }
}
