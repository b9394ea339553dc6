/*
 * Wraps a response holding a class list and a classroom list, mapped by Gson from the ClassList
 * and ClassRoomList keys; both start as empty lists rather than null.
 */
package com.zenletro.yunxiaowei.model.schoolPortal;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class ClassAndClassRoomResultBean extends BaseResult {
    @SerializedName("ClassList")
    public List<ClassBean> classList = new ArrayList<>();

    @SerializedName("ClassRoomList")
    public List<ClassRoomBean> classRoomList = new ArrayList<>();
}
