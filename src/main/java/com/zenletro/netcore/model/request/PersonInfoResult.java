/*
 * Profile record that BaseResponse can carry as its data type, because it extends BaseResult. When
 * CacheManager rebuilds a cached response with Gson, each field is filled from the JSON key with
 * exactly its name, including the capital first letter and the underscores. Every member is a
 * plain getter or setter, and OaUser builds a default instance when none has been set.
 */
package com.zenletro.netcore.model.request;

import com.zenletro.netcore.model.response.BaseResult;

/**
 * Has no toString of its own, so it prints as "BaseResult{}" inside BaseResponse.toString and
 * shows none of its fields.
 */
public class PersonInfoResult extends BaseResult {

    /**
     * Text identifier; OaUser's placeholder profile sets it to an empty string rather than leaving
     * it null.
     */
    private String Id;
    private String BusCode;
    /**
     * Primitive int, so a profile built without this value, by code or by Gson when the key is
     * absent, reports 0 rather than null.
     */
    private int Type;
    /**
     * OaUser's placeholder profile sets this to an empty string.
     */
    private String Name;
    /**
     * Also an int that defaults to 0; OaUser's placeholder profile sets 0 explicitly.
     */
    private int Gender;
    private String Birthday;
    private String Mobile;
    private String WorkUnit;
    /**
     * The Org_ prefix and the underscore are part of the field name, so renaming it to Java style
     * would stop Gson from matching the stored JSON key.
     */
    private String Org_Id;
    private String Org_Name;
    private String Org_serialNumber;
    /**
     * Int like Type, so absent data reads as 0.
     */
    private int Org_Type;
    private String Title;
    private String OfficePhone;
    private String Fax;
    private String Mail;
    private String HomeAddress;
    private String HomePhone;
    private String Sip_Id;
    private String Sip_No;
    private String PhotoId;
    private String Remark;
    private String BusUserId;
    private String BusUser;
    /**
     * Int, so a missing value reads as 0.
     */
    private int DutyStatus;
    private String AutoLoginToken;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getBusCode() {
        return BusCode;
    }

    public void setBusCode(String busCode) {
        BusCode = busCode;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getWorkUnit() {
        return WorkUnit;
    }

    public void setWorkUnit(String workUnit) {
        WorkUnit = workUnit;
    }

    public String getOrg_Id() {
        return Org_Id;
    }

    public void setOrg_Id(String org_Id) {
        Org_Id = org_Id;
    }

    public String getOrg_Name() {
        return Org_Name;
    }

    public void setOrg_Name(String org_Name) {
        Org_Name = org_Name;
    }

    public String getOrg_serialNumber() {
        return Org_serialNumber;
    }

    public void setOrg_serialNumber(String org_serialNumber) {
        Org_serialNumber = org_serialNumber;
    }

    public int getOrg_Type() {
        return Org_Type;
    }

    public void setOrg_Type(int org_Type) {
        Org_Type = org_Type;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getOfficePhone() {
        return OfficePhone;
    }

    public void setOfficePhone(String officePhone) {
        OfficePhone = officePhone;
    }

    public String getFax() {
        return Fax;
    }

    public void setFax(String fax) {
        Fax = fax;
    }

    public String getMail() {
        return Mail;
    }

    public void setMail(String mail) {
        Mail = mail;
    }

    public String getHomeAddress() {
        return HomeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        HomeAddress = homeAddress;
    }

    public String getHomePhone() {
        return HomePhone;
    }

    public void setHomePhone(String homePhone) {
        HomePhone = homePhone;
    }

    public String getSip_Id() {
        return Sip_Id;
    }

    public void setSip_Id(String sip_Id) {
        Sip_Id = sip_Id;
    }

    public String getSip_No() {
        return Sip_No;
    }

    public void setSip_No(String sip_No) {
        Sip_No = sip_No;
    }

    public String getPhotoId() {
        return PhotoId;
    }

    public void setPhotoId(String photoId) {
        PhotoId = photoId;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getBusUserId() {
        return BusUserId;
    }

    public void setBusUserId(String busUserId) {
        BusUserId = busUserId;
    }

    public String getBusUser() {
        return BusUser;
    }

    public void setBusUser(String busUser) {
        BusUser = busUser;
    }

    public int getDutyStatus() {
        return DutyStatus;
    }

    public void setDutyStatus(int dutyStatus) {
        DutyStatus = dutyStatus;
    }

    public String getAutoLoginToken() {
        return AutoLoginToken;
    }

    public void setAutoLoginToken(String autoLoginToken) {
        AutoLoginToken = autoLoginToken;
    }
}
