/*
 * Holds one record with an id, title, content, creation time and its display text, a teacher name,
 * a file URL, attached files and comments. It also holds an avatar, a school id, a commenter name
 * and a local expand flag. Values are stored as given: CreateTimeViewText is not computed from
 * CreateTime here, and both lists stay null until set.
 */
package com.zenletro.yunxiaowei.model.common;

import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.CommentItem;

import java.util.List;

public class TodayInspectionBean extends BaseResult {

    private String Id;
    private String Title;
    private String Content;
    private String CreateTime;
    private String CreateTimeViewText;
    private String TeacherName;
    /**
     * Top-level file URL, separate from the FileUrl inside each FileListBean entry.
     */
    private String FileUrl;
    private List<FileListBean> FileList;
    /**
     * Items are CommentItem objects from the canteen teacher util package. The getter returns this
     * same list, not a copy.
     */
    private List<CommentItem> CommentList;

    public String getCreateTimeViewText() {
        return CreateTimeViewText;
    }

    public void setCreateTimeViewText(String createTimeViewText) {
        CreateTimeViewText = createTimeViewText;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getTeacherName() {
        return TeacherName;
    }

    public void setTeacherName(String teacherName) {
        TeacherName = teacherName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<FileListBean> getFileList() {
        return FileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        FileList = fileList;
    }

    public List<CommentItem> getCommentList() {
        return CommentList;
    }

    public void setCommentList(List<CommentItem> commentList) {
        CommentList = commentList;
    }

    /**
     * Static nested pair of a file id and a URL, which can be created without an outer instance.
     */
    public static class FileListBean {

        private String FileId;
        private String FileUrl;

        public String getFileId() {
            return FileId;
        }

        public void setFileId(String fileId) {
            FileId = fileId;
        }

        public String getFileUrl() {
            return FileUrl;
        }

        public void setFileUrl(String fileUrl) {
            FileUrl = fileUrl;
        }
    }

    /**
     * Defaults to false and is changed through setExpand.
     */
    private boolean expand;

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setSchoolId(String schoolId) {
        SchoolId = schoolId;
    }

    public String getCommentUserName() {
        return CommentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        CommentUserName = commentUserName;
    }

    /**
     * AvatarUrl, SchoolId and CommentUserName are declared after the methods that use them, which
     * Java allows because the order of field declarations does not affect method access.
     */
    private String AvatarUrl;
    private String SchoolId;
    private String CommentUserName;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
