/*
 * Gson model of one student's dorm presence in apartment mode: name, class, dorm, avatar address
 * and a stage code. Each field is read from the capitalised JSON key its annotation names.
 */
package com.zenletro.yunxiaowei.model.apartstustage;

import com.google.gson.annotations.SerializedName;

//公寓模式-学生在寝状态
public class ApartStuStageBean {

    /**
     * The fields may be renamed freely, but each annotation key must match the server's key
     * exactly.
     */
    @SerializedName("Name")
    private String name;

    @SerializedName("ClassName")
    private String className;

    @SerializedName("DormitoryName")
    private String dormitoryName;

    @SerializedName("AvatarUrl")
    private String avatarUrl;

    /**
     * 1 在寝, 2 不在寝
     */
    @SerializedName("DormitoryStage")
    private int dormitoryStage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDormitoryName() {
        return dormitoryName;
    }

    public void setDormitoryName(String dormitoryName) {
        this.dormitoryName = dormitoryName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * This returns the raw code, and it reads 0 when the key was absent from the JSON.
     */
    public int getDormitoryStage() {
        return dormitoryStage;
    }

    public void setDormitoryStage(int dormitoryStage) {
        this.dormitoryStage = dormitoryStage;
    }
}
