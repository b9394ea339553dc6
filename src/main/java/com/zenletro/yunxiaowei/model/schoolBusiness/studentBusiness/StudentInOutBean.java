/*
 * Describes one pass record: id, name, pass time, two video source fields, a direction type, a
 * picture URL, a video flag, a remark and a file id. The class also declares two groups of int
 * constants, five data codes and the IN/OUT pair. Accessors only read and write fields.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentInOutBean extends BaseResult {
    //获取出入的全部数据
    public static final int ALL_DOOR_DATA = 0;
    /**
     * SCHOOL_DOOR_DATA through SCHOOL_PHONE_DATA are spaced codes (10, 20, 40, 60) next to
     * ALL_DOOR_DATA 0. None of these codes is used inside this class.
     */
    public static final int SCHOOL_DOOR_DATA = 10;
    public static final int DORM_BUILDING_DATA = 20;
    public static final int SCHOOL_PASS_DATA = 40;
    public static final int SCHOOL_PHONE_DATA = 60;

    /**
     * IN and OUT are ints like Type; the sample's Type of 0 matches IN.
     */
    public static final int IN = 0;
    public static final int OUT = 1;

    /**
     * Id : fb1e7134-c9da-4339-d86b-08d5b70e38e3
     * VideoSourceType : 12
     * VideoSourceTypeStr : 12
     * PassDate : 2018-02-18 02:43:33
     * Type : 0
     * Url : /FileSystem/Picture/6f29259d-6ef6-4dab-bf21-7392d3eadcdb/faa6f008-0877-43e3-88e5-ef09b24482ec/f777853b-59ac-4b95-86d0-03a3997bf730.jpg
     * Remark : 通过
     */

    private String Id;
    private String Name;
    private String PassDate;
    /**
     * Both video source fields are Strings ("12" in the sample), so they cannot be compared with
     * the int constants above without parsing.
     */
    private String VideoSourceType;
    private String VideoSourceTypeStr;
    /**
     * Primitive int, so a Type that was never set reads as 0, which equals IN.
     */
    private int Type;
    /**
     * The sample value is a path starting with /, so a base address has to be added before loading
     * it.
     */
    private String Url;
    /**
     * Primitive int flag that reads 0 when unset.
     */
    private int HasVideo;
    private String Remark;
    /**
     * Not in the sample, so it is null unless provided.
     */
    private String FileId;

    public int getHasVideo() {
        return HasVideo;
    }

    public void setHasVideo(int hasVideo) {
        HasVideo = hasVideo;
    }

    public String getFileId() {
        return FileId;
    }

    public void setFileId(String fileId) {
        FileId = fileId;
    }

    public String getVideoSourceType() {
        return VideoSourceType;
    }

    public void setVideoSourceType(String videoSourceType) {
        VideoSourceType = videoSourceType;
    }

    public String getVideoSourceTypeStr() {
        return VideoSourceTypeStr;
    }

    public void setVideoSourceTypeStr(String videoSourceTypeStr) {
        VideoSourceTypeStr = videoSourceTypeStr;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPassDate() {
        return PassDate;
    }

    public void setPassDate(String PassDate) {
        this.PassDate = PassDate;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
