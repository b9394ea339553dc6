/*
 * Collects a school-wide temperature response into one object. It holds a DateMeasureCountBean
 * with measured and unmeasured tallies, plus lists of high-temperature students by grade,
 * high-temperature teachers by department, and per-grade student temperatures. Gson fills each
 * part from its @SerializedName key.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class SchoolTempStaResult extends BaseResult {

    /**
     * Unlike the lists, this field has no default, so it stays null when the key is absent; check
     * it before reading counts from it.
     */
    @SerializedName("DateMeasureCount")
    private DateMeasureCountBean dateMeasureCount;
    /**
     * Each list starts empty and is returned and replaced by reference. A missing key therefore
     * yields an empty list, but an explicit JSON null yields null.
     */
    @SerializedName("GradeHighTempStudent")
    private List<GradeHighTempStudentBean> gradeHighTempStudent = new ArrayList<>();
    @SerializedName("DeptHighTempTeacher")
    private List<DeptHighTempTeacherBean> deptHighTempTeacher = new ArrayList<>();
    @SerializedName("GradeStudentTemperature")
    private List<GradeStudentTemperatureBean> gradeStudentTemperature = new ArrayList<>();

    public DateMeasureCountBean getDateMeasureCount() {
        return dateMeasureCount;
    }

    public void setDateMeasureCount(DateMeasureCountBean dateMeasureCount) {
        this.dateMeasureCount = dateMeasureCount;
    }

    public List<GradeHighTempStudentBean> getGradeHighTempStudent() {
        return gradeHighTempStudent;
    }

    public void setGradeHighTempStudent(List<GradeHighTempStudentBean> gradeHighTempStudent) {
        this.gradeHighTempStudent = gradeHighTempStudent;
    }

    public List<DeptHighTempTeacherBean> getDeptHighTempTeacher() {
        return deptHighTempTeacher;
    }

    public void setDeptHighTempTeacher(List<DeptHighTempTeacherBean> deptHighTempTeacher) {
        this.deptHighTempTeacher = deptHighTempTeacher;
    }

    public List<GradeStudentTemperatureBean> getGradeStudentTemperature() {
        return gradeStudentTemperature;
    }

    public void setGradeStudentTemperature(List<GradeStudentTemperatureBean> gradeStudentTemperature) {
        this.gradeStudentTemperature = gradeStudentTemperature;
    }

}
