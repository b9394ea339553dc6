package com.zenletro.yunxiaowei.model.elegantDemeanour;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

/**
 * A style-show category (StyleShow/GetAdTypeList); UseToClass and UseToSchool are 1 where class or campus posts may
 * use it.
 */
public class ElegantDemeanourTypeBean extends BaseResult {
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("UseToClass")
    private int useToClass;
    @SerializedName("UseToSchool")
    private int useToSchool;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUseToClass() {
        return useToClass;
    }

    public int getUseToSchool() {
        return useToSchool;
    }
}
