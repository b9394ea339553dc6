/*
 * Summarises one student with an in/out count: id, avatar path, name, identity number, sex,
 * student number and the count, plus one int constant. Each accessor reads or writes one field.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

public class StudentInOutListBean extends BaseResult
{

    //全天出入，返回的type是4
    public static final int AllDayInOut = 4;

    /**
     * Id : 12268a49-d84f-4f74-7b91-08d5b1a9cb45
     * AvatarUrl : /FileSystem/Picture/d3955081-1e5b-4193-8a6e-1c94fd91da9d/OrganizationStudentInfoResource/12268a49-d84f-4f74-7b91-08d5b1a9cb45/AVATAR.png
     * Sex : 2
     * StudentNo : 100030
     * DateForOutInCount : 100
     */

    private String Id;
    /**
     * The sample value is a path starting with /, not a full URL.
     */
    private String AvatarUrl;
    private String Name;
    /**
     * Absent from the sample, so it is null unless set.
     */
    private String IdentityNo;
    /**
     * Sex is a text code ("2" in the sample), not a boolean or an enum.
     */
    private String Sex;
    /**
     * Kept as a String so that leading zeros survive. Integer.parseInt("100030") gives 100030, but
     * "040555" would become 40555.
     */
    private String StudentNo;
    /**
     * Primitive int, so zero events and a count that was never set both read as 0.
     */
    private int DateForOutInCount;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAvatarUrl() {
        return AvatarUrl;
    }

    public void setAvatarUrl(String AvatarUrl) {
        this.AvatarUrl = AvatarUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getIdentityNo() {
        return IdentityNo;
    }

    public void setIdentityNo(String IdentityNo) {
        this.IdentityNo = IdentityNo;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public int getDateForOutInCount() {
        return DateForOutInCount;
    }

    public void setDateForOutInCount(int DateForOutInCount) {
        this.DateForOutInCount = DateForOutInCount;
    }

    public String getStudentNo() {
        return StudentNo;
    }

    public void setStudentNo(String studentNo) {
        StudentNo = studentNo;
    }
}
