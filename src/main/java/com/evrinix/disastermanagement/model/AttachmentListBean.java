/*
 * Serializable holder for one attachment's id, file id, name, size and creation time, all kept as
 * strings behind plain getters and setters.
 */
package com.evrinix.disastermanagement.model;

import java.io.Serializable;

public class AttachmentListBean implements Serializable {
    private String UID;
    private String FileId;
    private String FileName;
    /**
     * Size is text, not a number, so any arithmetic or comparison on it needs parsing by the
     * caller first.
     */
    private String FileSize;
    /**
     * Also kept as raw text, with no date parsing or format check in this class.
     */
    private String CreateTime;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String FileId) {
        this.FileId = FileId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
}
