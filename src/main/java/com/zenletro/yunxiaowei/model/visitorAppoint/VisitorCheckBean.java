/*
 * Holds a person record for visitor checks together with its registered faces. The public fields
 * are mapped by Gson to capitalized JSON keys through @SerializedName, and toString prints every
 * one of them.
 */
package com.zenletro.yunxiaowei.model.visitorAppoint;

import com.google.gson.annotations.SerializedName;
import com.zenletro.netcore.model.response.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class VisitorCheckBean extends BaseResult {
    @SerializedName("PersonId")
    public String personId;
    @SerializedName("PersonNo")
    public String personNo;
    @SerializedName("PersonName")
    public String personName;
    @SerializedName("PersonType")
    public String personType;
    @SerializedName("IdCardNo")
    public String idCardNo;
    @SerializedName("Mobile")
    public String mobile;
    @SerializedName("OtherUniqueNo")
    public String otherUniqueNo;
    @SerializedName("Gender")
    public String gender;
    @SerializedName("PhotoFileBase64")
    public String photoFileBase64;
    @SerializedName("UnitName")
    public String unitName;
    @SerializedName("GroupArr")
    public String groupArr;

    /**
     * Starts as an empty list, so an instance built in code already has a list to add faces to.
     */
    @SerializedName("RegFace")
    public List<VisitorFaceInfo> regFace = new ArrayList<>();

    /**
     * Prints every field, including the whole photoFileBase64 string, so the output grows with the
     * photo size. regFace is printed through each VisitorFaceInfo toString.
     */
    @Override
    public String toString() {
        return "VisitorCheckBean{" +
                "personId='" + personId + '\'' +
                ", personNo='" + personNo + '\'' +
                ", personName='" + personName + '\'' +
                ", personType='" + personType + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", mobile='" + mobile + '\'' +
                ", otherUniqueNo='" + otherUniqueNo + '\'' +
                ", gender='" + gender + '\'' +
                ", photoFileBase64='" + photoFileBase64 + '\'' +
                ", unitName='" + unitName + '\'' +
                ", groupArr='" + groupArr + '\'' +
                ", regFace=" + regFace +
                '}';
    }
}
