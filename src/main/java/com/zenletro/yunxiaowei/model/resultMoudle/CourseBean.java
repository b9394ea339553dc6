package com.zenletro.yunxiaowei.model.resultMoudle;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * A course the teacher teaches (Teaching/GetCourse); checked marks the one chosen in the contrast screen's popup. Two beans are equal when their ids are.
 */
public class CourseBean extends BaseResult {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;

    private transient boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseBean)) {
            return false;
        }
        return java.util.Objects.equals(id, ((CourseBean) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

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
}
