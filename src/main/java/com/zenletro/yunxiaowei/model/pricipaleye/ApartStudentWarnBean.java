/*
 * Holds one alarm record about a host person, filled from JSON and extending BaseResult. Each
 * field carries a @SerializedName key, so the Java field names can change freely as long as the
 * annotation strings stay the same. Every value is stored and returned as received, with no
 * parsing or checks. ApartStudentWarnResultBean keeps a list of these as its alarm entries.
 */
package com.zenletro.yunxiaowei.model.pricipaleye;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class ApartStudentWarnBean extends BaseResult {

    /**
     * Gson matches the capitalized key "Id" to this field through the annotation, so editing the
     * annotation string changes which JSON key fills it.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("HostId")
    private String hostId;

    @SerializedName("HostName")
    private String hostName;

    @SerializedName("Title")
    private String title;

    @SerializedName("AlarmBus")
    private String alarmBus;

    /**
     * A primitive int, so a response without AlarmLevel leaves it at 0 rather than null. Callers
     * cannot tell a missing level from an explicit 0.
     */
    @SerializedName("AlarmLevel")
    private int alarmLevel ;

    @SerializedName("PositionName")
    private String positionName;

    /**
     * Kept as the raw text from the response; nothing here parses or formats it.
     */
    @SerializedName("AlarmTime")
    private String alarmTime;

    @SerializedName("HostAvatarUrl")
    private String hostAvatarUrl;

    @SerializedName("ClassName")
    private String className;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlarmBus() {
        return alarmBus;
    }

    public void setAlarmBus(String alarmBus) {
        this.alarmBus = alarmBus;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getHostAvatarUrl() {
        return hostAvatarUrl;
    }

    public void setHostAvatarUrl(String hostAvatarUrl) {
        this.hostAvatarUrl = hostAvatarUrl;
    }


    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
