/*
 * Carries one measurement tally used by SchoolTempStaResult: how many students and teachers were
 * and were not measured, plus a per-student detail list for each of the two student groups. Gson
 * fills it through the @SerializedName keys. Because it implements Serializable it can be written
 * with Java serialization, but with non-empty lists that works only if MeasuredStudentDetailBean
 * is Serializable too.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DateMeasureCountBean implements Serializable {

    /**
     * Counts and detail lists arrive separately and are never reconciled, so measuredStudentCount
     * need not equal the size of measuredStudentDetail.
     */
    @SerializedName("MeasuredStudentCount")
    private int measuredStudentCount;
    @SerializedName("UnMeasureStudentCount")
    private int unMeasureStudentCount;
    @SerializedName("MeasuredTeacherCount")
    private int measuredTeacherCount;
    @SerializedName("UnMeasureTeacherCount")
    private int unMeasureTeacherCount;
    /**
     * Both lists use the same element type, MeasuredStudentDetailBean, including the list for
     * unmeasured students. Each defaults to an empty list when its key is missing and becomes null
     * on an explicit JSON null.
     */
    @SerializedName("MeasuredStudentDetail")
    private List<MeasuredStudentDetailBean> measuredStudentDetail = new ArrayList<>();
    @SerializedName("UnMeasureStudentDetail")
    private List<MeasuredStudentDetailBean> unMeasureStudentDetail = new ArrayList<>();

    public int getMeasuredStudentCount() {
        return measuredStudentCount;
    }

    public void setMeasuredStudentCount(int measuredStudentCount) {
        this.measuredStudentCount = measuredStudentCount;
    }

    public int getUnMeasureStudentCount() {
        return unMeasureStudentCount;
    }

    public void setUnMeasureStudentCount(int unMeasureStudentCount) {
        this.unMeasureStudentCount = unMeasureStudentCount;
    }

    public int getMeasuredTeacherCount() {
        return measuredTeacherCount;
    }

    public void setMeasuredTeacherCount(int measuredTeacherCount) {
        this.measuredTeacherCount = measuredTeacherCount;
    }

    public int getUnMeasureTeacherCount() {
        return unMeasureTeacherCount;
    }

    public void setUnMeasureTeacherCount(int unMeasureTeacherCount) {
        this.unMeasureTeacherCount = unMeasureTeacherCount;
    }

    public List<MeasuredStudentDetailBean> getMeasuredStudentDetail() {
        return measuredStudentDetail;
    }

    public void setMeasuredStudentDetail(List<MeasuredStudentDetailBean> measuredStudentDetail) {
        this.measuredStudentDetail = measuredStudentDetail;
    }

    /**
     * Returns the stored list by reference, so adding to it changes this bean.
     */
    public List<MeasuredStudentDetailBean> getUnMeasureStudentDetail() {
        return unMeasureStudentDetail;
    }

    public void setUnMeasureStudentDetail(List<MeasuredStudentDetailBean> unMeasureStudentDetail) {
        this.unMeasureStudentDetail = unMeasureStudentDetail;
    }

}
