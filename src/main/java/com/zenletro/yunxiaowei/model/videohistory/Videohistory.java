/*
 * Describes one entry of a call history: the student and set-meal it belongs to, the device used,
 * the start and end times, the participants and the call length. Every field is a plain value
 * behind a getter and a setter. Several facts are stored twice, once as a number and once as
 * display text, and nothing here keeps each pair consistent.
 */
package com.zenletro.yunxiaowei.model.videohistory;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * @description: 录像历史
 */
public class Videohistory extends BaseResult {

    private String Id;
    /**
     * 学生ID
     */
    private String StudentId;
    /**
     * uuc日志Id
     */
    private Object UucCallLogId;
    /**
     * 发起人uid
     */
    private String InitiatorUid;
    /**
     * 套餐编号
     */
    private String SetMealCode;
    /**
     * 设备ID
     */
    private String DeviceId;
    /**
     * 设备类型名称
     */
    private String DeviceTypeText;
    /**
     * 设备位置
     */
    private String DevicePosition;
    /**
     * 设备类型
     */
    private int DeviceType;
    /**
     * 开始时间
     */
    private String StartTime;
    /**
     * 结束时间
     */
    private String EndTime;
    /**
     * 参与人ID
     */
    private String ParticipantId;
    /**
     * 参与人名称
     */
    private String ParticipantName;
    /**
     * 参与人数
     */
    private int PartPerCount;
    /**
     * 通话时长
     */
    private int CallTimeSeconds;
    /**
     * 通话时长文本
     */
    private String CallTimeText;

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

    /**
     * Typed as Object, so the stored value can be of any type, and callers must check or cast it
     * before use.
     */
    public Object getUucCallLogId() {
        return UucCallLogId;
    }

    public void setUucCallLogId(Object uucCallLogId) {
        UucCallLogId = uucCallLogId;
    }

    public String getInitiatorUid() {
        return InitiatorUid;
    }

    public void setInitiatorUid(String initiatorUid) {
        InitiatorUid = initiatorUid;
    }

    public String getSetMealCode() {
        return SetMealCode;
    }

    public void setSetMealCode(String setMealCode) {
        SetMealCode = setMealCode;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getDeviceTypeText() {
        return DeviceTypeText;
    }

    public void setDeviceTypeText(String deviceTypeText) {
        DeviceTypeText = deviceTypeText;
    }

    public String getDevicePosition() {
        return DevicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        DevicePosition = devicePosition;
    }

    /**
     * This is the numeric device type. DeviceTypeText is a separate string and is not derived from
     * this value.
     */
    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }

    /**
     * Start and end times are kept as strings. Nothing here parses them or checks that EndTime
     * comes after StartTime.
     */
    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getParticipantId() {
        return ParticipantId;
    }

    public void setParticipantId(String participantId) {
        ParticipantId = participantId;
    }

    public String getParticipantName() {
        return ParticipantName;
    }

    public void setParticipantName(String participantName) {
        ParticipantName = participantName;
    }

    /**
     * This count is held apart from the single ParticipantId and ParticipantName strings, so it
     * can be greater than one while only one id and one name are stored.
     */
    public int getPartPerCount() {
        return PartPerCount;
    }

    public void setPartPerCount(int partPerCount) {
        PartPerCount = partPerCount;
    }

    /**
     * Call length is stored in whole seconds. CallTimeText is set separately, so changing this
     * value, for example to 90, leaves the text as it was.
     */
    public int getCallTimeSeconds() {
        return CallTimeSeconds;
    }

    public void setCallTimeSeconds(int callTimeSeconds) {
        CallTimeSeconds = callTimeSeconds;
    }

    public String getCallTimeText() {
        return CallTimeText;
    }

    public void setCallTimeText(String callTimeText) {
        CallTimeText = callTimeText;
    }
}
