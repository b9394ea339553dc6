/*
 * Request body for adding a canteen activity post. Content and each FileList item's Content hold a
 * path that is passed to BitmapUtils.compressBmpToFile. The getters compress that file and return
 * the output of FileEncoder.encoderFileToUtf8, so the conversion happens whenever the getters are
 * read, not when values are set.
 */
package com.zenletro.yunxiaowei.model.canteen;

import android.text.TextUtils;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;

import java.util.List;

public class AddCanteenDynamicBean {

    /**
     * 不展示给家长
     */
    public static final int SHOW_PARENT_NO = 0;
    /**
     * 展示给家长
     */
    public static final int SHOW_PARENT_YES = 1;

    private String Title;
    private String ActivityContent;
    /**
     * Expected to be SHOW_PARENT_NO or SHOW_PARENT_YES, but the setter accepts any int.
     */
    private int ShowParent;
    private String Content;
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

    public String getContent() {
        // Null or empty Content returns an empty string without going through compression.
        if (TextUtils.isEmpty(Content)) {
            return "";
        }
        String encoderFile = null;
        try {
            // The same path is given as both source and target, so the file on disk is replaced by
            // its compressed version. The value 500 is passed through unchanged.
            boolean isReduce = BitmapUtils.compressBmpToFile(Content, Content, 500);
            // If compression returns false, or either call throws, encoderFile stays null and the
            // method returns null.
            if (isReduce) {
                encoderFile = FileEncoder.encoderFileToUtf8(Content);
            }
        } catch (Exception e) {
        }
        return encoderFile;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public List<FileListBean> getFileList() {
        // Each item's Content is overwritten in place with its encoded text. The returned list is
        // the same list object, but after a call its items hold encoded content instead of paths.
        for (int i = 0; i < FileList.size(); i++) {
            FileListBean fileListBean = FileList.get(i);
            try {
                boolean isReduce = BitmapUtils.compressBmpToFile(fileListBean.getContent(),fileListBean.getContent(),500);
                if (isReduce) {
                    String encoderFile = FileEncoder.encoderFileToUtf8(fileListBean.getContent());
                    fileListBean.setContent(encoderFile);
                }else{
                    return null;
                }
            } catch (Exception e) {
                return null;
            }

        }
        return FileList;
    }

    public void setFileList(List<FileListBean> FileList) {
        this.FileList = FileList;
    }

    public static class FileListBean {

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
