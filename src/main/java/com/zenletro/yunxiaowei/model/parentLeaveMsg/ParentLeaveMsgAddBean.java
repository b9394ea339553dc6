/*
 * Gathers what is needed to add a message for a student: the student id, the content, a type code,
 * a play time, and a photo url, flag and path. It does not extend BaseResult, and the setters
 * check nothing, so any int can be stored as the type.
 */
package com.zenletro.yunxiaowei.model.parentLeaveMsg;

public class ParentLeaveMsgAddBean {
    /**
     * Type codes for the Type field, 1 to 4; Type is 0 when never set, which matches none of them.
     */
    public final static int TYPE_TEXT = 1;
    public final static int TYPE_IMG = 2;
    public final static int TYPE_AUDIO = 3;
    public final static int TYPE_VIDEO = 4;

    private String StudentId;
    private String Content;
    private int Type;
    /**
     * PlayTime is an int and is 0 when unset.
     */
    private int PlayTime;

    private String photoUrl;
    private boolean isArtwork;

    private String path;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean isArtwork() {
        return isArtwork;
    }

    public void setArtwork(boolean artwork) {
        isArtwork = artwork;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
    }


    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getPlayTime() {
        return PlayTime;
    }

    public void setPlayTime(int playTime) {
        PlayTime = playTime;
    }
}
