/*
 * One cell of the picture picker grid. Type decides whether Path is read as a local file or a
 * server address, and FileId belongs to server pictures.
 */
package com.zenletro.yunxiaowei.model.canteen;

/**
 * 选择图片列表的一项：Type 0 为加号，1 为本地图片（Path 为本地路径），2 为服务器图片（Path 为地址，FileId 为文件id）
 */
public class AddImgsBean {

    private int Type;
    private String Path;
    private String FileId;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String Path) {
        this.Path = Path;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String FileId) {
        this.FileId = FileId;
    }
}
