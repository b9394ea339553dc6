/*
 * Holds one video record: title, creator avatar and thumbnail URLs, source identifiers and name,
 * length, start, end and creation times, comment count and two visibility settings. Every field is
 * private with a plain getter and setter, and nothing in the class converts or checks values, so
 * whatever text arrives is kept as is.
 */
package com.zenletro.yunxiaowei.model.schoolPaipai;

import com.zenletro.netcore.model.response.BaseResult;

public class SchoolPaipai extends BaseResult {

    /**
     * Counts, lengths and times are all kept as Strings, so a caller that sorts or does arithmetic
     * on CommentCount, VideoLength, StartTime, EndTime or CreateTime must parse them first and
     * handle null or non-numeric text.
     */
    private String CommentCount;
    private String CreatorAvatarUrl;
    private String Title;
    /**
     * Id names this record; SchoolId, VideoSourceId and FileId are separate identifiers stored
     * beside it and never checked against each other here.
     */
    private String Id;
    private String SchoolId;
    private String VideoSourceId;
    private String VideoLength;
    private String StartTime;
    private String EndTime;
    private String FileId;
    private String CreateTime;
    /**
     * IsPublic and PublicRange are primitive ints, so a record in which they are never set reads 0
     * rather than null; no constants for their values are defined in this class.
     */
    private int IsPublic;
    private int PublicRange;
    private String ThumbUrl;
    private String VideoSourceName;

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getCreatorAvatarUrl() {
        return CreatorAvatarUrl;
    }

    public void setCreatorAvatarUrl(String CreatorAvatarUrl) {
        this.CreatorAvatarUrl = CreatorAvatarUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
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

    public String getVideoSourceId() {
        return VideoSourceId;
    }

    public void setVideoSourceId(String VideoSourceId) {
        this.VideoSourceId = VideoSourceId;
    }

    public String getVideoLength() {
        return VideoLength;
    }

    public void setVideoLength(String VideoLength) {
        this.VideoLength = VideoLength;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String FileId) {
        this.FileId = FileId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(int IsPublic) {
        this.IsPublic = IsPublic;
    }

    public int getPublicRange() {
        return PublicRange;
    }

    public void setPublicRange(int PublicRange) {
        this.PublicRange = PublicRange;
    }

    public String getThumbUrl() {
        return ThumbUrl;
    }

    public void setThumbUrl(String ThumbUrl) {
        this.ThumbUrl = ThumbUrl;
    }

    public String getVideoSourceName() {
        return VideoSourceName;
    }

    public void setVideoSourceName(String VideoSourceName) {
        this.VideoSourceName = VideoSourceName;
    }
}
