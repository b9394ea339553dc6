/*
 * Holds one temperature measurement record read from a JSON response, on top of whatever
 * BaseResult carries. Each field is bound by @SerializedName to a PascalCase JSON key, so Java
 * field names can change freely but the annotation strings must match the response keys exactly.
 * The keys fall into groups: identifiers and names for the person and their school, class, grade
 * and department; the same for whoever did the measuring; location pairs for channel, MonSite and
 * building; and the reading with its type codes. The accessors only read and write fields, with no
 * checks or conversion.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * Gson fills these fields by reflection rather than through the setters. A missing key leaves a
 * String at null and an int or float at 0, so callers cannot tell an absent number from a real 0.
 */
public class TempretureRecordResult extends BaseResult {

    /**
     * ID
     */
    @SerializedName("Id")
    private String id;
    /**
     * SchoolId
     */
    @SerializedName("SchoolId")
    private String schoolId;
    /**
     * SchoolName
     */
    @SerializedName("SchoolName")
    private String schoolName;
    /**
     * MeasurePhoto
     */
    @SerializedName("MeasurePhoto")
    private String measurePhoto;
    /**
     * PersonId
     */
    @SerializedName("PersonId")
    private String personId;

    /**
     * StudentNo
     */
    @SerializedName("StudentNo")
    private String studentNo;

    /**
     * InputFlag
     */
    @SerializedName("InputFlag")
    private int inputFlag;

    /**
     * PersonName
     */
    @SerializedName("PersonName")
    private String personName;
    /**
     * ClassId
     */
    @SerializedName("ClassId")
    private String classId;

    /**
     * ClassName
     */
    @SerializedName("ClassName")
    private String className;

    /**
     * GradeId
     */
    @SerializedName("GradeId")
    private String gradeId;

    /**
     * DeptId
     */
    @SerializedName("DeptId")
    private String deptId;

    /**
     * PersonType
     */
    @SerializedName("PersonType")
    private int personType;

    /**
     * MeasureTime
     */
    @SerializedName("MeasureTime")
    private String measureTime;

    /**
     * MeasureValue
     */
    @SerializedName("MeasureValue")
    private float measureValue;


    /**
     * MeasureType
     */
    @SerializedName("MeasureType")
    private int measureType;

    /**
     * TemperatureType
     */
    @SerializedName("TemperatureType")
    private int temperatureType;

    /**
     * IoType
     */
    @SerializedName("IoType")
    private int ioType;

    /**
     * IoTypeText
     */
    @SerializedName("IoTypeText")
    private String ioTypeText;

    /**
     * PhotoUrl
     */
    @SerializedName("PhotoUrl")
    private String photoUrl;


    /**
     * MeasurePersonId
     */
    @SerializedName("MeasurePersonId")
    private String measurePersonId;

    /**
     * MeasurePersonName
     */
    @SerializedName("MeasurePersonName")
    private String measurePersonName;

    /**
     * MeasurePersonType
     */
    @SerializedName("MeasurePersonType")
    private int measurePersonType;

    /**
     * AvatarUrl
     */
    @SerializedName("AvatarUrl")
    private String avatarUrl;


    /**
     * ChannelId
     */
    @SerializedName("ChannelId")
    private String channelId;


    /**
     * ChannelName
     */
    @SerializedName("ChannelName")
    private String channelName;

    /**
     * MonSiteId
     */
    @SerializedName("MonSiteId")
    private String monSiteId;

    /**
     * MonSiteName
     */
    @SerializedName("MonSiteName")
    private String monSiteName;

    /**
     * BuildingId
     */
    @SerializedName("BuildingId")
    private String buildingId;

    /**
     * BuildingName
     */
    @SerializedName("BuildingName")
    private String buildingName;


    /**
     * DeptName
     */
    @SerializedName("DeptName")
    private String deptName;

    /**
     * Number
     */
    @SerializedName("Number")
    private String number;


    /**
     * Returns whatever the "Id" key held, or null when it was absent; nothing here checks that it
     * is non-empty or unique.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters only assign. Parsing writes the fields directly, so logic added to any setter here
     * would not run when a response is read.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * School, class, grade and department ids are independent strings; nothing keeps an id
     * consistent with its matching name field, such as schoolId with schoolName.
     */
    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Three image keys, "MeasurePhoto", "PhotoUrl" and "AvatarUrl", are kept separately as raw
     * text, with no URL parsing or validation.
     */
    public String getMeasurePhoto() {
        return measurePhoto;
    }

    public void setMeasurePhoto(String measurePhoto) {
        this.measurePhoto = measurePhoto;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    /**
     * Flag and type codes such as InputFlag and PersonType are plain ints with no constants or
     * range checks. An unknown code is stored as is, and an absent key reads as 0.
     */
    public int getInputFlag() {
        return inputFlag;
    }

    public void setInputFlag(int inputFlag) {
        this.inputFlag = inputFlag;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public int getPersonType() {
        return personType;
    }

    public void setPersonType(int personType) {
        this.personType = personType;
    }

    /**
     * The time stays the raw JSON string with no date parsing, so callers that sort or compare
     * times must parse it themselves.
     */
    public String getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(String measureTime) {
        this.measureTime = measureTime;
    }

    /**
     * The reading is a float, so a value such as 36.6 is stored as the nearest float. It may show
     * extra digits once widened to double. A missing key yields 0.0.
     */
    public float getMeasureValue() {
        return measureValue;
    }

    public void setMeasureValue(float measureValue) {
        this.measureValue = measureValue;
    }

    /**
     * MeasureType and TemperatureType are separate int codes; neither is derived from the other or
     * from MeasureValue.
     */
    public int getMeasureType() {
        return measureType;
    }

    public void setMeasureType(int measureType) {
        this.measureType = measureType;
    }

    public int getTemperatureType() {
        return temperatureType;
    }

    public void setTemperatureType(int temperatureType) {
        this.temperatureType = temperatureType;
    }

    /**
     * IoType and IoTypeText come from two independent keys. Setting one does not update the other,
     * so code that changes the numeric type must also change the text if both are shown.
     */
    public int getIoType() {
        return ioType;
    }

    public void setIoType(int ioType) {
        this.ioType = ioType;
    }

    public String getIoTypeText() {
        return ioTypeText;
    }

    public void setIoTypeText(String ioTypeText) {
        this.ioTypeText = ioTypeText;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getMeasurePersonId() {
        return measurePersonId;
    }

    public void setMeasurePersonId(String measurePersonId) {
        this.measurePersonId = measurePersonId;
    }

    public String getMeasurePersonName() {
        return measurePersonName;
    }

    public void setMeasurePersonName(String measurePersonName) {
        this.measurePersonName = measurePersonName;
    }

    /**
     * The measuring person's id, name and type come from their own keys, so they may be null or 0
     * while PersonId is set.
     */
    public int getMeasurePersonType() {
        return measurePersonType;
    }

    public void setMeasurePersonType(int measurePersonType) {
        this.measurePersonType = measurePersonType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Channel, MonSite and building each have an id and name pair, and any of them may be null
     * independently of the others.
     */
    public String getMonSiteId() {
        return monSiteId;
    }

    public void setMonSiteId(String monSiteId) {
        this.monSiteId = monSiteId;
    }

    public String getMonSiteName() {
        return monSiteName;
    }

    public void setMonSiteName(String monSiteName) {
        this.monSiteName = monSiteName;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Kept as a String, so leading zeros or non-digit characters survive unchanged.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
