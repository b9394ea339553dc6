/*
 * Models one building as a name plus an ordered list of TreeFloorBean floors, the top level of a
 * building, floor and dorm tree.
 */
package com.zenletro.yunxiaowei.model.dorcheck.teacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeBuildBean implements Serializable {
    private String buildName;

    /**
     * Starts as an empty list, so getFloorList is non-null unless a setter passes null; the getter
     * returns the live list, so edits by callers change this object.
     */
    private List<TreeFloorBean> floorList = new ArrayList<>();

    public TreeBuildBean() {
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public List<TreeFloorBean> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<TreeFloorBean> floorList) {
        this.floorList = floorList;
    }

    @Override
    public String toString() {
        return "BuildBean{" +
                "buildName='" + buildName + '\'' +
                ", floorList=" + floorList +
                '}';
    }
}
