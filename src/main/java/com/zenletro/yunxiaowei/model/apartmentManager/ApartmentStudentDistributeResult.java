/*
 * Holds one student's row as a BaseResult response through plain getters and setters. The row has
 * avatar, id and name, class id and name, sex, the dorm name, an in-dorm state already rendered as
 * text, and an int DistributionStatus.
 */
package com.zenletro.yunxiaowei.model.apartmentManager;

import com.zenletro.netcore.model.response.BaseResult;

public class ApartmentStudentDistributeResult extends BaseResult {

    /**
     * AvatarUrl :
     * Id : 0297cc84-1b6c-4d97-a503-494d991570be
     * ClassId : 6f9ffd3e-435d-47c6-bc37-cea6248b0360
     * ClassName : 内科超声医学检验检验检验A4311056
     * Sex : 男
     * DormName : 上前
     * InDormStr : 未入
     * DistributionStatus : 1
     */

    private String AvatarUrl;
    private String Id;
    private String Name;
    private String ClassId;
    private String ClassName;
    private String Sex;
    private String DormName;
    /**
     * Stored as text, unlike the int IsInDorm in ApartmentClassResult's students, so no code here
     * turns it into a flag.
     */
    private String InDormStr;
    /**
     * An int code; the sample carries 1, and this class defines no names for the values, so
     * callers compare raw numbers.
     */
    private int DistributionStatus;


    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getClassId() {
        return ClassId;
    }

    public void setClassId(String ClassId) {
        this.ClassId = ClassId;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getDormName() {
        return DormName;
    }

    public void setDormName(String DormName) {
        this.DormName = DormName;
    }

    public String getInDormStr() {
        return InDormStr;
    }

    public void setInDormStr(String InDormStr) {
        this.InDormStr = InDormStr;
    }

    public int getDistributionStatus() {
        return DistributionStatus;
    }

    public void setDistributionStatus(int DistributionStatus) {
        this.DistributionStatus = DistributionStatus;
    }

}
