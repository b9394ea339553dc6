/*
 * Carries one photo's ID, file name and file path as Strings, next to AllIllegalListBean in the
 * same package; it extends BaseResult, and its accessors store and return values with no
 * validation.
 */
package com.zenletro.yunxiaowei.model.illegalcollection;

import com.zenletro.netcore.model.response.BaseResult;

public class IllegalPhotoBean extends BaseResult{

    private String UID;
    private String FileName;
    private String FilePath;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }
}
