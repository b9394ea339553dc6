/*
 * Holds one supervision report: identifiers, title, cover file, star rating, content, view and
 * comment counters, status code, creator, timestamps, and three lists (files, video cover files
 * and comments). The three lists start as empty ArrayLists, so their getters return a non-null
 * list until a setter replaces it with another reference, which may be null. Every other field is
 * a plain get/set pair with no validation. Numbers default to zero and strings to null until set.
 * The class only stores values and derives nothing.
 */
package com.zenletro.yunxiaowei.model.safetysupervise;

import com.zenletro.netcore.model.response.BaseResult;
import com.zenletro.yunxiaowei.model.common.TodayInspectionBean;
import com.zenletro.yunxiaowei.ui.activity.canteen.teacher.util.CommentItem;

import java.util.ArrayList;
import java.util.List;

public class SuperviseReportList extends BaseResult {
    /**
     * The setter stores the reference it is given, so the caller and this bean share that list
     * afterwards.
     */
    private List<TodayInspectionBean.FileListBean> VideoCoverFileList=new ArrayList<>();
    public List<TodayInspectionBean.FileListBean> getVideoCoverFileList() {
        return VideoCoverFileList;
    }

    public void setVideoCoverFileList(List<TodayInspectionBean.FileListBean> videoCoverFileList) {
        VideoCoverFileList = videoCoverFileList;
    }


    /**
     * This returns the stored list itself, not a copy. Adding to or removing from the returned
     * list changes this bean.
     */
    public List<CommentItem> getCommentList() {
        return CommentList;
    }

    public void setCommentList(List<CommentItem> commentList) {
        CommentList = commentList;
    }

    /**
     * This field is declared below its accessors, but field initializers run at construction no
     * matter where they appear. getCommentList therefore sees an empty list, not null, unless
     * setCommentList(null) was called.
     */
    private List<CommentItem> CommentList = new ArrayList<>();

    public List<TodayInspectionBean.FileListBean> getFileList() {
        return FileList;
    }

    public void setFileList(List<TodayInspectionBean.FileListBean> fileList) {
        FileList = fileList;
    }

    /**
     * As with the other two lists, this starts empty, and setFileList replaces the reference
     * rather than copying the contents.
     */
    private List<TodayInspectionBean.FileListBean> FileList = new ArrayList<>();

    private String Id;
    private String Title;
    private String SchoolId;
    private String CoverFileId;
    private String CoverFileUrl;
    private String CheckItems;
    /**
     * StarLevel is a double, so a fractional rating such as 3.5 is kept as given. It reads 0.0
     * until set.
     */
    private double StarLevel;
    private String ReportContent;
    /**
     * The video file ids are held as one String. This class does not split or parse them.
     */
    private String VideoFileIds;
    /**
     * ViewTimes is an int and starts at 0. Nothing here increments it.
     */
    private int ViewTimes;
    /**
     * ReportStatus is a bare int code. This class gives its values no meaning.
     */
    private int ReportStatus;
    private String CreateUserId;
    private String CreateUserAvatarUrl;
    /**
     * All time fields are Strings and are neither parsed nor formatted here, so whatever text is
     * set comes back unchanged.
     */
    private String CreateTime;
    /**
     * RealseTime and RealseTimeViewText are separate fields. Setting one does not update the
     * other.
     */
    private String RealseTime;
    private String RealseTimeViewText;
    private String RevokeTime;
    private String CommentUserName;
    /**
     * CommentTimes is stored on its own. Nothing keeps it equal to CommentList.size(), so the two
     * can disagree.
     */
    private int CommentTimes;

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getId() {
        return Id;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTitle() {
        return Title;
    }

    public void setSchoolId(String SchoolId) {
        this.SchoolId = SchoolId;
    }

    public String getSchoolId() {
        return SchoolId;
    }

    public void setCoverFileId(String CoverFileId) {
        this.CoverFileId = CoverFileId;
    }

    public String getCoverFileId() {
        return CoverFileId;
    }

    public void setCoverFileUrl(String CoverFileUrl) {
        this.CoverFileUrl = CoverFileUrl;
    }

    public String getCoverFileUrl() {
        return CoverFileUrl;
    }

    public void setCheckItems(String CheckItems) {
        this.CheckItems = CheckItems;
    }

    public String getCheckItems() {
        return CheckItems;
    }

    public void setStarLevel(double StarLevel) {
        this.StarLevel = StarLevel;
    }

    public double getStarLevel() {
        return StarLevel;
    }

    public void setReportContent(String ReportContent) {
        this.ReportContent = ReportContent;
    }

    public String getReportContent() {
        return ReportContent;
    }

    public void setVideoFileIds(String VideoFileIds) {
        this.VideoFileIds = VideoFileIds;
    }

    public String getVideoFileIds() {
        return VideoFileIds;
    }

    public void setViewTimes(int ViewTimes) {
        this.ViewTimes = ViewTimes;
    }

    public int getViewTimes() {
        return ViewTimes;
    }

    public void setReportStatus(int ReportStatus) {
        this.ReportStatus = ReportStatus;
    }

    public int getReportStatus() {
        return ReportStatus;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserAvatarUrl(String CreateUserAvatarUrl) {
        this.CreateUserAvatarUrl = CreateUserAvatarUrl;
    }

    public String getCreateUserAvatarUrl() {
        return CreateUserAvatarUrl;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setRealseTime(String RealseTime) {
        this.RealseTime = RealseTime;
    }

    public String getRealseTime() {
        return RealseTime;
    }

    public void setRealseTimeViewText(String RealseTimeViewText) {
        this.RealseTimeViewText = RealseTimeViewText;
    }

    public String getRealseTimeViewText() {
        return RealseTimeViewText;
    }

    public void setRevokeTime(String RevokeTime) {
        this.RevokeTime = RevokeTime;
    }

    public String getRevokeTime() {
        return RevokeTime;
    }

    public void setCommentUserName(String CommentUserName) {
        this.CommentUserName = CommentUserName;
    }

    public String getCommentUserName() {
        return CommentUserName;
    }

    public void setCommentTimes(int CommentTimes) {
        this.CommentTimes = CommentTimes;
    }

    public int getCommentTimes() {
        return CommentTimes;
    }
}
