/*
 * Builds an update request for a canteen post. Plain fields hold the id, title, activity text and
 * a ShowParent flag, and two more hold a main image and a list of images. When those hold local
 * file paths, their getters compress each file in place with BitmapUtils and hand back
 * FileEncoder's text encoding in its place. Because this work happens inside the getters, each
 * read touches the files on disk again.
 */
package com.zenletro.yunxiaowei.model.canteen;

import android.text.TextUtils;

import com.zenletro.utils.BitmapUtils;
import com.zenletro.utils.FileEncoder;

import java.util.List;

/**
 * 更新食堂动态对象
 */
public class UpdateCanteenDynamicBean {

    private String Id;
    private String Title;
    private String ActivityContent;
    private int ShowParent;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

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

    private String Content;

    /**
     * Content 为图片路径时，压缩该图片后返回其编码内容，失败时返回 null
     */
    public String getContent() {
        // An empty Content or the literal "del" is returned unchanged, so the caller gets that
        // marker or empty value back instead of an encoded file.
        if (!TextUtils.isEmpty(Content) && !Content.equals("del")) {
            String fileEncoderCode = null;
            try {
                // The source and target paths are the same, so the file on disk is overwritten by
                // its compressed form. The value 500 is passed to BitmapUtils unchanged.
                boolean bmpToFile = BitmapUtils.compressBmpToFile(Content, Content, 500);
                if (bmpToFile) {
                    fileEncoderCode = FileEncoder.encoderFileToUtf8(Content);
                }
            } catch (Exception ignored) {
            }
            // A null result means compression reported false or an exception was swallowed. The
            // field keeps its path either way, so the next call repeats the whole step.
            return fileEncoderCode;
        } else {
            return Content;
        }
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    private List<FileListBean> FileList;

    /**
     * 没有 FileId 的新图片会被压缩并编码，任一失败时返回 null
     */
    public List<FileListBean> getFileList() {
        // Encoded text is staged in a parallel array so that no item changes until every new image
        // has passed. FileList must be non-null here, because size() is called on it directly.
        String[] encoded = new String[FileList.size()];
        for (int i = 0; i < FileList.size(); i++) {

            FileListBean fileListBean = FileList.get(i);

            // Items that carry a FileId are skipped and passed through as they are.
            if (TextUtils.isEmpty(fileListBean.getFileId())) {

                try {

                    boolean bmpToFile = BitmapUtils.compressBmpToFile(fileListBean.getContent(), fileListBean.getContent(), 500);
                    if (bmpToFile) {
                        // Content is replaced by the encoded text once every image succeeds, so
                        // the list should be read once, after all paths are set.
                        encoded[i] = FileEncoder.encoderFileToUtf8(fileListBean.getContent());
                    } else {
                        // One failed image makes the whole result null, and no item has its
                        // Content rewritten.
                        return null;
                    }

                } catch (Exception ignored) {
                    return null;
                }
            }
        }
        // This second pass writes the staged text back by index, only to items without a FileId.
        // For example, with [A with a FileId, B without], encoded is [null, text], and only B's
        // Content changes.
        for (int i = 0; i < encoded.length; i++) {
            if (TextUtils.isEmpty(FileList.get(i).getFileId())) {
                FileList.get(i).setContent(encoded[i]);
            }
        }
        // Returns the same list instance with its items changed, not a copy.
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
