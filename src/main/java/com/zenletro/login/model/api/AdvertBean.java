/*
 * Holds one advert record: a display window given as start and end time strings, a name, a
 * description, a target link, an image link, a sort key, a creation time and an integer type.
 * Every value is a plain field set and read through matching accessors, with no parsing or checks.
 */
package com.zenletro.login.model.api;

/**
 * 用于存放广告相关信息的类
 */
public class AdvertBean {

    /**
     * Type codes for AdvertType, with 1, 2 and 3 for banner, launcher and splash; setAdvertType
     * accepts any int and never checks it against these three.
     */
    public final static int Advert_Type_BANNER = 1;

    public final static int Advert_Type_LAUNCHER = 2;

    /**
     * 欢迎页使用
     */
    public final static int Advert_Type_SPLASH = 3;

    /**
     * The times and the sort key are kept as raw strings, so callers must parse or compare them
     * themselves; the sort key orders by text, not by number.
     */
    private String StartTime;
    private String EndTime;

    private String AdvertName;
    private String AdvertDesc;
    private String AdvertUrl;
    private String PhotoUrl;
    private String Sort;
    private String CreateTime;
    private int AdvertType;

    public int getAdvertType() {
        return AdvertType;
    }

    public void setAdvertType(int advertType) {
        AdvertType = advertType;
    }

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

    public String getAdvertName() {
        return AdvertName;
    }

    public void setAdvertName(String advertName) {
        AdvertName = advertName;
    }

    public String getAdvertDesc() {
        return AdvertDesc;
    }

    public void setAdvertDesc(String advertDesc) {
        AdvertDesc = advertDesc;
    }

    public String getAdvertUrl() {
        return AdvertUrl;
    }

    public void setAdvertUrl(String advertUrl) {
        AdvertUrl = advertUrl;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
