/*
 * Data holder for one blacklist list entry: identity fields, a face image link, alarm level,
 * channel name, creation time and a match value. All members are plain field accessors with no
 * validation, and the class extends BaseResult.
 */
package com.zenletro.yunxiaowei.model.blacklist;

import com.zenletro.netcore.model.response.BaseResult;

public class PersonBlackListBean extends BaseResult {
    private String UID;//结构id
    private String Name;
    /**
     * Gender and IOType are raw integer codes; this class defines no constants for their values.
     */
    private int Gender;
    private String PerNumber;
    private int IOType;
    private String FaceUrl;
    private String AlarmLevelName;
    private String ChannelName;
    private String CreateTime;
    /**
     * The similarity is kept as a string, so any numeric use requires the caller to parse it.
     */
    private String FaceMatch;//相似度

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getName() {
        return Name;
    }

    /**
     * Setters without this. still work because the parameter name differs from the field only in
     * case, as with name and Name.
     */
    public void setName(String name) {
        Name = name;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public String getPerNumber() {
        return PerNumber;
    }

    public void setPerNumber(String perNumber) {
        PerNumber = perNumber;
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getFaceMatch() {
        return FaceMatch;
    }

    public void setFaceMatch(String faceMatch) {
        FaceMatch = faceMatch;
    }
}
