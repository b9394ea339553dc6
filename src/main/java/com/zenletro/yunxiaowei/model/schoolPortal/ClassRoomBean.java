/*
 * Describes one classroom as mapped by Gson from JSON: the school and building it belongs to, its
 * name, code, type, floor, three seat counts, two floor areas and a remark. Every field is public
 * and bound to its JSON key by annotation, and nothing here validates or derives values.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class ClassRoomBean extends BaseResult {
    @SerializedName("Id")
    public String id;
    @SerializedName("SchoolId")
    public String schoolId;
    @SerializedName("SchoolName")
    public String schoolName;
    @SerializedName("BuildingId")
    public String buildingId;
    @SerializedName("BuildingName")
    public String buildingName;
    @SerializedName("Name")
    public String name;
    @SerializedName("Code")
    public String code;
    @SerializedName("Type")
    public String type;
    @SerializedName("TypeName")
    public String typeName;
    /**
     * status, buildingFloor and the seating counts are ints, so an absent key reads as 0, which a
     * caller cannot tell apart from a real zero.
     */
    @SerializedName("Status")
    public int status;
    @SerializedName("BuildingFloor")
    public int buildingFloor;
    @SerializedName("TotalSeating")
    public int totalSeating;
    @SerializedName("EffectiveSeating")
    public int effectiveSeating;
    @SerializedName("ExamSeating")
    public int examSeating;
    /**
     * Both areas are floats, so decimal values from the JSON keep their fractional part, though
     * only to float precision.
     */
    @SerializedName("ConstructionArea")
    public float constructionArea;
    @SerializedName("UsingArea")
    public float usingArea;
    @SerializedName("Remark")
    public String remark;

    @Override
    public String toString() {
        // Lists every field in declaration order, quoting the String ones.
        return "ClassRoomBean{" +
                "id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", buildingId='" + buildingId + '\'' +
                ", buildingName='" + buildingName + '\'' +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", type='" + type + '\'' +
                ", typeName='" + typeName + '\'' +
                ", status=" + status +
                ", buildingFloor=" + buildingFloor +
                ", totalSeating=" + totalSeating +
                ", effectiveSeating=" + effectiveSeating +
                ", examSeating=" + examSeating +
                ", constructionArea=" + constructionArea +
                ", usingArea=" + usingArea +
                ", remark='" + remark + '\'' +
                '}';
    }
}
