/*
 * Describes one file download as it moves through the app: name, path, sizes, progress and state
 * flags, a nullable database key, a completion timestamp, an owner id and the module it belongs
 * to. Instances are built by the 19-argument constructor, field by field through setters, or from
 * a Parcel through CREATOR. writeToParcel and the Parcel constructor share one fixed field order,
 * so any field that is added or moved must change in both at the same position.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadFileInfo implements Parcelable {

    /**
     * These are the values expected in modelType, but nothing in this class checks that modelType
     * is one of them.
     */
    public static final int IN_MAIL_MODEL_TYPE = 1;
    public static final int NOTICES_AND_ANNOUNCEMENT_MODEL_TYPE = 2;

    private String fileName; //文件名
    private String filePath; //文件下载路径
    private long fileCurrentDownloadSize; //当前文件下载的大小
    private long fileSize; //文件总大小
    private String fileId; //文件 ID
    /**
     * isDownloading, isDownloadSuccessfully, isStopDownload and isSelectedDelete are independent
     * flags, and nothing here keeps them consistent, so downloading and stopped may both be true
     * at once.
     */
    private boolean isDownloading; //是否下载中
    private boolean isDownloadSuccessfully; //是否下载成功
    private String oriFileName; //源文件名
    private int fileVersion; //文件后缀(版本)
    private String fileDownloadDes; //文件下载描述
    private String fileDownloadRateDes; //文件下载下载速率描述
    private int fileDownloadRate;//文件下载速率
    private boolean isStopDownload;//是否停止下载
    private boolean isSelectedDelete;//是否被选择删除
    /**
     * Boxed as a Long so it can be null, which is why it is parcelled with writeValue rather than
     * writeLong.
     */
    private Long primaryId; //数据库表ID
    /**
     * Stays 0 until set, because only the constructors and setDoneDownloadedTime assign it.
     */
    private long doneDownloadedTime; //下载完成时的时间戳
    private String downloadTitle; //下载标题
    private String userId;

    /**
     * 模块类型
     * <p>
     * 1:内部邮箱
     * 2:通知公告
     */
    private int modelType;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so one mismatch shifts every later read.
     */
    protected DownloadFileInfo(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileCurrentDownloadSize = in.readLong();
        fileSize = in.readLong();
        fileId = in.readString();
        // Each boolean travels as one byte: true is written as 1 and read back as 1 != 0, which is
        // true, while 0 gives false.
        isDownloading = in.readByte() != 0;
        isDownloadSuccessfully = in.readByte() != 0;
        oriFileName = in.readString();
        fileVersion = in.readInt();
        fileDownloadDes = in.readString();
        fileDownloadRateDes = in.readString();
        fileDownloadRate = in.readInt();
        isStopDownload = in.readByte() != 0;
        isSelectedDelete = in.readByte() != 0;
        doneDownloadedTime = in.readLong();
        downloadTitle = in.readString();
        userId = in.readString();
        // readValue returns the tagged value that writeValue stored, or null, and the cast to Long
        // holds because writeToParcel passes only primaryId, which is a Long or null.
        primaryId = (Long) in.readValue(Long.class.getClassLoader());
        modelType = in.readInt();
    }

    /**
     * Takes modelType first, although in the Parcel order it comes last, and stores every argument
     * as given with no range or null checks.
     */
    public DownloadFileInfo(int modelType, String fileName, String filePath, long fileCurrentDownloadSize, long fileSize, String fileId, boolean isDownloading, boolean isDownloadSuccessfully, String oriFileName, int fileVersion, String fileDownloadDes, String fileDownloadRateDes, int fileDownloadRate, boolean isStopDownload, boolean isSelectedDelete, Long primaryId, long doneDownloadedTime, String downloadTitle, String userId) {
        this.modelType = modelType;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileCurrentDownloadSize = fileCurrentDownloadSize;
        this.fileSize = fileSize;
        this.fileId = fileId;
        this.isDownloading = isDownloading;
        this.isDownloadSuccessfully = isDownloadSuccessfully;
        this.oriFileName = oriFileName;
        this.fileVersion = fileVersion;
        this.fileDownloadDes = fileDownloadDes;
        this.fileDownloadRateDes = fileDownloadRateDes;
        this.fileDownloadRate = fileDownloadRate;
        this.isStopDownload = isStopDownload;
        this.isSelectedDelete = isSelectedDelete;
        this.primaryId = primaryId;
        this.doneDownloadedTime = doneDownloadedTime;
        this.downloadTitle = downloadTitle;
        this.userId = userId;
    }

    /**
     * Leaves every field at its Java default: strings and primaryId are null, sizes and modelType
     * are 0, and flags are false. A modelType of 0 matches neither model constant until
     * setModelType is called.
     */
    public DownloadFileInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeLong(fileCurrentDownloadSize);
        dest.writeLong(fileSize);
        dest.writeString(fileId);
        // Each boolean flag is written as byte 1 or 0 to match the readByte() != 0 reads in the
        // constructor.
        dest.writeByte((byte) (isDownloading ? 1 : 0));
        dest.writeByte((byte) (isDownloadSuccessfully ? 1 : 0));
        dest.writeString(oriFileName);
        dest.writeInt(fileVersion);
        dest.writeString(fileDownloadDes);
        dest.writeString(fileDownloadRateDes);
        dest.writeInt(fileDownloadRate);
        dest.writeByte((byte) (isStopDownload ? 1 : 0));
        dest.writeByte((byte) (isSelectedDelete ? 1 : 0));
        dest.writeLong(doneDownloadedTime);
        dest.writeString(downloadTitle);
        dest.writeString(userId);
        // writeValue adds a type tag and accepts null, which keeps primaryId nullable across the
        // parcel.
        dest.writeValue(primaryId);
        // Written last, so the Parcel constructor must also read it last.
        dest.writeInt(modelType);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileCurrentDownloadSize() {
        return fileCurrentDownloadSize;
    }

    public void setFileCurrentDownloadSize(long fileCurrentDownloadSize) {
        this.fileCurrentDownloadSize = fileCurrentDownloadSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Boolean accessors use the getIs and setIs name form, so callers use getIsDownloading rather
     * than isDownloading().
     */
    public boolean getIsDownloading() {
        return isDownloading;
    }

    public void setIsDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
    }

    public boolean getIsDownloadSuccessfully() {
        return isDownloadSuccessfully;
    }

    public void setIsDownloadSuccessfully(boolean isDownloadSuccessfully) {
        this.isDownloadSuccessfully = isDownloadSuccessfully;
    }

    public String getOriFileName() {
        return oriFileName;
    }

    public void setOriFileName(String oriFileName) {
        this.oriFileName = oriFileName;
    }

    public int getFileVersion() {
        return fileVersion;
    }

    public void setFileVersion(int fileVersion) {
        this.fileVersion = fileVersion;
    }

    public String getFileDownloadDes() {
        return fileDownloadDes;
    }

    public void setFileDownloadDes(String fileDownloadDes) {
        this.fileDownloadDes = fileDownloadDes;
    }

    public String getFileDownloadRateDes() {
        return fileDownloadRateDes;
    }

    public void setFileDownloadRateDes(String fileDownloadRateDes) {
        this.fileDownloadRateDes = fileDownloadRateDes;
    }

    public int getFileDownloadRate() {
        return fileDownloadRate;
    }

    public void setFileDownloadRate(int fileDownloadRate) {
        this.fileDownloadRate = fileDownloadRate;
    }

    public boolean getIsStopDownload() {
        return isStopDownload;
    }

    public void setIsStopDownload(boolean stopDownload) {
        isStopDownload = stopDownload;
    }

    public boolean getIsSelectedDelete() {
        return isSelectedDelete;
    }

    public void setIsSelectedDelete(boolean selectedDelete) {
        isSelectedDelete = selectedDelete;
    }

    public Long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }

    public long getDoneDownloadedTime() {
        return doneDownloadedTime;
    }

    public void setDoneDownloadedTime(long doneDownloadedTime) {
        this.doneDownloadedTime = doneDownloadedTime;
    }

    public String getDownloadTitle() {
        return downloadTitle;
    }

    public void setDownloadTitle(String downloadTitle) {
        this.downloadTitle = downloadTitle;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored module code as is, or 0 if it was never set.
     */
    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    @Override
    public int describeContents() {
        // Returns zero because the parcelled contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcel readers rebuild instances through CREATOR, which hands off to the protected Parcel
     * constructor, while newArray only allocates null slots.
     */
    public static final Creator<DownloadFileInfo> CREATOR = new Creator<DownloadFileInfo>() {
        @Override
        public DownloadFileInfo createFromParcel(Parcel source) {
            return new DownloadFileInfo(source);
        }

        @Override
        public DownloadFileInfo[] newArray(int size) {
            return new DownloadFileInfo[size];
        }
    };
}
