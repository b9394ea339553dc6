/*
 * Describes one grade's temperature statistics as received in JSON. It holds identifying and
 * display fields, then student and teacher measurement counts for today, last week and last month,
 * each with an abnormal sub-count. Gson maps each field from its @SerializedName key. Besides
 * plain getters and setters, the only behaviour is toString, which returns the name, so the object
 * appears as that name wherever it is turned into text.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

public class TempStaResult extends BaseResult {

    /**
     * Identifiers are kept as the strings sent in the response, and nothing here parses or
     * compares them.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("SchoolId")
    private String schoolId;
    /**
     * educationalPhaseType holds a numeric code and educationalPhaseTypeStr holds a text value
     * from the same response. They are set separately and nothing keeps them in step.
     */
    @SerializedName("EducationalPhaseType")
    private int educationalPhaseType;
    @SerializedName("Grade")
    private String grade;
    /**
     * status and isGraduate are ints rather than booleans, so a missing key reads as 0. Any
     * meaning of the values is left to the caller.
     */
    @SerializedName("Status")
    private int status;
    @SerializedName("IsGraduate")
    private int isGraduate;
    @SerializedName("Creator")
    private String creator;
    /**
     * The creation time stays a raw string with no date parsing, so its format is whatever the
     * server sent.
     */
    @SerializedName("CreateTime")
    private String createTime;
    @SerializedName("PopularName")
    private String popularName;
    @SerializedName("EducationalPhaseTypeStr")
    private String educationalPhaseTypeStr;
    /**
     * Of the name-like fields popularName, gradeShowName and name, only name feeds toString.
     * Changing which one appears as text means changing toString.
     */
    @SerializedName("GradeShowName")
    private String gradeShowName;
    @SerializedName("Name")
    private String name;
    /**
     * Counts come in pairs for each period, a total and its abnormal part, for students and for
     * teachers. The abnormal figure is not checked against its total, and no normal count is
     * derived here, though a caller can subtract: 40 students with 3 abnormal leaves 37.
     */
    @SerializedName("TodayStudentCount")
    private int todayStudentCount;
    @SerializedName("TodayAbnormalStudentCount")
    private int todayAbnormalStudentCount;
    @SerializedName("TodayTeacherCount")
    private int todayTeacherCount;
    @SerializedName("TodayAbnormalTeacherCount")
    private int todayAbnormalTeacherCount;
    /**
     * Last-week and last-month figures are separate fields from the response rather than sums
     * built here, so they need not agree with the today counts or with each other.
     */
    @SerializedName("LastWeekStudentCount")
    private int lastWeekStudentCount;
    @SerializedName("LastWeekAbnormalStudentCount")
    private int lastWeekAbnormalStudentCount;
    @SerializedName("LastWeekTeacherCount")
    private int lastWeekTeacherCount;
    @SerializedName("LastWeekAbnormalTeacherCount")
    private int lastWeekAbnormalTeacherCount;
    @SerializedName("LastMonthStudentCount")
    private int lastMonthStudentCount;
    @SerializedName("LastMonthAbnormalStudentCount")
    private int lastMonthAbnormalStudentCount;
    @SerializedName("LastMonthTeacherCount")
    private int lastMonthTeacherCount;
    @SerializedName("LastMonthAbnormalTeacherCount")
    private int lastMonthAbnormalTeacherCount;

    /**
     * Each getter and setter below returns or stores its field unchanged, with no range check, so
     * a negative count passes straight through.
     */
    public int getTodayStudentCount() {
        return todayStudentCount;
    }

    public void setTodayStudentCount(int todayStudentCount) {
        this.todayStudentCount = todayStudentCount;
    }

    public int getTodayAbnormalStudentCount() {
        return todayAbnormalStudentCount;
    }

    public void setTodayAbnormalStudentCount(int todayAbnormalStudentCount) {
        this.todayAbnormalStudentCount = todayAbnormalStudentCount;
    }

    public int getTodayTeacherCount() {
        return todayTeacherCount;
    }

    public void setTodayTeacherCount(int todayTeacherCount) {
        this.todayTeacherCount = todayTeacherCount;
    }

    public int getTodayAbnormalTeacherCount() {
        return todayAbnormalTeacherCount;
    }

    public void setTodayAbnormalTeacherCount(int todayAbnormalTeacherCount) {
        this.todayAbnormalTeacherCount = todayAbnormalTeacherCount;
    }

    public int getLastWeekStudentCount() {
        return lastWeekStudentCount;
    }

    public void setLastWeekStudentCount(int lastWeekStudentCount) {
        this.lastWeekStudentCount = lastWeekStudentCount;
    }

    public int getLastWeekAbnormalStudentCount() {
        return lastWeekAbnormalStudentCount;
    }

    public void setLastWeekAbnormalStudentCount(int lastWeekAbnormalStudentCount) {
        this.lastWeekAbnormalStudentCount = lastWeekAbnormalStudentCount;
    }

    public int getLastWeekTeacherCount() {
        return lastWeekTeacherCount;
    }

    public void setLastWeekTeacherCount(int lastWeekTeacherCount) {
        this.lastWeekTeacherCount = lastWeekTeacherCount;
    }

    public int getLastWeekAbnormalTeacherCount() {
        return lastWeekAbnormalTeacherCount;
    }

    public void setLastWeekAbnormalTeacherCount(int lastWeekAbnormalTeacherCount) {
        this.lastWeekAbnormalTeacherCount = lastWeekAbnormalTeacherCount;
    }

    public int getLastMonthStudentCount() {
        return lastMonthStudentCount;
    }

    public void setLastMonthStudentCount(int lastMonthStudentCount) {
        this.lastMonthStudentCount = lastMonthStudentCount;
    }

    public int getLastMonthAbnormalStudentCount() {
        return lastMonthAbnormalStudentCount;
    }

    public void setLastMonthAbnormalStudentCount(int lastMonthAbnormalStudentCount) {
        this.lastMonthAbnormalStudentCount = lastMonthAbnormalStudentCount;
    }

    public int getLastMonthTeacherCount() {
        return lastMonthTeacherCount;
    }

    public void setLastMonthTeacherCount(int lastMonthTeacherCount) {
        this.lastMonthTeacherCount = lastMonthTeacherCount;
    }

    public int getLastMonthAbnormalTeacherCount() {
        return lastMonthAbnormalTeacherCount;
    }

    public void setLastMonthAbnormalTeacherCount(int lastMonthAbnormalTeacherCount) {
        this.lastMonthAbnormalTeacherCount = lastMonthAbnormalTeacherCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public int getEducationalPhaseType() {
        return educationalPhaseType;
    }

    public void setEducationalPhaseType(int educationalPhaseType) {
        this.educationalPhaseType = educationalPhaseType;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsGraduate() {
        return isGraduate;
    }

    public void setIsGraduate(int isGraduate) {
        this.isGraduate = isGraduate;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPopularName() {
        return popularName;
    }

    public void setPopularName(String popularName) {
        this.popularName = popularName;
    }

    public String getEducationalPhaseTypeStr() {
        return educationalPhaseTypeStr;
    }

    public void setEducationalPhaseTypeStr(String educationalPhaseTypeStr) {
        this.educationalPhaseTypeStr = educationalPhaseTypeStr;
    }

    public String getGradeShowName() {
        return gradeShowName;
    }

    public void setGradeShowName(String gradeShowName) {
        this.gradeShowName = gradeShowName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns name as is, so an instance shown as text displays the Name value. When the Name key
     * was absent this returns null rather than an empty string.
     */
    @Override
    public String toString() {
        return name;
    }
}
