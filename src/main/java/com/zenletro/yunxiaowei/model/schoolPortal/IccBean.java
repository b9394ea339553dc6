/*
 * Full record mapped by Gson from JSON, each public field bound to a capitalized key: the ids of
 * the school, class, classroom and building with their names, plus deploy position, IP address,
 * number, login account, password, token and card type. Nothing here checks or derives values.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class IccBean extends BaseResult {
    @SerializedName("Id")
    public String id;
    @SerializedName("SchoolId")
    public String schoolId;
    @SerializedName("ClassId")
    public String classId;
    @SerializedName("DeployPosition")
    public String deployPosition;
    @SerializedName("IpAddress")
    public String ipAddress;
    @SerializedName("Number")
    public String number;
    @SerializedName("LoginAccount")
    public String loginAccount;
    @SerializedName("Password")
    public String password;
    @SerializedName("Token")
    public String token;
    /**
     * cardType is a primitive int, so a missing key reads as 0; no constants for its values are
     * defined here.
     */
    @SerializedName("CardType")
    public int cardType;
    @SerializedName("ClassRoomId")
    public String classRoomId;
    @SerializedName("SchoolName")
    public String schoolName;
    @SerializedName("ClassName")
    public String className;
    @SerializedName("BuildingId")
    public String buildingId;
    @SerializedName("BuildingName")
    public String buildingName;
    @SerializedName("ClassRoomName")
    public String classRoomName;

    @Override
    public String toString() {
        // The text covers the fields up to className; buildingId, buildingName and classRoomName
        // are left out of it.
        return "IccBean{" +
                "id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", classId='" + classId + '\'' +
                ", deployPosition='" + deployPosition + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", number='" + number + '\'' +
                ", loginAccount='" + loginAccount + '\'' +
                ", password='" + password + '\'' +
                ", token='" + token + '\'' +
                ", cardType=" + cardType +
                ", classRoomId='" + classRoomId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", className='" + className + '\'' +
                '}';
    }
}
