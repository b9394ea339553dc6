/*
 * Serializable model for an inspection entry: a title, content text, an int ShowParent value and a
 * list of file entries. Callers fill FileList with entries whose Content holds a local image path.
 * getFileList turns those paths into a new list of entries with encoded contents. FileListBean is
 * a plain three-string holder used for both forms.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InspectionBean implements Serializable {

    private String Title;
    private String ActivityContent;
    /**
     * An int with no range check here.
     */
    private int ShowParent;
    /**
     * Null until setFileList is called; getFileList calls size() on it, so it must be set first.
     */
    private List<FileListBean> FileList;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getActivityContent() {
        return ActivityContent;
    }

    public void setActivityContent(String ActivityContent) {
        this.ActivityContent = ActivityContent;
    }

    public int getShowParent() {
        return ShowParent;
    }

    public void setShowParent(int ShowParent) {
        this.ShowParent = ShowParent;
    }

    /**
     * Not a plain getter. For each file it compresses the image at the path held in Content (limit
     * 500) and returns new entries holding the encoded file, with FileId and FileUrl blank. It
     * returns null as soon as one file fails; the entries of this bean keep their paths either way.
     */
    public List<FileListBean> getFileList() {
        List<FileListBean> encoded = new ArrayList<>();
        for (int i = 0; i < FileList.size(); i++) {
            FileListBean fileListBean = FileList.get(i);
            try {
                // The same path is passed as both arguments, and on success the Content of the new
                // entry is the encoder's output for that path, not the path itself.
                if (BitmapUtils.compressBmpToFile(fileListBean.getContent(), fileListBean.getContent(), 500)) {
                    FileListBean encodedBean = new FileListBean();
                    encodedBean.setContent(FileEncoder.encoderFileToUtf8(fileListBean.getContent()));
                    encodedBean.setFileId("");
                    encodedBean.setFileUrl("");
                    encoded.add(encodedBean);
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return encoded;
    }

    public void setFileList(List<FileListBean> FileList) {
        this.FileList = FileList;
    }

    /**
     * A static nested class, so it can be created without an InspectionBean. Content holds a path
     * in the caller's list and encoded data in the list getFileList returns.
     */
    public static class FileListBean implements Serializable {

        private String FileId;
        private String Content;
        private String FileUrl;

        public String getFileId() {
            return FileId;
        }

        public void setFileId(String FileId) {
            this.FileId = FileId;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String FileUrl) {
            this.FileUrl = FileUrl;
        }
    }
}
