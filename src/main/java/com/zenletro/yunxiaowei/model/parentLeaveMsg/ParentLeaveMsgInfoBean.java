/*
 * Holds one message as shown in detail: the student it is for, when it was made, its content and
 * type, its play length, its audit and read state, and the parent's head image, name and relation.
 * It extends BaseResult, and every accessor only stores or returns its field, so the read
 * constants below are the only fixed values the class defines.
 */
package com.zenletro.yunxiaowei.model.parentLeaveMsg;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Description：留言详情
 */
public class ParentLeaveMsgInfoBean extends BaseResult {
    //留言id
    private String Id;
    //学生ID
    private String StudentId;
    //创建时间
    private String CreateTime;
    //内容
    private String Content;
    //类型：1.文字 2.图片 3.音频 4.视频
    private int Type;
    //文件类型真实长度
    private int PlayTime;
    //审核状态
    private int AuditStatus;
    //已读标识 0未读 1已读
    private int ReadStatus;
    //头像地址
    private String ParentHead;
    //家长姓名
    private Object ParentName;
    //称谓
    private String RelationShip;

    /**
     * Values for ReadStatus, as its comment states; an unset ReadStatus is 0, so it compares equal
     * to STATE_UN_READ.
     */
    public static final int STATE_UN_READ = 0;
    public static final int STATE_READ = 1;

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

    public int getType() {
        return Type;
    }

    /**
     * The type codes listed on the field, 1 to 4, are the same numbers as the TYPE_ constants of
     * ParentLeaveMsgAddBean, though this class keeps no constants of its own for them.
     */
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

    public int getReadStatus() {
        return ReadStatus;
    }

    public void setReadStatus(int readStatus) {
        ReadStatus = readStatus;
    }

    public String getParentHead() {
        return ParentHead;
    }

    public void setParentHead(String parentHead) {
        ParentHead = parentHead;
    }

    /**
     * ParentName is typed Object rather than String, so callers get back whatever value was stored
     * and must check or convert it before using it as text.
     */
    public Object getParentName() {
        return ParentName;
    }

    public void setParentName(Object parentName) {
        ParentName = parentName;
    }

    public String getRelationShip() {
        return RelationShip;
    }

    public void setRelationShip(String relationShip) {
        RelationShip = relationShip;
    }
}
