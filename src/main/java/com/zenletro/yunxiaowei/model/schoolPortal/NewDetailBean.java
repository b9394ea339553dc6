/*
 * Holds the detail of one news item: title, text, teacher name, creation time, file URL, link flag
 * and URL, and a list of attachments. Plain private fields with getters and setters; nothing is
 * converted or checked.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class NewDetailBean extends BaseResult {

    /**
     * IsLink
     */
    private int IsLink;
    /**
     * LinkUrl
     */
    private String LinkUrl;

    private String Id;
    private String SchoolId;
    private String FileUrl;
    private String CreateTime;
    private String NewsContent;
    private String TeacherName;
    private String Title;

    private List<FileListBean> FileList;

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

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

    public String getNewsContent() {
        return NewsContent;
    }

    public void setNewsContent(String NewsContent) {
        this.NewsContent = NewsContent;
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

    /**
     * Primitive int, so an unset value reads 0, the same number as NewCreateBean.IS_NOT_LINK.
     */
    public int getIsLink() {
        return IsLink;
    }

    public void setIsLink(int isLink) {
        IsLink = isLink;
    }

    /**
     * Returns the stored list itself, not a copy, and null if none was set, so callers must check
     * for null and any change they make affects this bean.
     */
    public List<FileListBean> getFileList() {
        return FileList;
    }

    public void setFileList(List<FileListBean> FileList) {
        this.FileList = FileList;
    }

    /**
     * Attachment entry with the same three fields as NewCreateBean.FileBean, except that Content
     * is typed Object.
     */
    public static class FileListBean {

        private String FileId;
        private Object Content;
        private String FileUrl;

        public String getFileId() {
            return FileId;
        }

        public void setFileId(String FileId) {
            this.FileId = FileId;
        }

        /**
         * Because Content is an Object, a caller must check its runtime type before casting it;
         * null is returned when nothing was set.
         */
        public Object getContent() {
            return Content;
        }

        public void setContent(Object Content) {
            this.Content = Content;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }
    }
}
