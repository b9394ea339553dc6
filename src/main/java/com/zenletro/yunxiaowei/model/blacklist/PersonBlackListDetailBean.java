/*
 * Detail form of one blacklist entry: it has every field of PersonBlackListBean plus PerRemark.
 * Each field maps one to one onto a getter and setter with no logic, and the class extends
 * BaseResult.
 */
package com.zenletro.yunxiaowei.model.blacklist;

import com.zenletro.netcore.model.response.BaseResult;

public class PersonBlackListDetailBean extends BaseResult {
    private String UID;//结构id
    private String PerNumber;//身份证
    private String Name;
    /**
     * Gender and IOType are stored as raw integers; their meaning is decided outside this class.
     */
    private int Gender;
    private int IOType;

    private String FaceUrl;
    private String CreateTime;
    private String AlarmLevelName;
    private String ChannelName;//黑名单类型

    /**
     * Held as a string; nothing here parses or compares it.
     */
    private String FaceMatch;//人证比对
    private String PerRemark;// 备注

    public String getUID() {
        return UID;
    }

    /**
     * The UID and IOType setters need this. because their parameters have exactly the field's
     * name. The other setters rely on the difference in case.
     */
    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPerNumber() {
        return PerNumber;
    }

    public void setPerNumber(String perNumber) {
        PerNumber = perNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public int getIOType() {
        return IOType;
    }

    public void setIOType(int IOType) {
        this.IOType = IOType;
    }

    public String getFaceUrl() {
        return FaceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        FaceUrl = faceUrl;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getAlarmLevelName() {
        return AlarmLevelName;
    }

    public void setAlarmLevelName(String alarmLevelName) {
        AlarmLevelName = alarmLevelName;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public String getFaceMatch() {
        return FaceMatch;
    }

    public void setFaceMatch(String faceMatch) {
        FaceMatch = faceMatch;
    }

    public String getPerRemark() {
        return PerRemark;
    }

    public void setPerRemark(String perRemark) {
        PerRemark = perRemark;
    }
}
