/*
 * Gson fills it from the keys Id, PopularName and StudentCount named in the annotations. Because
 * it is Serializable, it can be put into an Intent extra or Bundle.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One grade and the number of its students with a high temperature.
 */
public class GradeHighTempStudentBean implements Serializable {

    @SerializedName("Id")
    private String id;
    /**
     * Read from the key PopularName; this bean holds no other name for the grade.
     */
    @SerializedName("PopularName")
    private String popularName;
    /**
     * A count only, not the students; an absent key leaves it at 0.
     */
    @SerializedName("StudentCount")
    private int studentCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPopularName() {
        return popularName;
    }

    public void setPopularName(String popularName) {
        this.popularName = popularName;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }
}
