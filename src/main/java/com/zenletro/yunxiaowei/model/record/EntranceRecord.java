/*
 * Describes one pass record with its type, time, image URL and optional video reference, extending
 * BaseResult. The fields have no serialization annotations, so a name-based mapper fills them by
 * their exact capitalized names. The int constants give the codes that callers compare with Type
 * and with a data-scope choice. isImgUrlEmpty decides whether an image can be shown.
 */
package com.zenletro.yunxiaowei.model.record;

import android.text.TextUtils;

import com.zenletro.netcore.model.response.BaseResult;

public class EntranceRecord extends BaseResult {
    /**
     * 全部数据
     */
    public static final int ALL_DATA = 0;
    /**
     * 校门数据
     */
    public static final int SCHOOL_DOOR_DATA = 10;
    /**
     * 宿舍楼数据
     */
    public static final int DORM_BUILDING_DATA = 20;
    /**
     * 校区数据
     */
    public static final int SCHOOL_PASS_DATA = 40;

    /**
     * 进校
     */
    public static final int TYPE_IN = 0;
    /**
     * 出校
     */
    public static final int TYPE_OUT = 1;

    /**
     * The field names themselves are the JSON keys here. Renaming one, for example to "id",
     * changes the key it expects.
     */
    private String Id;
    private String Name;
    private String PassDate;
    /**
     * Compared against TYPE_IN (0) and TYPE_OUT (1). As a primitive, a missing value defaults to
     * 0, which matches TYPE_IN.
     */
    private int Type;
    private String Remark;
    private String Url;
    /**
     * Held as an int flag rather than a boolean, and it defaults to 0 when absent.
     */
    private int HasVideo;
    private String FileId;
    private String VideoSourceType;
    private String VideoSourceTypeStr;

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

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPassDate() {
        return PassDate;
    }

    public void setPassDate(String passDate) {
        PassDate = passDate;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * Returns true for null, for "" and for the literal text "null". For example, Url "null" gives
     * true, so no image load is tried, while any other non-empty string gives false.
     */
    public boolean isImgUrlEmpty(){
        return TextUtils.isEmpty(Url) || "null".equals(Url);
    }


    /**
     * A String constant, so comparisons must use equals, not ==.
     */
    public static final String HAS_VALID_ID = "0";

    /**
     * Prints only the six core fields and leaves out the video fields. Type is printed inside
     * quotes even though it is an int.
     */
    @Override
    public String toString() {
        return "EntranceRecord{" +
                "Id='" + Id + '\'' +
                ", Name='" + Name + '\'' +
                ", PassDate='" + PassDate + '\'' +
                ", Type='" + Type + '\'' +
                ", Remark='" + Remark + '\'' +
                ", Url='" + Url + '\'' +
                '}';
    }
}
