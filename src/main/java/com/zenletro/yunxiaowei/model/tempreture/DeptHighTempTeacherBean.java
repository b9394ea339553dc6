/*
 * Gson fills it from the JSON keys Id, Name and TeacherCount named in the annotations. Because it
 * is Serializable, it can be put into an Intent extra or Bundle.
 */
package com.zenletro.yunxiaowei.model.tempreture;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One department and the number of its staff with a high temperature.
 */
public class DeptHighTempTeacherBean implements Serializable {

    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    /**
     * A count only; the staff themselves are not carried here, and an absent key leaves it at 0.
     */
    @SerializedName("TeacherCount")
    private int teacherCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTeacherCount() {
        return teacherCount;
    }

    public void setTeacherCount(int teacherCount) {
        this.teacherCount = teacherCount;
    }
}
