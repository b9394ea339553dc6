/*
 * Describes one meeting the user can see: its identity, number, creator and presider, and its
 * recording, locking and display switches. It is passable as a Parcelable. The full constructor
 * and both parcel methods use one field order, with description after audioRecord rather than in
 * declaration order, and writeToParcel and the Parcel constructor must keep that order identical.
 * Each boolean has both an is-style and a get-style accessor returning the same field.
 */
package com.zenletro.im.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description 我的会议信息
 */
public class MyMeetingsInfo implements Parcelable {

    /** 自增长id */
    private Long primaryId;
    /** 自带groupId */
    private int groupId;
    /** 会议ID */
    private long id;
    /** (String)会议名称 */
    private String name;
    /** (String)会议号码 */
    private String number;
    /** (Boolean)是否有权限加入会议 */
    private boolean userQualified;
    /** (Long)创建会议的用户ID */
    private long uid;
    /** (Boolean)是否录音 */
    private boolean audioRecord;
    /** (Boolean)是否锁定会议 */
    private boolean lock;
    /** (Boolean)主席权限是否是观看以上会场权限 */
    private boolean lookedOnPermit;
    /** (String)主席 */
    private String presider;
    /** (Boolean)是否是单会场多画面 */
    private boolean singleVideo;
    /** (Boolean)是否录制视频 */
    private boolean videoRecord;
    /** (String)会议描述 */
    private String description;

    protected MyMeetingsInfo(Parcel in) {
        // primaryId is a Long that may be null, so it goes through readValue and writeValue, which
        // record a type marker with the value. readLong could not carry a null.
        primaryId = (Long) in.readValue(Long.class.getClassLoader());
        groupId = in.readInt();
        id = in.readLong();
        name = in.readString();
        number = in.readString();
        // Booleans travel as single bytes: writing stores 1 for true and 0 for false, and reading
        // treats any non-zero byte as true.
        userQualified = in.readByte() != 0;
        uid = in.readLong();
        audioRecord = in.readByte() != 0;
        // description is read here, between audioRecord and lock, because writeToParcel writes it
        // at this position. Moving it in only one method would shift every later field.
        description = in.readString();
        lock = in.readByte() != 0;
        lookedOnPermit = in.readByte() != 0;
        presider = in.readString();
        singleVideo = in.readByte() != 0;
        videoRecord = in.readByte() != 0;
    }


    /**
     * Parameters follow the parcel order, not the declaration order, so description comes after
     * audioRecord; positional callers must match this order.
     */
    public MyMeetingsInfo(Long primaryId, int groupId, long id, String name, String number, boolean userQualified, long uid, boolean audioRecord, String description, boolean lock, boolean lookedOnPermit, String presider, boolean singleVideo, boolean videoRecord) {
        this.primaryId = primaryId;
        this.groupId = groupId;
        this.id = id;
        this.name = name;
        this.number = number;
        this.userQualified = userQualified;
        this.uid = uid;
        this.audioRecord = audioRecord;
        this.description = description;
        this.lock = lock;
        this.lookedOnPermit = lookedOnPermit;
        this.presider = presider;
        this.singleVideo = singleVideo;
        this.videoRecord = videoRecord;
    }

    /**
     * Leaves primaryId and the strings null, the numbers at zero and all switches false, for
     * filling through setters.
     */
    public MyMeetingsInfo() {
        super();
    }

    public boolean isAudioRecord() {
        return audioRecord;
    }

    public void setAudioRecord(boolean audioRecord) {
        this.audioRecord = audioRecord;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isLookedOnPermit() {
        return lookedOnPermit;
    }

    public void setLookedOnPermit(boolean lookedOnPermit) {
        this.lookedOnPermit = lookedOnPermit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPresider() {
        return presider;
    }

    public void setPresider(String presider) {
        this.presider = presider;
    }

    public boolean isSingleVideo() {
        return singleVideo;
    }

    public void setSingleVideo(boolean singleVideo) {
        this.singleVideo = singleVideo;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public boolean isUserQualified() {
        return userQualified;
    }

    public void setUserQualified(boolean userQualified) {
        this.userQualified = userQualified;
    }

    public boolean isVideoRecord() {
        return videoRecord;
    }

    public void setVideoRecord(boolean videoRecord) {
        this.videoRecord = videoRecord;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(primaryId);
        dest.writeInt(groupId);
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeByte((byte) (userQualified ? 1 : 0));
        dest.writeLong(uid);
        dest.writeByte((byte) (audioRecord ? 1 : 0));
        dest.writeString(description);
        dest.writeByte((byte) (lock ? 1 : 0));
        dest.writeByte((byte) (lookedOnPermit ? 1 : 0));
        dest.writeString(presider);
        dest.writeByte((byte) (singleVideo ? 1 : 0));
        dest.writeByte((byte) (videoRecord ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field the Android Parcel machinery looks up to rebuild instances and
     * arrays. It delegates to the Parcel constructor.
     */
    public static final Creator<MyMeetingsInfo> CREATOR = new Creator<MyMeetingsInfo>() {
        @Override
        public MyMeetingsInfo createFromParcel(Parcel in) {
            return new MyMeetingsInfo(in);
        }

        @Override
        public MyMeetingsInfo[] newArray(int size) {
            return new MyMeetingsInfo[size];
        }
    };

    /**
     * Returns the same value as isUserQualified. Each get-style boolean accessor below reads the
     * same field as its is-style twin, so a change to either one affects both.
     */
    public boolean getUserQualified() {
        return this.userQualified;
    }


    public boolean getAudioRecord() {
        return this.audioRecord;
    }


    public boolean getLock() {
        return this.lock;
    }


    public boolean getLookedOnPermit() {
        return this.lookedOnPermit;
    }


    public boolean getSingleVideo() {
        return this.singleVideo;
    }

    public boolean getVideoRecord() {
        return this.videoRecord;
    }

    /**
     * Returns null until a primaryId is set, unlike id, which defaults to zero.
     */
    public Long getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(Long primaryId) {
        this.primaryId = primaryId;
    }
}
