/*
 * Full detail of one canteen activity post: the fields of CanteenDynamicBean plus ShowParent and a
 * list of files. Unlike AddCanteenDynamicBean, its getters return stored values with no
 * compression or encoding, so it only holds what it was given.
 */
package com.zenletro.yunxiaowei.model.canteen;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class CanteenDynamicDetailBean extends BaseResult {

    private String Id;
    private String SchoolId;
    private String FileUrl;
    private String CreateTime;
    private String ActivityContent;
    private String TeacherName;
    /**
     * Parent visibility as a raw int. AddCanteenDynamicBean defines SHOW_PARENT_NO (0) and
     * SHOW_PARENT_YES (1) for a field of the same name.
     */
    private int ShowParent;
    private String Title;
    /**
     * Stays null until set. The getter returns the held list itself, not a copy.
     */
    private List<FileListBean> FileList;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String FileUrl) {
        this.FileUrl = FileUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getActivityContent() {
        return ActivityContent;
    }

    public void setActivityContent(String ActivityContent) {
        this.ActivityContent = ActivityContent;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String TeacherName) {
        this.TeacherName = TeacherName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getShowParent() {
        return ShowParent;
    }

    public void setShowParent(int showParent) {
        ShowParent = showParent;
    }

    public List<FileListBean> getFileList() {
        return FileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        FileList = fileList;
    }

    /**
     * Has the same three fields as AddCanteenDynamicBean.FileListBean but is a separate type, so
     * one cannot be used in place of the other without copying fields.
     */
    public static class FileListBean {

        private String FileId;
        private String Content;
        private String FileUrl;

        public String getFileId() {
            return FileId;
        }

        public void setFileId(String fileId) {
            FileId = fileId;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }
    }
}
