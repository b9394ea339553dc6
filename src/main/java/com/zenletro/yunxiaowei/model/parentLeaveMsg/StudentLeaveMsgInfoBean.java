/*
 * Holds one message from the student side in detail: its ids, the student's name, its time, type
 * and content, a thumbnail url and file id, its play length, its audit and read state, and a head
 * image in ChildHead. It extends BaseResult and mirrors the parent-side message bean, adding the
 * name, thumbnail and file fields; the accessors only store and return fields.
 */
package com.zenletro.yunxiaowei.model.parentLeaveMsg;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description：留言详情
 */
public class StudentLeaveMsgInfoBean extends BaseResult {
    //留言id
    private String Id;
    //学生ID
    private String StudentId;
    //学生姓名
    private String StudentName;
    //创建时间
    private String CreateTime;
    //类型：1.文字 2.图片 3.音频 4.视频
    private int Type;
    //内容
    private String Content;
    //缩略图Url
    private String ThumbUrl;
    //文件id
    private String FileId;
    //文件类型真实长度
    private int PlayTime;
    //审核状态
    private int AuditStatus;
    //已读标识
    private int ReadStatus;

    private String ChildHead;


    public String getStudentName() {
        return StudentName;
    }

    public void setStudentName(String studentName) {
        StudentName = studentName;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    public String getThumbUrl() {
        return ThumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        ThumbUrl = thumbUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStudentId() {
        return StudentId;
    }

    public void setStudentId(String studentId) {
        StudentId = studentId;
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

    /**
     * Type uses the codes 1 to 4 listed on the field; an unset Type is 0, outside that range.
     */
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

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    /**
     * No read-state constants are declared here; the parent-side bean's STATE_UN_READ and
     * STATE_READ use 0 and 1, and an unset ReadStatus here is also 0.
     */
    public int getReadStatus() {
        return ReadStatus;
    }

    public void setReadStatus(int readStatus) {
        ReadStatus = readStatus;
    }

    public String getChildHead() {
        return ChildHead;
    }

    public void setChildHead(String childHead) {
        ChildHead = childHead;
    }
}
