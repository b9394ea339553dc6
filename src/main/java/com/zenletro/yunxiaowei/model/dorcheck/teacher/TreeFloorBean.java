/*
 * Models one floor as a name and its list of TreeDormBean dorms, the middle level between building
 * and dorm.
 */
package com.zenletro.yunxiaowei.model.dorcheck.teacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TreeFloorBean implements Serializable {
    private String floorName;

    private List<TreeDormBean> dormList = new ArrayList<>();

    public TreeFloorBean() {
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public List<TreeDormBean> getDormList() {
        return dormList;
    }

    public void setDormList(List<TreeDormBean> dormList) {
        this.dormList = dormList;
    }

    @Override
    public String toString() {
        // The dorm list prints each element's toString, and TreeDormBean defines none, so dorms
        // appear as class name and hash.
        return "FloorBean{" +
                "floorName='" + floorName + '\'' +
                ", dormList=" + dormList +
                '}';
    }
}
